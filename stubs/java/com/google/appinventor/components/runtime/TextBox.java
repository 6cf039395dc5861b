// Stand-in for App Inventor's TextBox, written from this app's callers: a plain text box.
package com.google.appinventor.components.runtime;

public class TextBox extends TextBoxBase {
  public TextBox(ComponentContainer container) {
    super(container);
  }
}
