/*
 * Stand-in for org.opensourcephysics.drawing3d.ElementArrow of the OSP library (not served by any
 * registry; no 3D renderer is rebuilt): seen from above, a line from (x, y) to (x + sizeX, y + sizeY)
 * with a head.
 */
package org.opensourcephysics.drawing3d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class ElementArrow extends Element {
  private static final double HEAD = 0.3;

  @Override
  public void draw(Graphics2D graphics) {
    double length = Math.hypot(sizeX, sizeY);
    if (length == 0) return;
    double head = Math.min(HEAD, length / 2);
    double alongX = sizeX / length * head;
    double alongY = sizeY / length * head;
    double tipX = x + sizeX;
    double tipY = y + sizeY;
    graphics.setColor(lineColor);
    graphics.setStroke(new BasicStroke((float) (head / 5)));
    graphics.draw(new Line2D.Double(x, y, tipX - alongX, tipY - alongY));
    Path2D.Double arrowHead = new Path2D.Double();
    arrowHead.moveTo(tipX, tipY);
    arrowHead.lineTo(tipX - alongX - alongY / 2, tipY - alongY + alongX / 2);
    arrowHead.lineTo(tipX - alongX + alongY / 2, tipY - alongY - alongX / 2);
    arrowHead.closePath();
    graphics.setColor(fillColor);
    graphics.fill(arrowHead);
  }
}
