// Plays an applet host's part, and no more, for simple_circular_motion_ridesApplet: gives the applet a
// codebase, puts it in a frame, calls init() and start(), and stop() when the frame closes. With the
// argument "noframe" the applet is initialised outside any frame and opens the ride in its own windows.
// Run after the build, under a display: java -cp target/classes examples/AppletHost.java [noframe]

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import mrg3.simple_circular_motion_rides.simple_circular_motion_rides_pkg.simple_circular_motion_ridesApplet;

public class AppletHost {
  public static void main(String[] args) throws Exception {
    simple_circular_motion_ridesApplet applet = new simple_circular_motion_ridesApplet();
    // The ride's classes and resources are looked up under this folder, so the host must run from
    // the project root after the build.
    URL codebase = new File("target/classes/").toURI().toURL();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return codebase; }
      public URL getCodeBase() { return codebase; }
      public String getParameter(String name) { return null; }
      // Anything that asks the applet for its context gets null here.
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    // The frame is shown before init(), so init() finds the applet already inside its host frame.
    // Without the frame, the applet opens its own windows.
    SwingUtilities.invokeAndWait(() -> {
      // Any other first argument still puts the applet in a frame.
      if (args.length == 0 || !args[0].equals("noframe")) {
        JFrame frame = new JFrame("Applet host");
        frame.add(applet);
        frame.setSize(500, 523);
        frame.addWindowListener(new WindowAdapter() {
          public void windowClosing(WindowEvent event) {
            applet.stop();
            frame.dispose();
          }
        });
        frame.setVisible(true);
      }
      applet.init();
      applet.start();
    });
  }
}
