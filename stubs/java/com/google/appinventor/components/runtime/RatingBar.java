// Stand-in for Kodular's RatingBar, written from this app's callers: stars the user sets;
// a change dispatches Changed with the rating.
package com.google.appinventor.components.runtime;

import android.view.View;

public class RatingBar extends AndroidViewComponent {
  private final android.widget.RatingBar view;

  public RatingBar(ComponentContainer container) {
    super(container);
    view = new android.widget.RatingBar(container.$context());
    view.setOnRatingBarChangeListener((bar, rating, fromUser) -> EventDispatcher.dispatchEvent(this, "Changed", rating));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void NumberOfStars(int stars) {
    view.setNumStars(stars);
  }
}
