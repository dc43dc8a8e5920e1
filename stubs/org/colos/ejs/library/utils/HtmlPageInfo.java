/*
 * Stand-in for org.colos.ejs.library.utils.HtmlPageInfo of the EJS runtime (not served by any registry):
 * a help page, its locale, title and path.
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String title;
  private final String path;

  public HtmlPageInfo(LocaleItem localeItem, String title, String path) {
    this.localeItem = localeItem;
    this.title = title;
    this.path = path;
  }

  public LocaleItem getLocaleItem() { return localeItem; }
}
