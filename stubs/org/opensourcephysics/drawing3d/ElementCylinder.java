/*
 * Stand-in for org.opensourcephysics.drawing3d.ElementCylinder of the OSP library (not served by any
 * registry; no 3D renderer is rebuilt): seen from above, a line as wide as sizeX with round ends along
 * its turned axis, so a standing cylinder is a disc.
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;

public class ElementCylinder extends Element {
  @Override
  public void draw(Graphics2D graphics) {
    double[] axis = axis();
    double halfX = axis[0] * sizeZ / 2;
    double halfY = axis[1] * sizeZ / 2;
    graphics.setColor(fillColor);
    graphics.setStroke(new BasicStroke((float) sizeX, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
    graphics.draw(new Line2D.Double(x - halfX, y - halfY, x + halfX, y + halfY));
  }
}
