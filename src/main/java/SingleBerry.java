import acm.graphics.GImage;
import acm.program.GraphicsProgram;
import acm.util.RandomGenerator;

/*
 * Makes one randomly chosen berry fall from a random x position at the top
 * of the screen. The berry stops once it reaches the bottom and is not
 * removed. The program runs forever.
 */

public class SingleBerry extends GraphicsProgram {
	// Berries are drawn 40x40 pixels in size
	private static final int BERRY_SIZE = 40;
	// Amount of time to pause in milliseconds (ms) between each frame of the animation
	private static final int PAUSE_TIME = 15;
	// How many pixels to move the berry each frame of the animation
	private static final int VY = 2;

	private RandomGenerator rgen = new RandomGenerator();
	

	/* Run animation loop forever, producing a new berry
	 * falling from the top in a random horizontal location. */
	public void run() {
		GImage berry = makeNewBerry();
		while (true) {
			// Stop moving once the berry reaches the bottom
			if (berry.getY() + BERRY_SIZE < getHeight()) {
				berry.move(0, VY);
			} 
			// Pausing after the berry stops keeps the idle loop from spinning.
			pause(PAUSE_TIME);
		}
	}


	/*
	 * Creates a new berry GImage in a random position just
	 * above the top of the screen and adds it to the
	 * canvas.
	 */
	private GImage makeNewBerry() {
		// x stays within 0 to width minus 41, keeping the berry on screen. A canvas 40 pixels wide
		// or less makes nextInt throw.
		double x = rgen.nextInt(getWidth() - BERRY_SIZE);
		GImage berry = getBerryImage();
		berry.setSize(BERRY_SIZE, BERRY_SIZE);
		// y = -40 puts the berry just out of sight above the top.
		add(berry, x, -BERRY_SIZE);  
		return berry;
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
