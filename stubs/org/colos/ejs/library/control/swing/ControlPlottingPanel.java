/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlPlottingPanel of the EJS runtime (not served by
 * any registry): the control of a PlottingPanel2D, repainted at every update.
 */
package org.colos.ejs.library.control.swing;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.PlottingPanel2D;

public class ControlPlottingPanel extends ControlElement {
  private final PlottingPanel2D panel = new PlottingPanel2D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void addChild(ControlElement child) { panel.traces.add((InteractiveTrace) child.getObject()); }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title" -> panel.title = value.toString();
      case "minimumX" -> panel.minimumX = toDouble(value);
      case "maximumX" -> panel.maximumX = toDouble(value);
      case "minimumY" -> panel.minimumY = toDouble(value);
      case "maximumY" -> panel.maximumY = toDouble(value);
      case "autoscaleY" -> panel.autoscaleY = toBoolean(value);
      // Any other property, such as titleX or autoscaleX, is ignored in this stub, while the EJS
      // control supports them.
      default -> { }
    }
  }

  @Override
  public void update() {
    super.update();
    panel.repaint();
  }
}
