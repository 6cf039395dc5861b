/*
 * Routes calls to the Home form's procedures to the matching Java method on Home, with each
 * procedure identified by an integer selector on a Kawa ModuleMethod. For each arity (zero, one,
 * two and four arguments), a matchN method checks the arguments, stores them with the procedure in
 * a CallContext and returns 0 to accept. The paired applyN method then switches on the same
 * selector and either calls an instance method through the $main field or calls a static lambda on
 * Home. Each matchN lists exactly the selectors its applyN handles, so adding a procedure means
 * adding its selector to both. Instance handlers need $main set before dispatch; static lambdas do
 * not.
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
 * Kawa ModuleBody subclass that dispatches by selector rather than by reflection. One instance
 * serves every procedure of the Home form, and the ModuleMethod passed in carries the selector
 * that picks the case. Selectors are grouped by argument count: a number handled in apply1 never
 * appears in apply0, except selector 4, which is listed in both the one-argument and two-argument
 * tables.
 */
public class Home$frame extends ModuleBody
{
    /**
     * The Home instance that every non-static case calls through, such as the lifecycle, click,
     * timer and ad callbacks. If it is still null when one of those selectors is applied, the call
     * fails with a NullPointerException. The static Home.lambdaN cases never read it and work
     * without it.
     */
    Home $main;

    /**
     * Runs a zero-argument procedure once match0 has accepted it. The method is declared to throw
     * Throwable, so exceptions from Home propagate unchanged instead of going through rethrow as
     * in the other applyN methods.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        // The selector alone decides the target; the arguments are irrelevant here. Each case
        // returns the callee's result directly, except where the callee is void and Values.empty
        // is returned instead.
        switch (moduleMethod.selector) {
            // Static lambdas are called on the class, so this case and the others like it do not
            // depend on $main being set.
            case 17: {
                return Home.lambda2();
            }
            // $define is void on Home, so the case returns Values.empty to give the Scheme side a
            // "no values" result instead of null.
            case 18: {
                this.$main.$define();
                return Values.empty;
            }
            case 19: {
                return Home.lambda3();
            }
            // Selector order does not follow lambda numbering: 20 calls lambda5 while 21 calls
            // lambda4, and 23/24 and 26/27 are swapped the same way. Always look a handler up by
            // its selector, never by counting lambdas.
            case 20: {
                return Home.lambda5();
            }
            case 21: {
                return Home.lambda4();
            }
            case 22: {
                return Home.lambda6();
            }
            case 23: {
                return Home.lambda8();
            }
            case 24: {
                return Home.lambda7();
            }
            case 25: {
                return Home.lambda9();
            }
            case 26: {
                return Home.lambda11();
            }
            case 27: {
                return Home.lambda10();
            }
            case 28: {
                return Home.lambda12();
            }
            case 29: {
                return Home.lambda13();
            }
            case 30: {
                return Home.lambda14();
            }
            case 31: {
                return Home.lambda15();
            }
            case 32: {
                return Home.lambda16();
            }
            case 33: {
                return Home.lambda17();
            }
            // Selectors 34 and 35 take one argument and live in apply1, so this table skips from
            // 33 to 36. Likewise 37 and 38 are in apply1, which is why the next case here is 39.
            case 36: {
                return Home.lambda19();
            }
            case 39: {
                return Home.lambda22();
            }
            case 40: {
                return Home.lambda24();
            }
            // Selectors 41 to 45 call Home's app lifecycle handlers (resume, pause, stop, back
            // press and initialize) on the live form through $main.
            case 41: {
                return this.$main.Home$OnAppResume();
            }
            case 42: {
                return this.$main.Home$OnAppPause();
            }
            case 43: {
                return this.$main.Home$OnAppStop();
            }
            case 44: {
                return this.$main.Home$BackPressed();
            }
            // Initialize is dispatched like any other zero-argument handler; nothing in this class
            // enforces that it runs before the other selectors.
            case 45: {
                return this.$main.Home$Initialize();
            }
            case 46: {
                return Home.lambda25();
            }
            case 47: {
                return Home.lambda26();
            }
            case 48: {
                return Home.lambda27();
            }
            case 49: {
                return Home.lambda28();
            }
            case 50: {
                return Home.lambda29();
            }
            case 51: {
                return Home.lambda30();
            }
            case 52: {
                return Home.lambda31();
            }
            case 53: {
                return Home.lambda32();
            }
            case 54: {
                return Home.lambda33();
            }
            case 55: {
                return Home.lambda34();
            }
            // Selector 56 is the one-argument Rating_Bar1$Changed handler in apply1, so this table
            // goes straight from 55 to 57.
            case 57: {
                return Home.lambda35();
            }
            case 58: {
                return Home.lambda36();
            }
            case 59: {
                return Home.lambda37();
            }
            case 60: {
                return Home.lambda38();
            }
            case 61: {
                return Home.lambda39();
            }
            case 62: {
                return Home.lambda40();
            }
            // Button click handlers are instance methods and need $main; the static lambdas around
            // them do not.
            case 63: {
                return this.$main.Button1$Click();
            }
            case 64: {
                return Home.lambda41();
            }
            case 65: {
                return Home.lambda42();
            }
            case 66: {
                return Home.lambda43();
            }
            case 67: {
                return Home.lambda44();
            }
            case 68: {
                return this.$main.Button2$Click();
            }
            case 69: {
                return Home.lambda45();
            }
            case 70: {
                return Home.lambda46();
            }
            case 71: {
                return Home.lambda47();
            }
            case 72: {
                return Home.lambda48();
            }
            case 73: {
                return Home.lambda49();
            }
            case 74: {
                return Home.lambda50();
            }
            case 75: {
                return Home.lambda51();
            }
            case 76: {
                return Home.lambda52();
            }
            case 77: {
                return Home.lambda53();
            }
            case 78: {
                return Home.lambda54();
            }
            case 79: {
                return Home.lambda55();
            }
            case 80: {
                return Home.lambda56();
            }
            case 81: {
                return Home.lambda57();
            }
            case 82: {
                return Home.lambda58();
            }
            case 83: {
                return Home.lambda59();
            }
            case 84: {
                return Home.lambda60();
            }
            case 85: {
                return Home.lambda61();
            }
            case 86: {
                return Home.lambda62();
            }
            case 87: {
                return Home.lambda63();
            }
            case 88: {
                return Home.lambda64();
            }
            case 89: {
                return Home.lambda65();
            }
            case 90: {
                return Home.lambda66();
            }
            case 91: {
                return Home.lambda67();
            }
            case 92: {
                return Home.lambda68();
            }
            case 93: {
                return Home.lambda69();
            }
            case 94: {
                return Home.lambda70();
            }
            case 95: {
                return Home.lambda71();
            }
            case 96: {
                return Home.lambda72();
            }
            case 97: {
                return Home.lambda73();
            }
            case 98: {
                return Home.lambda74();
            }
            case 99: {
                return Home.lambda75();
            }
            case 100: {
                return Home.lambda76();
            }
            case 101: {
                return Home.lambda77();
            }
            case 102: {
                return Home.lambda78();
            }
            case 103: {
                return Home.lambda79();
            }
            case 104: {
                return Home.lambda80();
            }
            case 105: {
                return Home.lambda81();
            }
            case 106: {
                return Home.lambda82();
            }
            case 107: {
                return Home.lambda83();
            }
            case 108: {
                return Home.lambda84();
            }
            case 109: {
                return Home.lambda85();
            }
            case 110: {
                return Home.lambda86();
            }
            case 111: {
                return Home.lambda87();
            }
            case 112: {
                return Home.lambda88();
            }
            case 113: {
                return Home.lambda89();
            }
            case 114: {
                return Home.lambda90();
            }
            // dailytask, Reward, drumpoints and lucky_poins clicks (selectors 115, 122, 131 and
            // 138) follow the same instance-call pattern, and each is separated from the next by a
            // run of static lambdas.
            case 115: {
                return this.$main.dailytask$Click();
            }
            case 116: {
                return Home.lambda91();
            }
            case 117: {
                return Home.lambda92();
            }
            case 118: {
                return Home.lambda93();
            }
            case 119: {
                return Home.lambda94();
            }
            case 120: {
                return Home.lambda95();
            }
            case 121: {
                return Home.lambda96();
            }
            case 122: {
                return this.$main.Reward$Click();
            }
            case 123: {
                return Home.lambda97();
            }
            case 124: {
                return Home.lambda98();
            }
            case 125: {
                return Home.lambda99();
            }
            case 126: {
                return Home.lambda100();
            }
            case 127: {
                return Home.lambda101();
            }
            case 128: {
                return Home.lambda102();
            }
            case 129: {
                return Home.lambda103();
            }
            case 130: {
                return Home.lambda104();
            }
            case 131: {
                return this.$main.drumpoints$Click();
            }
            case 132: {
                return Home.lambda105();
            }
            case 133: {
                return Home.lambda106();
            }
            case 134: {
                return Home.lambda107();
            }
            case 135: {
                return Home.lambda108();
            }
            case 136: {
                return Home.lambda109();
            }
            case 137: {
                return Home.lambda110();
            }
            case 138: {
                return this.$main.lucky_poins$Click();
            }
            case 139: {
                return Home.lambda111();
            }
            case 140: {
                return Home.lambda112();
            }
            case 141: {
                return Home.lambda113();
            }
            case 142: {
                return Home.lambda114();
            }
            case 143: {
                return Home.lambda115();
            }
            case 144: {
                return Home.lambda116();
            }
            case 145: {
                return Home.lambda117();
            }
            case 146: {
                return Home.lambda118();
            }
            case 147: {
                return Home.lambda119();
            }
            case 148: {
                return Home.lambda120();
            }
            // Selector 149 is the two-argument footer$ItemSelected handler in apply2, so the
            // zero-argument table resumes at 150.
            case 150: {
                return Home.lambda121();
            }
            case 151: {
                return Home.lambda122();
            }
            // Selector 152 is the one-argument Side_Menu_Layout1$OnMenuItemClick handler in
            // apply1, hence the gap after 151.
            case 153: {
                return Home.lambda123();
            }
            case 154: {
                return Home.lambda124();
            }
            // Timer handler on $main. The next selector, 156, is Web1$GotText with four arguments
            // and is found in apply4, so this table continues at 157.
            case 155: {
                return this.$main.Exit_Clock$Timer();
            }
            case 157: {
                return Home.lambda125();
            }
            case 158: {
                return Home.lambda126();
            }
            case 159: {
                return Home.lambda127();
            }
            case 160: {
                return Home.lambda128();
            }
            // Second timer handler. Its result is returned unchanged to the caller.
            case 161: {
                return this.$main.refresh$Timer();
            }
            case 162: {
                return Home.lambda129();
            }
            case 163: {
                return Home.lambda130();
            }
            // Selectors 164 to 170 are the rewarded-video and offer-wall component callbacks on
            // $main. Each handler's return value is passed straight back.
            case 164: {
                return this.$main.Facebook_Rewarded_Video1$AdLoaded();
            }
            case 165: {
                return this.$main.Facebook_Rewarded_Video1$AdVideoCompleted();
            }
            case 166: {
                return this.$main.StartApp_RewardedVideo1$onReceiveAd();
            }
            case 167: {
                return this.$main.StartApp_RewardedVideo1$onVideoCompleted();
            }
            case 168: {
                return this.$main.StartApp_RewardedVideo1$onFailedToReceiveAd();
            }
            case 169: {
                return this.$main.StartApp_OfferWall1$onVideoCompleted();
            }
            case 170: {
                return this.$main.StartApp_OfferWall1$onReceiveAd();
            }
            // The network disconnect and connect handlers close the table; 172 is the highest
            // selector this class handles at any arity.
            case 171: {
                return this.$main.Network1$OnDisconnect();
            }
            case 172: {
                return this.$main.Network1$OnConnect();
            }
            // Selectors not listed in this switch go to ModuleBody's own apply0.
            default: {
                return super.apply0(moduleMethod);
            }
        }
    }

    /**
     * Accepts a zero-argument call for every selector that apply0 handles. It stores the procedure
     * in the CallContext and returns 0 to signal a match, leaving argument checks to the other
     * arities.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            // The same three steps repeat for each zero-argument selector: record the procedure,
            // set pc to 0 to mark that no arguments were stored, and return 0. With nothing to
            // check, none of these cases can reject a call.
            case 17: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 18: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Like apply0, this table skips 34, 35, 37 and 38, because those selectors are matched
            // by match1.
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 53: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 61: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 62: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 63: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 64: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 65: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 66: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 67: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 68: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 69: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 70: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 71: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 72: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 73: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 74: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 75: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 76: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 77: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 78: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 79: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 80: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 81: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 82: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 83: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 84: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 85: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 86: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 87: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 88: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 89: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 90: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 91: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 92: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 93: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 94: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 95: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 96: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 97: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 98: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 99: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 100: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 101: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 102: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 103: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 104: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 105: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 106: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 107: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 108: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 109: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 110: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 111: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 112: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 113: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 114: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 115: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 116: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 117: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 118: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 119: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 120: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 121: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 122: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 123: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 124: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 125: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 126: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 127: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 128: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 129: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 130: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 131: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 132: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 133: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 134: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 135: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 136: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 137: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 138: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 139: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 140: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 141: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 142: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 143: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 144: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 145: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 146: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 147: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 148: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 150: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 151: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 153: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 154: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 155: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 157: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 158: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 159: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 160: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 161: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 162: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 163: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 164: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 165: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 166: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 167: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 168: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 169: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 170: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 171: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 172: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Any selector not accepted above is passed to ModuleBody.match0, so a one-argument
            // selector called with no arguments is judged there.
            default: {
                return super.match0(moduleMethod, callContext);
            }
        }
    }
    
    /**
     * Runs a one-argument procedure. Every case sits inside one try block, so any Throwable from
     * Home or from a failed cast leaves through rethrow with its original type.
     */
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        try {
            switch (moduleMethod.selector) {
                // Returns the result of getSimpleName on the argument as given; no cast or check
                // is applied here.
                case 1: {
                    return this.$main.getSimpleName(o);
                }
                // Void callee, so Values.empty is returned; the same holds for selectors 11, 12
                // and 13.
                case 2: {
                    this.$main.androidLogForm(o);
                    return Values.empty;
                }
                // The argument must be a Symbol. match1 already rejects other types, but this cast
                // still guards a direct apply1 call that skipped that check.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        // WrongType records the procedure's Scheme-style name and the 1-based
                        // argument position (1 here), so a caller passing a string instead of a
                        // Symbol gets an error naming lookup-in-form-environment and argument 1.
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "is-bound-in-form-environment", 1, o);
                    }
                    // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE
                    // objects, so identity comparisons such as the one in apply4 selector 15 see
                    // the canonical false.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Takes any object; neither this case nor match1 checks its type.
                case 11: {
                    this.$main.addToFormDoAfterCreation(o);
                    return Values.empty;
                }
                case 12: {
                    this.$main.sendError(o);
                    return Values.empty;
                }
                // match1 accepts selector 13 only for a Throwable, but this case passes the value
                // on without a cast, so the match step is its only check.
                case 13: {
                    this.$main.processException(o);
                    return Values.empty;
                }
                // Selectors 34, 35, 37 and 38 are the one-argument static lambdas that the
                // zero-argument tables skip.
                case 34: {
                    return Home.lambda18(o);
                }
                case 35: {
                    return Home.lambda20(o);
                }
                case 37: {
                    return Home.lambda21(o);
                }
                case 38: {
                    return Home.lambda23(o);
                }
                // The rating bar's changed event receives its single event argument unchecked and
                // returns the handler's result.
                case 56: {
                    return this.$main.Rating_Bar1$Changed(o);
                }
                // The side menu click handler also takes one unchecked argument.
                case 152: {
                    return this.$main.Side_Menu_Layout1$OnMenuItemClick(o);
                }
                default: {
                    return super.apply1(moduleMethod, o);
                }
            }
        }
        catch (Throwable t) {
            // rethrow never returns; writing "throw" here only satisfies the compiler's need for a
            // terminating statement.
            throw rethrow(t);
        }
    }
    
    /**
     * Accepts one-argument calls. Most selectors accept any value; only 4 and 6 (Symbol) and 13
     * (Throwable) check the type first.
     */
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1: {
                // The argument is stored in value1 and pc is set to 1, which tells the caller that
                // one value is waiting in the context.
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 2: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // A non-Symbol value is refused before anything is written to the context, and the
            // call returns -786431 instead of 0. Any nonzero result means no match.
            case 4: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Only a Throwable passes, so a plain message string sent to selector 13 is rejected
            // here.
            case 13: {
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 34: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 35: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 37: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 38: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 56: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 152: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            // Unlisted selectors fall through to ModuleBody.match1.
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
        }
    }
    
    /**
     * Runs a two-argument procedure, with the same try and rethrow arrangement as apply1.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                // Casts the first argument to Symbol and passes the second untouched; the pair is
                // added to the form environment and nothing is returned.
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 1, o);
                    }
                    this.$main.addToFormEnvironment(symbol, o2);
                    return Values.empty;
                }
                // The two-argument form of selector 4 calls the overload of
                // lookupInFormEnvironment that also takes o2. The one-argument form is in apply1.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, o2);
                }
                // Same cast-then-store shape as selector 3, but adding to the global variable
                // environment instead.
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, o2);
                    return Values.empty;
                }
                // Neither argument is cast, so addToEvents receives whatever objects the caller
                // passed.
                case 8: {
                    this.$main.addToEvents(o, o2);
                    return Values.empty;
                }
                case 10: {
                    this.$main.addToGlobalVars(o, o2);
                    return Values.empty;
                }
                // Unlike the void cases, this returns lookupHandler's result to the caller.
                case 16: {
                    return this.$main.lookupHandler(o, o2);
                }
                // The footer's item-selected event passes both event arguments to the handler
                // unchecked.
                case 149: {
                    return this.$main.footer$ItemSelected(o, o2);
                }
                default: {
                    return super.apply2(moduleMethod, o, o2);
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Accepts two-argument calls. For selectors 3, 4 and 7 only the first argument must be a
     * Symbol; the second may be anything, including null.
     */
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                // pc is 2 for every accepted two-argument call, matching the two values stored
                // above.
                callContext.pc = 2;
                return 0;
            }
            case 4: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // No type checks here: lookupHandler accepts any pair.
            case 16: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 149: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            // Unlisted selectors go to ModuleBody.match2.
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
        }
    }
    
    /**
     * Runs a four-argument procedure, with the same try and rethrow wrapping as the lower arities.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                // All four values go to addToComponents unchecked and without casts.
                case 9: {
                    this.$main.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                }
                // Casts the arguments in order from 1 to 4, so the first bad one is the one
                // reported. For example, a null component passes because a cast of null succeeds,
                // while an Integer as the second argument fails with position 2.
                case 14: {
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String)o3;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 3, o3);
                    }
                    Object[] args;
                    try {
                        // The fourth argument must be a real Object[]; a java.util.List holding
                        // the same values would fail this cast.
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 4, o4);
                    }
                    // The boolean result is boxed to the shared Boolean constants, as in apply1.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                // Same cast pattern as selector 14, but the third argument is converted to a flag
                // instead of being cast.
                case 15: {
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 1, o);
                    }
                    String eventName;
                    try {
                        eventName = (String)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 2, o2);
                    }
                    // Compares by identity with Boolean.FALSE, so only that exact object yields
                    // false; null, 0 or an empty string all count as true, following Scheme's rule
                    // that only false is false.
                    boolean notAlreadyHandled = o3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[])o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchGenericEvent", 4, o4);
                    }
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                // The web component's text-received event passes its four event values unchecked
                // to Web1$GotText on $main.
                case 156: {
                    return this.$main.Web1$GotText(o, o2, o3, o4);
                }
                // Any other selector goes to ModuleBody.apply4.
                default: {
                    return super.apply4(moduleMethod, o, o2, o3, o4);
                }
            }
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Accepts four-argument calls. Selectors 9 and 156 take any values, while 14 and 15 type-check
     * their arguments before accepting.
     */
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Checks and stores the arguments one at a time. If a later check fails, the values
            // stored so far stay in the context, but proc and pc are never set for that call.
            case 14: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    // The rejection code rises by one for each later argument position: -786431
                    // for the first, -786430 for the second, -786429 for the third and -786428 for
                    // the fourth.
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // The third argument is stored without a check because apply4 turns any value into the
            // boolean flag, so there is nothing to reject.
            case 15: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                callContext.value3 = value3;
                // A failed fourth-argument check returns -786428, the same code as in selector 14,
                // since the position is the same.
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // The text-received event accepts all four values as they are, matching apply4, which
            // does not cast them.
            case 156: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            // Selectors not handled here are left to ModuleBody.match4.
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
        }
    }
    
    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to the type parameter T is erased at run time, so the original Throwable,
        // checked or not, is thrown as is, without being wrapped in a RuntimeException.
        throw (T) t;
    }
}
