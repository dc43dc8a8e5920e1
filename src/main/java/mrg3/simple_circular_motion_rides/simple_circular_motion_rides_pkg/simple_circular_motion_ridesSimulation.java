package mrg3.simple_circular_motion_rides.simple_circular_motion_rides_pkg;

import java.awt.Frame;
import java.net.URL;

import org.colos.ejs.library.Simulation;

/**
 * Links the model to its view, hands the main pane to the applet when the model runs in one, and
 * resets, so the program starts paused.
 */
public class simple_circular_motion_ridesSimulation extends Simulation {

  public simple_circular_motion_ridesSimulation (simple_circular_motion_rides _model, String _replaceName, Frame _replaceOwnerFrame, URL _codebase, boolean _allowAutoplay) {
    setModel(_model);
    // The view's constructor reads the model back from this simulation, so the model is set first.
    setView(new simple_circular_motion_ridesView(this,_replaceName,_replaceOwnerFrame));
    // Only inside an applet does the pane named "frame_3D", the name getMainWindow() returns, go
    // into the applet.
    if ( _model._isApplet() ) _model._getApplet().captureWindow(_model,"frame_3D");
    // Runs last, once model and view are linked.
    reset();
  }

  public String getMainWindow() {
    return "frame_3D";
  }

}
