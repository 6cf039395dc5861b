// Stand-in for App Inventor's DatePicker, written from this app's callers: a button that opens
// Android's date dialog; a date set there dispatches AfterDateSet and reads back as Year, Month
// (1-12) and Day.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

public class DatePicker extends Button {
  private final Calendar date = Calendar.getInstance();

  public DatePicker(ComponentContainer container) {
    super(container);
    getView().setOnClickListener(v -> new DatePickerDialog(form, (picker, year, month, day) -> {
      date.set(year, month, day);
      EventDispatcher.dispatchEvent(this, "AfterDateSet");
    }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show());
  }

  public int Year() {
    return date.get(Calendar.YEAR);
  }

  public int Month() {
    return date.get(Calendar.MONTH) + 1;
  }

  public int Day() {
    return date.get(Calendar.DAY_OF_MONTH);
  }
}
