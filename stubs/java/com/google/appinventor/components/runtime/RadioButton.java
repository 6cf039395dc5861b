// Stand-in for Kodular's RadioButton, written from this app's callers: a choice the user checks;
// a change dispatches Changed with whether it is checked.
package com.google.appinventor.components.runtime;

public class RadioButton extends TextComponent<android.widget.RadioButton> {
  public RadioButton(ComponentContainer container) {
    super(container, new android.widget.RadioButton(container.$context()));
    view.setOnCheckedChangeListener((button, checked) -> EventDispatcher.dispatchEvent(this, "Changed", checked));
  }

  public void Checked(boolean checked) {
    view.setChecked(checked);
  }
}
