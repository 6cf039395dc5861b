// Stand-in for Kodular's RadioButton, written from this app's callers: a choice the user checks;
// a change dispatches Changed with whether it is checked.
package com.google.appinventor.components.runtime;

import android.view.View;

public class RadioButton extends AndroidViewComponent {
  private final android.widget.RadioButton view;

  public RadioButton(ComponentContainer container) {
    super(container);
    view = new android.widget.RadioButton(container.$context());
    view.setOnCheckedChangeListener((button, checked) -> EventDispatcher.dispatchEvent(this, "Changed", checked));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public boolean Checked() {
    return view.isChecked();
  }

  public void Checked(boolean checked) {
    view.setChecked(checked);
  }

  public void Text(String text) {
    view.setText(text);
  }
}
