/*
 * Runs a screen that shows notices and lets a member claim one reward per level, 1 to 18, in
 * order. Notice$Initialize takes the stored level from TinyDB, reads notices and a headline from
 * two spreadsheets, and posts three queries. Their GotText handlers fill g$level, g$membership and
 * the two reward lists. A level button calls p$claim, which checks those globals and opens a
 * Yes/No dialog. Yes posts an UPDATE through p$runQuery on Web1, and Web1$GotText raises g$level
 * and re-enables the buttons through p$enableLevels, while Clock1 polls until g$level holds a real
 * level.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.Spreadsheet;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

import kawa.lang.Promise;
import kawa.standard.Scheme;

/**
 * Notices from the sheets, and the level rewards: each level's button claims its reward for the
 * member's type. Selectors as Notice$frame numbers them.
 */
public class Notice extends ScreenForm {
  /**
   * The p$ and g$ symbols are the keys that register() binds and that global() and keep() read, so
   * one symbol object serves both sides.
   */
  static final SimpleSymbol NOTICE = sym("Notice");
  static final SimpleSymbol RUN_QUERY_VAR = sym("p$runQuery");
  static final SimpleSymbol ENABLE_LEVELS_VAR = sym("p$enableLevels");
  static final SimpleSymbol CLAIM_VAR = sym("p$claim");
  static final SimpleSymbol REWARD_VAR = sym("p$reward");
  static final SimpleSymbol LEVEL_VAR = sym("g$level");
  static final SimpleSymbol FREE_REWARDS_VAR = sym("g$freeRewards");
  static final SimpleSymbol PREMIUM_REWARDS_VAR = sym("g$premiumRewards");
  static final SimpleSymbol KNOWN_LEVEL_VAR = sym("g$knownLevel");
  static final SimpleSymbol CLAIM_LEVEL_VAR = sym("g$claimLevel");
  static final SimpleSymbol CHANNEL_LINK_VAR = sym("g$channelLink");
  static final SimpleSymbol MEMBERSHIP_VAR = sym("g$membership");
  static final SimpleSymbol HEADLINE_VAR = sym("g$headline");
  static final SimpleSymbol ALIGN_HORIZONTAL = sym("AlignHorizontal");
  static final SimpleSymbol HEIGHT = sym("Height");
  static final SimpleSymbol FONT_BOLD = sym("FontBold");
  static final SimpleSymbol ENABLED = sym("Enabled");
  static final SimpleSymbol HOME_URL = sym("HomeUrl");
  static final SimpleSymbol APP_ID = sym("AppId");
  static final SimpleSymbol PLACEMENT_ID = sym("PlacementID");
  static final SimpleSymbol NOTIFIER_LENGTH = sym("NotifierLength");
  static final SimpleSymbol SPREADSHEET_ID = sym("SpreadsheetID");
  static final SimpleSymbol TIMER_INTERVAL = sym("TimerInterval");
  static final SimpleSymbol TIMER_ENABLED = sym("TimerEnabled");
  static final SimpleSymbol ACTION = sym("Action");
  static final SimpleSymbol DATA_URI = sym("DataUri");
  static final SimpleSymbol START_ACTIVITY = sym("StartActivity");
  static final SimpleSymbol READ_CELL = sym("ReadCell");
  static final SimpleSymbol READ_COLUMN = sym("ReadColumn");
  static final SimpleSymbol LOAD_AD = sym("LoadAd");
  static final SimpleSymbol SHOW_AD = sym("ShowAd");
  static final SimpleSymbol SHOW_INTERSTITIAL_AD = sym("ShowInterstitialAd");
  static final SimpleSymbol SHOW_CUSTOM_CHOOSE_DIALOG = sym("ShowCustomChooseDialog");
  static final SimpleSymbol TITLE = sym("Title");
  static final IntNum ONE = IntNum.make(1);
  /**
   * The Clock's TimerInterval is in milliseconds, so this value makes Clock1 tick once a second.
   */
  static final IntNum SECOND = IntNum.make(1000);
  /**
   * Class names for the component types this screen adds, built on ScreenForm's RUNTIME prefix;
   * the COMPONENTS rows use them in their class column.
   */
  static final String WEB_VIEWER = RUNTIME + "WebViewer";
  static final String STARTAPP_BANNER = RUNTIME + "KodularStartAppBanner";
  static final String STARTAPP_INTERSTITIAL = RUNTIME + "KodularStartAppInterstitial";
  static final String FB_BANNER = RUNTIME + "MakeroidFBBannerAd";
  static final String FB_INTERSTITIAL = RUNTIME + "MakeroidFBInterstitialAd";

  /**
   * One symbol per component, spelled like the public field it pairs with in the COMPONENTS rows.
   */
  static final SimpleSymbol WEB_VIEWER1 = sym("Web_Viewer1");
  static final SimpleSymbol LOADING_LABEL = sym("Loading_Label");
  static final SimpleSymbol MAIN_ARRANGEMENT = sym("Main_Arrangement");
  static final SimpleSymbol START_APP_BANNER1 = sym("StartApp_Banner1");
  static final SimpleSymbol HEADLINE_LABEL = sym("Headline_Label");
  static final SimpleSymbol NOTICES_LABEL = sym("Notices_Label");
  static final SimpleSymbol CHANNEL_ROW = sym("Channel_Row");
  static final SimpleSymbol CHANNEL_LABEL = sym("Channel_Label");
  static final SimpleSymbol B1 = sym("b1");
  static final SimpleSymbol B2 = sym("b2");
  static final SimpleSymbol BUTTON3 = sym("Button3");
  static final SimpleSymbol BUTTON4 = sym("Button4");
  static final SimpleSymbol LEVEL_LABEL5 = sym("Level_Label5");
  static final SimpleSymbol BUTTON5 = sym("Button5");
  static final SimpleSymbol BUTTON6 = sym("Button6");
  static final SimpleSymbol BUTTON7 = sym("Button7");
  static final SimpleSymbol BUTTON8 = sym("Button8");
  static final SimpleSymbol LEVEL_LABEL9 = sym("Level_Label9");
  static final SimpleSymbol BUTTON9 = sym("Button9");
  static final SimpleSymbol BUTTON10 = sym("Button10");
  static final SimpleSymbol BUTTON11 = sym("Button11");
  static final SimpleSymbol BUTTON12 = sym("Button12");
  static final SimpleSymbol LEVEL_LABEL13 = sym("Level_Label13");
  static final SimpleSymbol BUTTON13 = sym("Button13");
  static final SimpleSymbol BUTTON14 = sym("Button14");
  static final SimpleSymbol BUTTON15 = sym("Button15");
  static final SimpleSymbol BUTTON16 = sym("Button16");
  static final SimpleSymbol LEVEL_LABEL17 = sym("Level_Label17");
  static final SimpleSymbol BUTTON17 = sym("Button17");
  static final SimpleSymbol BUTTON18 = sym("Button18");
  static final SimpleSymbol BUTTON19 = sym("Button19");
  static final SimpleSymbol BUTTON20 = sym("Button20");
  static final SimpleSymbol SPACE1 = sym("Space1");
  static final SimpleSymbol FACEBOOK_BANNER1 = sym("Facebook_Banner1");
  static final SimpleSymbol SPACE2 = sym("Space2");
  static final SimpleSymbol FOOTER_LABEL = sym("Footer_Label");
  static final SimpleSymbol NOTIFIER1 = sym("Notifier1");
  static final SimpleSymbol SPREADSHEET1 = sym("Spreadsheet1");
  static final SimpleSymbol CLOCK1 = sym("Clock1");
  static final SimpleSymbol WEB1 = sym("Web1");
  static final SimpleSymbol ACTIVITY_STARTER1 = sym("Activity_Starter1");
  static final SimpleSymbol SPREADSHEET2 = sym("Spreadsheet2");
  static final SimpleSymbol LEVELS = sym("levels");
  static final SimpleSymbol ADMIN_FREE = sym("admin_free");
  static final SimpleSymbol ADMIN_PREMIUM = sym("admin_premium");
  static final SimpleSymbol START_APP_INTERSTITIAL1 = sym("StartApp_Interstitial1");
  static final SimpleSymbol FACEBOOK_INTERSTITIAL1 = sym("Facebook_Interstitial1");
  static final SimpleSymbol TINY_DB1 = sym("Tiny_DB1");

  // The level buttons: Button3 claims level 1, ..., Button20 level 18.
  static final SimpleSymbol[] LEVEL_BUTTONS = { BUTTON3, BUTTON4, BUTTON5, BUTTON6, BUTTON7, BUTTON8, BUTTON9,
      BUTTON10, BUTTON11, BUTTON12, BUTTON13, BUTTON14, BUTTON15, BUTTON16, BUTTON17, BUTTON18, BUTTON19, BUTTON20 };

  /**
   * One public field per COMPONENTS row. The code shown reaches components through their symbols,
   * never through these fields.
   */
  public WebViewer Web_Viewer1;
  public Label Loading_Label, Headline_Label, Notices_Label, Channel_Label, Level_Label5, Level_Label9, Level_Label13, Level_Label17, Footer_Label;
  public VerticalScrollArrangement Main_Arrangement;
  public KodularStartAppBanner StartApp_Banner1;
  public HorizontalArrangement Channel_Row;
  public Button b1, b2, Button3, Button4, Button5, Button6, Button7, Button8, Button9, Button10, Button11, Button12, Button13, Button14, Button15, Button16, Button17, Button18, Button19, Button20;
  public SpaceView Space1, Space2;
  public MakeroidFBBannerAd Facebook_Banner1;
  public Notifier Notifier1;
  public Spreadsheet Spreadsheet1, Spreadsheet2;
  public Clock Clock1;
  public Web Web1, levels, admin_free, admin_premium;
  public ActivityStarter Activity_Starter1;
  public KodularStartAppInterstitial StartApp_Interstitial1;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public TinyDB Tiny_DB1;

  // {container, class, name, deferred property thunk, event, handler...}, in the frame's order.
  static final Object[][] COMPONENTS = {
    { NOTICE, WEB_VIEWER, WEB_VIEWER1, 119, "PageLoaded", 120 },
    { NOTICE, LABEL, LOADING_LABEL, 122 },
    { NOTICE, VERTICAL_SCROLL, MAIN_ARRANGEMENT, 124 },
    { NOTICE, STARTAPP_BANNER, START_APP_BANNER1, 126, "OnReceiveAd", 127 },
    { MAIN_ARRANGEMENT, LABEL, HEADLINE_LABEL, 129 },
    { MAIN_ARRANGEMENT, LABEL, NOTICES_LABEL, 131 },
    { MAIN_ARRANGEMENT, HORIZONTAL, CHANNEL_ROW, 133 },
    { CHANNEL_ROW, LABEL, CHANNEL_LABEL, 135 },
    { CHANNEL_ROW, BUTTON, B1, 137, "Click", 138 },
    { MAIN_ARRANGEMENT, BUTTON, B2, 140, "Click", 141 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON3, 143, "Click", 144 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON4, 146, "Click", 147 },
    { MAIN_ARRANGEMENT, LABEL, LEVEL_LABEL5, 149 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON5, 151, "Click", 152 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON6, 154, "Click", 155 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON7, 157, "Click", 158 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON8, 160, "Click", 161 },
    { MAIN_ARRANGEMENT, LABEL, LEVEL_LABEL9, 163 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON9, 165, "Click", 166 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON10, 168, "Click", 169 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON11, 171, "Click", 172 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON12, 174, "Click", 175 },
    { MAIN_ARRANGEMENT, LABEL, LEVEL_LABEL13, 177 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON13, 179, "Click", 180 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON14, 182, "Click", 183 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON15, 185, "Click", 186 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON16, 188, "Click", 189 },
    { MAIN_ARRANGEMENT, LABEL, LEVEL_LABEL17, 191 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON17, 193, "Click", 194 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON18, 196, "Click", 197 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON19, 199, "Click", 200 },
    { MAIN_ARRANGEMENT, BUTTON, BUTTON20, 202, "Click", 203 },
    { MAIN_ARRANGEMENT, SPACE, SPACE1, 205 },
    { NOTICE, FB_BANNER, FACEBOOK_BANNER1, 207, "AdLoaded", 208 },
    { MAIN_ARRANGEMENT, SPACE, SPACE2, 210 },
    { MAIN_ARRANGEMENT, LABEL, FOOTER_LABEL, 212 },
    { NOTICE, NOTIFIER, NOTIFIER1, 214, "GotCustomChooseDialog", 215 },
    { NOTICE, SPREADSHEET, SPREADSHEET1, 217, "GotColumn", 218 },
    { NOTICE, CLOCK, CLOCK1, 220, "Timer", 257 },
    { NOTICE, WEB, WEB1, null, "GotText", 258 },
    { NOTICE, ACTIVITY_STARTER, ACTIVITY_STARTER1, 260 },
    { NOTICE, SPREADSHEET, SPREADSHEET2, 262, "GotCell", 263 },
    { NOTICE, WEB, LEVELS, null, "GotText", 264 },
    { NOTICE, WEB, ADMIN_FREE, null, "GotText", 265 },
    { NOTICE, WEB, ADMIN_PREMIUM, null, "GotText", 266 },
    { NOTICE, STARTAPP_INTERSTITIAL, START_APP_INTERSTITIAL1, 268, "OnReceiveAd", 269 },
    { NOTICE, FB_INTERSTITIAL, FACEBOOK_INTERSTITIAL1, 271, "AdLoaded", 272 },
    { NOTICE, TINY_DB, TINY_DB1, null },
  };

  /**
   * Table of ModuleMethods indexed by selector, filled by the constructor. It is static, so the
   * static lambdas always read the table of the most recently constructed Notice.
   */
  static ModuleMethod[] procs;

  /**
   * Registers the module and links a new frame back to this instance. This must happen before
   * procs is built, because every method in procs dispatches through that frame.
   */
  public Notice() {
    ModuleInfo.register(this);
    Notice$frame $ctx = new Notice$frame();
    $ctx.$main = this;
    // The second array holds exactly the four-parameter handlers named in COMPONENTS: 218
    // GotColumn, 263 GotCell, and 258 and 264 to 266 GotText.
    procs = procedures($ctx, 0, 272, new int[] { 22, 23, 102, 103, 105, 106, 109, 110 }, new int[] { 218, 258, 263, 264, 265, 266 });
    // Selector 215 is GotCustomChooseDialog, the only two-parameter handler. Its entry is replaced
    // with a method whose numArgs 8194 packs Kawa's minimum of 2 in the low 12 bits and maximum of
    // 2 above them, so a two-argument call matches it.
    procs[215] = new ModuleMethod($ctx, 215, null, 8194);
  }

  @Override
  SimpleSymbol formName() {
    return NOTICE;
  }

  @Override
  ModuleMethod nullValueThunk() {
    return procs[17];
  }

  @Override
  void register() {
    addToGlobalVars(URL_VAR, procs[19]);
    addToGlobalVars(SQL_KEY_VAR, procs[20]);
    addToGlobalVars(LEVEL_VAR, procs[21]);
    addToGlobalVars(RUN_QUERY_VAR, procs[24]);
    addToGlobalVars(FREE_REWARDS_VAR, procs[25]);
    addToGlobalVars(PREMIUM_REWARDS_VAR, procs[26]);
    addToGlobalVars(KNOWN_LEVEL_VAR, procs[101]);
    addToGlobalVars(ENABLE_LEVELS_VAR, procs[104]);
    addToGlobalVars(CLAIM_VAR, procs[107]);
    addToGlobalVars(CLAIM_LEVEL_VAR, procs[108]);
    addToGlobalVars(REWARD_VAR, procs[111]);
    addToGlobalVars(CHANNEL_LINK_VAR, procs[112]);
    addToGlobalVars(MEMBERSHIP_VAR, procs[113]);
    addToGlobalVars(HEADLINE_VAR, procs[114]);
    // The Promise holds procs[115] unevaluated for the after-creation list instead of running it
    // inside register().
    addToFormDoAfterCreation(new Promise(procs[115]));
    event(NOTICE, "BackPressed", procs[116]);
    event(NOTICE, "Initialize", procs[117]);
    components(procs, COMPONENTS);
  }

  // (or thunk ...): true at the first thunk that gives true.
  static Object or(ModuleMethod... thunks) throws Throwable {
    for (ModuleMethod thunk : thunks) {
      // Scheme truth applies: any result other than Boolean.FALSE counts, including null or 0.
      // Thunks after the first true one are never run.
      if (Scheme.applyToArgs.apply1(thunk) != Boolean.FALSE) {
        return Boolean.TRUE;
      }
    }
    return Boolean.FALSE;
  }

  /**
   * Compares item 16 of the TinyDB value stored under UserDetails with the level. For example, if
   * that item is 3, storedLevelIs(3) is TRUE and every other level gives FALSE.
   */
  static Object storedLevelIs(int level) {
    return equal(item(tinyValue(TINY_DB1, "UserDetails"), 16), IntNum.make(level)) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Same test against g$level. With g$level at its initial -1, this is FALSE for every level from
   * 0 to 18.
   */
  static Object levelIs(int level) {
    return equal(global(LEVEL_VAR), IntNum.make(level)) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Adds 1 through Kawa's + with both operands typed as numbers. For example, a g$level of 2 gives
   * 3, the highest level p$enableLevels will enable, and -1 gives 0, which disables every level.
   */
  static Object plusOne(Object number) {
    return prim(AddOp.$Pl, LList.list2(NUMBER_TYPE, NUMBER_TYPE), "+", number, ONE);
  }

  /**
   * Looks the global up by symbol at call time and applies it to one argument, so rebinding a p$
   * global changes which procedure runs.
   */
  static Object apply(SimpleSymbol procedure, Object argument) throws Throwable {
    return Scheme.applyToArgs.apply2(global(procedure), argument);
  }

  /**
   * Rebinds a global in the current form's environment. This is how the handlers change g$level,
   * g$membership, g$claimLevel, g$headline and the reward lists.
   */
  static Object keep(SimpleSymbol global, Object value) {
    return runtime.addGlobalVarToCurrentFormEnvironment(global, value);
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

  // g$level: the last level claimed, -1 until known.
  static Object lambda5() {
    // With -1, every claim passes p$claim's check (1 > -1), and p$enableLevels(0) disables all
    // buttons until a level arrives. Since -1 is outside 0 to 18, it also keeps Clock1 polling.
    return IntNum.make(-1);
  }

  // p$runQuery (list): the SQL and its values, posted with Web1.
  static Object lambda6(Object query) {
    return lambda8(query);
  }

  static Object lambda8(Object query) {
    // Claim UPDATEs are the only queries posted on Web1, so Web1$GotText handles only claim
    // responses.
    return postQuery(WEB1, query);
  }

  /**
   * Yields an entry from procs as a value, so the global this initializes holds a callable
   * procedure rather than a result. It reads procs when it runs, which is after the constructor
   * has filled the table.
   */
  static Object lambda7() {
    return procs[23];
  }

  // g$freeRewards, g$premiumRewards: each level's reward, from the admin settings.
  static Object lambda9() {
    // Stays empty until keepRewards stores the first CSV row; p$claim treats an empty list as
    // rewards still loading.
    return list();
  }

  static Object lambda10() {
    return list();
  }

  // g$knownLevel, REPL copy: each thunk runs its deferred twin.
  static Object lambda11() throws Throwable {
    return lambda49();
  }

  static Object lambda12() throws Throwable {
    return lambda50();
  }

  static Object lambda13() throws Throwable {
    return lambda51();
  }

  static Object lambda14() throws Throwable {
    return lambda52();
  }

  static Object lambda15() throws Throwable {
    return lambda53();
  }

  static Object lambda16() throws Throwable {
    return lambda54();
  }

  static Object lambda17() throws Throwable {
    return lambda55();
  }

  static Object lambda18() throws Throwable {
    return lambda56();
  }

  static Object lambda19() throws Throwable {
    return lambda57();
  }

  static Object lambda20() throws Throwable {
    return lambda58();
  }

  static Object lambda21() throws Throwable {
    return lambda59();
  }

  static Object lambda22() throws Throwable {
    return lambda60();
  }

  static Object lambda23() throws Throwable {
    return lambda61();
  }

  static Object lambda24() throws Throwable {
    return lambda62();
  }

  static Object lambda25() throws Throwable {
    return lambda63();
  }

  static Object lambda26() throws Throwable {
    return lambda64();
  }

  static Object lambda27() throws Throwable {
    return lambda65();
  }

  static Object lambda28() throws Throwable {
    return lambda66();
  }

  static Object lambda29() throws Throwable {
    return lambda67();
  }

  static Object lambda30() throws Throwable {
    return lambda68();
  }

  static Object lambda31() throws Throwable {
    return lambda69();
  }

  static Object lambda32() throws Throwable {
    return lambda70();
  }

  static Object lambda33() throws Throwable {
    return lambda71();
  }

  static Object lambda34() throws Throwable {
    return lambda72();
  }

  static Object lambda35() throws Throwable {
    return lambda73();
  }

  static Object lambda36() throws Throwable {
    return lambda74();
  }

  static Object lambda37() throws Throwable {
    return lambda75();
  }

  static Object lambda38() throws Throwable {
    return lambda76();
  }

  static Object lambda39() throws Throwable {
    return lambda77();
  }

  static Object lambda40() throws Throwable {
    return lambda78();
  }

  static Object lambda41() throws Throwable {
    return lambda79();
  }

  static Object lambda42() throws Throwable {
    return lambda80();
  }

  static Object lambda43() throws Throwable {
    return lambda81();
  }

  static Object lambda44() throws Throwable {
    return lambda82();
  }

  static Object lambda45() throws Throwable {
    return lambda83();
  }

  static Object lambda46() throws Throwable {
    return lambda84();
  }

  static Object lambda47() throws Throwable {
    return lambda85();
  }

  // g$knownLevel: (or (= stored level 0) (or (= stored level 1) ... (= stored level 18))), each
  // operand a thunk of its own.
  static Object lambda50() {
    return storedLevelIs(0);
  }

  static Object lambda52() {
    return storedLevelIs(1);
  }

  static Object lambda54() {
    return storedLevelIs(2);
  }

  static Object lambda56() {
    return storedLevelIs(3);
  }

  static Object lambda58() {
    return storedLevelIs(4);
  }

  static Object lambda60() {
    return storedLevelIs(5);
  }

  static Object lambda62() {
    return storedLevelIs(6);
  }

  static Object lambda64() {
    return storedLevelIs(7);
  }

  static Object lambda66() {
    return storedLevelIs(8);
  }

  static Object lambda68() {
    return storedLevelIs(9);
  }

  static Object lambda70() {
    return storedLevelIs(10);
  }

  static Object lambda72() {
    return storedLevelIs(11);
  }

  static Object lambda74() {
    return storedLevelIs(12);
  }

  static Object lambda76() {
    return storedLevelIs(13);
  }

  static Object lambda78() {
    return storedLevelIs(14);
  }

  static Object lambda80() {
    return storedLevelIs(15);
  }

  static Object lambda82() {
    return storedLevelIs(16);
  }

  static Object lambda84() {
    return storedLevelIs(17);
  }

  static Object lambda85() {
    return storedLevelIs(18);
  }

  /**
   * Each of these ors one comparison thunk with one further thunk from procs. Evaluation stops at
   * the first true result, and the chain is true when item 16 holds any level from 0 to 18.
   */
  static Object lambda49() throws Throwable {
    return or(procs[64], procs[99]);
  }

  static Object lambda51() throws Throwable {
    return or(procs[65], procs[98]);
  }

  static Object lambda53() throws Throwable {
    return or(procs[66], procs[97]);
  }

  static Object lambda55() throws Throwable {
    return or(procs[67], procs[96]);
  }

  static Object lambda57() throws Throwable {
    return or(procs[68], procs[95]);
  }

  static Object lambda59() throws Throwable {
    return or(procs[69], procs[94]);
  }

  static Object lambda61() throws Throwable {
    return or(procs[70], procs[93]);
  }

  static Object lambda63() throws Throwable {
    return or(procs[71], procs[92]);
  }

  static Object lambda65() throws Throwable {
    return or(procs[72], procs[91]);
  }

  static Object lambda67() throws Throwable {
    return or(procs[73], procs[90]);
  }

  static Object lambda69() throws Throwable {
    return or(procs[74], procs[89]);
  }

  static Object lambda71() throws Throwable {
    return or(procs[75], procs[88]);
  }

  static Object lambda73() throws Throwable {
    return or(procs[76], procs[87]);
  }

  static Object lambda75() throws Throwable {
    return or(procs[77], procs[86]);
  }

  static Object lambda77() throws Throwable {
    return or(procs[78], procs[85]);
  }

  static Object lambda79() throws Throwable {
    return or(procs[79], procs[84]);
  }

  static Object lambda81() throws Throwable {
    return or(procs[80], procs[83]);
  }

  static Object lambda83() throws Throwable {
    return or(procs[81], procs[82]);
  }

  /**
   * Wraps the chain in a one-thunk or, which turns any true result into Boolean.TRUE.
   */
  static Object lambda48() throws Throwable {
    return or(procs[100]);
  }

  // p$enableLevels (next): the buttons of the levels up to next are enabled, the later ones not.
  static Object lambda86(Object next) {
    return lambda88(next);
  }

  static Object lambda88(Object next) {
    // Walks levels 1 to 18, where entry level - 1 of LEVEL_BUTTONS belongs to the level. A button
    // is enabled when its level is at most next. For example, next 3 enables levels 1 to 3
    // (Button3 to Button5) and disables 4 to 18; next 0 disables all, and next 19 enables all.
    for (int level = 1; level <= LEVEL_BUTTONS.length; level++) {
      set(LEVEL_BUTTONS[level - 1], ENABLED, greater(IntNum.make(level), next) ? Boolean.FALSE : Boolean.TRUE);
    }
    return null;
  }

  static Object lambda87() {
    return procs[103];
  }

  // p$claim (level): asks whether to claim the level's reward, unless it is claimed already.
  static Object lambda89(Object level) throws Throwable {
    return lambda91(level);
  }

  static Object lambda91(Object level) throws Throwable {
    String shown = runtime.getDisplayRepresentation(level);
    // A level not above g$level counts as already claimed. For example, with g$level at 3, levels
    // 1 to 3 are refused; while g$level is still -1, every level passes.
    if (!greater(level, global(LEVEL_VAR))) {
      return call(NOTIFIER1, SHOW_ALERT, "You already claimed level " + shown);
    }
    // An empty list means its admin query has not stored a row, either because no answer has
    // arrived or because keepRewards took its error path.
    if (((List<?>) global(FREE_REWARDS_VAR)).isEmpty() || ((List<?>) global(PREMIUM_REWARDS_VAR)).isEmpty()) {
      return call(NOTIFIER1, SHOW_ALERT, "The rewards are loading, try again");
    }
    // The level is saved in g$claimLevel because the dialog's answer arrives later, in
    // Notifier1$GotCustomChooseDialog, which reads the level from there.
    keep(CLAIM_LEVEL_VAR, level);
    // The question shows the reward p$reward gives for this level under the current membership.
    return call(NOTIFIER1, SHOW_CUSTOM_CHOOSE_DIALOG, "Claim " + runtime.getDisplayRepresentation(apply(REWARD_VAR, level)) + " points for level " + shown + "?", "Level " + shown, "Yes", "No");
  }

  static Object lambda90() {
    return procs[106];
  }

  // g$claimLevel: the level being claimed.
  static Object lambda92() {
    // Stays 0 until a claim starts; only p$claim changes it.
    return IntNum.make(0);
  }

  // p$reward (level): the level's reward for the member's type.
  static Object lambda93(Object level) {
    return lambda95(level);
  }

  static Object lambda95(Object level) {
    // A member whose g$membership equals Premium exactly reads g$premiumRewards, and everyone else
    // reads g$freeRewards. The level is the index, in the Level1 to Level18 column order of the
    // rewards query, so level 4 picks the Level4 value; the level must be a Number for the cast.
    return item(global(equal(global(MEMBERSHIP_VAR), "Premium") ? PREMIUM_REWARDS_VAR : FREE_REWARDS_VAR), ((Number) level).intValue());
  }

  static Object lambda94() {
    return procs[110];
  }

  // g$channelLink, g$membership (Free until the database says), g$headline.
  static Object lambda96() {
    return "https://server.example/channel";
  }

  static Object lambda97() {
    return "Free";
  }

  static Object lambda98() {
    return "";
  }

  // The form's properties.
  static Object lambda99() {
    return set(NOTICE, TITLE, "Notice");
  }

  /**
   * Each property thunk below only calls its twin, which sets the properties, so a property change
   * belongs in the twin.
   */
  static Object lambda100() {
    return lambda101();
  }

  static Object lambda101() {
    return set(WEB_VIEWER1, HOME_URL, "https://server.example/notice");
  }

  static Object lambda102() {
    return lambda103();
  }

  static Object lambda103() {
    return set(LOADING_LABEL, TEXT, "Loading...");
  }

  static Object lambda104() {
    return lambda105();
  }

  static Object lambda105() {
    return set(MAIN_ARRANGEMENT, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda106() {
    return lambda107();
  }

  static Object lambda107() {
    set(START_APP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID");
    // The banner starts hidden; StartApp_Banner1$OnReceiveAd shows it once an ad arrives, and the
    // Facebook banner follows the same pattern.
    return set(START_APP_BANNER1, VISIBLE, Boolean.FALSE);
  }

  static Object lambda108() {
    return lambda109();
  }

  static Object lambda109() {
    return set(HEADLINE_LABEL, FONT_BOLD, Boolean.TRUE);
  }

  static Object lambda110() {
    return lambda111();
  }

  static Object lambda111() {
    // This text is shown until Spreadsheet1$GotColumn writes the notices.
    return set(NOTICES_LABEL, TEXT, "Loading notices...");
  }

  static Object lambda112() {
    return lambda113();
  }

  static Object lambda113() {
    return set(CHANNEL_ROW, ALIGN_HORIZONTAL, THREE);
  }

  static Object lambda114() {
    return lambda115();
  }

  static Object lambda115() {
    return set(CHANNEL_LABEL, TEXT, "Get the news first:");
  }

  static Object lambda116() {
    return lambda117();
  }

  static Object lambda117() {
    return set(B1, TEXT, "Join channel");
  }

  static Object lambda118() {
    return lambda119();
  }

  static Object lambda119() {
    return set(B2, TEXT, "Back");
  }

  static Object lambda120() {
    return lambda121();
  }

  static Object lambda121() {
    set(BUTTON3, TEXT, "Level 1");
    // Every level button starts disabled, and only p$enableLevels turns them on once a level is
    // known.
    return set(BUTTON3, ENABLED, Boolean.FALSE);
  }

  static Object lambda122() {
    return lambda123();
  }

  static Object lambda123() {
    set(BUTTON4, TEXT, "Level 2");
    return set(BUTTON4, ENABLED, Boolean.FALSE);
  }

  static Object lambda124() {
    return lambda125();
  }

  static Object lambda125() {
    return set(LEVEL_LABEL5, TEXT, "Beginner levels done? Keep going!");
  }

  static Object lambda126() {
    return lambda127();
  }

  static Object lambda127() {
    set(BUTTON5, TEXT, "Level 3");
    return set(BUTTON5, ENABLED, Boolean.FALSE);
  }

  static Object lambda128() {
    return lambda129();
  }

  static Object lambda129() {
    set(BUTTON6, TEXT, "Level 4");
    return set(BUTTON6, ENABLED, Boolean.FALSE);
  }

  static Object lambda130() {
    return lambda131();
  }

  static Object lambda131() {
    set(BUTTON7, TEXT, "Level 5");
    return set(BUTTON7, ENABLED, Boolean.FALSE);
  }

  static Object lambda132() {
    return lambda133();
  }

  static Object lambda133() {
    set(BUTTON8, TEXT, "Level 6");
    return set(BUTTON8, ENABLED, Boolean.FALSE);
  }

  static Object lambda134() {
    return lambda135();
  }

  static Object lambda135() {
    return set(LEVEL_LABEL9, TEXT, "Silver levels");
  }

  static Object lambda136() {
    return lambda137();
  }

  static Object lambda137() {
    set(BUTTON9, TEXT, "Level 7");
    return set(BUTTON9, ENABLED, Boolean.FALSE);
  }

  static Object lambda138() {
    return lambda139();
  }

  static Object lambda139() {
    set(BUTTON10, TEXT, "Level 8");
    return set(BUTTON10, ENABLED, Boolean.FALSE);
  }

  static Object lambda140() {
    return lambda141();
  }

  static Object lambda141() {
    set(BUTTON11, TEXT, "Level 9");
    return set(BUTTON11, ENABLED, Boolean.FALSE);
  }

  static Object lambda142() {
    return lambda143();
  }

  static Object lambda143() {
    set(BUTTON12, TEXT, "Level 10");
    return set(BUTTON12, ENABLED, Boolean.FALSE);
  }

  static Object lambda144() {
    return lambda145();
  }

  static Object lambda145() {
    return set(LEVEL_LABEL13, TEXT, "Gold levels");
  }

  static Object lambda146() {
    return lambda147();
  }

  static Object lambda147() {
    set(BUTTON13, TEXT, "Level 11");
    return set(BUTTON13, ENABLED, Boolean.FALSE);
  }

  static Object lambda148() {
    return lambda149();
  }

  static Object lambda149() {
    set(BUTTON14, TEXT, "Level 12");
    return set(BUTTON14, ENABLED, Boolean.FALSE);
  }

  static Object lambda150() {
    return lambda151();
  }

  static Object lambda151() {
    set(BUTTON15, TEXT, "Level 13");
    return set(BUTTON15, ENABLED, Boolean.FALSE);
  }

  static Object lambda152() {
    return lambda153();
  }

  static Object lambda153() {
    set(BUTTON16, TEXT, "Level 14");
    return set(BUTTON16, ENABLED, Boolean.FALSE);
  }

  static Object lambda154() {
    return lambda155();
  }

  static Object lambda155() {
    return set(LEVEL_LABEL17, TEXT, "Diamond levels");
  }

  static Object lambda156() {
    return lambda157();
  }

  static Object lambda157() {
    set(BUTTON17, TEXT, "Level 15");
    return set(BUTTON17, ENABLED, Boolean.FALSE);
  }

  static Object lambda158() {
    return lambda159();
  }

  static Object lambda159() {
    set(BUTTON18, TEXT, "Level 16");
    return set(BUTTON18, ENABLED, Boolean.FALSE);
  }

  static Object lambda160() {
    return lambda161();
  }

  static Object lambda161() {
    set(BUTTON19, TEXT, "Level 17");
    return set(BUTTON19, ENABLED, Boolean.FALSE);
  }

  static Object lambda162() {
    return lambda163();
  }

  static Object lambda163() {
    set(BUTTON20, TEXT, "Level 18");
    return set(BUTTON20, ENABLED, Boolean.FALSE);
  }

  static Object lambda164() {
    return lambda165();
  }

  static Object lambda165() {
    return set(SPACE1, HEIGHT, TEN);
  }

  static Object lambda166() {
    return lambda167();
  }

  static Object lambda167() {
    set(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID");
    return set(FACEBOOK_BANNER1, VISIBLE, Boolean.FALSE);
  }

  static Object lambda168() {
    return lambda169();
  }

  static Object lambda169() {
    return set(SPACE2, HEIGHT, TEN);
  }

  static Object lambda170() {
    return lambda171();
  }

  static Object lambda171() {
    return set(FOOTER_LABEL, TEXT, "Rewards are added to your points.");
  }

  static Object lambda172() {
    return lambda173();
  }

  static Object lambda173() {
    return set(NOTIFIER1, NOTIFIER_LENGTH, ONE);
  }

  static Object lambda174() {
    return lambda175();
  }

  static Object lambda175() {
    return set(SPREADSHEET1, SPREADSHEET_ID, "notices");
  }

  static Object lambda176() {
    return lambda177();
  }

  static Object lambda177() {
    // With this interval, Clock1$Timer tests g$level once a second.
    return set(CLOCK1, TIMER_INTERVAL, SECOND);
  }

  static Object lambda214() {
    return lambda215();
  }

  static Object lambda215() {
    // Android's VIEW action, together with the DataUri that b1$Click sets, opens the channel link
    // in whichever app handles it.
    return set(ACTIVITY_STARTER1, ACTION, "android.intent.action.VIEW");
  }

  static Object lambda216() {
    return lambda217();
  }

  static Object lambda217() {
    return set(SPREADSHEET2, SPREADSHEET_ID, "headline");
  }

  static Object lambda218() {
    return lambda219();
  }

  static Object lambda219() {
    return set(START_APP_INTERSTITIAL1, APP_ID, "YOUR_STARTAPP_APP_ID");
  }

  static Object lambda220() {
    return lambda221();
  }

  static Object lambda221() {
    return set(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
  }

  // Clock1$Timer's test, (or (= g$level 0) (or (= g$level 1) ... (= g$level 18))), a thunk each.
  static Object lambda178() {
    return levelIs(0);
  }

  static Object lambda180() {
    return levelIs(1);
  }

  static Object lambda182() {
    return levelIs(2);
  }

  static Object lambda184() {
    return levelIs(3);
  }

  static Object lambda186() {
    return levelIs(4);
  }

  static Object lambda188() {
    return levelIs(5);
  }

  static Object lambda190() {
    return levelIs(6);
  }

  static Object lambda192() {
    return levelIs(7);
  }

  static Object lambda194() {
    return levelIs(8);
  }

  static Object lambda196() {
    return levelIs(9);
  }

  static Object lambda198() {
    return levelIs(10);
  }

  static Object lambda200() {
    return levelIs(11);
  }

  static Object lambda202() {
    return levelIs(12);
  }

  static Object lambda204() {
    return levelIs(13);
  }

  static Object lambda206() {
    return levelIs(14);
  }

  static Object lambda208() {
    return levelIs(15);
  }

  static Object lambda210() {
    return levelIs(16);
  }

  static Object lambda212() {
    return levelIs(17);
  }

  static Object lambda213() {
    return levelIs(18);
  }

  /**
   * As in the stored-level chain, each or pairs one g$level comparison with a further thunk, so
   * Clock1$Timer's test becomes true once g$level is any level from 0 to 18.
   */
  static Object lambda179() throws Throwable {
    return or(procs[222], procs[255]);
  }

  static Object lambda181() throws Throwable {
    return or(procs[223], procs[254]);
  }

  static Object lambda183() throws Throwable {
    return or(procs[224], procs[253]);
  }

  static Object lambda185() throws Throwable {
    return or(procs[225], procs[252]);
  }

  static Object lambda187() throws Throwable {
    return or(procs[226], procs[251]);
  }

  static Object lambda189() throws Throwable {
    return or(procs[227], procs[250]);
  }

  static Object lambda191() throws Throwable {
    return or(procs[228], procs[249]);
  }

  static Object lambda193() throws Throwable {
    return or(procs[229], procs[248]);
  }

  static Object lambda195() throws Throwable {
    return or(procs[230], procs[247]);
  }

  static Object lambda197() throws Throwable {
    return or(procs[231], procs[246]);
  }

  static Object lambda199() throws Throwable {
    return or(procs[232], procs[245]);
  }

  static Object lambda201() throws Throwable {
    return or(procs[233], procs[244]);
  }

  static Object lambda203() throws Throwable {
    return or(procs[234], procs[243]);
  }

  static Object lambda205() throws Throwable {
    return or(procs[235], procs[242]);
  }

  static Object lambda207() throws Throwable {
    return or(procs[236], procs[241]);
  }

  static Object lambda209() throws Throwable {
    return or(procs[237], procs[240]);
  }

  static Object lambda211() throws Throwable {
    return or(procs[238], procs[239]);
  }

  // ---- handlers ----

  public Object Notice$Initialize() throws Throwable {
    // Every handler calls runtime.setThisForm before it reads globals or touches components.
    runtime.setThisForm();
    // When TinyDB's stored level is one of 0 to 18, it is used at once, so the buttons are right
    // before the database answers. Otherwise g$level stays -1 until levels$GotText stores a level.
    if (global(KNOWN_LEVEL_VAR) != Boolean.FALSE) {
      keep(LEVEL_VAR, item(tinyValue(TINY_DB1, "UserDetails"), 16));
      apply(ENABLE_LEVELS_VAR, plusOne(global(LEVEL_VAR)));
    }
    call(SPREADSHEET1, READ_COLUMN, "Sheet1", 1);
    call(SPREADSHEET2, READ_CELL, "Sheet1", 2, 1);
    // Asks for the member's level and membership by the mobile number stored in TinyDB;
    // levels$GotText reads the two columns in this order.
    postQuery(LEVELS, list("SELECT Level, Membership FROM UserDetails WHERE Mobile = ?", tinyValue(TINY_DB1, "Mobile")));
    // One query text serves both memberships. p$reward's index relies on the Level1 to Level18
    // column order.
    String rewards = "SELECT Level1, Level2, Level3, Level4, Level5, Level6, Level7, Level8, Level9, Level10, Level11, Level12,"
        + " Level13, Level14, Level15, Level16, Level17, Level18 FROM Admin WHERE Membership = ?";
    // Separate Web components send each answer to its own GotText handler and so into its own
    // reward list.
    postQuery(ADMIN_FREE, list(rewards, "Free"));
    postQuery(ADMIN_PREMIUM, list(rewards, "Premium"));
    // Ads load last. The banners become visible on their load events, and the interstitials show
    // as soon as they load.
    call(FACEBOOK_BANNER1, LOAD_AD);
    call(START_APP_BANNER1, LOAD_AD);
    call(START_APP_INTERSTITIAL1, LOAD_AD);
    return call(FACEBOOK_INTERSTITIAL1, LOAD_AD);
  }

  public Object Notice$BackPressed() {
    runtime.setThisForm();
    // Closes this screen, the same call b2$Click makes.
    return prim(runtime.close$Mnscreen, LList.Empty, "close screen");
  }

  /**
   * Shows every value of the column, one per line. For example, the values A and B give A, a
   * newline, then B; an empty column gives an empty label.
   */
  public Object Spreadsheet1$GotColumn(Object sheetName, Object column, Object count, Object columnData) {
    runtime.setThisForm();
    List<String> lines = new ArrayList<>();
    // The column data is sanitized before it is cast to a list and walked.
    for (Object notice : (List<?>) runtime.sanitizeComponentData(columnData)) {
      lines.add(runtime.getDisplayRepresentation(notice));
    }
    return set(NOTICES_LABEL, TEXT, String.join("\n", lines));
  }

  public Object Spreadsheet2$GotCell(Object sheetName, Object row, Object column, Object cellData) {
    runtime.setThisForm();
    keep(HEADLINE_VAR, runtime.sanitizeComponentData(cellData));
    return set(HEADLINE_LABEL, TEXT, global(HEADLINE_VAR));
  }

  public Object levels$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Any code other than 200, or an empty body, goes to showError and leaves g$level unchanged,
    // so the buttons stay off unless TinyDB already knew the level.
    if (!equal(code, OK_200) || equal(content, "")) {
      return showError(NOTIFIER1, code, content);
    }
    // Only the first CSV row is used; its first item is Level and its second Membership, in the
    // SELECT's order.
    Object row = item(csvRows(content), 1);
    keep(LEVEL_VAR, item(row, 1));
    keep(MEMBERSHIP_VAR, item(row, 2));
    // Enables the buttons up to one past the level; for example, level 5 enables levels 1 to 6.
    return apply(ENABLE_LEVELS_VAR, plusOne(global(LEVEL_VAR)));
  }

  /**
   * Shared by both admin handlers. A 200 with a body stores the first CSV row as the given reward
   * list. On failure the list stays empty, and p$claim keeps reporting that rewards are loading.
   */
  private static Object keepRewards(SimpleSymbol rewards, Object responseCode, Object responseContent) {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    if (!equal(code, OK_200) || equal(content, "")) {
      return showError(NOTIFIER1, code, content);
    }
    // The first row holds the 18 LevelN values in column order.
    return keep(rewards, item(csvRows(content), 1));
  }

  public Object admin_free$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    return keepRewards(FREE_REWARDS_VAR, responseCode, responseContent);
  }

  public Object admin_premium$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
    return keepRewards(PREMIUM_REWARDS_VAR, responseCode, responseContent);
  }

  // Yes adds the level's reward and raises the level, if the user's level is still the one before.
  public Object Notifier1$GotCustomChooseDialog(Object title, Object choice) throws Throwable {
    runtime.setThisForm();
    // Any answer other than Yes ends here without sending anything.
    if (!equal(runtime.sanitizeComponentData(choice), "Yes")) {
      return null;
    }
    Object level = global(CLAIM_LEVEL_VAR);
    // The parameters are, in order: the reward, the new level, the mobile number and level - 1.
    // The Level = level - 1 condition lets the row change only when the stored level is the one
    // just below. For example, claiming level 4 moves a row at level 3 to level 4 and adds the
    // level-4 reward under the current membership.
    return apply(RUN_QUERY_VAR, list("UPDATE UserDetails SET Points = Points + ?, Level = ? WHERE Mobile = ? AND Level = ?",
        apply(REWARD_VAR, level), level, tinyValue(TINY_DB1, "Mobile"), prim(AddOp.$Pl, LList.list2(NUMBER_TYPE, NUMBER_TYPE), "+", level, IntNum.make(-1))));
  }

  public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
    Object code = runtime.sanitizeComponentData(responseCode);
    Object content = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // Claims expect 201, while the read queries expect 200; any other code goes to showError, and
    // g$level is not changed.
    if (!equal(code, CREATED_201)) {
      return showError(NOTIFIER1, code, content);
    }
    // A body other than 1 takes the refusal path. The alert asks for levels in order, which is the
    // rule the UPDATE's Level = level - 1 condition keeps.
    if (!equal(content, ONE)) {
      return call(NOTIFIER1, SHOW_ALERT, "Claim the levels in order");
    }
    // This is the only place a claimed level becomes g$level, taken from the g$claimLevel that
    // p$claim saved.
    keep(LEVEL_VAR, global(CLAIM_LEVEL_VAR));
    call(NOTIFIER1, SHOW_ALERT, runtime.getDisplayRepresentation(apply(REWARD_VAR, global(LEVEL_VAR))) + " points added");
    // For example, a claimed level 4 enables the buttons for levels 1 to 5.
    return apply(ENABLE_LEVELS_VAR, plusOne(global(LEVEL_VAR)));
  }

  // Once the level is known, the buttons follow it and the clock stops.
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // The test is FALSE while g$level is outside 0 to 18, for instance -1 before any answer; the
    // timer keeps running and tests again on the next tick.
    if (or(procs[221], procs[256]) == Boolean.FALSE) {
      return null;
    }
    set(CLOCK1, TIMER_ENABLED, Boolean.FALSE);
    return apply(ENABLE_LEVELS_VAR, plusOne(global(LEVEL_VAR)));
  }

  /**
   * Shared by the 18 level buttons. It passes the level as a Kawa IntNum, so p$claim's comparison
   * and p$reward's Number cast both see a number.
   */
  private static Object claim(int level) throws Throwable {
    runtime.setThisForm();
    return apply(CLAIM_VAR, IntNum.make(level));
  }

  public Object Button3$Click() throws Throwable {
    return claim(1);
  }

  public Object Button4$Click() throws Throwable {
    return claim(2);
  }

  public Object Button5$Click() throws Throwable {
    return claim(3);
  }

  public Object Button6$Click() throws Throwable {
    return claim(4);
  }

  public Object Button7$Click() throws Throwable {
    return claim(5);
  }

  public Object Button8$Click() throws Throwable {
    return claim(6);
  }

  public Object Button9$Click() throws Throwable {
    return claim(7);
  }

  public Object Button10$Click() throws Throwable {
    return claim(8);
  }

  public Object Button11$Click() throws Throwable {
    return claim(9);
  }

  public Object Button12$Click() throws Throwable {
    return claim(10);
  }

  public Object Button13$Click() throws Throwable {
    return claim(11);
  }

  public Object Button14$Click() throws Throwable {
    return claim(12);
  }

  public Object Button15$Click() throws Throwable {
    return claim(13);
  }

  public Object Button16$Click() throws Throwable {
    return claim(14);
  }

  public Object Button17$Click() throws Throwable {
    return claim(15);
  }

  public Object Button18$Click() throws Throwable {
    return claim(16);
  }

  public Object Button19$Click() throws Throwable {
    return claim(17);
  }

  public Object Button20$Click() throws Throwable {
    return claim(18);
  }


  /**
   * DataUri is set from g$channelLink before StartActivity, so the started activity gets the
   * current link.
   */
  public Object b1$Click() {
    runtime.setThisForm();
    set(ACTIVITY_STARTER1, DATA_URI, global(CHANNEL_LINK_VAR));
    return call(ACTIVITY_STARTER1, START_ACTIVITY);
  }

  public Object b2$Click() {
    runtime.setThisForm();
    return prim(runtime.close$Mnscreen, LList.Empty, "close screen");
  }

  /**
   * Hides the loading label once the web viewer's page has loaded.
   */
  public Object Web_Viewer1$PageLoaded() {
    runtime.setThisForm();
    return set(LOADING_LABEL, VISIBLE, Boolean.FALSE);
  }

  public Object StartApp_Banner1$OnReceiveAd() {
    runtime.setThisForm();
    return set(START_APP_BANNER1, VISIBLE, Boolean.TRUE);
  }

  public Object Facebook_Banner1$AdLoaded() {
    runtime.setThisForm();
    return set(FACEBOOK_BANNER1, VISIBLE, Boolean.TRUE);
  }

  public Object StartApp_Interstitial1$OnReceiveAd() {
    runtime.setThisForm();
    // The interstitials are shown as soon as they are received; no other code here shows them.
    return call(START_APP_INTERSTITIAL1, SHOW_INTERSTITIAL_AD);
  }

  public Object Facebook_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return call(FACEBOOK_INTERSTITIAL1, SHOW_AD);
  }
}
