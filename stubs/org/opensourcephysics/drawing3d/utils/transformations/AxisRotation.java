/*
 * Stand-in for org.opensourcephysics.drawing3d.utils.transformations.AxisRotation of the OSP library
 * (not served by any registry): a rotation by an angle about a unit axis through the origin.
 */
package org.opensourcephysics.drawing3d.utils.transformations;

public class AxisRotation {
  private final double[] axis;
  public double angle;

  public AxisRotation(double[] axis, double angle) {
    this.axis = axis;
    this.angle = angle;
  }

  /** Turns the point in place (Rodrigues' formula) and returns it. */
  public double[] direct(double[] point) {
    double cos = Math.cos(angle);
    double sin = Math.sin(angle);
    double dot = axis[0] * point[0] + axis[1] * point[1] + axis[2] * point[2];
    double[] cross = {axis[1] * point[2] - axis[2] * point[1], axis[2] * point[0] - axis[0] * point[2],
                      axis[0] * point[1] - axis[1] * point[0]};
    for (int i = 0; i < 3; i++) point[i] = point[i] * cos + cross[i] * sin + axis[i] * dot * (1 - cos);
    return point;
  }
}
