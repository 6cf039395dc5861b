// Stand-in for Kawa's kawa.lib.lists, written from this app's callers: cons, reverse and the
// car/cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = walk("a");
  public static final Procedure cdr = walk("d");
  public static final Procedure cadr = walk("ad");
  public static final Procedure caddr = walk("add");
  public static final Procedure cadddr = walk("addd");

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public static LList reverse(LList list) {
    LList result = LList.Empty;
    // An improper tail is dropped silently here, where Kawa's reverse fails on a list that does
    // not end in the empty list.
    for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      result = new Pair(((Pair) rest).getCar(), result);
    }
    return result;
  }

  // c[ad]+r: the letters are applied from the right, as in the procedure's name.
  private static Procedure walk(String path) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object value = args[0];
        for (int i = path.length(); --i >= 0;) {
          Pair pair = (Pair) value;
          value = path.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
        }
        return value;
      }
    };
  }
}
