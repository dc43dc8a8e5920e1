/*
 * Drives the ride the way its entry points do and checks what a user would see. start() runs the
 * common initialization and then builds the model from the same arguments, as main does, and keeps
 * the view it made. Most tests then act through the view's buttons and sliders on the event thread
 * and read back model fields, element properties and window states. Timing tests let the
 * simulation's timer run in real time, while steps() advances a paused model by hand. exit() frees
 * whatever start() built after each test. One test runs Quit in a child JVM to check how the
 * program ends.
 */
package mrg3.simple_circular_motion_rides.simple_circular_motion_rides_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.control.swing.JSliderDouble;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.After;
import org.junit.Test;
import org.opensourcephysics.drawing3d.DrawingPanel3D;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.rk.CashKarp45;

/** The jobs of the ride, run through the program as main joins it. Needs a display (Xvfb). */
public class simple_circular_motion_ridesTest {
  /**
   * The damping rate that relaxed() uses for its expected values; the model's omega and L are
   * checked against it to 1e-5.
   */
  private static final double GAMMA = 0.5;
  private simple_circular_motion_rides model;
  private simple_circular_motion_ridesView view;

  /**
   * _common_initialization must come before the constructor, as in main. The view is read back
   * from the model, so the cast fails if the model builds any other view class.
   */
  private void start(String... args) {
    simple_circular_motion_rides._common_initialization(args);
    model = new simple_circular_motion_rides(args);
    view = (simple_circular_motion_ridesView) model._getView();
  }

  /**
   * model stays null in tests that never call start() (the applet, model pane and help page
   * tests), and those clean up for themselves.
   */
  @After
  public void exit() {
    if (model != null) model._onExit();
  }

  /**
   * invokeAndWait blocks until the task has run, so the assertions after it see its effect.
   * Calling it from the event thread itself throws an Error.
   */
  private static void onEdt(Runnable task) throws Exception { SwingUtilities.invokeAndWait(task); }

  private static void click(AbstractButton button) throws Exception { onEdt(button::doClick); }

  private static void slide(JSliderDouble slider, double value) throws Exception { onEdt(() -> slider.setDoubleValue(value)); }

  /** Steps the model as a paused user would see it after each step. */
  private void steps(int count) throws Exception {
    // The whole batch is one event-thread task. Each _stepModel advances t by 0.05, so 200 steps
    // reach t = 10, as the omega test checks. The update after each step refreshes the view and
    // the graph just as the timer's step does.
    onEdt(() -> {
      for (int i = 0; i < count; i++) {
        model._stepModel();
        model._getSimulation().update();
      }
    });
  }

  /** A critically damped relaxation from start to target, from rest, after t. */
  private static double relaxed(double start, double target, double t) {
    // Example: relaxed(0, 2, 10) = 2 - 2 * 6 * e^-5 ≈ 2 - 0.0809 = 1.919, the value the omega test
    // also checks directly.
    return target + (start - target) * (1 + GAMMA * t) * Math.exp(-GAMMA * t);
  }

  /**
   * An ImageIcon built from a URL has that URL as its description, so callers test the file name
   * with endsWith. The cast fails for an icon of any other class.
   */
  private static String icon(AbstractButton button) { return ((ImageIcon) button.getIcon()).getDescription(); }

  /**
   * Searches depth first, adding a parent before its children, so get(0) means the first match in
   * that order. A match that is itself a Container is also searched.
   */
  private static <T> List<T> find(Container container, Class<T> type) {
    List<T> found = new ArrayList<>();
    for (Component component : container.getComponents()) {
      if (type.isInstance(component)) found.add(type.cast(component));
      if (component instanceof Container) found.addAll(find((Container) component, type));
    }
    return found;
  }

  /**
   * Paints on the event thread into an RGB image of the component's current size, returned row by
   * row. A component of zero width or height makes the BufferedImage constructor throw.
   */
  private static int[] pixels(Component component) throws Exception {
    BufferedImage image = new BufferedImage(component.getWidth(), component.getHeight(), BufferedImage.TYPE_INT_RGB);
    onEdt(() -> component.paint(image.getGraphics()));
    return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
  }

  /**
   * The stream is put back in finally, so a task that throws cannot leave System.out or System.err
   * redirected for later tests.
   */
  private static String captured(boolean errorStream, Runnable task) {
    PrintStream original = errorStream ? System.err : System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    if (errorStream) System.setErr(new PrintStream(bytes, true));
    else System.setOut(new PrintStream(bytes, true));
    try {
      task.run();
    } finally {
      if (errorStream) System.setErr(original);
      else System.setOut(original);
    }
    return bytes.toString();
  }

  @Test
  public void startOpensTheRideWindowWithItsBarPausedAtZero() {
    start();
    JFrame frame = (JFrame) view.getComponent("frame_3D");
    assertTrue(frame.isVisible());
    assertEquals("frame_3D", frame.getTitle());
    assertSame(frame.getContentPane(), view.drawingPanel3D.getParent());
    assertSame(frame.getContentPane(), view.buttonsPanel.getParent());
    // The buttons panel must hold exactly these seven components, in this order.
    assertEquals(Arrays.asList(view.playPauseButton, view.resetButton, view.omega_slider, view.L_slider,
                               view.spacerlabel, view.FcheckBox, view.gscheckBox),
                 Arrays.asList(view.buttonsPanel.getComponents()));
    // view.frame is the graph window, hidden until the Gs box is ticked.
    assertFalse(view.frame.isVisible());
    assertTrue(model._getSimulation().isPaused());
    assertEquals(0, model.t, 0);
    assertTrue(icon(view.playPauseButton).endsWith("play.gif"));
  }

  @Test
  public void lookAndFeelOptionIsApplied() throws Exception {
    try {
      start("-_lookAndFeel", "nimbus", "-_doNotDecorateWindows");
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      assertFalse(JFrame.isDefaultLookAndFeelDecorated());
      assertTrue(view.getComponent("frame_3D").isVisible());
    } finally {
      // The look and feel is global to the JVM, so Metal is restored for the tests that follow.
      UIManager.setLookAndFeel(new MetalLookAndFeel());
    }
  }

  @Test
  public void playRunsAboutTwentyStepsASecondAndPauseStopsIt() throws Exception {
    start();
    long begin = System.nanoTime();
    click(view.playPauseButton);
    assertTrue(model._getSimulation().isPlaying());
    assertTrue(icon(view.playPauseButton).endsWith("pause.gif"));
    Thread.sleep(1000);
    click(view.playPauseButton);
    double elapsed = (System.nanoTime() - begin) / 1e9;
    double t = model.t;
    // At least five steps (t >= 0.25) must have run. The upper bound allows 20 steps a second of
    // measured time plus two steps: for an elapsed time of 1.1 s the bound is 0.05 * 24 = 1.2.
    assertTrue("t = " + t, t >= 0.25 && t <= 0.05 * (elapsed * 20 + 2));
    assertTrue(model._getSimulation().isPaused());
    assertTrue(icon(view.playPauseButton).endsWith("play.gif"));
    // No step may run after the pause, so t must stay exactly where it was.
    Thread.sleep(300);
    assertEquals(t, model.t, 0);
  }

  @Test
  public void omegaSliderSetsTheTargetThatOmegaRelaxesToWhilePausedAndWhilePlaying() throws Exception {
    start();
    slide(view.omega_slider, 2);
    assertEquals(2, model.omega_C, 0);
    steps(200);
    assertEquals(10, model.t, 1e-9);
    assertEquals(relaxed(0, 2, 10), model.omega, 1e-5);
    assertEquals(1.919, model.omega, 5e-4);
    click(view.playPauseButton);
    slide(view.omega_slider, 3);
    // While playing, a slider change is queued and read into the model before the next step, so a
    // few timer ticks are allowed to pass.
    Thread.sleep(300);
    assertEquals(3, model.omega_C, 0);
    assertEquals(3, view.getDouble("omega_C"), 0);
  }

  @Test
  public void radiusSliderSetsTheTargetThatLRelaxesToAndTheRideFollows() throws Exception {
    start();
    slide(view.L_slider, 4.3);
    assertEquals(4.3, model.L_C, 1e-9);
    steps(200);
    assertEquals(relaxed(2, 4.3, 10), model.L, 1e-5);
    // The drawing must follow L: floor diameter 2L, cross post 2L + 0.1, and riders at x = L and x
    // = -L.
    assertEquals(2 * model.L, view.floorcylinder3D.sizeX, 1e-12);
    assertEquals(2 * model.L + 0.1, view.crosspost.sizeZ, 1e-12);
    assertEquals(model.L, view.ridersphere3D.x, 1e-12);
    assertEquals(-model.L, view.ridersphere3D2.x, 1e-12);
  }

  @Test
  public void gsIsTheAccelerationInUnitsOfG() {
    start();
    model.omega = model.omega_C = 2;
    model._updateModel();
    // With omega = 2 and the starting L = 2, the acceleration is 4 * 2 = 8, which is 8 / 9.81 in
    // units of g. The arrow's sizeX is the negative of that.
    assertEquals(8 / 9.81, model.Gs, 1e-12);
    assertEquals(-8 / 9.81, model._method_for_forcearrow3D_sizeX(), 1e-12);
  }

  @Test
  public void forceCheckBoxShowsAndHidesBothArrows() throws Exception {
    start();
    assertFalse(view.forcearrow3D.visible || view.forcearrow3D2.visible);
    click(view.FcheckBox);
    assertTrue(model.showa && view.forcearrow3D.visible && view.forcearrow3D2.visible);
    click(view.FcheckBox);
    assertFalse(model.showa || view.forcearrow3D.visible || view.forcearrow3D2.visible);
  }

  @Test
  public void gsCheckBoxShowsTheGraphWindowAndClosingItUnticksTheBox() throws Exception {
    start();
    click(view.gscheckBox);
    assertTrue(model.showgGraph && view.frame.isVisible());
    click(view.gscheckBox);
    assertFalse(model.showgGraph || view.frame.isVisible());
    click(view.gscheckBox);
    // A WINDOW_CLOSING event goes through the frame's listeners as a real close would, and the box
    // must untick itself.
    onEdt(() -> view.frame.dispatchEvent(new WindowEvent((JFrame) view.frame, WindowEvent.WINDOW_CLOSING)));
    assertFalse(model.showgGraph || view.frame.isVisible() || view.gscheckBox.isSelected());
  }

  @Test
  public void graphHoldsTheLastFifteenSecondsOfGsAgainstT() throws Exception {
    start();
    slide(view.omega_slider, 2);
    onEdt(() -> model._getSimulation().update()); // a paused update adds no repeated point
    steps(400);
    List<double[]> points = new ArrayList<>(view.trace.points);
    // After 400 steps t = 20. The trace keeps only 360 points 0.05 apart, so the oldest is at 20 -
    // 17.95 = 2.05, while the axis shows only t - 15 to t.
    assertEquals(360, points.size());
    assertEquals(model.t, points.get(359)[0], 0);
    assertEquals(model.Gs, points.get(359)[1], 0);
    assertEquals(model.t - 359 * 0.05, points.get(0)[0], 1e-9);
    assertEquals(model.t - 15, view.plottingPanel.minimumX, 0);
    assertEquals(model.t, view.plottingPanel.maximumX, 0);
  }

  @Test
  public void resetRestoresTheStartAndEmptiesTheGraph() throws Exception {
    start();
    slide(view.omega_slider, 2);
    slide(view.L_slider, 4.3);
    steps(20);
    // Reset is pressed while the simulation is playing, and it must leave the simulation paused.
    click(view.playPauseButton);
    click(view.resetButton);
    assertTrue(model._getSimulation().isPaused());
    assertTrue(icon(view.playPauseButton).endsWith("play.gif"));
    // Expected after reset: t, theta and omega at 0, L at 2, and the slider targets at 0 and 2.
    // The sliders follow them, and the trace holds only the point (0, 0).
    double[] state = {model.t, model.theta, model.omega, model.L, model.omega_C, model.L_C};
    assertEquals(Arrays.toString(new double[] {0, 0, 0, 2, 0, 2}), Arrays.toString(state));
    assertEquals(0, view.omega_slider.getDoubleValue(), 0.01);
    assertEquals(2, view.L_slider.getDoubleValue(), 0.01);
    assertEquals("[[0.0, 0.0]]", Arrays.deepToString(view.trace.points.toArray()));
  }

  /** Runs the program as main does, plays it and closes its main window. */
  public static class Quit {
    /**
     * Main returns after queuing the close, so the process can end only if closing the window ends
     * it.
     */
    public static void main(String[] args) throws Exception {
      simple_circular_motion_rides._common_initialization(args);
      simple_circular_motion_rides model = new simple_circular_motion_rides(args);
      model._play();
      // The hook runs as the JVM exits and prints whether the loop was still playing and whether r
      // had been freed. The parent test reads that line.
      Runtime.getRuntime().addShutdownHook(new Thread(() ->
          System.out.println("playing " + model._getSimulation().isPlaying() + ", freed " + (model.r == null))));
      JFrame frame = (JFrame) model._getView().getComponent("frame_3D");
      SwingUtilities.invokeLater(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
    }
  }

  @Test
  public void closingTheMainWindowStopsTheLoopFreesTheModelAndEndsTheProgram() throws Exception {
    // Quit lives in the test classes and the model in the main classes, so both locations go on
    // the child's class path.
    String classPath = new File(simple_circular_motion_rides.class.getProtectionDomain().getCodeSource().getLocation().toURI())
        + File.pathSeparator + new File(Quit.class.getProtectionDomain().getCodeSource().getLocation().toURI());
    Process process = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp", classPath,
                                         Quit.class.getName()).redirectErrorStream(true).start();
    // waitFor returns false if the child is still alive after 60 seconds, meaning the close did
    // not end the program.
    assertTrue(process.waitFor(60, TimeUnit.SECONDS));
    String output = new String(process.getInputStream().readAllBytes());
    assertEquals(output, 0, process.exitValue());
    assertTrue(output, output.contains("playing false, freed true"));
  }

  /**
   * No stub is ever set on this applet, so the codebase comes from this override as null.
   */
  private static simple_circular_motion_ridesApplet applet() {
    return new simple_circular_motion_ridesApplet() {
      @Override
      public URL getCodeBase() { return null; }
    };
  }

  @Test
  public void appletRunsInItsHostFrameOrElseInItsOwnWindows() throws Exception {
    // The host frame is never shown. Because the applet sits in a frame, captureWindow puts
    // frame_3D's pane into the applet's content pane, as checked below.
    simple_circular_motion_ridesApplet hosted = applet();
    JFrame host = new JFrame();
    onEdt(() -> {
      host.add(hosted);
      hosted.init();
      hosted.start();
    });
    simple_circular_motion_ridesView hostedView = (simple_circular_motion_ridesView) hosted._view;
    assertSame(hosted.getContentPane(), hostedView.getComponent("frame_3D").getParent());
    click(hostedView.playPauseButton);
    assertTrue(hosted._simulation.isPlaying());
    // stop() must pause the loop and free r.
    hosted.stop();
    host.dispose();
    assertTrue(hosted._simulation.isPaused());
    assertNull(((simple_circular_motion_rides) hosted._model).r);

    // With no host frame, frame_3D stays a window of its own and opens visible. stop() disposes
    // it, so it is no longer displayable.
    simple_circular_motion_ridesApplet alone = applet();
    onEdt(alone::init);
    Component window = alone._view.getComponent("frame_3D");
    assertTrue(window instanceof JFrame && window.isVisible());
    alone.stop();
    assertFalse(window.isDisplayable());
  }

  @Test
  public void modelPaneIsTheLiveRideInTheCallersWindow() throws Exception {
    JFrame caller = new JFrame();
    onEdt(() -> {
      JComponent pane = simple_circular_motion_rides.getModelPane(new String[0], caller);
      caller.add(pane);
      caller.pack();
      caller.setVisible(true);
    });
    try {
      // The first drawing panel, first slider and first button are taken in find's depth-first
      // order. The button is taken to be play.
      DrawingPanel3D drawing = find(caller.getContentPane(), DrawingPanel3D.class).get(0);
      int[] before = pixels(drawing);
      slide(find(caller.getContentPane(), JSliderDouble.class).get(0), 4);
      AbstractButton play = find(caller.getContentPane(), AbstractButton.class).get(0);
      click(play);
      Thread.sleep(1500);
      click(play);
      // After 1.5 s of play with the slider moved, the drawing must look different from the first
      // snapshot.
      assertFalse(Arrays.equals(before, pixels(drawing)));
    } finally {
      caller.dispose();
    }
  }

  @Test
  public void helpPagesFallBackToTheDefaultLocaleAndDropUnknownLocales() {
    // These registrations are static and stay in place for the rest of the JVM.
    simple_circular_motion_rides._addHtmlPageInfo("Help", "_default_", "Help", "help.html");
    simple_circular_motion_rides._addHtmlPageInfo("Help", "es_ES", "Ayuda", "ayuda.html");
    simple_circular_motion_rides._addHtmlPageInfo("Only", "qqq", "Lost", "lost.html");
    assertSame(LocaleItem.getLocaleItem("es_ES"),
               simple_circular_motion_rides._getHtmlPageClassInfo("Help", LocaleItem.getLocaleItem("es_ES")).getLocaleItem());
    // There is no French page, so the lookup falls back to the default page.
    assertTrue(simple_circular_motion_rides._getHtmlPageClassInfo("Help", LocaleItem.getLocaleItem("fr"))
        .getLocaleItem().isDefaultItem());
    // A page given only under the unknown locale "qqq" is not kept, so even a default lookup finds
    // nothing.
    assertNull(simple_circular_motion_rides._getHtmlPageClassInfo("Only", LocaleItem.getLocaleItem("_default_")));
    assertNull(simple_circular_motion_rides._getHtmlPageClassInfo("Unknown", LocaleItem.getLocaleItem("_default_")));
  }

  @Test
  public void solverControlReturnsAndReplacesTheEvolutionSolver() {
    start();
    // The evolution page's ODE state has six entries.
    assertEquals(6, model._getODE("Evol Page").getState().length);
    ODEInterpolatorEventSolver solver = model._getEventSolver("Evol Page");
    assertTrue(solver.getSolver() instanceof CashKarp45);
    model._setSolverClass("Evol Page", CashKarp45.class);
    // Setting a solver class builds a new solver even when the class is the same, and stepping
    // still advances t by 0.05.
    assertNotSame(solver, model._getEventSolver("Evol Page"));
    model._stepModel();
    assertEquals(0.05, model.t, 1e-12);
    // An unknown ODE name gets a message on System.err instead of an exception, and asking for its
    // solver returns null.
    assertTrue(captured(true, () -> model._setSolverClass("Nope", CashKarp45.class))
        .contains("There is no ODE with this name Nope"));
    assertNull(model._getEventSolver("Nope"));
  }

  @Test
  public void pageSwitchesStopAndRestartTheEvolutionAndTheConstraints() {
    start();
    model.omega = 2;
    // With the evolution page off, a step leaves t unchanged. With the constraint page off, an
    // update leaves Gs at 0 even though omega = 2.
    model._setPageEnabled("Evol Page", false);
    model._stepModel();
    assertEquals(0, model.t, 0);
    model._setPageEnabled("Evol Page", true);
    model._stepModel();
    assertEquals(0.05, model.t, 1e-12);
    model._setPageEnabled("FixRel Page", false);
    model._updateModel();
    assertEquals(0, model.Gs, 0);
    model._setPageEnabled("FixRel Page", true);
    model._updateModel();
    assertNotEquals(0, model.Gs, 0);
    // An unknown page name gets a warning on System.out instead of an exception.
    assertTrue(captured(false, () -> model._setPageEnabled("Nope", true))
        .contains("_setPageEnabled() warning. Page not found: Nope"));
  }
}
