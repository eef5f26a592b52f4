/*
 * Stands in for the ACM library's acm.program.GraphicsProgram: a window
 * holding a canvas that draws every image added to it.
 */
package acm.program;

import acm.graphics.GImage;

import java.awt.Dimension;
import java.awt.Graphics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.swing.JFrame;
import javax.swing.JPanel;

public abstract class GraphicsProgram extends Program {
	private static final int WIDTH = 800;
	private static final int HEIGHT = 500;

	// run() adds from the main thread while Swing paints
	private final List<GImage> images = new CopyOnWriteArrayList<GImage>();
	private final JPanel canvas = new JPanel() {
		@Override
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			for (GImage image : images) {
				image.paint(g);
			}
		}
	};

	/* Shows the window with its canvas, then runs the program. */
	@Override
	protected void start() {
		JFrame frame = new JFrame(getClass().getName());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		canvas.setPreferredSize(new Dimension(WIDTH, HEIGHT));
		frame.add(canvas);
		frame.pack();
		frame.setVisible(true);
		run();
	}

	/* The canvas size, set once the window is shown. */
	public int getWidth() {
		return canvas.getWidth();
	}

	public int getHeight() {
		return canvas.getHeight();
	}

	/* Places the image at (x, y) on the canvas. */
	public void add(GImage image, double x, double y) {
		image.setLocation(x, y);
		images.add(image);
	}

	/* Repaints the canvas, then sleeps for ms milliseconds. */
	public void pause(double ms) {
		canvas.repaint();
		try {
			Thread.sleep((long) ms);
		} catch (InterruptedException ex) {
			Thread.currentThread().interrupt();
		}
	}
}
