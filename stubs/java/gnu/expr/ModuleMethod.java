// Stand-in for Kawa's gnu.expr.ModuleMethod, written from this app's callers: a procedure known by
// its module and a selector. Applying one runs the module's matchN, which checks and stores the
// arguments in the CallContext, then the module's applyN with what was stored.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  // numArgs packs the fewest and most arguments (max << 12 | min); the frame's matchN checks them.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    // numArgs is dropped here, unlike Kawa's ModuleMethod, which keeps it for numArgs, minArgs and
    // maxArgs; so any arity check rests wholly on the frame's matchN.
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
    case 0:
      code = module.match0(this, ctx);
      if (code == 0) {
        return module.apply0(this);
      }
      break;
    case 1:
      code = module.match1(this, args[0], ctx);
      if (code == 0) {
        return module.apply1(this, ctx.value1);
      }
      break;
    case 2:
      code = module.match2(this, args[0], args[1], ctx);
      if (code == 0) {
        return module.apply2(this, ctx.value1, ctx.value2);
      }
      break;
    case 3:
      code = module.match3(this, args[0], args[1], args[2], ctx);
      if (code == 0) {
        return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      }
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
      if (code == 0) {
        return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      }
      break;
    default:
      code = module.matchN(this, args, ctx);
      if (code == 0) {
        return module.applyN(this, ctx.values);
      }
    }
    int position = code - ModuleBody.MATCH_BAD_ARGUMENT;
    if (position >= 1 && position <= args.length) {
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
    throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
