/*
 * Keeps a response text in $responseContent and offers two closures that take no arguments,
 * selectors 1 and 2, each testing whether that text contains the literal 'Email'256 or
 * 'Email_2'256. match0 accepts these selectors so that apply0 can then run the matching check. Two
 * static helpers compare values held by the Registration form.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Registration$frame0 extends ModuleBody {
  /**
   * Both checks read this field; if it holds a Package instance, they signal an "Unbound Variable"
   * error instead of searching it.
   */
  Object $responseContent;
  /**
   * The final 0 declares no arguments; apply0 maps selector 1 to containsEmailKey.
   */
  final ModuleMethod lambda$Fn121 = new ModuleMethod(this, 1, null, 0);
  final ModuleMethod lambda$Fn122 = new ModuleMethod(this, 2, null, 0);

  /**
   * Compares a property read through Lit41 and Lit36 with the empty string using not-equal, so a
   * blank property gives false.
   */
  static Object lambda120() throws Throwable {
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Registration.Lit41, Registration.Lit36), ""), Registration.Lit471, "not =");
  }

  /**
   * Reads global Lit43, falling back to the null value if it is unbound, then tests it for
   * equality with "Premium".
   */
  static Object lambda121() {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Registration.Lit43, runtime.$Stthe$Mnnull$Mnvalue$St), "Premium"), Registration.Lit472, "=");
  }

  Object containsEmailKey() {
    // Signals a runtime error when the response content is unbound
    Object content = !($responseContent instanceof Package) ? $responseContent : runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Registration.Lit463), " is not bound in the current context"}), "Unbound Variable");
    // The contains result is compared with true, giving a boolean that reports a match.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "'Email'256"), Registration.Lit480, "contains"), Boolean.TRUE), Registration.Lit481, "=");
  }

  Object containsEmail_2Key() {
    // Signals a runtime error when the response content is unbound
    Object content = !($responseContent instanceof Package) ? $responseContent : runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Registration.Lit463), " is not bound in the current context"}), "Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "'Email_2'256"), Registration.Lit482, "contains"), Boolean.TRUE), Registration.Lit483, "=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return containsEmailKey();
      case 2:
        return containsEmail_2Key();
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        // Storing the method with pc at 0 and returning 0 accepts the call so that apply0 can run
        // it.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 2:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    // Selectors other than 1 and 2 are passed to the superclass.
    return super.match0(moduleMethod, callContext);
  }
}
