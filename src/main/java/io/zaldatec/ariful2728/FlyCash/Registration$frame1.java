/*
 * Does the same work as frame0 under selectors 3 and 4: two closures that take no arguments test
 * whether $responseContent contains 'Email'256 or 'Email_2'256. Their call-site literals Lit545 to
 * Lit548 differ from frame0's, but the unbound error names the same Lit463 variable.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Registration$frame1 extends ModuleBody {
  /**
   * Read by both checks; a Package instance here counts as unbound and raises the error.
   */
  Object $responseContent;
  /**
   * Selector 3 sends the call to containsEmailKey, and the 0 declares no arguments.
   */
  final ModuleMethod lambda$Fn125 = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod lambda$Fn126 = new ModuleMethod(this, 4, null, 0);

  Object containsEmailKey() {
    // Signals a runtime error when the response content is unbound
    Object content = !($responseContent instanceof Package) ? $responseContent : runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Registration.Lit463), " is not bound in the current context"}), "Unbound Variable");
    // The search result is compared with true, and the outcome is returned as is.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "'Email'256"), Registration.Lit545, "contains"), Boolean.TRUE), Registration.Lit546, "=");
  }

  Object containsEmail_2Key() {
    // Signals a runtime error when the response content is unbound
    Object content = !($responseContent instanceof Package) ? $responseContent : runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Registration.Lit463), " is not bound in the current context"}), "Unbound Variable");
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(content, "'Email_2'256"), Registration.Lit547, "contains"), Boolean.TRUE), Registration.Lit548, "=");
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Uses the same dispatch by selector that match0 has already accepted.
      case 3:
        return containsEmailKey();
      case 4:
        return containsEmail_2Key();
    }
    return super.apply0(moduleMethod);
  }

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
        // Setting proc and resetting pc to 0 is what lets apply0 receive the method.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 4:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    // Any other selector falls to the superclass.
    return super.match0(moduleMethod, callContext);
  }
}
