/*
 * Stand-in for org.colos.ejs.library.View of the EJS runtime (not served by any registry): what the
 * simulation calls on a generated view.
 */
package org.colos.ejs.library;

import java.awt.Component;

public interface View {
  void read();

  void read(String name);

  void blockVariable(String name);

  void reset();

  void initialize();

  void update();

  void setUpdateSimulation(boolean update);

  Component getComponent(String name);
}
