// Plain stand-in for Kodular's Facebook rewarded video ad (an ad service is not rebuilt): LoadAd
// answers with AdLoaded, ShowAd with AdVideoCompleted.
package com.google.appinventor.components.runtime;

public class MakeroidFBRewardedVideo extends AndroidNonvisibleComponent {
  public MakeroidFBRewardedVideo(ComponentContainer container) {
    super(container);
  }

  public void LoadAd() {
    EventDispatcher.postEvent(this, "AdLoaded");
  }

  public void ShowAd() {
    EventDispatcher.postEvent(this, "AdVideoCompleted");
  }
}
