// Plain stand-in for Kodular's StartApp banner ad (an ad service is not rebuilt): an empty view;
// LoadAd answers with OnReceiveAd.
package com.google.appinventor.components.runtime;

import android.view.View;

public class KodularStartAppBanner extends AndroidViewComponent {
  private final View view;

  public KodularStartAppBanner(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void LoadAd() {
    EventDispatcher.postEvent(this, "OnReceiveAd");
  }
}
