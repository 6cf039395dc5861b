// Stand-in for Kawa's gnu.mapping.WrongType, written from this app's callers: a bad argument.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procedure, int position, Object argument) {
    super("Argument " + position + " (" + argument + ") to '" + procedure + "' has the wrong type", cause);
  }
}
