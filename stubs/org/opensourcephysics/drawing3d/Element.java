/*
 * Stand-in for the elements of org.opensourcephysics.drawing3d of the OSP library (not served by any
 * registry; no 3D renderer is rebuilt): an element's position, size, colours, visibility and rotations,
 * drawn as seen from above, in world coordinates.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import org.opensourcephysics.drawing3d.utils.transformations.AxisRotation;

public abstract class Element {
  public double x;
  public double y;
  public double z;
  public double sizeX = 1;
  public double sizeY = 1;
  public double sizeZ = 1;
  public boolean visible = true;
  public Color fillColor = Color.BLUE;
  public Color lineColor = Color.BLACK;
  /** The element's own transformation, turned first, then its rotations in the order they were added. */
  public AxisRotation transformation;
  public final List<AxisRotation> rotations = new ArrayList<>();

  public abstract void draw(Graphics2D graphics);

  /** The direction that the element's z axis is turned to. */
  protected double[] axis() {
    double[] axis = {0, 0, 1};
    if (transformation != null) transformation.direct(axis);
    for (AxisRotation rotation : rotations) rotation.direct(axis);
    return axis;
  }
}
