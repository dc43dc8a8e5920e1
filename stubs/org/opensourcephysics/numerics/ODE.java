/*
 * Stand-in for org.opensourcephysics.numerics.ODE of the OSP library (not served by any registry): a system
 * of ordinary differential equations, its state and its rates.
 */
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState();

  void getRate(double[] state, double[] rate);
}
