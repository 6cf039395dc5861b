// Plain stand-in for Kodular's Facebook banner ad (an ad service is not rebuilt): blank space
// where the ad would show; LoadAd answers with AdLoaded.
package com.google.appinventor.components.runtime;

public class MakeroidFBBannerAd extends SpaceView {
  public MakeroidFBBannerAd(ComponentContainer container) {
    super(container);
  }

  public void LoadAd() {
    EventDispatcher.postEvent(this, "AdLoaded");
  }
}
