/*
 * Stand-in for org.colos.ejs.library.control.EjsControl of the EJS runtime (not served by any registry):
 * the view's table of named values, its elements, the listeners of each value, and the calls that the
 * elements' properties make on the simulation and the model.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;

public class EjsControl {
  /** A call such as update(), _model._method() or apply("name"). */
  private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((?:\"(.*)\")?\\)");
  /** The screen that windows open on; null for the default one. */
  public static GraphicsConfiguration defaultScreen;

  final Map<String, Object> values = new HashMap<>();
  private final Map<String, ControlElement> elements = new LinkedHashMap<>();
  private final Map<String, List<String>> listeners = new HashMap<>();
  private final Map<String, Object> targets = new HashMap<>();
  private final Object defaultTarget;
  private final String replaceName;
  private boolean updateSimulation = true;
  private URL userCodebase;

  /** The element named replaceName is built as a panel, for another program's window. */
  public EjsControl(Object defaultTarget, String replaceName, Frame replaceOwnerFrame) {
    this.defaultTarget = defaultTarget;
    this.replaceName = replaceName;
  }

  public static void setDefaultScreen(int screen) {
    GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
    if (screen >= 0 && screen < screens.length) defaultScreen = screens[screen].getDefaultConfiguration();
  }

  /** Runs the task on the event thread, waiting for it. */
  public static void onEventThread(Runnable task) {
    if (SwingUtilities.isEventDispatchThread()) task.run();
    else {
      try {
        SwingUtilities.invokeAndWait(task);
      } catch (InterruptedException | InvocationTargetException exception) {
        throw new IllegalStateException(exception);
      }
    }
  }

  public void addTarget(String name, Object target) { targets.put(name, target); }

  public void setUserCodebase(URL codebase) { userCodebase = codebase; }

  /** No element menu is offered here. */
  public void addElementsMenuEntries() { }

  /** While false, values set up the view without writing the model. */
  public void setUpdateSimulation(boolean update) { updateSimulation = update; }

  public void setValue(String name, boolean value) { values.put(name, value); }

  public void setValue(String name, double value) { values.put(name, value); }

  public void setValue(String name, double[] value) { values.put(name, value); }

  public double getDouble(String name) { return (Double) values.get(name); }

  public boolean getBoolean(String name) { return (Boolean) values.get(name); }

  public Value getValue(String name) { return new Value(values.get(name)); }

  /** The call is made when the user changes the named value. */
  public void addListener(String name, String call) {
    listeners.computeIfAbsent(name, key -> new ArrayList<>()).add(call);
  }

  public ControlElement addElement(ControlElement element, String name) {
    if (name.equals(replaceName) && element instanceof ControlFrame) element = new ControlPanel();
    element.control = this;
    elements.put(name, element);
    return element;
  }

  public ControlElement getElement(String name) { return elements.get(name); }

  public Component getComponent(String name) { return (Component) getElement(name).getObject(); }

  /** Fills the table from the model. */
  public void propagateValues() { }

  public void update() {
    onEventThread(() -> {
      propagateValues();
      for (ControlElement element : elements.values()) element.update();
    });
  }

  public void initialize() { onEventThread(() -> elements.values().forEach(ControlElement::reset)); }

  public void reset() { onEventThread(() -> elements.values().forEach(ControlElement::reset)); }

  /** Closes the view's windows. */
  public void dispose() {
    for (ControlElement element : elements.values()) {
      if (element.getObject() instanceof Window) ((Window) element.getObject()).dispose();
    }
  }

  void variableChanged(String name, Object value) {
    values.put(name, value);
    if (updateSimulation) for (String call : listeners.getOrDefault(name, List.of())) invoke(call);
  }

  Object invoke(String call) {
    Matcher matcher = CALL.matcher(call);
    if (!matcher.matches()) throw new IllegalArgumentException("Not a call: " + call);
    Object target = matcher.group(1) == null ? defaultTarget : targets.get(matcher.group(1));
    try {
      if (matcher.group(3) == null) return target.getClass().getMethod(matcher.group(2)).invoke(target);
      return target.getClass().getMethod(matcher.group(2), String.class).invoke(target, matcher.group(3));
    } catch (ReflectiveOperationException exception) {
      throw new IllegalStateException(call, exception);
    }
  }

  /** A value of the table. */
  public static class Value {
    private final Object object;

    Value(Object object) { this.object = object; }

    public Object getObject() { return object; }
  }
}
