/*
 * Builds and drives the windows of a simulation: a 3D scene with a centre post, a crossbar turned
 * about the vertical by theta, two hanging posts with rider spheres, a stick figure, force arrows
 * and a control bar, plus a second window that plots Gs against t. The constructor links model and
 * view, resets the model, builds every element on the Swing event thread, and registers one
 * listener per variable. After that, propagateValues() pushes model fields into same-named control
 * variables, and read(String) copies one changed control variable back into the model. A
 * per-variable flag decides whether propagateValues() may overwrite a variable. blockVariable
 * clears the flag, and read(String) or reset() sets it again. reset() restores only the element
 * properties that hold fixed values.
 */
package mrg3.simple_circular_motion_rides.simple_circular_motion_rides_pkg;

import java.awt.Component;
import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing3d.ControlArrow3D;
import org.colos.ejs.library.control.drawing3d.ControlCylinder3D;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlSphere3D;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationY3DTransformation;
import org.colos.ejs.library.control.drawing3d.utils.ControlRotationZ3DTransformation;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.JSliderDouble;

/**
 * Binds seventeen model fields to control variables of the same names and builds the elements that
 * display them. Every element is registered under a string name, and reset() finds it again by
 * that name through getElement. A renamed element must therefore be renamed in both
 * createControl() and reset().
 */
class simple_circular_motion_ridesView extends EjsControl implements View {
 /**
  * Set once in the constructor; propagateValues() reads the play and pause state from it on every
  * pass.
  */
 private simple_circular_motion_ridesSimulation _simulation = null;
 /**
  * Taken from _simulation.getModel(). read(String) writes into its fields, propagateValues() reads
  * them, and element properties in createControl() call its _method_for_ methods.
  */
 private simple_circular_motion_rides _model = null;

 // Generated variables
 public Component frame_3D;
 /**
  * Holds the 3D scene: x and y run from -3 to 3 and z from 0 to 6. Every cylinder, sphere and
  * arrow below names it as parent.
  */
 public org.opensourcephysics.drawing3d.DrawingPanel3D drawingPanel3D;
 public org.opensourcephysics.drawing3d.ElementCylinder centerpost;
 public org.opensourcephysics.drawing3d.ElementCylinder crosspost;
 public org.opensourcephysics.drawing3d.utils.transformations.AxisRotation rotationY3D;
 public org.opensourcephysics.drawing3d.utils.transformations.AxisRotation rotationZ3D;
 public org.opensourcephysics.drawing3d.ElementCylinder downpost;
 public org.opensourcephysics.drawing3d.ElementCylinder downpost2;
 public org.opensourcephysics.drawing3d.ElementCylinder floorcylinder3D;
 public org.opensourcephysics.drawing3d.ElementSphere ridersphere3D;
 public org.opensourcephysics.drawing3d.ElementSphere ridersphere3D2;
 public org.opensourcephysics.drawing3d.ElementSphere head;
 public org.opensourcephysics.drawing3d.ElementCylinder torso;
 public org.opensourcephysics.drawing3d.ElementCylinder arms;
 public org.opensourcephysics.drawing3d.ElementCylinder RLeg;
 public org.opensourcephysics.drawing3d.ElementCylinder Leg;
 public org.opensourcephysics.drawing3d.ElementArrow forcearrow3D;
 public org.opensourcephysics.drawing3d.ElementArrow forcearrow3D2;
 public JPanel buttonsPanel;
 public JButton playPauseButton;
 public JButton resetButton;
 public JSliderDouble omega_slider;
 public JSliderDouble L_slider;
 public JLabel spacerlabel;
 public JCheckBox FcheckBox;
 public JCheckBox gscheckBox;
 public Component frame;
 public org.opensourcephysics.drawing2d.PlottingPanel2D plottingPanel;
 /**
  * Draws Gs against t inside plottingPanel; createControl() sets its point limit.
  */
 public org.opensourcephysics.displayejs.InteractiveTrace trace;

 // Member variables used to avoid changing variables when they have not changed.
 private boolean __t_canBeChanged__   = true;
 /**
  * Each flag, like the t flag above, starts true. It is false only between blockVariable(name) and
  * the next read(name) or reset(). While it is false, propagateValues() leaves that control
  * variable untouched.
  */
 private boolean __r_canBeChanged__   = true;
 private boolean __v_canBeChanged__   = true;
 private boolean __a_canBeChanged__   = true;
 private boolean __Gs_canBeChanged__   = true;
 private boolean __showa_canBeChanged__   = true;
 private boolean __showgGraph_canBeChanged__   = true;
 private boolean __L_canBeChanged__   = true;
 private boolean __L_V_canBeChanged__   = true;
 private boolean __L_A_canBeChanged__   = true;
 private boolean __L_C_canBeChanged__   = true;
 private boolean __theta_canBeChanged__   = true;
 private boolean __omega_canBeChanged__   = true;
 private boolean __alpha_canBeChanged__   = true;
 private boolean __omega_V_canBeChanged__   = true;
 private boolean __omega_C_canBeChanged__   = true;
 private boolean __gamma_canBeChanged__   = true;

 /**
  * The steps run in a fixed order: link model and view, reset the model, initialize the control,
  * build elements on the Swing event thread, then add listeners. Each step relies on objects that
  * the earlier steps created.
  */
 public simple_circular_motion_ridesView(simple_circular_motion_ridesSimulation _simulation, String _name, Frame _frame) {
  super(_simulation,_name,_frame);
  this._simulation = _simulation;
  // The cast throws ClassCastException if the simulation holds a model of another type.
  _model = (simple_circular_motion_rides) _simulation.getModel();
  // Back-link so the model can reach this view.
  _model._view = this;
  addTarget("_simulation",_simulation);
  addTarget("_model",_model);
  // Runs before initialize() and the first update(), so both see the model's reset values.
  _model._resetModel(); // The +Model+ workflow is executed
  initialize();
  setUpdateSimulation(false); // Do not set default variables
  try {
    // If the jnlp.codebase property is absent, new URL(null) throws MalformedURLException. The
    // empty catch swallows it and no codebase is set.
    setUserCodebase(new java.net.URL(System.getProperty("jnlp.codebase")));
  } catch(Exception exc) { }

  // This first update() runs before createControl() has added any element, while simulation
  // updates are switched off by the line above.
  update();
  // Swing components must be built on the event thread. invokeAndWait blocks the constructor until
  // createControl() returns, so the element steps below see finished elements.
  if(javax.swing.SwingUtilities.isEventDispatchThread()) createControl();
  else {
    try {
      // Either exception caught below is only printed, and construction continues with the next
      // step.
      javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
        public void run() {
          createControl();
        }
      });
    }
    catch(java.lang.reflect.InvocationTargetException exc) { exc.printStackTrace(); }
    catch(InterruptedException exc) { exc.printStackTrace(); }
  }
  // Runs only after createControl() has finished, so every named element already exists.
  addElementsMenuEntries();
  // A second update() now that the elements exist, so their variable-bound properties receive the
  // model's current values.
  update();
  setUpdateSimulation(true); // Set again default variables
  // Listeners to variables of the Simulation
  addListener("t","apply(\"t\")");
  // Together with the t listener above, each of the seventeen flagged variables gets a listener
  // whose action string calls apply with that same name. The list must stay in step with
  // read(String), propagateValues() and blockVariable.
  addListener("r","apply(\"r\")");
  addListener("v","apply(\"v\")");
  addListener("a","apply(\"a\")");
  addListener("Gs","apply(\"Gs\")");
  addListener("showa","apply(\"showa\")");
  addListener("showgGraph","apply(\"showgGraph\")");
  addListener("L","apply(\"L\")");
  addListener("L_V","apply(\"L_V\")");
  addListener("L_A","apply(\"L_A\")");
  addListener("L_C","apply(\"L_C\")");
  addListener("theta","apply(\"theta\")");
  addListener("omega","apply(\"omega\")");
  addListener("alpha","apply(\"alpha\")");
  addListener("omega_V","apply(\"omega_V\")");
  addListener("omega_C","apply(\"omega_C\")");
  addListener("gamma","apply(\"gamma\")");
} // End of the constructor code

 /**
  * Left empty; values return to the model one variable at a time through read(String).
  */
 public void read() {
 }

 /**
  * Each if is checked on its own. A name that matches none of them changes nothing in the model. A
  * matching name copies the control's current value into the model field and sets that variable's
  * flag true again, so propagateValues() may write it on the next pass.
  */
 public void read(String _n) {
  if("t".equals(_n)) {
   _model.t = getDouble("t");
   __t_canBeChanged__ = true;
  }

  if("r".equals(_n)) {
   // The cast assumes the control stores r as a double[]; any other type throws
   // ClassCastException.
   double[] _array = (double[]) getValue("r").getObject();
   int _n0 = _array.length;
   // The copy is clamped to the shorter array. For example, a length-5 array into a length-3 model
   // array copies indexes 0 to 2. A length-2 array copies only indexes 0 and 1 and leaves index 2
   // as it was. The model array itself is never replaced.
   if(_n0>_model.r.length) _n0 = _model.r.length;
   for(int _i0=0;_i0<_n0;_i0++) _model.r[_i0] = _array[_i0];
   __r_canBeChanged__ = true;
  }

  if("v".equals(_n)) {
   double[] _array = (double[]) getValue("v").getObject();
   int _n0 = _array.length;
   // Same clamped, element-wise copy as for r, so the model keeps its own v array.
   if(_n0>_model.v.length) _n0 = _model.v.length;
   for(int _i0=0;_i0<_n0;_i0++) _model.v[_i0] = _array[_i0];
   __v_canBeChanged__ = true;
  }

  if("a".equals(_n)) {
   double[] _array = (double[]) getValue("a").getObject();
   int _n0 = _array.length;
   // Same clamped copy again; only the first min(length) entries of the model's a array change.
   if(_n0>_model.a.length) _n0 = _model.a.length;
   for(int _i0=0;_i0<_n0;_i0++) _model.a[_i0] = _array[_i0];
   __a_canBeChanged__ = true;
  }

  if("Gs".equals(_n)) {
   // Scalars are copied whole. getDouble and getBoolean read the value currently stored in the
   // control under that name.
   _model.Gs = getDouble("Gs");
   __Gs_canBeChanged__ = true;
  }

  if("showa".equals(_n)) {
   _model.showa = getBoolean("showa");
   __showa_canBeChanged__ = true;
  }

  if("showgGraph".equals(_n)) {
   _model.showgGraph = getBoolean("showgGraph");
   __showgGraph_canBeChanged__ = true;
  }

  if("L".equals(_n)) {
   _model.L = getDouble("L");
   __L_canBeChanged__ = true;
  }

  if("L_V".equals(_n)) {
   _model.L_V = getDouble("L_V");
   __L_V_canBeChanged__ = true;
  }

  if("L_A".equals(_n)) {
   _model.L_A = getDouble("L_A");
   __L_A_canBeChanged__ = true;
  }

  if("L_C".equals(_n)) {
   _model.L_C = getDouble("L_C");
   __L_C_canBeChanged__ = true;
  }

  if("theta".equals(_n)) {
   _model.theta = getDouble("theta");
   __theta_canBeChanged__ = true;
  }

  if("omega".equals(_n)) {
   _model.omega = getDouble("omega");
   __omega_canBeChanged__ = true;
  }

  if("alpha".equals(_n)) {
   _model.alpha = getDouble("alpha");
   __alpha_canBeChanged__ = true;
  }

  if("omega_V".equals(_n)) {
   _model.omega_V = getDouble("omega_V");
   __omega_V_canBeChanged__ = true;
  }

  if("omega_C".equals(_n)) {
   _model.omega_C = getDouble("omega_C");
   __omega_C_canBeChanged__ = true;
  }

  if("gamma".equals(_n)) {
   _model.gamma = getDouble("gamma");
   __gamma_canBeChanged__ = true;
  }

 } // End of the read(String) method

 /**
  * Called each time the control refreshes from the model. Blocked variables are skipped, so a
  * value held by the control is not overwritten by the model until read(String) or reset()
  * re-enables it.
  */
 public void propagateValues() {
  // Send values of the variables to the Simulation
  setValue("_isPlaying",_simulation.isPlaying());
  // Sent on every pass without a flag; playPauseButton is bound to _isPaused, so its image follows
  // the simulation's paused state.
  setValue("_isPaused",_simulation.isPaused());
  if(__t_canBeChanged__)   setValue("t",_model.t);
  // Arrays are passed as the model's own array objects; setValue is handed no copy here.
  if(__r_canBeChanged__)   setValue("r",_model.r);
  if(__v_canBeChanged__)   setValue("v",_model.v);
  if(__a_canBeChanged__)   setValue("a",_model.a);
  if(__Gs_canBeChanged__)   setValue("Gs",_model.Gs);
  if(__showa_canBeChanged__)   setValue("showa",_model.showa);
  if(__showgGraph_canBeChanged__)   setValue("showgGraph",_model.showgGraph);
  if(__L_canBeChanged__)   setValue("L",_model.L);
  if(__L_V_canBeChanged__)   setValue("L_V",_model.L_V);
  if(__L_A_canBeChanged__)   setValue("L_A",_model.L_A);
  if(__L_C_canBeChanged__)   setValue("L_C",_model.L_C);
  if(__theta_canBeChanged__)   setValue("theta",_model.theta);
  if(__omega_canBeChanged__)   setValue("omega",_model.omega);
  if(__alpha_canBeChanged__)   setValue("alpha",_model.alpha);
  if(__omega_V_canBeChanged__)   setValue("omega_V",_model.omega_V);
  if(__omega_C_canBeChanged__)   setValue("omega_C",_model.omega_C);
  if(__gamma_canBeChanged__)   setValue("gamma",_model.gamma);
 } // End of the propagateValues() method

 /**
  * Only clears flags. Nothing is copied, and an unknown name or a repeated call leaves the flags
  * as they were.
  */
 public void blockVariable(String _name) {
  // Block the variables that can be only read by interaction
  if("t".equals(_name))   __t_canBeChanged__ = false;
  // Each remaining check mirrors the t line above for one of the other sixteen variables.
  if("r".equals(_name))   __r_canBeChanged__ = false;
  if("v".equals(_name))   __v_canBeChanged__ = false;
  if("a".equals(_name))   __a_canBeChanged__ = false;
  if("Gs".equals(_name))   __Gs_canBeChanged__ = false;
  if("showa".equals(_name))   __showa_canBeChanged__ = false;
  if("showgGraph".equals(_name))   __showgGraph_canBeChanged__ = false;
  if("L".equals(_name))   __L_canBeChanged__ = false;
  if("L_V".equals(_name))   __L_V_canBeChanged__ = false;
  if("L_A".equals(_name))   __L_A_canBeChanged__ = false;
  if("L_C".equals(_name))   __L_C_canBeChanged__ = false;
  if("theta".equals(_name))   __theta_canBeChanged__ = false;
  if("omega".equals(_name))   __omega_canBeChanged__ = false;
  if("alpha".equals(_name))   __alpha_canBeChanged__ = false;
  if("omega_V".equals(_name))   __omega_V_canBeChanged__ = false;
  if("omega_C".equals(_name))   __omega_C_canBeChanged__ = false;
  if("gamma".equals(_name))   __gamma_canBeChanged__ = false;
 } // end of the blockVariable() method

 /**
  * Properties wrapped in percent signs call model methods, and bare names such as theta, showa, t
  * or Gs bind to the variables listed in the constructor. Those properties therefore follow the
  * model instead of staying fixed. Parents must be added before their children, so the frames come
  * first, then panels, then shapes.
  */
 private void createControl() {
  // createElements
  addElement(new ControlFrame(),"_TOP_SECRET_")
  .setProperty("waitForReset","true")
  .setProperty("visible","false")
  .setProperty("background","green")
  .setProperty("size","100,100");
  // The 500 by 500 main window with a border layout: the 3D panel fills the centre and the buttons
  // sit to the south. Closing it calls _model._onExit(). Every element's second action,
  // updateAfterModelAction(), runs after that element's own action.
  frame_3D = (Component) addElement(new ControlFrame(),"frame_3D")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("exit","true")
  .setProperty("onExit","_model._onExit()")
  .setProperty("waitForReset","true")
  .setProperty("title","frame_3D")
  .setProperty("layout","border")
  .setProperty("visible","true")
  .setProperty("size","500,500")
  .getObject();
  // The camera sits at (0, 12, 3) and looks at (0, 0, 3). Both share the height z = 3, so the line
  // of sight is horizontal along the y axis toward the centre post.
  drawingPanel3D = (org.opensourcephysics.drawing3d.DrawingPanel3D) addElement(new ControlDrawingPanel3D(),"drawingPanel3D")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","frame_3D")
  .setProperty("minimumX","-3.0")
  .setProperty("maximumX","3.0")
  .setProperty("minimumY","-3.0")
  .setProperty("maximumY","3.0")
  .setProperty("minimumZ","0")
  .setProperty("maximumZ","6")
  .setProperty("projectionMode","PERSPECTIVE_ON")
  .setProperty("cameraX","-0")
  .setProperty("cameraY","12")
  .setProperty("cameraZ","3")
  .setProperty("cameraFocusX","0.0")
  .setProperty("cameraFocusY","0.0")
  .setProperty("cameraFocusZ","3.0")
  .setProperty("cameraRotation","0.0")
  .setProperty("cameraDistanceToScreen","15.0")
  .getObject();
  // Centred at z = 1.25 with height 2.5, the post spans z from 0 to 2.5. Its top meets the
  // crossbar placed at z = 2.5.
  centerpost = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"centerpost")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","0")
  .setProperty("y","0")
  .setProperty("z","1.25")
  .setProperty("sizeX",".1")
  .setProperty("sizeY",".1")
  .setProperty("sizeZ","2.5")
  .setProperty("fillColor","200,200,208")
  .setProperty("drawingLines","false")
  .getObject();
  // Its length comes from a model method rather than a constant. reset() therefore leaves sizeZ
  // out and lets the model set it.
  crosspost = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"crosspost")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","0")
  .setProperty("y","0")
  .setProperty("z","2.5")
  .setProperty("sizeX",".1")
  .setProperty("sizeY",".1")
  .setProperty("sizeZ","%_model._method_for_crosspost_sizeZ()%")
  .setProperty("fillColor","200,200,208")
  .setProperty("drawingLines","false")
  .getObject();
  // The fixed 90-degree turn about Y lays the cylinder's long axis horizontal.
  rotationY3D = (org.opensourcephysics.drawing3d.utils.transformations.AxisRotation) addElement(new ControlRotationY3DTransformation(),"rotationY3D")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","crosspost")
  .setProperty("angle","90")
  .getObject();
  // The angle is bound to theta, so the crossbar swings about the vertical axis as theta changes.
  rotationZ3D = (org.opensourcephysics.drawing3d.utils.transformations.AxisRotation) addElement(new ControlRotationZ3DTransformation(),"rotationZ3D")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","crosspost")
  .setProperty("angle","theta")
  .getObject();
  // Centred at z = 1.75 with height 1.55, each hanging post spans z from 0.975 to 2.525, reaching
  // up to the crossbar at 2.5. Its x and y come from model methods.
  downpost = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"downpost")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","%_model._method_for_downpost_x()%")
  .setProperty("y","%_model._method_for_downpost_y()%")
  .setProperty("z","1.75")
  .setProperty("sizeX",".1")
  .setProperty("sizeY",".1")
  .setProperty("sizeZ","1.55")
  .setProperty("fillColor","200,200,208")
  .setProperty("drawingLines","false")
  .getObject();
  // Same height and size as downpost; only the model methods giving x and y differ.
  downpost2 = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"downpost2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","%_model._method_for_downpost2_x()%")
  .setProperty("y","%_model._method_for_downpost2_y()%")
  .setProperty("z","1.75")
  .setProperty("sizeX",".1")
  .setProperty("sizeY",".1")
  .setProperty("sizeZ","1.55")
  .setProperty("fillColor","200,200,208")
  .setProperty("drawingLines","false")
  .getObject();
  // A thin slab centred at z = -0.01 with thickness 0.02, so its top surface lies at z = 0 under
  // the posts. Its width and depth come from model methods.
  floorcylinder3D = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"floorcylinder3D")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","0")
  .setProperty("y","0")
  .setProperty("z","-.01")
  .setProperty("sizeX","%_model._method_for_floorcylinder3D_sizeX()%")
  .setProperty("sizeY","%_model._method_for_floorcylinder3D_sizeY()%")
  .setProperty("sizeZ",".02")
  .setProperty("fillColor","ORANGE")
  .setProperty("drawingLines","false")
  .getObject();
  // Radius 0.25 at z = 1.2, so the sphere spans z from 0.95 to 1.45 and overlaps the bottom of a
  // hanging post at 0.975.
  ridersphere3D = (org.opensourcephysics.drawing3d.ElementSphere) addElement(new ControlSphere3D(),"ridersphere3D")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","%_model._method_for_ridersphere3D_x()%")
  .setProperty("y","%_model._method_for_ridersphere3D_y()%")
  .setProperty("z","1.2")
  .setProperty("radius",".25")
  .setProperty("fillColor","150,0,0,255")
  .setProperty("drawingLines","false")
  .getObject();
  // Same size and height as ridersphere3D, in a different fill colour, with its own x and y
  // methods.
  ridersphere3D2 = (org.opensourcephysics.drawing3d.ElementSphere) addElement(new ControlSphere3D(),"ridersphere3D2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","%_model._method_for_ridersphere3D2_x()%")
  .setProperty("y","%_model._method_for_ridersphere3D2_y()%")
  .setProperty("z","1.2")
  .setProperty("radius",".25")
  .setProperty("fillColor","0,150,0,255")
  .setProperty("drawingLines","false")
  .getObject();
  // The stick figure stands at x = 0.7. The torso spans z from 0.7 to 1.5, and the head, centred
  // at 1.6 with radius 0.2, covers 1.4 to 1.8.
  head = (org.opensourcephysics.drawing3d.ElementSphere) addElement(new ControlSphere3D(),"head")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x",".7")
  .setProperty("y","0")
  .setProperty("z","1.6")
  .setProperty("radius",".2")
  .setProperty("fillColor","ORANGE")
  .setProperty("drawingLines","false")
  .getObject();
  torso = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"torso")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x",".7")
  .setProperty("y","0")
  .setProperty("z","1.10")
  .setProperty("sizeX",".06")
  .setProperty("sizeY",".06")
  .setProperty("sizeZ",".8")
  .setProperty("drawingLines","false")
  .getObject();
  // The 90-degree turn about y lays the arms cylinder horizontal at z = 1.25.
  arms = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"arms")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x",".7")
  .setProperty("y","0")
  .setProperty("z","1.25")
  .setProperty("sizeX",".06")
  .setProperty("sizeY",".06")
  .setProperty("sizeZ",".8")
  .setProperty("transformation","y:90d")
  .setProperty("drawingLines","false")
  .getObject();
  // The two legs lean by -20 and +20 degrees about y. Their x comes from model methods, and y is
  // never set, so it stays at the element default.
  RLeg = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"RLeg")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","%_model._method_for_RLeg_x()%")
  .setProperty("z",".37")
  .setProperty("sizeX",".06")
  .setProperty("sizeY",".06")
  .setProperty("sizeZ",".692")
  .setProperty("transformation","y:-20d")
  .setProperty("drawingLines","false")
  .getObject();
  Leg = (org.opensourcephysics.drawing3d.ElementCylinder) addElement(new ControlCylinder3D(),"Leg")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","%_model._method_for_Leg_x()%")
  .setProperty("z",".365")
  .setProperty("sizeX",".06")
  .setProperty("sizeY",".06")
  .setProperty("sizeZ",".688")
  .setProperty("transformation","y:20d")
  .setProperty("drawingLines","false")
  .getObject();
  // sizeZ is 0, so each arrow lies flat at z = 1.2, the height of the rider spheres. Its
  // visibility is bound to showa, which FcheckBox toggles.
  forcearrow3D = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(),"forcearrow3D")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","%_model._method_for_forcearrow3D_x()%")
  .setProperty("y","%_model._method_for_forcearrow3D_y()%")
  .setProperty("z","1.2")
  .setProperty("sizeX","%_model._method_for_forcearrow3D_sizeX()%")
  .setProperty("sizeY","%_model._method_for_forcearrow3D_sizeY()%")
  .setProperty("sizeZ","0")
  .setProperty("visible","showa")
  .setProperty("lineColor","255,128,64")
  .setProperty("fillColor","255,128,64")
  .getObject();
  // Same layout as forcearrow3D, drawn from the second set of model methods.
  forcearrow3D2 = (org.opensourcephysics.drawing3d.ElementArrow) addElement(new ControlArrow3D(),"forcearrow3D2")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","drawingPanel3D")
  .setProperty("x","%_model._method_for_forcearrow3D2_x()%")
  .setProperty("y","%_model._method_for_forcearrow3D2_y()%")
  .setProperty("z","1.2")
  .setProperty("sizeX","%_model._method_for_forcearrow3D2_sizeX()%")
  .setProperty("sizeY","%_model._method_for_forcearrow3D2_sizeY()%")
  .setProperty("sizeZ","0")
  .setProperty("visible","showa")
  .setProperty("lineColor","255,128,64")
  .setProperty("fillColor","255,128,64")
  .getObject();
  // A horizontal box in the main window's south edge that holds the buttons, sliders, spacer and
  // check boxes in the order they are added.
  buttonsPanel = (JPanel) addElement(new ControlPanel(),"buttonsPanel")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","south")
  .setProperty("parent","frame_3D")
  .setProperty("layout","HBOX")
  .setProperty("borderType","LOWERED_ETCHED")
  .getObject();
  // Bound to _isPaused, which propagateValues() refreshes on every pass. While paused, the play
  // image and actionOn apply; otherwise the pause image and actionOff apply.
  playPauseButton = (JButton) addElement(new ControlTwoStateButton(),"playPauseButton")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","buttonsPanel")
  .setProperty("variable","_isPaused")
  .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
  .setProperty("actionOn","_model._method_for_playPauseButton_actionOn()")
  .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif")
  .setProperty("actionOff","_model._method_for_playPauseButton_actionOff()")
  .getObject();
  // Its action calls _model._method_for_resetButton_action(); the model decides what is reset.
  resetButton = (JButton) addElement(new ControlButton(),"resetButton")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","buttonsPanel")
  .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif")
  .setProperty("action","_model._method_for_resetButton_action()")
  .getObject();
  // Bound to omega_C over 0 to 4 with a starting value of 0.0027. Its label format shows the value
  // in rad/sec.
  omega_slider = (JSliderDouble) addElement(new ControlSlider(),"omega_slider")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","buttonsPanel")
  .setProperty("variable","omega_C")
  .setProperty("value","0.0027")
  .setProperty("minimum","0.0")
  .setProperty("maximum","4")
  .setProperty("format","$\\omega$= 0.0 rad/sec")
  .getObject();
  // Bound to L_C over 1.5 to 5. No starting value is given here, so it shows whatever L_C holds.
  L_slider = (JSliderDouble) addElement(new ControlSlider(),"L_slider")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","buttonsPanel")
  .setProperty("variable","L_C")
  .setProperty("minimum","1.5")
  .setProperty("maximum","5")
  .setProperty("format","R = 0.0 m")
  .getObject();
  // Two spaces of text that separate the sliders from the check boxes.
  spacerlabel = (JLabel) addElement(new ControlLabel(),"spacerlabel")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","buttonsPanel")
  .setProperty("text","  ")
  .getObject();
  // Bound to showa, the same variable that controls both force arrows' visibility.
  FcheckBox = (JCheckBox) addElement(new ControlCheckBox(),"FcheckBox")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","buttonsPanel")
  .setProperty("variable","showa")
  .setProperty("text","F")
  .getObject();
  // Bound to showgGraph, which also sets the plot window's visibility, so ticking it shows the
  // graph.
  gscheckBox = (JCheckBox) addElement(new ControlCheckBox(),"gscheckBox")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","buttonsPanel")
  .setProperty("variable","showgGraph")
  .setProperty("text","g's")
  .getObject();
  // A 300 by 300 second window placed at 513, -21. Its visibility follows showgGraph rather than a
  // constant.
  frame = (Component) addElement(new ControlFrame(),"frame")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("waitForReset","true")
  .setProperty("title","frame")
  .setProperty("layout","border")
  .setProperty("visible","showgGraph")
  .setProperty("location","513,-21")
  .setProperty("size","300,300")
  .getObject();
  // The x range slides: maximumX is bound to t and minimumX comes from a model method. The y range
  // starts at 0 to 1 and then autoscales.
  plottingPanel = (org.opensourcephysics.drawing2d.PlottingPanel2D) addElement(new ControlPlottingPanel(),"plottingPanel")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("position","center")
  .setProperty("parent","frame")
  .setProperty("autoscaleX","false")
  .setProperty("autoscaleY","true")
  .setProperty("minimumX","%_model._method_for_plottingPanel_minimumX()%")
  .setProperty("maximumX","t")
  .setProperty("minimumY","0")
  .setProperty("maximumY","1")
  .setProperty("title","g's")
  .getObject();
  // Plots t against Gs. Setting maxpoints to 360 limits how many points the trace holds, and
  // norepeat keeps a point equal to the previous one from being added again.
  trace = (org.opensourcephysics.displayejs.InteractiveTrace) addElement(new ControlTrace(),"trace")
  .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
  .setProperty("parent","plottingPanel")
  .setProperty("x","t")
  .setProperty("y","Gs")
  .setProperty("maxpoints","360")
  .setProperty("norepeat","true")
  .setProperty("connected","true")
  .setProperty("color","0,128,0")
  .getObject();
 } // end of createControl() method

 /**
  * Restores only properties with fixed values. Properties bound to variables or model methods,
  * such as downpost's x and y or crosspost's sizeZ, are left out so the next propagation sets
  * them.
  */
 public void reset() {
  // The default values are set without updating
  getElement("frame_3D")
  .setProperty("title","frame_3D")
  .setProperty("visible","true");
  getElement("drawingPanel3D")
  .setProperty("minimumX","-3.0")
  .setProperty("maximumX","3.0")
  .setProperty("minimumY","-3.0")
  .setProperty("maximumY","3.0")
  .setProperty("minimumZ","0")
  .setProperty("maximumZ","6")
  .setProperty("projectionMode","PERSPECTIVE_ON")
  .setProperty("cameraX","-0")
  .setProperty("cameraY","12")
  .setProperty("cameraZ","3")
  .setProperty("cameraFocusX","0.0")
  .setProperty("cameraFocusY","0.0")
  .setProperty("cameraFocusZ","3.0")
  .setProperty("cameraRotation","0.0")
  .setProperty("cameraDistanceToScreen","15.0");
  getElement("centerpost")
  .setProperty("x","0")
  .setProperty("y","0")
  .setProperty("z","1.25")
  .setProperty("sizeX",".1")
  .setProperty("sizeY",".1")
  .setProperty("sizeZ","2.5")
  .setProperty("fillColor","200,200,208")
  .setProperty("drawingLines","false");
  getElement("crosspost")
  .setProperty("x","0")
  .setProperty("y","0")
  .setProperty("z","2.5")
  .setProperty("sizeX",".1")
  .setProperty("sizeY",".1")
  .setProperty("fillColor","200,200,208")
  .setProperty("drawingLines","false");
  getElement("rotationY3D")
  .setProperty("angle","90");
  // Fetched with no properties: its only property, angle, is bound to theta.
  getElement("rotationZ3D");
  // x and y are omitted here because model methods supply them.
  getElement("downpost")
  .setProperty("z","1.75")
  .setProperty("sizeX",".1")
  .setProperty("sizeY",".1")
  .setProperty("sizeZ","1.55")
  .setProperty("fillColor","200,200,208")
  .setProperty("drawingLines","false");
  getElement("downpost2")
  .setProperty("z","1.75")
  .setProperty("sizeX",".1")
  .setProperty("sizeY",".1")
  .setProperty("sizeZ","1.55")
  .setProperty("fillColor","200,200,208")
  .setProperty("drawingLines","false");
  getElement("floorcylinder3D")
  .setProperty("x","0")
  .setProperty("y","0")
  .setProperty("z","-.01")
  .setProperty("sizeZ",".02")
  .setProperty("fillColor","ORANGE")
  .setProperty("drawingLines","false");
  getElement("ridersphere3D")
  .setProperty("z","1.2")
  .setProperty("radius",".25")
  .setProperty("fillColor","150,0,0,255")
  .setProperty("drawingLines","false");
  getElement("ridersphere3D2")
  .setProperty("z","1.2")
  .setProperty("radius",".25")
  .setProperty("fillColor","0,150,0,255")
  .setProperty("drawingLines","false");
  getElement("head")
  .setProperty("x",".7")
  .setProperty("y","0")
  .setProperty("z","1.6")
  .setProperty("radius",".2")
  .setProperty("fillColor","ORANGE")
  .setProperty("drawingLines","false");
  getElement("torso")
  .setProperty("x",".7")
  .setProperty("y","0")
  .setProperty("z","1.10")
  .setProperty("sizeX",".06")
  .setProperty("sizeY",".06")
  .setProperty("sizeZ",".8")
  .setProperty("drawingLines","false");
  getElement("arms")
  .setProperty("x",".7")
  .setProperty("y","0")
  .setProperty("z","1.25")
  .setProperty("sizeX",".06")
  .setProperty("sizeY",".06")
  .setProperty("sizeZ",".8")
  .setProperty("transformation","y:90d")
  .setProperty("drawingLines","false");
  getElement("RLeg")
  .setProperty("z",".37")
  .setProperty("sizeX",".06")
  .setProperty("sizeY",".06")
  .setProperty("sizeZ",".692")
  .setProperty("transformation","y:-20d")
  .setProperty("drawingLines","false");
  getElement("Leg")
  .setProperty("z",".365")
  .setProperty("sizeX",".06")
  .setProperty("sizeY",".06")
  .setProperty("sizeZ",".688")
  .setProperty("transformation","y:20d")
  .setProperty("drawingLines","false");
  getElement("forcearrow3D")
  .setProperty("z","1.2")
  .setProperty("sizeZ","0")
  .setProperty("lineColor","255,128,64")
  .setProperty("fillColor","255,128,64");
  getElement("forcearrow3D2")
  .setProperty("z","1.2")
  .setProperty("sizeZ","0")
  .setProperty("lineColor","255,128,64")
  .setProperty("fillColor","255,128,64");
  getElement("buttonsPanel")
  .setProperty("borderType","LOWERED_ETCHED");
  getElement("playPauseButton")
  .setProperty("imageOn","/org/opensourcephysics/resources/controls/images/play.gif")
  .setProperty("imageOff","/org/opensourcephysics/resources/controls/images/pause.gif");
  getElement("resetButton")
  .setProperty("image","/org/opensourcephysics/resources/controls/images/reset.gif");
  getElement("omega_slider")
  .setProperty("value","0.0027")
  .setProperty("minimum","0.0")
  .setProperty("maximum","4")
  .setProperty("format","$\\omega$= 0.0 rad/sec");
  getElement("L_slider")
  .setProperty("minimum","1.5")
  .setProperty("maximum","5")
  .setProperty("format","R = 0.0 m");
  getElement("spacerlabel")
  .setProperty("text","  ");
  getElement("FcheckBox")
  .setProperty("text","F");
  getElement("gscheckBox")
  .setProperty("text","g's");
  getElement("frame")
  .setProperty("title","frame");
  getElement("plottingPanel")
  .setProperty("autoscaleX","false")
  .setProperty("autoscaleY","true")
  .setProperty("minimumY","0")
  .setProperty("maximumY","1")
  .setProperty("title","g's");
  getElement("trace")
  .setProperty("maxpoints","360")
  .setProperty("norepeat","true")
  .setProperty("connected","true")
  .setProperty("color","0,128,0");
  // Every flag is set true before super.reset(), so after a reset propagateValues() may write all
  // seventeen variables again.
  __t_canBeChanged__ = true;
  __r_canBeChanged__ = true;
  __v_canBeChanged__ = true;
  __a_canBeChanged__ = true;
  __Gs_canBeChanged__ = true;
  __showa_canBeChanged__ = true;
  __showgGraph_canBeChanged__ = true;
  __L_canBeChanged__ = true;
  __L_V_canBeChanged__ = true;
  __L_A_canBeChanged__ = true;
  __L_C_canBeChanged__ = true;
  __theta_canBeChanged__ = true;
  __omega_canBeChanged__ = true;
  __alpha_canBeChanged__ = true;
  __omega_V_canBeChanged__ = true;
  __omega_C_canBeChanged__ = true;
  __gamma_canBeChanged__ = true;
  // Called last, after the fixed properties and flags above have been restored.
  super.reset();
 } // end of reset() method

}
