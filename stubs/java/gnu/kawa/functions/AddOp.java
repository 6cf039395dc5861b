// Stand-in for Kawa's gnu.kawa.functions.AddOp, written from this app's callers: the + procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp();

  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean isExact = true;
    for (Object arg : args) {
      Number n = (Number) arg;
      if (n instanceof IntNum || n instanceof Integer || n instanceof Long) {
        // Sums in a long, which wraps on overflow, unlike Kawa's exact integers, which grow
        // without bound.
        exact += n.longValue();
      } else {
        isExact = false;
        inexact += n.doubleValue();
      }
    }
    return isExact ? IntNum.make(exact) : (Object) (inexact + exact);
  }
}
