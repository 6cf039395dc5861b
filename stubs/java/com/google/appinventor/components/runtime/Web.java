// Stand-in for App Inventor's Web, written from this app's callers: posts text to Url with the
// request headers on a background thread, and dispatches GotText from the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.util.YailList;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class Web extends AndroidNonvisibleComponent {
  private String url = "";
  private YailList headers = new YailList();

  public Web(ComponentContainer container) {
    super(container);
  }

  public void Url(String url) {
    this.url = url;
  }

  public void RequestHeaders(YailList headers) {
    // The list is kept without checking its items, unlike App Inventor, which reports an error
    // when a header is not a two-element list.
    this.headers = headers;
  }

  public String UriEncode(String text) {
    return URLEncoder.encode(text, StandardCharsets.UTF_8);
  }

  // Each item is a (name value) pair; both are encoded.
  public String BuildRequestData(YailList pairs) {
    StringBuilder data = new StringBuilder();
    for (Object pair : pairs) {
      // An item that is not a list of at least two elements throws here, unlike App Inventor,
      // which reports a BuildRequestData error instead.
      List<?> nameValue = (List<?>) pair;
      data.append(data.length() == 0 ? "" : "&").append(UriEncode(String.valueOf(nameValue.get(0))))
          .append('=').append(UriEncode(String.valueOf(nameValue.get(1))));
    }
    return data.toString();
  }

  public void PostText(String text) {
    String target = url;
    YailList requestHeaders = headers;
    Handler main = new Handler(Looper.getMainLooper());
    new Thread(() -> {
      try {
        HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        for (Object header : requestHeaders) {
          List<?> nameValue = (List<?>) header;
          connection.setRequestProperty(String.valueOf(nameValue.get(0)), String.valueOf(nameValue.get(1)));
        }
        try (OutputStream out = connection.getOutputStream()) {
          out.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        String type = connection.getContentType() == null ? "" : connection.getContentType();
        String content = read(code >= 400 ? connection.getErrorStream() : connection.getInputStream());
        main.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type, content));
      } catch (IOException e) {
        main.post(() -> form.dispatchErrorOccurredEvent(this, "PostText", "Unable to post to " + target + ": " + e.getMessage()));
      }
    }).start();
  }

  private static String read(InputStream in) throws IOException {
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      stream.transferTo(out);
      return out.toString(StandardCharsets.UTF_8);
    }
  }
}
