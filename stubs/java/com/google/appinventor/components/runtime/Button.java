// Stand-in for App Inventor's Button, written from this app's callers: an Android button whose
// click dispatches Click.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent<android.widget.Button> {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$context()));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
