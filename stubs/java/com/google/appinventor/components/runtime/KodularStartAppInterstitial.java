// Plain stand-in for Kodular's StartApp interstitial ad (an ad service is not rebuilt): LoadAd
// answers with OnReceiveAd; showing the ad shows nothing.
package com.google.appinventor.components.runtime;

public class KodularStartAppInterstitial extends AndroidNonvisibleComponent {
  public KodularStartAppInterstitial(ComponentContainer container) {
    super(container);
  }

  public void LoadAd() {
    EventDispatcher.postEvent(this, "OnReceiveAd");
  }

  public void ShowInterstitialAd() {
  }
}
