// Stand-in for App Inventor's CheckBox, written from this app's callers: a box the user ticks;
// a change dispatches Changed.
package com.google.appinventor.components.runtime;

public class CheckBox extends TextComponent<android.widget.CheckBox> {
  public CheckBox(ComponentContainer container) {
    super(container, new android.widget.CheckBox(container.$context()));
    view.setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  public boolean Checked() {
    return view.isChecked();
  }
}
