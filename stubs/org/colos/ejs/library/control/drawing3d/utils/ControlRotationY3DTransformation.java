/*
 * Stand-in for org.colos.ejs.library.control.drawing3d.utils.ControlRotationY3DTransformation of the EJS
 * runtime (not served by any registry): a rotation about y.
 */
package org.colos.ejs.library.control.drawing3d.utils;

public class ControlRotationY3DTransformation extends ControlAxisRotation {
  public ControlRotationY3DTransformation() { super(new double[] {0, 1, 0}); }
}
