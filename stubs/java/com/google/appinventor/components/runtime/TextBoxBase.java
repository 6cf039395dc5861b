// Stand-in for App Inventor's text-box base, written from this app's callers: an editable line of
// text with a hint.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public abstract class TextBoxBase extends TextComponent<EditText> {
  protected TextBoxBase(ComponentContainer container) {
    super(container, new EditText(container.$context()));
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
