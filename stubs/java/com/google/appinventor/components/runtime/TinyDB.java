// Stand-in for App Inventor's TinyDB, written from this app's callers: values kept as JSON in the
// app's SharedPreferences, under the namespace TinyDB1.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class TinyDB extends AndroidNonvisibleComponent {
  private final SharedPreferences preferences;

  public TinyDB(ComponentContainer container) {
    super(container);
    // The namespace is fixed here, while App Inventor's TinyDB has a Namespace property, TinyDB1
    // by default, that picks the preferences file.
    preferences = container.$context().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
  }

  public void StoreValue(String tag, Object value) throws JSONException {
    preferences.edit().putString(tag, toJson(value)).apply();
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
    String json = preferences.getString(tag, null);
    return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
  }

  public void ClearAll() {
    preferences.edit().clear().apply();
  }

  private static String toJson(Object value) throws JSONException {
    if (value instanceof List) {
      JSONArray array = new JSONArray();
      for (Object item : (List<?>) value) {
        array.put(new JSONTokener(toJson(item)).nextValue());
      }
      return array.toString();
    }
    if (value instanceof Number || value instanceof Boolean) {
      return value.toString();
    }
    return JSONObject.quote(String.valueOf(value));
  }

  private static Object fromJson(Object json) throws JSONException {
    if (json instanceof JSONArray) {
      JSONArray array = (JSONArray) json;
      YailList list = new YailList();
      for (int i = 0; i < array.length(); i++) {
        list.add(fromJson(array.get(i)));
      }
      return list;
    }
    return json;
  }
}
