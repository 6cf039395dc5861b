// Stand-in for App Inventor's CheckBox, written from this app's callers: a box the user ticks;
// a change dispatches Changed.
package com.google.appinventor.components.runtime;

import android.view.View;

public class CheckBox extends AndroidViewComponent {
  private final android.widget.CheckBox view;

  public CheckBox(ComponentContainer container) {
    super(container);
    view = new android.widget.CheckBox(container.$context());
    view.setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public boolean Checked() {
    return view.isChecked();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
