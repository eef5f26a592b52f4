/*
 * Stands in for the ACM library's acm.graphics.GImage: an image read from
 * a file, drawn at its location in its size.
 */
package acm.graphics;

import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class GImage {
	private BufferedImage image;
	private double x;
	private double y;
	private double width;
	private double height;

	/* Reads the image file at path; fails naming the file when it can't. */
	public GImage(String path) {
		try {
			image = ImageIO.read(new File(path));
		} catch (IOException ex) {
			throw new IllegalArgumentException("Could not read image " + path, ex);
		}
		if (image == null) {
			throw new IllegalArgumentException("Not an image: " + path);
		}
		width = image.getWidth();
		height = image.getHeight();
	}

	public double getY() {
		return y;
	}

	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;
	}

	public void move(double dx, double dy) {
		x += dx;
		y += dy;
	}

	public void setSize(double width, double height) {
		this.width = width;
		this.height = height;
	}

	/* Draws the image at its location in its size. */
	public void paint(Graphics g) {
		g.drawImage(image, (int) x, (int) y, (int) width, (int) height, null);
	}
}
