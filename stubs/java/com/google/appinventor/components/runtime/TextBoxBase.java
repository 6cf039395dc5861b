// Stand-in for App Inventor's text-box base, written from this app's callers: an editable line of
// text with a hint.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public abstract class TextBoxBase extends AndroidViewComponent {
  protected final EditText view;

  protected TextBoxBase(ComponentContainer container) {
    super(container);
    view = new EditText(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
