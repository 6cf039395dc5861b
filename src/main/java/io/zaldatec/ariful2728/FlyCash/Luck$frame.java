/*
 * Routes Kawa procedure calls for the Luck screen to Luck's static helpers and to the Luck
 * instance held in $main. A caller first runs the matchN method for its argument count. That
 * method checks argument types, stores the arguments in the CallContext, sets proc to the method
 * and pc to the arity, and returns 0; a nonzero result rejects the call. The applyN method of the
 * same arity then switches on the selector and calls the member. Selectors this frame does not
 * list are passed to ModuleBody's own methods.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for the Luck screen: each ModuleMethod made by Luck's constructor carries a
 * selector, and the matchN/applyN pair of its arity maps that selector to one Luck member.
 */
public class Luck$frame extends ModuleBody
{
  /**
   * Must be assigned before any selector that calls through $main is applied; the static selectors
   * do not need it.
   */
  Luck $main;

  /**
   * Zero-argument calls: property setters, initial values of globals, and event handlers without
   * parameters. Selector 18's $define returns nothing, so Values.empty is given back as the Scheme
   * "no value" instead of null.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 17:
      return Luck.nullValue();
    case 18:
      $main.$define();
      return Values.empty;
    case 19:
      return Luck.zeroValue();
    case 20:
      return Luck.defaultUrl();
    case 21:
      return Luck.defaultSqlKey();
    case 24:
      return Luck.runQueryThunkBody();
    case 25:
      return Luck.setFormProperties();
    case 26:
      return $main.Luck$Initialize();
    case 27:
      return Luck.setStartAppBannerProperties();
    case 28:
      return Luck.setStartAppBannerPropertiesDeferred();
    case 29:
      return $main.StartApp_Banner1$OnReceiveAd();
    case 30:
      return Luck.setHomeProperties();
    case 31:
      return Luck.setHomePropertiesDeferred();
    case 32:
      return Luck.setImage1Properties();
    case 33:
      return Luck.setImage1PropertiesDeferred();
    case 34:
      return Luck.setSpinHomeProperties();
    case 35:
      return Luck.setSpinHomePropertiesDeferred();
    case 36:
      return Luck.setImage2Properties();
    case 37:
      return Luck.setImage2PropertiesDeferred();
    case 38:
      return Luck.setSpinButtonProperties();
    case 39:
      return Luck.setSpinButtonPropertiesDeferred();
    case 40:
      return $main.Spin_Button$Click();
    case 41:
      return Luck.setLabel2Properties();
    case 42:
      return Luck.setLabel2PropertiesDeferred();
    case 43:
      return Luck.setLabel1Properties();
    case 44:
      return Luck.setLabel1PropertiesDeferred();
    case 45:
      return Luck.setSpace1Properties();
    case 46:
      return Luck.setSpace1PropertiesDeferred();
    case 47:
      return Luck.setFacebookBannerProperties();
    case 48:
      return Luck.setFacebookBannerPropertiesDeferred();
    case 49:
      return $main.Facebook_Banner1$AdLoaded();
    case 50:
      return Luck.setClock1Properties();
    case 51:
      return Luck.setClock1PropertiesDeferred();
    case 52:
      return $main.Clock1$Timer();
    case 53:
      return Luck.setClock2Properties();
    case 54:
      return Luck.setClock2PropertiesDeferred();
    case 55:
      return $main.Clock2$Timer();
    case 56:
      return Luck.setDialogs1Properties();
    case 57:
      return Luck.setDialogs1PropertiesDeferred();
    case 60:
      return Luck.setStartAppInterstitialProperties();
    case 61:
      return Luck.setStartAppInterstitialPropertiesDeferred();
    case 62:
      return $main.StartApp_Interstitial1$OnReceiveAd();
    case 63:
      return Luck.setFacebookInterstitialProperties();
    case 64:
      return Luck.setFacebookInterstitialPropertiesDeferred();
    }
    // Unknown selectors, including every selector that takes arguments, are left to ModuleBody's
    // own handling.
    return super.apply0(moduleMethod);
  }

  /**
   * Accepts exactly the selectors apply0 handles, and pc = 0 records that the stored call has no
   * arguments. A case added to apply0 without a matching case here goes to ModuleBody's match0
   * instead.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 46:
    case 47:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  /**
   * One-argument calls. The called members may throw checked exceptions, and apply1 declares none,
   * so the catch passes every Throwable on unchanged through rethrow. Selector 4 also appears in
   * apply2, because lookupInFormEnvironment is reachable with and without its second argument.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj)
  {
    try {
      switch (moduleMethod.selector)
      {
      case 1:
        return $main.getSimpleName(obj);
      case 2:
        $main.androidLogForm(obj);
        return Values.empty;
      case 4:
        // match1 already rejects non-Symbols for this selector, so symbol's WrongType path runs
        // only when apply1 is called without match1.
        return $main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"));
      case 6:
        // The Java boolean becomes Boolean.TRUE or Boolean.FALSE, the objects that Scheme tests
        // compare against.
        return $main.isBoundInFormEnvironment(symbol(obj, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        $main.sendError(obj);
        return Values.empty;
      case 13:
        $main.processException(obj);
        return Values.empty;
      case 22:
        return Luck.runQuery(obj);
      case 23:
        return Luck.runQuerySecond(obj);
      case 58:
        return $main.Dialogs1$AfterMessageSelection(obj);
      }
      return super.apply1(moduleMethod, obj);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
  {
    // pc = 1 later selects apply1. Every selector listed here accepts any object except 4 and 6.
    switch (moduleMethod.selector) {
    case 4:
    case 6:
      // Only 4 and 6 need a Symbol name; after this check they fall through to the shared code
      // that stores the argument.
      if (!(obj instanceof Symbol))
        return -786431;
    case 1:
    case 2:
    case 11:
    case 12:
    case 13:
    case 22:
    case 23:
    case 58:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, obj, callContext);
  }

  /**
   * Two-argument calls. Selectors 3, 4 and 7 cast their first argument to a symbol; the others
   * pass both objects through unchanged.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2)
  {
    try {
      switch (moduleMethod.selector)
      {
      case 3:
        $main.addToFormEnvironment(symbol(obj, "add-to-form-environment"), obj2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"), obj2);
      case 7:
        $main.addToGlobalVarEnvironment(symbol(obj, "add-to-global-var-environment"), obj2);
        return Values.empty;
      case 8:
        $main.addToEvents(obj, obj2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(obj, obj2);
      }
      return super.apply2(moduleMethod, obj, obj2);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext)
  {
    // Same layout as match1: 3, 4 and 7 check the first argument and fall through, while 8, 10 and
    // 16 take any two objects. A case added to apply2 needs a case here too.
    switch (moduleMethod.selector) {
    case 3:
    case 4:
    case 7:
      if (!(obj instanceof Symbol))
        return -786431;
    case 8:
    case 10:
    case 16:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, obj, obj2, callContext);
  }

  /**
   * Four-argument calls: component setup, the two event dispatchers and the Web1 response handler.
   * For selector 15 the third argument becomes a boolean by Scheme truth: only Boolean.FALSE gives
   * false, and a string or any other value gives true.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)
  {
    try {
      switch (moduleMethod.selector)
      {
      case 9:
        $main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14:
        return $main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        $main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
        return Values.empty;
      case 59:
        return $main.Web1$GotText(obj, obj2, obj3, obj4);
      }
      return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  // dispatchEvent and dispatchGenericEvent take a component, two strings (the second a flag for
  // the generic event) and the event's arguments; the failure code names the first bad argument.
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 14:
    case 15:
      if (!(obj instanceof Component))
        return -786431;
      if (!(obj2 instanceof String))
        return -786430;
      if (moduleMethod.selector == 14 && !(obj3 instanceof String))
        return -786429;
      if (!(obj4 instanceof Object[]))
        return -786428;
    // After their checks, 14 and 15 fall through to here. Selectors 9 and 59 reach this point with
    // no type check on any of their four values.
    case 9:
    case 59:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
  }

  /**
   * Casts a procedure's first argument to Symbol. A failed cast becomes Kawa's WrongType, carrying
   * the Scheme procedure name and argument position 1, so the error reads as a Scheme type error
   * rather than a Java cast failure.
   */
  private static Symbol symbol(Object obj, String procedure)
  {
    try { return (Symbol) obj; } catch (ClassCastException cce) {
      throw new WrongType(cce, procedure, 1, obj);
    }
  }

  /**
   * Throws any Throwable without declaring it: the cast to the type variable T is unchecked and
   * erased, so checked exceptions get past the compiler. It never returns; the RuntimeException
   * return type only lets callers write throw rethrow(t), so the compiler sees that branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
