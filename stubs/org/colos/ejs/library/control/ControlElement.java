/*
 * Stand-in for org.colos.ejs.library.control.ControlElement of the EJS runtime (not served by any
 * registry): an element of the view. A property is given a constant, the name of a table value that it
 * follows, a %target.method()% called at every update, or, for an action, a call.
 */
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;

public abstract class ControlElement {
  private static final Set<String> ACTIONS = Set.of("action", "actionOn", "actionOff", "onExit", "_ejs_SecondAction_");

  EjsControl control;
  private Object position;
  private final Map<String, String> bindings = new LinkedHashMap<>();
  private final Map<String, Object> applied = new HashMap<>();
  private final Map<String, String> actions = new HashMap<>();
  /** True while the program, not the user, sets a value. */
  protected boolean adjusting;

  /** The object below: a Swing component, a drawing element or a transformation. */
  public abstract Object getObject();

  /** Gives the object below a property's value: a String constant, or a table or method value. */
  protected abstract void apply(String property, Object value);

  public ControlElement setProperty(String property, String value) {
    if (ACTIONS.contains(property)) actions.put(property, value);
    else if (property.equals("position")) position = Character.toUpperCase(value.charAt(0)) + value.substring(1);
    else if (property.equals("parent")) control.getElement(value).addChild(this);
    else if (value.startsWith("%") || control.values.containsKey(value)) bindings.put(property, value);
    else {
      bindings.remove(property);
      show(property, value);
    }
    return this;
  }

  /** Brings the bound properties up to date. */
  public void update() {
    for (Map.Entry<String, String> binding : bindings.entrySet()) {
      String value = binding.getValue();
      show(binding.getKey(), value.startsWith("%") ? control.invoke(value.substring(1, value.length() - 1))
                                                   : control.values.get(value));
    }
  }

  public void reset() { }

  /** Applies a value only when it changed. */
  private void show(String property, Object value) {
    if (Objects.equals(applied.put(property, value), value)) return;
    adjusting = true;
    try {
      apply(property, value);
    } finally {
      adjusting = false;
    }
  }

  /** The user changed the property: its value, its listeners, the action, then the second action. */
  protected void userChanged(String property, Object value, String action) {
    String variable = bindings.get(property);
    if (variable != null && !variable.startsWith("%")) control.variableChanged(variable, value);
    invokeAction(action);
    invokeAction("_ejs_SecondAction_");
  }

  protected void invokeAction(String action) {
    String call = actions.get(action);
    if (call != null) control.invoke(call);
  }

  protected Container getContainer() { return (Container) getObject(); }

  protected void addChild(ControlElement child) {
    Container container = getContainer();
    container.add((Component) child.getObject(), child.position);
    container.revalidate();
  }

  protected static double toDouble(Object value) {
    return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
  }

  protected static boolean toBoolean(Object value) {
    return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
  }

  /** A whole number constant is in degrees, anything else in radians. */
  protected static double toAngle(Object value) {
    boolean degrees = value instanceof String && !((String) value).contains(".");
    return degrees ? Math.toRadians(toDouble(value)) : toDouble(value);
  }

  /** "r,g,b", "r,g,b,a" or the name of a java.awt.Color constant. */
  protected static Color toColor(Object value) {
    String text = value.toString().trim();
    if (!text.contains(",")) {
      try {
        return (Color) Color.class.getField(text).get(null);
      } catch (ReflectiveOperationException exception) {
        throw new IllegalArgumentException("Not a colour: " + text, exception);
      }
    }
    int[] c = toInts(text);
    return c.length > 3 ? new Color(c[0], c[1], c[2], c[3]) : new Color(c[0], c[1], c[2]);
  }

  /** "a,b,..." as whole numbers. */
  protected static int[] toInts(Object value) {
    return Arrays.stream(value.toString().split(",")).mapToInt(part -> Integer.parseInt(part.trim())).toArray();
  }

  protected static ImageIcon toIcon(Object path) { return new ImageIcon(ControlElement.class.getResource(path.toString())); }

  /** "HBOX" lays out in a row, anything else ("border") by border. */
  protected static LayoutManager toLayout(Container container, Object value) {
    return "HBOX".equals(value) ? new BoxLayout(container, BoxLayout.X_AXIS) : new BorderLayout();
  }
}
