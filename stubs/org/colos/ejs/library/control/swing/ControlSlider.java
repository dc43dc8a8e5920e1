/*
 * Stand-in for org.colos.ejs.library.control.swing.ControlSlider of the EJS runtime (not served by any
 * registry): a JSliderDouble on a double variable, titled with its value through a DecimalFormat.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;

import org.colos.ejs.library.control.ControlElement;

public class ControlSlider extends ControlElement {
  private final JSliderDouble slider = new JSliderDouble();
  private DecimalFormat format;

  public ControlSlider() {
    slider.addChangeListener(event -> {
      showTitle();
      if (!adjusting) userChanged("variable", slider.getDoubleValue(), null);
    });
  }

  @Override
  public Object getObject() { return slider; }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable", "value" -> slider.setDoubleValue(toDouble(value));
      case "minimum" -> slider.minimum = toDouble(value);
      case "maximum" -> slider.maximum = toDouble(value);
      case "format" -> format = new DecimalFormat(value.toString());
      default -> { }
    }
    showTitle();
  }

  private void showTitle() {
    if (format != null) slider.setBorder(BorderFactory.createTitledBorder(format.format(slider.getDoubleValue())));
  }
}
