/*
 * Stand-in for org.opensourcephysics.numerics.ODESolverInterpolator of the OSP library (not served by any
 * registry): an adaptive solver working on its ODE's own state array, driven by the event solver.
 */
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {
  ODE getODE();

  double getInternalStepSize();

  void setInternalStepSize(double stepSize);

  void setTolerances(double absoluteTolerance, double relativeTolerance);

  /** Tries one step of at most limit: the step taken, or 0 when its error was too large to keep. */
  double internalStep(double limit);
}
