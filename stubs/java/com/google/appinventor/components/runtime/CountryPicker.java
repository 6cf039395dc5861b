// Stand-in for a country picker, written from this app's callers: a button that lists the
// countries Android knows; the pick is handed on with AfterPicking.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.Locale;
import java.util.TreeSet;

public class CountryPicker extends Button {
  public CountryPicker(ComponentContainer container) {
    super(container);
    TreeSet<String> names = new TreeSet<>();
    for (String code : Locale.getISOCountries()) {
      names.add(new Locale("", code).getDisplayCountry(Locale.ENGLISH));
    }
    String[] countries = names.toArray(new String[0]);
    getView().setOnClickListener(v -> new AlertDialog.Builder(form)
        .setItems(countries, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterPicking", countries[which])).show());
  }
}
