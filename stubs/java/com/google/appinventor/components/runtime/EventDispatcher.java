// Stand-in for App Inventor's EventDispatcher, written from this app's callers: keeps which
// component events each form has handlers for, and hands a component's event to its form.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EventDispatcher {
  private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>()).computeIfAbsent(eventName, e -> new HashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName) {
    Map<String, Set<String>> events = REGISTRY.get(delegate);
    if (events != null && events.containsKey(eventName)) {
      events.get(eventName).remove(componentName);
    }
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  // Offers the event to each handler registered under the event's name; the form keeps the one
  // whose component is this one. True when a handler ran.
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching delegate = component.getDispatchDelegate();
    ArrayList<String> names;
    synchronized (EventDispatcher.class) {
      Map<String, Set<String>> events = REGISTRY.get(delegate);
      names = new ArrayList<>(events == null || !events.containsKey(eventName) ? Set.of() : events.get(eventName));
    }
    if (delegate instanceof Form) {
      // Setting the active form here is this stub's own doing; App Inventor's EventDispatcher
      // never sets it.
      Form.activeForm = (Form) delegate;
    }
    boolean handled = false;
    for (String name : names) {
      handled |= delegate.dispatchEvent(component, name, eventName, args);
    }
    return handled;
  }

  // Dispatches the event later, from the main looper, as an answer that arrives after the call.
  static void postEvent(Component component, String eventName, Object... args) {
    new Handler(Looper.getMainLooper()).post(() -> dispatchEvent(component, eventName, args));
  }
}
