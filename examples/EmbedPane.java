// Plays a calling program's part, and no more: asks simple_circular_motion_rides.getModelPane for the
// ride's main pane and shows it in the caller's own window.
// Run after the build, under a display: java -cp target/classes examples/EmbedPane.java

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import mrg3.simple_circular_motion_rides.simple_circular_motion_rides_pkg.simple_circular_motion_rides;

public class EmbedPane {
  public static void main(String[] args) throws Exception {
    SwingUtilities.invokeAndWait(() -> {
      JFrame frame = new JFrame("Embedding program");
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      // Built on the event thread. The caller's frame is passed as owner, and pack() then sizes
      // the frame to the pane.
      frame.add(simple_circular_motion_rides.getModelPane(args, frame));
      frame.pack();
      frame.setVisible(true);
    });
  }
}
