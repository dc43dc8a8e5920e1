/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlTwoStateButton of the EJS runtime (not served
 * by any registry): a JButton on a boolean variable. While it is true the button shows imageOn and a
 * click runs actionOn; else imageOff and actionOff.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.Icon;
import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlTwoStateButton extends ControlElement {
  private final JButton button = new JButton();
  private boolean state;
  private Icon imageOn;
  private Icon imageOff;

  public ControlTwoStateButton() {
    button.addActionListener(event -> userChanged("variable", !state, state ? "actionOn" : "actionOff"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> state = toBoolean(value);
      case "imageOn" -> imageOn = toIcon(value);
      case "imageOff" -> imageOff = toIcon(value);
      default -> { }
    }
    button.setIcon(state ? imageOn : imageOff);
  }
}
