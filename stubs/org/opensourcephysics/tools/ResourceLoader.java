/*
 * Plain stand-in for org.opensourcephysics.tools.ResourceLoader of the OSP library (not served by any
 * registry): keeps the search paths; the program loads no resource through them here.
 */
package org.opensourcephysics.tools;

import java.util.ArrayList;
import java.util.List;

public class ResourceLoader {
  private static final List<String> searchPaths = new ArrayList<>();
  private static final List<String> appletSearchPaths = new ArrayList<>();

  public static void addSearchPath(String path) { searchPaths.add(path); }

  public static void addAppletSearchPath(String path) { appletSearchPaths.add(path); }
}
