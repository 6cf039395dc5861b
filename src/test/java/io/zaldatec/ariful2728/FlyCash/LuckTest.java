/*
 * Tests the Luck screen's once-a-day spin. The seeded user has 100 points and a last spin of
 * "Jan012020", a date in the same MMMddyyyy form that today() produces. Whether the spin button
 * shows therefore depends on whether the stored date equals today(). The spin tests idle the main
 * looper for ten seconds, then read the result from the dialog and the database.
 */
package io.zaldatec.ariful2728.FlyCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import gnu.mapping.SimpleSymbol;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuckTest {
  static final String MOBILE = "01700000001";

  static String today() {
    // Formats the current date using the default locale and time zone, for example "Jan012020" for
    // 1 January 2020. The other tests compare the stored DailyTask, LastLogin and spin columns
    // with it.
    return new SimpleDateFormat("MMMddyyyy").format(new Date());
  }

  @Before
  public void seed() throws Exception {
    TestData.resetDatabase();
    TestData.insertUser(MOBILE, "secret", 100, "Jan012020");
  }

  @Test
  public void opensWithTheSpinButton() {
    // The row's last spin is an old date, so the button shows and the come-back label is hidden.
    TestData.signIn(TestData.userRow(MOBILE, 100, "Jan012020"));
    Luck luck = Robolectric.buildActivity(Luck.class).setup().get();
    assertTrue(luck.Spin_Button.Visible());
    assertFalse(luck.Label2.Visible());
  }

  @Test
  public void spinUsedTodayShowsTheComeBackLabel() {
    // A row whose spin date is today hides the button and shows Label2.
    TestData.signIn(TestData.userRow(MOBILE, 100, today()));
    Luck luck = Robolectric.buildActivity(Luck.class).setup().get();
    assertFalse(luck.Spin_Button.Visible());
    assertTrue(luck.Label2.Visible());
  }

  private static Luck spin() {
    TestData.signIn(TestData.userRow(MOBILE, 100, "Jan012020"));
    Luck luck = Robolectric.buildActivity(Luck.class).setup().get();
    return luck;
  }

  @Test
  public void spinAddsThePrizeAndCloses() throws Exception {
    Luck luck = spin();
    luck.Spin_Button.getView().performClick();
    // Ten seconds of looper time lets the spin finish before the test waits for the dialog.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    AlertDialog dialog = TestData.awaitDialog();
    assertEquals("Congrats", shadowOf(dialog).getTitle().toString());
    String message = shadowOf(dialog).getMessage().toString();
    assertTrue(message, message.endsWith(" points added to your wallet"));
    // The prize is the first word of the message; for example, "25 points added to your wallet"
    // expects Points to be 125 and the spin column to hold today's date.
    int prize = Integer.parseInt(message.split(" ")[0]);
    assertEquals(String.valueOf(100 + prize), TestData.queryOne("SELECT Points FROM UserDetails WHERE Mobile = ?", MOBILE));
    assertEquals(today(), TestData.queryOne("SELECT spin FROM UserDetails WHERE Mobile = ?", MOBILE));
    // Confirming the dialog finishes the screen.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(luck.isFinishing());
  }

  @Test
  public void refusedAnswerShowsTheErrorDialog() throws Exception {
    Luck luck = spin();
    // Replacing g$SQLKEY in the form's global environment makes the request come back with error
    // 401, and Points stays at 100.
    luck.global$Mnvar$Mnenvironment.put(SimpleSymbol.valueOf("g$SQLKEY"), "not the key");
    luck.Spin_Button.getView().performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    AlertDialog dialog = TestData.awaitDialog();
    assertEquals("Error 401", shadowOf(dialog).getTitle().toString());
    assertEquals("100", TestData.queryOne("SELECT Points FROM UserDetails WHERE Mobile = ?", MOBILE));
  }
}
