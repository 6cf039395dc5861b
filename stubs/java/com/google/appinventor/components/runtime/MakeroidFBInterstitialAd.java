// Plain stand-in for Kodular's Facebook interstitial ad (an ad service is not rebuilt): LoadAd
// answers with AdLoaded; showing the ad shows nothing.
package com.google.appinventor.components.runtime;

public class MakeroidFBInterstitialAd extends AndroidNonvisibleComponent {
  public MakeroidFBInterstitialAd(ComponentContainer container) {
    super(container);
  }

  public void LoadAd() {
    EventDispatcher.postEvent(this, "AdLoaded");
  }

  public void ShowAd() {
  }
}
