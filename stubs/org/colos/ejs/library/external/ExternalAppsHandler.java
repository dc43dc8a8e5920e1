/*
 * Plain stand-in for org.colos.ejs.library.external.ExternalAppsHandler of the EJS runtime (not served by
 * any registry): no external application is linked here, so there is nothing to reset.
 */
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {
  public ExternalAppsHandler(Model model) { }

  public void resetIC() { }
}
