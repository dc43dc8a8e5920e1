/*
 * Stand-in for org.colos.ejs.library.utils.LocaleItem of the EJS runtime (not served by any registry):
 * one shared item for each locale code, and the default item.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleItem {
  private static final String DEFAULT = "_default_";
  private static final Map<String, LocaleItem> items = new HashMap<>();
  private final String code;

  private LocaleItem(String code) { this.code = code; }

  /** The item of "_default_" or of a language[_COUNTRY] code with an ISO language; else null. */
  public static synchronized LocaleItem getLocaleItem(String code) {
    if (!code.equals(DEFAULT) && !Arrays.asList(Locale.getISOLanguages()).contains(code.split("_")[0])) return null;
    return items.computeIfAbsent(code, LocaleItem::new);
  }

  public boolean isDefaultItem() { return code.equals(DEFAULT); }
}
