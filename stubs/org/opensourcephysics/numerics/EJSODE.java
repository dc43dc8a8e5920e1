/*
 * Stand-in for org.opensourcephysics.numerics.EJSODE of the OSP library (not served by any registry): an
 * ODE that holds its own solver.
 */
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {
  void initializeSolver();

  ODEInterpolatorEventSolver getEventSolver();

  void setSolverClass(Class<?> solverClass);
}
