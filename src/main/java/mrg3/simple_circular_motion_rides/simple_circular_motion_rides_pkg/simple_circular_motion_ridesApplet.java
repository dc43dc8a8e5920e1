/*
 * Runs the same model as an applet: it turns off optional OSP tools before loading, registers
 * resource paths and the intro help page, builds the model with or without a parent frame, and
 * forwards reset, initialize and stop to the model.
 */
package mrg3.simple_circular_motion_rides.simple_circular_motion_rides_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.tools.ResourceLoader;

public class simple_circular_motion_ridesApplet extends LauncherApplet {

  static {
	org.opensourcephysics.display.OSPRuntime.loadTranslatorTool = false;
	org.opensourcephysics.display.OSPRuntime.loadVideoTool = false;
	org.opensourcephysics.display.OSPRuntime.loadDataTool = false;
	org.opensourcephysics.display.OSPRuntime.loadFourierTool = false;
	org.opensourcephysics.display.OSPRuntime.loadExportTool = false;
  }

  public void init() {
	super.init();
	ResourceLoader.addAppletSearchPath("/mrg3/simple_circular_motion_rides/");
	ResourceLoader.addSearchPath(getCodeBase()+"mrg3/simple_circular_motion_rides/");
	ResourceLoader.addSearchPath("mrg3/simple_circular_motion_rides/");
	simple_circular_motion_rides._addHtmlPageInfo ("Intro Page", "_default_", "Intro Page","./simple_circular_motion_rides_Intro 1.html");
	// With a parent frame, the 3D frame is used as the simulation file; otherwise the model is
	// built without one.
	if ( getParentFrame()!=null ) {
	      _model = new simple_circular_motion_rides("frame_3D",getParentFrame(),getCodeBase(),this,null,true);
	      _simulation = _model._getSimulation();
	      _view = _model._getView();
        }
	else {
	      _model = new simple_circular_motion_rides(null,null,getCodeBase(),this,null,true);
	      _simulation = _model._getSimulation();
	      _view = _model._getView();
        }
	_simulation.initEmersion();
  }

  public void _reset() {
	_model._reset();
  }

  public void _initialize() {
	_model._initialize();
  }

  /**
   * Stopping the applet runs the model's exit handling.
   */
  public void stop() {
	_model._onExit();
  }


}
