/*
 * Stand-in for org.opensourcephysics.drawing3d.DrawingPanel3D of the OSP library (not served by any
 * registry; no 3D renderer is rebuilt): paints the scene seen from above, x to the right and y up, the
 * range from minimum to maximum X and Y fitted to the panel, the visible elements in order of their z.
 */
package org.opensourcephysics.drawing3d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel3D extends JPanel {
  public double minimumX = -1;
  public double maximumX = 1;
  public double minimumY = -1;
  public double maximumY = 1;
  public final List<Element> elements = new ArrayList<>();

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D graphics = (Graphics2D) g.create();
    graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double scale = Math.min(getWidth() / (maximumX - minimumX), getHeight() / (maximumY - minimumY));
    graphics.translate(getWidth() / 2.0, getHeight() / 2.0);
    graphics.scale(scale, -scale);
    graphics.translate(-(minimumX + maximumX) / 2, -(minimumY + maximumY) / 2);
    List<Element> byHeight = new ArrayList<>(elements);
    byHeight.sort(Comparator.comparingDouble(element -> element.z));
    for (Element element : byHeight) if (element.visible) element.draw(graphics);
    graphics.dispose();
  }
}
