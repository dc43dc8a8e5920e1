/*
 * Stand-in for org.colos.ejs.library.control.displayejs.ControlTrace of the EJS runtime (not served by
 * any registry): the control of an InteractiveTrace, which adds its point (x, y) after each update and
 * empties on reset.
 */
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;

public class ControlTrace extends ControlElement {
  private final InteractiveTrace trace = new InteractiveTrace();

  @Override
  public Object getObject() { return trace; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x" -> trace.x = toDouble(value);
      case "y" -> trace.y = toDouble(value);
      case "maxpoints" -> trace.maxPoints = (int) toDouble(value);
      case "norepeat" -> trace.noRepeat = toBoolean(value);
      case "connected" -> trace.connected = toBoolean(value);
      case "color" -> trace.color = toColor(value);
      default -> { }
    }
  }

  @Override
  public void update() {
    super.update();
    trace.addPoint();
  }

  @Override
  public void reset() { trace.points.clear(); }
}
