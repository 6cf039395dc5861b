/*
 * Tests the Login screen under Robolectric against a fresh database holding one user, with
 * password "secret" and 50 points, who is not signed in. Tests fill the text boxes and click, then
 * wait with TestData.await for a toast, a panel or a started screen. The update check reads CSV
 * sheets from the directory named by the sheets.dir system property. The one test that sets this
 * property points it at a temporary directory, and the @After method clears it.
 */
package io.zaldatec.ariful2728.FlyCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
  static final String MOBILE = "01700000002";

  @Before
  public void seed() throws Exception {
    TestData.resetDatabase();
    TestData.insertUser(MOBILE, "secret", 50, "");
  }

  @After
  public void sheets() {
    // System properties outlive a single test, so clearing this one keeps a test's sheets
    // directory from reaching the next test.
    System.clearProperty("sheets.dir");
  }

  private static Login open() {
    return Robolectric.buildActivity(Login.class).setup().get();
  }

  private static String startedScreen(Login login) {
    // peekNextStartedActivity leaves the intent queued, so await can poll it and the assertion can
    // read the same intent again.
    Intent next = shadowOf(login).peekNextStartedActivity();
    return next == null ? null : next.getComponent().getShortClassName();
  }

  private static void signIn(Login login, String mobile, String password) {
    login.Mobile_TextBox.Text(mobile);
    login.Password_TextBox.Text(password);
    login.sign_in.getView().performClick();
  }

  @Test
  public void signedInUserOpensHome() throws Exception {
    // With a stored user row, Login skips its form and opens Home straight away.
    TestData.signIn(TestData.userRow(MOBILE));
    assertEquals(".Home", startedScreen(open()));
  }

  @Test
  public void newerSheetVersionShowsTheUpdatePanelAndCancelHidesIt() throws Exception {
    Path sheets = Files.createTempDirectory("sheets");
    Files.createDirectories(sheets.resolve("version"));
    // Each sheet is a header line followed by a value: version 2, which the test treats as newer
    // than the app's own version, and the store link the Update button opens.
    Files.writeString(sheets.resolve("version/Sheet1.csv"), "Latest version\n2\n");
    Files.createDirectories(sheets.resolve("apps"));
    Files.writeString(sheets.resolve("apps/Sheet1.csv"), "Store link\nhttps://store.test/app\n");
    System.setProperty("sheets.dir", sheets.toString());
    Login login = open();
    // Runs the looper so the version check's result is applied before the panel is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(login.Update_Panel.Visible());
    login.Update_Button.getView().performClick();
    assertEquals("https://store.test/app", shadowOf(login).getNextStartedActivity().getDataString());
    login.Cancel_Button.getView().performClick();
    assertFalse(login.Update_Panel.Visible());
  }

  @Test
  public void currentVersionKeepsTheUpdatePanelHidden() {
    // With sheets.dir unset, the update panel must stay hidden.
    Login login = open();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(login.Update_Panel.Visible());
  }

  @Test
  public void signInKeepsTheUserAndOpensHome() throws Exception {
    // The stored UserDetails value must equal the user's row in JSONArray's string form.
    String row = new JSONArray(TestData.userRow(MOBILE)).toString();
    Login login = open();
    signIn(login, MOBILE, "secret");
    TestData.await(() -> startedScreen(login) != null);
    assertEquals(".Home", startedScreen(login));
    android.content.SharedPreferences tinyDb = RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    // TinyDB keeps values as JSON, so the mobile number is stored with quotes around it.
    assertEquals("\"" + MOBILE + "\"", tinyDb.getString("Mobile", null));
    assertEquals(row, tinyDb.getString("UserDetails", null));
    // A successful sign-in writes today's date to LastLogin, in LuckTest.today() form.
    assertEquals(LuckTest.today(), TestData.queryOne("SELECT LastLogin FROM UserDetails WHERE Mobile = ?", MOBILE));
  }

  @Test
  public void emptyFieldsAlertAndSendNothing() throws Exception {
    Login login = open();
    signIn(login, MOBILE, "");
    assertEquals("Please enter your mobile number and password", ShadowToast.getTextOfLatestToast());
    // The sleep and idle give any request time to finish. Since none is sent, no screen starts and
    // LastLogin keeps its empty seeded value.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(startedScreen(login));
    assertEquals("", TestData.queryOne("SELECT LastLogin FROM UserDetails WHERE Mobile = ?", MOBILE));
  }

  @Test
  public void wrongPasswordAlerts() throws Exception {
    Login login = open();
    signIn(login, MOBILE, "wrong");
    TestData.await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("Wrong mobile number or password", ShadowToast.getTextOfLatestToast());
    // A wrong password also reveals the forgot-password panel.
    assertTrue(login.Forgot_Panel.Visible());
    assertNull(startedScreen(login));
  }

  @Test
  public void blockedUserSeesTheBlockedPanel() throws Exception {
    // Set before opening, so the sign-in answer carries the Blocked status.
    TestData.execute("UPDATE UserDetails SET Status = 'Blocked' WHERE Mobile = ?", MOBILE);
    Login login = open();
    signIn(login, MOBILE, "secret");
    TestData.await(() -> login.Blocked_Panel.Visible());
    assertNull(startedScreen(login));
    login.Okay_Button.getView().performClick();
    assertFalse(login.Blocked_Panel.Visible());
  }

  @Test
  public void forgotPasswordShowsTheStoredPasswordOrAlerts() throws Exception {
    Login login = open();
    login.Forgot_Mobile.Text(MOBILE);
    // The lookup succeeds only when both the mobile number and the email match the seeded account;
    // this email is the one the test expects insertUser to have stored.
    login.Forgot_Email.Text(MOBILE + "@mail.test");
    login.Forgot_Button.getView().performClick();
    TestData.await(() -> login.Result_Panel.Visible());
    assertEquals("secret", login.Found_Password.Text());
    // A different email with the same mobile number must find nothing.
    login.Forgot_Email.Text("someone@else.test");
    login.Forgot_Button.getView().performClick();
    TestData.await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("No account has this mobile number and email", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void signUpOpensRegistration() {
    Login login = open();
    login.signup.getView().performClick();
    assertEquals(".Registration", startedScreen(login));
  }

  @Test
  public void frameRunsTheFormsDispatchAndErrorProcedures() throws Throwable {
    Login login = open();
    // Drives signup's Click through Login's frame procedures; like a real click, it must open
    // Registration.
    TestData.callThroughTheFrame(Login.procs, 0, login.signup, "signup", "Click");
    assertEquals(".Registration", startedScreen(login));
  }
}
