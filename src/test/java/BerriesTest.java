/*
 * Runs three berry programs through anonymous subclasses that fix the canvas size, record each
 * added image in the shared list and count each pause as a frame. When the count reaches FRAMES,
 * frame throws, and run catches the throw to stop the program's loop. Each test then checks how
 * many berries were added and where they lie.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import acm.graphics.GImage;
import acm.program.GraphicsProgram;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/*
 * Runs each berry program on a fixed canvas; pause ends the endless
 * loop after FRAMES frames.
 */
public class BerriesTest {
	private static final int WIDTH = 300;
	private static final int HEIGHT = 200;
	private static final int BERRY_SIZE = 40;
	// A berry falls 2 pixels a frame from -BERRY_SIZE to rest in 100 frames
	private static final int FRAMES = 400;

	/**
	 * JUnit makes a new instance for each test, so both start empty or zero.
	 */
	private final List<GImage> added = new ArrayList<GImage>();
	private int frames = 0;

	private void run(GraphicsProgram program) {
		try {
			program.run();
		} catch (IllegalStateException end) {
			// Confirms the throw came from frame at the last frame, not from the program itself.
			assertEquals(FRAMES, frames);
		}
	}

	private void frame() {
		if (++frames == FRAMES) {
			throw new IllegalStateException("end of test");
		}
	}

	private void assertRestsOnBottom(GImage berry) {
		// With these sizes the top of a resting berry is at 200 - 40 = 160; the delta of 0 demands
		// an exact match.
		assertEquals(HEIGHT - BERRY_SIZE, berry.getY(), 0);
	}

	@Test
	public void singleBerryFallsToTheBottom() {
		run(new SingleBerry() {
			public int getWidth() { return WIDTH; }
			public int getHeight() { return HEIGHT; }
			public void add(GImage berry, double x, double y) { super.add(berry, x, y); added.add(berry); }
			public void pause(double ms) { frame(); }
		});
		assertEquals(1, added.size());
		assertRestsOnBottom(added.get(0));
	}

	@Test
	public void berriesDropsOneBerryToTheBottom() {
		run(new Berries() {
			public int getWidth() { return WIDTH; }
			public int getHeight() { return HEIGHT; }
			public void add(GImage berry, double x, double y) { super.add(berry, x, y); added.add(berry); }
			public void pause(double ms) { frame(); }
		});
		assertEquals(1, added.size());
		assertRestsOnBottom(added.get(0));
	}

	@Test
	public void berriesSolnDropsManyThatStopAtTheBottom() {
		run(new BerriesSoln() {
			public int getWidth() { return WIDTH; }
			public int getHeight() { return HEIGHT; }
			public void add(GImage berry, double x, double y) { super.add(berry, x, y); added.add(berry); }
			public void pause(double ms) { frame(); }
		});
		assertTrue(added.size() > 1);
		assertRestsOnBottom(added.get(0));
		for (GImage berry : added) {
			assertTrue(berry.getY() <= HEIGHT - BERRY_SIZE);
		}
	}
}
