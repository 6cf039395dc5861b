/*
 * Checks the Home screen under Robolectric against a test database seeded with one signed-in user
 * who holds 100 points. Each test opens Home through open(), clicks a view, then waits for the
 * label and the stored Points to change. started() reports the next screen Home launched. points()
 * reads the database directly, so the stored value is checked and not only the label.
 */
package io.zaldatec.ariful2728.FlyCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
  static final String MOBILE = "01700000004";

  @Before
  public void seed() throws Exception {
    TestData.resetDatabase();
    TestData.insertUser(MOBILE, "secret", 100, "");
    TestData.signIn(TestData.userRow(MOBILE));
  }

  private static Home open() throws Exception {
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    // Waits until the label reads "100 points", the seeded value, so no click races the first
    // load.
    TestData.await(() -> home.Points_Label.Text().equals("100 points"));
    return home;
  }

  private static String points() throws Exception {
    return TestData.queryOne("SELECT Points FROM UserDetails WHERE Mobile = ?", MOBILE);
  }

  private static String started(Home home) {
    // getNextStartedActivity removes the intent it returns, so each call reports the next launch
    // in order and returns null once none is left.
    Intent next = shadowOf(home).getNextStartedActivity();
    return next == null ? null : next.getComponent().getShortClassName();
  }

  @Test
  public void openingShowsTheUserFromTheDatabase() throws Exception {
    // The update happens after sign-in, so seeing 640 proves Home loads points from the database
    // rather than from the row signIn stored with 100.
    TestData.execute("UPDATE UserDetails SET Points = 640 WHERE Mobile = ?", MOBILE);
    Home home = Robolectric.buildActivity(Home.class).setup().get();
    TestData.await(() -> home.Points_Label.Text().equals("640 points"));
    assertEquals("User " + MOBILE, home.Name_Label.Text());
  }

  @Test
  public void dailyTaskAddsItsPointsOnce() throws Exception {
    Home home = open();
    home.dailytask.getView().performClick();
    // The daily task adds 20, so 100 becomes 120, and DailyTask is set to today's date in
    // LuckTest.today() form.
    TestData.await(() -> home.Points_Label.Text().equals("120 points"));
    assertEquals("120", points());
    assertEquals(LuckTest.today(), TestData.queryOne("SELECT DailyTask FROM UserDetails WHERE Mobile = ?", MOBILE));
    // A second click on the same day only shows the toast. The sleep gives any stray update time
    // to land before Points is checked again.
    home.dailytask.getView().performClick();
    assertEquals("You already did today's task, come back tomorrow", ShadowToast.getTextOfLatestToast());
    Thread.sleep(300);
    assertEquals("120", points());
  }

  @Test
  public void completedRewardedVideoAddsTheReward() throws Exception {
    Home home = open();
    home.Reward.getView().performClick();
    // A completed rewarded video adds 10, so 100 becomes 110.
    TestData.await(() -> home.Points_Label.Text().equals("110 points"));
    assertEquals("110", points());
    assertEquals("10 points added", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void offerWallAddsItsPoints() throws Exception {
    Home home = open();
    home.drumpoints.getView().performClick();
    // The offer wall adds 50 here, so 100 becomes 150.
    TestData.await(() -> home.Points_Label.Text().equals("150 points"));
    assertEquals("150", points());
  }

  @Test
  public void buttonsFooterAndMenuOpenTheScreens() throws Exception {
    Home home = open();
    // Because started() consumes intents, each check sees only the screen opened by the click just
    // before it.
    home.lucky_poins.getView().performClick();
    assertEquals(".Luck", started(home));
    home.Button1.getView().performClick();
    assertEquals(".Wallet", started(home));
    home.Button2.getView().performClick();
    assertEquals(".Notice", started(home));
    ((ViewGroup) home.footer.getView()).getChildAt(1).performClick();
    assertEquals(".Wallet", started(home));
    ((ViewGroup) home.footer.getView()).getChildAt(0).performClick();
    assertNull(started(home));
    ((ViewGroup) home.Side_Menu_Layout1.getView()).getChildAt(1).performClick();
    assertEquals(".Notice", started(home));
  }

  @Test
  public void logOutClearsTinyDbAndOpensLogin() throws Exception {
    Home home = open();
    ((ViewGroup) home.Side_Menu_Layout1.getView()).getChildAt(3).performClick();
    assertEquals(".Login", started(home));
    // The TinyDB1 shared-preferences file must be empty after logging out.
    assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).getAll().isEmpty());
    assertTrue(home.isFinishing());
  }

  @Test
  public void losingTheNetworkShowsTheNoInternetPanel() throws Exception {
    Home home = open();
    ConnectivityManager connectivity = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
    // Reports the loss to every registered callback, then idles the main looper so the UI changes
    // the callbacks post have run before the assertion.
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onLost(connectivity.getActiveNetwork());
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(home.No_Internet_Panel.Visible());
    for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
      callback.onAvailable(connectivity.getActiveNetwork());
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(home.No_Internet_Panel.Visible());
  }

  @Test
  public void backWarnsThenClosesWithinTheClock() throws Exception {
    Home home = open();
    home.onBackPressed();
    assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(home.isFinishing());
    // Waiting 2.1 seconds lets the exit window close, so the next press warns again instead of
    // exiting. Resetting the toasts first ensures the assertion sees a new toast.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    ShadowToast.reset();
    home.onBackPressed();
    assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
    assertFalse(home.isFinishing());
    // A second press inside the window finishes the activity.
    home.onBackPressed();
    assertTrue(home.isFinishing());
  }

  @Test
  public void frameRunsTheFormsDispatchAndErrorProcedures() throws Throwable {
    Home home = open();
    // Passes procs and 0 to callThroughTheFrame with Button1's name and the Click event; the
    // result must match a real click, which opens Wallet.
    TestData.callThroughTheFrame(Home.procs, 0, home.Button1, "Button1", "Click");
    assertEquals(".Wallet", started(home));
  }
}
