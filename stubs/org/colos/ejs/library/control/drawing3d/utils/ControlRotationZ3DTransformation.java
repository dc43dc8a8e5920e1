/*
 * Stand-in for org.colos.ejs.library.control.drawing3d.utils.ControlRotationZ3DTransformation of the EJS
 * runtime (not served by any registry): a rotation about z.
 */
package org.colos.ejs.library.control.drawing3d.utils;

public class ControlRotationZ3DTransformation extends ControlAxisRotation {
  public ControlRotationZ3DTransformation() { super(new double[] {0, 0, 1}); }
}
