/*
 * Stand-in for org.opensourcephysics.numerics.ODEInterpolatorEventSolver of the OSP library (not served by
 * any registry): advances the ODE's last state variable, its time, by exactly the step size through as
 * many internal steps of its solver as the tolerances need. The model has no events.
 */
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {
  private final ODESolverInterpolator solver;
  private double stepSize = 0.1;
  private int maximumInternalSteps = 10000;
  private int errorCode;
  private String errorMessage = "";
  private boolean bestInterpolation;
  private boolean estimateFirstStep;
  private boolean enableExceptions;

  public ODEInterpolatorEventSolver(ODESolverInterpolator solver) { this.solver = solver; }

  public ODESolverInterpolator getSolver() { return solver; }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    solver.setInternalStepSize(stepSize);
    errorCode = 0;
  }

  /** The state was changed from outside; no step depends on the last one here. */
  public void reinitialize() { errorCode = 0; }

  /**
   * Empty, as this stub keeps no events; the library's solver drops every event added to it.
   */
  public void removeAllEvents() { }

  public void setBestInterpolation(boolean best) { bestInterpolation = best; }

  public void setEstimateFirstStep(boolean estimate) { estimateFirstStep = estimate; }

  public void setEnableExceptions(boolean enable) { enableExceptions = enable; }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }

  /** The size of the first internal step. */
  public void setInternalStepSize(double stepSize) { solver.setInternalStepSize(stepSize); }

  public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

  public void setTolerances(double absoluteTolerance, double relativeTolerance) {
    solver.setTolerances(absoluteTolerance, relativeTolerance);
  }

  public double getIndependentVariableValue() {
    double[] state = solver.getODE().getState();
    return state[state.length - 1];
  }

  public int getErrorCode() { return errorCode; }

  public String getErrorMessage() { return errorMessage; }

  /** One internal step. */
  public double maxStep() { return solver.internalStep(Double.POSITIVE_INFINITY); }

  public double step() {
    double[] state = solver.getODE().getState();
    int time = state.length - 1;
    double end = state[time] + stepSize;
    errorCode = 0;
    for (int steps = 0; end - state[time] > 1e-12 * stepSize; steps++) {
      if (steps == maximumInternalSteps) {
        errorCode = 1;
        errorMessage = "The solver needed more than " + maximumInternalSteps + " internal steps at t = " + state[time];
        return stepSize;
      }
      solver.internalStep(end - state[time]);
    }
    state[time] = end;
    return stepSize;
  }
}
