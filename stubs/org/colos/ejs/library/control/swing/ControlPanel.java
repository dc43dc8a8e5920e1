/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlPanel of the EJS runtime (not served by any
 * registry): a JPanel that holds other elements.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

import org.colos.ejs.library.control.ControlElement;

public class ControlPanel extends ControlElement {
  private final JPanel panel = new JPanel();

  @Override
  public Object getObject() { return panel; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "layout" -> panel.setLayout(toLayout(panel, value));
      case "borderType" -> panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED)); // LOWERED_ETCHED
      case "size" -> panel.setPreferredSize(new Dimension(toInts(value)[0], toInts(value)[1]));
      case "visible" -> panel.setVisible(toBoolean(value));
      default -> { }
    }
  }
}
