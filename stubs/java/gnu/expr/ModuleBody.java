// Stand-in for Kawa's gnu.expr.ModuleBody, written from this app's callers: the base of a compiled
// frame. Its matchN answer "no such selector" and its applyN refuse, so a frame lists what it has.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
  // A matchN answer of MATCH_BAD_ARGUMENT + k rejects argument k.
  static final int MATCH_BAD_ARGUMENT = -786432;
  static final int MATCH_WRONG_COUNT = -1;

  public int match0(ModuleMethod method, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod method, Object a, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod method, Object a, Object b, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public int match3(ModuleMethod method, Object a, Object b, Object c, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod method, Object a, Object b, Object c, Object d, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
    return MATCH_WRONG_COUNT;
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw refused(method);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw refused(method);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw refused(method);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw refused(method);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    throw refused(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw refused(method);
  }

  private static RuntimeException refused(ModuleMethod method) {
    return new IllegalArgumentException("no selector " + method.selector + " for '" + method.name + "' with these arguments");
  }

  // Ends a module run: restores the caller's consumer and lets a failure of the run out.
  public static void runCleanup(CallContext ctx, Throwable error, Consumer saved) {
    // When no error comes in, Kawa's runCleanup first runs the context's pending work to
    // completion, and a checked failure comes out wrapped in its WrappedException; this stub skips
    // that step and wraps such a failure in a plain RuntimeException.
    ctx.consumer = saved;
    if (error instanceof RuntimeException) {
      throw (RuntimeException) error;
    }
    if (error instanceof Error) {
      throw (Error) error;
    }
    if (error != null) {
      throw new RuntimeException(error);
    }
  }
}
