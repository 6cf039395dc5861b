// Stand-in for the com.vishwas.Dialogs extension, written from this app's callers: a message
// dialog whose button dispatches AfterMessageSelection with the button's text, and a radio list
// whose choice comes back with AfterRadioSelection.
package com.vishwas;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.text.Html;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.IOException;
import java.io.InputStream;

public class Dialogs extends AndroidNonvisibleComponent {
  private boolean lightTheme;

  public Dialogs(ComponentContainer container) {
    super(container);
  }

  public void LightTheme(boolean light) {
    lightTheme = light;
  }

  private AlertDialog.Builder builder(String title, String icon) {
    AlertDialog.Builder builder = new AlertDialog.Builder(form, lightTheme
        ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert : android.R.style.Theme_DeviceDefault_Dialog_Alert).setTitle(title);
    if (!icon.isEmpty()) {
      try (InputStream in = form.getAssets().open(icon)) {
        builder.setIcon(Drawable.createFromStream(in, icon));
      } catch (IOException e) {
        // a dialog without its icon
      }
    }
    return builder;
  }

  // One choice among the items; the button hands it on with AfterRadioSelection.
  public void RadioListDialog(String title, YailList items, String buttonText) {
    String[] choices = new String[items.size()];
    for (int i = 0; i < choices.length; i++) {
      choices[i] = String.valueOf(items.get(i));
    }
    int[] chosen = { 0 };
    builder(title, "").setSingleChoiceItems(choices, 0, (dialog, which) -> chosen[0] = which)
        .setPositiveButton(buttonText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterRadioSelection", choices[chosen[0]]))
        .show();
  }

  public void MessageDialog(String title, String message, String buttonText, String icon, boolean cancelable, boolean html) {
    builder(title, icon).setMessage(html ? Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY) : message)
        .setCancelable(cancelable)
        .setPositiveButton(buttonText, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterMessageSelection", buttonText))
        .show();
  }
}
