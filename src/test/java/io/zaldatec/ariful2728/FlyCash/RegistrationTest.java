/*
 * Drives the Registration screen under Robolectric the way a user would, against the database that
 * TestData empties and seeds before every test: a referrer whose code is REF100, plus the Free and
 * Premium admin settings. open builds the screen and waits for its settings to load. fill enters
 * every field through the component views and Android's dialogs, and register adds the referral
 * code, submits and confirms a membership in the follow-up dialog. The backend answers on its own
 * thread, so each test waits with TestData.await and then checks the UserDetails rows through user
 * and the next screen through started.
 */
package io.zaldatec.ariful2728.FlyCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
  /**
   * The referrer's row exists before each test. MOBILE has no row until a registration succeeds,
   * which the assertNull checks on its ID rely on.
   */
  static final String REFERRER = "01700000006";
  static final String MOBILE = "01700000007";

  @Before
  public void seed() throws Exception {
    TestData.resetDatabase();
    TestData.insertUser(REFERRER, "secret", 100, "");
    // insertUser leaves ReferCode unset, so this gives the referrer the code that the premium test
    // enters and that the unknown-code test must miss.
    TestData.execute("UPDATE UserDetails SET ReferCode = 'REF100' WHERE Mobile = ?", REFERRER);
    // The admin rows carry the joining bonuses (Free 50, Premium 100) and the referral bonuses
    // (20, 40) that the point assertions below are worked from.
    TestData.insertAdmin();
  }

  private static Registration open() throws Exception {
    Registration registration = Robolectric.buildActivity(Registration.class).setup().get();
    // setup returns before the backend has answered. Waiting until the form's global at
    // Registration.ADMIN_VAR holds a non-empty list makes every test start from a screen with its
    // settings loaded.
    TestData.await(() -> !((java.util.List<?>) ScreenForm.global(Registration.ADMIN_VAR)).isEmpty());
    return registration;
  }

  private static void verify(Registration registration, String email) throws Exception {
    registration.Email_TextBox.Text(email);
    // Clicking the Android view goes through the component's click listener and the
    // EventDispatcher to the form's Click handler, as a tap would.
    registration.Verify_Button.getView().performClick();
  }

  // Everything but the referral code, the terms accepted.
  private static void fill(Registration registration) throws Exception {
    registration.Name_TextBox.Text("New User");
    registration.Mobile_TextBox.Text(MOBILE);
    registration.Password_TextBox.Text("pass123");
    verify(registration, "new@mail.test");
    // The email check answers asynchronously, so the date and country dialogs are opened only once
    // the label shows the check passed.
    TestData.await(() -> registration.Verified_Label.Visible());
    registration.dob.getView().performClick();
    DatePickerDialog date = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
    // Android months are zero-based, so (2000, 0, 15) is 15 January. The date picker reads its
    // month back as 1 to 12, which is how the stored DOB becomes 15/1/2000.
    date.updateDate(2000, 0, 15);
    date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Runs what the click left queued on the main looper before the next control is touched.
    shadowOf(Looper.getMainLooper()).idle();
    registration.country.getView().performClick();
    AlertDialog countries = ShadowAlertDialog.getLatestAlertDialog();
    // The list holds every country Android knows, sorted by English name. Finding the position by
    // its text keeps the test independent of how many names come before Bangladesh.
    String[] items = Arrays.stream(shadowOf(countries).getItems()).map(CharSequence::toString).toArray(String[]::new);
    shadowOf(countries).clickOnItem(Arrays.asList(items).indexOf("Bangladesh"));
    registration.male.getView().performClick();
    // Ticking the terms is what enables submit (see submitStaysDisabledUntilTheTermsAreAccepted).
    registration.tandc.getView().performClick();
  }

  // A full form with the referral code, submitted, the membership chosen (0 Free, 1 Premium).
  private static Registration register(String referral, int membership) throws Exception {
    Registration registration = open();
    fill(registration);
    registration.Referral_TextBox.Text(referral);
    registration.submit.getView().performClick();
    // Submitting a complete form shows the membership dialog. The item click picks the index and
    // the positive button confirms it.
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    shadowOf(dialog).clickOnItem(membership);
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    return registration;
  }

  private static String started(Registration registration) {
    // peekNextStartedActivity leaves the intent queued, so repeated calls, as in an await followed
    // by an assert, see the same screen.
    Intent next = shadowOf(registration).peekNextStartedActivity();
    // getShortClassName drops the package but keeps a leading dot, hence ".Login". Null means no
    // screen was started.
    return next == null ? null : next.getComponent().getShortClassName();
  }

  private static String user(String column, String mobile) throws Exception {
    // The column name is pasted into the SQL, so only the fixed names used in these tests go
    // there; the mobile is a bound parameter. No row gives null.
    return TestData.queryOne("SELECT " + column + " FROM UserDetails WHERE Mobile = ?", mobile);
  }

  @Test
  public void fullFormWithFreeRegistersTheUserAndOpensLogin() throws Exception {
    Registration registration = register("", 0);
    // Waiting for the next screen gives the backend time to answer before the row is read.
    TestData.await(() -> started(registration) != null);
    assertEquals(".Login", started(registration));
    assertEquals("New User", user("Name", MOBILE));
    assertEquals("new@mail.test", user("Email", MOBILE));
    assertEquals("pass123", user("Password", MOBILE));
    assertEquals("15/1/2000", user("DOB", MOBILE));
    assertEquals("Bangladesh", user("Country", MOBILE));
    assertEquals("Male", user("Gender", MOBILE));
    assertEquals("Free", user("Membership", MOBILE));
    // A Free join with no code gives the new user the 50 bonus, and the referrer's 100 points stay
    // untouched.
    assertEquals("50", user("Points", MOBILE));
    assertEquals("100", user("Points", REFERRER));
  }

  @Test
  public void premiumWithAReferralCodeCreditsTheReferrer() throws Exception {
    Registration registration = register("REF100", 1);
    TestData.await(() -> started(registration) != null);
    assertEquals("Premium", user("Membership", MOBILE));
    assertEquals("100", user("Points", MOBILE));
    assertEquals("REF100", user("ReferredBy", MOBILE));
    // The referrer's 100 points gain the Premium referral bonus of 40, giving 140, while the new
    // user gets the Premium bonus of 100.
    assertEquals("140", user("Points", REFERRER));
    assertEquals("1", user("Referrals", REFERRER));
  }

  @Test
  public void unknownReferralCodeAlertsAndInsertsNothing() throws Exception {
    Registration registration = register("NOPE", 0);
    // The failure shows only as a toast, so the wait is on its text. The test then checks that no
    // row was written and no new screen was started.
    TestData.await(() -> "Unknown referral code".equals(ShadowToast.getTextOfLatestToast()));
    assertNull(user("ID", MOBILE));
    assertNull(started(registration));
  }

  @Test
  public void emptyFieldAlertsAndSendsNothing() throws Exception {
    Registration registration = open();
    fill(registration);
    registration.Name_TextBox.Text("");
    // fill's country list is still the latest dialog. Clearing it lets the null check below prove
    // that submit opened no membership dialog.
    ShadowAlertDialog.reset();
    registration.submit.getView().performClick();
    assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    // Nothing should come back from the backend, so there is no condition to wait on. A fixed
    // pause and an idle give any stray reply time to land before the row check.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(user("ID", MOBILE));
  }

  @Test
  public void verifyTellsATakenEmailFromAFreeOne() throws Exception {
    Registration registration = open();
    // insertUser gave the referrer this very address, so the check must report it taken and keep
    // the label hidden.
    verify(registration, REFERRER + "@mail.test");
    TestData.await(() -> ShadowToast.getTextOfLatestToast() != null);
    assertEquals("This email is already registered", ShadowToast.getTextOfLatestToast());
    assertFalse(registration.Verified_Label.Visible());
    verify(registration, "free@mail.test");
    TestData.await(() -> registration.Verified_Label.Visible());
  }

  @Test
  public void maleAndFemaleStayExclusive() throws Exception {
    Registration registration = open();
    registration.male.getView().performClick();
    registration.female.getView().performClick();
    assertTrue(((android.widget.RadioButton) registration.female.getView()).isChecked());
    assertFalse(((android.widget.RadioButton) registration.male.getView()).isChecked());
    // The form keeps the chosen gender in the global at Registration.GENDER_VAR, as the same text
    // the Gender column later holds.
    assertEquals("Female", ScreenForm.global(Registration.GENDER_VAR));
    registration.male.getView().performClick();
    assertFalse(((android.widget.RadioButton) registration.female.getView()).isChecked());
    assertEquals("Male", ScreenForm.global(Registration.GENDER_VAR));
  }

  @Test
  public void submitStaysDisabledUntilTheTermsAreAccepted() throws Exception {
    Registration registration = open();
    assertFalse(registration.submit.getView().isEnabled());
    registration.tandc.getView().performClick();
    assertTrue(registration.submit.getView().isEnabled());
    registration.tandc.getView().performClick();
    assertFalse(registration.submit.getView().isEnabled());
  }

  @Test
  public void backReturnsToLogin() throws Exception {
    Registration registration = open();
    // BackPressed goes to the form's handler first. The assertions need Login started and this
    // screen finishing.
    registration.onBackPressed();
    assertEquals(".Login", started(registration));
    assertTrue(registration.isFinishing());
  }

  @Test
  public void frameRunsTheFormsDispatchAndErrorProcedures() throws Throwable {
    Registration registration = open();
    // With shift 4 the helper calls procs 18, 19 and 17. The email box is still empty, so the
    // Click handler answers with its empty-email toast.
    TestData.callThroughTheFrame(Registration.procs, 4, registration.Verify_Button, "Verify_Button", "Click");
    assertEquals("Please enter your email", ShadowToast.getTextOfLatestToast());
  }
}
