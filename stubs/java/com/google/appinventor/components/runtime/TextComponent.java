// Stand-in for App Inventor's text-showing component bases, written from this app's callers: a
// component shown as an Android TextView (or a subclass: button, box, check box) with its Text.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public abstract class TextComponent<V extends TextView> extends AndroidViewComponent {
  protected final V view;

  protected TextComponent(ComponentContainer container, V view) {
    super(container);
    this.view = view;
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
}
