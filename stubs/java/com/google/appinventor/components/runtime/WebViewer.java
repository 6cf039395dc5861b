// Stand-in for App Inventor's WebViewer, written from this app's callers: an Android WebView that
// opens HomeUrl and dispatches PageLoaded when a page has finished loading.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {
  private final WebView view;

  public WebViewer(ComponentContainer container) {
    super(container);
    view = new WebView(container.$context());
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView page, String url) {
        EventDispatcher.dispatchEvent(WebViewer.this, "PageLoaded");
      }
    });
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void HomeUrl(String url) {
    view.loadUrl(url);
  }
}
