/*
 * Stand-in for org.colos.ejs.library.control.drawing3d.ControlCylinder3D of the EJS runtime (not served by
 * any registry): the control of an ElementCylinder.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementCylinder;

public class ControlCylinder3D extends ControlElement3D {
  public ControlCylinder3D() { super(new ElementCylinder()); }
}
