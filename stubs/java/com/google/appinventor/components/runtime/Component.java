// Stand-in for App Inventor's Component interface, written from this app's callers: every
// component hands its events to the form that holds it.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
