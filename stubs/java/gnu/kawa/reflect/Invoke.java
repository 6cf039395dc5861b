// Stand-in for Kawa's gnu.kawa.reflect.Invoke, written from this app's callers: "make" builds an
// object of a class named by a string; invokeMethod calls a public method by name, converting
// numbers, booleans and strings to the parameter types.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    // The class is always looked up by the name args[0].toString() gives, while Kawa's make also
    // accepts a class or type object itself.
    Class<?> type = Class.forName(args[0].toString());
    // The first constructor that fits wins, in the unspecified order getConstructors returns,
    // unlike Kawa, which picks the most specific applicable one.
    for (Constructor<?> constructor : type.getConstructors()) {
      Object[] converted = convert(constructor.getParameterTypes(), args, 1);
      if (converted != null) {
        return call(() -> constructor.newInstance(converted));
      }
    }
    throw new NoSuchMethodException("no constructor of " + type.getName() + " fits the arguments");
  }

  public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name)) {
        Object[] converted = convert(method.getParameterTypes(), args, 0);
        if (converted != null) {
          return call(() -> method.invoke(target, converted));
        }
      }
    }
    throw new NoSuchMethodException("no method " + name + " of " + target.getClass().getSimpleName() + " takes " + (args.length) + " argument(s) like these");
  }

  private interface Call {
    Object run() throws Exception;
  }

  private static Object call(Call call) throws Throwable {
    try {
      return call.run();
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  // The arguments from offset on, each converted to its parameter type, or null where one can't be.
  static Object[] convert(Class<?>[] types, Object[] args, int offset) {
    if (types.length != args.length - offset) {
      return null;
    }
    Object[] out = new Object[types.length];
    for (int i = 0; i < types.length; i++) {
      Object arg = args[i + offset];
      Class<?> type = types[i];
      if (arg instanceof Number && type.isPrimitive()) {
        Number n = (Number) arg;
        if (type == int.class) {
          arg = n.intValue();
        } else if (type == long.class) {
          arg = n.longValue();
        } else if (type == float.class) {
          arg = n.floatValue();
        } else if (type == double.class) {
          arg = n.doubleValue();
        } else {
          // byte, short and char parameters reject any number here, where Kawa would convert it.
          return null;
        }
      } else if (arg instanceof Boolean && type == boolean.class) {
        // boxed as it is
      } else if (arg instanceof CharSequence && type == String.class) {
        arg = arg.toString();
      } else if (type.isPrimitive() || (arg != null && !type.isInstance(arg))) {
        return null;
      }
      out[i] = arg;
    }
    return out;
  }
}
