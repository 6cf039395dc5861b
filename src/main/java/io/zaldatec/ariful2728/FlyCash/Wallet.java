/*
 * Runs the Wallet screen, which shows the signed-in user's points and a list of their payments. On
 * Initialize it reads the points from the UserDetails list kept in Tiny_DB1. It then calls the
 * p$runQuery global, whose value is the procedure for selector 22, so the SQL and the user's
 * mobile number are posted through Web1. The answer comes back in Web1$GotText, which either shows
 * an error, reveals the no-payment label, or turns each CSV row into one ListView entry.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.standard.Scheme;

/**
 * The user's points and payouts: one list entry for each row of Payments (Wallet$frame0 builds
 * it). Selectors as Wallet$frame numbers them.
 */
public class Wallet extends ScreenForm {
  static final SimpleSymbol WALLET = sym("Wallet");
  static final SimpleSymbol RUN_QUERY_VAR = sym("p$runQuery");
  static final SimpleSymbol POINTS_LABEL = sym("Points_Label");
  static final SimpleSymbol NO_PAYMENT_LABEL = sym("No_Payment_Label");
  static final SimpleSymbol LIST_VIEW1 = sym("List_View1");
  static final SimpleSymbol WEB1 = sym("Web1");
  static final SimpleSymbol TINY_DB1 = sym("Tiny_DB1");
  static final SimpleSymbol NOTIFIER1 = sym("Notifier1");
  static final SimpleSymbol ELEMENTS = sym("Elements");
  static final SimpleSymbol TITLE = sym("Title");

  // Names and literals Wallet$frame0 reads: the global holding the current row, the variables
  // it reports when unbound, the row's fields (date, method, amount) and the argument types.
  static final SimpleSymbol Lit73 = sym("g$payment");
  static final SimpleSymbol Lit470 = sym("$responseContent");
  static final SimpleSymbol Lit472 = sym("$number");
  static final SimpleSymbol Lit474 = sym("$list");
  static final IntNum Lit133 = IntNum.make(1);
  static final IntNum Lit77 = IntNum.make(2);
  static final IntNum Lit117 = IntNum.make(3);
  static final String yail = "Wallet.yail";
  static final PairWithPosition Lit471 = types(TEXT_TYPE);
  static final PairWithPosition Lit473 = types(LIST_TYPE, NUMBER_TYPE);
  /**
   * Lit475, Lit476 and Lit477 point at the same list object as Lit473; nothing copies it.
   */
  static final PairWithPosition Lit475 = Lit473;
  static final PairWithPosition Lit476 = Lit473;
  static final PairWithPosition Lit477 = Lit473;
  static final PairWithPosition Lit478 = types(TEXT_TYPE, TEXT_TYPE, TEXT_TYPE, TEXT_TYPE, TEXT_TYPE);
  static final PairWithPosition Lit479 = types(sym("any"), sym("any"), sym("any"));
  static final PairWithPosition Lit480 = types(LIST_TYPE, sym("any"));

  public Label Points_Label, No_Payment_Label;
  public ListView List_View1;
  public Web Web1;
  public TinyDB Tiny_DB1;
  public Notifier Notifier1;

  /**
   * Static, so it is shared by every Wallet instance and each constructor call replaces it.
   * register and the lambdas read whichever array was built last.
   */
  static ModuleMethod[] procs;

  /**
   * Builds a Yail type list in the order given, tagging each pair with the Wallet.yail name and
   * its index. It walks from the last type back to the first, adding each to the front. For
   * (LIST_TYPE, NUMBER_TYPE) it first makes (NUMBER_TYPE) at index 1, then (LIST_TYPE NUMBER_TYPE)
   * at index 0. At least one type must be passed, because the result is cast to a pair.
   */
  static PairWithPosition types(SimpleSymbol... types) {
    Object list = LList.Empty;
    for (int i = types.length; --i >= 0;) {
      list = PairWithPosition.make(types[i], list, yail, i);
    }
    return (PairWithPosition) list;
  }

  public Wallet() {
    ModuleInfo.register(this);
    // $main is set before procedures() makes the ModuleMethods, so no procedure exists while the
    // field is unset.
    Wallet$frame $ctx = new Wallet$frame();
    $ctx.$main = this;
    procs = procedures($ctx, 0, 30, new int[] { 21, 22 }, new int[] { 30 });
  }

  @Override
  SimpleSymbol formName() {
    return WALLET;
  }

  @Override
  ModuleMethod nullValueThunk() {
    // Index 17 maps to lambda2 in Wallet$frame, so the thunk yields null.
    return procs[17];
  }

  @Override
  void register() {
    // Each global is paired with a procedure from procs: 19 gives the default URL, 20 the SQL key,
    // 23 the runQuery procedure and 24 an empty list for g$payment.
    addToGlobalVars(URL_VAR, procs[19]);
    addToGlobalVars(SQL_KEY_VAR, procs[20]);
    addToGlobalVars(RUN_QUERY_VAR, procs[23]);
    addToGlobalVars(Lit73, procs[24]);
    // Wrapping selector 25 in a Promise defers lambda9, which sets the title, until that Promise
    // is forced.
    addToFormDoAfterCreation(new Promise(procs[25]));
    event(WALLET, "Initialize", procs[26]);
    event(WALLET, "BackPressed", procs[27]);
    // No_Payment_Label's row carries 29, which the frame maps to lambda11 (this sets the label's
    // text and hides it). Web1's row links its GotText event to 30, which the frame maps to
    // Web1$GotText.
    components(procs, new Object[][] {
        { WALLET, LABEL, POINTS_LABEL, null },
        { WALLET, LABEL, NO_PAYMENT_LABEL, 29 },
        { WALLET, RUNTIME + "ListView", LIST_VIEW1, null },
        { WALLET, WEB, WEB1, null, "GotText", 30 },
        { WALLET, TINY_DB, TINY_DB1, null },
        { WALLET, NOTIFIER, NOTIFIER1, null } });
  }

  static Object lambda2() {
    return null;
  }

  // g$URL: the backend, from the server.url setting.
  static Object lambda3() {
    return Luck.defaultUrl();
  }

  // g$SQLKEY
  static Object lambda4() {
    return Luck.defaultSqlKey();
  }

  // p$runQuery (list): the SQL and its values, posted with Web1.
  static Object lambda5(Object query) {
    return lambda7(query);
  }

  static Object lambda7(Object query) {
    return postQuery(WEB1, query);
  }

  /**
   * The value of p$runQuery is this procedure, not its result: procs[22] maps to lambda7 in
   * Wallet$frame, so calling the global posts a query with Web1.
   */
  static Object lambda6() {
    return procs[22];
  }

  // g$payment: the row Wallet$frame0 is adding.
  static Object lambda8() {
    return list();
  }

  static Object lambda9() {
    return set(WALLET, TITLE, "Wallet");
  }

  static Object lambda10() {
    return lambda11();
  }

  static Object lambda11() {
    set(NO_PAYMENT_LABEL, TEXT, "You have no payments yet");
    return set(NO_PAYMENT_LABEL, VISIBLE, Boolean.FALSE);
  }

  public Object Wallet$Initialize() throws Throwable {
    runtime.setThisForm();
    set(POINTS_LABEL, TEXT, "Points: " + runtime.getDisplayRepresentation(item(tinyValue(TINY_DB1, "UserDetails"), 27)));
    // Calls whatever p$runQuery holds with one argument: a list of the SQL and the stored mobile
    // number. The rows, ordered by ID, come back later in Web1$GotText.
    return Scheme.applyToArgs.apply2(global(RUN_QUERY_VAR), list("SELECT Date, Method, Amount FROM Payments WHERE Mobile = ? ORDER BY ID", tinyValue(TINY_DB1, "Mobile")));
  }

  public Object Wallet$BackPressed() {
    runtime.setThisForm();
    // Closes this screen through the runtime's close-screen primitive, which takes no arguments.
    return prim(runtime.close$Mnscreen, LList.Empty, "close screen");
  }

  // Each CSV row becomes one entry (for each number from 1 to the row count).
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Any code other than OK_200 ends here with an error shown by Notifier1, and the list is left
    // as it was.
    if (!equal(code, OK_200)) {
      return showError(NOTIFIER1, code, content);
    }
    // An empty body means there are no payments: the label is shown and the ListView keeps its
    // elements.
    if (equal(content, "")) {
      return set(NO_PAYMENT_LABEL, VISIBLE, Boolean.TRUE);
    }
    // A new frame for each response holds the content and the list that its row procedure appends
    // to, so entries never carry over from an earlier response.
    Wallet$frame0 frame = new Wallet$frame0();
    frame.$responseContent = content;
    frame.$list = list();
    // The row count is the Yail list length of csvRows(content), for example 3 for three CSV rows.
    // The result must come back as a Number.
    long rows = ((Number) prim(runtime.yail$Mnlist$Mnlength, LList.list1(LIST_TYPE), "length of list", csvRows(content))).longValue();
    // Numbers run from 1 to rows inclusive, matching Yail's 1-based indexes. With 3 rows the
    // procedure runs for 1, 2 and 3; with 0 it does not run and the list stays empty.
    for (long number = 1; number <= rows; number++) {
      Scheme.applyToArgs.apply2(frame.lambda$Fn92, IntNum.make(number));
    }
    // The whole list replaces the ListView's elements at once, after every row has been added.
    return set(LIST_VIEW1, ELEMENTS, frame.$list);
  }
}
