import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URL;

/**
 * Example host for the project's applets, since JDK 17 has no appletviewer: it puts the applet
 * straight into a Frame, gives it a stub whose code base is the folder its classes come from and
 * whose document base is the working folder, calls init() and start(), and exits when the frame
 * is closed.
 * Run: java -cp target/classes examples/AppletHost.java cards.MilleBornes.MBGame
 */
@SuppressWarnings("removal")
public class AppletHost {
	public static void main(String[] args) throws Exception {
		final Class<?> type = Class.forName(args[0]);
		final Applet applet = (Applet) type.getDeclaredConstructor().newInstance();
		final URL codeBase = type.getProtectionDomain().getCodeSource().getLocation();
		final URL docBase = new File(".").getAbsoluteFile().toURI().toURL();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return docBase; }
			public URL getCodeBase() { return codeBase; }
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { applet.setSize(width, height); }
		});
		Frame frame = new Frame(args[0]);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		frame.add(applet);
		frame.setSize(800, 600);
		applet.init();
		applet.start();
		frame.setVisible(true);
	}
}
