// Plain stand-in for Kodular's StartApp banner ad (an ad service is not rebuilt): blank space
// where the ad would show; LoadAd answers with OnReceiveAd.
package com.google.appinventor.components.runtime;

public class KodularStartAppBanner extends SpaceView {
  public KodularStartAppBanner(ComponentContainer container) {
    super(container);
  }

  public void LoadAd() {
    EventDispatcher.postEvent(this, "OnReceiveAd");
  }
}
