/*
 * Collects a new account on one screen and writes it to a remote database through the shared query
 * helpers and the Web components. Initialize either forwards a signed-in user to Home or loads the
 * admin table of bonuses per membership into g$admin. Verify checks the email with Web_Email, and
 * Submit validates every field before asking for Free or Premium in Dialogs1. The chosen
 * membership leads either straight to insertUser or first through p$checkReferral, whose reply
 * stores g$referrer and then inserts. Web1's reply to the insert may post a credit for the
 * referrer through Web2, and only a successful last step returns the user to Login, with all
 * shared state kept in form globals written by keep and read by global.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.CountryPicker;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.RadioButton;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.PairWithPosition;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.List;

import kawa.lang.Promise;
import kawa.standard.Scheme;

/**
 * Sign-up: the user's details, a verified email, Free or Premium membership and an optional
 * referral code that credits the referrer. Selectors as Registration$frame numbers them (the
 * form's runtime procedures start at 5; Registration$frame0 and $frame1 hold 1-4).
 */
public class Registration extends ScreenForm {
  /**
   * The symbols below name form globals, component properties and design components; register,
   * COMPONENTS and the set and get calls look values up by these exact names, so a renamed symbol
   * no longer reaches its global or component.
   */
  static final SimpleSymbol REGISTRATION = sym("Registration");
  static final SimpleSymbol RUN_QUERY_VAR = sym("p$runQuery");
  static final SimpleSymbol CREDIT_VAR = sym("p$credit");
  static final SimpleSymbol CHECK_REFERRAL_VAR = sym("p$checkReferral");
  static final SimpleSymbol CHECK_EMAIL_VAR = sym("p$checkEmail");
  static final SimpleSymbol SIGNED_IN_VAR = sym("g$signedIn");
  static final SimpleSymbol GENDER_VAR = sym("g$gender");
  static final SimpleSymbol VERIFIED_VAR = sym("g$verified");
  static final SimpleSymbol ADMIN_VAR = sym("g$admin");
  static final SimpleSymbol REFERRER_VAR = sym("g$referrer");
  static final SimpleSymbol DOB_VAR = sym("g$dob");
  static final SimpleSymbol COUNTRY_VAR = sym("g$country");
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol ALIGN_VERTICAL = sym("AlignVertical");
  static final SimpleSymbol PICTURE = sym("Picture");
  static final SimpleSymbol HEIGHT = sym("Height");
  static final SimpleSymbol WIDTH = sym("Width");
  static final SimpleSymbol HINT = sym("Hint");
  static final SimpleSymbol ENABLED = sym("Enabled");
  static final SimpleSymbol CHECKED = sym("Checked");
  static final SimpleSymbol HOME_URL = sym("HomeUrl");
  static final SimpleSymbol LIGHT_THEME = sym("LightTheme");
  static final SimpleSymbol RADIO_LIST_DIALOG = sym("RadioListDialog");
  static final SimpleSymbol YEAR = sym("Year");
  static final SimpleSymbol MONTH = sym("Month");
  static final SimpleSymbol DAY = sym("Day");
  static final SimpleSymbol TITLE = sym("Title");
  /**
   * Height of Space8, the only spacer set to five rather than TEN.
   */
  static final IntNum FIVE = IntNum.make(5);
  static final String RADIO = RUNTIME + "RadioButton";
  static final String CHECK_BOX = RUNTIME + "CheckBox";
  static final String DATE_PICKER = RUNTIME + "DatePicker";
  static final String COUNTRY_PICKER = RUNTIME + "CountryPicker";
  static final String WEB_VIEWER = RUNTIME + "WebViewer";
  static final String DIALOGS = "com.vishwas.Dialogs";

  static final SimpleSymbol MAIN_ARRANGEMENT = sym("Main_Arrangement");
  static final SimpleSymbol LOGO = sym("Logo");
  static final SimpleSymbol TITLE_LABEL = sym("Title_Label");
  static final SimpleSymbol NAME_LABEL = sym("Name_Label");
  static final SimpleSymbol NAME_TEXT_BOX = sym("Name_TextBox");
  static final SimpleSymbol MOBILE_LABEL = sym("Mobile_Label");
  static final SimpleSymbol MOBILE_TEXT_BOX = sym("Mobile_TextBox");
  static final SimpleSymbol PASSWORD_LABEL = sym("Password_Label");
  static final SimpleSymbol PASSWORD_TEXT_BOX = sym("Password_TextBox");
  static final SimpleSymbol EMAIL_LABEL = sym("Email_Label");
  static final SimpleSymbol EMAIL_ROW = sym("Email_Row");
  static final SimpleSymbol EMAIL_TEXT_BOX = sym("Email_TextBox");
  static final SimpleSymbol VERIFY_BUTTON = sym("Verify_Button");
  static final SimpleSymbol VERIFIED_LABEL = sym("Verified_Label");
  static final SimpleSymbol REFERRAL_LABEL = sym("Referral_Label");
  static final SimpleSymbol REFERRAL_TEXT_BOX = sym("Referral_TextBox");
  static final SimpleSymbol SPACE1 = sym("Space1");
  static final SimpleSymbol DETAILS_LABEL = sym("Details_Label");
  static final SimpleSymbol DOB_LABEL = sym("DOB_Label");
  static final SimpleSymbol DOB_VALUE = sym("DOB_Value");
  static final SimpleSymbol COUNTRY_LABEL = sym("Country_Label");
  static final SimpleSymbol COUNTRY_VALUE = sym("Country_Value");
  static final SimpleSymbol SPACE2 = sym("Space2");
  static final SimpleSymbol GENDER_LABEL = sym("Gender_Label");
  static final SimpleSymbol GENDER_NOTE = sym("Gender_Note");
  static final SimpleSymbol GENDER_ROW = sym("Gender_Row");
  static final SimpleSymbol SPACE3 = sym("Space3");
  static final SimpleSymbol MALE = sym("male");
  static final SimpleSymbol SPACE4 = sym("Space4");
  static final SimpleSymbol FEMALE = sym("female");
  static final SimpleSymbol DOB = sym("dob");
  static final SimpleSymbol COUNTRY = sym("country");
  static final SimpleSymbol SPACE5 = sym("Space5");
  static final SimpleSymbol TERMS_TITLE = sym("Terms_Title");
  static final SimpleSymbol TERMS_PANEL = sym("Terms_Panel");
  static final SimpleSymbol LOADING_LABEL = sym("Loading_Label");
  static final SimpleSymbol SPACE6 = sym("Space6");
  static final SimpleSymbol TERMS_ROW = sym("Terms_Row");
  static final SimpleSymbol TERMS_NOTE = sym("Terms_Note");
  static final SimpleSymbol SPACE7 = sym("Space7");
  static final SimpleSymbol TANDC = sym("tandc");
  static final SimpleSymbol SUBMIT = sym("submit");
  static final SimpleSymbol SPACE8 = sym("Space8");
  static final SimpleSymbol WEB_VIEWER1 = sym("Web_Viewer1");
  static final SimpleSymbol SPACE9 = sym("Space9");
  static final SimpleSymbol FOOTER_LABEL = sym("Footer_Label");
  static final SimpleSymbol WEB1 = sym("Web1");
  static final SimpleSymbol DIALOGS1 = sym("Dialogs1");
  static final SimpleSymbol L1_REFERRAL = sym("L1_referral");
  static final SimpleSymbol WEB2 = sym("Web2");
  static final SimpleSymbol ADMIN = sym("admin");
  static final SimpleSymbol WEB_EMAIL = sym("Web_Email");
  static final SimpleSymbol TINY_DB1 = sym("Tiny_DB1");
  static final SimpleSymbol NOTIFIER1 = sym("Notifier1");
  static final SimpleSymbol CLOCK1 = sym("Clock1");

  // Names and literals the closures Registration$frame0 and $frame1 read: the referral box's
  // Text, the chosen membership, the response they check, and their argument types.
  static final SimpleSymbol Lit36 = TEXT;
  static final SimpleSymbol Lit41 = REFERRAL_TEXT_BOX;
  static final SimpleSymbol Lit43 = sym("g$membership");
  static final SimpleSymbol Lit463 = sym("$responseContent");
  /**
   * Source name attached to the positioned lists that types builds.
   */
  static final String yail = "Registration.yail";
  /**
   * Argument type lists for the closures; the Lit names below all share just two list objects,
   * any/any or text/text.
   */
  static final PairWithPosition Lit471 = types(sym("any"), sym("any"));
  static final PairWithPosition Lit472 = Lit471;
  static final PairWithPosition Lit480 = types(TEXT_TYPE, TEXT_TYPE);
  static final PairWithPosition Lit481 = Lit471;
  static final PairWithPosition Lit482 = Lit480;
  static final PairWithPosition Lit483 = Lit471;
  static final PairWithPosition Lit545 = Lit480;
  static final PairWithPosition Lit546 = Lit471;
  static final PairWithPosition Lit547 = Lit480;
  static final PairWithPosition Lit548 = Lit471;

  public VerticalScrollArrangement Main_Arrangement;
  public Image Logo;
  public Label Title_Label, Name_Label, Mobile_Label, Password_Label, Email_Label, Verified_Label, Referral_Label, Details_Label, DOB_Label, DOB_Value, Country_Label, Country_Value, Gender_Label, Gender_Note, Terms_Title, Loading_Label, Terms_Note, Footer_Label;
  public TextBox Name_TextBox, Mobile_TextBox, Email_TextBox, Referral_TextBox;
  public PasswordTextBox Password_TextBox;
  public HorizontalArrangement Email_Row, Gender_Row, Terms_Row;
  public Button Verify_Button, submit;
  public SpaceView Space1, Space2, Space3, Space4, Space5, Space6, Space7, Space8, Space9;
  public RadioButton male, female;
  public DatePicker dob;
  public CountryPicker country;
  public VerticalArrangement Terms_Panel;
  public CheckBox tandc;
  public WebViewer Web_Viewer1;
  public Web Web1, L1_referral, Web2, admin, Web_Email;
  public Dialogs Dialogs1;
  public TinyDB Tiny_DB1;
  public Notifier Notifier1;
  public Clock Clock1;

  // {container, class, name, deferred property thunk, event, handler...}, in the frame's order.
  static final Object[][] COMPONENTS = {
    { REGISTRATION, VERTICAL_SCROLL, MAIN_ARRANGEMENT, 51 },
    { MAIN_ARRANGEMENT, IMAGE, LOGO, 53 },
    { MAIN_ARRANGEMENT, LABEL, TITLE_LABEL, 55 },
    { MAIN_ARRANGEMENT, LABEL, NAME_LABEL, 57 },
    { MAIN_ARRANGEMENT, TEXT_BOX, NAME_TEXT_BOX, 59 },
    { MAIN_ARRANGEMENT, LABEL, MOBILE_LABEL, 61 },
    { MAIN_ARRANGEMENT, TEXT_BOX, MOBILE_TEXT_BOX, 63 },
    { MAIN_ARRANGEMENT, LABEL, PASSWORD_LABEL, 65 },
    { MAIN_ARRANGEMENT, PASSWORD_BOX, PASSWORD_TEXT_BOX, 67 },
    { MAIN_ARRANGEMENT, LABEL, EMAIL_LABEL, 69 },
    { MAIN_ARRANGEMENT, HORIZONTAL, EMAIL_ROW, 71 },
    { EMAIL_ROW, TEXT_BOX, EMAIL_TEXT_BOX, 73 },
    { EMAIL_ROW, BUTTON, VERIFY_BUTTON, 75, "Click", 76 },
    { MAIN_ARRANGEMENT, LABEL, VERIFIED_LABEL, 78 },
    { MAIN_ARRANGEMENT, LABEL, REFERRAL_LABEL, 80 },
    { MAIN_ARRANGEMENT, TEXT_BOX, REFERRAL_TEXT_BOX, 82 },
    { MAIN_ARRANGEMENT, SPACE, SPACE1, 84 },
    { MAIN_ARRANGEMENT, LABEL, DETAILS_LABEL, 86 },
    { MAIN_ARRANGEMENT, LABEL, DOB_LABEL, 88 },
    { MAIN_ARRANGEMENT, LABEL, DOB_VALUE, 90 },
    { MAIN_ARRANGEMENT, LABEL, COUNTRY_LABEL, 92 },
    { MAIN_ARRANGEMENT, LABEL, COUNTRY_VALUE, 94 },
    { MAIN_ARRANGEMENT, SPACE, SPACE2, 96 },
    { MAIN_ARRANGEMENT, LABEL, GENDER_LABEL, 98 },
    { MAIN_ARRANGEMENT, LABEL, GENDER_NOTE, 100 },
    { MAIN_ARRANGEMENT, HORIZONTAL, GENDER_ROW, 102 },
    { GENDER_ROW, SPACE, SPACE3, 104 },
    { GENDER_ROW, RADIO, MALE, 106, "Changed", 107 },
    { GENDER_ROW, SPACE, SPACE4, 109 },
    { GENDER_ROW, RADIO, FEMALE, 111, "Changed", 112 },
    { MAIN_ARRANGEMENT, DATE_PICKER, DOB, 114, "AfterDateSet", 115 },
    { MAIN_ARRANGEMENT, COUNTRY_PICKER, COUNTRY, 117, "AfterPicking", 118 },
    { MAIN_ARRANGEMENT, SPACE, SPACE5, 120 },
    { MAIN_ARRANGEMENT, LABEL, TERMS_TITLE, 122 },
    { MAIN_ARRANGEMENT, VERTICAL, TERMS_PANEL, 124 },
    { TERMS_PANEL, LABEL, LOADING_LABEL, 126 },
    { MAIN_ARRANGEMENT, SPACE, SPACE6, 128 },
    { MAIN_ARRANGEMENT, HORIZONTAL, TERMS_ROW, 130 },
    { TERMS_ROW, LABEL, TERMS_NOTE, 132 },
    { TERMS_ROW, SPACE, SPACE7, 134 },
    { MAIN_ARRANGEMENT, CHECK_BOX, TANDC, 136, "Changed", 137 },
    { MAIN_ARRANGEMENT, BUTTON, SUBMIT, 139, "Click", 140 },
    { TERMS_PANEL, SPACE, SPACE8, 142 },
    { TERMS_PANEL, WEB_VIEWER, WEB_VIEWER1, 144, "PageLoaded", 145 },
    { MAIN_ARRANGEMENT, SPACE, SPACE9, 147 },
    { MAIN_ARRANGEMENT, LABEL, FOOTER_LABEL, 149 },
    { REGISTRATION, WEB, WEB1, null, "GotText", 152 },
    { REGISTRATION, DIALOGS, DIALOGS1, 154, "AfterRadioSelection", 155 },
    { REGISTRATION, WEB, L1_REFERRAL, null, "GotText", 156 },
    { REGISTRATION, WEB, WEB2, null, "GotText", 157 },
    { REGISTRATION, WEB, ADMIN, null, "GotText", 158 },
    { REGISTRATION, WEB, WEB_EMAIL, null, "GotText", 159 },
    { REGISTRATION, TINY_DB, TINY_DB1, null },
    { REGISTRATION, NOTIFIER, NOTIFIER1, null },
    { REGISTRATION, CLOCK, CLOCK1, null },
  };

  /**
   * Procedure table built by the constructor from the frame; register, the handlers and the
   * property thunks index it by selector. Because it is static, each new instance replaces it for
   * every static lambda.
   */
  static ModuleMethod[] procs;

  /**
   * Builds the two-element list (first second), tagging each pair with the yail source name and a
   * position: 0 for the head pair, 1 for the tail.
   */
  static PairWithPosition types(SimpleSymbol first, SimpleSymbol second) {
    return PairWithPosition.make(first, PairWithPosition.make(second, LList.Empty, yail, 1), yail, 0);
  }

  /**
   * Registers the module, gives a new frame this form as $main and only then builds procs from
   * that frame.
   */
  public Registration() {
    ModuleInfo.register(this);
    Registration$frame $ctx = new Registration$frame();
    $ctx.$main = this;
    procs = procedures($ctx, 4, 159, new int[] { 23, 24, 35, 36, 38, 39, 41, 42, 107, 112, 118, 155 }, new int[] { 152, 156, 157, 158, 159 });
  }

  @Override
  SimpleSymbol formName() {
    return REGISTRATION;
  }

  @Override
  ModuleMethod nullValueThunk() {
    // The procedure at selector 21 serves as the form's null-value thunk.
    return procs[21];
  }

  @Override
  void register() {
    // Globals are bound in this order before the after-creation promise, the form events and the
    // components are added; Initialize later reads g$signedIn, and the handlers read the rest by
    // symbol.
    addToGlobalVars(RUN_QUERY_VAR, procs[25]);
    addToGlobalVars(URL_VAR, procs[26]);
    addToGlobalVars(SIGNED_IN_VAR, procs[29]);
    addToGlobalVars(SQL_KEY_VAR, procs[30]);
    addToGlobalVars(GENDER_VAR, procs[31]);
    addToGlobalVars(VERIFIED_VAR, procs[32]);
    addToGlobalVars(ADMIN_VAR, procs[33]);
    addToGlobalVars(REFERRER_VAR, procs[34]);
    addToGlobalVars(CREDIT_VAR, procs[37]);
    addToGlobalVars(CHECK_REFERRAL_VAR, procs[40]);
    addToGlobalVars(CHECK_EMAIL_VAR, procs[43]);
    addToGlobalVars(Lit43, procs[44]);
    addToGlobalVars(DOB_VAR, procs[45]);
    addToGlobalVars(COUNTRY_VAR, procs[46]);
    // Wrapped in a Promise, so procedure 47 runs after the form is created rather than now.
    addToFormDoAfterCreation(new Promise(procs[47]));
    event(REGISTRATION, "Initialize", procs[48]);
    event(REGISTRATION, "BackPressed", procs[49]);
    // Adds every COMPONENTS row with its property thunk and handlers, looking each selector up in
    // procs.
    components(procs, COMPONENTS);
  }

  /**
   * Body of the null-value thunk: always yields null.
   */
  static Object lambda2() {
    return null;
  }

  // p$runQuery (list): the SQL and its values, posted with Web1.
  static Object lambda3(Object query) {
    return lambda5(query);
  }

  /**
   * Posts the list (SQL text followed by its parameters) through Web1, so its reply arrives in
   * Web1$GotText.
   */
  static Object lambda5(Object query) {
    return postQuery(WEB1, query);
  }

  /**
   * Hands back the table's procedure object; callers reach p$runQuery through
   * global(RUN_QUERY_VAR) and Scheme.applyToArgs, as insertUser does, rather than calling lambda3
   * directly.
   */
  static Object lambda4() {
    return procs[24];
  }

  // g$URL: the backend, from the server.url setting.
  static Object lambda6() {
    return Luck.defaultUrl();
  }

  // g$signedIn: (and <a Mobile is stored> <delayed: the stored UserDetails is a list>).
  static Object lambda7() {
    return lambda9();
  }

  /**
   * True only when the stored UserDetails value is a list; a missing or text value gives false.
   */
  static Object lambda9() {
    return tinyValue(TINY_DB1, "UserDetails") instanceof List ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * A stored Mobile of "" short-circuits to false without evaluating the UserDetails check at
   * procs[28]; any other value returns that check's result.
   */
  static Object lambda8() throws Throwable {
    return equal(tinyValue(TINY_DB1, "Mobile"), "") ? Boolean.FALSE : Scheme.applyToArgs.apply1(procs[28]);
  }

  // g$SQLKEY
  static Object lambda10() {
    return Luck.defaultSqlKey();
  }

  // g$gender: follows male / female.
  static Object lambda11() {
    return "";
  }

  // g$verified: the email was looked up and is free.
  static Object lambda12() {
    return Boolean.FALSE;
  }

  // g$admin: the admin settings, a row (Membership, Bonus, ReferBonus) for each membership.
  static Object lambda13() {
    // Starts as an empty list, so adminValue returns 0 for every column until admin$GotText stores
    // the rows.
    return list();
  }

  // g$referrer: the mobile of the user whose referral code was given.
  static Object lambda14() {
    return "";
  }

  // p$credit (list): the referrer's credit, posted with Web2.
  static Object lambda15(Object query) {
    return lambda17(query);
  }

  static Object lambda17(Object query) {
    return postQuery(WEB2, query);
  }

  static Object lambda16() {
    return procs[36];
  }

  // p$checkReferral (code): whose referral code it is (L1_referral).
  static Object lambda18(Object code) {
    return lambda20(code);
  }

  static Object lambda20(Object code) {
    // The reply lands in L1_referral$GotText, and an empty body means no user has this code. Each
    // user's ReferCode holds their mobile (see insertUser), so a match yields the referrer's
    // mobile.
    return postQuery(L1_REFERRAL, list("SELECT Mobile FROM UserDetails WHERE ReferCode = ?", code));
  }

  static Object lambda19() {
    return procs[39];
  }

  // p$checkEmail (email): whether an account has it (Web_Email).
  static Object lambda21(Object email) {
    return lambda23(email);
  }

  static Object lambda23(Object email) {
    // The reply lands in Web_Email$GotText; an empty body means the email is free.
    return postQuery(WEB_EMAIL, list("SELECT ID FROM UserDetails WHERE Email = ?", email));
  }

  static Object lambda22() {
    return procs[42];
  }

  // g$membership (Lit43): Free or Premium, chosen in Dialogs1.
  static Object lambda24() {
    return "";
  }

  // g$dob, g$country: the picks.
  static Object lambda25() {
    return "";
  }

  static Object lambda26() {
    return "";
  }

  // The form's properties.
  static Object lambda27() {
    return set(REGISTRATION, TITLE, "Registration");
  }

  static Object lambda28() {
    return lambda29();
  }

  static Object lambda29() {
    return set(MAIN_ARRANGEMENT, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda30() {
    return lambda31();
  }

  static Object lambda31() {
    return set(LOGO, PICTURE, "logo.png");
  }

  static Object lambda32() {
    return lambda33();
  }

  static Object lambda33() {
    return set(TITLE_LABEL, TEXT, "Create your account");
  }

  static Object lambda34() {
    return lambda35();
  }

  static Object lambda35() {
    return set(NAME_LABEL, TEXT, "Full name");
  }

  static Object lambda36() {
    return lambda37();
  }

  static Object lambda37() {
    return set(NAME_TEXT_BOX, HINT, "Your name");
  }

  static Object lambda38() {
    return lambda39();
  }

  static Object lambda39() {
    return set(MOBILE_LABEL, TEXT, "Mobile number");
  }

  static Object lambda40() {
    return lambda41();
  }

  static Object lambda41() {
    return set(MOBILE_TEXT_BOX, HINT, "01XXXXXXXXX");
  }

  static Object lambda42() {
    return lambda43();
  }

  static Object lambda43() {
    return set(PASSWORD_LABEL, TEXT, "Password");
  }

  static Object lambda44() {
    return lambda45();
  }

  static Object lambda45() {
    return set(PASSWORD_TEXT_BOX, HINT, "Password");
  }

  static Object lambda46() {
    return lambda47();
  }

  static Object lambda47() {
    return set(EMAIL_LABEL, TEXT, "Email");
  }

  static Object lambda48() {
    return lambda49();
  }

  static Object lambda49() {
    return set(EMAIL_ROW, ALIGN_VERTICAL, TWO);
  }

  static Object lambda50() {
    return lambda51();
  }

  static Object lambda51() {
    return set(EMAIL_TEXT_BOX, HINT, "Email");
  }

  static Object lambda52() {
    return lambda53();
  }

  static Object lambda53() {
    return set(VERIFY_BUTTON, TEXT, "Verify");
  }

  static Object lambda54() {
    return lambda55();
  }

  /**
   * The label gets its text now but stays hidden until Web_Email$GotText finds the email unused.
   */
  static Object lambda55() {
    set(VERIFIED_LABEL, TEXT, "Email verified");
    return set(VERIFIED_LABEL, VISIBLE, Boolean.FALSE);
  }

  static Object lambda56() {
    return lambda57();
  }

  static Object lambda57() {
    return set(REFERRAL_LABEL, TEXT, "Referral code (optional)");
  }

  static Object lambda58() {
    return lambda59();
  }

  static Object lambda59() {
    return set(REFERRAL_TEXT_BOX, HINT, "Referral code");
  }

  static Object lambda60() {
    return lambda61();
  }

  static Object lambda61() {
    return set(SPACE1, HEIGHT, TEN);
  }

  static Object lambda62() {
    return lambda63();
  }

  static Object lambda63() {
    return set(DETAILS_LABEL, TEXT, "We use these details to pay you.");
  }

  static Object lambda64() {
    return lambda65();
  }

  static Object lambda65() {
    return set(DOB_LABEL, TEXT, "Date of birth");
  }

  static Object lambda66() {
    return lambda67();
  }

  static Object lambda67() {
    return set(DOB_VALUE, TEXT, "Not set");
  }

  static Object lambda68() {
    return lambda69();
  }

  static Object lambda69() {
    return set(COUNTRY_LABEL, TEXT, "Country");
  }

  static Object lambda70() {
    return lambda71();
  }

  static Object lambda71() {
    return set(COUNTRY_VALUE, TEXT, "Not set");
  }

  static Object lambda72() {
    return lambda73();
  }

  static Object lambda73() {
    return set(SPACE2, HEIGHT, TEN);
  }

  static Object lambda74() {
    return lambda75();
  }

  static Object lambda75() {
    return set(GENDER_LABEL, TEXT, "Gender");
  }

  static Object lambda76() {
    return lambda77();
  }

  static Object lambda77() {
    return set(GENDER_NOTE, TEXT, "Choose one");
  }

  static Object lambda78() {
    return lambda79();
  }

  static Object lambda79() {
    return set(GENDER_ROW, ALIGN_VERTICAL, TWO);
  }

  static Object lambda80() {
    return lambda81();
  }

  static Object lambda81() {
    return set(SPACE3, WIDTH, TEN);
  }

  static Object lambda82() {
    return lambda83();
  }

  static Object lambda83() {
    return set(MALE, TEXT, "Male");
  }

  static Object lambda84() {
    return lambda85();
  }

  static Object lambda85() {
    return set(SPACE4, WIDTH, TEN);
  }

  static Object lambda86() {
    return lambda87();
  }

  static Object lambda87() {
    return set(FEMALE, TEXT, "Female");
  }

  static Object lambda88() {
    return lambda89();
  }

  static Object lambda89() {
    return set(DOB, TEXT, "Pick your date of birth");
  }

  static Object lambda90() {
    return lambda91();
  }

  static Object lambda91() {
    return set(COUNTRY, TEXT, "Pick your country");
  }

  static Object lambda92() {
    return lambda93();
  }

  static Object lambda93() {
    return set(SPACE5, HEIGHT, TEN);
  }

  static Object lambda94() {
    return lambda95();
  }

  static Object lambda95() {
    return set(TERMS_TITLE, TEXT, "Terms and conditions");
  }

  static Object lambda96() {
    return lambda97();
  }

  static Object lambda97() {
    return set(TERMS_PANEL, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda98() {
    return lambda99();
  }

  static Object lambda99() {
    return set(LOADING_LABEL, TEXT, "Loading the terms...");
  }

  static Object lambda100() {
    return lambda101();
  }

  static Object lambda101() {
    return set(SPACE6, HEIGHT, TEN);
  }

  static Object lambda102() {
    return lambda103();
  }

  static Object lambda103() {
    return set(TERMS_ROW, ALIGN_VERTICAL, TWO);
  }

  static Object lambda104() {
    return lambda105();
  }

  static Object lambda105() {
    return set(TERMS_NOTE, TEXT, "Read the terms above.");
  }

  static Object lambda106() {
    return lambda107();
  }

  static Object lambda107() {
    return set(SPACE7, WIDTH, TEN);
  }

  static Object lambda108() {
    return lambda109();
  }

  static Object lambda109() {
    return set(TANDC, TEXT, "I accept the terms and conditions");
  }

  static Object lambda110() {
    return lambda111();
  }

  /**
   * Submit starts disabled; only tandc$Changed enables it, by mirroring the checkbox.
   */
  static Object lambda111() {
    set(SUBMIT, TEXT, "Submit");
    return set(SUBMIT, ENABLED, Boolean.FALSE);
  }

  static Object lambda112() {
    return lambda113();
  }

  static Object lambda113() {
    return set(SPACE8, HEIGHT, FIVE);
  }

  static Object lambda114() {
    return lambda115();
  }

  static Object lambda115() {
    return set(WEB_VIEWER1, HOME_URL, "https://server.example/terms");
  }

  static Object lambda116() {
    return lambda117();
  }

  static Object lambda117() {
    return set(SPACE9, HEIGHT, TEN);
  }

  static Object lambda118() {
    return lambda119();
  }

  static Object lambda119() {
    return set(FOOTER_LABEL, TEXT, "Social Income");
  }

  static Object lambda124() {
    return lambda125();
  }

  /**
   * Dialogs1's only design property; the Web, TinyDB, Notifier and Clock rows have no property
   * thunk (null in COMPONENTS).
   */
  static Object lambda125() {
    return set(DIALOGS1, LIGHT_THEME, Boolean.TRUE);
  }

  // ---- handlers ----

  private static Object alert(String text) {
    // Shows text with Notifier1's ShowAlert; every validation and outcome message goes through
    // here.
    return call(NOTIFIER1, SHOW_ALERT, text);
  }

  /**
   * Sets or replaces a form global by symbol; the handlers write all shared state through this so
   * that global() and later handlers see it.
   */
  private static Object keep(SimpleSymbol global, Object value) {
    return runtime.addGlobalVarToCurrentFormEnvironment(global, value);
  }

  // A column of the admin settings for the chosen membership (2: Bonus, 3: ReferBonus).
  private static Object adminValue(int column) {
    // Scans g$admin for the row whose first column equals g$membership and returns the requested
    // column. For rows (Free, 10, 5) and (Premium, 50, 20) with Premium chosen, adminValue(2)
    // gives 50 and adminValue(3) gives 20.
    for (Object row : (List<?>) global(ADMIN_VAR)) {
      if (equal(item(row, 1), global(Lit43))) {
        return item(row, column);
      }
    }
    // No matching row, including the case where g$admin is still empty because the admin load
    // failed, yields 0 rather than an error.
    return IntNum.make(0);
  }

  private static Object backToLogin() {
    // Opens Login first, then closes this screen, so Back and both success paths leave
    // Registration for Login.
    openScreen("Login");
    return prim(runtime.close$Mnscreen, LList.Empty, "close screen");
  }

  public Object Registration$Initialize() {
    runtime.setThisForm();
    // Any value but false from g$signedIn (a stored Mobile plus a UserDetails list) skips
    // registration and opens Home; the admin rows are then never loaded.
    if (global(SIGNED_IN_VAR) != Boolean.FALSE) {
      return openScreen("Home");
    }
    // Loads every membership's bonuses once per screen; adminValue depends on this reply having
    // arrived before the insert and the credit.
    return postQuery(ADMIN, list("SELECT Membership, Bonus, ReferBonus FROM Admin"));
  }

  public Object Registration$BackPressed() {
    runtime.setThisForm();
    return backToLogin();
  }

  public Object admin$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // A 200 reply is parsed into rows and kept as g$admin; any other code shows the error and
    // leaves g$admin empty.
    return equal(code, OK_200) ? keep(ADMIN_VAR, csvRows(content)) : showError(NOTIFIER1, code, content);
  }

  public Object Web_Viewer1$PageLoaded() {
    runtime.setThisForm();
    // Hides the loading text once the terms page has loaded in the viewer.
    return set(LOADING_LABEL, VISIBLE, Boolean.FALSE);
  }

  public Object male$Changed(Object checked) {
    runtime.setThisForm();
    // Unchecking returns at once and leaves g$gender at its last value; only a check changes it.
    if (runtime.sanitizeComponentData(checked) == Boolean.FALSE) {
      return null;
    }
    set(FEMALE, CHECKED, Boolean.FALSE);
    // Male and female are kept mutually exclusive here in the handler, and g$gender records the
    // last one checked.
    return keep(GENDER_VAR, "Male");
  }

  public Object female$Changed(Object checked) {
    runtime.setThisForm();
    if (runtime.sanitizeComponentData(checked) == Boolean.FALSE) {
      return null;
    }
    set(MALE, CHECKED, Boolean.FALSE);
    return keep(GENDER_VAR, "Female");
  }

  public Object dob$AfterDateSet() {
    runtime.setThisForm();
    // Joins day, month and year with slashes, day first; the same string is shown in DOB_Value and
    // inserted as DOB.
    keep(DOB_VAR, runtime.getDisplayRepresentation(get(DOB, DAY)) + "/" + runtime.getDisplayRepresentation(get(DOB, MONTH))
        + "/" + runtime.getDisplayRepresentation(get(DOB, YEAR)));
    return set(DOB_VALUE, TEXT, global(DOB_VAR));
  }

  public Object country$AfterPicking(Object country) {
    runtime.setThisForm();
    // The picked value is stored as given and shown as text; insertUser sends it as Country.
    keep(COUNTRY_VAR, runtime.sanitizeComponentData(country));
    return set(COUNTRY_VALUE, TEXT, global(COUNTRY_VAR));
  }

  public Object tandc$Changed() {
    runtime.setThisForm();
    // Submit's Enabled tracks the checkbox both ways, so unchecking disables it again.
    return set(SUBMIT, ENABLED, get(TANDC, CHECKED));
  }

  public Object Verify_Button$Click() throws Throwable {
    runtime.setThisForm();
    Object email = get(EMAIL_TEXT_BOX, TEXT);
    // An empty box shows an alert and sends nothing; otherwise p$checkEmail is called through its
    // global with the typed email.
    return equal(email, "") ? alert("Please enter your email") : Scheme.applyToArgs.apply2(global(CHECK_EMAIL_VAR), email);
  }

  public Object Web_Email$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // A non-200 reply shows the error and leaves g$verified unchanged.
    if (!equal(code, OK_200)) {
      return showError(NOTIFIER1, code, content);
    }
    // Any row in the body means an account already uses this email, so verification is refused.
    if (!equal(content, "")) {
      return alert("This email is already registered");
    }
    // g$verified stays true for the rest of the screen, and submit$Click treats it as the passed
    // verification step.
    keep(VERIFIED_VAR, Boolean.TRUE);
    return set(VERIFIED_LABEL, VISIBLE, Boolean.TRUE);
  }

  // The first empty or unverified field is named; a full form asks for the membership.
  public Object submit$Click() {
    runtime.setThisForm();
    // Each row pairs a value with its message, and g$verified is mapped to "" or "verified" so the
    // same empty test covers it. Row order decides which message wins: with a name but no mobile,
    // the alert reads "Please enter your mobile number" even if the email is also empty.
    Object[][] fields = { { get(NAME_TEXT_BOX, TEXT), "Please enter your name" },
        { get(MOBILE_TEXT_BOX, TEXT), "Please enter your mobile number" },
        { get(PASSWORD_TEXT_BOX, TEXT), "Please enter a password" },
        { get(EMAIL_TEXT_BOX, TEXT), "Please enter your email" },
        { global(VERIFIED_VAR) == Boolean.FALSE ? "" : "verified", "Please verify your email" },
        { global(DOB_VAR), "Please pick your date of birth" },
        { global(COUNTRY_VAR), "Please pick your country" },
        { global(GENDER_VAR), "Please choose your gender" } };
    // Stops at the first value equal to "", so each press shows at most one alert.
    for (Object[] field : fields) {
      if (equal(field[0], "")) {
        return alert((String) field[1]);
      }
    }
    // Nothing is written yet; the insert starts from Dialogs1$AfterRadioSelection once a
    // membership is picked.
    return call(DIALOGS1, RADIO_LIST_DIALOG, "Membership", list("Free", "Premium"), "OK");
  }

  public Object Dialogs1$AfterRadioSelection(Object selection) throws Throwable {
    runtime.setThisForm();
    // The selection becomes g$membership, which adminValue matches against the admin rows and
    // insertUser stores as Membership.
    keep(Lit43, runtime.sanitizeComponentData(selection));
    Object code = get(REFERRAL_TEXT_BOX, TEXT);
    // With no referral code the user is inserted at once; with one, the insert waits for
    // L1_referral$GotText so that g$referrer is known.
    return equal(code, "") ? insertUser() : Scheme.applyToArgs.apply2(global(CHECK_REFERRAL_VAR), code);
  }

  public Object L1_referral$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    if (!equal(code, OK_200)) {
      return showError(NOTIFIER1, code, content);
    }
    // With no matching user the alert shows and nothing is inserted, so the user must fix or clear
    // the code and submit again.
    if (equal(content, "")) {
      return alert("Unknown referral code");
    }
    // The first column of the first parsed row, the referrer's Mobile, becomes g$referrer for the
    // credit in Web1$GotText.
    keep(REFERRER_VAR, item(item(csvRows(content), 1), 1));
    return insertUser();
  }

  // The new row, with the sign-up bonus of the chosen membership as its points.
  private static Object insertUser() throws Throwable {
    // Read once because it fills both Mobile and ReferCode, which makes each user's referral code
    // their own mobile number.
    Object mobile = get(MOBILE_TEXT_BOX, TEXT);
    // The twelve values follow the column list exactly: ReferredBy gets the typed code (possibly
    // ""), Membership gets g$membership, JoinDate gets today's value from Clock1, and Points gets
    // the sign-up bonus adminValue(2). The reply arrives in Web1$GotText.
    return Scheme.applyToArgs.apply2(global(RUN_QUERY_VAR), list(
        "INSERT INTO UserDetails (Name, Email, Mobile, Password, Country, DOB, Gender, ReferCode, ReferredBy, Membership, JoinDate, Points)"
            + " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        get(NAME_TEXT_BOX, TEXT), get(EMAIL_TEXT_BOX, TEXT), mobile, get(PASSWORD_TEXT_BOX, TEXT), global(COUNTRY_VAR),
        global(DOB_VAR), global(GENDER_VAR), mobile, get(REFERRAL_TEXT_BOX, TEXT), global(Lit43), today(CLOCK1), adminValue(2)));
  }

  // Inserted: a referral code given or Premium chosen credits the referrer (Web2), else done.
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Only 201 counts as a created row; 200 or any other code falls through to the error branches
    // below.
    if (equal(code, CREATED_201)) {
      // The conditions at selectors 150 and 151 decide whether a referrer credit follows; if
      // either is not false, the screen waits for Web2 instead of finishing here.
      if (Scheme.applyToArgs.apply1(procs[150]) != Boolean.FALSE || Scheme.applyToArgs.apply1(procs[151]) != Boolean.FALSE) {
        // Adds the chosen membership's ReferBonus, adminValue(3), to the row whose Mobile is
        // g$referrer and counts one more referral; the reply goes to Web2$GotText.
        return Scheme.applyToArgs.apply2(global(CREDIT_VAR), list("UPDATE UserDetails SET Points = Points + ?, Referrals = Referrals + 1 WHERE Mobile = ?",
            adminValue(3), global(REFERRER_VAR)));
      }
      // With no credit due the flow ends here: an alert, then back to Login.
      alert("Registration complete, please sign in");
      return backToLogin();
    }
    // A fresh frame carries this reply's body to the two closures that test it, so the body must
    // be set before they are applied.
    Registration$frame0 frame = new Registration$frame0();
    frame.$responseContent = content;
    // If either closure's test is not false, the failure is reported as a duplicate email;
    // otherwise the raw code and body are shown.
    if (Scheme.applyToArgs.apply1(frame.lambda$Fn121) != Boolean.FALSE || Scheme.applyToArgs.apply1(frame.lambda$Fn122) != Boolean.FALSE) {
      return alert("This email is already registered");
    }
    return showError(NOTIFIER1, code, content);
  }

  public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // The credit was written, so registration is finished and the user is sent to Login to sign
    // in.
    if (equal(code, CREATED_201)) {
      alert("Registration complete, please sign in");
      return backToLogin();
    }
    // Same failure handling as in Web1$GotText, with the frame1 closures examining this reply's
    // body.
    Registration$frame1 frame = new Registration$frame1();
    frame.$responseContent = content;
    if (Scheme.applyToArgs.apply1(frame.lambda$Fn125) != Boolean.FALSE || Scheme.applyToArgs.apply1(frame.lambda$Fn126) != Boolean.FALSE) {
      return alert("This email is already registered");
    }
    return showError(NOTIFIER1, code, content);
  }
}
