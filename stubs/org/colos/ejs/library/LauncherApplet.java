/*
 * Stand-in for org.colos.ejs.library.LauncherApplet of the EJS runtime (not served by any registry):
 * the applet base that holds the model, simulation and view, and takes the main pane into itself.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;
import java.awt.Window;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

public class LauncherApplet extends JApplet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The frame that holds this applet, or null. */
  public Frame getParentFrame() {
    return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
  }

  /** Puts the named view component into the applet, unless it is a window of its own. */
  public void captureWindow(Model model, String name) {
    Component component = model._getView().getComponent(name);
    if (component instanceof Window) return;
    getContentPane().add(component, BorderLayout.CENTER);
    validate();
  }
}
