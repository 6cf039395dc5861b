/*
 * Routes calls made through Kawa ModuleMethod objects to code in Notice, choosing the target by
 * the method's integer selector and by how many arguments the call carries. Each arity has two
 * methods that work together. matchN checks the arguments, stores them in the CallContext and
 * returns 0 or a negative refusal code. applyN casts the arguments where a type is required and
 * makes the call. Static targets are called as Notice.lambdaN, while the rest are instance methods
 * on the Notice held in $main, so $main must be assigned before those selectors run.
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
 * Each selector belongs to exactly one arity except 4, which apply1 handles with one argument and
 * apply2 handles with two. A selector not listed in the switch for the arity used falls through to
 * the ModuleBody implementation. Void targets answer Values.empty, and boolean targets answer the
 * shared Boolean.TRUE or Boolean.FALSE objects.
 */
public class Notice$frame extends ModuleBody
{
    /**
     * The Notice that receives every instance call made here. This class never assigns it, so it
     * must be set before any selector that reads it, or those cases throw NullPointerException.
     * Cases that call a static Notice.lambdaN go through the class and do not read this field.
     */
    Notice $main;
    
    /**
     * Runs a one-argument selector. It normally follows a successful match1, but it still casts
     * wherever a Symbol is needed. A direct call with the wrong type therefore fails with
     * WrongType, which names the procedure and argument position 1, instead of with a bare
     * ClassCastException.
     */
    @Override
    public Object apply1(final ModuleMethod method, final Object arg) {
        // Any throwable from a target, including the WrongType thrown below, is rethrown as the
        // same object through rethrowUnchecked, because apply1 declares no checked exceptions.
        try {
            // The order of cases carries no meaning; each selector is matched by its value, so 102
            // appearing before 2 changes nothing.
            switch (method.selector) {
                case 1: {
                    // The argument reaches getSimpleName with no cast, and match1 puts no type
                    // rule on selector 1 either, so any value, null included, gets this far.
                    return this.$main.getSimpleName(arg);
                }
                // This case and the five after it call static methods on the class, so they work
                // whether or not $main has been set.
                case 102: {
                    return Notice.lambda86(arg);
                }
                case 103: {
                    return Notice.lambda88(arg);
                }
                case 105: {
                    return Notice.lambda89(arg);
                }
                case 106: {
                    return Notice.lambda91(arg);
                }
                case 109: {
                    return Notice.lambda93(arg);
                }
                case 110: {
                    return Notice.lambda95(arg);
                }
                // Whatever androidLogForm produces is not passed on; the case answers
                // Values.empty, Kawa's empty result, rather than null.
                case 2: {
                    this.$main.androidLogForm(arg);
                    return Values.empty;
                }
                case 22: {
                    return Notice.lambda6(arg);
                }
                case 23: {
                    return Notice.lambda8(arg);
                }
                // Selector 4 with one argument. The same selector called with two arguments is
                // handled in apply2, which calls the two-argument lookupInFormEnvironment.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg;
                    }
                    catch (ClassCastException cause) {
                        // The string is the procedure name reported in the error, and 1 is the
                        // position of the offending argument.
                        throw new WrongType(cause, "lookup-in-form-environment", 1, arg);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)arg;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "is-bound-in-form-environment", 1, arg);
                    }
                    // The primitive boolean is turned into the shared Boolean.TRUE or
                    // Boolean.FALSE objects rather than new Boolean instances. The flag test in
                    // apply4 relies on identity with Boolean.FALSE, so these shared objects are
                    // the ones that compare correctly there.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11: {
                    // The argument goes to addToFormDoAfterCreation unchecked, and Values.empty is
                    // returned instead of any result.
                    this.$main.addToFormDoAfterCreation(arg);
                    return Values.empty;
                }
                case 12: {
                    this.$main.sendError(arg);
                    return Values.empty;
                }
                case 13: {
                    // Through match1, processException is only reached with a Throwable. A direct
                    // apply1 call, however, passes the argument with no check at all.
                    this.$main.processException(arg);
                    return Values.empty;
                }
            }
            // Selectors not listed here, such as 3, which is handled only with two arguments, go
            // to the ModuleBody implementation. That call sits inside the try, so anything it
            // throws is also rethrown unchanged.
            return super.apply1(method, arg);
        }
        catch (Throwable thrown) {
            // The throw keyword in front of the call lets Java treat this branch as finished, even
            // though rethrowUnchecked itself never returns.
            throw rethrowUnchecked(thrown);
        }
    }
    
    /**
     * Checks one argument against the selector's rule before apply1 runs. On success it stores the
     * argument in value1 and the target in proc, sets pc to 1 and returns 0. On failure it returns
     * a negative code and writes nothing into the context.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            // Unknown selectors go to the superclass, whatever their position in the switch.
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
            // Every selector in this group accepts any value, null included. A bad value for one
            // of them only surfaces inside its target.
            case 1:
            case 2:
            case 22:
            case 23:
            case 102:
            case 103:
            case 105:
            case 106:
            case 109:
            case 110:
            case 11:
            case 12:
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                // pc holds the number of values placed in the context: 0 in match0, 1 here, 2 in
                // match2 and 4 in match4.
                callContext.pc = 1;
                // A return of 0 means the call is accepted and the stored context is ready for
                // apply1.
                return 0;
            // Selectors 4 and 6 require a Symbol, in step with the casts in apply1. A String such
            // as "x" is refused here with -786431, before apply1 is reached.
            case 4:
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // -786431 marks a bad first argument. match4 carries the pattern on, returning
                // -786430, -786429 and -786428 when the second, third or fourth argument is bad.
                return -786431;
            case 6:
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 13:
                // Selector 13 only matches when its argument is an exception. Any other value is
                // refused before apply1 is reached.
                if (o instanceof Throwable) {
                    callContext.value1 = o;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
        }
    }
    
    /**
     * Runs a selector that takes no arguments. Unlike the other applyN methods it has no catch
     * block and declares throws Throwable, so checked exceptions from its targets leave it
     * directly.
     */
    @Override
    public Object apply0(final ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // Only selectors missing from every case below reach this default, even though it is
            // written first.
            default: {
                return super.apply0(method);
            }
            // Most no-argument selectors call a static Notice.lambdaN. Selector 18 and the $main
            // cases further down, such as 116, 117, 120 and the Click cases, call instance methods
            // instead.
            case 17: {
                return Notice.lambda2();
            }
            case 19: {
                return Notice.lambda3();
            }
            case 20: {
                return Notice.lambda4();
            }
            case 21: {
                return Notice.lambda5();
            }
            case 24: {
                return Notice.lambda7();
            }
            case 25: {
                return Notice.lambda9();
            }
            case 26: {
                return Notice.lambda10();
            }
            case 27: {
                return Notice.lambda12();
            }
            case 28: {
                return Notice.lambda14();
            }
            case 29: {
                return Notice.lambda16();
            }
            case 30: {
                return Notice.lambda18();
            }
            case 31: {
                return Notice.lambda20();
            }
            case 32: {
                return Notice.lambda22();
            }
            case 33: {
                return Notice.lambda24();
            }
            case 34: {
                return Notice.lambda26();
            }
            case 35: {
                return Notice.lambda28();
            }
            case 36: {
                return Notice.lambda30();
            }
            case 37: {
                return Notice.lambda32();
            }
            case 38: {
                return Notice.lambda34();
            }
            case 39: {
                return Notice.lambda36();
            }
            case 40: {
                return Notice.lambda38();
            }
            case 41: {
                return Notice.lambda40();
            }
            case 42: {
                return Notice.lambda42();
            }
            case 43: {
                return Notice.lambda44();
            }
            case 44: {
                return Notice.lambda46();
            }
            case 45: {
                return Notice.lambda47();
            }
            // Selector numbers and lambda numbers do not move together. 44 calls lambda46 and 45
            // calls lambda47, then 46 to 63 count down by two from lambda45 to lambda11. A target
            // must therefore be found by reading its case, not worked out from an offset.
            case 46: {
                return Notice.lambda45();
            }
            case 47: {
                return Notice.lambda43();
            }
            case 48: {
                return Notice.lambda41();
            }
            case 49: {
                return Notice.lambda39();
            }
            case 50: {
                return Notice.lambda37();
            }
            case 51: {
                return Notice.lambda35();
            }
            case 52: {
                return Notice.lambda33();
            }
            case 53: {
                return Notice.lambda31();
            }
            case 54: {
                return Notice.lambda29();
            }
            case 55: {
                return Notice.lambda27();
            }
            case 56: {
                return Notice.lambda25();
            }
            case 57: {
                return Notice.lambda23();
            }
            case 58: {
                return Notice.lambda21();
            }
            case 59: {
                return Notice.lambda19();
            }
            case 60: {
                return Notice.lambda17();
            }
            case 61: {
                return Notice.lambda15();
            }
            case 62: {
                return Notice.lambda13();
            }
            case 63: {
                return Notice.lambda11();
            }
            // At 64 an ascending run restarts at lambda50, stepping by two to lambda84 at 81.
            // After that, 82 to 101 run downward from lambda85 to lambda48.
            case 64: {
                return Notice.lambda50();
            }
            case 65: {
                return Notice.lambda52();
            }
            case 66: {
                return Notice.lambda54();
            }
            case 67: {
                return Notice.lambda56();
            }
            case 68: {
                return Notice.lambda58();
            }
            case 69: {
                return Notice.lambda60();
            }
            case 70: {
                return Notice.lambda62();
            }
            case 71: {
                return Notice.lambda64();
            }
            case 72: {
                return Notice.lambda66();
            }
            case 73: {
                return Notice.lambda68();
            }
            case 74: {
                return Notice.lambda70();
            }
            case 75: {
                return Notice.lambda72();
            }
            case 76: {
                return Notice.lambda74();
            }
            case 77: {
                return Notice.lambda76();
            }
            case 78: {
                return Notice.lambda78();
            }
            case 79: {
                return Notice.lambda80();
            }
            case 80: {
                return Notice.lambda82();
            }
            case 81: {
                return Notice.lambda84();
            }
            case 82: {
                return Notice.lambda85();
            }
            case 83: {
                return Notice.lambda83();
            }
            case 84: {
                return Notice.lambda81();
            }
            case 85: {
                return Notice.lambda79();
            }
            case 86: {
                return Notice.lambda77();
            }
            case 87: {
                return Notice.lambda75();
            }
            case 88: {
                return Notice.lambda73();
            }
            case 89: {
                return Notice.lambda71();
            }
            case 90: {
                return Notice.lambda69();
            }
            case 91: {
                return Notice.lambda67();
            }
            case 92: {
                return Notice.lambda65();
            }
            case 93: {
                return Notice.lambda63();
            }
            case 94: {
                return Notice.lambda61();
            }
            case 95: {
                return Notice.lambda59();
            }
            case 96: {
                return Notice.lambda57();
            }
            case 97: {
                return Notice.lambda55();
            }
            case 98: {
                return Notice.lambda53();
            }
            case 99: {
                return Notice.lambda51();
            }
            case 100: {
                return Notice.lambda49();
            }
            case 101: {
                return Notice.lambda48();
            }
            // Selectors 102, 103, 105, 106, 109 and 110 are skipped in this switch because they
            // take one argument and are handled in apply1.
            case 104: {
                return Notice.lambda87();
            }
            case 107: {
                return Notice.lambda90();
            }
            case 108: {
                return Notice.lambda92();
            }
            case 111: {
                return Notice.lambda94();
            }
            case 112: {
                return Notice.lambda96();
            }
            case 113: {
                return Notice.lambda97();
            }
            case 114: {
                return Notice.lambda98();
            }
            case 115: {
                return Notice.lambda99();
            }
            // Selectors 116 and 117 call instance methods on $main, so $main must be set first;
            // their results are returned unchanged.
            case 116: {
                return this.$main.Notice$BackPressed();
            }
            case 117: {
                return this.$main.Notice$Initialize();
            }
            case 118: {
                return Notice.lambda100();
            }
            case 119: {
                return Notice.lambda101();
            }
            case 120: {
                return this.$main.Web_Viewer1$PageLoaded();
            }
            case 121: {
                return Notice.lambda102();
            }
            case 122: {
                return Notice.lambda103();
            }
            case 123: {
                return Notice.lambda104();
            }
            case 124: {
                return Notice.lambda105();
            }
            case 125: {
                return Notice.lambda106();
            }
            case 126: {
                return Notice.lambda107();
            }
            case 127: {
                return this.$main.StartApp_Banner1$OnReceiveAd();
            }
            case 128: {
                return Notice.lambda108();
            }
            case 129: {
                return Notice.lambda109();
            }
            case 130: {
                return Notice.lambda110();
            }
            case 131: {
                return Notice.lambda111();
            }
            case 132: {
                return Notice.lambda112();
            }
            case 133: {
                return Notice.lambda113();
            }
            case 134: {
                return Notice.lambda114();
            }
            case 135: {
                return Notice.lambda115();
            }
            case 136: {
                return Notice.lambda116();
            }
            case 137: {
                return Notice.lambda117();
            }
            // From here on, Click methods on $main are interleaved with static lambdas. Each is
            // reached only by its own selector, for example 138 for b1$Click, 141 for b2$Click and
            // 144 for Button3$Click.
            case 138: {
                return this.$main.b1$Click();
            }
            case 139: {
                return Notice.lambda118();
            }
            case 140: {
                return Notice.lambda119();
            }
            case 141: {
                return this.$main.b2$Click();
            }
            case 142: {
                return Notice.lambda120();
            }
            case 143: {
                return Notice.lambda121();
            }
            case 144: {
                return this.$main.Button3$Click();
            }
            case 145: {
                return Notice.lambda122();
            }
            case 146: {
                return Notice.lambda123();
            }
            case 147: {
                return this.$main.Button4$Click();
            }
            case 148: {
                return Notice.lambda124();
            }
            case 149: {
                return Notice.lambda125();
            }
            case 150: {
                return Notice.lambda126();
            }
            case 151: {
                return Notice.lambda127();
            }
            case 152: {
                return this.$main.Button5$Click();
            }
            case 153: {
                return Notice.lambda128();
            }
            case 154: {
                return Notice.lambda129();
            }
            case 155: {
                return this.$main.Button6$Click();
            }
            case 156: {
                return Notice.lambda130();
            }
            case 157: {
                return Notice.lambda131();
            }
            case 158: {
                return this.$main.Button7$Click();
            }
            case 159: {
                return Notice.lambda132();
            }
            case 160: {
                return Notice.lambda133();
            }
            case 161: {
                return this.$main.Button8$Click();
            }
            case 162: {
                return Notice.lambda134();
            }
            case 163: {
                return Notice.lambda135();
            }
            case 164: {
                return Notice.lambda136();
            }
            case 165: {
                return Notice.lambda137();
            }
            case 166: {
                return this.$main.Button9$Click();
            }
            case 167: {
                return Notice.lambda138();
            }
            case 168: {
                return Notice.lambda139();
            }
            case 169: {
                return this.$main.Button10$Click();
            }
            case 170: {
                return Notice.lambda140();
            }
            case 171: {
                return Notice.lambda141();
            }
            case 172: {
                return this.$main.Button11$Click();
            }
            case 173: {
                return Notice.lambda142();
            }
            case 174: {
                return Notice.lambda143();
            }
            case 175: {
                return this.$main.Button12$Click();
            }
            case 176: {
                return Notice.lambda144();
            }
            case 177: {
                return Notice.lambda145();
            }
            case 178: {
                return Notice.lambda146();
            }
            case 179: {
                return Notice.lambda147();
            }
            case 180: {
                return this.$main.Button13$Click();
            }
            case 181: {
                return Notice.lambda148();
            }
            case 182: {
                return Notice.lambda149();
            }
            case 183: {
                return this.$main.Button14$Click();
            }
            case 184: {
                return Notice.lambda150();
            }
            case 185: {
                return Notice.lambda151();
            }
            case 186: {
                return this.$main.Button15$Click();
            }
            case 187: {
                return Notice.lambda152();
            }
            case 188: {
                return Notice.lambda153();
            }
            case 189: {
                return this.$main.Button16$Click();
            }
            case 190: {
                return Notice.lambda154();
            }
            case 191: {
                return Notice.lambda155();
            }
            case 192: {
                return Notice.lambda156();
            }
            case 193: {
                return Notice.lambda157();
            }
            case 194: {
                return this.$main.Button17$Click();
            }
            case 195: {
                return Notice.lambda158();
            }
            case 196: {
                return Notice.lambda159();
            }
            case 197: {
                return this.$main.Button18$Click();
            }
            case 198: {
                return Notice.lambda160();
            }
            case 199: {
                return Notice.lambda161();
            }
            case 200: {
                return this.$main.Button19$Click();
            }
            case 201: {
                return Notice.lambda162();
            }
            case 202: {
                return Notice.lambda163();
            }
            case 203: {
                return this.$main.Button20$Click();
            }
            case 204: {
                return Notice.lambda164();
            }
            case 205: {
                return Notice.lambda165();
            }
            case 206: {
                return Notice.lambda166();
            }
            case 207: {
                return Notice.lambda167();
            }
            case 208: {
                // Calls Facebook_Banner1$AdLoaded on $main and returns its result as is.
                return this.$main.Facebook_Banner1$AdLoaded();
            }
            case 209: {
                return Notice.lambda168();
            }
            case 210: {
                return Notice.lambda169();
            }
            case 211: {
                return Notice.lambda170();
            }
            case 212: {
                return Notice.lambda171();
            }
            case 213: {
                return Notice.lambda172();
            }
            case 214: {
                return Notice.lambda173();
            }
            // 215 is skipped because it is a two-argument selector handled in apply2, and 218 is
            // skipped for the same reason, being handled in apply4.
            case 216: {
                return Notice.lambda174();
            }
            case 217: {
                return Notice.lambda175();
            }
            case 219: {
                return Notice.lambda176();
            }
            case 220: {
                return Notice.lambda177();
            }
            case 221: {
                return Notice.lambda178();
            }
            // From 222 to 238 the targets rise by two, from lambda180 to lambda212. From 239 to
            // 256 they fall by two, from lambda213 to lambda179.
            case 222: {
                return Notice.lambda180();
            }
            case 223: {
                return Notice.lambda182();
            }
            case 224: {
                return Notice.lambda184();
            }
            case 225: {
                return Notice.lambda186();
            }
            case 226: {
                return Notice.lambda188();
            }
            case 227: {
                return Notice.lambda190();
            }
            case 228: {
                return Notice.lambda192();
            }
            case 229: {
                return Notice.lambda194();
            }
            case 230: {
                return Notice.lambda196();
            }
            case 231: {
                return Notice.lambda198();
            }
            case 232: {
                return Notice.lambda200();
            }
            case 233: {
                return Notice.lambda202();
            }
            case 234: {
                return Notice.lambda204();
            }
            case 235: {
                return Notice.lambda206();
            }
            case 236: {
                return Notice.lambda208();
            }
            case 237: {
                return Notice.lambda210();
            }
            case 238: {
                return Notice.lambda212();
            }
            case 239: {
                return Notice.lambda213();
            }
            case 240: {
                return Notice.lambda211();
            }
            case 241: {
                return Notice.lambda209();
            }
            case 242: {
                return Notice.lambda207();
            }
            case 243: {
                return Notice.lambda205();
            }
            case 244: {
                return Notice.lambda203();
            }
            case 245: {
                return Notice.lambda201();
            }
            case 246: {
                return Notice.lambda199();
            }
            case 247: {
                return Notice.lambda197();
            }
            case 248: {
                return Notice.lambda195();
            }
            case 249: {
                return Notice.lambda193();
            }
            case 250: {
                return Notice.lambda191();
            }
            case 251: {
                return Notice.lambda189();
            }
            case 252: {
                return Notice.lambda187();
            }
            case 253: {
                return Notice.lambda185();
            }
            case 254: {
                return Notice.lambda183();
            }
            case 255: {
                return Notice.lambda181();
            }
            case 256: {
                return Notice.lambda179();
            }
            case 257: {
                // Clock1$Timer runs on $main with no arguments, and its result is returned
                // unchanged.
                return this.$main.Clock1$Timer();
            }
            // 258 and 263 to 266 take four arguments and live in apply4, which is why 257 is
            // followed by 259 here and 262 by 267.
            case 259: {
                return Notice.lambda214();
            }
            case 260: {
                return Notice.lambda215();
            }
            case 261: {
                return Notice.lambda216();
            }
            case 262: {
                return Notice.lambda217();
            }
            case 267: {
                return Notice.lambda218();
            }
            case 268: {
                return Notice.lambda219();
            }
            case 269: {
                return this.$main.StartApp_Interstitial1$OnReceiveAd();
            }
            case 270: {
                return Notice.lambda220();
            }
            case 271: {
                return Notice.lambda221();
            }
            case 272: {
                return this.$main.Facebook_Interstitial1$AdLoaded();
            }
            // $define is called on $main, and any result is replaced by Values.empty. Selector 18
            // is also in match0's list, so it is accepted like the lambda selectors.
            case 18: {
                this.$main.$define();
                return Values.empty;
            }
        }
    }
    
    /**
     * Accepts a call with no arguments. The only check is whether the selector is in the list
     * below. If it is, the method stores the target, sets pc to 0 and returns 0; otherwise it
     * defers to ModuleBody.
     */
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            // This list must stay in step with the cases of apply0. A selector added there but not
            // here is sent to the superclass by match0 and never reaches apply0.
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
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 104:
            case 107:
            case 108:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 216:
            case 217:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 245:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 259:
            case 260:
            case 261:
            case 262:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
                // No value fields are written, because there are no arguments to carry.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
    }
    
    /**
     * Runs two-argument selectors. Selectors 3, 4 and 7 need a Symbol first argument and cast it.
     * Selectors 8, 10, 16 and 215 pass both arguments through as they are.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                case 215: {
                    // Both values go to Notifier1$GotCustomChooseDialog on $main unchanged, and
                    // its result is returned as is.
                    return this.$main.Notifier1$GotCustomChooseDialog(o, o2);
                }
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "add-to-form-environment", 1, o);
                    }
                    // The second argument, the value, is passed on without any check; only the
                    // name must be a Symbol.
                    this.$main.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "lookup-in-form-environment", 1, o);
                    }
                    // This is the two-argument form of selector 4. The one-argument form in apply1
                    // calls lookupInFormEnvironment without o2.
                    return this.$main.lookupInFormEnvironment(symbol, o2);
                }
                case 10: {
                    // Unlike selector 7, which also takes a name and a value, addToGlobalVars
                    // takes its first argument without a Symbol cast.
                    this.$main.addToGlobalVars(o, o2);
                    return Values.empty;
                }
                case 8: {
                    this.$main.addToEvents(o, o2);
                    return Values.empty;
                }
                case 16: {
                    // Unlike the other cases in this switch, lookupHandler's result is returned,
                    // not replaced by Values.empty.
                    return this.$main.lookupHandler(o, o2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "add-to-global-var-environment", 1, o);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, o2);
                    return Values.empty;
                }
            }
            // Any selector not listed, including one-argument-only selectors such as 6, goes to
            // ModuleBody. A failure there is rethrown unchanged.
            return super.apply2(moduleMethod, o, o2);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    /**
     * The same contract as match1, for two arguments. On success value1 and value2 hold the
     * arguments, proc holds the target, pc is 2 and the method returns 0.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
            // These four selectors accept any pair of values, nulls included.
            case 215:
            case 8:
            case 10:
            case 16: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // For 3, 4 and 7 only the first argument is tested; the second may be anything. A bad
            // first argument returns -786431, the same code match1 uses.
            case 3:
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 4:
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                if (o instanceof Symbol) {
                    callContext.value1 = o;
                    callContext.value2 = o2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
        }
    }
    
    /**
     * Runs four-argument selectors. The $main methods for 218, 258 and 263 to 266, and
     * addToComponents, get their arguments unchecked. Selectors 14 and 15 cast each argument in
     * turn and report the failing position through WrongType.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                // Every case returns, so nothing follows the switch inside the try.
                default: {
                    return super.apply4(moduleMethod, o, o2, o3, o4);
                }
                case 218: {
                    // Calls Spreadsheet1$GotColumn on $main with all four values unchanged, and
                    // returns its result.
                    return this.$main.Spreadsheet1$GotColumn(o, o2, o3, o4);
                }
                case 258: {
                    return this.$main.Web1$GotText(o, o2, o3, o4);
                }
                case 263: {
                    return this.$main.Spreadsheet2$GotCell(o, o2, o3, o4);
                }
                case 264: {
                    return this.$main.levels$GotText(o, o2, o3, o4);
                }
                case 265: {
                    return this.$main.admin_free$GotText(o, o2, o3, o4);
                }
                case 266: {
                    return this.$main.admin_premium$GotText(o, o2, o3, o4);
                }
                // The casts run left to right, so only the first bad argument is reported. For
                // example, with o a String and o3 an Integer, the error names position 1.
                case 14: {
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String)o2;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String)o3;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "dispatchEvent", 3, o3);
                    }
                    Object[] args;
                    try {
                        // Casting a null o4 succeeds here, so a direct call with null args reaches
                        // dispatchEvent. match4, however, refuses null, because instanceof is
                        // false for null.
                        args = (Object[])o4;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "dispatchEvent", 4, o4);
                    }
                    // dispatchEvent's boolean comes back as the shared Boolean.TRUE or
                    // Boolean.FALSE object.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Selector 15 casts positions 1, 2 and 4. Position 3 is read as a flag and is
                // never cast, so no WrongType ever names position 3.
                case 15: {
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "dispatchGenericEvent", 1, o);
                    }
                    String eventName;
                    try {
                        eventName = (String)o2;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "dispatchGenericEvent", 2, o2);
                    }
                    // The test is identity against Boolean.FALSE, so only that exact object gives
                    // false. Boolean.FALSE yields false, while null, Boolean.TRUE or the string
                    // "no" all yield true.
                    final boolean notAlreadyHandled = (o3 != Boolean.FALSE);
                    Object[] args;
                    try {
                        args = (Object[])o4;
                    }
                    catch (ClassCastException cause) {
                        throw new WrongType(cause, "dispatchGenericEvent", 4, o4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    // dispatchGenericEvent gives nothing back here, and the case answers
                    // Values.empty.
                    return Values.empty;
                }
                case 9: {
                    // addToComponents receives all four values unchanged, and the case returns
                    // Values.empty.
                    this.$main.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    /**
     * Checks four arguments. For 14 and 15 the arguments are tested left to right, stopping at the
     * first bad one. Values already written into callContext are left in place when a later
     * argument fails, but proc and pc are only set on success.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, Object o, Object o2, Object o3, Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
            // These seven selectors store all four values with no type checks and always succeed.
            case 218:
            case 258:
            case 263:
            case 264:
            case 265:
            case 266:
            case 9: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 14: {
                if (o instanceof Component) {
                    callContext.value1 = o;
                    if (o2 instanceof String) {
                        callContext.value2 = o2;
                        if (o3 instanceof String) {
                            callContext.value3 = o3;
                            // Here a null o4 fails, because instanceof is false for null, so
                            // match4 is stricter than the cast in apply4.
                            if (o4 instanceof Object[]) {
                                callContext.value4 = o4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            // -786428 means the first three arguments passed and only the array
                            // failed. Each earlier position gives a code one lower, down to
                            // -786431 for the first.
                            return -786428;
                        }
                        else {
                            return -786429;
                        }
                    }
                    else {
                        return -786430;
                    }
                }
                else {
                    // The first argument is not a Component, so nothing has been stored yet.
                    return -786431;
                }
            }
            case 15: {
                if (o instanceof Component) {
                    callContext.value1 = o;
                    if (o2 instanceof String) {
                        callContext.value2 = o2;
                        // The third argument of selector 15, the flag, is accepted whatever its
                        // type.
                        callContext.value3 = o3;
                        if (o4 instanceof Object[]) {
                            callContext.value4 = o4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        }
                        return -786428;
                    }
                    else {
                        // A bad second argument gives -786430. There is no -786429 branch for 15,
                        // because o3 is never refused.
                        return -786430;
                    }
                }
                else {
                    return -786431;
                }
            }
        }
    }
    
    // Rethrows any throwable without declaring it, so checked exceptions pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so Java asks for no throws clause,
        // yet the object thrown is the original throwable, checked or not. The method never
        // returns normally; its RuntimeException return type only lets callers write throw before
        // the call.
        throw (T) thrown;
    }
}
