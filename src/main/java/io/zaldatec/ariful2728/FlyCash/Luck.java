/*
 * Runs one App Inventor screen on which a user spins a prize wheel at most once per stored day,
 * and the prize is posted to a backend. The run method queues global variables, form properties,
 * components and event handlers into list fields. $define then creates the components in order,
 * binds the globals, applies the properties and calls each component's Initialize. Events reach
 * the handler methods through dispatchEvent, which finds each handler by name in form-environment.
 * Clock1 turns the wheel, Clock2 picks the prize and calls p$runQuery, and Web1$GotText answers
 * the server reply; the global g$points carries the prize between them.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.KodularStartAppBanner;
import com.google.appinventor.components.runtime.KodularStartAppInterstitial;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.vishwas.Dialogs;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the runtime can open it as a screen, and implements Runnable so that run() can
 * drive the module body with its output sent to a discarding consumer.
 */
public class Luck extends Form implements Runnable {
  /**
   * run sets this to null and $define sets it to the instance only after run has finished
   * queueing, so it stays null while the queues are being built and points at the live form from
   * then on.
   */
  public static Luck Luck;

  // Procedures created by the constructor
  static ModuleMethod nullValueThunk = null;
  /**
   * Zero-argument init thunks for g$points, g$URL and g$SQLKEY. In the app path $define applies
   * each one and stores the result as the global's starting value.
   */
  static ModuleMethod pointsInitThunk = null;
  static ModuleMethod urlInitThunk = null;
  static ModuleMethod sqlKeyInitThunk = null;
  /**
   * One-argument procedures. The REPL branch of run binds runQueryProc directly as p$runQuery,
   * while the app path queues runQueryThunk and binds whatever that thunk returns when $define
   * applies it.
   */
  static ModuleMethod runQueryProc = null;
  static ModuleMethod runQueryThunk = null;
  static ModuleMethod runQuerySecondProc = null;
  /**
   * run wraps this in a Promise, and $define forces it exactly once, after the globals are bound
   * and before any component property thunk runs.
   */
  static ModuleMethod formPropsThunk = null;
  /**
   * Each component with properties has two thunks. The plain one goes to addComponentWithinRepl
   * and the Deferred one is queued by addToComponents, then applied by $define once every
   * component exists.
   */
  static ModuleMethod startAppBannerProps = null;
  static ModuleMethod startAppBannerPropsDeferred = null;
  static ModuleMethod homeProps = null;
  static ModuleMethod homePropsDeferred = null;
  static ModuleMethod image1Props = null;
  static ModuleMethod image1PropsDeferred = null;
  static ModuleMethod spinHomeProps = null;
  static ModuleMethod spinHomePropsDeferred = null;
  static ModuleMethod image2Props = null;
  static ModuleMethod image2PropsDeferred = null;
  static ModuleMethod spinButtonProps = null;
  static ModuleMethod spinButtonPropsDeferred = null;
  static ModuleMethod label2Props = null;
  static ModuleMethod label2PropsDeferred = null;
  static ModuleMethod label1Props = null;
  static ModuleMethod label1PropsDeferred = null;
  static ModuleMethod space1Props = null;
  static ModuleMethod space1PropsDeferred = null;
  static ModuleMethod facebookBannerProps = null;
  static ModuleMethod facebookBannerPropsDeferred = null;
  static ModuleMethod clock1Props = null;
  static ModuleMethod clock1PropsDeferred = null;
  static ModuleMethod clock2Props = null;
  static ModuleMethod clock2PropsDeferred = null;
  static ModuleMethod dialogs1Props = null;
  static ModuleMethod dialogs1PropsDeferred = null;
  static ModuleMethod startAppInterstitialProps = null;
  static ModuleMethod startAppInterstitialPropsDeferred = null;
  static ModuleMethod facebookInterstitialProps = null;
  static ModuleMethod facebookInterstitialPropsDeferred = null;

  // Symbols
  static final SimpleSymbol INSTANT_IN_TIME;
  static final SimpleSymbol ANY;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  static final SimpleSymbol STARTAPP_INTERSTITIAL_ON_RECEIVE_AD;
  static final SimpleSymbol SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol GOT_TEXT;
  static final SimpleSymbol WEB1_GOT_TEXT;
  static final SimpleSymbol SHOW_AD;
  static final SimpleSymbol FACEBOOK_INTERSTITIAL1;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol RESPONSE_CONTENT_SYMBOL;
  static final SimpleSymbol SHOW_MESSAGE_DIALOG;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol MESSAGE_DIALOG;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol RESPONSE_CODE_SYMBOL;
  static final SimpleSymbol AFTER_MESSAGE_SELECTION;
  static final SimpleSymbol DIALOGS1_AFTER_MESSAGE_SELECTION;
  static final SimpleSymbol LIGHT_THEME;
  static final SimpleSymbol DIALOGS1;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol CLOCK2_TIMER;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol LIST_TYPE;
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  static final SimpleSymbol ROTATION_ANGLE;
  static final SimpleSymbol TIMER_INTERVAL;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol FACEBOOK_BANNER1_AD_LOADED;
  static final SimpleSymbol PLACEMENT_ID;
  static final SimpleSymbol SPACE1;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol SPIN_BUTTON_CLICK;
  static final SimpleSymbol CLOCK2;
  static final SimpleSymbol TIMER_ENABLED;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol SHAPE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol IMAGE2;
  static final SimpleSymbol SPIN_HOME;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol HOME;
  static final SimpleSymbol ON_RECEIVE_AD;
  static final SimpleSymbol STARTAPP_BANNER1_ON_RECEIVE_AD;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol LUCK_INITIALIZE;
  static final SimpleSymbol STARTAPP_INTERSTITIAL1;
  static final SimpleSymbol STARTAPP_BANNER1;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol SPIN_BUTTON;
  static final SimpleSymbol NOW;
  static final SimpleSymbol FORMAT_DATE;
  static final SimpleSymbol CLOCK1;
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol TINY_DB1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol FACEBOOK_BANNER1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SPLASH_ENABLED;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol NAVIGATION_BAR_COLOR;
  static final SimpleSymbol MIN_SDK;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  /**
   * Used only to name the variable in the Unbound Variable message that runQuery and
   * runQuerySecond raise.
   */
  static final SimpleSymbol QUERY_VAR;
  static final SimpleSymbol URI_ENCODE;
  static final SimpleSymbol BUILD_REQUEST_DATA;
  static final SimpleSymbol POST_TEXT;
  static final SimpleSymbol REQUEST_HEADERS;
  static final SimpleSymbol URL;
  static final SimpleSymbol WEB1;
  /**
   * Global p$runQuery. Clock2$Timer looks it up at call time rather than holding a reference, so
   * rebinding the global changes which procedure sends the update.
   */
  static final SimpleSymbol RUN_QUERY_VAR;
  static final SimpleSymbol SQL_KEY_VAR;
  static final SimpleSymbol URL_VAR;
  /**
   * Global g$points. It starts at zero, Clock2$Timer sets it to the prize, and Web1$GotText reads
   * it again for the congratulations text, so it holds the most recent prize.
   */
  static final SimpleSymbol POINTS_VAR;
  /**
   * $define binds this as a global with nullValueThunk as its initialiser.
   */
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;

  // Component class names
  static final FString FB_INTERSTITIAL_CLASS_A;
  static final FString FB_INTERSTITIAL_CLASS_B;
  static final FString STARTAPP_INTERSTITIAL_CLASS_A;
  static final FString STARTAPP_INTERSTITIAL_CLASS_B;
  static final FString WEB_CLASS_A;
  static final FString WEB_CLASS_B;
  static final FString DIALOGS_CLASS_A;
  static final FString DIALOGS_CLASS_B;
  static final FString NOTIFIER_CLASS_A;
  static final FString NOTIFIER_CLASS_B;
  static final FString TINYDB_CLASS_A;
  static final FString TINYDB_CLASS_B;
  static final FString CLOCK_CLASS_A;
  static final FString CLOCK_CLASS_B;
  static final FString CLOCK_CLASS_C;
  static final FString CLOCK_CLASS_D;
  static final FString FB_BANNER_CLASS_A;
  static final FString FB_BANNER_CLASS_B;
  static final FString SPACE_CLASS_A;
  static final FString SPACE_CLASS_B;
  static final FString LABEL_CLASS_A;
  static final FString LABEL_CLASS_B;
  static final FString LABEL_CLASS_C;
  static final FString LABEL_CLASS_D;
  static final FString BUTTON_CLASS_A;
  static final FString BUTTON_CLASS_B;
  static final FString IMAGE_CLASS_A;
  static final FString IMAGE_CLASS_B;
  static final FString VERTICAL_ARRANGEMENT_CLASS_A;
  static final FString VERTICAL_ARRANGEMENT_CLASS_B;
  static final FString IMAGE_CLASS_C;
  static final FString IMAGE_CLASS_D;
  static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_A;
  static final FString VERTICAL_SCROLL_ARRANGEMENT_CLASS_B;
  static final FString STARTAPP_BANNER_CLASS_A;
  static final FString STARTAPP_BANNER_CLASS_B;

  // Argument type lists
  static final PairWithPosition SHOW_MESSAGE_DIALOG_TYPES;
  static final PairWithPosition ERROR_JOIN_TYPES;
  static final PairWithPosition MESSAGE_DIALOG_TYPES;
  static final PairWithPosition POINTS_JOIN_TYPES;
  static final PairWithPosition RESPONSE_201_EQUAL_TYPES;
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final PairWithPosition RESPONSE_200_EQUAL_TYPES;
  static final PairWithPosition MOBILE_GET_VALUE_TYPES;
  static final PairWithPosition SPIN_DATE_FORMAT_TYPES;
  static final PairWithPosition POINTS_SUM_TYPES;
  static final PairWithPosition POINTS_SELECT_TYPES;
  static final PairWithPosition POINTS_GET_VALUE_TYPES;
  static final PairWithPosition EQUAL_60_TYPES;
  static final PairWithPosition EQUAL_40_TYPES;
  static final PairWithPosition EQUAL_20_TYPES;
  static final PairWithPosition EQUAL_10_TYPES;
  static final PairWithPosition EQUAL_100_TYPES;
  static final PairWithPosition EQUAL_0_TYPES;
  static final PairWithPosition PICK_RANDOM_TYPES;
  static final PairWithPosition POINTS_LIST_TYPES;
  static final PairWithPosition ROTATION_SUM_TYPES;
  static final PairWithPosition FACEBOOK_VISIBLE_EQUAL_TYPES;
  static final PairWithPosition STARTAPP_VISIBLE_EQUAL_TYPES;
  static final PairWithPosition SPIN_DATE_EQUAL_TYPES;
  static final PairWithPosition INITIALIZE_FORMAT_DATE_TYPES;
  static final PairWithPosition INITIALIZE_SELECT_TYPES;
  static final PairWithPosition INITIALIZE_GET_VALUE_TYPES;
  /**
   * The _B lists repeat the unsuffixed lists entry for entry. runQuerySecond uses the _B set and
   * runQuery uses the other, so a change to one request argument list must be mirrored.
   */
  static final PairWithPosition POST_TEXT_TYPES_B;
  static final PairWithPosition BUILD_REQUEST_TYPES_B;
  static final PairWithPosition REQUEST_LIST_TYPES_B;
  static final PairWithPosition KEY_PAIR_TYPES_B;
  static final PairWithPosition KEY_ENCODE_TYPES_B;
  static final PairWithPosition HEADERS_TYPES_B;
  static final PairWithPosition HEADER_PAIR_TYPES_B;
  static final PairWithPosition POST_TEXT_TYPES;
  static final PairWithPosition BUILD_REQUEST_TYPES;
  static final PairWithPosition REQUEST_LIST_TYPES;
  static final PairWithPosition KEY_PAIR_TYPES;
  static final PairWithPosition KEY_ENCODE_TYPES;
  static final PairWithPosition HEADERS_TYPES;
  static final PairWithPosition HEADER_PAIR_TYPES;

  // Numbers
  static final IntNum const_201;
  static final IntNum const_200;
  static final IntNum const_27;
  static final IntNum const_120;
  static final IntNum const_180;
  static final IntNum const_250;
  static final IntNum const_300;
  static final IntNum const_20;
  static final IntNum const_100;
  static final IntNum const_60;
  static final IntNum const_10000;
  static final IntNum const_5;
  static final IntNum const_10;
  static final IntNum const_neg_1010;
  static final IntNum const_neg_1090;
  static final IntNum const_one;
  static final IntNum const_neg_1050;
  static final IntNum const_sixteen;
  static final IntNum const_colorSpinButton;
  static final IntNum const_forty;
  static final IntNum const_colorWhite_B;
  static final IntNum const_minus_two;
  static final IntNum const_colorWhite;
  static final IntNum const_thirty_three;
  static final IntNum const_primaryColorDarkValue;
  static final IntNum const_primaryColorValue;
  static final IntNum const_navigationBarColorValue;
  static final IntNum const_twenty_one;
  static final IntNum const_two;
  static final IntNum const_three;
  static final IntNum const_zero;

  // Runtime globals
  public Boolean $Stdebug$Mnform$St;

  // Components
  public Clock Clock1;
  public Clock Clock2;
  public Dialogs Dialogs1;
  public MakeroidFBBannerAd Facebook_Banner1;
  public MakeroidFBInterstitialAd Facebook_Interstitial1;
  public VerticalScrollArrangement Home;
  public Image Image1;
  public Image Image2;
  public Label Label1;
  public Label Label2;
  public Notifier Notifier1;
  public SpaceView Space1;
  public Button Spin_Button;
  public VerticalArrangement Spin_Home;
  public KodularStartAppBanner StartApp_Banner1;
  public KodularStartAppInterstitial StartApp_Interstitial1;
  public TinyDB Tiny_DB1;
  public Web Web1;

  /**
   * Queue of (container type name init-thunk) lists, which addToComponents builds newest first.
   * $define reverses it so components are created in the order run declared them, containers
   * before their children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs. $define registers each pair for delegation without
   * reversing the queue, so registration runs in the opposite order to declaration.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises that $define forces in declaration order, after global variables are bound and before
   * component property thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names and the form's own name to their values. run creates it,
   * $define fills it, and dispatchEvent reads it for every incoming event.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global values that $define computes from the queued thunks. It is named after the form
   * with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) lists, reversed by $define so globals are initialised in declaration
   * order.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure objects for the runtime and handler methods. The constructor creates them with the
   * frame as their module and a distinct index and name for each.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Luck$Initialize;
  public final ModuleMethod StartApp_Banner1$OnReceiveAd;
  public final ModuleMethod Spin_Button$Click;
  public final ModuleMethod Facebook_Banner1$AdLoaded;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod Dialogs1$AfterMessageSelection;
  public final ModuleMethod Web1$GotText;
  public final ModuleMethod StartApp_Interstitial1$OnReceiveAd;

  static {
    // Each symbol is interned through readResolve, so it is the same object as any other symbol of
    // that name and the runtime can compare it by identity. Any failure here is rethrown unchecked
    // through rethrow.
    try {
      String yail = "/tmp/1566497542104_0.9218371552911325-0/youngandroidproject/../src/io/zaldatec/sampleuser/FlyCash/Luck.yail";
      INSTANT_IN_TIME = (SimpleSymbol) new SimpleSymbol("InstantInTime").readResolve();
      ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      FB_INTERSTITIAL_CLASS_A = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      FB_INTERSTITIAL_CLASS_B = new FString("com.google.appinventor.components.runtime.MakeroidFBInterstitialAd");
      STARTAPP_INTERSTITIAL_ON_RECEIVE_AD = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1$OnReceiveAd").readResolve();
      SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      STARTAPP_INTERSTITIAL_CLASS_A = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
      STARTAPP_INTERSTITIAL_CLASS_B = new FString("com.google.appinventor.components.runtime.KodularStartAppInterstitial");
      GOT_TEXT = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      WEB1_GOT_TEXT = (SimpleSymbol) new SimpleSymbol("Web1$GotText").readResolve();
      SHOW_AD = (SimpleSymbol) new SimpleSymbol("ShowAd").readResolve();
      FACEBOOK_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("Facebook_Interstitial1").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHOW_MESSAGE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 824178), yail, 824173), yail, 824167);
      ERROR_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 824144), yail, 824138);
      RESPONSE_CONTENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("$responseContent").readResolve();
      SHOW_MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      MESSAGE_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE,
          PairWithPosition.make(BOOLEAN_TYPE, LList.Empty, yail, 823914), yail, 823906), yail, 823901), yail, 823896),
          yail, 823891), yail, 823885);
      POINTS_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 823842), yail, 823836);
      MESSAGE_DIALOG = (SimpleSymbol) new SimpleSymbol("MessageDialog").readResolve();
      RESPONSE_201_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 823629), yail, 823624);
      const_201 = IntNum.make(201);
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 823515);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      RESPONSE_200_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 823399), yail, 823394);
      const_200 = IntNum.make(200);
      RESPONSE_CODE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$responseCode").readResolve();
      WEB_CLASS_A = new FString("com.google.appinventor.components.runtime.Web");
      WEB_CLASS_B = new FString("com.google.appinventor.components.runtime.Web");
      AFTER_MESSAGE_SELECTION = (SimpleSymbol) new SimpleSymbol("AfterMessageSelection").readResolve();
      DIALOGS1_AFTER_MESSAGE_SELECTION = (SimpleSymbol) new SimpleSymbol("Dialogs1$AfterMessageSelection").readResolve();
      DIALOGS_CLASS_A = new FString("com.vishwas.Dialogs");
      LIGHT_THEME = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      DIALOGS1 = (SimpleSymbol) new SimpleSymbol("Dialogs1").readResolve();
      DIALOGS_CLASS_B = new FString("com.vishwas.Dialogs");
      NOTIFIER_CLASS_A = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      NOTIFIER_CLASS_B = new FString("com.google.appinventor.components.runtime.Notifier");
      TINYDB_CLASS_A = new FString("com.google.appinventor.components.runtime.TinyDB");
      TINYDB_CLASS_B = new FString("com.google.appinventor.components.runtime.TinyDB");
      CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      MOBILE_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty, yail, 718831), yail, 718825);
      SPIN_DATE_FORMAT_TYPES = PairWithPosition.make(INSTANT_IN_TIME,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 718721), yail, 718706);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      POINTS_SUM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yail, 718540), yail, 718532);
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      POINTS_SELECT_TYPES = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yail, 718482), yail, 718476);
      const_27 = IntNum.make(27);
      POINTS_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty, yail, 718465), yail, 718459);
      EQUAL_60_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 717961), yail, 717956);
      EQUAL_40_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 717794), yail, 717789);
      const_120 = IntNum.make(120);
      EQUAL_20_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 717626), yail, 717621);
      const_180 = IntNum.make(180);
      EQUAL_10_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 717458), yail, 717453);
      const_250 = IntNum.make(250);
      EQUAL_100_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 717290), yail, 717285);
      const_300 = IntNum.make(300);
      EQUAL_0_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 717121), yail, 717116);
      PICK_RANDOM_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, yail, 717009);
      POINTS_LIST_TYPES = PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY,
          PairWithPosition.make(ANY, LList.Empty, yail, 716985), yail, 716981), yail, 716977), yail, 716973),
          yail, 716969), yail, 716964);
      const_20 = IntNum.make(20);
      const_100 = IntNum.make(100);
      const_60 = IntNum.make(60);
      CLOCK_CLASS_A = new FString("com.google.appinventor.components.runtime.Clock");
      const_10000 = IntNum.make(10000);
      CLOCK_CLASS_B = new FString("com.google.appinventor.components.runtime.Clock");
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      ROTATION_SUM_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yail, 671892), yail, 671884);
      const_5 = IntNum.make(5);
      ROTATION_ANGLE = (SimpleSymbol) new SimpleSymbol("RotationAngle").readResolve();
      CLOCK_CLASS_C = new FString("com.google.appinventor.components.runtime.Clock");
      const_10 = IntNum.make(10);
      TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      CLOCK_CLASS_D = new FString("com.google.appinventor.components.runtime.Clock");
      AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      FACEBOOK_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1$AdLoaded").readResolve();
      FB_BANNER_CLASS_A = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      PLACEMENT_ID = (SimpleSymbol) new SimpleSymbol("PlacementID").readResolve();
      FB_BANNER_CLASS_B = new FString("com.google.appinventor.components.runtime.MakeroidFBBannerAd");
      SPACE_CLASS_A = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE_CLASS_B = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL_CLASS_A = new FString("com.google.appinventor.components.runtime.Label");
      const_neg_1010 = IntNum.make(-1010);
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL_CLASS_B = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_CLASS_C = new FString("com.google.appinventor.components.runtime.Label");
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      const_neg_1090 = IntNum.make(-1090);
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      LABEL_CLASS_D = new FString("com.google.appinventor.components.runtime.Label");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SPIN_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("Spin_Button$Click").readResolve();
      FACEBOOK_VISIBLE_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 438844), yail, 438839);
      CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      STARTAPP_VISIBLE_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 438460), yail, 438455);
      BUTTON_CLASS_A = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      const_one = IntNum.make(1);
      SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      const_neg_1050 = IntNum.make(-1050);
      const_sixteen = IntNum.make(16);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      // Colors are stored as unsigned ARGB values (low word, zero high word).
      const_colorSpinButton = IntNum.make(new int[] { -1565085, 0 });
      BUTTON_CLASS_B = new FString("com.google.appinventor.components.runtime.Button");
      IMAGE_CLASS_A = new FString("com.google.appinventor.components.runtime.Image");
      const_forty = IntNum.make(40);
      IMAGE2 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      IMAGE_CLASS_B = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_ARRANGEMENT_CLASS_A = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      const_colorWhite_B = IntNum.make(new int[] { -1, 0 });
      SPIN_HOME = (SimpleSymbol) new SimpleSymbol("Spin_Home").readResolve();
      VERTICAL_ARRANGEMENT_CLASS_B = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      IMAGE_CLASS_C = new FString("com.google.appinventor.components.runtime.Image");
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE_CLASS_D = new FString("com.google.appinventor.components.runtime.Image");
      VERTICAL_SCROLL_ARRANGEMENT_CLASS_A = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      const_minus_two = IntNum.make(-2);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      const_colorWhite = IntNum.make(new int[] { -1, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HOME = (SimpleSymbol) new SimpleSymbol("Home").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT_CLASS_B = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      ON_RECEIVE_AD = (SimpleSymbol) new SimpleSymbol("OnReceiveAd").readResolve();
      STARTAPP_BANNER1_ON_RECEIVE_AD = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1$OnReceiveAd").readResolve();
      STARTAPP_BANNER_CLASS_A = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      STARTAPP_BANNER_CLASS_B = new FString("com.google.appinventor.components.runtime.KodularStartAppBanner");
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      LUCK_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Luck$Initialize").readResolve();
      STARTAPP_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("StartApp_Interstitial1").readResolve();
      STARTAPP_BANNER1 = (SimpleSymbol) new SimpleSymbol("StartApp_Banner1").readResolve();
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SPIN_BUTTON = (SimpleSymbol) new SimpleSymbol("Spin_Button").readResolve();
      SPIN_DATE_EQUAL_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 127475), yail, 127470);
      INITIALIZE_FORMAT_DATE_TYPES = PairWithPosition.make(INSTANT_IN_TIME,
          PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 127461), yail, 127446);
      NOW = (SimpleSymbol) new SimpleSymbol("Now").readResolve();
      FORMAT_DATE = (SimpleSymbol) new SimpleSymbol("FormatDate").readResolve();
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      INITIALIZE_SELECT_TYPES = PairWithPosition.make(LIST_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yail, 127278), yail, 127272);
      const_thirty_three = IntNum.make(33);
      INITIALIZE_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
          PairWithPosition.make(ANY, LList.Empty, yail, 127261), yail, 127255);
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      TINY_DB1 = (SimpleSymbol) new SimpleSymbol("Tiny_DB1").readResolve();
      LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      FACEBOOK_BANNER1 = (SimpleSymbol) new SimpleSymbol("Facebook_Banner1").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      const_primaryColorDarkValue = IntNum.make(new int[] { -2084178, 0 });
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      const_primaryColorValue = IntNum.make(new int[] { -12038017, 0 });
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      const_navigationBarColorValue = IntNum.make(new int[] { -12301189, 0 });
      NAVIGATION_BAR_COLOR = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
      const_twenty_one = IntNum.make(21);
      MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      const_two = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      const_three = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      POST_TEXT_TYPES_B = PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 46002);
      BUILD_REQUEST_TYPES_B = PairWithPosition.make(LIST_TYPE, LList.Empty, yail, 45992);
      REQUEST_LIST_TYPES_B = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 45969), yail, 45964);
      KEY_PAIR_TYPES_B = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 45754), yail, 45749);
      KEY_ENCODE_TYPES_B = PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 45738);
      HEADERS_TYPES_B = PairWithPosition.make(ANY, LList.Empty, yail, 45385);
      HEADER_PAIR_TYPES_B = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 45361), yail, 45356);
      POST_TEXT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 46002);
      BUILD_REQUEST_TYPES = PairWithPosition.make(LIST_TYPE, LList.Empty, yail, 45992);
      REQUEST_LIST_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 45969), yail, 45964);
      QUERY_VAR = (SimpleSymbol) new SimpleSymbol("$query").readResolve();
      KEY_PAIR_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 45754), yail, 45749);
      KEY_ENCODE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, yail, 45738);
      URI_ENCODE = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      BUILD_REQUEST_DATA = (SimpleSymbol) new SimpleSymbol("BuildRequestData").readResolve();
      POST_TEXT = (SimpleSymbol) new SimpleSymbol("PostText").readResolve();
      HEADERS_TYPES = PairWithPosition.make(ANY, LList.Empty, yail, 45385);
      HEADER_PAIR_TYPES = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 45361), yail, 45356);
      REQUEST_HEADERS = (SimpleSymbol) new SimpleSymbol("RequestHeaders").readResolve();
      URL = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
      WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      RUN_QUERY_VAR = (SimpleSymbol) new SimpleSymbol("p$runQuery").readResolve();
      SQL_KEY_VAR = (SimpleSymbol) new SimpleSymbol("g$SQLKEY").readResolve();
      URL_VAR = (SimpleSymbol) new SimpleSymbol("g$URL").readResolve();
      const_zero = IntNum.make(0);
      POINTS_VAR = (SimpleSymbol) new SimpleSymbol("g$points").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Luck").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Registers globals, form properties, components and event handlers; in the REPL they are applied at once.
  public final void run(CallContext context) {
    // The REPL branches write their results to this consumer. When run() calls this method it has
    // swapped in VoidConsumer, so those values are dropped.
    Consumer result = context.consumer;
    // Runs the runtime module body before the form state is reset, and again once the queues are
    // emptied, so the REPL flag and runtime procedures read below are set.
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol's text, Luck.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // Builds the global environment's name by appending -global-vars to the form name, giving
    // Luck-global-vars.
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME), "-global-vars" });
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again in $define, so code that reads Luck before $define finishes sees
    // null.
    Luck = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    // Empties every queue so a second run does not keep entries from an earlier one; $define
    // relies on the queues holding only this run's items.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL each global is bound at once in the current form environment; in the app the
    // symbol and its thunk are queued for $define. Both paths start g$points at zero.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(POINTS_VAR, const_zero), result);
    } else {
      addToGlobalVars(POINTS_VAR, pointsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(URL_VAR, "https://server.example/api/mysql.php"), result);
    } else {
      addToGlobalVars(URL_VAR, urlInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SQL_KEY_VAR, "YOUR_SQL_KEY"), result);
    } else {
      addToGlobalVars(SQL_KEY_VAR, sqlKeyInitThunk);
    }
    // The REPL binds the procedure object itself. The app queues runQueryThunk, and $define stores
    // the thunk's return value, so that thunk must return the procedure rather than call it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(RUN_QUERY_VAR, runQueryProc), result);
    } else {
      addToGlobalVars(RUN_QUERY_VAR, runQueryThunk);
    }
    // These values repeat setFormProperties one for one, and the last call's result is written to
    // the consumer. A change to the form's properties must be made in both places.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, const_three, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, const_two, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Social_Income", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "bg.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, const_twenty_one, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, NAVIGATION_BAR_COLOR, const_navigationBarColorValue, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, const_primaryColorValue, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, const_primaryColorDarkValue, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Try your luck", TEXT_TYPE), result);
    } else {
      // Wrapped in a Promise so the properties are set only when $define forces it, after
      // components exist and globals are bound.
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    }
    // Each handler is bound under its full event name, and its (component, event) pair is either
    // registered for delegation or queued. Both steps are needed for every event: without the
    // binding dispatchEvent finds nothing, and without the registration the event is never
    // delegated to this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LUCK_INITIALIZE, Luck$Initialize);
    } else {
      addToFormEnvironment(LUCK_INITIALIZE, Luck$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Luck", "Initialize");
    } else {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // The StartApp banner sits directly on the form and is added before Home, so it comes first in
    // the layout order; StartApp_Banner1$OnReceiveAd later makes it visible.
    StartApp_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, STARTAPP_BANNER_CLASS_B, STARTAPP_BANNER1, startAppBannerProps), result);
    } else {
      addToComponents(FORM_NAME, STARTAPP_BANNER_CLASS_A, STARTAPP_BANNER1, startAppBannerPropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(STARTAPP_BANNER1_ON_RECEIVE_AD, StartApp_Banner1$OnReceiveAd);
    } else {
      addToFormEnvironment(STARTAPP_BANNER1_ON_RECEIVE_AD, StartApp_Banner1$OnReceiveAd);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Banner1", "OnReceiveAd");
    } else {
      addToEvents(STARTAPP_BANNER1, ON_RECEIVE_AD);
    }
    // Home is queued before Image1 and Spin_Home, which name it as their container. $define
    // creates components in queue order and looks each container up by name, so a child must never
    // be queued before its container.
    Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS_B, HOME, homeProps), result);
    } else {
      addToComponents(FORM_NAME, VERTICAL_SCROLL_ARRANGEMENT_CLASS_A, HOME, homePropsDeferred);
    }
    Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, IMAGE_CLASS_D, IMAGE1, image1Props), result);
    } else {
      addToComponents(HOME, IMAGE_CLASS_C, IMAGE1, image1PropsDeferred);
    }
    Spin_Home = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HOME, VERTICAL_ARRANGEMENT_CLASS_B, SPIN_HOME, spinHomeProps), result);
    } else {
      addToComponents(HOME, VERTICAL_ARRANGEMENT_CLASS_A, SPIN_HOME, spinHomePropsDeferred);
    }
    // Image2, Spin_Button, Label2 and Label1 go inside Spin_Home and are created in this order,
    // which is also their order within that arrangement.
    Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SPIN_HOME, IMAGE_CLASS_B, IMAGE2, image2Props), result);
    } else {
      addToComponents(SPIN_HOME, IMAGE_CLASS_A, IMAGE2, image2PropsDeferred);
    }
    Spin_Button = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SPIN_HOME, BUTTON_CLASS_B, SPIN_BUTTON, spinButtonProps), result);
    } else {
      addToComponents(SPIN_HOME, BUTTON_CLASS_A, SPIN_BUTTON, spinButtonPropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SPIN_BUTTON_CLICK, Spin_Button$Click);
    } else {
      addToFormEnvironment(SPIN_BUTTON_CLICK, Spin_Button$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spin_Button", "Click");
    } else {
      addToEvents(SPIN_BUTTON, CLICK);
    }
    Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SPIN_HOME, LABEL_CLASS_D, LABEL2, label2Props), result);
    } else {
      addToComponents(SPIN_HOME, LABEL_CLASS_C, LABEL2, label2PropsDeferred);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SPIN_HOME, LABEL_CLASS_B, LABEL1, label1Props), result);
    } else {
      addToComponents(SPIN_HOME, LABEL_CLASS_A, LABEL1, label1PropsDeferred);
    }
    // Space1 and Facebook_Banner1 are added to the form itself, after Home.
    Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, SPACE_CLASS_B, SPACE1, space1Props), result);
    } else {
      addToComponents(FORM_NAME, SPACE_CLASS_A, SPACE1, space1PropsDeferred);
    }
    Facebook_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FB_BANNER_CLASS_B, FACEBOOK_BANNER1, facebookBannerProps), result);
    } else {
      addToComponents(FORM_NAME, FB_BANNER_CLASS_A, FACEBOOK_BANNER1, facebookBannerPropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(FACEBOOK_BANNER1_AD_LOADED, Facebook_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(FACEBOOK_BANNER1_AD_LOADED, Facebook_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook_Banner1", "AdLoaded");
    } else {
      addToEvents(FACEBOOK_BANNER1, AD_LOADED);
    }
    // Clock1 and Clock2 start disabled through their property thunks, and only Spin_Button$Click
    // enables them.
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_CLASS_D, CLOCK1, clock1Props), result);
    } else {
      addToComponents(FORM_NAME, CLOCK_CLASS_C, CLOCK1, clock1PropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CLOCK_CLASS_B, CLOCK2, clock2Props), result);
    } else {
      addToComponents(FORM_NAME, CLOCK_CLASS_A, CLOCK2, clock2PropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
    } else {
      addToFormEnvironment(CLOCK2_TIMER, Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(CLOCK2, TIMER);
    }
    // TinyDB, Notifier and Web get Boolean.FALSE in place of an init thunk. $define skips FALSE
    // entries, so these components keep their default properties.
    Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, TINYDB_CLASS_B, TINY_DB1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, TINYDB_CLASS_A, TINY_DB1, Boolean.FALSE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_B, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_CLASS_A, NOTIFIER1, Boolean.FALSE);
    }
    Dialogs1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, DIALOGS_CLASS_B, DIALOGS1, dialogs1Props), result);
    } else {
      addToComponents(FORM_NAME, DIALOGS_CLASS_A, DIALOGS1, dialogs1PropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DIALOGS1_AFTER_MESSAGE_SELECTION, Dialogs1$AfterMessageSelection);
    } else {
      addToFormEnvironment(DIALOGS1_AFTER_MESSAGE_SELECTION, Dialogs1$AfterMessageSelection);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Dialogs1", "AfterMessageSelection");
    } else {
      addToEvents(DIALOGS1, AFTER_MESSAGE_SELECTION);
    }
    // Web1 has no initial properties here because runQuery sets its Url and RequestHeaders before
    // every request.
    Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, WEB_CLASS_B, WEB1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, WEB_CLASS_A, WEB1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
    } else {
      addToFormEnvironment(WEB1_GOT_TEXT, Web1$GotText);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web1", "GotText");
    } else {
      addToEvents(WEB1, GOT_TEXT);
    }
    // The interstitial loads in Luck$Initialize and its OnReceiveAd handler shows it as soon as it
    // arrives.
    StartApp_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, STARTAPP_INTERSTITIAL_CLASS_B, STARTAPP_INTERSTITIAL1, startAppInterstitialProps), result);
    } else {
      addToComponents(FORM_NAME, STARTAPP_INTERSTITIAL_CLASS_A, STARTAPP_INTERSTITIAL1, startAppInterstitialPropsDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(STARTAPP_INTERSTITIAL_ON_RECEIVE_AD, StartApp_Interstitial1$OnReceiveAd);
    } else {
      addToFormEnvironment(STARTAPP_INTERSTITIAL_ON_RECEIVE_AD, StartApp_Interstitial1$OnReceiveAd);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "StartApp_Interstitial1", "OnReceiveAd");
    } else {
      addToEvents(STARTAPP_INTERSTITIAL1, ON_RECEIVE_AD);
    }
    // Facebook_Interstitial1 has no handler in this form; Web1$GotText calls ShowAd on it after
    // every server response.
    Facebook_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, FB_INTERSTITIAL_CLASS_B, FACEBOOK_INTERSTITIAL1, facebookInterstitialProps), result);
    } else {
      addToComponents(FORM_NAME, FB_INTERSTITIAL_CLASS_A, FACEBOOK_INTERSTITIAL1, facebookInterstitialPropsDeferred);
    }
    // Called only after every global, property, component and event has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Returns the shared IntNum zero, the same starting value run gives g$points.
   */
  static IntNum zeroValue() {
    return const_zero;
  }

  /**
   * Reads the system property server.url and falls back to the built-in address when that property
   * is not set.
   */
  static String defaultUrl() {
    return System.getProperty("server.url", "https://server.example/api/mysql.php");
  }

  /**
   * Returns the same literal key text that run binds to g$SQLKEY.
   */
  static String defaultSqlKey() {
    return "YOUR_SQL_KEY";
  }

  // Posts the SQL key, the query (the list's first item) and its values as params[] to the
  // backend as form data.
  static Object runQuery(Object query) {
    // Web1's Url is read from g$URL on every call, so changing the global redirects every later
    // query.
    runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.lookupGlobalVarInCurrentFormEnvironment(URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    // Headers are a list holding one (name value) list that declares the body form-urlencoded,
    // matching the body BuildRequestData builds below.
    runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), HEADER_PAIR_TYPES, "make a list")), HEADERS_TYPES, "make a list"), LIST_TYPE);
    // Web1 URI-encodes the SQL key from g$SQLKEY and pairs it with the name key. Because this pair
    // is consed in front of the query pairs, key is always the first field of the request body.
    Object keyPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SQL_KEY_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), KEY_ENCODE_TYPES)), KEY_PAIR_TYPES, "make a list");
    // A query that arrives as a Package is reported as an unbound $query through
    // signalRuntimeError instead of being sent.
    if (query instanceof Package) {
      query = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(QUERY_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    // BuildRequestData turns the list of (name value) pairs into one request body and PostText
    // sends it. The server reply does not come back as this method's result; it arrives later as
    // the Web1 GotText event handled by Web1$GotText.
    return runtime.callComponentMethod(WEB1, POST_TEXT, LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, lists.cons(keyPair, ScreenForm.queryPairs(WEB1, query)), REQUEST_LIST_TYPES, "make a list")), BUILD_REQUEST_TYPES)), POST_TEXT_TYPES);
  }

  /**
   * Returns the one-argument procedure runQuerySecondProc without calling it.
   */
  static Procedure runQueryThunkBody() {
    return runQuerySecondProc;
  }

  /**
   * Performs the same steps as runQuery with the _B type lists. Any change to the URL, headers,
   * key field or body layout must be made in both methods.
   */
  static Object runQuerySecond(Object query) {
    runtime.setAndCoerceProperty$Ex(WEB1, URL, runtime.lookupGlobalVarInCurrentFormEnvironment(URL_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(WEB1, REQUEST_HEADERS, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("Content-Type", "application/x-www-form-urlencoded"), HEADER_PAIR_TYPES_B, "make a list")), HEADERS_TYPES_B, "make a list"), LIST_TYPE);
    Object keyPair = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("key", runtime.callComponentMethod(WEB1, URI_ENCODE, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(SQL_KEY_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), KEY_ENCODE_TYPES_B)), KEY_PAIR_TYPES_B, "make a list");
    if (query instanceof Package) {
      query = runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(QUERY_VAR), " is not bound in the current context" }), "Unbound Variable");
    }
    return runtime.callComponentMethod(WEB1, POST_TEXT, LList.list1(runtime.callComponentMethod(WEB1, BUILD_REQUEST_DATA, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, lists.cons(keyPair, ScreenForm.queryPairs(WEB1, query)), REQUEST_LIST_TYPES_B, "make a list")), BUILD_REQUEST_TYPES_B)), POST_TEXT_TYPES_B);
  }

  /**
   * Sets the screen's properties on the app path and returns the result of the last call, which
   * sets the title.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, const_three, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_VERTICAL, const_two, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Social_Income", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "bg.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, MIN_SDK, const_twenty_one, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, NAVIGATION_BAR_COLOR, const_navigationBarColorValue, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR, const_primaryColorValue, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, PRIMARY_COLOR_DARK, const_primaryColorDarkValue, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SPLASH_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Try your luck", TEXT_TYPE);
  }

  // Component event handlers

  // Shows the spin button unless the stored spin date equals today's date.
  public Object Luck$Initialize() {
    // Makes this form current for the runtime before any component call, as every handler here
    // does first.
    runtime.setThisForm();
    // The Facebook banner is loaded on every screen start and stays hidden until
    // Facebook_Banner1$AdLoaded makes it visible.
    runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    // Item 33 of the UserDetails list in TinyDB is compared with today's date formatted with the
    // pattern MMMddyyyy, the same pattern Clock2$Timer sends as the spin date. The two patterns
    // must stay identical, or the once-a-day check never matches. App Inventor list indices start
    // at 1.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("UserDetails", ""), INITIALIZE_GET_VALUE_TYPES), const_thirty_three), INITIALIZE_SELECT_TYPES, "select list item"), runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "MMMddyyyy"), INITIALIZE_FORMAT_DATE_TYPES)), SPIN_DATE_EQUAL_TYPES, "=") != Boolean.FALSE) {
      // Equal values mean a spin is already recorded for today, so the button is hidden and Label2
      // shows the come-back-tomorrow text.
      runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
    } else {
      // Any other stored value, including an older date, shows the button and hides Label2.
      runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    }
    // Both StartApp ads load after the date check; the interstitial's result is this handler's
    // return value.
    runtime.callComponentMethod(STARTAPP_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(STARTAPP_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Starts the StartApp banner hidden with its app id; StartApp_Banner1$OnReceiveAd reveals it.
   */
  static Object setStartAppBannerProperties() {
    runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setStartAppBannerPropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Makes the banner visible once an ad has been received, so it stays hidden until an ad arrives.
   */
  public Object StartApp_Banner1$OnReceiveAd() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(STARTAPP_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Home's properties are applied after the form's own properties, through the component init pass
   * in $define.
   */
  static Object setHomeProperties() {
    runtime.setAndCoerceProperty$Ex(HOME, ALIGN_HORIZONTAL, const_three, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, const_colorWhite, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, HEIGHT, const_minus_two, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, WIDTH, const_minus_two, NUMBER_TYPE);
  }

  static Object setHomePropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(HOME, ALIGN_HORIZONTAL, const_three, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, BACKGROUND_COLOR, const_colorWhite, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(HOME, HEIGHT, const_minus_two, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(HOME, WIDTH, const_minus_two, NUMBER_TYPE);
  }

  /**
   * The wheel image; Clock1$Timer and Clock2$Timer change its RotationAngle.
   */
  static Object setImage1Properties() {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, const_minus_two, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, const_minus_two, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "spin.jpeg", TEXT_TYPE);
  }

  static Object setImage1PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, const_minus_two, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, const_minus_two, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "spin.jpeg", TEXT_TYPE);
  }

  static Object setSpinHomeProperties() {
    runtime.setAndCoerceProperty$Ex(SPIN_HOME, ALIGN_HORIZONTAL, const_three, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_HOME, BACKGROUND_COLOR, const_colorWhite_B, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPIN_HOME, WIDTH, const_minus_two, NUMBER_TYPE);
  }

  static Object setSpinHomePropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(SPIN_HOME, ALIGN_HORIZONTAL, const_three, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_HOME, BACKGROUND_COLOR, const_colorWhite_B, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPIN_HOME, WIDTH, const_minus_two, NUMBER_TYPE);
  }

  /**
   * Image2 is a fixed 40 by 40 image above the button and never rotates.
   */
  static Object setImage2Properties() {
    runtime.setAndCoerceProperty$Ex(IMAGE2, HEIGHT, const_forty, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH, const_forty, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "arrow.png", TEXT_TYPE);
  }

  static Object setImage2PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(IMAGE2, HEIGHT, const_forty, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE2, WIDTH, const_forty, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE2, PICTURE, "arrow.png", TEXT_TYPE);
  }

  /**
   * Starts the Spin button hidden; Luck$Initialize decides whether to show it.
   */
  static Object setSpinButtonProperties() {
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, BACKGROUND_COLOR, const_colorSpinButton, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, FONT_SIZE, const_sixteen, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, WIDTH, const_neg_1050, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, SHAPE, const_one, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, TEXT, "Spin", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setSpinButtonPropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, BACKGROUND_COLOR, const_colorSpinButton, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, FONT_SIZE, const_sixteen, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, WIDTH, const_neg_1050, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, SHAPE, const_one, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, TEXT, "Spin", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Starts a spin. Clock1 turns the wheel and Clock2 ends the spin, and the button is hidden so it
   * cannot be pressed again during or after the spin.
   */
  public Object Spin_Button$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    // Retries the StartApp banner only while it is still hidden, that is, while no ad has arrived
    // since start.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(STARTAPP_BANNER1, VISIBLE), Boolean.FALSE), STARTAPP_VISIBLE_EQUAL_TYPES, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(STARTAPP_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    }
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SPIN_BUTTON, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
    // If the Facebook banner is still hidden, LoadAd is called a second time in this handler;
    // otherwise the handler returns Values.empty.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(FACEBOOK_BANNER1, VISIBLE), Boolean.FALSE), FACEBOOK_VISIBLE_EQUAL_TYPES, "=") != Boolean.FALSE ? runtime.callComponentMethod(FACEBOOK_BANNER1, LOAD_AD, LList.Empty, LList.Empty) : Values.empty;
  }

  /**
   * Label2 is hidden at start; Luck$Initialize shows it when today's spin is already recorded.
   */
  static Object setLabel2Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, const_sixteen, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, const_neg_1090, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "You already used your luck Today , Please come back Tomorrow.", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, const_one, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setLabel2PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, const_sixteen, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, const_neg_1090, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "You already used your luck Today , Please come back Tomorrow.", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, const_one, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Label1 gets no text here, and no handler in this form sets one.
   */
  static Object setLabel1Properties() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, const_sixteen, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, const_neg_1010, NUMBER_TYPE);
  }

  static Object setLabel1PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, const_sixteen, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, const_neg_1010, NUMBER_TYPE);
  }

  static Object setSpace1Properties() {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, const_three, NUMBER_TYPE);
  }

  static Object setSpace1PropertiesDeferred() {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, const_three, NUMBER_TYPE);
  }

  /**
   * The Facebook banner starts hidden with its placement id; Facebook_Banner1$AdLoaded reveals it.
   */
  static Object setFacebookBannerProperties() {
    runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setFacebookBannerPropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, PLACEMENT_ID, "YOUR_BANNER_PLACEMENT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Shows the Facebook banner once its ad has loaded.
   */
  public Object Facebook_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * While enabled, Clock1 fires every 10 ms, and each tick turns the wheel by 5 degrees in
   * Clock1$Timer.
   */
  static Object setClock1Properties() {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, const_10, NUMBER_TYPE);
  }

  static Object setClock1PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_INTERVAL, const_10, NUMBER_TYPE);
  }

  /**
   * Adds 5 to Image1's current RotationAngle, so the angle keeps growing while the timer runs. For
   * example, 100 ticks add 500 degrees, which at one tick per 10 ms is at most 500 degrees per
   * second.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.get$Mnproperty.apply2(IMAGE1, ROTATION_ANGLE), const_5), ROTATION_SUM_TYPES, "+"), NUMBER_TYPE);
  }

  /**
   * Clock2 waits 10000 ms once enabled, which sets how long the wheel spins before the prize is
   * chosen.
   */
  static Object setClock2Properties() {
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, const_10000, NUMBER_TYPE);
  }

  static Object setClock2PropertiesDeferred() {
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_INTERVAL, const_10000, NUMBER_TYPE);
  }

  // Picks the prize, turns the wheel to its slot and sends the new points total to the backend.
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    // Picks one of 60, 100, 0, 10, 40 and 20 at random and rebinds g$points to it, so each prize
    // has one chance in six.
    runtime.addGlobalVarToCurrentFormEnvironment(POINTS_VAR, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, lists.cons(const_60, lists.cons(const_100, lists.cons(const_zero, lists.cons(const_10, lists.cons(const_forty, lists.cons(const_20, LList.Empty)))))), POINTS_LIST_TYPES, "make a list")), PICK_RANDOM_TYPES, "pick random item"));
    // Each prize snaps the wheel to a fixed angle: 0 to 300, 100 to 250, 10 to 180, 20 to 120, 40
    // to 40 and 60 to 10. The tests are separate ifs, but the value always comes from the list
    // above, so exactly one of them matches.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), const_zero), EQUAL_0_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, const_300, NUMBER_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), const_100), EQUAL_100_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, const_250, NUMBER_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), const_10), EQUAL_10_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, const_180, NUMBER_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), const_20), EQUAL_20_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, const_120, NUMBER_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), const_forty), EQUAL_40_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, const_forty, NUMBER_TYPE);
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), const_60), EQUAL_60_TYPES, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(IMAGE1, ROTATION_ANGLE, const_10, NUMBER_TYPE);
    }
    // Stopping both timers leaves the wheel at the prize angle and keeps Clock2 from firing again.
    runtime.setAndCoerceProperty$Ex(CLOCK1, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(CLOCK2, TIMER_ENABLED, Boolean.FALSE, BOOLEAN_TYPE);
    // p$runQuery is looked up when the spin ends, so the procedure bound at that moment sends the
    // update.
    Object runQueryProcedure = runtime.lookupGlobalVarInCurrentFormEnvironment(RUN_QUERY_VAR, runtime.$Stthe$Mnnull$Mnvalue$St);
    // Builds the statement followed by its three values: item 27 of the UserDetails list plus the
    // prize, today's date formatted as MMMddyyyy, and the value stored under Mobile. For example,
    // a stored 150 with a prize of 40 sends 190 as Points. The date written here is what
    // Luck$Initialize later compares against item 33.
    Pair queryParts = lists.cons("UPDATE UserDetails SET Points=?, spin=? WHERE Mobile=?", lists.cons(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("UserDetails", ""), POINTS_GET_VALUE_TYPES), const_27), POINTS_SELECT_TYPES, "select list item"), runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St)), POINTS_SUM_TYPES, "+"), lists.cons(runtime.callComponentMethod(CLOCK1, FORMAT_DATE, LList.list2(runtime.callComponentMethod(CLOCK1, NOW, LList.Empty, LList.Empty), "MMMddyyyy"), SPIN_DATE_FORMAT_TYPES), lists.cons(runtime.callComponentMethod(TINY_DB1, GET_VALUE, LList.list2("Mobile", ""), MOBILE_GET_VALUE_TYPES), LList.Empty))));
    // Applies p$runQuery to the whole list; runQuery treats the first item as the query.
    return Scheme.applyToArgs.apply2(runQueryProcedure, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, queryParts, LList.Empty, "make a list"));
  }

  static Object setDialogs1Properties() {
    return runtime.setAndCoerceProperty$Ex(DIALOGS1, LIGHT_THEME, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Object setDialogs1PropertiesDeferred() {
    return runtime.setAndCoerceProperty$Ex(DIALOGS1, LIGHT_THEME, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Closes the screen whatever the user picked in the congratulations dialog.
   */
  public Object Dialogs1$AfterMessageSelection(Object $result) {
    runtime.sanitizeComponentData($result);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  // 200 shows the response code, 201 confirms the prize, anything else shows the response as an error.
  public Object Web1$GotText(Object url, Object response$Mncode, Object response$Mntype, Object response$Mncontent) {
    runtime.sanitizeComponentData(url);
    // Each event argument is sanitized; only the code and content are used below.
    Object code = runtime.sanitizeComponentData(response$Mncode);
    runtime.sanitizeComponentData(response$Mntype);
    Object content = runtime.sanitizeComponentData(response$Mncontent);
    runtime.setThisForm();
    // A 200 reply shows only the code itself in an alert, so the user sees 200.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_SYMBOL), " is not bound in the current context" }), "Unbound Variable") : code), const_200), RESPONSE_200_EQUAL_TYPES, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1((code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_SYMBOL), " is not bound in the current context" }), "Unbound Variable") : code)), SHOW_ALERT_TYPES);
    } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2((code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_SYMBOL), " is not bound in the current context" }), "Unbound Variable") : code), const_201), RESPONSE_201_EQUAL_TYPES, "=") != Boolean.FALSE) {
      // A 201 reply opens the congratulations dialog with the prize from g$points; for a prize of
      // 40 the text reads 40 points added to your wallet. Its six arguments match
      // MESSAGE_DIALOG_TYPES.
      runtime.callComponentMethod(DIALOGS1, MESSAGE_DIALOG, lists.cons("Congrats", lists.cons(runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(POINTS_VAR, runtime.$Stthe$Mnnull$Mnvalue$St), " points added to your wallet"), POINTS_JOIN_TYPES, "join"), lists.cons("Ok", lists.cons("logo.png", lists.cons(Boolean.TRUE, lists.cons(Boolean.FALSE, LList.Empty)))))), MESSAGE_DIALOG_TYPES);
    } else {
      // Any other code shows the response body as the message, titled Error followed by the code,
      // for example Error 500, with an OK button.
      Object message = content instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(RESPONSE_CONTENT_SYMBOL), " is not bound in the current context" }), "Unbound Variable") : content;
      runtime.callComponentMethod(NOTIFIER1, SHOW_MESSAGE_DIALOG, LList.list3(message, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Error ", (code instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(RESPONSE_CODE_SYMBOL), " is not bound in the current context" }), "Unbound Variable") : code)), ERROR_JOIN_TYPES, "join"), "OK"), SHOW_MESSAGE_DIALOG_TYPES);
    }
    return runtime.callComponentMethod(FACEBOOK_INTERSTITIAL1, SHOW_AD, LList.Empty, LList.Empty);
  }

  static Object setStartAppInterstitialProperties() {
    return runtime.setAndCoerceProperty$Ex(STARTAPP_INTERSTITIAL1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }

  static Object setStartAppInterstitialPropertiesDeferred() {
    return runtime.setAndCoerceProperty$Ex(STARTAPP_INTERSTITIAL1, APP_ID, "YOUR_STARTAPP_APP_ID", TEXT_TYPE);
  }

  /**
   * Shows the interstitial as soon as it is received. The load comes from Luck$Initialize, so this
   * fires at most once per screen start unless another load is requested.
   */
  public Object StartApp_Interstitial1$OnReceiveAd() {
    runtime.setThisForm();
    return runtime.callComponentMethod(STARTAPP_INTERSTITIAL1, SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  static Object setFacebookInterstitialProperties() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", TEXT_TYPE);
  }

  static Object setFacebookInterstitialPropertiesDeferred() {
    return runtime.setAndCoerceProperty$Ex(FACEBOOK_INTERSTITIAL1, PLACEMENT_ID, "YOUR_INTERSTITIAL_PLACEMENT_ID", TEXT_TYPE);
  }

  // Form runtime procedures

  public String getSimpleName(Object component) {
    // Returns the class's short name, for example Button for a button component, which
    // dispatchGenericEvent uses to build handler names. A null component throws
    // NullPointerException.
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log message and passes it to androidLogForm, then stores the value. Environment.put
   * replaces any earlier binding of the same name.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound, so
   * callers can use a sentinel such as Boolean.FALSE to mean no binding.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Reads form-environment without a null check, so it must not be called before run has created
   * the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair, so the list ends up newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item list. $define reads the container with car, the type with cadr, the name
   * with caddr and the init thunk with cadddr, so the argument order here must stay the same.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname2, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname2, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk); $define reverses the list before applying the thunks.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define forces the reversed list, so thunks run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when the error itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception by name and raises a runtime error alert. The alert's type
   * is the YAIL error type when there is one, and Runtime Error for any other exception, with End
   * Application as the button text.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    // The component name is turned into a symbol so it can be looked up in form-environment.
    SimpleSymbol $componentSymbol = misc.string$To$Symbol($componentName);
    // A component name with no binding in this form cannot be handled here, so its delegation is
    // removed and the event is reported as not handled.
    if (!isBoundInFormEnvironment($componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
      return false;
    } else if (lookupInFormEnvironment($componentSymbol) != $component) {
      return false;
    } else {
      // The handler is found under the full event name, for example Spin_Button and Click give the
      // key bound for Spin_Button$Click.
      Object $handler = lookupHandler($componentName, $eventName);
      try {
        // The event's arguments become a list applied to the handler; Web1$GotText, for example,
        // receives four.
        Scheme.apply.apply2($handler, LList.makeList($args, 0));
        return true;
      } catch (PermissionException e) {
        e.printStackTrace();
        // A permission failure raised by the form's own PermissionNeeded event is shown as an
        // error rather than being passed to PermissionDenied again; every other permission failure
        // goes to PermissionDenied.
        if (this == $component) {
          if (IsEqual.apply($eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied($component, $eventName, e.getPermissionNeeded());
          }
        } else {
          PermissionDenied($component, $eventName, e.getPermissionNeeded());
        }
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  @Override
  public void dispatchGenericEvent(Component $component, String $eventName, boolean $notAlreadyHandled, Object[] $args) {
    // Builds a handler name such as any$Button$Click from the component's class name and the event
    // name.
    SimpleSymbol $handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName($component), "$", $eventName }));
    Object $handler = lookupInFormEnvironment($handlerSymbol);
    // lookupInFormEnvironment returns Boolean.FALSE when no such handler is bound, in which case
    // the event is ignored.
    if ($handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then whether the event was not already handled as a
        // boolean, then the event's own arguments.
        Scheme.apply.apply2($handler, lists.cons($component, lists.cons($notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList($args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == $component) {
          if (IsEqual.apply($eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied($component, $eventName, e.getPermissionNeeded());
          }
        } else {
          PermissionDenied($component, $eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Converts both names to text, builds the full event name through EventDispatcher and looks it
   * up. Boolean.FALSE comes back when nothing is bound under that name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    SimpleSymbol $key = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString())));
    return lookupInFormEnvironment($key);
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run executes the queued Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Luck = this;
      // The form binds itself under its own name before any component is created, because
      // components whose container is the form look it up by that name.
      addToFormEnvironment(FORM_NAME, this);
      // Registers every queued (component . event) pair with EventDispatcher so those events are
      // delegated to dispatchEvent.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so each container is created before the components
        // inside it.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run's own globals, so after reversal *the-null-value* is bound last.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Looks up the container by name; a container queued later than its child would not be
          // bound yet and would return Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make constructs the component class with the container as its constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field of the same name and binds it in
          // form-environment, where dispatchEvent compares it against the event source.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Applies each global's thunk in declaration order and stores the result. For example,
        // g$points gets zero and p$runQuery gets the procedure that runQueryThunk returns.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued promises, which sets the form's own properties before any component
        // property thunk runs.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Runs each component's Deferred property thunk in creation order, skipping components
        // queued with Boolean.FALSE.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Calls Form.callInitialize on each component field only after all properties are set, so
        // Initialize sees the final values.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Converts each symbol to its text, collects the texts newest first, reverses them back into
   * order, concatenates and interns the result. For example, the symbols a and b give the symbol
   * ab. A non-Symbol argument fails the cast, and the error is rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns Java null as the value bound to *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then builds one frame and links it back to this form through $main.
   * Every ModuleMethod is created with that frame and a distinct index, and the frame uses the
   * index to choose which method to run.
   */
  public Luck() {
    ModuleInfo.register(this);
    Luck$frame $ctx = new Luck$frame();
    $ctx.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($ctx, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($ctx, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($ctx, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($ctx, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($ctx, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($ctx, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($ctx, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($ctx, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($ctx, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($ctx, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod($ctx, 12, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod($ctx, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($ctx, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod($ctx, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod($ctx, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    nullValueThunk = new ModuleMethod($ctx, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4028060307517869302.scm:615");
    this.$define = new ModuleMethod($ctx, 18, "$define", 0);
    pointsInitThunk = new ModuleMethod($ctx, 19, null, 0);
    urlInitThunk = new ModuleMethod($ctx, 20, null, 0);
    sqlKeyInitThunk = new ModuleMethod($ctx, 21, null, 0);
    runQueryProc = new ModuleMethod($ctx, 22, null, 4097);
    runQuerySecondProc = new ModuleMethod($ctx, 23, null, 4097);
    runQueryThunk = new ModuleMethod($ctx, 24, null, 0);
    formPropsThunk = new ModuleMethod($ctx, 25, null, 0);
    this.Luck$Initialize = new ModuleMethod($ctx, 26, LUCK_INITIALIZE, 0);
    startAppBannerProps = new ModuleMethod($ctx, 27, null, 0);
    startAppBannerPropsDeferred = new ModuleMethod($ctx, 28, null, 0);
    this.StartApp_Banner1$OnReceiveAd = new ModuleMethod($ctx, 29, STARTAPP_BANNER1_ON_RECEIVE_AD, 0);
    homeProps = new ModuleMethod($ctx, 30, null, 0);
    homePropsDeferred = new ModuleMethod($ctx, 31, null, 0);
    image1Props = new ModuleMethod($ctx, 32, null, 0);
    image1PropsDeferred = new ModuleMethod($ctx, 33, null, 0);
    spinHomeProps = new ModuleMethod($ctx, 34, null, 0);
    spinHomePropsDeferred = new ModuleMethod($ctx, 35, null, 0);
    image2Props = new ModuleMethod($ctx, 36, null, 0);
    image2PropsDeferred = new ModuleMethod($ctx, 37, null, 0);
    spinButtonProps = new ModuleMethod($ctx, 38, null, 0);
    spinButtonPropsDeferred = new ModuleMethod($ctx, 39, null, 0);
    this.Spin_Button$Click = new ModuleMethod($ctx, 40, SPIN_BUTTON_CLICK, 0);
    label2Props = new ModuleMethod($ctx, 41, null, 0);
    label2PropsDeferred = new ModuleMethod($ctx, 42, null, 0);
    label1Props = new ModuleMethod($ctx, 43, null, 0);
    label1PropsDeferred = new ModuleMethod($ctx, 44, null, 0);
    space1Props = new ModuleMethod($ctx, 45, null, 0);
    space1PropsDeferred = new ModuleMethod($ctx, 46, null, 0);
    facebookBannerProps = new ModuleMethod($ctx, 47, null, 0);
    facebookBannerPropsDeferred = new ModuleMethod($ctx, 48, null, 0);
    this.Facebook_Banner1$AdLoaded = new ModuleMethod($ctx, 49, FACEBOOK_BANNER1_AD_LOADED, 0);
    clock1Props = new ModuleMethod($ctx, 50, null, 0);
    clock1PropsDeferred = new ModuleMethod($ctx, 51, null, 0);
    this.Clock1$Timer = new ModuleMethod($ctx, 52, CLOCK1_TIMER, 0);
    clock2Props = new ModuleMethod($ctx, 53, null, 0);
    clock2PropsDeferred = new ModuleMethod($ctx, 54, null, 0);
    this.Clock2$Timer = new ModuleMethod($ctx, 55, CLOCK2_TIMER, 0);
    dialogs1Props = new ModuleMethod($ctx, 56, null, 0);
    dialogs1PropsDeferred = new ModuleMethod($ctx, 57, null, 0);
    this.Dialogs1$AfterMessageSelection = new ModuleMethod($ctx, 58, DIALOGS1_AFTER_MESSAGE_SELECTION, 4097);
    this.Web1$GotText = new ModuleMethod($ctx, 59, WEB1_GOT_TEXT, 16388);
    startAppInterstitialProps = new ModuleMethod($ctx, 60, null, 0);
    startAppInterstitialPropsDeferred = new ModuleMethod($ctx, 61, null, 0);
    this.StartApp_Interstitial1$OnReceiveAd = new ModuleMethod($ctx, 62, STARTAPP_INTERSTITIAL_ON_RECEIVE_AD, 0);
    facebookInterstitialProps = new ModuleMethod($ctx, 63, null, 0);
    facebookInterstitialPropsDeferred = new ModuleMethod($ctx, 64, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the not-found value, which dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * Throws the given Throwable with its checked status erased, so checked exceptions pass out of
   * methods that do not declare them. It never returns normally; callers write throw rethrow(x) so
   * Java treats the statement as ending the method.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
