package io.zaldatec.ariful2728.FlyCash;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

// Test helpers: the signed-in user as the app keeps it in TinyDB.
final class TestData {
  private TestData() {
  }

  // A UserDetails row of 33 columns: Mobile 4th, Points 27th, spin 33rd.
  static List<Object> userRow(String mobile, int points, String spin) {
    List<Object> row = new ArrayList<>(Collections.nCopies(33, ""));
    row.set(3, mobile);
    row.set(26, String.valueOf(points));
    row.set(32, spin);
    return row;
  }

  static void signIn(List<Object> row) {
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("Mobile", JSONObject.quote(row.get(3).toString()))
        .putString("UserDetails", new JSONArray(row).toString())
        .commit();
  }
}
