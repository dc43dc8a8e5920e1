/*
 * Stand-in for org.opensourcephysics.displayejs.InteractiveTrace of the OSP library (not served by any
 * registry): the last maxPoints points added, drawn by the plotting panel that holds it.
 */
package org.opensourcephysics.displayejs;

import java.awt.Color;
import java.util.ArrayDeque;
import java.util.Deque;

public class InteractiveTrace {
  public double x;
  public double y;
  public int maxPoints = 100;
  public boolean noRepeat;
  public boolean connected = true;
  public Color color = Color.BLACK;
  public final Deque<double[]> points = new ArrayDeque<>();

  /** Adds the point (x, y), unless noRepeat and it equals the last one, keeping the last maxPoints. */
  public void addPoint() {
    double[] last = points.peekLast();
    if (noRepeat && last != null && last[0] == x && last[1] == y) return;
    points.addLast(new double[] {x, y});
    while (points.size() > maxPoints) points.removeFirst();
  }
}
