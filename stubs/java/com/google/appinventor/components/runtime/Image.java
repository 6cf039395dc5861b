// Stand-in for App Inventor's Image, written from this app's callers: a picture from the app's
// assets that can be turned.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {
  private final ImageView view;

  public Image(ComponentContainer container) {
    super(container);
    view = new ImageView(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Picture(String asset) {
    try (InputStream in = form.getAssets().open(asset)) {
      view.setImageBitmap(BitmapFactory.decodeStream(in));
    } catch (IOException e) {
      Log.w("Image", "no picture " + asset, e);
    }
  }

  public double RotationAngle() {
    return view.getRotation();
  }

  public void RotationAngle(double degrees) {
    view.setRotation((float) degrees);
  }
}
