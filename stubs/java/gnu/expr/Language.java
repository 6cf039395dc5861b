// Stand-in for Kawa's gnu.expr.Language, written from this app's callers: the language in force.
package gnu.expr;

public class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
