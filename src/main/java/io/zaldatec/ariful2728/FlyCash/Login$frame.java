/*
 * Routes runtime calls to the code of a Login form by a numeric selector carried on each
 * ModuleMethod. For each arity (zero, one, two or four arguments), a matchN method checks the
 * argument types, stores the arguments in a CallContext and returns 0. The paired applyN method
 * switches on the same selector and calls either a static lambda on Login or an instance method on
 * the $main field. Selectors a method does not list fall through to the ModuleBody implementation.
 * Type failures show up as a negative code from matchN or a WrongType from applyN, and other
 * throwables from the called code propagate unchanged.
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
 * ModuleBody subclass whose only state is $main. Every dispatch decision rests on
 * moduleMethod.selector, so a number must name the same target in the matchN and applyN of one
 * arity; the case lists of each pair are identical.
 */
public class Login$frame extends ModuleBody
{
  /**
   * The Login instance that the instance-method selectors call into (for example 1, 2, 18, 33 and
   * 213); the static lambda selectors never read it. Nothing in this class assigns it, so it has
   * to be set before any such selector runs, or the call ends in a NullPointerException.
   */
  Login $main;

  /**
   * Runs a one-argument call. The result is the callee's value, Values.empty for a void callee, or
   * Boolean.TRUE/FALSE for a boolean one. This method declares no checked exception, unlike
   * apply0, so the whole body is wrapped and every throwable leaves through rethrow.
   */
  public Object apply1(ModuleMethod moduleMethod, Object obj)
  {
    // The try covers the whole switch, including the call to super. A WrongType from a cast below
    // and any exception from Login code both leave through rethrow without being wrapped.
    try {

      // The selector is the number given to the target procedure. Each case here pairs with the
      // case of the same number in match1.
      switch (moduleMethod.selector)
      {
      case 1:
        // The value from getSimpleName is returned as is, with no conversion.
        return $main.getSimpleName(obj);
      case 2:
        $main.androidLogForm(obj);
        // Values.empty stands for "no result", so a void callee still hands the caller an Object.
        return Values.empty;
      case 4:
      {
        Symbol symbol;
        // The cast is repeated even though match1 filters out non-Symbols, because apply1 is
        // public and can be called without match1. A failure becomes a WrongType that names the
        // procedure and argument position 1, with the ClassCastException as its cause.
        try { symbol = (Symbol)obj; } catch (ClassCastException cce) {
          throw new WrongType(cce, "lookup-in-form-environment", 1, obj);
        }
        // Selector 4 also appears in apply2, where a second argument goes to the two-argument
        // lookupInFormEnvironment; the arity of the call picks the overload.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 6:
      {
        Symbol symbol;
        try { symbol = (Symbol)obj; } catch (ClassCastException cce) {
          throw new WrongType(cce, "is-bound-in-form-environment", 1, obj);
        }
        // The primitive result is boxed into the shared Boolean constants. Callers that compare by
        // identity with Boolean.FALSE, as apply4 does for selector 15, therefore see the expected
        // object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11:
        // No check is made on the argument, here or in match1, so the callee receives whatever was
        // passed, null included.
        $main.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 12:
        $main.sendError(obj);
        return Values.empty;
      case 13:
        // match1 accepts only a Throwable for selector 13, but this call passes the value on
        // without a cast.
        $main.processException(obj);
        return Values.empty;
      case 21:
        // Lambda numbers don't follow the selectors: 21 calls lambda5, 22 calls lambda7, 24 calls
        // lambda8 and 25 calls lambda10. Read the table rather than computing an offset.
        return Login.lambda5(obj);
      case 22:
        return Login.lambda7(obj);
      case 24:
        return Login.lambda8(obj);
      case 25:
        return Login.lambda10(obj);
      }
      // A selector with no case here, such as 3 (which only has a two-argument case), goes to
      // ModuleBody.apply1.
      return super.apply1(moduleMethod, obj);
    }
    catch (Throwable throwable) {
      // rethrow never returns. The throw keyword only satisfies the compiler's flow analysis, so
      // that this branch is seen to end.
      throw rethrow(throwable);
    }
  }

  /**
   * Decides whether a one-argument call can go on to apply1. On success it stores the argument in
   * value1, the target in proc and the count 1 in pc, then returns 0. Selectors 4 and 6 require a
   * Symbol and 13 requires a Throwable. Every other listed selector accepts any object, null
   * included.
   */
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 1:
      // Untyped selectors copy the argument even when it is null, because no instanceof test
      // stands in the way.
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      // pc records how many value slots were filled: 1 here, 0 in match0, 2 in match2 and 4 in
      // match4.
      callContext.pc = 1;
      break;
    case 2:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 4:
      if (!(obj instanceof Symbol)) {
        // This non-zero return rejects the call before any CallContext field is written. -786431
        // marks the first argument, and match4 shows the code rising by one for each later
        // argument position. A null argument also fails instanceof and ends here.
        return -786431;
      }
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 6:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 11:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 12:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 13:
      // Only Throwable instances pass. A plain String message, for example, is rejected with the
      // first-argument code.
      if (!(obj instanceof Throwable))
        return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 21:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 22:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 24:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    case 25:
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      break;
    default:
      // Selectors this frame does not list are handed to ModuleBody.match1.
      return super.match1(moduleMethod, obj, callContext);
    }
    // Zero signals a successful match; every listed case reaches this line through its break.
    return 0;
  }

  /**
   * Runs a zero-argument call. Most selectors call a static Login lambda. Thirteen of them (18,
   * 33, 34, 69, 74, 103, 108, 129, 150, 191, 196, 201 and 206) call instance methods on $main. No
   * try/rethrow wrapper is needed because the method itself declares throws Throwable.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 17:
      return Login.lambda2();
    case 18:
      // $define returns nothing, so this case yields Values.empty, like the void cases in apply1.
      $main.$define();
      return Values.empty;
    case 19:
      return Login.lambda3();
    case 20:
      return Login.lambda4();
    case 23:
      return Login.lambda6();
    case 26:
      return Login.lambda9();
    case 27:
      return Login.lambda11();
    case 28:
      // Selectors and lambda numbers are out of step here: 28 calls lambda13 and 29 calls
      // lambda12, so two neighbouring selectors reverse the lambda order.
      return Login.lambda13();
    case 29:
      return Login.lambda12();
    case 30:
      return Login.lambda14();

    case 31:
      return Login.lambda15();
    case 32:
      return Login.lambda16();
    case 33:
      // The result of the initialize call on $main is returned as the value of the call.
      return $main.Login$Initialize();
    case 34:
      return $main.Login$BackPressed();
    case 35:
      return Login.lambda17();
    case 36:
      return Login.lambda18();
    case 37:
      return Login.lambda19();
    case 38:
      return Login.lambda20();
    case 39:
      return Login.lambda21();
    case 40:
      return Login.lambda22();
    case 41:
      return Login.lambda23();
    case 42:
      return Login.lambda24();
    case 43:
      return Login.lambda25();
    case 44:
      return Login.lambda26();
    case 45:
      return Login.lambda27();
    case 46:
      return Login.lambda28();
    case 47:
      return Login.lambda29();
    case 48:
      return Login.lambda30();
    case 49:
      return Login.lambda31();
    case 50:
      return Login.lambda32();
    case 51:
      return Login.lambda33();
    case 52:
      return Login.lambda34();
    case 53:
      return Login.lambda35();
    case 54:
      return Login.lambda36();
    case 55:
      return Login.lambda37();
    case 56:
      return Login.lambda38();
    case 57:
      return Login.lambda39();
    case 58:
      return Login.lambda40();
    case 59:
      return Login.lambda41();
    case 60:
      return Login.lambda42();
    case 61:
      return Login.lambda43();
    case 62:
      return Login.lambda44();
    case 63:
      return Login.lambda45();
    case 64:
      return Login.lambda46();
    case 65:
      return Login.lambda47();
    case 66:
      return Login.lambda48();
    case 67:
      return Login.lambda49();
    case 68:
      return Login.lambda50();
    case 69:
      // The gap between selector and lambda number grows by one after each instance-method
      // selector. For example, 68 calls lambda50 and 70 calls lambda51, a gap of 18 before and 19
      // after selector 69.
      return $main.Update_Button$Click();
    case 70:
      return Login.lambda51();

    case 71:
      return Login.lambda52();
    case 72:
      return Login.lambda53();
    case 73:
      return Login.lambda54();
    case 74:
      return $main.Cancel_Button$Click();
    case 75:
      return Login.lambda55();
    case 76:
      return Login.lambda56();
    case 77:
      return Login.lambda57();
    case 78:
      return Login.lambda58();
    case 79:
      return Login.lambda59();
    case 80:
      return Login.lambda60();
    case 81:
      return Login.lambda61();
    case 82:
      return Login.lambda62();
    case 83:
      return Login.lambda63();
    case 84:
      return Login.lambda64();
    case 85:
      return Login.lambda65();
    case 86:
      return Login.lambda66();

    case 87:
      return Login.lambda67();
    case 88:
      return Login.lambda68();
    case 89:
      return Login.lambda69();
    case 90:
      return Login.lambda70();
    case 91:
      return Login.lambda71();
    case 92:
      return Login.lambda72();
    case 93:
      return Login.lambda73();
    case 94:
      return Login.lambda74();
    case 95:
      return Login.lambda75();
    case 96:
      return Login.lambda76();
    case 97:
      return Login.lambda77();
    case 98:
      return Login.lambda78();
    case 99:
      return Login.lambda79();
    case 100:
      return Login.lambda80();
    case 101:
      return Login.lambda81();
    case 102:
      return Login.lambda82();
    case 103:
      return $main.contact_Button$Click();
    case 104:
      return Login.lambda83();
    case 105:
      return Login.lambda84();
    case 106:
      return Login.lambda85();
    case 107:
      return Login.lambda86();
    case 108:
      return $main.Okay_Button$Click();

    case 109:
      return Login.lambda87();
    case 110:
      return Login.lambda88();
    case 111:
      return Login.lambda89();
    case 112:
      return Login.lambda90();
    case 113:
      return Login.lambda91();
    case 114:
      return Login.lambda92();
    case 115:
      return Login.lambda93();
    case 116:
      return Login.lambda94();
    case 117:
      return Login.lambda95();
    case 118:
      return Login.lambda96();
    case 119:
      return Login.lambda97();
    case 120:
      return Login.lambda98();
    case 121:
      return Login.lambda99();
    case 122:
      return Login.lambda100();
    case 123:
      return Login.lambda101();
    case 124:
      return Login.lambda102();
    case 125:
      return Login.lambda103();

    case 126:
      return Login.lambda104();
    case 127:
      return Login.lambda105();
    case 128:
      return Login.lambda106();
    case 129:
      return $main.Ok_Button$Click();
    case 130:
      return Login.lambda107();
    case 131:
      return Login.lambda108();
    case 132:
      return Login.lambda109();
    case 133:
      return Login.lambda110();
    case 134:
      return Login.lambda111();
    case 135:
      return Login.lambda112();
    case 136:
      return Login.lambda113();
    case 137:
      return Login.lambda114();
    case 138:
      return Login.lambda115();
    case 139:
      return Login.lambda116();
    case 140:
      return Login.lambda117();
    case 141:
      return Login.lambda118();
    case 142:
      return Login.lambda119();
    case 143:
      return Login.lambda120();
    case 144:
      return Login.lambda121();
    case 145:
      return Login.lambda122();
    case 146:
      return Login.lambda123();
    case 147:
      return Login.lambda124();
    case 148:
      return Login.lambda125();
    case 149:
      return Login.lambda126();

    case 150:
      return $main.Forgot_Button$Click();
    case 151:
      return Login.lambda127();
    case 152:
      return Login.lambda128();
    case 153:
      return Login.lambda129();
    case 154:
      return Login.lambda130();
    case 155:
      return Login.lambda131();
    case 156:
      return Login.lambda132();
    case 157:
      return Login.lambda133();
    case 158:
      return Login.lambda134();
    case 159:
      return Login.lambda135();
    case 160:
      return Login.lambda136();
    case 161:
      return Login.lambda137();
    case 162:
      return Login.lambda138();
    case 163:
      return Login.lambda139();
    case 164:
      return Login.lambda140();
    case 165:
      return Login.lambda141();
    case 166:
      return Login.lambda142();
    case 167:
      return Login.lambda143();
    case 168:
      return Login.lambda144();
    case 169:
      return Login.lambda145();
    case 170:
      return Login.lambda146();
    case 171:
      return Login.lambda147();
    case 172:
      return Login.lambda148();
    case 173:
      return Login.lambda149();
    case 174:
      return Login.lambda150();
    case 175:
      return Login.lambda151();
    case 176:
      return Login.lambda152();
    case 177:
      return Login.lambda153();
    case 178:
      return Login.lambda154();
    case 179:
      return Login.lambda155();
    case 180:
      return Login.lambda156();
    case 181:
      return Login.lambda157();
    case 182:
      return Login.lambda158();
    case 183:
      return Login.lambda159();
    case 184:
      return Login.lambda160();
    case 185:
      return Login.lambda161();
    case 186:
      return Login.lambda162();
    case 187:
      return Login.lambda163();
    case 188:
      return Login.lambda164();
    case 189:
      return Login.lambda165();
    case 190:
      return Login.lambda166();
    case 191:
      return $main.Horizontal_sign_in$Click();
    case 192:
      return Login.lambda167();
    case 193:
      return Login.lambda168();
    case 194:
      return Login.lambda169();
    case 195:
      return Login.lambda170();
    case 196:
      return $main.sign_in$Click();
    case 197:
      return Login.lambda171();
    case 198:
      return Login.lambda172();
    case 199:
      return Login.lambda173();
    case 200:
      return Login.lambda174();
    case 201:
      return $main.signup$Click();
    case 202:
      return Login.lambda175();
    case 203:
      return Login.lambda176();
    case 204:
      return Login.lambda177();
    case 205:
      return Login.lambda178();
    case 206:
      return $main.privacy$Click();
    case 207:
      return Login.lambda179();
    case 208:
      return Login.lambda180();
    case 209:
      return Login.lambda181();
    case 210:
      return Login.lambda182();
    case 211:
      return Login.lambda183();
    case 212:
      return Login.lambda184();
    case 215:
      // Selectors 213 and 214 belong to apply4, so 212 calls lambda184 and 215 continues with
      // lambda185. The same holds around 217 and 220.
      return Login.lambda185(); 
    case 216:
      return Login.lambda186();
    case 218:
      return Login.lambda187();
    case 219:
      return Login.lambda188();

    case 221:
      return Login.lambda189();
    case 222:
      return Login.lambda190();
    }
    // Any selector without a case here, including those of other arities, falls to
    // ModuleBody.apply0.
    return super.apply0(moduleMethod);
  }

  /**
   * Zero-argument matching never looks at types. Every listed selector only records the target and
   * pc 0, then returns 0. The case list equals apply0's; a selector accepted here but absent from
   * apply0 would reach ModuleBody.apply0 instead.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 17:
      callContext.proc = moduleMethod;
      // Only proc and pc are set here; the value slots are not touched because there are no
      // arguments to store.
      callContext.pc = 0;
      break;
    case 18:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 19:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 20:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 23:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 26:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 27:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 28:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 29:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 30:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 31:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 32:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 33:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 34:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 35:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 36:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 37:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 38:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 39:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 40:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 41:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 42:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 43:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 44:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 45:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 46:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 47:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 48:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 49:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 50:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 51:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 52:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 53:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 54:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 55:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 56:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 57:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 58:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 59:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 60:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 61:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 62:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 63:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 64:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 65:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 66:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 67:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 68:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 69:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 70:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 71:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 72:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 73:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 74:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 75:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 76:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 77:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 78:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 79:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 80:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 81:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 82:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 83:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 84:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 85:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 86:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 87:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 88:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 89:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 90:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 91:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 92:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 93:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 94:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 95:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 96:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 97:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 98:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 99:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 100:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 101:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 102:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 103:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 104:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 105:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 106:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 107:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 108:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 109:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 110:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 111:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 112:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 113:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 114:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 115:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 116:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 117:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 118:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 119:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 120:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 121:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 122:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 123:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 124:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 125:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 126:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 127:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 128:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 129:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 130:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 131:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 132:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 133:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 134:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 135:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 136:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 137:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 138:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 139:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 140:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 141:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 142:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 143:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 144:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 145:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 146:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 147:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 148:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 149:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 150:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 151:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 152:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 153:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 154:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 155:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 156:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 157:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 158:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 159:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 160:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 161:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 162:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 163:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 164:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 165:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 166:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 167:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 168:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 169:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 170:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 171:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 172:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 173:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 174:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 175:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 176:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 177:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 178:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 179:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 180:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 181:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 182:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 183:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 184:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 185:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 186:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 187:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 188:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 189:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 190:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 191:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 192:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 193:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 194:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 195:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 196:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 197:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 198:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 199:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 200:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 201:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 202:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 203:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 204:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 205:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 206:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 207:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 208:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 209:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 210:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 211:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 212:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 215:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 216:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 218:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 219:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 221:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    case 222:
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      break;
    default:
      // Unknown selectors are handed to ModuleBody.match0.
      return super.match0(moduleMethod, callContext);
    }
    return 0;
  }

  /**
   * Runs a two-argument call. Selectors 3, 4 and 7 cast the first argument to Symbol and pass the
   * second untyped. Selectors 8, 10 and 16 pass both arguments untyped. Only 4 and 16 return a
   * value; the others yield Values.empty.
   */
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2)
  {
    try {

      switch (moduleMethod.selector)
      {
      case 3:
      {
        Symbol symbol;
        try { symbol = (Symbol)obj; } catch (ClassCastException cce) {
          throw new WrongType(cce, "add-to-form-environment", 1, obj);
        }
        // The second argument is passed on as given, of any type or null.
        $main.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 4:
      {
        Symbol symbol;
        try { symbol = (Symbol)obj; } catch (ClassCastException cce) {
          throw new WrongType(cce, "lookup-in-form-environment", 1, obj);
        }
        // This is the two-argument form of selector 4; the one-argument form is in apply1.
        return $main.lookupInFormEnvironment(symbol, obj2);
      }
      case 7:
      {
        Symbol symbol;
        try { symbol = (Symbol)obj; } catch (ClassCastException cce) {
          throw new WrongType(cce, "add-to-global-var-environment", 1, obj);
        }
        $main.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 8:
        // Neither argument is checked, here or in match2, so the callee sees exactly what the
        // caller sent.
        $main.addToEvents(obj, obj2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 16:
        // The value from lookupHandler is returned unchanged, whatever its type.
        return $main.lookupHandler(obj, obj2);
      }
      // Selectors without a two-argument case fall to ModuleBody.apply2.
      return super.apply2(moduleMethod, obj, obj2);
    }
    catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Mirrors the checks in apply2: only the first argument of 3, 4 and 7 must be a Symbol. On
   * success value1 and value2 hold the arguments, pc is 2 and the result is 0.
   */
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 3:
      // The rejection comes before value1 is written, so a failed match writes nothing to the
      // context.
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 4:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 7:
      if (!(obj instanceof Symbol))
        return -786431;
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 8:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 10:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    case 16:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      break;
    default:
      // Selectors outside this table go to ModuleBody.match2.
      return super.match2(moduleMethod, obj, obj2, callContext);
    }
    return 0;
  }

  /**
   * Runs a four-argument call. Selectors 14 and 15 cast each typed argument in turn and throw a
   * WrongType carrying its 1-based position. Selector 9 and the handler selectors 213, 214, 217,
   * 220 and 223 forward all four arguments untyped.
   */
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4)
  {
    try {

      switch (moduleMethod.selector)
      {
      case 9:
        // addToComponents gets all four values uncast; match4 checks none of them for selector 9.
        $main.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 14:
      {
        Component component;
        // The casts run left to right, so when several arguments are bad the WrongType reports the
        // first. For example, a non-Component obj gives position 1 even if obj2 is wrong as well.
        try { component = (Component)obj; } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 1, obj);
        }
        String componentName;
        try { componentName = (String)obj2; } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try { eventName = (String)obj3; } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        // A String[] passes this cast because Java arrays are covariant. A List or a single object
        // fails with position 4.
        try { args = (Object[])obj4; } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchEvent", 4, obj4);
        }
        // The boolean result is boxed to the shared constants, as in apply1.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15:
      {
        Component component;
        try { component = (Component)obj; } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchGenericEvent", 1, obj);
        }
        String eventName;
        try { eventName = (String)obj2; } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchGenericEvent", 2, obj2);
        }
        // The third argument is not cast. Only the exact Boolean.FALSE object yields false. Null,
        // Boolean.TRUE, a String, or even a Boolean built with new Boolean(false) all yield true;
        // for example, obj3 = null gives notAlreadyHandled = true.
        boolean notAlreadyHandled = obj3 != Boolean.FALSE;
        Object[] args;
        try { args = (Object[])obj4; } catch (ClassCastException cce) {
          throw new WrongType(cce, "dispatchGenericEvent", 4, obj4);
        }
        // The callee is void, so Values.empty is returned.
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 213:
        // The four untyped arguments go straight to the handler on $main, and its result is
        // returned.
        return $main.Web1$GotText(obj, obj2, obj3, obj4);
      case 214:
        return $main.Web2$GotText(obj, obj2, obj3, obj4);
      case 217:
        return $main.Spreadsheet_Version$GotCell(obj, obj2, obj3, obj4);
      case 220:
        return $main.Spreadsheet_Apps$GotCell(obj, obj2, obj3, obj4);
      case 223:
        return $main.Forgot_Web$GotText(obj, obj2, obj3, obj4);
      }
      // Selectors without a four-argument case fall to ModuleBody.apply4.
      return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
    catch (Throwable throwable) {
      // As in apply1, WrongType and callee exceptions leave through rethrow unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Pre-checks four-argument calls. For 14 and 15 each argument is tested in order, and the first
   * failure returns a code tied to its position: -786431 for argument 1, -786430 for 2, -786429
   * for 3 and -786428 for 4. The other selectors accept any four objects.
   */
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 9:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    // Type tests alternate with stores, so each passing argument is saved before the next is
    // examined. A bad obj2, for instance, returns -786430 with obj already in value1.
    case 14:
      if (!(obj instanceof Component))
        return -786431;
      callContext.value1 = obj;
      
      if (!(obj2 instanceof String))
        return -786430;
      callContext.value2 = obj2;
      
      if (!(obj3 instanceof String))
        return -786429;
      callContext.value3 = obj3;
      
      // Example: (component, "name", "event", null) passes the first three tests and stores them,
      // then fails here with -786428 because null is not an Object[].
      if (!(obj4 instanceof Object[]))
        return -786428;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    case 15:
      if (!(obj instanceof Component))
        return -786431;
      callContext.value1 = obj;
      
      if (!(obj2 instanceof String))
        return -786430;
      callContext.value2 = obj2;
      
      // The third argument of selector 15 is stored without a test, in line with the identity
      // comparison against Boolean.FALSE in apply4, so this case never returns -786429.
      callContext.value3 = obj3;
      if (!(obj4 instanceof Object[]))
        return -786428;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    case 213:
      // The handler selectors take any four objects, null included, with no type test.
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    case 214:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    case 217:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    case 220:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    case 223:
      callContext.value1 = obj;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      break;
    default:
      // Selectors outside this table go to ModuleBody.match4.
      return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
    // Zero reports a match, with value1 to value4, proc and pc filled in.
    return 0;
  }

  // Rethrows any throwable unchecked, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // T is erased, so the cast makes no runtime check and the original throwable, checked or not,
    // propagates. The RuntimeException return type lets callers write throw rethrow(...), which
    // tells the compiler that the branch ends.
    throw (T) throwable; }
}
