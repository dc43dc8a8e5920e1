/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlButton of the EJS runtime (not served by any
 * registry): a JButton whose click runs its action.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;

import org.colos.ejs.library.control.ControlElement;

public class ControlButton extends ControlElement {
  private final JButton button = new JButton();

  public ControlButton() {
    button.addActionListener(event -> userChanged(null, null, "action"));
  }

  @Override
  public Object getObject() { return button; }

  @Override
  protected void apply(String property, Object value) {
    if (property.equals("image")) button.setIcon(toIcon(value));
  }
}
