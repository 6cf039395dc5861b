// Plain stand-in for Kodular's StartApp rewarded video and offer wall ads (an ad service is not
// rebuilt): LoadAd answers with onReceiveAd, ShowAd with onVideoCompleted.
package com.google.appinventor.components.runtime;

public class KodularStartAppRewardedVideo extends AndroidNonvisibleComponent {
  public KodularStartAppRewardedVideo(ComponentContainer container) {
    super(container);
  }

  public void LoadAd() {
    EventDispatcher.postEvent(this, "onReceiveAd");
  }

  public void ShowAd() {
    EventDispatcher.postEvent(this, "onVideoCompleted");
  }
}
