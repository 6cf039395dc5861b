/*
 * Runs the sign-in screen that a user sees until TinyDB holds a Mobile and a user row. Initialize
 * sends a stored user straight to Home; otherwise it reads the latest version and the store link
 * from two spreadsheet cells. Sign-in posts a SELECT through p$runQuery on Web1, and the reply
 * opens the forgot panel, opens the blocked panel or passes the row to p$saveUser. p$saveUser
 * stores the row and posts a LastLogin update on Web2, whose 201 opens Home. Password lookup uses
 * its own Forgot_Web component, so that each kind of reply reaches its own GotText handler.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.List;

import kawa.lang.Promise;
import kawa.standard.Scheme;

/**
 * The launcher screen: sign in with mobile and password, look a forgotten password up, and the
 * update, blocked and result panels. Selectors as Login$frame numbers them.
 */
public class Login extends ScreenForm {
  static final SimpleSymbol LOGIN = sym("Login");
  /**
   * Names of form-environment variables bound in register and read through global by the handlers.
   */
  static final SimpleSymbol RUN_QUERY_VAR = sym("p$runQuery");
  static final SimpleSymbol SAVE_USER_VAR = sym("p$saveUser");
  static final SimpleSymbol SIGNED_IN_VAR = sym("g$signedIn");
  /**
   * Holds the link that Update_Button opens; it stays empty until Spreadsheet_Apps answers.
   */
  static final SimpleSymbol STORE_LINK_VAR = sym("g$storeLink");
  /**
   * This build's version number, compared with the spreadsheet cell to decide whether to show the
   * update panel.
   */
  static final SimpleSymbol VERSION_VAR = sym("g$version");
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol ALIGN_VERTICAL = sym("AlignVertical");
  static final SimpleSymbol PICTURE = sym("Picture");
  static final SimpleSymbol HEIGHT = sym("Height");
  static final SimpleSymbol WIDTH = sym("Width");
  static final SimpleSymbol HINT = sym("Hint");
  static final SimpleSymbol FONT_BOLD = sym("FontBold");
  /**
   * Property and method symbols passed to set and call for the spreadsheet and the activity
   * starter.
   */
  static final SimpleSymbol SPREADSHEET_ID = sym("SpreadsheetID");
  static final SimpleSymbol ACTION = sym("Action");
  static final SimpleSymbol DATA_URI = sym("DataUri");
  static final SimpleSymbol START_ACTIVITY = sym("StartActivity");
  static final SimpleSymbol READ_CELL = sym("ReadCell");
  static final SimpleSymbol TITLE = sym("Title");

  /**
   * Each component symbol spells exactly the name of one public field below, and the handler names
   * are built from the same names.
   */
  static final SimpleSymbol MAIN_ARRANGEMENT = sym("Main_Arrangement");
  static final SimpleSymbol LOGO = sym("Logo");
  static final SimpleSymbol APP_LABEL = sym("App_Label");
  static final SimpleSymbol SLOGAN_LABEL = sym("Slogan_Label");
  static final SimpleSymbol SPACE1 = sym("Space1");
  static final SimpleSymbol UPDATE_PANEL = sym("Update_Panel");
  static final SimpleSymbol UPDATE_IMAGE = sym("Update_Image");
  static final SimpleSymbol UPDATE_TITLE = sym("Update_Title");
  static final SimpleSymbol UPDATE_LABEL = sym("Update_Label");
  static final SimpleSymbol WHATS_NEW_LABEL = sym("Whats_New_Label");
  static final SimpleSymbol NEW_LABEL1 = sym("New_Label1");
  static final SimpleSymbol NEW_LABEL2 = sym("New_Label2");
  static final SimpleSymbol NEW_LABEL3 = sym("New_Label3");
  static final SimpleSymbol SPACE2 = sym("Space2");
  static final SimpleSymbol UPDATE_ROW = sym("Update_Row");
  static final SimpleSymbol SPACE3 = sym("Space3");
  static final SimpleSymbol UPDATE_BUTTON = sym("Update_Button");
  static final SimpleSymbol SPACE4 = sym("Space4");
  static final SimpleSymbol CANCEL_BUTTON = sym("Cancel_Button");
  static final SimpleSymbol BLOCKED_PANEL = sym("Blocked_Panel");
  static final SimpleSymbol BLOCKED_IMAGE = sym("Blocked_Image");
  static final SimpleSymbol BLOCKED_TITLE = sym("Blocked_Title");
  static final SimpleSymbol BLOCKED_LABEL = sym("Blocked_Label");
  static final SimpleSymbol SPACE5 = sym("Space5");
  static final SimpleSymbol RULES_LABEL = sym("Rules_Label");
  static final SimpleSymbol RULE_LABEL1 = sym("Rule_Label1");
  static final SimpleSymbol RULE_LABEL2 = sym("Rule_Label2");
  static final SimpleSymbol RULE_LABEL3 = sym("Rule_Label3");
  static final SimpleSymbol SPACE6 = sym("Space6");
  static final SimpleSymbol APPEAL_LABEL = sym("Appeal_Label");
  static final SimpleSymbol SPACE7 = sym("Space7");
  static final SimpleSymbol BLOCKED_ROW = sym("Blocked_Row");
  static final SimpleSymbol CONTACT_BUTTON = sym("contact_Button");
  static final SimpleSymbol SPACE8 = sym("Space8");
  static final SimpleSymbol OKAY_BUTTON = sym("Okay_Button");
  static final SimpleSymbol RESULT_PANEL = sym("Result_Panel");
  static final SimpleSymbol RESULT_IMAGE = sym("Result_Image");
  static final SimpleSymbol RESULT_TITLE = sym("Result_Title");
  static final SimpleSymbol RESULT_LABEL = sym("Result_Label");
  static final SimpleSymbol FOUND_PASSWORD = sym("Found_Password");
  static final SimpleSymbol SPACE9 = sym("Space9");
  static final SimpleSymbol RESULT_NOTE = sym("Result_Note");
  static final SimpleSymbol SPACE10 = sym("Space10");
  static final SimpleSymbol RESULT_ROW = sym("Result_Row");
  static final SimpleSymbol OK_BUTTON = sym("Ok_Button");
  static final SimpleSymbol FORGOT_PANEL = sym("Forgot_Panel");
  static final SimpleSymbol FORGOT_TITLE = sym("Forgot_Title");
  static final SimpleSymbol FORGOT_LABEL = sym("Forgot_Label");
  static final SimpleSymbol FORGOT_MOBILE_LABEL = sym("Forgot_Mobile_Label");
  static final SimpleSymbol FORGOT_MOBILE = sym("Forgot_Mobile");
  static final SimpleSymbol FORGOT_EMAIL_LABEL = sym("Forgot_Email_Label");
  static final SimpleSymbol FORGOT_EMAIL = sym("Forgot_Email");
  static final SimpleSymbol SPACE11 = sym("Space11");
  static final SimpleSymbol FORGOT_ROW = sym("Forgot_Row");
  static final SimpleSymbol FORGOT_BUTTON = sym("Forgot_Button");
  static final SimpleSymbol SPACE12 = sym("Space12");
  static final SimpleSymbol SIGN_IN_PANEL = sym("Sign_In_Panel");
  static final SimpleSymbol SIGN_IN_TITLE = sym("Sign_In_Title");
  static final SimpleSymbol SIGN_IN_LABEL = sym("Sign_In_Label");
  static final SimpleSymbol SPACE13 = sym("Space13");
  static final SimpleSymbol MOBILE_ROW = sym("Mobile_Row");
  static final SimpleSymbol MOBILE_LABEL = sym("Mobile_Label");
  static final SimpleSymbol MOBILE_TEXT_BOX = sym("Mobile_TextBox");
  static final SimpleSymbol SPACE14 = sym("Space14");
  static final SimpleSymbol PASSWORD_ROW = sym("Password_Row");
  static final SimpleSymbol PASSWORD_LABEL = sym("Password_Label");
  static final SimpleSymbol PASSWORD_TEXT_BOX = sym("Password_TextBox");
  static final SimpleSymbol SPACE15 = sym("Space15");
  static final SimpleSymbol TERMS_LABEL = sym("Terms_Label");
  static final SimpleSymbol SPACE16 = sym("Space16");
  static final SimpleSymbol SPACE17 = sym("Space17");
  static final SimpleSymbol HELP_LABEL = sym("Help_Label");
  static final SimpleSymbol HELP_NOTE = sym("Help_Note");
  static final SimpleSymbol SPACE18 = sym("Space18");
  static final SimpleSymbol HORIZONTAL_SIGN_IN = sym("Horizontal_sign_in");
  static final SimpleSymbol SIGN_IN_ROW = sym("Sign_In_Row");
  static final SimpleSymbol SIGN_IN = sym("sign_in");
  static final SimpleSymbol SIGNUP_LABEL = sym("Signup_Label");
  static final SimpleSymbol SIGNUP = sym("signup");
  static final SimpleSymbol SPACE19 = sym("Space19");
  static final SimpleSymbol PRIVACY = sym("privacy");
  static final SimpleSymbol SPACE20 = sym("Space20");
  static final SimpleSymbol VERSION_LABEL = sym("Version_Label");
  static final SimpleSymbol COPYRIGHT_LABEL = sym("Copyright_Label");
  static final SimpleSymbol WEB1 = sym("Web1");
  static final SimpleSymbol WEB2 = sym("Web2");
  static final SimpleSymbol SPREADSHEET_VERSION = sym("Spreadsheet_Version");
  static final SimpleSymbol SPREADSHEET_APPS = sym("Spreadsheet_Apps");
  static final SimpleSymbol ACTIVITY_STARTER1 = sym("Activity_Starter1");
  static final SimpleSymbol FORGOT_WEB = sym("Forgot_Web");
  static final SimpleSymbol TINY_DB1 = sym("Tiny_DB1");
  static final SimpleSymbol NOTIFIER1 = sym("Notifier1");
  static final SimpleSymbol CLOCK1 = sym("Clock1");

  /**
   * Component fields, one for each symbol above; the handlers reach components through the
   * symbols.
   */
  public VerticalScrollArrangement Main_Arrangement;
  public Image Logo, Update_Image, Blocked_Image, Result_Image;
  public Label App_Label, Slogan_Label, Update_Title, Update_Label, Whats_New_Label, New_Label1, New_Label2, New_Label3, Blocked_Title, Blocked_Label, Rules_Label, Rule_Label1, Rule_Label2, Rule_Label3, Appeal_Label, Result_Title, Result_Label, Found_Password, Result_Note, Forgot_Title, Forgot_Label, Forgot_Mobile_Label, Forgot_Email_Label, Sign_In_Title, Sign_In_Label, Mobile_Label, Password_Label, Terms_Label, Help_Label, Help_Note, Signup_Label, Version_Label, Copyright_Label;
  public SpaceView Space1, Space2, Space3, Space4, Space5, Space6, Space7, Space8, Space9, Space10, Space11, Space12, Space13, Space14, Space15, Space16, Space17, Space18, Space19, Space20;
  public VerticalArrangement Update_Panel, Blocked_Panel, Result_Panel, Forgot_Panel, Sign_In_Panel;
  public HorizontalArrangement Update_Row, Blocked_Row, Result_Row, Forgot_Row, Mobile_Row, Password_Row, Sign_In_Row;
  public Button Update_Button, Cancel_Button, contact_Button, Okay_Button, Ok_Button, Forgot_Button, Horizontal_sign_in, sign_in, signup, privacy;
  public TextBox Forgot_Mobile, Forgot_Email, Mobile_TextBox;
  public PasswordTextBox Password_TextBox;
  public Web Web1, Web2, Forgot_Web;
  public Spreadsheet Spreadsheet_Version, Spreadsheet_Apps;
  public ActivityStarter Activity_Starter1;
  public TinyDB Tiny_DB1;
  public Notifier Notifier1;
  public Clock Clock1;

  // {container, class, name, deferred property thunk, event, handler...}, in the frame's order.
  static final Object[][] COMPONENTS = {
    { LOGIN, VERTICAL_SCROLL, MAIN_ARRANGEMENT, 36 },
    { MAIN_ARRANGEMENT, IMAGE, LOGO, 38 },
    { MAIN_ARRANGEMENT, LABEL, APP_LABEL, 40 },
    { MAIN_ARRANGEMENT, LABEL, SLOGAN_LABEL, 42 },
    { MAIN_ARRANGEMENT, SPACE, SPACE1, 44 },
    { MAIN_ARRANGEMENT, VERTICAL, UPDATE_PANEL, 46 },
    { UPDATE_PANEL, IMAGE, UPDATE_IMAGE, 48 },
    { UPDATE_PANEL, LABEL, UPDATE_TITLE, 50 },
    { UPDATE_PANEL, LABEL, UPDATE_LABEL, 52 },
    { UPDATE_PANEL, LABEL, WHATS_NEW_LABEL, 54 },
    { UPDATE_PANEL, LABEL, NEW_LABEL1, 56 },
    { UPDATE_PANEL, LABEL, NEW_LABEL2, 58 },
    { UPDATE_PANEL, LABEL, NEW_LABEL3, 60 },
    { UPDATE_PANEL, SPACE, SPACE2, 62 },
    { UPDATE_PANEL, HORIZONTAL, UPDATE_ROW, 64 },
    { UPDATE_ROW, SPACE, SPACE3, 66 },
    { UPDATE_ROW, BUTTON, UPDATE_BUTTON, 68, "Click", 69 },
    { UPDATE_ROW, SPACE, SPACE4, 71 },
    { UPDATE_ROW, BUTTON, CANCEL_BUTTON, 73, "Click", 74 },
    { MAIN_ARRANGEMENT, VERTICAL, BLOCKED_PANEL, 76 },
    { BLOCKED_PANEL, IMAGE, BLOCKED_IMAGE, 78 },
    { BLOCKED_PANEL, LABEL, BLOCKED_TITLE, 80 },
    { BLOCKED_PANEL, LABEL, BLOCKED_LABEL, 82 },
    { BLOCKED_PANEL, SPACE, SPACE5, 84 },
    { BLOCKED_PANEL, LABEL, RULES_LABEL, 86 },
    { BLOCKED_PANEL, LABEL, RULE_LABEL1, 88 },
    { BLOCKED_PANEL, LABEL, RULE_LABEL2, 90 },
    { BLOCKED_PANEL, LABEL, RULE_LABEL3, 92 },
    { BLOCKED_PANEL, SPACE, SPACE6, 94 },
    { BLOCKED_PANEL, LABEL, APPEAL_LABEL, 96 },
    { BLOCKED_PANEL, SPACE, SPACE7, 98 },
    { BLOCKED_PANEL, HORIZONTAL, BLOCKED_ROW, 100 },
    { BLOCKED_ROW, BUTTON, CONTACT_BUTTON, 102, "Click", 103 },
    { BLOCKED_ROW, SPACE, SPACE8, 105 },
    { BLOCKED_ROW, BUTTON, OKAY_BUTTON, 107, "Click", 108 },
    { MAIN_ARRANGEMENT, VERTICAL, RESULT_PANEL, 110 },
    { RESULT_PANEL, IMAGE, RESULT_IMAGE, 112 },
    { RESULT_PANEL, LABEL, RESULT_TITLE, 114 },
    { RESULT_PANEL, LABEL, RESULT_LABEL, 116 },
    { RESULT_PANEL, LABEL, FOUND_PASSWORD, 118 },
    { RESULT_PANEL, SPACE, SPACE9, 120 },
    { RESULT_PANEL, LABEL, RESULT_NOTE, 122 },
    { RESULT_PANEL, SPACE, SPACE10, 124 },
    { RESULT_PANEL, HORIZONTAL, RESULT_ROW, 126 },
    { RESULT_ROW, BUTTON, OK_BUTTON, 128, "Click", 129 },
    { MAIN_ARRANGEMENT, VERTICAL, FORGOT_PANEL, 131 },
    { FORGOT_PANEL, LABEL, FORGOT_TITLE, 133 },
    { FORGOT_PANEL, LABEL, FORGOT_LABEL, 135 },
    { FORGOT_PANEL, LABEL, FORGOT_MOBILE_LABEL, 137 },
    { FORGOT_PANEL, TEXT_BOX, FORGOT_MOBILE, 139 },
    { FORGOT_PANEL, LABEL, FORGOT_EMAIL_LABEL, 141 },
    { FORGOT_PANEL, TEXT_BOX, FORGOT_EMAIL, 143 },
    { FORGOT_PANEL, SPACE, SPACE11, 145 },
    { FORGOT_PANEL, HORIZONTAL, FORGOT_ROW, 147 },
    { FORGOT_ROW, BUTTON, FORGOT_BUTTON, 149, "Click", 150 },
    { FORGOT_PANEL, SPACE, SPACE12, 152 },
    { MAIN_ARRANGEMENT, VERTICAL, SIGN_IN_PANEL, 154 },
    { SIGN_IN_PANEL, LABEL, SIGN_IN_TITLE, 156 },
    { SIGN_IN_PANEL, LABEL, SIGN_IN_LABEL, 158 },
    { SIGN_IN_PANEL, SPACE, SPACE13, 160 },
    { SIGN_IN_PANEL, HORIZONTAL, MOBILE_ROW, 162 },
    { MOBILE_ROW, LABEL, MOBILE_LABEL, 164 },
    { MOBILE_ROW, TEXT_BOX, MOBILE_TEXT_BOX, 166 },
    { SIGN_IN_PANEL, SPACE, SPACE14, 168 },
    { SIGN_IN_PANEL, HORIZONTAL, PASSWORD_ROW, 170 },
    { PASSWORD_ROW, LABEL, PASSWORD_LABEL, 172 },
    { PASSWORD_ROW, PASSWORD_BOX, PASSWORD_TEXT_BOX, 174 },
    { SIGN_IN_PANEL, SPACE, SPACE15, 176 },
    { SIGN_IN_PANEL, LABEL, TERMS_LABEL, 178 },
    { SIGN_IN_PANEL, SPACE, SPACE16, 180 },
    { FORGOT_PANEL, SPACE, SPACE17, 182 },
    { FORGOT_PANEL, LABEL, HELP_LABEL, 184 },
    { FORGOT_PANEL, LABEL, HELP_NOTE, 186 },
    { FORGOT_PANEL, SPACE, SPACE18, 188 },
    { FORGOT_PANEL, BUTTON, HORIZONTAL_SIGN_IN, 190, "Click", 191 },
    { SIGN_IN_PANEL, HORIZONTAL, SIGN_IN_ROW, 193 },
    { SIGN_IN_ROW, BUTTON, SIGN_IN, 195, "Click", 196 },
    { SIGN_IN_PANEL, LABEL, SIGNUP_LABEL, 198 },
    { SIGN_IN_PANEL, BUTTON, SIGNUP, 200, "Click", 201 },
    { MAIN_ARRANGEMENT, SPACE, SPACE19, 203 },
    { MAIN_ARRANGEMENT, BUTTON, PRIVACY, 205, "Click", 206 },
    { MAIN_ARRANGEMENT, SPACE, SPACE20, 208 },
    { MAIN_ARRANGEMENT, LABEL, VERSION_LABEL, 210 },
    { MAIN_ARRANGEMENT, LABEL, COPYRIGHT_LABEL, 212 },
    { LOGIN, WEB, WEB1, null, "GotText", 213 },
    { LOGIN, WEB, WEB2, null, "GotText", 214 },
    { LOGIN, SPREADSHEET, SPREADSHEET_VERSION, 216, "GotCell", 217 },
    { LOGIN, SPREADSHEET, SPREADSHEET_APPS, 219, "GotCell", 220 },
    { LOGIN, ACTIVITY_STARTER, ACTIVITY_STARTER1, 222 },
    { LOGIN, WEB, FORGOT_WEB, null, "GotText", 223 },
    { LOGIN, TINY_DB, TINY_DB1, null },
    { LOGIN, NOTIFIER, NOTIFIER1, null },
    { LOGIN, CLOCK, CLOCK1, null },
  };

  /**
   * Static, so each new Login replaces the selector table that its static lambdas and handlers
   * read.
   */
  static ModuleMethod[] procs;

  public Login() {
    ModuleInfo.register(this);
    // The frame keeps a link back to this form, so selector calls reach this instance's handlers.
    Login$frame $ctx = new Login$frame();
    $ctx.$main = this;
    // Builds methods for selectors 0 to 223. The one-argument list holds the p$runQuery and
    // p$saveUser bodies, and the four-argument list holds the three GotText and the two GotCell
    // handlers.
    procs = procedures($ctx, 0, 223, new int[] { 21, 22, 24, 25 }, new int[] { 213, 214, 217, 220, 223 });
  }

  @Override
  SimpleSymbol formName() {
    return LOGIN;
  }

  @Override
  ModuleMethod nullValueThunk() {
    return procs[17];
  }

  @Override
  void register() {
    // URL_VAR and SQL_KEY_VAR are declared in ScreenForm; Home binds the same names.
    addToGlobalVars(URL_VAR, procs[19]);
    addToGlobalVars(SQL_KEY_VAR, procs[20]);
    addToGlobalVars(RUN_QUERY_VAR, procs[23]);
    addToGlobalVars(SAVE_USER_VAR, procs[26]);
    // Bound after the query procedures; it is read by Login$Initialize, which runs after register
    // has finished.
    addToGlobalVars(SIGNED_IN_VAR, procs[29]);
    addToGlobalVars(STORE_LINK_VAR, procs[30]);
    addToGlobalVars(VERSION_VAR, procs[31]);
    // Runs the property setters after the form and its components exist, which makes the four
    // panels start hidden.
    addToFormDoAfterCreation(new Promise(procs[32]));
    event(LOGIN, "Initialize", procs[33]);
    event(LOGIN, "BackPressed", procs[34]);
    // Creates the components in table order, queues their property thunks and binds each event
    // name to its selector.
    components(procs, COMPONENTS);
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
    // Always posts on Web1, so every answer comes back to Web1$GotText, the sign-in reply handler;
    // a query for any other purpose needs a different Web component.
    return postQuery(WEB1, query);
  }

  static Object lambda6() {
    // The one-argument procedure that p$runQuery is bound to.
    return procs[22];
  }

  // p$saveUser (row): keeps the signed-in user in TinyDB and records the sign-in date (Web2).
  static Object lambda8(Object row) {
    return lambda10(row);
  }

  /**
   * Field 4 of the row is the Mobile: it is stored under its own key and reused in the WHERE
   * clause below.
   */
  static Object lambda10(Object row) {
    call(TINY_DB1, STORE_VALUE, "Mobile", item(row, 4));
    // Both values are stored before Home opens, because Home's Initialize reads Mobile and
    // UserDetails from TinyDB.
    call(TINY_DB1, STORE_VALUE, "UserDetails", row);
    // Posted on Web2 rather than Web1, so that the 201 comes back to Web2$GotText, which opens
    // Home, and not to the sign-in handler.
    return postQuery(WEB2, list("UPDATE UserDetails SET LastLogin = ? WHERE Mobile = ?", today(CLOCK1), item(row, 4)));
  }

  static Object lambda9() {
    // The one-argument procedure that p$saveUser is bound to.
    return procs[25];
  }

  // g$signedIn: (and <a Mobile is stored> <delayed: the stored UserDetails is a list>).
  static Object lambda11() {
    return lambda13();
  }

  static Object lambda13() {
    Object details = tinyValue(TINY_DB1, "UserDetails");
    // A non-list value, or an empty list, gives FALSE. Unlike Home's g$signedIn, the length of the
    // row is not checked here; Home additionally requires exactly 33 fields.
    return details instanceof List && !((List<?>) details).isEmpty() ? Boolean.TRUE : Boolean.FALSE;
  }

  static Object lambda12() throws Throwable {
    // An empty stored Mobile means signed out; only otherwise is the delayed list check applied.
    return equal(tinyValue(TINY_DB1, "Mobile"), "") ? Boolean.FALSE : Scheme.applyToArgs.apply1(procs[28]);
  }

  // g$storeLink, from Spreadsheet_Apps.
  static Object lambda14() {
    // The empty starting value is replaced by the cell data in Spreadsheet_Apps$GotCell.
    return "";
  }

  // g$version: this build's version, compared with the latest in Spreadsheet_Version.
  static Object lambda15() {
    // Only a spreadsheet value greater than 1 shows the update panel; Version_Label repeats this
    // number as text.
    return IntNum.make(1);
  }

  // The form's properties.
  static Object lambda16() {
    return set(LOGIN, TITLE, "Sign in");
  }

  static Object lambda17() {
    return lambda18();
  }

  static Object lambda18() {
    // AlignHorizontal 3 centres the screen's content; the rows and the sign-in panel use the same
    // value.
    return set(MAIN_ARRANGEMENT, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda19() {
    return lambda20();
  }

  static Object lambda20() {
    return set(LOGO, PICTURE, "logo.png");
  }

  static Object lambda21() {
    return lambda22();
  }

  static Object lambda22() {
    return set(APP_LABEL, TEXT, "Social Income");
  }

  static Object lambda23() {
    return lambda24();
  }

  static Object lambda24() {
    return set(SLOGAN_LABEL, TEXT, "Complete tasks, spin and earn every day");
  }

  static Object lambda25() {
    return lambda26();
  }

  static Object lambda26() {
    return set(SPACE1, HEIGHT, TEN);
  }

  static Object lambda27() {
    return lambda28();
  }

  static Object lambda28() {
    // Hidden until Spreadsheet_Version$GotCell finds a newer version.
    return set(UPDATE_PANEL, VISIBLE, Boolean.FALSE);
  }

  static Object lambda29() {
    return lambda30();
  }

  static Object lambda30() {
    return set(UPDATE_IMAGE, PICTURE, "logo.png");
  }

  static Object lambda31() {
    return lambda32();
  }

  static Object lambda32() {
    return set(UPDATE_TITLE, TEXT, "Update available");
  }

  static Object lambda33() {
    return lambda34();
  }

  static Object lambda34() {
    return set(UPDATE_LABEL, TEXT, "A new version of the app is out. Update now to keep earning.");
  }

  static Object lambda35() {
    return lambda36();
  }

  static Object lambda36() {
    return set(WHATS_NEW_LABEL, TEXT, "What's new:");
  }

  static Object lambda37() {
    return lambda38();
  }

  static Object lambda38() {
    return set(NEW_LABEL1, TEXT, "- Faster payouts");
  }

  static Object lambda39() {
    return lambda40();
  }

  static Object lambda40() {
    return set(NEW_LABEL2, TEXT, "- More daily tasks");
  }

  static Object lambda41() {
    return lambda42();
  }

  static Object lambda42() {
    return set(NEW_LABEL3, TEXT, "- Bug fixes");
  }

  static Object lambda43() {
    return lambda44();
  }

  static Object lambda44() {
    return set(SPACE2, HEIGHT, TEN);
  }

  static Object lambda45() {
    return lambda46();
  }

  static Object lambda46() {
    return set(UPDATE_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda47() {
    return lambda48();
  }

  static Object lambda48() {
    return set(SPACE3, WIDTH, TEN);
  }

  static Object lambda49() {
    return lambda50();
  }

  static Object lambda50() {
    return set(UPDATE_BUTTON, TEXT, "Update");
  }

  static Object lambda51() {
    return lambda52();
  }

  static Object lambda52() {
    return set(SPACE4, WIDTH, TEN);
  }

  static Object lambda53() {
    return lambda54();
  }

  static Object lambda54() {
    return set(CANCEL_BUTTON, TEXT, "Cancel");
  }

  static Object lambda55() {
    return lambda56();
  }

  static Object lambda56() {
    // Hidden until Web1$GotText sees a row whose status field is "Blocked"; Okay_Button hides it
    // again.
    return set(BLOCKED_PANEL, VISIBLE, Boolean.FALSE);
  }

  static Object lambda57() {
    return lambda58();
  }

  static Object lambda58() {
    return set(BLOCKED_IMAGE, PICTURE, "logo.png");
  }

  static Object lambda59() {
    return lambda60();
  }

  static Object lambda60() {
    return set(BLOCKED_TITLE, TEXT, "Account blocked");
  }

  static Object lambda61() {
    return lambda62();
  }

  static Object lambda62() {
    return set(BLOCKED_LABEL, TEXT, "Your account has been blocked for breaking our rules.");
  }

  static Object lambda63() {
    return lambda64();
  }

  static Object lambda64() {
    return set(SPACE5, HEIGHT, TEN);
  }

  static Object lambda65() {
    return lambda66();
  }

  static Object lambda66() {
    return set(RULES_LABEL, TEXT, "Our rules:");
  }

  static Object lambda67() {
    return lambda68();
  }

  static Object lambda68() {
    return set(RULE_LABEL1, TEXT, "- One account for each person");
  }

  static Object lambda69() {
    return lambda70();
  }

  static Object lambda70() {
    return set(RULE_LABEL2, TEXT, "- No VPN or proxy");
  }

  static Object lambda71() {
    return lambda72();
  }

  static Object lambda72() {
    return set(RULE_LABEL3, TEXT, "- No fake referrals");
  }

  static Object lambda73() {
    return lambda74();
  }

  static Object lambda74() {
    return set(SPACE6, HEIGHT, TEN);
  }

  static Object lambda75() {
    return lambda76();
  }

  static Object lambda76() {
    return set(APPEAL_LABEL, TEXT, "If you think this is a mistake, contact us.");
  }

  static Object lambda77() {
    return lambda78();
  }

  static Object lambda78() {
    return set(SPACE7, HEIGHT, TEN);
  }

  static Object lambda79() {
    return lambda80();
  }

  static Object lambda80() {
    return set(BLOCKED_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda81() {
    return lambda82();
  }

  static Object lambda82() {
    return set(CONTACT_BUTTON, TEXT, "Contact us");
  }

  static Object lambda83() {
    return lambda84();
  }

  static Object lambda84() {
    return set(SPACE8, WIDTH, TEN);
  }

  static Object lambda85() {
    return lambda86();
  }

  static Object lambda86() {
    return set(OKAY_BUTTON, TEXT, "Okay");
  }

  static Object lambda87() {
    return lambda88();
  }

  static Object lambda88() {
    // Hidden until Forgot_Web$GotText finds a password; Ok_Button hides it again.
    return set(RESULT_PANEL, VISIBLE, Boolean.FALSE);
  }

  static Object lambda89() {
    return lambda90();
  }

  static Object lambda90() {
    return set(RESULT_IMAGE, PICTURE, "logo.png");
  }

  static Object lambda91() {
    return lambda92();
  }

  static Object lambda92() {
    return set(RESULT_TITLE, TEXT, "Password found");
  }

  static Object lambda93() {
    return lambda94();
  }

  static Object lambda94() {
    return set(RESULT_LABEL, TEXT, "Your password is:");
  }

  static Object lambda95() {
    return lambda96();
  }

  static Object lambda96() {
    return set(FOUND_PASSWORD, FONT_BOLD, Boolean.TRUE);
  }

  static Object lambda97() {
    return lambda98();
  }

  static Object lambda98() {
    return set(SPACE9, HEIGHT, TEN);
  }

  static Object lambda99() {
    return lambda100();
  }

  static Object lambda100() {
    return set(RESULT_NOTE, TEXT, "Keep it safe and share it with no one.");
  }

  static Object lambda101() {
    return lambda102();
  }

  static Object lambda102() {
    return set(SPACE10, HEIGHT, TEN);
  }

  static Object lambda103() {
    return lambda104();
  }

  static Object lambda104() {
    return set(RESULT_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda105() {
    return lambda106();
  }

  static Object lambda106() {
    return set(OK_BUTTON, TEXT, "Ok");
  }

  static Object lambda107() {
    return lambda108();
  }

  static Object lambda108() {
    // Hidden until a failed sign-in shows it, and hidden again by Horizontal_sign_in or by a
    // successful lookup.
    return set(FORGOT_PANEL, VISIBLE, Boolean.FALSE);
  }

  static Object lambda109() {
    return lambda110();
  }

  static Object lambda110() {
    return set(FORGOT_TITLE, TEXT, "Forgot password");
  }

  static Object lambda111() {
    return lambda112();
  }

  static Object lambda112() {
    return set(FORGOT_LABEL, TEXT, "Enter the mobile number and the email you registered with.");
  }

  static Object lambda113() {
    return lambda114();
  }

  static Object lambda114() {
    return set(FORGOT_MOBILE_LABEL, TEXT, "Mobile number");
  }

  static Object lambda115() {
    return lambda116();
  }

  static Object lambda116() {
    return set(FORGOT_MOBILE, HINT, "Mobile number");
  }

  static Object lambda117() {
    return lambda118();
  }

  static Object lambda118() {
    return set(FORGOT_EMAIL_LABEL, TEXT, "Email");
  }

  static Object lambda119() {
    return lambda120();
  }

  static Object lambda120() {
    return set(FORGOT_EMAIL, HINT, "Email");
  }

  static Object lambda121() {
    return lambda122();
  }

  static Object lambda122() {
    return set(SPACE11, HEIGHT, TEN);
  }

  static Object lambda123() {
    return lambda124();
  }

  static Object lambda124() {
    return set(FORGOT_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda125() {
    return lambda126();
  }

  static Object lambda126() {
    return set(FORGOT_BUTTON, TEXT, "Find my password");
  }

  static Object lambda127() {
    return lambda128();
  }

  static Object lambda128() {
    return set(SPACE12, HEIGHT, TEN);
  }

  static Object lambda129() {
    return lambda130();
  }

  static Object lambda130() {
    // Sign_In_Panel gets no starting Visible value here, so it shows together with the form.
    return set(SIGN_IN_PANEL, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda131() {
    return lambda132();
  }

  static Object lambda132() {
    return set(SIGN_IN_TITLE, TEXT, "Sign in");
  }

  static Object lambda133() {
    return lambda134();
  }

  static Object lambda134() {
    return set(SIGN_IN_LABEL, TEXT, "Use the mobile number and password of your account.");
  }

  static Object lambda135() {
    return lambda136();
  }

  static Object lambda136() {
    return set(SPACE13, HEIGHT, TEN);
  }

  static Object lambda137() {
    return lambda138();
  }

  static Object lambda138() {
    // AlignVertical 2 centres the label and the text box on one line.
    return set(MOBILE_ROW, ALIGN_VERTICAL, TWO);
  }

  static Object lambda139() {
    return lambda140();
  }

  static Object lambda140() {
    return set(MOBILE_LABEL, TEXT, "Mobile");
  }

  static Object lambda141() {
    return lambda142();
  }

  static Object lambda142() {
    return set(MOBILE_TEXT_BOX, HINT, "01XXXXXXXXX");
  }

  static Object lambda143() {
    return lambda144();
  }

  static Object lambda144() {
    return set(SPACE14, HEIGHT, TEN);
  }

  static Object lambda145() {
    return lambda146();
  }

  static Object lambda146() {
    return set(PASSWORD_ROW, ALIGN_VERTICAL, TWO);
  }

  static Object lambda147() {
    return lambda148();
  }

  static Object lambda148() {
    return set(PASSWORD_LABEL, TEXT, "Password");
  }

  static Object lambda149() {
    return lambda150();
  }

  static Object lambda150() {
    return set(PASSWORD_TEXT_BOX, HINT, "Password");
  }

  static Object lambda151() {
    return lambda152();
  }

  static Object lambda152() {
    return set(SPACE15, HEIGHT, TEN);
  }

  static Object lambda153() {
    return lambda154();
  }

  static Object lambda154() {
    return set(TERMS_LABEL, TEXT, "By signing in you accept our terms of use.");
  }

  static Object lambda155() {
    return lambda156();
  }

  static Object lambda156() {
    return set(SPACE16, HEIGHT, TEN);
  }

  static Object lambda157() {
    return lambda158();
  }

  static Object lambda158() {
    return set(SPACE17, HEIGHT, TEN);
  }

  static Object lambda159() {
    return lambda160();
  }

  static Object lambda160() {
    return set(HELP_LABEL, TEXT, "Remembered your password?");
  }

  static Object lambda161() {
    return lambda162();
  }

  static Object lambda162() {
    return set(HELP_NOTE, TEXT, "Go back and sign in.");
  }

  static Object lambda163() {
    return lambda164();
  }

  static Object lambda164() {
    return set(SPACE18, HEIGHT, TEN);
  }

  static Object lambda165() {
    return lambda166();
  }

  static Object lambda166() {
    return set(HORIZONTAL_SIGN_IN, TEXT, "Back to sign in");
  }

  static Object lambda167() {
    return lambda168();
  }

  static Object lambda168() {
    return set(SIGN_IN_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda169() {
    return lambda170();
  }

  static Object lambda170() {
    return set(SIGN_IN, TEXT, "Sign in");
  }

  static Object lambda171() {
    return lambda172();
  }

  static Object lambda172() {
    return set(SIGNUP_LABEL, TEXT, "New here?");
  }

  static Object lambda173() {
    return lambda174();
  }

  static Object lambda174() {
    return set(SIGNUP, TEXT, "Create an account");
  }

  static Object lambda175() {
    return lambda176();
  }

  static Object lambda176() {
    return set(SPACE19, HEIGHT, TEN);
  }

  static Object lambda177() {
    return lambda178();
  }

  static Object lambda178() {
    return set(PRIVACY, TEXT, "Privacy policy");
  }

  static Object lambda179() {
    return lambda180();
  }

  static Object lambda180() {
    return set(SPACE20, HEIGHT, TEN);
  }

  static Object lambda181() {
    return lambda182();
  }

  static Object lambda182() {
    // Keep this text in step with the number returned for g$version.
    return set(VERSION_LABEL, TEXT, "Version 1");
  }

  static Object lambda183() {
    return lambda184();
  }

  static Object lambda184() {
    return set(COPYRIGHT_LABEL, TEXT, "Social Income");
  }

  static Object lambda185() {
    return lambda186();
  }

  static Object lambda186() {
    // Read on Sheet1, row 2, column 1, during Initialize; the answer arrives in
    // Spreadsheet_Version$GotCell.
    return set(SPREADSHEET_VERSION, SPREADSHEET_ID, "version");
  }

  static Object lambda187() {
    return lambda188();
  }

  static Object lambda188() {
    // Also read on Sheet1, row 2, column 1; the answer is stored as g$storeLink.
    return set(SPREADSHEET_APPS, SPREADSHEET_ID, "apps");
  }

  static Object lambda189() {
    return lambda190();
  }

  static Object lambda190() {
    // openLink pairs this VIEW action with the DataUri it sets, so the link opens in another app.
    return set(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW");
  }

  // ---- handlers ----

  public Object Login$Initialize() {
    runtime.setThisForm();
    // A stored user skips the spreadsheet reads and the sign-in form altogether.
    if (global(SIGNED_IN_VAR) != Boolean.FALSE) {
      return openScreen("Home");
    }
    // Both reads are sent without waiting for each other, and each answer is handled in its own
    // GotCell.
    call(SPREADSHEET_VERSION, READ_CELL, "Sheet1", 2, 1);
    return call(SPREADSHEET_APPS, READ_CELL, "Sheet1", 2, 1);
  }

  public Object Login$BackPressed() {
    runtime.setThisForm();
    // Closes the whole application, not only this screen.
    return prim(runtime.close$Mnapplication, LList.Empty, "close application");
  }

  public Object Spreadsheet_Version$GotCell(Object sheetName, Object row, Object column, Object cellData) {
    runtime.setThisForm();
    // The cell is compared with g$version as a number: a cell of 2 shows the update panel, while a
    // cell of 1 returns null and shows nothing.
    return greater(runtime.sanitizeComponentData(cellData), global(VERSION_VAR)) ? set(UPDATE_PANEL, VISIBLE, Boolean.TRUE) : null;
  }

  public Object Spreadsheet_Apps$GotCell(Object sheetName, Object row, Object column, Object cellData) {
    runtime.setThisForm();
    // Update_Button opens whatever value is stored here, so a tap before this reply arrives uses
    // the empty starting value.
    return runtime.addGlobalVarToCurrentFormEnvironment(STORE_LINK_VAR, runtime.sanitizeComponentData(cellData));
  }

  /**
   * DataUri is set before StartActivity, which launches using the URI that is current at that
   * moment.
   */
  private static Object openLink(Object link) {
    set(ACTIVITY_STARTER1, DATA_URI, link);
    return call(ACTIVITY_STARTER1, START_ACTIVITY);
  }

  public Object Update_Button$Click() {
    runtime.setThisForm();
    // Opens the link read from the spreadsheet.
    return openLink(global(STORE_LINK_VAR));
  }

  public Object Cancel_Button$Click() {
    runtime.setThisForm();
    return set(UPDATE_PANEL, VISIBLE, Boolean.FALSE);
  }

  public Object contact_Button$Click() {
    runtime.setThisForm();
    // Opens the fixed contact page through the same VIEW intent.
    return openLink("https://server.example/contact");
  }

  public Object Okay_Button$Click() {
    runtime.setThisForm();
    return set(BLOCKED_PANEL, VISIBLE, Boolean.FALSE);
  }

  public Object Ok_Button$Click() {
    runtime.setThisForm();
    return set(RESULT_PANEL, VISIBLE, Boolean.FALSE);
  }

  public Object Forgot_Button$Click() {
    runtime.setThisForm();
    // Both fields must be filled in; the SELECT matches only a row in which the mobile and the
    // email both agree.
    Object mobile = get(FORGOT_MOBILE, TEXT);
    Object email = get(FORGOT_EMAIL, TEXT);
    if (equal(mobile, "") || equal(email, "")) {
      return call(NOTIFIER1, SHOW_ALERT, "Please enter your mobile number and email");
    }
    // Sent on Forgot_Web so that the answer reaches Forgot_Web$GotText rather than the sign-in
    // handler on Web1.
    return postQuery(FORGOT_WEB, list("SELECT Password FROM UserDetails WHERE Mobile = ? AND Email = ?", mobile, email));
  }

  public Object Forgot_Web$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Any status other than 200 is reported with its content, and the panels stay as they are.
    if (!equal(code, OK_200)) {
      return showError(NOTIFIER1, code, content);
    }
    // A 200 with an empty body means no row matched both values.
    if (equal(content, "")) {
      return call(NOTIFIER1, SHOW_ALERT, "No account has this mobile number and email");
    }
    set(FOUND_PASSWORD, TEXT, item(item(csvRows(content), 1), 1));
    set(FORGOT_PANEL, VISIBLE, Boolean.FALSE);
    return set(RESULT_PANEL, VISIBLE, Boolean.TRUE);
  }

  public Object Horizontal_sign_in$Click() {
    runtime.setThisForm();
    set(SIGN_IN_PANEL, VISIBLE, Boolean.TRUE);
    return set(FORGOT_PANEL, VISIBLE, Boolean.FALSE);
  }

  public Object sign_in$Click() throws Throwable {
    runtime.setThisForm();
    Object mobile = get(MOBILE_TEXT_BOX, TEXT);
    Object password = get(PASSWORD_TEXT_BOX, TEXT);
    // Both fields are required, so no request goes out with an empty value.
    if (equal(mobile, "") || equal(password, "")) {
      return call(NOTIFIER1, SHOW_ALERT, "Please enter your mobile number and password");
    }
    // The answer arrives in Web1$GotText.
    return Scheme.applyToArgs.apply2(global(RUN_QUERY_VAR), list("SELECT * FROM UserDetails WHERE Mobile = ? AND Password = ?", mobile, password));
  }

  // No row: wrong mobile or password, and the forgot panel shows; a blocked user sees the blocked
  // panel; else the user is kept (p$saveUser).
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // A status other than 200 is shown as an error and nothing is stored.
    if (!equal(code, OK_200)) {
      return showError(NOTIFIER1, code, content);
    }
    if (equal(content, "")) {
      set(FORGOT_PANEL, VISIBLE, Boolean.TRUE);
      return call(NOTIFIER1, SHOW_ALERT, "Wrong mobile number or password");
    }
    // Only the first row is used; a match on mobile and password is expected to give one.
    Object row = item(csvRows(content), 1);
    // Field 12 holds the account status. A blocked user gets the blocked panel, and nothing is
    // written to TinyDB.
    if (equal(item(row, 12), "Blocked")) {
      return set(BLOCKED_PANEL, VISIBLE, Boolean.TRUE);
    }
    // Stores the user and records the sign-in; Home opens only when Web2's answer arrives.
    return Scheme.applyToArgs.apply2(global(SAVE_USER_VAR), row);
  }

  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    Object code = runtime.sanitizeComponentData(responseCode);
    runtime.setThisForm();
    // Only a 201 opens Home. On any other code the error is shown, but p$saveUser has already
    // stored the row, so the next Initialize of this screen finds the user signed in.
    return equal(code, CREATED_201) ? openScreen("Home") : showError(NOTIFIER1, code, runtime.sanitizeComponentData(responseContent));
  }

  public Object signup$Click() {
    runtime.setThisForm();
    // Opens the Registration screen; nothing from this form is passed along.
    return openScreen("Registration");
  }

  public Object privacy$Click() {
    runtime.setThisForm();
    // Opens the fixed privacy page through openLink.
    return openLink("https://server.example/privacy");
  }
}
