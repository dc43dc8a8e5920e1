/*
 * Stand-in for org.opensourcephysics.numerics.rk.CashKarp45 of the OSP library (not served by any
 * registry): the embedded Runge-Kutta 4(5) pair of Cash and Karp, its step adapted to the absolute and
 * relative tolerances, working on the ODE's own state array in place.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

/**
 * Tries one Cash-Karp step of min(stepSize, limit) on the ODE's own state array; the largest
 * tolerance-scaled 4th/5th-order difference decides. Above 1 or NaN, the step shrinks (to no less
 * than a tenth) and 0 returns; accepted unclipped steps grow at most fivefold.
 */
public class CashKarp45 implements ODESolverInterpolator {
  private static final double[][] B = {{}, {1 / 5.0}, {3 / 40.0, 9 / 40.0}, {3 / 10.0, -9 / 10.0, 6 / 5.0},
      {-11 / 54.0, 5 / 2.0, -70 / 27.0, 35 / 27.0},
      {1631 / 55296.0, 175 / 512.0, 575 / 13824.0, 44275 / 110592.0, 253 / 4096.0}};
  private static final double[] FIFTH_ORDER = {37 / 378.0, 0, 250 / 621.0, 125 / 594.0, 0, 512 / 1771.0};
  private static final double[] FOURTH_ORDER = {2825 / 27648.0, 0, 18575 / 48384.0, 13525 / 55296.0, 277 / 14336.0, 1 / 4.0};
  private final ODE ode;
  private double stepSize = 0.1;
  private double absoluteTolerance = 1e-6;
  private double relativeTolerance = 1e-6;

  public CashKarp45(ODE ode) { this.ode = ode; }

  @Override
  public ODE getODE() { return ode; }

  @Override
  public double getInternalStepSize() { return stepSize; }

  @Override
  public void setInternalStepSize(double stepSize) { this.stepSize = stepSize; }

  @Override
  public void setTolerances(double absoluteTolerance, double relativeTolerance) {
    this.absoluteTolerance = absoluteTolerance;
    this.relativeTolerance = relativeTolerance;
  }

  @Override
  public double internalStep(double limit) {
    double[] state = ode.getState();
    int n = state.length;
    double h = Math.min(stepSize, limit);
    double[][] rates = new double[6][n];
    double[] trial = new double[n];
    for (int stage = 0; stage < 6; stage++) {
      for (int i = 0; i < n; i++) {
        double sum = 0;
        for (int j = 0; j < stage; j++) sum += B[stage][j] * rates[j][i];
        trial[i] = state[i] + h * sum;
      }
      ode.getRate(trial, rates[stage]);
    }
    double error = 0;
    for (int i = 0; i < n; i++) {
      double fifth = 0;
      double difference = 0;
      for (int stage = 0; stage < 6; stage++) {
        fifth += FIFTH_ORDER[stage] * rates[stage][i];
        difference += (FIFTH_ORDER[stage] - FOURTH_ORDER[stage]) * rates[stage][i];
      }
      trial[i] = state[i] + h * fifth;
      error = Math.max(error, Math.abs(h * difference) / (absoluteTolerance + relativeTolerance * Math.abs(state[i])));
    }
    if (!(error <= 1)) { // a NaN error is refused too
      stepSize = h * Math.max(0.1, 0.9 * Math.pow(error, -0.25));
      return 0;
    }
    System.arraycopy(trial, 0, state, 0, n);
    if (h == stepSize) stepSize = h * Math.min(5, 0.9 * Math.pow(Math.max(error, 1e-10), -0.2));
    return h;
  }
}
