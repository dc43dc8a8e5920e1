/*
 * Stand-in for org.colos.ejs.library.control.drawing3d.ControlArrow3D of the EJS runtime (not served by
 * any registry): the control of an ElementArrow.
 */
package org.colos.ejs.library.control.drawing3d;

import org.opensourcephysics.drawing3d.ElementArrow;

public class ControlArrow3D extends ControlElement3D {
  public ControlArrow3D() { super(new ElementArrow()); }
}
