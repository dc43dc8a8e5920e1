/*
 * Stand-in for org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D of the EJS runtime (not
 * served by any registry): the control of a DrawingPanel3D, repainted at every update. The camera
 * properties are kept, not used.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.drawing3d.Element;

public class ControlDrawingPanel3D extends ControlElement {
  private final DrawingPanel3D panel = new DrawingPanel3D();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void addChild(ControlElement child) { panel.elements.add((Element) child.getObject()); }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "minimumX" -> panel.minimumX = toDouble(value);
      case "maximumX" -> panel.maximumX = toDouble(value);
      case "minimumY" -> panel.minimumY = toDouble(value);
      case "maximumY" -> panel.maximumY = toDouble(value);
      default -> { }
    }
  }

  @Override
  public void update() {
    super.update();
    panel.repaint();
  }
}
