// Stand-in for App Inventor's Form, written from this app's callers: a screen is an Activity whose
// onCreate runs the screen's $define and then its Initialize event; the back key dispatches
// BackPressed and closes the screen when no handler takes it.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import com.google.youngandroid.runtime;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
  static Form activeForm;
  private LinearLayout layout;
  private boolean paused;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    ScrollView scroll = new ScrollView(this);
    scroll.addView(layout);
    setContentView(scroll);
    activeForm = this;
    runtime.$Stthis$Mnform$St = this;
    $define();
    // Initialize is dispatched at once here, whereas App Inventor's Form posts it and waits until
    // the screen has a nonzero size.
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // OnAppResume is for a screen coming back after a pause, not for its first showing.
  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    if (paused) {
      paused = false;
      EventDispatcher.dispatchEvent(this, "OnAppResume");
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    paused = true;
    EventDispatcher.dispatchEvent(this, "OnAppPause");
  }

  @Override
  protected void onStop() {
    super.onStop();
    EventDispatcher.dispatchEvent(this, "OnAppStop");
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  public abstract void $define();

  // Runs a component's Initialize method, for those that have one, once all properties are set.
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  // A component's failure: the form's ErrorOccurred event, or a short message when none handles it.
  public void dispatchErrorOccurredEvent(Component component, String functionName, String message) {
    // Here the message comes ready-made and ErrorOccurred gets three arguments; App Inventor's
    // Form takes an error number and passes it as a fourth.
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, message)) {
      Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public Activity $context() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    layout.addView(component.getView());
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }
}
