// Stand-in for Kodular's side menu layout, written from this app's callers: a menu of items
// (named by MenuItems, comma-separated); choosing one dispatches OnMenuItemClick with its title.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SideMenuLayout extends AndroidViewComponent {
  private final LinearLayout view;

  public SideMenuLayout(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$context());
    view.setOrientation(LinearLayout.VERTICAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void MenuItems(String titles) {
    view.removeAllViews();
    for (String item : titles.split(",")) {
      String title = item.trim();
      TextView entry = new TextView(form);
      entry.setText(title);
      entry.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "OnMenuItemClick", title));
      view.addView(entry);
    }
  }
}
