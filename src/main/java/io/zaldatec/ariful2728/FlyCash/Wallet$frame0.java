/*
 * Holds the state for one event handler. addPaymentEntry reads the shared list and response text
 * fields, parses the response as a CSV table, stores the chosen row in the form-wide global named
 * by Wallet.Lit73, and appends a three-item entry of icon name, title and joined detail text to
 * the list. The one-argument procedure lambda$Fn92 reaches addPaymentEntry through selector 1 in
 * match1 and apply1. Both fields are read, not passed, so they must be set before the procedure
 * runs.
 */
package io.zaldatec.ariful2728.FlyCash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Wallet$frame0 extends ModuleBody {
    final ModuleMethod lambda$Fn92;
    Object $list;
    Object $responseContent;

    // Selects row "number" of the CSV response and appends it to the list as an icon/title/detail entry.
    Object addPaymentEntry(Object number) {
        // The global is reset to an empty list first; if the row lookup below raises an error, it
        // stays empty rather than keeping an earlier row.
        runtime.addGlobalVarToCurrentFormEnvironment(Wallet.Lit73, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        // A Package value is treated as unbound and raises an Unbound Variable runtime error
        // instead of being parsed.
        Object content = !($responseContent instanceof Package) ? $responseContent : runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Wallet.Lit470), " is not bound in the current context"}), "Unbound Variable");
        Object rows = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable, LList.list1(content), Wallet.Lit471, "list from csv table");
        // The row number is checked the same way, then passed unchanged to select list item, so 2
        // picks the second CSV row.
        if (number instanceof Package) {
            number = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Wallet.Lit472), " is not bound in the current context"}), "Unbound Variable");
        }
        runtime.addGlobalVarToCurrentFormEnvironment(Wallet.Lit73, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(rows, number), Wallet.Lit473, "select list item"));
        Object listValue = !($list instanceof Package) ? $list : runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(Wallet.Lit474), " is not bound in the current context"}), "Unbound Variable");
        // The title is the row field at position Wallet.Lit133, read back from the global rather
        // than from a local.
        Object title = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit133), Wallet.Lit475, "select list item");
        Pair detailParts = LList.list1("Payment: ");
        // chain4 appends four items onto detailParts, giving the five join parts "Payment: ",
        // field, "  Amount: $", field, " USD". It must run before detailParts is used below.
        LList.chain4(detailParts, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit77), Wallet.Lit476, "select list item"), "  Amount: $", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit117), Wallet.Lit477, "select list item"), " USD");
        // Fields "Bkash" and "10" give the detail "Payment: Bkash  Amount: $10 USD"; the result of
        // the add call is returned.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(listValue, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("BDT.png", title, runtime.callYailPrimitive(strings.string$Mnappend, detailParts, Wallet.Lit478, "join")), Wallet.Lit479, "make a list")), Wallet.Lit480, "add items to list");
    }

    public Wallet$frame0() {
        // Selector 1 is the value that apply1 and match1 test; any other selector falls through to
        // ModuleBody.
        this.lambda$Fn92 = new ModuleMethod(this, 1, null, 4097);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        return moduleMethod.selector == 1 ? addPaymentEntry(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // Saving the argument and procedure in callContext lets the later call reach apply1 with
        // selector 1.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
