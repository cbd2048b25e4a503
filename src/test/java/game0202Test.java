/*
 * JUnit tests for game0202: launching through main must show a 700x700 yellow window titled
 * game0202, play waits for t to reach 1000 and then checks final positions and painted pixels, and
 * closing the window must request exit status 0.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.security.Permission;
import org.junit.Test;

public class game0202Test{
	/**
	 * Holds the status passed to checkExit; starting at -1 makes the assertion fail if no exit is
	 * requested.
	 */
	int code = -1;

	@Test
	public void start(){
		game0202.main(new String[0]);
		for(Frame f : Frame.getFrames()){
			if(f.isShowing() && f.getTitle().equals("game0202")){
				assertEquals(700,f.getWidth());
				assertEquals(700,f.getHeight());
				assertEquals(Color.yellow,f.getBackground());
				f.dispose();
				return;
			}
		}
		fail("no game0202 window");
	}

	@Test
	public void play() throws Exception{
		game0202 g = new game0202();
		// Polls every 100 ms, at most 200 times, so play waits about 20 seconds before checking
		// regardless.
		for(int i=0;i<200 && g.t<1000;i++)
			Thread.sleep(100);
		// 6行目で重なって終了
		assertArrayEquals(new int[]{10,6,10,6},new int[]{g.bx,g.by,g.donx,g.dony});
		BufferedImage im = new BufferedImage(700,700,BufferedImage.TYPE_INT_RGB);
		g.paint(im.getGraphics());
		// -1 is opaque white in the RGB image.
		assertEquals(-1,im.getRGB(640,340));	// 四角
		assertEquals(-1,im.getRGB(300,500));	// 線
		assertEquals(0xff000000,im.getRGB(300,525));
		g.dispose();
	}

	@Test
	public void close(){
		game0202 g = new game0202();
		System.setSecurityManager(new SecurityManager(){
			// Permits everything so only exit is intercepted; throwing keeps the JVM alive.
			public void checkPermission(Permission p){ }
			public void checkExit(int status){
				code = status;
				throw new SecurityException();
			}
		});
		try{
			g.dispatchEvent(new WindowEvent(g,WindowEvent.WINDOW_CLOSING));
		} catch(SecurityException e){
		} finally{
			// Cleared in finally so later tests run without this manager.
			System.setSecurityManager(null);
		}
		g.dispose();
		assertEquals(0,code);
	}
}
