// Stand-in for Kawa's gnu.lists.LList, written from this app's callers: a Scheme list, either the
// one empty list or a chain of Pairs ending in it.
package gnu.lists;

import java.util.AbstractSequentialList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public class LList extends AbstractSequentialList<Object> {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list3(Object a, Object b, Object c) {
    return new Pair(a, list2(b, c));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, list3(b, c, d));
  }

  public static LList makeList(Object[] values, int offset) {
    LList result = Empty;
    for (int i = values.length; --i >= offset;) {
      result = new Pair(values[i], result);
    }
    return result;
  }

  // Appends four values after the pair and returns the last new pair.
  public static Pair chain4(Pair last, Object a, Object b, Object c, Object d) {
    for (Object value : new Object[] { a, b, c, d }) {
      Pair next = new Pair(value, Empty);
      last.setCdr(next);
      last = next;
    }
    return last;
  }

  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list instanceof Pair) {
      Pair pair = (Pair) list;
      list = pair.getCdr();
      pair.setCdr(result);
      result = pair;
    }
    return result;
  }

  @Override
  public int size() {
    int n = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      n++;
    }
    return n;
  }

  @Override
  public ListIterator<Object> listIterator(int index) {
    Object[] items = new Object[size()];
    int i = 0;
    for (Object rest = this; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
      items[i++] = ((Pair) rest).getCar();
    }
    return java.util.Arrays.asList(items).listIterator(index);
  }
}
