package io.zaldatec.ariful2728.FlyCash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LuckTest {
  static String today() {
    return new SimpleDateFormat("MMMddyyyy").format(new Date());
  }

  @Test
  public void opensWithTheSpinButton() {
    TestData.signIn(TestData.userRow("01700000001", 100, "Jan012020"));
    Luck luck = Robolectric.buildActivity(Luck.class).setup().get();
    assertTrue(luck.Spin_Button.Visible());
    assertFalse(luck.Label2.Visible());
  }

  @Test
  public void spinUsedTodayShowsTheComeBackLabel() {
    TestData.signIn(TestData.userRow("01700000001", 100, today()));
    Luck luck = Robolectric.buildActivity(Luck.class).setup().get();
    assertFalse(luck.Spin_Button.Visible());
    assertTrue(luck.Label2.Visible());
  }
}
