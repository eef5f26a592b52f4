import acm.graphics.GImage;
import acm.program.GraphicsProgram;
import acm.util.RandomGenerator;

import java.util.ArrayList;

/*
 * A program to animate berries falling down the screen.
 * Each berry is randomly chosen to be raspberry, blueberry, or blackberry.
 * The x location is also chosen randomly.
 * 
 * Uses object based animation loop so that multiple objects can
 * be easily animated.
 */
public class BerriesSoln extends GraphicsProgram {
	// Berries are drawn 40x40 pixels in size
	private static final int BERRY_SIZE = 40;
	// Amount of time to pause in milliseconds (ms) between each frame of the animation
	private static final int PAUSE_TIME = 15;
	// How many pixels to move the berry each frame of the animation
	private static final int VY = 2;

	private RandomGenerator rgen = new RandomGenerator();
	/**
	 * Berries are never removed, so this list only grows and every frame walks all berries ever
	 * made.
	 */
	private ArrayList<GImage> berryList = new ArrayList<GImage>();

	/* Run animation loop forever, producing new berries
	 * falling from the top in random horizontal locations. */
	public void run() {
		while (true) {
			// At 5% per 15 ms frame, a berry appears about every 20 frames, roughly 300 ms.
			makeNewBerry();
			moveBerries();
			pause(PAUSE_TIME);
		}
	}

	/*
	 * Move all the berries in the berries list down by VY pixels
	 * until they reach the bottom of the canvas.
	 */
	private void moveBerries() {
		// A berry that reached the bottom stays in the list and is just skipped.
		for (GImage berry : berryList) {
			// Stop moving once the berry reaches the bottom
			if (berry.getY() + BERRY_SIZE < getHeight()) {
				berry.move(0, VY);
			}
		}

	}

	/*
	 * Creates a new berry GImage in a random position at top
	 * of screen as a Raspberry, Blueberry, or Blackberry.
	 */
	private void makeNewBerry() {
		// Let 5% of frames generate a new berry
		if (rgen.nextBoolean(0.05)) {
			// x runs from 0 to width minus 41 so the berry fits horizontally. A canvas 40 pixels
			// wide or less makes nextInt throw.
			double x = rgen.nextInt(getWidth() - BERRY_SIZE);
			GImage berry = getBerryImage();
			berry.setSize(BERRY_SIZE, BERRY_SIZE);
			// A y of -40 starts the berry fully above the top edge.
			add(berry, x, -BERRY_SIZE);  
			berryList.add(berry);
		}

	}
	
	/*
	 * Creates a randomly chosen berry image (raspberry, 
	 * blueberry, or blackberry).
	 */
	private GImage getBerryImage() {
		int n = rgen.nextInt(3);
		if (n == 0) {
			return new GImage("res/raspberry.png");
		} else if (n == 1) {
			return new GImage("res/blueberry.png");
		} else {
			return new GImage("res/blackberry.png");
		}
	}

}
