// Stand-in for App Inventor's PasswordTextBox, written from this app's callers: a text box whose
// text is hidden.
package com.google.appinventor.components.runtime;

import android.text.InputType;

public class PasswordTextBox extends TextBoxBase {
  public PasswordTextBox(ComponentContainer container) {
    super(container);
    view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }
}
