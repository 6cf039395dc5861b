/*
 * Launches the app outside a device. main runs this class through JUnit and exits with 0 or 1.
 * launch asks the package manager for the manifest's launcher intent, builds that activity under
 * Robolectric and gives the backend a moment to answer. It then prints the screen's title and a
 * depth-first dump of its visible views.
 */
package io.zaldatec.ariful2728.FlyCash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start (no test): launches the app as Android does, from the manifest's launcher
 * intent, under Robolectric, and prints what the first screen shows. README: "Start the app".
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
  public static void main(String[] args) {
    Result result = JUnitCore.runClasses(Start.class);
    // Failures go to standard error with their full stack traces, since no test report is printed.
    result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    // This is null when the manifest declares no launcher activity, and the next line then throws.
    Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws ClassCastException when the named class is not an Activity.
    Class<? extends Activity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(screen, launcher).setup().get();
    // A fixed half second, then an idle, lets answers posted from other threads reach the screen
    // before it is printed.
    Thread.sleep(500);
    shadowOf(Looper.getMainLooper()).idle();
    System.out.println("Screen " + screen.getSimpleName() + ": " + activity.getTitle());
    show(activity.getWindow().getDecorView());
  }

  /**
   * Order matters: EditText and Button are TextViews too, so they are tested first. A hidden view,
   * whether INVISIBLE or GONE, is skipped with everything inside it. An empty box prints its hint
   * in parentheses instead of text, and an empty plain TextView prints nothing.
   */
  private static void show(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof EditText) {
      EditText box = (EditText) view;
      System.out.println("  [box] " + box.getText() + (box.getText().length() == 0 ? "(" + box.getHint() + ")" : ""));
    } else if (view instanceof Button) {
      System.out.println("  [button] " + ((Button) view).getText());
    } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        show(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
