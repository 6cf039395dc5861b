// Stand-in for Kodular's Network component, written from this app's callers: follows Android's
// connectivity and dispatches OnConnect / OnDisconnect from the main looper.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

public class Network extends AndroidNonvisibleComponent {
  public Network(ComponentContainer container) {
    super(container);
    Handler main = new Handler(Looper.getMainLooper());
    ConnectivityManager connectivity = (ConnectivityManager) container.$context().getSystemService(Context.CONNECTIVITY_SERVICE);
    connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
      @Override
      public void onAvailable(android.net.Network network) {
        main.post(() -> EventDispatcher.dispatchEvent(Network.this, "OnConnect"));
      }

      @Override
      public void onLost(android.net.Network network) {
        main.post(() -> EventDispatcher.dispatchEvent(Network.this, "OnDisconnect"));
      }
    });
  }
}
