/*
 * Runs the signed-in user's main screen, where the user earns points and moves to other screens.
 * The COMPONENTS table builds the layout and binds events to frame selectors; register binds the
 * p$ and g$ globals, which every handler shares through global and keep. Initialize sends a
 * signed-out user to Login. Otherwise it draws the cached TinyDB row, asks the server for a fresh
 * one through p$runQuery on Web1, and loads the three ads. Every server reply arrives in
 * Web1$GotText, which either stores and redraws the row or, after an update, announces g$added and
 * queries again. The ad and task handlers all credit points through p$addPoints or a direct
 * UPDATE.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularStartAppOfferWall;
import com.google.appinventor.components.runtime.KodularStartAppRewardedVideo;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBRewardedVideo;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.RatingBar;
import com.google.appinventor.components.runtime.SideMenuLayout;
import com.google.appinventor.components.runtime.SpaceView;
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
 * The signed-in user's screen: name and points, the daily task, rewarded videos, the offer wall,
 * and the way to the other screens. Selectors as Home$frame numbers them.
 */
public class Home extends ScreenForm {
  /**
   * Serves both as the form's name and as the container symbol for every top-level entry in
   * COMPONENTS.
   */
  static final SimpleSymbol HOME = sym("Home");
  /**
   * Names of form-environment variables: register binds them, and handlers read them with global
   * or write them with keep, so a name must be spelled the same in both places.
   */
  static final SimpleSymbol RUN_QUERY_VAR = sym("p$runQuery");
  static final SimpleSymbol ADD_POINTS_VAR = sym("p$addPoints");
  static final SimpleSymbol FULL_ROW_VAR = sym("g$fullRow");
  static final SimpleSymbol SIGNED_IN_VAR = sym("g$signedIn");
  static final SimpleSymbol DAILY_DONE_VAR = sym("g$dailyDone");
  static final SimpleSymbol ADDED_VAR = sym("g$added");
  static final SimpleSymbol FACEBOOK_READY_VAR = sym("g$facebookReady");
  static final SimpleSymbol STARTAPP_READY_VAR = sym("g$startAppReady");
  static final SimpleSymbol OFFER_READY_VAR = sym("g$offerReady");
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol ALIGN_VERTICAL = sym("AlignVertical");
  static final SimpleSymbol PICTURE = sym("Picture");
  static final SimpleSymbol HEIGHT = sym("Height");
  static final SimpleSymbol WIDTH = sym("Width");
  static final SimpleSymbol FONT_BOLD = sym("FontBold");
  static final SimpleSymbol NUMBER_OF_STARS = sym("NumberOfStars");
  static final SimpleSymbol ITEMS = sym("Items");
  static final SimpleSymbol MENU_ITEMS = sym("MenuItems");
  static final SimpleSymbol TIMER_ENABLED = sym("TimerEnabled");
  static final SimpleSymbol TIMER_INTERVAL = sym("TimerInterval");
  static final SimpleSymbol PLACEMENT_ID = sym("PlacementID");
  static final SimpleSymbol ACTION = sym("Action");
  static final SimpleSymbol DATA_URI = sym("DataUri");
  static final SimpleSymbol START_ACTIVITY = sym("StartActivity");
  static final SimpleSymbol LOAD_AD = sym("LoadAd");
  static final SimpleSymbol SHOW_AD = sym("ShowAd");
  static final SimpleSymbol CLEAR_ALL = sym("ClearAll");
  static final SimpleSymbol TITLE = sym("Title");
  /**
   * Star count given to Rating_Bar1.
   */
  static final IntNum FIVE = IntNum.make(5);
  /**
   * Credited once per calendar day by dailytask$Click; the Daily_Label text repeats this number.
   */
  static final IntNum DAILY_POINTS = IntNum.make(20);
  /**
   * TEN comes from ScreenForm; both rewarded-video completions credit this amount.
   */
  static final IntNum VIDEO_POINTS = TEN;
  /**
   * Credited when the offer wall reports a completed video.
   */
  static final IntNum OFFER_POINTS = IntNum.make(50);
  /**
   * In milliseconds: the window after a first back press in which a second press closes the app.
   */
  static final IntNum EXIT_INTERVAL = IntNum.make(2000);
  /**
   * In milliseconds, so the refresh clock queries the server once a minute while the screen is in
   * the foreground.
   */
  static final IntNum REFRESH_INTERVAL = IntNum.make(60000);
  /**
   * Full runtime class names for component kinds that have no constant in ScreenForm; COMPONENTS
   * uses them in its class column.
   */
  static final String RATING_BAR = RUNTIME + "RatingBar";
  static final String BOTTOM_NAVIGATION = RUNTIME + "BottomNavigation";
  static final String SIDE_MENU = RUNTIME + "SideMenuLayout";
  static final String NETWORK = RUNTIME + "Network";
  static final String FB_REWARDED = RUNTIME + "MakeroidFBRewardedVideo";
  static final String STARTAPP_REWARDED = RUNTIME + "KodularStartAppRewardedVideo";
  static final String STARTAPP_OFFER_WALL = RUNTIME + "KodularStartAppOfferWall";
  /**
   * Opened by Rating_Bar1$Changed through Activity_Starter1.
   */
  static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=io.zaldatec.ariful2728.FlyCash";

  /**
   * Each component symbol spells exactly the name of one public field below, and the handler names
   * below are built from these names as well.
   */
  static final SimpleSymbol MAIN_ARRANGEMENT = sym("Main_Arrangement");
  static final SimpleSymbol TOP_BAR = sym("Top_Bar");
  static final SimpleSymbol NAME_LABEL = sym("Name_Label");
  static final SimpleSymbol POINTS_LABEL = sym("Points_Label");
  static final SimpleSymbol RATING_BAR1 = sym("Rating_Bar1");
  static final SimpleSymbol BUTTONS_ROW = sym("Buttons_Row");
  static final SimpleSymbol SPACE1 = sym("Space1");
  static final SimpleSymbol BUTTON1 = sym("Button1");
  static final SimpleSymbol SPACE2 = sym("Space2");
  static final SimpleSymbol BUTTON2 = sym("Button2");
  static final SimpleSymbol NO_INTERNET_PANEL = sym("No_Internet_Panel");
  static final SimpleSymbol NO_INTERNET_IMAGE = sym("No_Internet_Image");
  static final SimpleSymbol NO_INTERNET_LABEL = sym("No_Internet_Label");
  static final SimpleSymbol NO_INTERNET_NOTE = sym("No_Internet_Note");
  static final SimpleSymbol TASKS_LABEL = sym("Tasks_Label");
  static final SimpleSymbol TASK_CARD1 = sym("Task_Card1");
  static final SimpleSymbol DAILY_IMAGE = sym("Daily_Image");
  static final SimpleSymbol DAILY_TITLE = sym("Daily_Title");
  static final SimpleSymbol DAILY_LABEL = sym("Daily_Label");
  static final SimpleSymbol TASK_CARD2 = sym("Task_Card2");
  static final SimpleSymbol VIDEO_IMAGE = sym("Video_Image");
  static final SimpleSymbol VIDEO_TITLE = sym("Video_Title");
  static final SimpleSymbol VIDEO_LABEL = sym("Video_Label");
  static final SimpleSymbol TASK_CARD3 = sym("Task_Card3");
  static final SimpleSymbol OFFER_IMAGE = sym("Offer_Image");
  static final SimpleSymbol OFFER_TITLE = sym("Offer_Title");
  static final SimpleSymbol OFFER_LABEL = sym("Offer_Label");
  static final SimpleSymbol TASK_CARD4 = sym("Task_Card4");
  static final SimpleSymbol LUCKY_IMAGE = sym("Lucky_Image");
  static final SimpleSymbol LUCKY_TITLE = sym("Lucky_Title");
  static final SimpleSymbol LUCKY_LABEL = sym("Lucky_Label");
  static final SimpleSymbol DAILY_ROW = sym("Daily_Row");
  static final SimpleSymbol DAILYTASK = sym("dailytask");
  static final SimpleSymbol VIDEO_ROW = sym("Video_Row");
  static final SimpleSymbol VIDEO_NOTE = sym("Video_Note");
  static final SimpleSymbol REWARD = sym("Reward");
  static final SimpleSymbol OFFER_ROW = sym("Offer_Row");
  static final SimpleSymbol OFFER_NOTE = sym("Offer_Note");
  static final SimpleSymbol SPACE3 = sym("Space3");
  static final SimpleSymbol DRUMPOINTS = sym("drumpoints");
  static final SimpleSymbol LUCKY_ROW = sym("Lucky_Row");
  static final SimpleSymbol LUCKY_NOTE = sym("Lucky_Note");
  static final SimpleSymbol LUCKY_POINS = sym("lucky_poins");
  static final SimpleSymbol SPACE4 = sym("Space4");
  static final SimpleSymbol INVITE_LABEL = sym("Invite_Label");
  static final SimpleSymbol REFER_LABEL = sym("Refer_Label");
  static final SimpleSymbol SPACE5 = sym("Space5");
  static final SimpleSymbol FOOTER = sym("footer");
  static final SimpleSymbol SIDE_MENU_LAYOUT1 = sym("Side_Menu_Layout1");
  static final SimpleSymbol EXIT_CLOCK = sym("Exit_Clock");
  static final SimpleSymbol WEB1 = sym("Web1");
  static final SimpleSymbol ACTIVITY_STARTER1 = sym("Activity_Starter1");
  static final SimpleSymbol REFRESH = sym("refresh");
  static final SimpleSymbol FACEBOOK_REWARDED_VIDEO1 = sym("Facebook_Rewarded_Video1");
  static final SimpleSymbol START_APP_REWARDED_VIDEO1 = sym("StartApp_RewardedVideo1");
  static final SimpleSymbol START_APP_OFFER_WALL1 = sym("StartApp_OfferWall1");
  static final SimpleSymbol NETWORK1 = sym("Network1");
  static final SimpleSymbol TINY_DB1 = sym("Tiny_DB1");
  static final SimpleSymbol NOTIFIER1 = sym("Notifier1");

  /**
   * Component fields, one for each symbol above; the handlers reach components through the symbols
   * rather than through these fields.
   */
  public VerticalScrollArrangement Main_Arrangement;
  public HorizontalArrangement Top_Bar, Buttons_Row, Daily_Row, Video_Row, Offer_Row, Lucky_Row;
  public Label Name_Label, Points_Label, No_Internet_Label, No_Internet_Note, Tasks_Label, Daily_Title, Daily_Label, Video_Title, Video_Label, Offer_Title, Offer_Label, Lucky_Title, Lucky_Label, Video_Note, Offer_Note, Lucky_Note, Invite_Label, Refer_Label;
  public RatingBar Rating_Bar1;
  public SpaceView Space1, Space2, Space3, Space4, Space5;
  public Button Button1, Button2, dailytask, Reward, drumpoints, lucky_poins;
  public VerticalArrangement No_Internet_Panel, Task_Card1, Task_Card2, Task_Card3, Task_Card4;
  public Image No_Internet_Image, Daily_Image, Video_Image, Offer_Image, Lucky_Image;
  public BottomNavigation footer;
  public SideMenuLayout Side_Menu_Layout1;
  public Clock Exit_Clock, refresh;
  public Web Web1;
  public ActivityStarter Activity_Starter1;
  public MakeroidFBRewardedVideo Facebook_Rewarded_Video1;
  public KodularStartAppRewardedVideo StartApp_RewardedVideo1;
  public KodularStartAppOfferWall StartApp_OfferWall1;
  public Network Network1;
  public TinyDB Tiny_DB1;
  public Notifier Notifier1;

  // {container, class, name, deferred property thunk, event, handler...}, in the frame's order.
  static final Object[][] COMPONENTS = {
    { HOME, VERTICAL_SCROLL, MAIN_ARRANGEMENT, 47 },
    { MAIN_ARRANGEMENT, HORIZONTAL, TOP_BAR, 49 },
    { TOP_BAR, LABEL, NAME_LABEL, 51 },
    { TOP_BAR, LABEL, POINTS_LABEL, 53 },
    { MAIN_ARRANGEMENT, RATING_BAR, RATING_BAR1, 55, "Changed", 56 },
    { MAIN_ARRANGEMENT, HORIZONTAL, BUTTONS_ROW, 58 },
    { BUTTONS_ROW, SPACE, SPACE1, 60 },
    { BUTTONS_ROW, BUTTON, BUTTON1, 62, "Click", 63 },
    { BUTTONS_ROW, SPACE, SPACE2, 65 },
    { BUTTONS_ROW, BUTTON, BUTTON2, 67, "Click", 68 },
    { MAIN_ARRANGEMENT, VERTICAL, NO_INTERNET_PANEL, 70 },
    { NO_INTERNET_PANEL, IMAGE, NO_INTERNET_IMAGE, 72 },
    { NO_INTERNET_PANEL, LABEL, NO_INTERNET_LABEL, 74 },
    { NO_INTERNET_PANEL, LABEL, NO_INTERNET_NOTE, 76 },
    { MAIN_ARRANGEMENT, LABEL, TASKS_LABEL, 78 },
    { MAIN_ARRANGEMENT, VERTICAL, TASK_CARD1, 80 },
    { TASK_CARD1, IMAGE, DAILY_IMAGE, 82 },
    { TASK_CARD1, LABEL, DAILY_TITLE, 84 },
    { TASK_CARD1, LABEL, DAILY_LABEL, 86 },
    { MAIN_ARRANGEMENT, VERTICAL, TASK_CARD2, 88 },
    { TASK_CARD2, IMAGE, VIDEO_IMAGE, 90 },
    { TASK_CARD2, LABEL, VIDEO_TITLE, 92 },
    { TASK_CARD2, LABEL, VIDEO_LABEL, 94 },
    { MAIN_ARRANGEMENT, VERTICAL, TASK_CARD3, 96 },
    { TASK_CARD3, IMAGE, OFFER_IMAGE, 98 },
    { TASK_CARD3, LABEL, OFFER_TITLE, 100 },
    { TASK_CARD3, LABEL, OFFER_LABEL, 102 },
    { MAIN_ARRANGEMENT, VERTICAL, TASK_CARD4, 104 },
    { TASK_CARD4, IMAGE, LUCKY_IMAGE, 106 },
    { TASK_CARD4, LABEL, LUCKY_TITLE, 108 },
    { TASK_CARD4, LABEL, LUCKY_LABEL, 110 },
    { TASK_CARD1, HORIZONTAL, DAILY_ROW, 112 },
    { DAILY_ROW, BUTTON, DAILYTASK, 114, "Click", 115 },
    { TASK_CARD2, HORIZONTAL, VIDEO_ROW, 117 },
    { VIDEO_ROW, LABEL, VIDEO_NOTE, 119 },
    { VIDEO_ROW, BUTTON, REWARD, 121, "Click", 122 },
    { TASK_CARD3, HORIZONTAL, OFFER_ROW, 124 },
    { OFFER_ROW, LABEL, OFFER_NOTE, 126 },
    { OFFER_ROW, SPACE, SPACE3, 128 },
    { OFFER_ROW, BUTTON, DRUMPOINTS, 130, "Click", 131 },
    { TASK_CARD4, HORIZONTAL, LUCKY_ROW, 133 },
    { LUCKY_ROW, LABEL, LUCKY_NOTE, 135 },
    { LUCKY_ROW, BUTTON, LUCKY_POINS, 137, "Click", 138 },
    { MAIN_ARRANGEMENT, SPACE, SPACE4, 140 },
    { MAIN_ARRANGEMENT, LABEL, INVITE_LABEL, 142 },
    { MAIN_ARRANGEMENT, LABEL, REFER_LABEL, 144 },
    { MAIN_ARRANGEMENT, SPACE, SPACE5, 146 },
    { HOME, BOTTOM_NAVIGATION, FOOTER, 148, "ItemSelected", 149 },
    { HOME, SIDE_MENU, SIDE_MENU_LAYOUT1, 151, "OnMenuItemClick", 152 },
    { HOME, CLOCK, EXIT_CLOCK, 154, "Timer", 155 },
    { HOME, WEB, WEB1, null, "GotText", 156 },
    { HOME, ACTIVITY_STARTER, ACTIVITY_STARTER1, 158 },
    { HOME, CLOCK, REFRESH, 160, "Timer", 161 },
    { HOME, FB_REWARDED, FACEBOOK_REWARDED_VIDEO1, 163, "AdLoaded", 164, "AdVideoCompleted", 165 },
    { HOME, STARTAPP_REWARDED, START_APP_REWARDED_VIDEO1, null, "onReceiveAd", 166, "onVideoCompleted", 167, "onFailedToReceiveAd", 168 },
    { HOME, STARTAPP_OFFER_WALL, START_APP_OFFER_WALL1, null, "onVideoCompleted", 169, "onReceiveAd", 170 },
    { HOME, NETWORK, NETWORK1, null, "OnDisconnect", 171, "OnConnect", 172 },
    { HOME, TINY_DB, TINY_DB1, null },
    { HOME, NOTIFIER, NOTIFIER1, null },
  };

  /**
   * Indexed by frame selector. Because the array is static, each new Home replaces the table that
   * the static lambdas and handlers read.
   */
  static ModuleMethod[] procs;

  /**
   * Builds the selector table before register runs, since register and the COMPONENTS wiring look
   * up handlers by index in procs.
   */
  public Home() {
    ModuleInfo.register(this);
    // The frame keeps a link back to this form, so that a selector call reaches this instance's
    // handlers.
    Home$frame $ctx = new Home$frame();
    $ctx.$main = this;
    // Creates a method for every selector from 0 to 172. The first array lists the one-argument
    // selectors, such as the p$runQuery and p$addPoints bodies and the Changed and OnMenuItemClick
    // handlers; the second lists the four-argument Web1$GotText.
    procs = procedures($ctx, 0, 172, new int[] { 34, 35, 37, 38, 56, 152 }, new int[] { 156 });
    // Replaces the entry built above for the footer's ItemSelected handler (selector 149 in
    // COMPONENTS), which receives two arguments, id and title.
    procs[149] = new ModuleMethod($ctx, 149, null, 8194);
  }

  @Override
  SimpleSymbol formName() {
    return HOME;
  }

  @Override
  ModuleMethod nullValueThunk() {
    return procs[17];
  }

  /**
   * Globals are bound first, then the deferred properties, then the form events, and the component
   * wiring comes last.
   */
  @Override
  void register() {
    // g$signedIn's code reads g$fullRow, and g$dailyDone's code reads g$signedIn, both through
    // global, so each is bound after the one it reads.
    addToGlobalVars(FULL_ROW_VAR, procs[21]);
    addToGlobalVars(SIGNED_IN_VAR, procs[24]);
    addToGlobalVars(DAILY_DONE_VAR, procs[27]);
    // URL_VAR and SQL_KEY_VAR are declared in ScreenForm, and Login binds the same names.
    addToGlobalVars(URL_VAR, procs[28]);
    addToGlobalVars(SQL_KEY_VAR, procs[29]);
    addToGlobalVars(ADDED_VAR, procs[30]);
    addToGlobalVars(FACEBOOK_READY_VAR, procs[31]);
    addToGlobalVars(STARTAPP_READY_VAR, procs[32]);
    addToGlobalVars(OFFER_READY_VAR, procs[33]);
    addToGlobalVars(RUN_QUERY_VAR, procs[36]);
    addToGlobalVars(ADD_POINTS_VAR, procs[39]);
    // Runs the property setters only after the form and its components exist.
    addToFormDoAfterCreation(new Promise(procs[40]));
    event(HOME, "OnAppResume", procs[41]);
    event(HOME, "OnAppPause", procs[42]);
    event(HOME, "OnAppStop", procs[43]);
    event(HOME, "BackPressed", procs[44]);
    event(HOME, "Initialize", procs[45]);
    // Walks COMPONENTS in order: it creates each component in its container, queues its property
    // thunk unless that is null, and binds each event name to the selector that follows it.
    components(procs, COMPONENTS);
  }

  static Object lambda2() {
    return null;
  }

  // g$fullRow: (and <UserDetails is a list> <delayed: of all 33 columns>).
  static Object lambda3() {
    return lambda5();
  }

  static Object lambda5() {
    // Throws ClassCastException if the stored value is not a List; lambda4 tests instanceof List
    // before it applies procs[20]. A row of 32 or 34 fields gives FALSE, and only exactly 33 gives
    // TRUE.
    return ((List<?>) tinyValue(TINY_DB1, "UserDetails")).size() == 33 ? Boolean.TRUE : Boolean.FALSE;
  }

  static Object lambda4() throws Throwable {
    // Short-circuit: for a non-list value (nothing stored, for example) the size test never runs
    // and the result is FALSE.
    return tinyValue(TINY_DB1, "UserDetails") instanceof List ? Scheme.applyToArgs.apply1(procs[20]) : Boolean.FALSE;
  }

  // g$signedIn: (and <a Mobile is stored> <delayed: g$fullRow>).
  static Object lambda6() {
    return lambda8();
  }

  static Object lambda8() {
    // g$fullRow is read at call time, so this reflects whatever UserDetails value TinyDB held when
    // g$fullRow was evaluated.
    return global(FULL_ROW_VAR);
  }

  static Object lambda7() throws Throwable {
    // An empty stored Mobile gives FALSE without the row being inspected; only when a Mobile is
    // present does the delayed g$fullRow check run.
    return equal(tinyValue(TINY_DB1, "Mobile"), "") ? Boolean.FALSE : Scheme.applyToArgs.apply1(procs[23]);
  }

  // g$dailyDone: (and g$signedIn <delayed: the row's daily task date is today>).
  static Object lambda9() {
    return lambda11();
  }

  static Object lambda11() {
    // Compares field 15 of the cached row with today(EXIT_CLOCK). dailytask$Click writes that same
    // today value into DailyTask, so both places must format the date in the same way or the check
    // never matches.
    return equal(item(tinyValue(TINY_DB1, "UserDetails"), 15), today(EXIT_CLOCK)) ? Boolean.TRUE : Boolean.FALSE;
  }

  static Object lambda10() throws Throwable {
    // A user who is not signed in counts as not done; otherwise the date comparison runs.
    return global(SIGNED_IN_VAR) == Boolean.FALSE ? Boolean.FALSE : Scheme.applyToArgs.apply1(procs[26]);
  }

  // g$URL: the backend, from the server.url setting.
  static Object lambda12() {
    return Luck.defaultUrl();
  }

  // g$SQLKEY
  static Object lambda13() {
    return Luck.defaultSqlKey();
  }

  // g$added: the points the last update added.
  static Object lambda14() {
    // Set by p$addPoints and dailytask$Click before each UPDATE, and read by Web1$GotText to word
    // the 201 alert.
    return IntNum.make(0);
  }

  // g$facebookReady, g$startAppReady, g$offerReady: whether each ad has one to show.
  static Object lambda15() {
    // Each flag stays FALSE until its ad's load event sets it, and goes back to FALSE once that ad
    // has been watched.
    return Boolean.FALSE;
  }

  static Object lambda16() {
    return Boolean.FALSE;
  }

  static Object lambda17() {
    return Boolean.FALSE;
  }

  // p$runQuery (list): the SQL and its values, posted with Web1.
  static Object lambda18(Object query) {
    return lambda20(query);
  }

  static Object lambda20(Object query) {
    // Returns as soon as the request is posted; the answer arrives later in Web1$GotText, so
    // callers get no result back from here.
    return postQuery(WEB1, query);
  }

  static Object lambda19() {
    // Gives the one-argument procedure that p$runQuery is bound to; callers invoke it with
    // Scheme.applyToArgs and a single list made of the SQL text followed by its values.
    return procs[35];
  }

  // p$addPoints (points): adds them to the user's Points.
  static Object lambda21(Object points) throws Throwable {
    return lambda23(points);
  }

  static Object lambda23(Object points) throws Throwable {
    // Stored before the request goes out so that the 201 reply, handled in Web1$GotText, can
    // report the amount, for example "10 points added".
    runtime.addGlobalVarToCurrentFormEnvironment(ADDED_VAR, points);
    // The server adds the amount itself (Points + ?), so the client never sends a total, and the
    // row is matched on the Mobile stored in TinyDB. For points = 50, a user at 120 ends at 170.
    return Scheme.applyToArgs.apply2(global(RUN_QUERY_VAR), list("UPDATE UserDetails SET Points = Points + ? WHERE Mobile = ?", points, tinyValue(TINY_DB1, "Mobile")));
  }

  static Object lambda22() {
    // The one-argument procedure that p$addPoints is bound to.
    return procs[38];
  }

  // The form's properties.
  static Object lambda24() {
    return set(HOME, TITLE, "Home");
  }

  static Object lambda25() {
    return lambda26();
  }

  static Object lambda26() {
    // On the App Inventor layout scale, AlignHorizontal 3 centres the children; the same value is
    // used for the rows and the task cards.
    return set(MAIN_ARRANGEMENT, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda27() {
    return lambda28();
  }

  static Object lambda28() {
    // AlignVertical 2 centres the name and points labels vertically in the top bar.
    return set(TOP_BAR, ALIGN_VERTICAL, TWO);
  }

  static Object lambda29() {
    return lambda30();
  }

  static Object lambda30() {
    return set(NAME_LABEL, FONT_BOLD, Boolean.TRUE);
  }

  static Object lambda31() {
    return lambda32();
  }

  static Object lambda32() {
    return set(POINTS_LABEL, FONT_BOLD, Boolean.TRUE);
  }

  static Object lambda33() {
    return lambda34();
  }

  static Object lambda34() {
    return set(RATING_BAR1, NUMBER_OF_STARS, FIVE);
  }

  static Object lambda35() {
    return lambda36();
  }

  static Object lambda36() {
    return set(BUTTONS_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda37() {
    return lambda38();
  }

  static Object lambda38() {
    return set(SPACE1, WIDTH, TEN);
  }

  static Object lambda39() {
    return lambda40();
  }

  static Object lambda40() {
    return set(BUTTON1, TEXT, "Wallet");
  }

  static Object lambda41() {
    return lambda42();
  }

  static Object lambda42() {
    return set(SPACE2, WIDTH, TEN);
  }

  static Object lambda43() {
    return lambda44();
  }

  static Object lambda44() {
    return set(BUTTON2, TEXT, "Notice");
  }

  static Object lambda45() {
    return lambda46();
  }

  static Object lambda46() {
    // Hidden at start; Network1$OnDisconnect and Network1$OnConnect are the only handlers that
    // change it.
    return set(NO_INTERNET_PANEL, VISIBLE, Boolean.FALSE);
  }

  static Object lambda47() {
    return lambda48();
  }

  static Object lambda48() {
    return set(NO_INTERNET_IMAGE, PICTURE, "logo.png");
  }

  static Object lambda49() {
    return lambda50();
  }

  static Object lambda50() {
    return set(NO_INTERNET_LABEL, TEXT, "No internet connection");
  }

  static Object lambda51() {
    return lambda52();
  }

  static Object lambda52() {
    return set(NO_INTERNET_NOTE, TEXT, "Turn on mobile data or Wi-Fi to keep earning.");
  }

  static Object lambda53() {
    return lambda54();
  }

  static Object lambda54() {
    return set(TASKS_LABEL, TEXT, "Earn points");
  }

  static Object lambda55() {
    return lambda56();
  }

  static Object lambda56() {
    return set(TASK_CARD1, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda57() {
    return lambda58();
  }

  static Object lambda58() {
    return set(DAILY_IMAGE, PICTURE, "logo.png");
  }

  static Object lambda59() {
    return lambda60();
  }

  static Object lambda60() {
    return set(DAILY_TITLE, TEXT, "Daily task");
  }

  static Object lambda61() {
    return lambda62();
  }

  static Object lambda62() {
    // The text repeats DAILY_POINTS, so change both together.
    return set(DAILY_LABEL, TEXT, "Claim 20 points once a day.");
  }

  static Object lambda63() {
    return lambda64();
  }

  static Object lambda64() {
    return set(TASK_CARD2, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda65() {
    return lambda66();
  }

  static Object lambda66() {
    return set(VIDEO_IMAGE, PICTURE, "logo.png");
  }

  static Object lambda67() {
    return lambda68();
  }

  static Object lambda68() {
    return set(VIDEO_TITLE, TEXT, "Watch a video");
  }

  static Object lambda69() {
    return lambda70();
  }

  static Object lambda70() {
    // The text repeats VIDEO_POINTS.
    return set(VIDEO_LABEL, TEXT, "Earn 10 points for each video you watch to the end.");
  }

  static Object lambda71() {
    return lambda72();
  }

  static Object lambda72() {
    return set(TASK_CARD3, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda73() {
    return lambda74();
  }

  static Object lambda74() {
    return set(OFFER_IMAGE, PICTURE, "logo.png");
  }

  static Object lambda75() {
    return lambda76();
  }

  static Object lambda76() {
    return set(OFFER_TITLE, TEXT, "Offer wall");
  }

  static Object lambda77() {
    return lambda78();
  }

  static Object lambda78() {
    // The text repeats OFFER_POINTS.
    return set(OFFER_LABEL, TEXT, "Complete an offer for 50 points.");
  }

  static Object lambda79() {
    return lambda80();
  }

  static Object lambda80() {
    return set(TASK_CARD4, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda81() {
    return lambda82();
  }

  static Object lambda82() {
    return set(LUCKY_IMAGE, PICTURE, "spin.jpeg");
  }

  static Object lambda83() {
    return lambda84();
  }

  static Object lambda84() {
    return set(LUCKY_TITLE, TEXT, "Lucky spin");
  }

  static Object lambda85() {
    return lambda86();
  }

  static Object lambda86() {
    return set(LUCKY_LABEL, TEXT, "Spin the wheel once a day.");
  }

  static Object lambda87() {
    return lambda88();
  }

  static Object lambda88() {
    return set(DAILY_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda89() {
    return lambda90();
  }

  static Object lambda90() {
    return set(DAILYTASK, TEXT, "Claim");
  }

  static Object lambda91() {
    return lambda92();
  }

  static Object lambda92() {
    return set(VIDEO_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda93() {
    return lambda94();
  }

  static Object lambda94() {
    return set(VIDEO_NOTE, TEXT, "Watch to the end");
  }

  static Object lambda95() {
    return lambda96();
  }

  static Object lambda96() {
    return set(REWARD, TEXT, "Watch");
  }

  static Object lambda97() {
    return lambda98();
  }

  static Object lambda98() {
    return set(OFFER_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda99() {
    return lambda100();
  }

  static Object lambda100() {
    return set(OFFER_NOTE, TEXT, "New offers every day");
  }

  static Object lambda101() {
    return lambda102();
  }

  static Object lambda102() {
    return set(SPACE3, WIDTH, TEN);
  }

  static Object lambda103() {
    return lambda104();
  }

  static Object lambda104() {
    return set(DRUMPOINTS, TEXT, "Open");
  }

  static Object lambda105() {
    return lambda106();
  }

  static Object lambda106() {
    return set(LUCKY_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda107() {
    return lambda108();
  }

  static Object lambda108() {
    // Nothing on this screen awards spin points; lucky_poins only opens the Luck screen.
    return set(LUCKY_NOTE, TEXT, "Win up to 100 points");
  }

  static Object lambda109() {
    return lambda110();
  }

  static Object lambda110() {
    return set(LUCKY_POINS, TEXT, "Spin");
  }

  static Object lambda111() {
    return lambda112();
  }

  static Object lambda112() {
    return set(SPACE4, HEIGHT, TEN);
  }

  static Object lambda113() {
    return lambda114();
  }

  static Object lambda114() {
    return set(INVITE_LABEL, TEXT, "Invite friends with your refer code and earn more.");
  }

  static Object lambda115() {
    return lambda116();
  }

  static Object lambda116() {
    return set(REFER_LABEL, FONT_BOLD, Boolean.TRUE);
  }

  static Object lambda117() {
    return lambda118();
  }

  static Object lambda118() {
    return set(SPACE5, HEIGHT, TEN);
  }

  static Object lambda119() {
    return lambda120();
  }

  static Object lambda120() {
    // footer$ItemSelected opens the screen whose name equals the item's title, so every item
    // except Home has to be an exact screen name.
    return set(FOOTER, ITEMS, "Home,Wallet,Notice,Luck");
  }

  static Object lambda121() {
    return lambda122();
  }

  static Object lambda122() {
    // Every item except "Log out" is passed to openScreen as a screen name; "Log out" clears
    // TinyDB instead.
    return set(SIDE_MENU_LAYOUT1, MENU_ITEMS, "Wallet,Notice,Luck,Log out");
  }

  static Object lambda123() {
    return lambda124();
  }

  static Object lambda124() {
    set(EXIT_CLOCK, TIMER_ENABLED, Boolean.FALSE);
    return set(EXIT_CLOCK, TIMER_INTERVAL, EXIT_INTERVAL);
  }

  static Object lambda125() {
    return lambda126();
  }

  static Object lambda126() {
    // Together with a DataUri set at call time, the VIEW action opens the link in whatever app
    // handles it.
    return set(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW");
  }

  static Object lambda127() {
    return lambda128();
  }

  static Object lambda128() {
    // Sets only the interval; Home$OnAppResume turns the timer on and the pause and stop events
    // turn it off.
    return set(REFRESH, TIMER_INTERVAL, REFRESH_INTERVAL);
  }

  static Object lambda129() {
    return lambda130();
  }

  static Object lambda130() {
    return set(FACEBOOK_REWARDED_VIDEO1, PLACEMENT_ID, "YOUR_REWARDED_PLACEMENT_ID");
  }

  // ---- handlers ----

  private static Object queryRow() throws Throwable {
    // The reply is a CSV body whose first row Web1$GotText stores as the new UserDetails.
    return Scheme.applyToArgs.apply2(global(RUN_QUERY_VAR), list("SELECT * FROM UserDetails WHERE Mobile = ?", tinyValue(TINY_DB1, "Mobile")));
  }

  private static Object addPoints(Object points) throws Throwable {
    return Scheme.applyToArgs.apply2(global(ADD_POINTS_VAR), points);
  }

  /**
   * Reads the row by position: field 2 is shown as the name, field 27 as the points and field 9 as
   * the refer code. A field 27 of 120 shows "120 points".
   */
  private static Object showUser(Object row) {
    set(NAME_LABEL, TEXT, item(row, 2));
    set(POINTS_LABEL, TEXT, runtime.getDisplayRepresentation(item(row, 27)) + " points");
    return set(REFER_LABEL, TEXT, "Your refer code: " + runtime.getDisplayRepresentation(item(row, 9)));
  }

  private static Object alert(String text) {
    return call(NOTIFIER1, SHOW_ALERT, text);
  }

  private static Object keep(SimpleSymbol flag, Boolean value) {
    // Writes the value into the form environment, so the next global(flag) sees it.
    return runtime.addGlobalVarToCurrentFormEnvironment(flag, value);
  }

  /**
   * A signed-out user leaves for Login at once, and nothing else here runs.
   */
  public Object Home$Initialize() throws Throwable {
    runtime.setThisForm();
    if (global(SIGNED_IN_VAR) == Boolean.FALSE) {
      return openScreen("Login");
    }
    // Draws the cached row first so the labels are filled before the server answers; queryRow then
    // replaces it with current values.
    showUser(tinyValue(TINY_DB1, "UserDetails"));
    queryRow();
    // Each load completes later in AdLoaded or onReceiveAd, which sets the matching ready flag
    // that the Watch and Open buttons check.
    call(FACEBOOK_REWARDED_VIDEO1, LOAD_AD);
    call(START_APP_REWARDED_VIDEO1, LOAD_AD);
    return call(START_APP_OFFER_WALL1, LOAD_AD);
  }

  // A row: the user as the database has it now; 201: points were added.
  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    // Both values are cleaned before the form is marked current, the same order used in every
    // GotText handler.
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // A 200 with a body is the SELECT's answer; a 200 with an empty body falls through to
    // showError.
    if (equal(code, OK_200) && !equal(content, "")) {
      // Only the first CSV row is used, because the query matches a single Mobile.
      Object row = item(csvRows(content), 1);
      // Replacing the cached row keeps g$fullRow and g$dailyDone in line with the server the next
      // time they are evaluated.
      call(TINY_DB1, STORE_VALUE, "UserDetails", row);
      return showUser(row);
    }
    // 201 is the answer to an UPDATE. The alert uses the g$added set before the request, and
    // queryRow then fetches the new total for the points label.
    if (equal(code, CREATED_201)) {
      alert(runtime.getDisplayRepresentation(global(ADDED_VAR)) + " points added");
      return queryRow();
    }
    // Any other status, as well as a 200 with an empty body, is reported through Notifier1
    // together with the response content.
    return showError(NOTIFIER1, code, content);
  }

  public Object refresh$Timer() throws Throwable {
    runtime.setThisForm();
    // Runs every REFRESH_INTERVAL while the timer is enabled.
    return queryRow();
  }

  public Object Home$OnAppResume() throws Throwable {
    runtime.setThisForm();
    set(REFRESH, TIMER_ENABLED, Boolean.TRUE);
    return queryRow();
  }

  public Object Home$OnAppPause() {
    runtime.setThisForm();
    // Stops the minute queries while the app is not in the foreground.
    return set(REFRESH, TIMER_ENABLED, Boolean.FALSE);
  }

  public Object Home$OnAppStop() {
    runtime.setThisForm();
    return set(REFRESH, TIMER_ENABLED, Boolean.FALSE);
  }

  public Object dailytask$Click() throws Throwable {
    runtime.setThisForm();
    // The same today value is used both for the check and for the DailyTask column written below.
    String today = today(EXIT_CLOCK);
    // Refuses when the flag is already set or when the cached row's DailyTask (field 15) is today,
    // so a second tap before the server answers is also turned away.
    if (global(DAILY_DONE_VAR) != Boolean.FALSE || equal(item(tinyValue(TINY_DB1, "UserDetails"), 15), today)) {
      return alert("You already did today's task, come back tomorrow");
    }
    // Set before the request goes out; this is what blocks a second claim while the first is still
    // pending.
    keep(DAILY_DONE_VAR, Boolean.TRUE);
    runtime.addGlobalVarToCurrentFormEnvironment(ADDED_VAR, DAILY_POINTS);
    // One UPDATE both credits 20 points and stamps DailyTask with today's date; the 201 reply then
    // alerts "20 points added".
    return Scheme.applyToArgs.apply2(global(RUN_QUERY_VAR), list("UPDATE UserDetails SET Points = Points + ?, DailyTask = ? WHERE Mobile = ?", DAILY_POINTS, today, tinyValue(TINY_DB1, "Mobile")));
  }

  public Object Reward$Click() {
    runtime.setThisForm();
    // Prefers the Facebook video and falls back to StartApp; with neither ready, the user gets an
    // alert.
    if (global(FACEBOOK_READY_VAR) != Boolean.FALSE) {
      return call(FACEBOOK_REWARDED_VIDEO1, SHOW_AD);
    }
    return global(STARTAPP_READY_VAR) != Boolean.FALSE ? call(START_APP_REWARDED_VIDEO1, SHOW_AD) : alert("No video right now, try again later");
  }

  public Object Facebook_Rewarded_Video1$AdLoaded() {
    runtime.setThisForm();
    // Until this fires, Reward$Click skips the Facebook video.
    return keep(FACEBOOK_READY_VAR, Boolean.TRUE);
  }

  // A watched ad: no other one is ready until it loads again, and its points are added.
  private static Object completed(SimpleSymbol ready, SimpleSymbol ad, IntNum points) throws Throwable {
    runtime.setThisForm();
    keep(ready, Boolean.FALSE);
    call(ad, LOAD_AD);
    return addPoints(points);
  }

  public Object Facebook_Rewarded_Video1$AdVideoCompleted() throws Throwable {
    // Credits VIDEO_POINTS (10).
    return completed(FACEBOOK_READY_VAR, FACEBOOK_REWARDED_VIDEO1, VIDEO_POINTS);
  }

  public Object StartApp_RewardedVideo1$onReceiveAd() {
    runtime.setThisForm();
    return keep(STARTAPP_READY_VAR, Boolean.TRUE);
  }

  /**
   * Keeps Reward$Click from calling ShowAd on a StartApp ad that failed to load.
   */
  public Object StartApp_RewardedVideo1$onFailedToReceiveAd() {
    runtime.setThisForm();
    return keep(STARTAPP_READY_VAR, Boolean.FALSE);
  }

  public Object StartApp_RewardedVideo1$onVideoCompleted() throws Throwable {
    return completed(STARTAPP_READY_VAR, START_APP_REWARDED_VIDEO1, VIDEO_POINTS);
  }

  public Object drumpoints$Click() {
    runtime.setThisForm();
    // Shows the offer wall only once onReceiveAd has set the flag.
    return global(OFFER_READY_VAR) != Boolean.FALSE ? call(START_APP_OFFER_WALL1, SHOW_AD) : alert("No offers right now, try again later");
  }

  public Object StartApp_OfferWall1$onReceiveAd() {
    runtime.setThisForm();
    return keep(OFFER_READY_VAR, Boolean.TRUE);
  }

  public Object StartApp_OfferWall1$onVideoCompleted() throws Throwable {
    // Offer completions credit OFFER_POINTS (50), against 10 for a rewarded video.
    return completed(OFFER_READY_VAR, START_APP_OFFER_WALL1, OFFER_POINTS);
  }

  public Object lucky_poins$Click() {
    runtime.setThisForm();
    return openScreen("Luck");
  }

  public Object Button1$Click() {
    runtime.setThisForm();
    return openScreen("Wallet");
  }

  public Object Button2$Click() {
    runtime.setThisForm();
    return openScreen("Notice");
  }

  public Object footer$ItemSelected(Object id, Object title) {
    runtime.setThisForm();
    // The Home item does nothing, since this screen is already open; any other title opens the
    // screen of that name, so "Wallet" opens Wallet.
    return equal(title, "Home") ? null : openScreen(runtime.getDisplayRepresentation(title));
  }

  public Object Side_Menu_Layout1$OnMenuItemClick(Object menuItem) {
    runtime.setThisForm();
    // Every menu item other than "Log out" is opened as a screen by its text.
    if (!equal(menuItem, "Log out")) {
      return openScreen(runtime.getDisplayRepresentation(menuItem));
    }
    // Clearing TinyDB removes Mobile and UserDetails, so Login's g$signedIn is FALSE and Login
    // stays on the sign-in form instead of returning here.
    call(TINY_DB1, CLEAR_ALL);
    openScreen("Login");
    // Closes this screen after asking for Login, so Home is not left underneath it.
    return prim(runtime.close$Mnscreen, LList.Empty, "close screen");
  }

  public Object Rating_Bar1$Changed(Object rating) {
    runtime.setThisForm();
    set(ACTIVITY_STARTER1, DATA_URI, STORE_PAGE);
    return call(ACTIVITY_STARTER1, START_ACTIVITY);
  }

  public Object Network1$OnDisconnect() {
    runtime.setThisForm();
    // Shows the no-internet panel; the task cards remain on screen beneath it.
    return set(NO_INTERNET_PANEL, VISIBLE, Boolean.TRUE);
  }

  public Object Network1$OnConnect() {
    runtime.setThisForm();
    return set(NO_INTERNET_PANEL, VISIBLE, Boolean.FALSE);
  }

  // The first press warns and starts Exit_Clock; a second one while it runs closes the app.
  public Object Home$BackPressed() throws Throwable {
    runtime.setThisForm();
    // TimerEnabled is the "armed" flag. A first press at t = 0 warns and arms the clock; a second
    // press before 2000 ms closes the app; after 2000 ms Exit_Clock$Timer disarms it and the next
    // press only warns again.
    if (get(EXIT_CLOCK, TIMER_ENABLED) != Boolean.FALSE) {
      return prim(runtime.close$Mnapplication, LList.Empty, "close application");
    }
    alert("Press back again to exit");
    return set(EXIT_CLOCK, TIMER_ENABLED, Boolean.TRUE);
  }

  public Object Exit_Clock$Timer() {
    runtime.setThisForm();
    // Disarms the back-press flag and stops the clock, so it fires once for each arming.
    return set(EXIT_CLOCK, TIMER_ENABLED, Boolean.FALSE);
  }
}
