/*
 * Static helpers shared by the tests, all working on the app's database and its stored
 * preferences. Every database helper opens its own connection from db() and closes it, so nothing
 * carries over between calls but the rows themselves. resetDatabase and the insert helpers seed a
 * test. userRow and signIn put a user into the TinyDB1 preferences the way the app keeps a
 * signed-in user. await and awaitDialog pump the main looper while the backend's answers arrive
 * from another thread.
 */
package io.zaldatec.ariful2728.FlyCash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleMethod;
import gnu.mapping.Values;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

// Test helpers: the app's database (emptied for each test), the signed-in user as the app keeps
// it in TinyDB, and waiting for the backend's answer.
final class TestData {
  private TestData() {
  }

  static Connection db() throws SQLException {
    // The URL comes from the db.url system property, which the test run must set. Each call opens
    // a new connection, which the caller's try-with-resources closes.
    return DriverManager.getConnection(System.getProperty("db.url"), "root", "");
  }

  static void resetDatabase() throws SQLException {
    try (Connection c = db(); Statement s = c.createStatement()) {
      for (String table : new String[] { "UserDetails", "Payments", "Admin" }) {
        // Only these three tables are emptied, with one DELETE each.
        s.execute("DELETE FROM " + table);
      }
    }
  }

  // Runs an insert or update with its values as parameters.
  static void execute(String sql, Object... values) throws SQLException {
    try (Connection c = db(); PreparedStatement s = c.prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) {
        // JDBC parameters count from 1, so value i goes to position i + 1.
        s.setObject(i + 1, values[i]);
      }
      s.executeUpdate();
    }
  }

  static String queryOne(String sql, Object... values) throws SQLException {
    try (Connection c = db(); PreparedStatement s = c.prepareStatement(sql)) {
      for (int i = 0; i < values.length; i++) {
        s.setObject(i + 1, values[i]);
      }
      try (ResultSet r = s.executeQuery()) {
        // Only the first column of the first row is read. No row, or an SQL NULL, gives null.
        return r.next() ? r.getString(1) : null;
      }
    }
  }

  static void insertUser(String mobile, String password, int points, String spin) throws SQLException {
    // The email is the mobile followed by @mail.test, which RegistrationTest uses as an address
    // that is already taken.
    execute("INSERT INTO UserDetails (Name, Email, Mobile, Password, Points, spin) VALUES (?, ?, ?, ?, ?, ?)",
        "User " + mobile, mobile + "@mail.test", mobile, password, points, spin);
  }

  // The admin settings: Free (bonus 50, referral bonus 20, level n pays 10n) and Premium (100, 40, 100n).
  static void insertAdmin() throws SQLException {
    StringBuilder levels = new StringBuilder();
    StringBuilder free = new StringBuilder();
    StringBuilder premium = new StringBuilder();
    // Builds the Level1 to Level18 column list together with both rows' values, so one INSERT
    // writes both rows. For example, Level3 is 30 for Free and 300 for Premium.
    for (int level = 1; level <= 18; level++) {
      levels.append(", Level").append(level);
      free.append(", ").append(10 * level);
      premium.append(", ").append(100 * level);
    }
    execute("INSERT INTO Admin (Membership, Bonus, ReferBonus" + levels + ") VALUES ('Free', 50, 20" + free + "), ('Premium', 100, 40" + premium + ")");
  }

  // The user's row as the app keeps it: all 33 columns as text.
  static List<Object> userRow(String mobile) throws SQLException {
    List<Object> row = new ArrayList<>();
    try (Connection c = db(); PreparedStatement s = c.prepareStatement("SELECT * FROM UserDetails WHERE Mobile = ?")) {
      s.setString(1, mobile);
      try (ResultSet r = s.executeQuery()) {
        // The mobile must match a row, since the columns are read without checking what next()
        // returned.
        r.next();
        // Every column is read as text, in table order; SQL NULLs stay null.
        for (int i = 1; i <= r.getMetaData().getColumnCount(); i++) {
          row.add(r.getString(i));
        }
      }
    }
    return row;
  }

  // A UserDetails list of 33 columns with only Mobile, Points and spin.
  static List<Object> userRow(String mobile, int points, String spin) {
    // 33 empty strings stand for the columns. Zero-based index 3 is Mobile, 26 is Points (kept as
    // text) and 32 is spin.
    List<Object> row = new ArrayList<>(Collections.nCopies(33, ""));
    row.set(3, mobile);
    row.set(26, String.valueOf(points));
    row.set(32, spin);
    return row;
  }

  static void signIn(List<Object> row) {
    // TinyDB keeps values as JSON text, so the mobile is stored quoted and the row as a JSON
    // array. commit writes at once, before the next screen built reads it.
    RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", Context.MODE_PRIVATE).edit()
        .putString("Mobile", JSONObject.quote(row.get(3).toString()))
        .putString("UserDetails", new JSONArray(row).toString())
        .commit();
  }

  // Runs the main looper until the condition holds, while the backend answers on its own thread.
  static void await(BooleanSupplier condition) throws InterruptedException {
    // The loop runs at most 200 rounds of 50 ms, about 10 seconds. A condition that already holds
    // costs no sleep, and on timeout the final assert fails with "waited in vain".
    for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
      Thread.sleep(50);
      // Idling after each pause delivers whatever the backend's thread has posted to the main
      // looper.
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue("waited in vain", condition.getAsBoolean());
  }

  static AlertDialog awaitDialog() throws InterruptedException {
    // The latest dialog must also be showing; while it is not, the wait goes on.
    await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  // The form's own dispatchEvent, dispatchGenericEvent and process-exception procedures (selectors
  // shift + 14, 15 and 13), called through its frame as the runtime calls them.
  static void callThroughTheFrame(ModuleMethod[] procs, int shift, Component component, String name, String event) throws Throwable {
    // Dispatching the named component event must report that a handler ran, and the generic event
    // must return Values.empty. The error procedure must show the exception's message in an alert.
    // With shift 4 the indexes are 18, 19 and 17.
    assertEquals(Boolean.TRUE, procs[shift + 14].apply4(component, name, event, new Object[0]));
    assertEquals(Values.empty, procs[shift + 15].apply4(component, event, Boolean.TRUE, new Object[0]));
    procs[shift + 13].apply1(new IllegalStateException("Stopped"));
    assertEquals("Stopped", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
  }
}
