// Stand-in for App Inventor's YailList, written from this app's callers: the blocks' list, a
// mutable list of values.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike App Inventor's YailList, a Kawa pair list headed by the *list* symbol, this one is a
 * plain ArrayList.
 */
public class YailList extends ArrayList<Object> {
  public YailList() {
  }

  public YailList(Collection<?> items) {
    super(items);
  }
}
