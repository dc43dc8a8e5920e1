/*
 * Stand-in for org.opensourcephysics.drawing2d.PlottingPanel2D of the OSP library (not served by any
 * registry): a framed plot with its title, x from minimumX to maximumX, y fixed or, with autoscaleY,
 * fitted to the data, the end values written at the axes, and its traces.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Path2D;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveTrace;

public class PlottingPanel2D extends JPanel {
  private static final int LEFT = 50;
  private static final int RIGHT = 15;
  private static final int TOP = 25;
  private static final int BOTTOM = 25;
  public String title = "";
  public double minimumX;
  public double maximumX = 1;
  public double minimumY;
  public double maximumY = 1;
  public boolean autoscaleY;
  public final List<InteractiveTrace> traces = new ArrayList<>();

  public PlottingPanel2D() { setBackground(Color.WHITE); }

  @Override
  protected void paintComponent(Graphics g) {
    super.paintComponent(g);
    Graphics2D graphics = (Graphics2D) g.create();
    graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    double bottomY = minimumY;
    double topY = maximumY;
    if (autoscaleY) {
      double low = Double.POSITIVE_INFINITY;
      double high = Double.NEGATIVE_INFINITY;
      for (InteractiveTrace trace : traces) {
        for (double[] point : trace.points) {
          low = Math.min(low, point[1]);
          high = Math.max(high, point[1]);
        }
      }
      if (low < high) {
        bottomY = low;
        topY = high;
      } else if (low == high) {
        bottomY = low - 0.5;
        topY = high + 0.5;
      }
    }
    int width = getWidth() - LEFT - RIGHT;
    int height = getHeight() - TOP - BOTTOM;
    graphics.setColor(Color.BLACK);
    graphics.drawString(title, (getWidth() - graphics.getFontMetrics().stringWidth(title)) / 2, TOP - 8);
    graphics.drawRect(LEFT, TOP, width, height);
    // This stub writes only the end values of each axis, with no axis titles; the OSP plotting
    // panel draws axes with tick marks and labels along them.
    graphics.drawString(String.format("%.2f", minimumX), LEFT, TOP + height + 15);
    String right = String.format("%.2f", maximumX);
    graphics.drawString(right, LEFT + width - graphics.getFontMetrics().stringWidth(right), TOP + height + 15);
    graphics.drawString(String.format("%.3f", bottomY), 2, TOP + height);
    graphics.drawString(String.format("%.3f", topY), 2, TOP + 10);
    graphics.clipRect(LEFT, TOP, width, height);
    for (InteractiveTrace trace : traces) {
      graphics.setColor(trace.color);
      Path2D.Double line = new Path2D.Double();
      for (double[] point : trace.points) {
        double px = LEFT + (point[0] - minimumX) / (maximumX - minimumX) * width;
        double py = TOP + height - (point[1] - bottomY) / (topY - bottomY) * height;
        if (!trace.connected) graphics.fill(new Ellipse2D.Double(px - 2, py - 2, 4, 4));
        else if (line.getCurrentPoint() == null) line.moveTo(px, py);
        else line.lineTo(px, py);
      }
      graphics.draw(line);
    }
    graphics.dispose();
  }
}
