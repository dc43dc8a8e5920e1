/*
 * Stand-in for org.colos.ejs.library.control.drawing3d.ControlSphere3D of the EJS runtime (not served by
 * any registry): the control of an ElementSphere.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementSphere;

public class ControlSphere3D extends ControlElement3D {
  public ControlSphere3D() { super(new ElementSphere()); }
}
