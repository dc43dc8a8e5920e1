/*
 * Stand-in for the base of the rotations of org.colos.ejs.library.control.drawing3d.utils of the EJS
 * runtime (not served by any registry): an AxisRotation about a fixed axis that turns its parent element.
 */
package org.colos.ejs.library.control.drawing3d.utils;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

public abstract class ControlAxisRotation extends ControlElement {
  private final AxisRotation rotation;

  protected ControlAxisRotation(double[] axis) { rotation = new AxisRotation(axis, 0); }

  @Override
  public Object getObject() { return rotation; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("angle")) rotation.angle = toAngle(value);
  }
}
