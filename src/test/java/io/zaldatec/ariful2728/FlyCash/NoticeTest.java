/*
 * Tests the Notice screen's level rewards and its notices. The seed puts the user at level 2 with
 * 100 points and adds admin data. open() waits until Button5 is enabled and both reward lists in
 * Notice's globals are non-empty. claimLevel3 then clicks Button5 and returns the confirmation
 * dialog.
 */
package io.zaldatec.ariful2728.FlyCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {
  static final String MOBILE = "01700000005";

  @Before
  public void seed() throws Exception {
    TestData.resetDatabase();
    TestData.insertUser(MOBILE, "secret", 100, "");
    // Level 2 makes level 3, on Button5, the next level to claim.
    TestData.execute("UPDATE UserDetails SET Level = 2 WHERE Mobile = ?", MOBILE);
    TestData.insertAdmin();
    TestData.signIn(TestData.userRow(MOBILE));
  }

  private static Notice open() throws Exception {
    Notice notice = Robolectric.buildActivity(Notice.class).setup().get();
    // Each global is read as a list and must be non-empty before the test goes on.
    TestData.await(() -> notice.Button5.getView().isEnabled() && !((java.util.List<?>) ScreenForm.global(Notice.PREMIUM_REWARDS_VAR)).isEmpty()
        && !((java.util.List<?>) ScreenForm.global(Notice.FREE_REWARDS_VAR)).isEmpty());
    return notice;
  }

  private static AlertDialog claimLevel3(Notice notice) throws Exception {
    notice.Button5.getView().performClick();
    return TestData.awaitDialog();
  }

  @Test
  public void openingShowsTheNoticesAndTheHeadline() throws Exception {
    Notice notice = Robolectric.buildActivity(Notice.class).setup().get();
    // This test only idles the looper, without awaiting, so the notices must already be shown by
    // then.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("Double points this weekend!", notice.Headline_Label.Text());
    assertTrue(notice.Notices_Label.Text().contains("Withdrawals are paid every Friday."));
  }

  @Test
  public void buttonsUpToTheNextLevelAreEnabled() throws Exception {
    Notice notice = open();
    assertTrue(notice.Button3.getView().isEnabled());
    assertTrue(notice.Button4.getView().isEnabled());
    assertTrue(notice.Button5.getView().isEnabled());
    // Buttons beyond the next level, such as Button6 and Button20, stay disabled.
    assertFalse(notice.Button6.getView().isEnabled());
    assertFalse(notice.Button20.getView().isEnabled());
  }

  @Test
  public void claimingTheNextLevelAddsTheMembersReward() throws Exception {
    for (String membership : new String[] { "Free", "Premium" }) {
      // Each pass resets Points, Level and Membership, so the Free run does not affect the Premium
      // run.
      TestData.execute("UPDATE UserDetails SET Membership = ?, Points = 100, Level = 2 WHERE Mobile = ?", membership, MOBILE);
      Notice notice = open();
      AlertDialog dialog = claimLevel3(notice);
      assertEquals("Level 3", shadowOf(dialog).getTitle().toString());
      dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
      // After the claim, the next level's button, Button6, becomes enabled.
      TestData.await(() -> notice.Button6.getView().isEnabled());
      // Free members get 30 and Premium members get 300, so 100 becomes 130 or 400, and Level
      // becomes 3.
      int reward = membership.equals("Free") ? 30 : 300;
      assertEquals(String.valueOf(100 + reward), TestData.queryOne("SELECT Points FROM UserDetails WHERE Mobile = ?", MOBILE));
      assertEquals("3", TestData.queryOne("SELECT Level FROM UserDetails WHERE Mobile = ?", MOBILE));
    }
  }

  @Test
  public void sayingNoChangesNothing() throws Exception {
    Notice notice = open();
    AlertDialog dialog = claimLevel3(notice);
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    // The sleep and idle give any request time to arrive. Declining must leave Points at 100,
    // Level at 2 and Button6 disabled.
    Thread.sleep(300);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("100", TestData.queryOne("SELECT Points FROM UserDetails WHERE Mobile = ?", MOBILE));
    assertEquals("2", TestData.queryOne("SELECT Level FROM UserDetails WHERE Mobile = ?", MOBILE));
    assertFalse(notice.Button6.getView().isEnabled());
  }

  @Test
  public void backClosesTheScreen() {
    Notice notice = Robolectric.buildActivity(Notice.class).setup().get();
    // Back finishes the screen without waiting on any request.
    notice.onBackPressed();
    assertTrue(notice.isFinishing());
  }

  @Test
  public void frameRunsTheFormsDispatchAndErrorProcedures() throws Throwable {
    Notice notice = open();
    // Drives b2's Click through Notice's frame procedures, which must close the screen.
    TestData.callThroughTheFrame(Notice.procs, 0, notice.b2, "b2", "Click");
    assertTrue(notice.isFinishing());
  }
}
