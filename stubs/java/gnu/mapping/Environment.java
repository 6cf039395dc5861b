// Stand-in for Kawa's gnu.mapping.Environment, written from this app's callers: named bindings.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class Environment {
  private final String name;
  private final ConcurrentHashMap<Symbol, Object> bindings = new ConcurrentHashMap<>();
  private static final Object NULL = new Object();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol key, Object value) {
    bindings.put(key, value == null ? NULL : value);
  }

  public boolean isBound(Symbol key) {
    return bindings.containsKey(key);
  }

  public Object get(Symbol key) {
    Object value = bindings.get(key);
    if (value == null) {
      // An unbound name throws IllegalStateException in this stub, where Kawa throws its
      // UnboundLocationException.
      throw new IllegalStateException("unbound location " + key);
    }
    return value == NULL ? null : value;
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
