/*
 * Plain stand-in for org.colos.ejs.library.external.ExternalApp of the EJS runtime (not served by any
 * registry): no external application is linked here.
 */
package org.colos.ejs.library.external;

public interface ExternalApp {
}
