// Stand-in for App Inventor's Clock, written from this app's callers: a repeating timer on a
// Handler of the main looper, the current instant and date formatting.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class Clock extends AndroidNonvisibleComponent implements Runnable {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private int interval = 1000;
  private boolean enabled;

  public Clock(ComponentContainer container) {
    super(container);
    TimerEnabled(true);
  }

  @Override
  public void run() {
    if (enabled) {
      handler.postDelayed(this, interval);
      EventDispatcher.dispatchEvent(this, "Timer");
    }
  }

  public boolean TimerEnabled() {
    return enabled;
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    handler.removeCallbacks(this);
    if (enabled) {
      handler.postDelayed(this, interval);
    }
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    TimerEnabled(enabled);
  }

  public Calendar Now() {
    return Calendar.getInstance();
  }

  public String FormatDate(Calendar instant, String pattern) {
    return new SimpleDateFormat(pattern).format(instant.getTime());
  }
}
