// Stand-in for Kawa's gnu.kawa.functions.Format, written from this app's callers: fills each ~A of
// the format (the first value) with the next value.
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int flags, Object[] args) {
    String format = String.valueOf(args[0]);
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      // Only ~A is filled in, and flags are ignored; Kawa's format also expands ~S, ~D, ~% and
      // other directives, which pass through here as plain text.
      if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
        out.append(next < args.length ? args[next++] : "");
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
