// Stand-in for Kawa's gnu.lists.VoidConsumer, written from this app's callers: drops results.
package gnu.lists;

public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
