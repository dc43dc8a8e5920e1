/*
 * Stand-in for org.colos.ejs.library.control.swing.JSliderDouble of the EJS runtime (not served by any
 * registry): a JSlider of 1000 steps over a range of doubles.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  double minimum;
  double maximum = 1;

  public JSliderDouble() { super(0, STEPS, 0); }

  public double getDoubleValue() { return minimum + (maximum - minimum) * getValue() / STEPS; }

  public void setDoubleValue(double value) {
    setValue((int) Math.round(STEPS * (value - minimum) / (maximum - minimum)));
  }
}
