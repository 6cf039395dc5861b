/*
 * Base class for App Inventor screens, giving each screen its startup and event dispatch plus
 * shorthand helpers for calls into the runtime. A screen's register() fills the form's lists and
 * environments. $define then builds the screen from them: it creates the components, evaluates the
 * globals, runs the deferred thunks and initializes each component. When a component fires an
 * event, dispatchEvent and dispatchGenericEvent find the handler by name in the form environment.
 * The static helpers wrap runtime calls, including a form-encoded POST of a query and its
 * parameters to the URL held in a global.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import java.util.List;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * The form runtime procedures (selectors 1-16 and $define) that Luck.java writes out in full,
 * shared by the screens written since, and the few calls those screens make through the runtime.
 */
public abstract class ScreenForm extends Form implements Runnable {
  /**
   * Symbols passed to the runtime as coercion types, property names, method names and
   * global-variable names.
   */
  static final SimpleSymbol TEXT_TYPE = sym("text");
  static final SimpleSymbol NUMBER_TYPE = sym("number");
  static final SimpleSymbol BOOLEAN_TYPE = sym("boolean");
  static final SimpleSymbol LIST_TYPE = sym("list");
  static final SimpleSymbol NULL_VALUE = sym("*the-null-value*");
  static final SimpleSymbol GET_MESSAGE = sym("getMessage");
  static final SimpleSymbol URL_VAR = sym("g$URL");
  static final SimpleSymbol SQL_KEY_VAR = sym("g$SQLKEY");
  static final SimpleSymbol URL = sym("Url");
  static final SimpleSymbol REQUEST_HEADERS = sym("RequestHeaders");
  static final SimpleSymbol URI_ENCODE = sym("UriEncode");
  static final SimpleSymbol BUILD_REQUEST_DATA = sym("BuildRequestData");
  static final SimpleSymbol POST_TEXT = sym("PostText");
  static final SimpleSymbol VISIBLE = sym("Visible");
  static final SimpleSymbol TEXT = sym("Text");
  static final SimpleSymbol SHOW_ALERT = sym("ShowAlert");
  static final SimpleSymbol SHOW_MESSAGE_DIALOG = sym("ShowMessageDialog");
  static final SimpleSymbol GET_VALUE = sym("GetValue");
  static final SimpleSymbol STORE_VALUE = sym("StoreValue");
  static final SimpleSymbol FORMAT_DATE = sym("FormatDate");
  static final SimpleSymbol NOW = sym("Now");
  static final IntNum TWO = IntNum.make(2);
  static final IntNum THREE = IntNum.make(3);
  static final IntNum TEN = IntNum.make(10);
  static final IntNum OK_200 = IntNum.make(200);
  static final IntNum CREATED_201 = IntNum.make(201);
  /**
   * Prefix for the fully qualified names of the App Inventor component classes listed below.
   */
  static final String RUNTIME = "com.google.appinventor.components.runtime.";
  static final String LABEL = RUNTIME + "Label";
  static final String BUTTON = RUNTIME + "Button";
  static final String IMAGE = RUNTIME + "Image";
  static final String SPACE = RUNTIME + "SpaceView";
  static final String VERTICAL = RUNTIME + "VerticalArrangement";
  static final String VERTICAL_SCROLL = RUNTIME + "VerticalScrollArrangement";
  static final String HORIZONTAL = RUNTIME + "HorizontalArrangement";
  static final String TEXT_BOX = RUNTIME + "TextBox";
  static final String PASSWORD_BOX = RUNTIME + "PasswordTextBox";
  static final String WEB = RUNTIME + "Web";
  static final String TINY_DB = RUNTIME + "TinyDB";
  static final String NOTIFIER = RUNTIME + "Notifier";
  static final String CLOCK = RUNTIME + "Clock";
  static final String SPREADSHEET = RUNTIME + "Spreadsheet";
  static final String ACTIVITY_STARTER = RUNTIME + "ActivityStarter";

  /**
   * State shared between register(), the add* procedures and $define. run(CallContext) resets all
   * of it before each registration.
   */
  public Boolean $Stdebug$Mnform$St;
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Takes the object that readResolve returns, not the freshly built symbol.
   */
  static SimpleSymbol sym(String name) {
    return (SimpleSymbol) new SimpleSymbol(name).readResolve();
  }

  // The screen's name and its null-value thunk (selector 17).
  abstract SimpleSymbol formName();

  /**
   * Bound by $define as the global *the-null-value*, after every global that register() added.
   */
  abstract ModuleMethod nullValueThunk();

  // Registers globals, form properties, components and events (the non-REPL path of run()).
  abstract void register();

  /**
   * Both environments must exist before register() runs, because register() binds handlers with
   * put(). The four lists start empty, so running again does not repeat earlier registrations.
   */
  public final void run(CallContext context) {
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName()));
    global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(formName()) + "-global-vars");
    form$Mnname$Mnsymbol = formName();
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    register();
    runtime.initRuntime();
  }

  // The screen's procedures, one for each selector of its frame (shift: where the form's runtime
  // procedures start); those taking one or four arguments are listed, the others take none.
  static ModuleMethod[] procedures(ModuleBody frame, int shift, int last, int[] oneArgument, int[] fourArguments) {
    // Sized last + 1 so a selector indexes the array directly; slots 0 to shift stay null.
    ModuleMethod[] procs = new ModuleMethod[last + 1];
    for (int s = shift + 1; s <= last; s++) {
      int r = s - shift;
      // r is the selector counted from shift. For example, with shift 17 selector 21 has r 4 and
      // takes 8193, and selector 20 has r 3 and takes RUNTIME_ARITY[3]. Selectors more than 16
      // past shift default to 0.
      int arity = r == 4 ? 8193 : r <= 16 ? RUNTIME_ARITY[r] : 0;
      for (int one : oneArgument) {
        // The listed selectors are absolute values of s, not of r. A selector in both lists ends
        // with the fourArguments value, because that loop runs second.
        arity = s == one ? 4097 : arity;
      }
      for (int four : fourArguments) {
        arity = s == four ? 16388 : arity;
      }
      // The runtime procedure at r 5 gets no ModuleMethod, so its slot stays null.
      procs[s] = r == 5 ? null : new ModuleMethod(frame, s, null, arity);
    }
    return procs;
  }

  /**
   * Indexed by r from 1 to 16; index 0 is never read.
   */
  private static final int[] RUNTIME_ARITY = { 0, 4097, 4097, 8194, 8193, 0, 4097, 8194, 8194, 16388, 8194, 4097, 4097, 4097, 16388, 16388, 8194 };

  // Registers components from rows {container, class, name, selector of the deferred property
  // thunk or null, then pairs of an event name and its handler's selector}.
  void components(ModuleMethod[] procs, Object[][] rows) {
    for (Object[] row : rows) {
      // A null selector becomes Boolean.FALSE, which $define reads as having no property thunk.
      // row[2] must be a Symbol because event() casts it.
      addToComponents(row[0], row[1], row[2], row[3] == null ? Boolean.FALSE : procs[(Integer) row[3]]);
      // Event entries come in name and selector pairs from index 4. An odd count of trailing
      // entries fails with ArrayIndexOutOfBoundsException.
      for (int i = 4; i < row.length; i += 2) {
        event((Symbol) row[2], (String) row[i], procs[(Integer) row[i + 1]]);
      }
    }
  }

  void event(Symbol component, String event, ModuleMethod handler) {
    // The handler is bound under component + "$" + event, for example Button1$Click. The component
    // and event are also queued so that $define registers the event for delegation.
    addToFormEnvironment(sym(component.getName() + "$" + event), handler);
    addToEvents(component, sym(event));
  }

  // ---- calls through the runtime, as the blocks make them ----

  static Object set(Symbol component, Symbol property, Object value) {
    // The coercion type comes from the runtime class of the value, tested in order. An IntNum is a
    // Number and gives "number". A String, or null, falls through to "text".
    SimpleSymbol type = value instanceof Boolean ? BOOLEAN_TYPE : value instanceof Number ? NUMBER_TYPE : value instanceof List ? LIST_TYPE : TEXT_TYPE;
    return runtime.setAndCoerceProperty$Ex(component, property, value, type);
  }

  static Object get(Symbol component, Symbol property) {
    try {
      // apply2 declares Throwable, so rethrow passes any failure on unchanged without wrapping it.
      return runtime.get$Mnproperty.apply2(component, property);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  static Object call(Symbol component, Symbol method, Object... args) {
    // The varargs become a Scheme list; with no arguments it is the empty list.
    return runtime.callComponentMethod(component, method, LList.makeList(args, 0), LList.Empty);
  }

  static Object prim(Object primitive, LList types, String block, Object... args) {
    // types lists the coercion type for each argument in order. block is passed to the runtime as
    // the block's name.
    return runtime.callYailPrimitive(primitive, LList.makeList(args, 0), types, block);
  }

  static Object list(Object... items) {
    return prim(runtime.make$Mnyail$Mnlist, LList.Empty, "make a list", items);
  }

  static boolean equal(Object a, Object b) {
    // Any result other than Boolean.FALSE counts as true, following Scheme truthiness.
    return prim(runtime.yail$Mnequal$Qu, LList.Empty, "=", a, b) != Boolean.FALSE;
  }

  static boolean greater(Object a, Object b) {
    // Both operands are coerced to numbers before the comparison.
    return prim(NumberCompare.$Gr, LList.list2(NUMBER_TYPE, NUMBER_TYPE), ">", a, b) != Boolean.FALSE;
  }

  static Object global(Symbol name) {
    // An unbound global yields the runtime's null value rather than an error.
    return runtime.lookupGlobalVarInCurrentFormEnvironment(name, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  static Object item(Object list, int index) {
    // Builds its argument list directly so the index goes in as an IntNum and is coerced as a
    // number.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(list, IntNum.make(index)), LList.list2(LIST_TYPE, NUMBER_TYPE), "select list item");
  }

  static Object tinyValue(Symbol tinyDb, String tag) {
    // The empty string is what GetValue returns when the tag is absent.
    return call(tinyDb, GET_VALUE, tag, "");
  }

  static String today(Symbol clock) {
    // Formats the clock's current instant as a three-letter month, a two-digit day and a
    // four-digit year with no separators. The cast fails if FormatDate returns a non-String.
    return (String) call(clock, FORMAT_DATE, call(clock, NOW), "MMMddyyyy");
  }

  static Object csvRows(Object content) {
    // Parses CSV text into a list of row lists.
    return prim(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(TEXT_TYPE), "list from csv table", content);
  }

  static Object openScreen(String name) {
    return prim(runtime.open$Mnanother$Mnscreen, LList.list1(TEXT_TYPE), "open another screen", name);
  }

  // The error dialog every screen shows for an answer its handler does not expect.
  static Object showError(Symbol notifier, Object code, Object content) {
    // The title is "Error " followed by the code's display form; a code of 404 gives "Error 404".
    // The content becomes the message, with a single OK button.
    return call(notifier, SHOW_MESSAGE_DIALOG, content, "Error " + runtime.getDisplayRepresentation(code), "OK");
  }

  // Posts the key, the query (the list's first item) and its values as params[] to g$URL with the
  // given Web component; each value is encoded here and again by BuildRequestData.
  static Object postQuery(Symbol web, Object queryAndValues) {
    set(web, URL, global(URL_VAR));
    set(web, REQUEST_HEADERS, LList.list1(LList.list2("Content-Type", "application/x-www-form-urlencoded")));
    // The key pair always comes first. For a list (q, 5) the posted pairs are key, then query = q,
    // then params[] = 5.
    Pair pairs = lists.cons(LList.list2("key", encode(web, global(SQL_KEY_VAR))), queryPairs(web, queryAndValues));
    // toArray flattens the pairs, which list() turns into a YAIL list that BuildRequestData
    // accepts.
    return call(web, POST_TEXT, call(web, BUILD_REQUEST_DATA, list(pairs.toArray())));
  }

  // The query (the list's first item), then a params[] pair for each of its values, each encoded.
  static LList queryPairs(Symbol web, Object queryAndValues) {
    // queryAndValues must be a List, or the cast throws ClassCastException. An empty list gives no
    // pairs, so only the key is posted.
    List<?> parts = (List<?>) queryAndValues;
    Object[] pairs = new Object[parts.size()];
    for (int i = 0; i < parts.size(); i++) {
      // Index 0 is the query; every later item repeats the params[] name in its original order.
      pairs[i] = LList.list2(i == 0 ? "query" : "params[]", encode(web, parts.get(i)));
    }
    return LList.makeList(pairs, 0);
  }

  private static Object encode(Symbol web, Object value) {
    // The value is turned into its display text first, so numbers and lists are encoded in the
    // form they would be shown.
    return call(web, URI_ENCODE, runtime.getDisplayRepresentation(value));
  }

  // ---- the form runtime procedures ----

  public String getSimpleName(Object component) {
    // dispatchGenericEvent uses this to build handler names; a Button component gives
    // any$Button$....
    return component.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value }));
    // put() replaces any earlier binding of the same name.
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns the default both before the environment exists and when the name is unbound.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Callers test the result against Boolean.FALSE to tell that nothing is bound.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Requires run(CallContext) to have created the environment, since there is no null check
    // here.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value }));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a (component . event) pair, prepended, so the newest entry comes first.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepended; $define reverses the list to get registration order.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepended; $define reverses the list before it evaluates each thunk.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepended; $define reverses the list and forces each thunk in the order added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is sent as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Calls getMessage on the exception through Kawa's named-part lookup, so any exception type
      // works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // The title is the YAIL error type when there is one, otherwise "Runtime Error". The button
      // is labelled "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared) {
      // Failures raised while building the alert propagate unchecked.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // The component name is looked up as a symbol in the form environment.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // A name never bound on this form has its delegation dropped, so later events for it do not
    // come back here.
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // The bound object must be this very component instance; another object with the same name is
    // refused.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    try {
      // The event arguments are spread as the handler's parameters.
      Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
      // True only when the handler returns normally.
      return true;
    } catch (PermissionException e) {
      // A PermissionNeeded event raised by the form itself is shown as an error alert. Any other
      // permission failure goes to PermissionDenied with the permission that was needed.
      if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(e);
      } else {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      }
      return false;
    } catch (Throwable th) {
      // Other failures are logged, printed and shown as an alert, and the event counts as not
      // handled.
      androidLogForm(th.getMessage());
      th.printStackTrace();
      processException(th);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Generic handlers are bound as any$<class simple name>$<event>; Boolean.FALSE means none
    // exists.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol("any$" + getSimpleName(component) + "$" + eventName));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the flag as #t or #f, then the event arguments.
        // A Click with no arguments gives (component #t).
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The full name is built by EventDispatcher, so the lookup relies on event() binding handlers
    // under that same name.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(String.valueOf(componentName), String.valueOf(eventName))));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while registering is alerted, but the screen is still built from whatever was
        // registered.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Binding the form under its own name lets top-level components find it as their container
      // at 374.
      addToFormEnvironment(formName(), this);
      // Each (component . event) pair is registered for delegation by its two names as strings.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Pair eventInfo = (Pair) ((Pair) events).getCar();
        EventDispatcher.registerEventForDelegation(this, eventInfo.getCar().toString(), eventInfo.getCdr().toString());
      }
      try {
        // Reversed to registration order, so each container is created and bound before the
        // components placed in it.
        LList components = lists.reverse(components$Mnto$Mncreate);
        addToGlobalVars(NULL_VALUE, nullValueThunk());
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object info = ((Pair) rest).getCar();
          Object name = lists.caddr.apply1(info);
          // Constructs the component class with its container object, looked up by the container's
          // name.
          Object component = Invoke.make.apply2(lists.cadr.apply1(info), lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
          // Stores the component in the screen field of the same name and binds it in the
          // environment, so later rows can use it as a container.
          SlotSet.set$Mnfield$Ex.apply3(this, name, component);
          addToFormEnvironment((Symbol) name, component);
        }
        // Globals are evaluated only after every component exists, so their value thunks can refer
        // to components.
        for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Deferred thunks are forced after the globals have values.
          misc.force(((Pair) rest).getCar());
        }
        // Property thunks run only once all components, globals and deferred thunks are in place.
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Each component is read back from its field and initialized, in creation order.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Output goes to VoidConsumer during the run. The original consumer, together with any error,
    // is handed to runCleanup.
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

  @SuppressWarnings("unchecked")
  static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the throwable is thrown as it is, checked or not. The
    // RuntimeException return type lets callers write throw rethrow(e) so that the compiler sees
    // the path end.
    throw (T) thrown;
  }
}
