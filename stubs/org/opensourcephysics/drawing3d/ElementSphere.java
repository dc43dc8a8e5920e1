/*
 * Stand-in for org.opensourcephysics.drawing3d.ElementSphere of the OSP library (not served by any
 * registry; no 3D renderer is rebuilt): seen from above, a disc of its radius, darker at its rim.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RadialGradientPaint;
import java.awt.geom.Ellipse2D;

public class ElementSphere extends Element {
  @Override
  public void draw(Graphics2D graphics) {
    float radius = (float) Math.max(sizeX, sizeY) / 2;
    graphics.setPaint(new RadialGradientPaint((float) x, (float) y, radius, new float[] {0, 1},
                                              new Color[] {fillColor, fillColor.darker()}));
    graphics.fill(new Ellipse2D.Double(x - sizeX / 2, y - sizeY / 2, sizeX, sizeY));
  }
}
