// Stand-in for App Inventor's visible-component base, written from this app's callers: a component
// shown as an Android view inside its container, with the Visible property.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }
}
