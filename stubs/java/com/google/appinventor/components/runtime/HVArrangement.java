// Stand-in for App Inventor's arrangement base, written from this app's callers: a container that
// lays its components out in a column or a row, scrolling or not.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
  private final LinearLayout layout;
  private final View view;

  protected HVArrangement(ComponentContainer container, int orientation, boolean scrollable) {
    super(container);
    layout = new LinearLayout(container.$context());
    layout.setOrientation(orientation);
    if (scrollable) {
      android.widget.FrameLayout scroll = orientation == LinearLayout.VERTICAL
          ? new ScrollView(container.$context()) : new HorizontalScrollView(container.$context());
      scroll.addView(layout);
      view = scroll;
    } else {
      view = layout;
    }
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  @Override
  public Form $form() {
    return form;
  }

  @Override
  public Activity $context() {
    return form;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }
}
