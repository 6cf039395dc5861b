// Stand-in for Kodular's list view with images, written from this app's callers: shows each
// element, a list of (image asset, title, detail), as a row.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ListView extends AndroidViewComponent {
  private final LinearLayout view;

  public ListView(ComponentContainer container) {
    super(container);
    view = new LinearLayout(container.$context());
    view.setOrientation(LinearLayout.VERTICAL);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Elements(YailList elements) {
    view.removeAllViews();
    for (Object element : elements) {
      List<?> parts = (List<?>) element;
      LinearLayout row = new LinearLayout(form);
      ImageView image = new ImageView(form);
      try (InputStream in = form.getAssets().open(String.valueOf(parts.get(0)))) {
        image.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        // a row without its image
      }
      row.addView(image);
      LinearLayout texts = new LinearLayout(form);
      texts.setOrientation(LinearLayout.VERTICAL);
      for (Object text : parts.subList(1, parts.size())) {
        TextView line = new TextView(form);
        line.setText(String.valueOf(text));
        texts.addView(line);
      }
      row.addView(texts);
      // Rows get no click listener, so tapping one raises no AfterPicking event, unlike App
      // Inventor's ListView, which raises AfterPicking for the chosen item.
      view.addView(row);
    }
  }
}
