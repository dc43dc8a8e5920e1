/*
 * Stand-in for the base of the 3D elements of org.colos.ejs.library.control.drawing3d of the EJS runtime
 * (not served by any registry): sets an element's position, size, colours, visibility and
 * transformation; its rotation children turn it.
 */
package org.colos.ejs.library.control.drawing3d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.Element;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

public abstract class ControlElement3D extends ControlElement {
  private final Element element;

  protected ControlElement3D(Element element) { this.element = element; }

  @Override
  public Object getObject() { return element; }

  @Override
  protected void addChild(ControlElement child) { element.rotations.add((AxisRotation) child.getObject()); }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "x" -> element.x = toDouble(value);
      case "y" -> element.y = toDouble(value);
      case "z" -> element.z = toDouble(value);
      case "sizeX" -> element.sizeX = toDouble(value);
      case "sizeY" -> element.sizeY = toDouble(value);
      case "sizeZ" -> element.sizeZ = toDouble(value);
      case "radius" -> element.sizeX = element.sizeY = element.sizeZ = 2 * toDouble(value);
      case "visible" -> element.visible = toBoolean(value);
      case "fillColor" -> element.fillColor = toColor(value);
      case "lineColor" -> element.lineColor = toColor(value);
      case "transformation" -> element.transformation = toRotation(value.toString());
      default -> { }
    }
  }

  /** "y:90d" turns 90 degrees about y; without the d the angle is in radians. */
  private static AxisRotation toRotation(String text) {
    double[] axis = new double[3];
    axis["xyz".indexOf(text.charAt(0))] = 1;
    String angle = text.substring(2);
    return new AxisRotation(axis, angle.endsWith("d") ? Math.toRadians(toDouble(angle.substring(0, angle.length() - 1)))
                                                      : toDouble(angle));
  }
}
