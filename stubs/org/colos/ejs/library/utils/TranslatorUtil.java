/*
 * Plain stand-in for org.colos.ejs.library.utils.TranslatorUtil of the EJS runtime (not served by any
 * registry): no translator is offered here.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
