// Stand-in for the YAIL runtime (com.google.youngandroid.runtime), written from this app's callers:
// the current form and its global variables, component properties and methods reached by name,
// the blocks' primitives, and the coercion of values to the types the blocks declare.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;
import kawa.standard.Scheme;

public class runtime {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  // Values of the properties a component class does not model, kept so that they read back.
  private static final Map<Object, Map<String, Object>> OTHER_PROPERTIES = new WeakHashMap<>();
  private static final Object NOT_COERCIBLE = new Object();
  private static final Random RANDOM = new Random();

  private interface Body {
    Object apply(Object[] args) throws Throwable;
  }

  private static ModuleMethod primitive(String name, Body body) {
    return new ModuleMethod(null, 0, name, -1) {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        return body.apply(args);
      }
    };
  }

  public static final ModuleMethod make$Mnyail$Mnlist = primitive("make-yail-list", a -> new YailList(Arrays.asList(a)));
  public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = primitive("yail-list-get-item", a -> listItem((List<?>) a[0], a[1]));
  public static final ModuleMethod yail$Mnlist$Mnpick$Mnrandom = primitive("yail-list-pick-random", a -> {
    List<?> list = (List<?>) a[0];
    if (list.isEmpty()) {
      signalRuntimeError("Pick random item: Attempt to pick a random element from an empty list", "Invalid list operation");
    }
    return list.get(RANDOM.nextInt(list.size()));
  });
  public static final ModuleMethod yail$Mnequal$Qu = primitive("yail-equal?", a -> yailEqual(a[0], a[1]) ? Boolean.TRUE : Boolean.FALSE);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = primitive("yail-not-equal?", a -> yailEqual(a[0], a[1]) ? Boolean.FALSE : Boolean.TRUE);
  public static final ModuleMethod string$Mncontains = primitive("string-contains", a -> a[0].toString().contains(a[1].toString()) ? Boolean.TRUE : Boolean.FALSE);
  public static final ModuleMethod close$Mnscreen = primitive("close-screen", a -> {
    ((Form) $Stthis$Mnform$St).finish();
    return Values.empty;
  });
  public static final ModuleMethod open$Mnanother$Mnscreen = primitive("open-another-screen", a -> {
    Form form = (Form) $Stthis$Mnform$St;
    form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + a[0]));
    return Values.empty;
  });
  public static final ModuleMethod close$Mnapplication = primitive("close-application", a -> {
    ((Form) $Stthis$Mnform$St).finishAffinity();
    return Values.empty;
  });
  public static final ModuleMethod yail$Mnlist$Mnfrom$Mncsv$Mntable = primitive("yail-list-from-csv-table", a -> csvTable(a[0].toString()));
  public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = primitive("yail-list-add-to-list!", a -> {
    ((YailList) a[0]).addAll(Arrays.asList(a).subList(1, a.length));
    return Values.empty;
  });
  public static final ModuleMethod yail$Mnlist$Mnlength = primitive("yail-list-length", a -> IntNum.make(((List<?>) a[0]).size()));
  public static final ModuleMethod get$Mnproperty = primitive("get-property", a -> getProperty(a[0], a[1].toString()));

  // The runtime's definitions are made when the class loads; running the module adds nothing.
  public void run() {
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  private static Environment formEnvironment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    try {
      Environment env = formEnvironment("global$Mnvar$Mnenvironment");
      return env.isBound(name) ? env.get(name) : defaultValue;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    try {
      formEnvironment("form$Mnenvironment").put(name, value);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  // The REPL's way of making a component: at once, in its container, with its properties.
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(type, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object lookupComponent(Object name) throws Throwable {
    if (!(name instanceof Symbol)) {
      return name;
    }
    Environment env = formEnvironment("form$Mnenvironment");
    if (!env.isBound((Symbol) name)) {
      signalRuntimeError("Component does not exist: " + name, "Problem with application");
    }
    return env.get((Symbol) name);
  }

  /**
   * A property whose component class has no one-argument public method of that name is kept in
   * OTHER_PROPERTIES, and get-property later reads it back from there (null if it was never set).
   * App Inventor's runtime instead calls the setter by name in every case, so there such a
   * property fails.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    try {
      Object target = lookupComponent(component);
      Object coerced = coerceToType(value, type);
      if (coerced == NOT_COERCIBLE) {
        signalRuntimeError("Property setter was expecting a " + type + " but got " + getDisplayRepresentation(value)
            + " for " + property + " of " + component, "Problem with application");
      }
      if (hasMethod(target, property.toString(), 1)) {
        Invoke.invokeMethod(target, property.toString(), new Object[] { coerced });
      } else {
        synchronized (OTHER_PROPERTIES) {
          OTHER_PROPERTIES.computeIfAbsent(target, t -> new HashMap<>()).put(property.toString(), coerced);
        }
      }
      return Values.empty;
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object getProperty(Object component, String property) throws Throwable {
    Object target = lookupComponent(component);
    if (hasMethod(target, property, 0)) {
      return sanitizeComponentData(Invoke.invokeMethod(target, property, new Object[0]));
    }
    synchronized (OTHER_PROPERTIES) {
      Map<String, Object> others = OTHER_PROPERTIES.get(target);
      return others == null ? null : others.get(property);
    }
  }

  private static boolean hasMethod(Object target, String name, int arity) {
    for (java.lang.reflect.Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == arity) {
        return true;
      }
    }
    return false;
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    try {
      Object target = lookupComponent(component);
      Object[] coerced = coerceArguments(method.toString(), (LList) args, types);
      return sanitizeComponentData(Invoke.invokeMethod(target, method.toString(), coerced));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object blockName) {
    try {
      return Scheme.apply.apply2(primitive, LList.makeList(coerceArguments(String.valueOf(blockName), (LList) args, types), 0));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object[] coerceArguments(String blockName, LList args, Object types) {
    Object[] values = args.toArray();
    Object type = types;
    for (int i = 0; i < values.length && type instanceof Pair; i++, type = ((Pair) type).getCdr()) {
      Object coerced = coerceToType(values[i], ((Pair) type).getCar());
      if (coerced == NOT_COERCIBLE) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(shown.length() == 0 ? "" : ", ").append(getDisplayRepresentation(value));
        }
        signalRuntimeError("The operation " + blockName + " cannot accept the arguments: [" + shown + "]", "Bad arguments to " + blockName);
      }
      values[i] = coerced;
    }
    return values;
  }

  private static Object coerceToType(Object value, Object type) {
    switch (String.valueOf(type)) {
    case "number":
      return coerceToNumber(value);
    case "text":
      return value == null ? NOT_COERCIBLE : coerceToString(value);
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCIBLE;
    case "list":
      return value instanceof Collection ? (value instanceof YailList ? value : new YailList((Collection<?>) value)) : NOT_COERCIBLE;
    case "InstantInTime":
      return value instanceof Calendar ? value : NOT_COERCIBLE;
    // Every type but these five passes its value through unchanged here. App Inventor's runtime
    // converts more of them: for example, for "component" it looks a component name up, and a type
    // it does not know is checked as a component type.
    default:
      return value;
    }
  }

  private static Object coerceToNumber(Object value) {
    if (value instanceof Number) {
      return sanitizeComponentData(value);
    }
    if (value instanceof CharSequence) {
      String text = value.toString().trim();
      try {
        return IntNum.make(Long.parseLong(text));
      } catch (NumberFormatException notWhole) {
        try {
          // Double.parseDouble also takes text such as "NaN", "Infinity" or "2f" as a number. App
          // Inventor's runtime reads text with Scheme's string->number, which rejects these forms.
          return Double.parseDouble(text);
        } catch (NumberFormatException notNumber) {
          return NOT_COERCIBLE;
        }
      }
    }
    return NOT_COERCIBLE;
  }

  private static String coerceToString(Object value) {
    if (value instanceof Double) {
      double d = (Double) value;
      return d == Math.rint(d) && Math.abs(d) < 1e15 ? Long.toString((long) d) : Double.toString(d);
    }
    return getDisplayRepresentation(value);
  }

  // The blocks' "=": numbers and numeric text compare by value (200 equals "200"), lists item by
  // item, anything else by its text.
  static boolean yailEqual(Object a, Object b) {
    if (a == null || b == null || a instanceof Boolean || b instanceof Boolean) {
      return a == null ? b == null : a.equals(b);
    }
    Object na = coerceToNumber(a);
    Object nb = coerceToNumber(b);
    if (na != NOT_COERCIBLE && nb != NOT_COERCIBLE) {
      return na instanceof IntNum && nb instanceof IntNum ? na.equals(nb) : ((Number) na).doubleValue() == ((Number) nb).doubleValue();
    }
    if (a instanceof List && b instanceof List) {
      List<?> la = (List<?>) a;
      List<?> lb = (List<?>) b;
      if (la.size() != lb.size()) {
        return false;
      }
      for (int i = 0; i < la.size(); i++) {
        if (!yailEqual(la.get(i), lb.get(i))) {
          return false;
        }
      }
      return true;
    }
    return coerceToString(a).equals(coerceToString(b));
  }

  // Rows of comma-separated fields; a field in double quotes may hold commas, line breaks and "".
  private static YailList csvTable(String text) {
    YailList rows = new YailList();
    YailList row = new YailList();
    StringBuilder field = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (quoted) {
        if (c != '"') {
          field.append(c);
        } else if (i + 1 < text.length() && text.charAt(i + 1) == '"') {
          field.append(c);
          i++;
        } else {
          quoted = false;
        }
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',') {
        row.add(field.toString());
        field.setLength(0);
      } else if (c == '\n' || c == '\r') {
        if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
          i++;
        }
        row.add(field.toString());
        field.setLength(0);
        rows.add(row);
        row = new YailList();
      } else {
        field.append(c);
      }
    }
    if (field.length() > 0 || !row.isEmpty()) {
      row.add(field.toString());
      rows.add(row);
    }
    return rows;
  }

  private static Object listItem(List<?> list, Object index) {
    long i = ((Number) index).longValue();
    if (i < 1 || i > list.size()) {
      signalRuntimeError("Select list item: Attempt to get item number " + i + " of a list of length " + list.size()
          + ": " + getDisplayRepresentation(list), "Invalid list operation");
    }
    return list.get((int) i - 1);
  }

  // A value from a component or the database as the blocks see it: the one TRUE and FALSE (the
  // blocks test falsity by identity), whole numbers exact, text as strings, collections as lists.
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof Boolean) {
      return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
    }
    if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
      return IntNum.make(((Number) value).longValue());
    }
    if (value instanceof Float) {
      return ((Float) value).doubleValue();
    }
    if (value instanceof CharSequence && !(value instanceof String)) {
      return value.toString();
    }
    if (value instanceof Collection && !(value instanceof YailList) && !(value instanceof LList)) {
      YailList list = new YailList();
      for (Object item : (Collection<?>) value) {
        list.add(sanitizeComponentData(item));
      }
      return list;
    }
    return value;
  }

  public static String getDisplayRepresentation(Object value) {
    if (value == null) {
      return "";
    }
    if (value instanceof List) {
      List<String> items = new ArrayList<>();
      for (Object item : (List<?>) value) {
        items.add(getDisplayRepresentation(item));
      }
      return "(" + String.join(" ", items) + ")";
    }
    if (value instanceof Double) {
      return coerceToString(value);
    }
    return value.toString();
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
