/*
 * Checks the Wallet screen for a user with 750 points, whose full database row is signed in
 * through TestData, with Payments rows written straight to the database. The payment list is read
 * back through its views. Waits cover the backend's answer, which arrives after the screen is
 * built.
 */
package io.zaldatec.ariful2728.FlyCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
  static final String MOBILE = "01700000003";

  @Before
  public void seed() throws Exception {
    TestData.resetDatabase();
    TestData.insertUser(MOBILE, "secret", 750, "");
    // The signed-in row is the database row itself, so the stored preferences and the database
    // agree on the points.
    TestData.signIn(TestData.userRow(MOBILE));
  }

  private static String line(ViewGroup list, int entry, int line) {
    // Each entry's second child holds its text lines: the date first, then the payment line.
    ViewGroup texts = (ViewGroup) ((ViewGroup) list.getChildAt(entry)).getChildAt(1);
    return ((TextView) texts.getChildAt(line)).getText().toString();
  }

  @Test
  public void paymentsShowAsEntries() throws Exception {
    TestData.execute("INSERT INTO Payments (Mobile, Date, Method, Amount) VALUES (?, 'Dec012026', 'bKash', '5'), (?, 'Dec082026', 'Nagad', '2.5')", MOBILE, MOBILE);
    // This payment belongs to another mobile and must not show, so only two entries appear.
    TestData.execute("INSERT INTO Payments (Mobile, Date, Method, Amount) VALUES ('01799999999', 'Dec092026', 'Rocket', '9')");
    Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();
    assertEquals("Points: 750", wallet.Points_Label.Text());
    ViewGroup list = (ViewGroup) wallet.List_View1.getView();
    // The list fills when the backend answers, which is after setup returns.
    TestData.await(() -> list.getChildCount() > 0);
    assertEquals(2, list.getChildCount());
    assertEquals("Dec012026", line(list, 0, 0));
    // Method and amount are joined with two spaces, and the amount keeps its text, so 2.5 shows as
    // 2.5.
    assertEquals("Payment: bKash  Amount: $5 USD", line(list, 0, 1));
    assertEquals("Payment: Nagad  Amount: $2.5 USD", line(list, 1, 1));
    assertFalse(wallet.No_Payment_Label.Visible());
  }

  @Test
  public void noPaymentsSaysSo() throws Exception {
    Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();
    // seed empties Payments, so this user has none.
    TestData.await(() -> wallet.No_Payment_Label.Visible());
    assertEquals("You have no payments yet", wallet.No_Payment_Label.Text());
  }

  @Test
  public void backClosesTheScreen() {
    Wallet wallet = Robolectric.buildActivity(Wallet.class).setup().get();
    wallet.onBackPressed();
    assertTrue(wallet.isFinishing());
  }
}
