// Plain stand-in for Kodular's Facebook banner ad (an ad service is not rebuilt): an empty view;
// LoadAd answers with AdLoaded.
package com.google.appinventor.components.runtime;

import android.view.View;

public class MakeroidFBBannerAd extends AndroidViewComponent {
  private final View view;

  public MakeroidFBBannerAd(ComponentContainer container) {
    super(container);
    view = new View(container.$context());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void LoadAd() {
    EventDispatcher.postEvent(this, "AdLoaded");
  }
}
