/*
 * Routes calls on the Wallet screen's procedures to Wallet's members, using the number each
 * ModuleMethod carries as its selector. For each arity, a matchN method checks the argument types
 * first. If they pass, it stores the arguments, the procedure and the arity in the CallContext,
 * and the applyN method of the same arity then runs the member for that selector. Instance members
 * go through $main, so it has to be set before any procedure is called; the static lambdas do not
 * use it. Selectors not listed here fall through to ModuleBody.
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
 * Dispatch frame for the Wallet screen: each ModuleMethod made by Wallet's constructor carries a
 * selector, and the matchN/applyN pair of its arity maps that selector to one Wallet member.
 */
public class Wallet$frame extends ModuleBody
{
  /**
   * The screen that all instance members run on. Wallet's constructor sets it right after making
   * the frame and before building its procedures.
   */
  Wallet $main;

  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    // Selector 17 is the form's null-value thunk, so it yields null.
    case 17:
      return Wallet.lambda2();
    case 18:
      // Members with no result return Values.empty, the Scheme empty result, rather than null.
      $main.$define();
      return Values.empty;
    case 19:
      return Wallet.lambda3();
    case 20:
      return Wallet.lambda4();
    case 23:
      return Wallet.lambda6();
    case 24:
      return Wallet.lambda8();
    case 25:
      return Wallet.lambda9();
    case 26:
      return $main.Wallet$Initialize();
    case 27:
      return $main.Wallet$BackPressed();
    case 28:
      return Wallet.lambda10();
    case 29:
      return Wallet.lambda11();
    }
    return super.apply0(moduleMethod);
  }

  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    // Zero-argument selectors have nothing to type-check, so matching only records the procedure
    // and sets pc to the arity 0.
    switch (moduleMethod.selector) {
    case 17:
    case 18:
    case 19:
    case 20:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, callContext);
  }

  public Object apply1(ModuleMethod moduleMethod, Object obj)
  {
    try {
      switch (moduleMethod.selector)
      {
      // Selector 4 also appears in apply2: with one argument it calls the one-argument lookup, and
      // with two it calls the two-argument form.
      case 1:
        return $main.getSimpleName(obj);
      case 2:
        $main.androidLogForm(obj);
        return Values.empty;
      case 4:
        // symbol() turns a non-Symbol into a WrongType that names this procedure. match1 already
        // rejects such input, so this only matters when apply1 is reached without matching.
        return $main.lookupInFormEnvironment(symbol(obj, "lookup-in-form-environment"));
      case 6:
        // Boolean results are returned as the shared Boolean constants.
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
      case 21:
        return Wallet.lambda5(obj);
      case 22:
        return Wallet.lambda7(obj);
      }
      return super.apply1(moduleMethod, obj);
    }
    catch (Throwable throwable) {
      // Any failure, checked or not, leaves unchanged, because rethrow throws the original object
      // without wrapping it.
      throw rethrow(throwable);
    }
  }

  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    // For 4 and 6, a non-Symbol is rejected with a nonzero code. A Symbol falls through into the
    // shared accepting branch below, which the other selectors reach with any object.
    case 4:
    case 6:
      if (!(obj instanceof Symbol))
        return -786431;
    case 1:
    case 2:
    case 11:
    case 12:
    case 13:
    case 21:
    case 22:
      // Stores the argument where the later apply1 call reads it; pc 1 records the arity.
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, obj, callContext);
  }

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
    switch (moduleMethod.selector) {
    // Same pattern as match1: the first argument must be a Symbol for 3, 4 and 7, while 8, 10 and
    // 16 accept any pair of arguments.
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

  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)
  {
    try {
      switch (moduleMethod.selector)
      {
      case 9:
        $main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14:
        // These casts match what match4 checked for selector 14: Component, String, String and
        // Object[].
        return $main.dispatchEvent((Component) obj, (String) obj2, (String) obj3, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the Boolean.FALSE object counts as false here; any other third argument, including
        // null, becomes true.
        $main.dispatchGenericEvent((Component) obj, (String) obj2, obj3 != Boolean.FALSE, (Object[]) obj4);
        return Values.empty;
      case 30:
        // Selector 30 is the Web1 GotText handler, which receives its four arguments unchecked.
        return $main.Web1$GotText(obj, obj2, obj3, obj4);
      }
      return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 14:
    case 15:
      // Each failing check returns a code one higher than the check before it, so the code shows
      // which argument was wrong; for example, a non-String second argument gives -786430. The
      // third argument is checked only for 14, because 15 reads it as a flag.
      if (!(obj instanceof Component))
        return -786431;
      if (!(obj2 instanceof String))
        return -786430;
      if (moduleMethod.selector == 14 && !(obj3 instanceof String))
        return -786429;
      if (!(obj4 instanceof Object[]))
        return -786428;
    // Selectors 9 and 30 accept any four arguments; 14 and 15 reach this branch only after all
    // their checks pass.
    case 9:
    case 30:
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

  private static Symbol symbol(Object obj, String procedure)
  {
    // Casting null succeeds and returns null. Only an object of another type raises WrongType,
    // which is reported against argument 1 of the named procedure.
    try { return (Symbol) obj; } catch (ClassCastException cce) {
      throw new WrongType(cce, procedure, 1, obj);
    }
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
   * RuntimeException return type exists only so callers can write "throw rethrow(t)" and the
   * compiler sees the branch end; the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
