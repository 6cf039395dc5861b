/*
 * Routes calls made by the Scheme runtime into the Registration screen. Each ModuleMethod carries
 * an integer selector, and one switch per arity picks the Registration instance method or static
 * lambda to run. For each arity, a match method checks argument types, stores the arguments and
 * the method in a CallContext and returns 0 on success, and an apply method casts the arguments
 * and makes the call. The match and apply methods of one arity list the same selectors, and
 * selector 8 is the only one that appears at two arities. Selectors not listed go to the
 * ModuleBody superclass.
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
 * The selector numbers are the only link between a ModuleMethod and the code it runs here. A
 * selector added to an apply method but not to the match method of the same arity falls to the
 * superclass during matching, so both switches have to change together.
 */
public class Registration$frame extends ModuleBody {
    /**
     * The Registration instance that receives every case calling an instance method. It is read on
     * each such dispatch, so it must be set before one arrives or the call throws
     * NullPointerException. Cases that call static lambdas never read it.
     */
    Registration $main;

    /**
     * Performs four-argument calls. A case casts its arguments first, which turns a wrong type
     * into a WrongType naming the Scheme procedure and the 1-based position. For example, selector
     * 18 given a number as its third argument reports dispatchEvent, 3. Any throwable, checked or
     * not, leaves through rethrow$.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
        // The try covers the whole switch, so checked exceptions from the handlers can escape
        // without a throws clause. WrongType errors raised inside the cases pass through the same
        // catch and are rethrown unchanged.
        try {
            // Dispatch depends on the selector alone and never on the ModuleMethod's name, so two
            // ModuleMethods with the same selector reach the same case.
            switch (moduleMethod.selector) {
                case 13:
                    // The arguments stay untyped, and match4 puts no check on selector 13 either,
                    // so any four values reach addToComponents.
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 18: {
                    Component component;
                    try {
                        // A null obj passes this cast, because Java casts null to any reference
                        // type. match4 rejects null through instanceof, so null can reach
                        // dispatchEvent only through a direct apply4 call.
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        // The cast requires exactly an Object array. A List or other collection
                        // fails here and is not converted.
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The primitive result is boxed into the shared Boolean constants, so Scheme
                    // code that compares against Boolean.FALSE by reference reads false correctly.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // dispatchGenericEvent takes the component and event name but no component name,
                // and returns nothing, so this case answers Values.empty.
                case 19: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    // This follows Scheme truthiness. Only the Boolean.FALSE instance counts as
                    // false, and null, zero, empty strings and every other object count as true.
                    // The test compares references, so a Boolean holding false that is not that
                    // shared instance would read as true.
                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // The third argument is passed on as the truthiness result and not as the raw
                    // value, which is why position 3 has no cast and no WrongType.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // Selectors 152 and 156 to 159 forward four untyped values to GotText handlers on
                // $main and return whatever the handler returns. Selectors 13 and 19 return
                // Values.empty instead.
                case 152:
                    return this.$main.Web1$GotText(obj, obj2, obj3, obj4);
                case 156:
                    return this.$main.L1_referral$GotText(obj, obj2, obj3, obj4);
                case 157:
                    return this.$main.Web2$GotText(obj, obj2, obj3, obj4);
                case 158:
                    return this.$main.admin$GotText(obj, obj2, obj3, obj4);
                case 159:
                    return this.$main.Web_Email$GotText(obj, obj2, obj3, obj4);
                // Selectors not listed here, including those of other arities, are handed to the
                // ModuleBody superclass.
                default:
                    return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Checks four arguments before a call. For a known selector it stores each argument in value1
     * to value4, the method in proc and the count 4 in pc, then returns 0. A nonzero return
     * reports a mismatch, and the codes rise by one with the position of the bad argument, from
     * -786431 for the first to -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // There is no type test here, so selector 13 accepts any values, in step with the
            // uncast call in apply4.
            case 13:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                // pc records the argument count, 4, in step with the apply4 path that reads value1
                // to value4.
                callContext.pc = 4;
                return 0;
            case 18:
                // Checks run in argument order and stop at the first failure. A bad third argument
                // therefore leaves value3 and value4 holding whatever an earlier use of this
                // context put there, and only the return code tells whether the stored values
                // belong to this call.
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = obj3;
                // A null fourth argument fails this test, so match4 never lets dispatchEvent be
                // reached with a null args array.
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = obj4;
                // proc and pc are set only after all four checks pass.
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 19:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = obj;
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = obj2;
                // value3 is stored without a test because apply4 uses it only for its truthiness,
                // so any object, null included, is accepted.
                callContext.value3 = obj3;
                // The success path sits inside this test and the failure return comes after it,
                // the reverse of selector 18. The outcome is the same: a fourth argument that is
                // not an array gives -786428.
                if (obj4 instanceof Object[]) {
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                }
                return -786428;
            // Selectors 152 and 156 to 159 repeat the untyped pattern of selector 13, since their
            // GotText handlers take all four values as Object.
            case 152:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 156:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 157:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 158:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 159:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.value3 = obj3;
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
    }

    /**
     * Performs two-argument calls. Selectors 7, 8 and 11 require a Symbol first argument and pass
     * the second through as any value. The other selectors pass both arguments untyped. The add-to
     * cases return Values.empty, while the lookups return the callee's result.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
        try {
            switch (moduleMethod.selector) {
                // Only obj is cast, and obj2 may be any value including null, so position 2 never
                // appears in the WrongType errors of selectors 7, 8 and 11.
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // This is the two-argument form of selector 8. The one-argument form in apply1
                    // calls the overload without obj2, so the same selector dispatches differently
                    // depending on the argument count.
                    return this.$main.lookupInFormEnvironment(symbol, obj2);
                }
                // Same Symbol check and WrongType position as selector 7, but the value is stored
                // through addToGlobalVarEnvironment.
                case 11: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                // Selectors 12 and 14 take both arguments untyped, so no WrongType can arise here.
                // Errors from the called methods still leave through rethrow$.
                case 12:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 14:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 20:
                    // Unlike selectors 12 and 14, this case passes the callee's result back to the
                    // caller.
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(moduleMethod, obj, obj2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Two-argument counterpart of match4, with pc set to 2. Only a first argument is ever
     * type-tested, so -786431 is the only mismatch code this method returns itself.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 7:
                // instanceof is false for null, so a null first argument is refused here even
                // though the cast in apply2 would let it through.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                // pc 2 marks a two-argument call, and value3 and value4 are not written.
                callContext.pc = 2;
                return 0;
            case 8:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 11:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            // Selectors 12, 14 and 20 accept any two values without a test.
            case 12:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 14:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 20:
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    /**
     * Performs one-argument calls. These are environment helpers and error reporting on $main,
     * event handlers such as male$Changed, and static lambdas on Registration that never read
     * $main. Only selectors 8 and 10 cast their argument, and the rest pass it as Object.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) {
        try {
            switch (moduleMethod.selector) {
                case 5:
                    return this.$main.getSimpleName(obj);
                case 6:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 8: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    // One-argument overload of the lookup that apply2 also reaches through
                    // selector 8.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 10: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // The boolean is mapped onto the shared Boolean constants, as in
                    // dispatchEvent.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 16:
                    // Selectors 15, 16 and 17 return Values.empty, so Scheme callers get no value
                    // back from them.
                    this.$main.sendError(obj);
                    return Values.empty;
                case 17:
                    // apply1 does not cast here. match1 is what limits this selector to Throwable,
                    // so a direct apply1 call can pass anything.
                    this.$main.processException(obj);
                    return Values.empty;
                case 23:
                    // Selectors 23 to 42 run static lambdas and so work before $main is set. The
                    // cases from 107 on call handlers on $main.
                    return Registration.lambda3(obj);
                case 24:
                    return Registration.lambda5(obj);
                case 35:
                    return Registration.lambda15(obj);
                case 36:
                    return Registration.lambda17(obj);
                case 38:
                    return Registration.lambda18(obj);
                case 39:
                    return Registration.lambda20(obj);
                case 41:
                    return Registration.lambda21(obj);
                case 42:
                    return Registration.lambda23(obj);
                // Handler results are returned as they are, unlike the helper cases above that
                // answer Values.empty.
                case 107:
                    return this.$main.male$Changed(obj);
                case 112:
                    return this.$main.female$Changed(obj);
                case 118:
                    return this.$main.country$AfterPicking(obj);
                case 155:
                    return this.$main.Dialogs1$AfterRadioSelection(obj);
                default:
                    return super.apply1(moduleMethod, obj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * One-argument counterpart, with pc set to 1. Selectors 8, 10 and 17 test the argument's type,
     * and all the others store it unconditionally.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 5:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 6:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 8:
                // Rejects null as well as non-Symbol values, before apply1's cast could see them.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10:
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // From here on, except for selector 17, each case stores the value, proc and pc and
            // returns 0 with no test.
            case 15:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 16:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Only an exception is accepted for selector 17. Anything else gets the
            // first-argument mismatch code.
            case 17:
                if (!(obj instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 23:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 24:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 35:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 36:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 38:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 39:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 41:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 42:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // The event-handler selectors 107, 112, 118 and 155 are untyped as well, and their
            // handlers receive the value as Object.
            case 107:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 112:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 118:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 155:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    /**
     * Performs zero-argument calls. Unlike the other apply methods it declares throws Throwable
     * and has no catch, so exceptions from the lambdas and handlers propagate as they are. Most
     * cases call static lambdas on Registration, a handful call instance methods on $main, and
     * selectors 150 and 151 call static methods on Registration$frame0.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Nothing is cast at this arity, so no WrongType can be raised here, and every case is a
        // plain call.
        switch (moduleMethod.selector) {
            case 21:
                return Registration.lambda2();
            case 22:
                // Returns Values.empty, and any result of $define is not passed back.
                this.$main.$define();
                return Values.empty;
            case 25:
                return Registration.lambda4();
            case 26:
                return Registration.lambda6();
            case 27:
                return Registration.lambda7();
            case 28:
                // Selectors 28 and 29 call lambda9 and lambda8, so selector order and lambda
                // numbering do not run in step. Read the case itself rather than assuming a fixed
                // offset.
                return Registration.lambda9();
            case 29:
                return Registration.lambda8();
            case 30:
                return Registration.lambda10();
            case 31:
                return Registration.lambda11();
            case 32:
                return Registration.lambda12();
            case 33:
                return Registration.lambda13();
            case 34:
                return Registration.lambda14();
            case 37:
                return Registration.lambda16();
            case 40:
                return Registration.lambda19();
            case 43:
                return Registration.lambda22();
            case 44:
                return Registration.lambda24();
            case 45:
                return Registration.lambda25();
            case 46:
                return Registration.lambda26();
            case 47:
                return Registration.lambda27();
            case 48:
                // Selectors 48 and 49 call screen-level handlers on $main and so need $main set.
                return this.$main.Registration$Initialize();
            case 49:
                return this.$main.Registration$BackPressed();
            case 50:
                return Registration.lambda28();
            case 51:
                return Registration.lambda29();
            case 52:
                return Registration.lambda30();
            case 53:
                return Registration.lambda31();
            case 54:
                return Registration.lambda32();
            case 55:
                return Registration.lambda33();
            case 56:
                return Registration.lambda34();
            case 57:
                return Registration.lambda35();
            case 58:
                return Registration.lambda36();
            case 59:
                return Registration.lambda37();
            case 60:
                return Registration.lambda38();
            case 61:
                return Registration.lambda39();
            case 62:
                return Registration.lambda40();
            case 63:
                return Registration.lambda41();
            case 64:
                return Registration.lambda42();
            case 65:
                return Registration.lambda43();
            case 66:
                return Registration.lambda44();
            case 67:
                return Registration.lambda45();
            case 68:
                return Registration.lambda46();
            case 69:
                return Registration.lambda47();
            case 70:
                return Registration.lambda48();
            case 71:
                return Registration.lambda49();
            case 72:
                return Registration.lambda50();
            case 73:
                return Registration.lambda51();
            case 74:
                return Registration.lambda52();
            case 75:
                return Registration.lambda53();
            case 76:
                // Selector 76 is one of the instance-method cases mixed into the run of static
                // lambdas. The others are 115, 137, 140 and 145.
                return this.$main.Verify_Button$Click();
            case 77:
                return Registration.lambda54();
            case 78:
                return Registration.lambda55();
            case 79:
                return Registration.lambda56();
            case 80:
                return Registration.lambda57();
            case 81:
                return Registration.lambda58();
            case 82:
                return Registration.lambda59();
            case 83:
                return Registration.lambda60();
            case 84:
                return Registration.lambda61();
            case 85:
                return Registration.lambda62();
            case 86:
                return Registration.lambda63();
            case 87:
                return Registration.lambda64();
            case 88:
                return Registration.lambda65();
            case 89:
                return Registration.lambda66();
            case 90:
                return Registration.lambda67();
            case 91:
                return Registration.lambda68();
            case 92:
                return Registration.lambda69();
            case 93:
                return Registration.lambda70();
            case 94:
                return Registration.lambda71();
            case 95:
                return Registration.lambda72();
            case 96:
                return Registration.lambda73();
            case 97:
                return Registration.lambda74();
            case 98:
                return Registration.lambda75();
            case 99:
                return Registration.lambda76();
            case 100:
                return Registration.lambda77();
            case 101:
                return Registration.lambda78();
            case 102:
                return Registration.lambda79();
            case 103:
                return Registration.lambda80();
            case 104:
                return Registration.lambda81();
            case 105:
                return Registration.lambda82();
            case 106:
                return Registration.lambda83();
            // Selector 107 is absent from this run because it takes one argument and is handled in
            // apply1. The same holds for 112 and 118 below.
            case 108:
                return Registration.lambda84();
            case 109:
                return Registration.lambda85();
            case 110:
                return Registration.lambda86();
            case 111:
                return Registration.lambda87();
            case 113:
                return Registration.lambda88();
            case 114:
                return Registration.lambda89();
            case 115:
                // dob$AfterDateSet takes no arguments, while country$AfterPicking is a
                // one-argument selector handled in apply1.
                return this.$main.dob$AfterDateSet();
            case 116:
                return Registration.lambda90();
            case 117:
                return Registration.lambda91();
            case 119:
                return Registration.lambda92();
            case 120:
                return Registration.lambda93();
            case 121:
                return Registration.lambda94();
            case 122:
                return Registration.lambda95();
            case 123:
                return Registration.lambda96();
            case 124:
                return Registration.lambda97();
            case 125:
                return Registration.lambda98();
            case 126:
                return Registration.lambda99();
            case 127:
                return Registration.lambda100();
            case 128:
                return Registration.lambda101();
            case 129:
                return Registration.lambda102();
            case 130:
                return Registration.lambda103();
            case 131:
                return Registration.lambda104();
            case 132:
                return Registration.lambda105();
            case 133:
                return Registration.lambda106();
            case 134:
                return Registration.lambda107();
            case 135:
                return Registration.lambda108();
            case 136:
                return Registration.lambda109();
            case 137:
                return this.$main.tandc$Changed();
            case 138:
                return Registration.lambda110();
            case 139:
                return Registration.lambda111();
            case 140:
                return this.$main.submit$Click();
            case 141:
                return Registration.lambda112();
            case 142:
                return Registration.lambda113();
            case 143:
                return Registration.lambda114();
            case 144:
                return Registration.lambda115();
            case 145:
                return this.$main.Web_Viewer1$PageLoaded();
            case 146:
                return Registration.lambda116();
            case 147:
                return Registration.lambda117();
            case 148:
                return Registration.lambda118();
            case 149:
                return Registration.lambda119();
            case 150:
                // Selectors 150 and 151 are the only ones that resolve to Registration$frame0
                // rather than Registration.
                return Registration$frame0.lambda120();
            case 151:
                return Registration$frame0.lambda121();
            // Selector 152 is skipped because it takes four arguments and is handled in apply4.
            case 153:
                return Registration.lambda124();
            case 154:
                return Registration.lambda125();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Zero-argument counterpart, with nothing to test or store. Each known selector records proc,
     * sets pc to 0 and returns 0. Its case list equals the one in apply0, so a selector added to
     * one must be added to the other.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 22:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 25:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 43:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 44:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 45:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 46:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 47:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 48:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 50:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 51:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 52:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 53:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 54:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 55:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 56:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 57:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 58:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 59:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 60:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 61:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 62:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 63:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 64:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 65:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 66:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 67:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 68:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 69:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 70:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 71:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 72:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 73:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 74:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 75:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 76:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 77:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 78:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 79:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 80:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 81:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 82:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 83:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 84:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 85:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 86:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 87:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 88:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 89:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 90:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 91:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 92:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 93:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 94:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 95:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 96:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 97:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 98:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 99:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 100:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 101:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 102:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 103:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 104:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 105:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 106:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 108:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 109:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 110:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 111:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 113:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 114:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 115:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 116:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 117:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 119:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 120:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 121:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 122:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 123:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 124:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 125:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 126:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 127:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 128:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 129:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 130:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 131:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 132:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 133:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 134:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 135:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 136:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 137:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 138:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 139:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 140:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 141:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 142:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 143:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 144:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 145:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 146:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 147:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 148:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 149:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // match0 accepts 150 and 151 like any other zero-argument selector, and the
            // Registration$frame0 difference shows only in apply0.
            case 150:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 151:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 153:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 154:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // Unknown zero-argument selectors are passed to the superclass, as in the other match
            // methods.
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable with its type
        // and stack trace intact. The declared RuntimeException return type lets callers write
        // throw rethrow$(...) so that their catch branch ends in a throw statement, and the method
        // never actually returns.
        throw (T) thrown;
    }
}
