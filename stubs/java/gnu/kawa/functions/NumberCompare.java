// Stand-in for Kawa's gnu.kawa.functions.NumberCompare, written from this app's callers: the >
// procedure on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
  public static final NumberCompare $Gr = new NumberCompare();

  @Override
  public Object applyN(Object[] args) {
    for (int i = 1; i < args.length; i++) {
      // Compares as doubles, so longs past 2^53 can tie; Kawa compares exact integers exactly.
      if (!(((Number) args[i - 1]).doubleValue() > ((Number) args[i]).doubleValue())) {
        return Boolean.FALSE;
      }
    }
    return Boolean.TRUE;
  }
}
