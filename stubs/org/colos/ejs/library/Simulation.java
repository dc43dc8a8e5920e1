/*
 * Stand-in for org.colos.ejs.library.Simulation of the EJS runtime (not served by any registry): links a
 * model to its view and runs the evolution at about 20 steps a second on the event thread.
 */
package org.colos.ejs.library;

import java.util.LinkedHashSet;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.Timer;

import org.colos.ejs.library.control.EjsControl;

public abstract class Simulation {
  private Model model;
  private View view;
  /** Variables changed by the user while playing, read into the model before the next step. */
  private final Set<String> appliedWhilePlaying = new LinkedHashSet<>();
  // A coalescing Swing timer never fires again while a step (or the modal dialog it opened) runs.
  private final Timer timer = new Timer(50, event -> step());

  public Model getModel() { return model; }

  protected void setModel(Model model) { this.model = model; }

  public View getView() { return view; }

  protected void setView(View view) { this.view = view; }

  public abstract String getMainWindow();

  public boolean isPlaying() { return timer.isRunning(); }

  public boolean isPaused() { return !isPlaying(); }

  public void play() { timer.start(); }

  public void pause() { timer.stop(); }

  private void step() {
    for (String name : appliedWhilePlaying) view.read(name);
    appliedWhilePlaying.clear();
    model._stepModel();
    update();
  }

  public void reset() {
    pause();
    EjsControl.onEventThread(() -> {
      model._resetModel();
      view.setUpdateSimulation(false);
      view.reset();
      view.initialize();
      initialize();
      view.setUpdateSimulation(true);
    });
  }

  public void initialize() {
    model._initializeModel();
    update();
  }

  public void update() {
    model._updateModel();
    view.update();
  }

  public void updateAfterModelAction() { update(); }

  /** Called by the view when the user changes a variable. */
  public void apply(String name) {
    if (isPaused()) view.read(name);
    else {
      view.blockVariable(name);
      appliedWhilePlaying.add(name);
    }
  }

  public void onExit() {
    pause();
    ((EjsControl) view).dispose();
    model._freeMemory();
  }

  public static String getEjsString(String key) {
    return ResourceBundle.getBundle("org.colos.ejs.library.resources.ejs_res").getString(key);
  }

  /** No library folder is used here. */
  public static void setPathToLibrary(String path) { }

  /** No argument is processed here. */
  public void processArguments(String[] arguments) { }

  /** No external application is linked here. */
  public void initEmersion() { }
}
