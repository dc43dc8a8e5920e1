/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlCheckBox of the EJS runtime (not served by any
 * registry): a JCheckBox on a boolean variable.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;

import org.colos.ejs.library.control.ControlElement;

public class ControlCheckBox extends ControlElement {
  private final JCheckBox checkBox = new JCheckBox();

  public ControlCheckBox() {
    checkBox.addActionListener(event -> userChanged("variable", checkBox.isSelected(), null));
  }

  @Override
  public Object getObject() { return checkBox; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable" -> checkBox.setSelected(toBoolean(value));
      case "text" -> checkBox.setText(value.toString());
      default -> { }
    }
  }
}
