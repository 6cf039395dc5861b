package io.zaldatec.ariful2728.FlyCash;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;

import kawa.lib.strings;

public class Wallet$frame0 extends ModuleBody {
    final ModuleMethod lambda$Fn92;
    Object $list;
    Object $responseContent;

    // Selects row "number" of the CSV response and appends it to the list as an icon/title/detail entry.
    Object addPaymentEntry(Object number) {
        Object obj;
        // The global is reset to an empty list first, so it never keeps the previous row if
        // parsing or selecting fails below.
        runtime.addGlobalVarToCurrentFormEnvironment(Wallet.Lit73, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
        SimpleSymbol simpleSymbol = Wallet.Lit73;
        ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnget$Mnitem;
        ModuleMethod moduleMethod2 = runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable;
        // A value that is a Package is treated as unbound, so this raises an "Unbound Variable"
        // runtime error instead of parsing it.
        if ($responseContent instanceof Package) {
            Object[] strArr = new Object[3];
            strArr[0] = "The variable ";
            strArr[1] = runtime.getDisplayRepresentation(Wallet.Lit470);
            strArr[2] = " is not bound in the current context";
            obj = runtime.signalRuntimeError(strings.stringAppend(strArr), "Unbound Variable");
        } else {
            obj = $responseContent;
        }
        Object callYailPrimitive = runtime.callYailPrimitive(moduleMethod2, LList.list1(obj), Wallet.Lit471, "list from csv table");
        // Checked only after the response is parsed, so an unbound response is reported before an
        // unbound index.
        if (number instanceof Package) {
            Object[] strArr2 = new Object[3];
            strArr2[0] = "The variable ";
            strArr2[1] = runtime.getDisplayRepresentation(Wallet.Lit472);
            strArr2[2] = " is not bound in the current context";
            number = runtime.signalRuntimeError(strings.stringAppend(strArr2), "Unbound Variable");
        }
        runtime.addGlobalVarToCurrentFormEnvironment(simpleSymbol, runtime.callYailPrimitive(moduleMethod, LList.list2(callYailPrimitive, number), Wallet.Lit473, "select list item"));
        ModuleMethod moduleMethod3 = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
        Object listValue;
        if ($list instanceof Package) {
            Object[] strArr3 = new Object[3];
            strArr3[0] = "The variable ";
            strArr3[1] = runtime.getDisplayRepresentation(Wallet.Lit474);
            strArr3[2] = " is not bound in the current context";
            listValue = runtime.signalRuntimeError(strings.stringAppend(strArr3), "Unbound Variable");
        } else {
            listValue = $list;
        }
        ModuleMethod moduleMethod4 = runtime.make$Mnyail$Mnlist;
        // Reads the row back from the form environment, falling back to the null value if the
        // global is unbound.
        Object callYailPrimitive2 = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit133), Wallet.Lit475, "select list item");
        ModuleMethod moduleMethod5 = strings.string$Mnappend;
        Pair list1 = LList.list1("Payment: ");
        // chain4 appends four items onto list1, giving the five join parts "Payment: ", field, "
        // Amount: $", field, " USD". It must run before list1 is used below.
        LList.chain4(list1, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit77), Wallet.Lit476, "select list item"), "  Amount: $", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Wallet.Lit73, runtime.$Stthe$Mnnull$Mnvalue$St), Wallet.Lit117), Wallet.Lit477, "select list item"), " USD");
        // Adds one three-item entry (icon file, title, joined detail) to $list in place.
        return runtime.callYailPrimitive(moduleMethod3, LList.list2(listValue, runtime.callYailPrimitive(moduleMethod4, LList.list3("BDT.png", callYailPrimitive2, runtime.callYailPrimitive(moduleMethod5, list1, Wallet.Lit478, "join")), Wallet.Lit479, "make a list")), Wallet.Lit480, "add items to list");
    }

    public Wallet$frame0() {
        // Selector 1 is what apply1 and match1 use to route calls to addPaymentEntry.
        ModuleMethod moduleMethod = new ModuleMethod(this, 1, null, 4097);
        this.lambda$Fn92 = moduleMethod;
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
        // Stores the single argument for the later apply call. Returning 0 accepts the match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
