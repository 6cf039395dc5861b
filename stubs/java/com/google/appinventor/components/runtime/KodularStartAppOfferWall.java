// Plain stand-in for Kodular's StartApp offer wall ad (an ad service is not rebuilt): it answers
// as the rewarded video does.
package com.google.appinventor.components.runtime;

public class KodularStartAppOfferWall extends KodularStartAppRewardedVideo {
  public KodularStartAppOfferWall(ComponentContainer container) {
    super(container);
  }
}
