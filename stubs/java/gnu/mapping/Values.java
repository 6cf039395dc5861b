// Stand-in for Kawa's gnu.mapping.Values, written from this app's callers: the no-value result.
package gnu.mapping;

import gnu.lists.Consumer;

public final class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString() {
    return "";
  }
}
