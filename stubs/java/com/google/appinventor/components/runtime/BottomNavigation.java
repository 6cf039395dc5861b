// Stand-in for Kodular's bottom navigation, written from this app's callers: a row of items
// (named by Items, comma-separated); choosing one dispatches ItemSelected with its number and title.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class BottomNavigation extends AndroidViewComponent {
  private final LinearLayout view;

  public BottomNavigation(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Items(String titles) {
    view.removeAllViews();
    String[] items = titles.split(",");
    for (int i = 0; i < items.length; i++) {
      int id = i + 1;
      String title = items[i].trim();
      android.widget.Button item = new android.widget.Button(form);
      item.setText(title);
      item.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "ItemSelected", id, title));
      view.addView(item);
    }
  }
}
