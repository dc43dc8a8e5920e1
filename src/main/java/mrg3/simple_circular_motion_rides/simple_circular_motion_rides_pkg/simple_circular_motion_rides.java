/*
 * Simulates a rider on a rotating arm whose angular speed and arm length each settle toward target
 * values, and feeds positions, velocities and accelerations to an Ejs view. The inner ODE class
 * integrates six state values (theta, omega, omega_V, L, L_V, t) through an event solver.
 * _stepModel advances that state, and _updateModel then derives r, v, a and Gs from it in
 * _constraints1. The public fields are the shared state: the solver copies them in before each
 * step and writes them back after, so edits made from the view between steps are picked up. Static
 * helpers set up look-and-feel, resource paths and help pages before a model is built.
 */
package mrg3.simple_circular_motion_rides.simple_circular_motion_rides_pkg;

import java.awt.Dimension;
import java.awt.Frame;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.external.ExternalApp;
import org.colos.ejs.library.external.ExternalAppsHandler;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.tools.ResourceLoader;

public class simple_circular_motion_rides extends Model
{

/** The _simulation object (and constructors) */
  public simple_circular_motion_ridesSimulation _simulation = null;
  public simple_circular_motion_ridesView _view = null;
  public simple_circular_motion_rides _model = this;
  /**
   * Help pages keyed by help key, each key holding one entry per locale; the map is static, so
   * every instance shares it and it can be filled before any model exists.
   */
  private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();

  public static void _addHtmlPageInfo (String helpKey, String locale, String title, String path) {
          Set<HtmlPageInfo> pages = __htmlPagesMap.get(helpKey);
          // The set is created and stored on the first use of a key, even if the locale below is
          // unknown and nothing gets added to it.
          if ( pages==null ) {
                  pages = new HashSet<HtmlPageInfo>();
                  __htmlPagesMap.put(helpKey,pages);
          }
          LocaleItem loc = LocaleItem.getLocaleItem(locale);
          // An unrecognized locale string makes getLocaleItem return null, and the page is then
          // silently skipped.
          if ( loc!=null ) pages.add(new HtmlPageInfo(loc,title,path));
  }

  public static HtmlPageInfo _getHtmlPageClassInfo (String helpKey,LocaleItem locale) {
          Set<HtmlPageInfo> pages = __htmlPagesMap.get(helpKey); // This is a Set with pairs: locale, info
          if ( pages==null ) return null;
          HtmlPageInfo defaultInfo = null;
          // Set order is unspecified, so an exact locale match returns at once while a default
          // entry is only remembered; if several default entries exist, which one is returned is
          // not fixed.
          for ( HtmlPageInfo info : pages ) {
                  if ( info.getLocaleItem().isDefaultItem() ) defaultInfo = info;
                  if ( info.getLocaleItem().equals(locale) ) return info;
          }
          // Null when no entry matches the locale and none is marked default.
          return defaultInfo;
  }

  public HtmlPageInfo _getHtmlPageInfo (String helpKey, LocaleItem locale) {
          return _getHtmlPageClassInfo(helpKey,locale);
  }


  public static String _getEjsModel() {
    return "/mrg3/simple_circular_motion_rides/simple_circular_motion_rides.ejs";
  }

  public static String _getModelDirectory() {
    return "mrg3/simple_circular_motion_rides/";
  }

  public static Dimension _getEjsAppletDimension() {
    return new Dimension(500,523);
  }

  public static Set<String> _getEjsResources () {
    Set<String> _allResources = new HashSet<String>();
    _allResources.add("/mrg3/simple_circular_motion_rides/music_express_hershey.png");
    _allResources.add("/mrg3/simple_circular_motion_rides/merry_go_round_object.png");
    _allResources.add("/mrg3/simple_circular_motion_rides/carousel.png");
    return _allResources;
  }

  /**
   * Returns true on every path shown; callers still test the result before building a model.
   */
  public static boolean _common_initialization (String[] _arguments) {
    String lookAndFeel = null;
    boolean decorated = true;
    if ( _arguments!=null ) {
      for (int i=0; i<_arguments.length; i++) {
        // The value for -_lookAndFeel is the following argument, so the index is moved past it.
        if ( _arguments[i].equals("-_lookAndFeel") ) lookAndFeel = _arguments[++i];
        else if ( _arguments[i].equals("-_decorateWindows") ) decorated = true;
        else if ( _arguments[i].equals("-_doNotDecorateWindows") ) decorated = false;
      }
    }
    if ( lookAndFeel!=null ) OSPRuntime.setLookAndFeel(decorated,lookAndFeel);
    ResourceLoader.addSearchPath("mrg3/simple_circular_motion_rides/");

    boolean ejsSimulationRun = false;
    boolean pathConfigured = false;
    try {
      // Any exception while reading the osp_ejs property leaves pathConfigured false, so the
      // library path is set again further down.
      if( System.getProperty("osp_ejs")!=null ) {
        ejsSimulationRun = true;
        Simulation.setPathToLibrary("C:/Users/user/Documents/ejs/EJS_4.3.3.1_110414/bin/config/");
        pathConfigured = true;
      }
    } catch (Exception ex) {pathConfigured=false;}
    try {
      // A missing or non-numeric screen property throws, the exception is swallowed, and the
      // default screen is left unchanged.
      int screen = Integer.parseInt(System.getProperty("screen"));
      EjsControl.setDefaultScreen(screen);
    }  catch (Exception ex) {}

    if ( !pathConfigured) Simulation.setPathToLibrary("C:/Users/user/Documents/ejs/EJS_4.3.3.1_110414/bin/config/");

    _addHtmlPageInfo ("Intro Page", "_default_", "Intro Page","./simple_circular_motion_rides_Intro 1.html");
    return true;
  }

  public static void main(String[] _arguments) {
    if ( !_common_initialization(_arguments) ) {
      if (OSPRuntime.isLauncherMode()) return;
      System.exit(-1);
    }
    new simple_circular_motion_rides(_arguments);
  }

  public static JComponent getModelPane(String[] _arguments,javax.swing.JFrame _frame) {
    if ( !_common_initialization(_arguments) ) return null;
    // Builds the model with the 3D frame as the simulation file and returns that frame's component
    // so a host window can embed it.
    simple_circular_motion_rides _tempModel = new simple_circular_motion_rides("frame_3D",_frame,null,null,_arguments,true);
    return (JComponent) _tempModel._getView().getComponent("frame_3D");
  }

  public simple_circular_motion_rides () {
    this(null,null,null,null,null,false);
  }

  public simple_circular_motion_rides (String[] _arguments) {
    this(null,null,null,null,_arguments,true);
  }

  public simple_circular_motion_rides (String _simulationfile,Frame _frame,URL _codebase,LauncherApplet _applet,String[] _arguments,boolean _isStandalone) {
    __theArguments = _arguments;
    __theApplet = _applet;
    java.text.NumberFormat _nf = java.text.NumberFormat.getInstance();
    if ( _nf instanceof java.text.DecimalFormat ) {
      java.text.DecimalFormatSymbols _symbols = ((java.text.DecimalFormat) _nf).getDecimalFormatSymbols();
      _symbols.setDecimalSeparator('.');
      ((java.text.DecimalFormat) _nf).setDecimalFormatSymbols(_symbols);
    }
    // The simulation must exist before the view can be fetched from it, and the arguments are
    // processed last so that they act on a built view.
    _simulation = new simple_circular_motion_ridesSimulation(this,_simulationfile,_frame,_codebase,_isStandalone);
    _view = (simple_circular_motion_ridesView) _simulation.getView();
    _simulation.processArguments(_arguments);
  }

  public Set<String> _getClassEjsResources() {
    return simple_circular_motion_rides._getEjsResources();
  }

  public String _getClassEjsModel() {
    return simple_circular_motion_rides._getEjsModel();
  }

  public String _getClassModelDirectory() {
    return simple_circular_motion_rides._getModelDirectory();
  }

  public View _getView () { return _view; }

  public Simulation _getSimulation () { return _simulation; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  /**
   * Restores every variable to its start value; L_C is assigned after L, so it also starts at 2.0.
   * A fresh ODE object is created, which registers itself under "Evol Page" and replaces the
   * previous entry.
   */
  public void _resetModel () {
    _isEnabled_evolution1 = true;
    _isEnabled_constraints1 = true;
    t = 0.0;
    r = new double[2];
      for(int i=0;i<2;i++){
        r[i] = 0.0;
      }
    v = new double[2];
      for(int i=0;i<2;i++){
        v[i] = 0.0;
      }
    a = new double[2];
      for(int i=0;i<2;i++){
        a[i] = 0.0;
      }
    Gs = 0.0;
    showa = false;
    showgGraph = false;
    L = 2.0;
    L_V = 0.0;
    L_A = 0.0;
    L_C = L;
    theta = 0.0;
    omega = 0.0;
    alpha = 0.0;
    omega_V = 0.0;
    omega_C = 0.0;
    gamma = 0.5;
    _ODEi_evolution1 = new _ODE_evolution1();
  }

  public void _initializeSolvers() {
    for( EJSODE theODE : _privateOdesList.values() )
      theODE.initializeSolver();
  }

  public void _initializeModel() {
    _initializeSolvers();
  }

  public void _resetSolvers() {
    // Only flags the ODE to reinitialize on its next step; no integration happens here.
    _ODEi_evolution1.resetSolver();
    _external.resetIC();
  }

  public void _stepModel() {
    // The ODE is advanced first; _updateModel, if enabled, then derives the kinematic values from
    // the new state.
    if(_isEnabled_evolution1) _ODEi_evolution1.step();
  }

  public void _updateModel() {
    if(_isEnabled_constraints1) _constraints1();
  }

    public void _freeMemory () {
      // After this the arrays and the ODE are null, so stepping or updating again needs
      // _resetModel first.
      r = null;
      v = null;
      a = null;
    _ODEi_evolution1 = null;
    System.gc();
    }

  /**
   * ODEs keyed by page name; each _ODE_evolution1 adds itself here from its constructor.
   */
  protected Hashtable< String,EJSODE > _privateOdesList = new Hashtable< String,EJSODE >();
  public EJSODE _getODE (String name) {
    // A null name makes Hashtable.get throw, which is caught and turned into null; an unknown name
    // also yields null.
    try { return _privateOdesList.get(name); } catch (Exception exc) {return null; }
  }

  public ODEInterpolatorEventSolver _getEventSolver (String name) {
    // For an unknown name, get returns null and the chained call throws, so null is returned.
    try { return _privateOdesList.get(name).getEventSolver(); } catch (Exception exc) {return null; }
  }

  public void _setSolverClass (String name,Class<?> solver) {
    // An unknown name is reported on standard error instead of throwing.
    try { _privateOdesList.get(name).setSolverClass(solver); } catch (Exception exc) { System.err.println("There is no ODE with this name "+name); }
  }


  public String _externalInitCommand(String command) { return null;}
  public void _externalSetValues(boolean addingPanel,ExternalApp externalApp) {  }
  public void _externalGetValues(boolean removingPanel,ExternalApp externalApp) { }
  private ExternalAppsHandler _external = new ExternalAppsHandler(this);

/**
 * Shared state read and written by the ODE, _constraints1 and the view: theta and omega are the
 * arm angle and its rate, omega_V is the rate of omega, L and L_V are the arm length and its rate,
 * omega_C and L_C are the targets they settle to, and gamma sets how fast.
 */
public double t = 0.0;
public double[] r;
public double[] v;
public double[] a;
public double Gs = 0.0;
public boolean showa = false;
public boolean showgGraph = false;
public double L = 2.0;
public double L_V = 0.0;
public double L_A = 0.0;
public double L_C = L;
public double theta = 0.0;
public double omega = 0.0;
public double alpha = 0.0;
public double omega_V = 0.0;
public double omega_C = 0.0;
public double gamma = 0.5;

private boolean _isEnabled_evolution1 = true;
private boolean _isEnabled_constraints1 = true;
private _ODE_evolution1 _ODEi_evolution1;

/**
 * Wraps a solver around six state slots in a fixed order: 0 theta, 1 omega, 2 omega_V, 3 L, 4 L_V,
 * 5 t. __pushState, __privateStep and getRate all depend on this order.
 */
private class _ODE_evolution1 implements EJSODE {
 private ODESolverInterpolator __solver = null;
 private ODEInterpolatorEventSolver __eventSolver = null;
 private Class<?> __solverClass = null;
 private double[] __state = null;
 private boolean __ignoreErrors = false;
 private boolean __mustInitialize = true;
 private boolean __isEnabled = true;
 private boolean __mustReinitialize = true; // must reinitialize at the beginning
 _ODE_evolution1 () {
    __solverClass = org.opensourcephysics.numerics.rk.CashKarp45.class; // Default
   // Building the solver first means the entry put in the list already has its event solver.
   __instantiateSolver(); // Should be before putting in the list
   _privateOdesList.put("Evol Page",this);
 }

 public ODEInterpolatorEventSolver getEventSolver() { return __eventSolver; }
 public void setSolverClass(Class<?> solver) {
   __solverClass = solver;
   __instantiateSolver();
 }
 private void __instantiateSolver () {
   // A new zero array makes __pushState below see every nonzero field as changed, which forces a
   // reinitialize.
   __state = new double[6];
   __pushState();
   try {
     Class<?> types[] = new Class<?>[] { ODE.class };
     Object params[] = new Object[] { this };
     // The solver class is created reflectively through its constructor that takes an ODE, with
     // this object as the argument; if that fails, the trace is printed and __solver keeps its
     // previous value.
     __solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(types).newInstance(params);
   } catch(Exception exc) { exc.printStackTrace(); }
   __eventSolver = new  ODEInterpolatorEventSolver(__solver);
   // The next step runs initializeSolver before integrating.
   __mustInitialize = true;
  }
 public void setEnabled(boolean enabled) { __isEnabled = enabled; }
 public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
 public double getInternalStepSize() { return __eventSolver.getSolver().getInternalStepSize(); }
 public boolean isAccelerationIndependentOfVelocity () { return false; }

 public void initializeSolver() {
   __pushState();
   __eventSolver.removeAllEvents();
   // Sets a fixed step of 0.05 time units per call, the same step size that __privateStep sets
   // again before each step.
   __eventSolver.initialize(0.05);
   __eventSolver.setBestInterpolation(false);
   __eventSolver.setMaximumInternalSteps(10000);
   //Adaptive methods only, if they exist
   __eventSolver.setEstimateFirstStep(false);
   __eventSolver.setEnableExceptions(false);
   __eventSolver.setTolerances(1.0E-5, 1.0E-5);
   __mustReinitialize = true; //reinitialize always after initialization
   __mustInitialize = false;
  }
 private void __pushState () {
   int i=0; // Do not start at 1.
   // Each slot is compared with its field before copying; any difference, such as a value changed
   // from the view between steps, marks the solver for reinitialization so it does not continue
   // from stale internal data.
   if ( __state[i]!=theta ) __mustReinitialize=true; //theta
   __state[i] = theta;
   i++;
   if ( __state[i]!=omega ) __mustReinitialize=true; //omega
   __state[i] = omega;
   i++;
   if ( __state[i]!=omega_V ) __mustReinitialize=true; //omega_V
   __state[i] = omega_V;
   i++;
   if ( __state[i]!=L ) __mustReinitialize=true; //L
   __state[i] = L;
   i++;
   if ( __state[i]!=L_V ) __mustReinitialize=true; //L_V
   __state[i] = L_V;
   i++;
   if ( __state[i]!=t ) __mustReinitialize=true; //t
   __state[i] = t;
   i++;
 }
 public void resetSolver () { __mustReinitialize=true; }
 /**
  * With the standard Yes/No/Cancel dialog, Yes (0) suppresses all later error dialogs, Cancel (2)
  * pauses the simulation and No simply continues; afterwards the solver reinitializes on its next
  * step, unless errors are already ignored, in which case this returns at once.
  */
 private void __errorAction () {
   if ( __ignoreErrors ) return;
   System.err.println( __eventSolver.getErrorMessage() );
   int selected = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()),
                                        Simulation.getEjsString("ODEError.Continue"),
                                        Simulation.getEjsString("Error"),JOptionPane.YES_NO_CANCEL_OPTION);
   if ( selected == 0 ) { __ignoreErrors = true; }
   else
     if ( selected == 2 ) _pause();
   __mustReinitialize = true; // Error happened, and we should reinitialize
 }
 public double step() { return __privateStep(false); }
 public double solverStep() { return __privateStep(true); }
 private double __privateStep (boolean engineStep) {
   // A disabled ODE reports a step of zero and leaves the state untouched.
   if ( !__isEnabled ) return 0; 
   if ( __mustInitialize ) initializeSolver();
   __eventSolver.setStepSize(0.05);
   __eventSolver.setInternalStepSize(0.05);
   __eventSolver.setMaximumInternalSteps(   10000   );
   //Adaptive methods only, if they exist
   __eventSolver.setTolerances(1.0E-5, 1.0E-5);
   // The fields are copied in only after the settings, just before integration, so any edits made
   // since the previous step are detected.
   __pushState();
   if ( __mustReinitialize ) {
     __eventSolver.reinitialize();
     __mustReinitialize = false; // because we just reinitialized
     if ( __eventSolver.getErrorCode() != 0 ) __errorAction(); // keep going
   }
   // solverStep reaches the maxStep branch and step reaches the plain step branch; either way the
   // solver advances __state in place.
   double ret = (engineStep) ? __eventSolver.maxStep() : __eventSolver.step();
    // These should be at the very end
    int i=0; // Do not start at 1.
    // The advanced state is copied back into the fields in the same slot order that __pushState
    // uses.
    theta = __state[i];
    i++;
    omega = __state[i];
    i++;
    omega_V = __state[i];
    i++;
    L = __state[i];
    i++;
    L_V = __state[i];
    i++;
    t = __state[i];
    i++;
   // Errors are reported after the fields are updated, so the displayed state shows how far the
   // solver got.
   if ( __eventSolver.getErrorCode()!=0 ) __errorAction(); // but keep going anyway
   return ret; // Return the solver's step size
 }

 public double[] getState() { return __state; }
 public void getRate(double[] _DifferentialEquationState,double[] _DifferentialEquationRate) {
   _DifferentialEquationRate[_DifferentialEquationRate.length-1]=0.0; // Some solvers need this
   int i=0;
   // The locals shadow the fields so the rates depend on the state passed in; gamma, omega_C and
   // L_C are still read from the fields.
   double theta = _DifferentialEquationState[i]; //theta
   i++;
   double omega = _DifferentialEquationState[i]; //omega
   i++;
   double omega_V = _DifferentialEquationState[i]; //omega_V
   i++;
   double L = _DifferentialEquationState[i]; //L
   i++;
   double L_V = _DifferentialEquationState[i]; //L_V
   i++;
   double t = _DifferentialEquationState[i]; //t
   i++;

   i=0;
   _DifferentialEquationRate[i] = omega;
   i++;
   _DifferentialEquationRate[i] = omega_V;
   i++;
   // omega and L each follow x'' = -gamma^2 (x - target) - 2 gamma x', a critically damped
   // approach with no overshoot. With gamma 0.5, omega 0, omega_V 0 and omega_C 1, the rate of
   // omega_V is -0.25*(0-1) = 0.25.
   _DifferentialEquationRate[i] = -gamma*gamma*(omega-omega_C)-2.0*gamma*omega_V;
   i++;
   _DifferentialEquationRate[i] = L_V;
   i++;
   _DifferentialEquationRate[i] = -gamma*gamma*(L-L_C)-2.0*gamma*L_V;
   i++;
   // t advances at rate one, so the solver carries time as one of the state values.
   _DifferentialEquationRate[i] = 1;
   i++;

 }
 } // End of ODE Evolution Subclass

/**
 * Derives Cartesian kinematics from the polar state: r from L and theta, v from its radial and
 * tangential parts, and a including the arm's own acceleration L_A, the Coriolis term 2 omega L_V,
 * the angular-acceleration term alpha L and the centripetal term omega^2 L.
 */
public void _constraints1 () {
 
r[0] = L*Math.cos(theta);

r[1] = L*Math.sin(theta);

v[0] = L_V*Math.cos(theta)-omega*L*Math.sin(theta);

v[1] = L_V*Math.sin(theta)+omega*L*Math.cos(theta);

alpha = omega_V;

// Uses the same expression as the L_V rate in getRate, so L_A is the current second derivative of
// L.
L_A = -gamma*gamma*(L-L_C)-2.0*gamma*L_V;

a[0] = L_A*Math.cos(theta)-2.0*omega*L_V*Math.sin(theta)-alpha*L*Math.sin(theta)-omega*omega*L*Math.cos(theta);

a[1] = L_A*Math.sin(theta)+2.0*omega*L_V*Math.cos(theta)+alpha*L*Math.cos(theta)-omega*omega*L*Math.sin(theta);

// Acceleration magnitude in units of 9.81; for a steady spin with L 2, omega 1, L_V 0 and L equal
// to L_C, |a| = 1*1*2 = 2, so Gs is about 0.204.
Gs = Math.sqrt(a[0]*a[0]+a[1]*a[1])/9.81;

  }

  public double _method_for_crosspost_sizeZ (){
    // The crossbar spans both arms, 2L, plus 0.1.
    return (2.0*L+0.1);
  }

  public double _method_for_downpost_x (){
    return r[0];
  }

  public double _method_for_downpost_y (){
    return r[1];
  }

  /**
   * The second post, rider and arrow sit at -r, directly opposite the first across the center.
   */
  public double _method_for_downpost2_x (){
    return -r[0];
  }

  public double _method_for_downpost2_y (){
    return -r[1];
  }

  public double _method_for_floorcylinder3D_sizeX (){
    return 2.0*L;
  }

  public double _method_for_floorcylinder3D_sizeY (){
    return (2.0*L);
  }

  public double _method_for_ridersphere3D_x (){
    return r[0];
  }

  public double _method_for_ridersphere3D_y (){
    return r[1];
  }

  public double _method_for_ridersphere3D2_x (){
    return -r[0];
  }

  public double _method_for_ridersphere3D2_y (){
    return -r[1];
  }

  public double _method_for_RLeg_x (){
    return 0.825;
  }

  public double _method_for_Leg_x (){
    return 0.56;
  }

  public double _method_for_forcearrow3D_x (){
    return r[0];
  }

  public double _method_for_forcearrow3D_y (){
    return r[1];
  }

  /**
   * Arrow components are the acceleration in units of 9.81, the same scale as Gs.
   */
  public double _method_for_forcearrow3D_sizeX (){
    return a[0]/9.81;
  }

  public double _method_for_forcearrow3D_sizeY (){
    return a[1]/9.81;
  }

  public double _method_for_forcearrow3D2_x (){
    return -r[0];
  }

  public double _method_for_forcearrow3D2_y (){
    return -r[1];
  }

  /**
   * The opposite rider's position is -r under the same motion, so its acceleration is the negation
   * of the first rider's.
   */
  public double _method_for_forcearrow3D2_sizeX (){
    return -a[0]/9.81;
  }

  public double _method_for_forcearrow3D2_sizeY (){
    return -a[1]/9.81;
  }

  public void _method_for_playPauseButton_actionOn() {
    _play();
  }

  public void _method_for_playPauseButton_actionOff() {
    _pause();
  }

  public void _method_for_resetButton_action() {
    _reset();
  }

  /**
   * Shows a 15-unit window of time that ends at the current t.
   */
  public double _method_for_plottingPanel_minimumX (){
    return t-15;
  }

  static {
	__translatorUtil = new TranslatorUtil();
  }

  /**
   * Enabling or disabling "Evol Page" also calls _resetSolvers, whichever way the flag goes; an
   * unknown title only prints a warning.
   */
  public void _setPageEnabled(String title, boolean enable) { // Enables/disables all Runnables in a page
          boolean found = false;
    if ("Evol Page".equals(title)) { // evolution1
            found = true;
      _isEnabled_evolution1 = enable;
      // We reset the solvers when the page is set to enabled
      _resetSolvers();
    }
    if ("FixRel Page".equals(title)) { // constraints1
            found = true;
      _isEnabled_constraints1 = enable;
    }
    if( !found ) System.out.println("_setPageEnabled() warning. Page not found: "+title);
  }

}
