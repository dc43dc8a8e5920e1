/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlFrame of the EJS runtime (not served by any
 * registry): a JFrame. Closing it runs onExit and ends the program when exit is true; else it hides, and
 * a bound visible value turns false as a check box would.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Container;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.EjsControl;

public class ControlFrame extends ControlElement {
  private final JFrame frame = new JFrame(EjsControl.defaultScreen);
  private boolean exit;

  public ControlFrame() {
    frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    frame.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent event) {
        if (exit) {
          invokeAction("onExit");
          System.exit(0);
        }
        frame.setVisible(false);
        userChanged("visible", false, null);
      }
    });
  }

  @Override
  public Object getObject() { return frame; }

  @Override
  protected Container getContainer() { return frame.getContentPane(); }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "title" -> frame.setTitle(value.toString());
      case "layout" -> frame.getContentPane().setLayout(toLayout(frame.getContentPane(), value));
      case "size" -> frame.setSize(toInts(value)[0], toInts(value)[1]);
      case "location" -> {
        Rectangle screen = frame.getGraphicsConfiguration().getBounds();
        frame.setLocation(screen.x + toInts(value)[0], screen.y + toInts(value)[1]);
      }
      case "visible" -> frame.setVisible(toBoolean(value));
      case "background" -> frame.getContentPane().setBackground(toColor(value));
      case "exit" -> exit = toBoolean(value);
      default -> { }
    }
  }
}
