/*
 * Tests Grid by painting its content pane into an offscreen image and sampling pixels, and also
 * checks bounds and pause timing.
 */
package franck.cse1020;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GridTest {
	/**
	 * Packs so the pane has a size, paints it off screen, then disposes the frame.
	 */
	private static BufferedImage paint(Grid grid) {
		grid.pack();
		BufferedImage image = new BufferedImage(grid.getContentPane().getWidth(),
				grid.getContentPane().getHeight(), BufferedImage.TYPE_INT_RGB);
		grid.getContentPane().paint(image.getGraphics());
		grid.dispose();
		return image;
	}

	@Test
	public void paintsSetCell() {
		Grid grid = new Grid(3, 2);
		grid.set(2, 1, Color.RED);
		BufferedImage image = paint(grid);
		// The samples assume 100-pixel cells: (250, 150) lies in column 2, row 1, while (50, 50)
		// is the unset cell 0, 0.
		assertEquals(Color.RED.getRGB(), image.getRGB(250, 150));
		assertEquals(grid.getContentPane().getBackground().getRGB(), image.getRGB(50, 50));
	}

	@Test
	public void paintsCellOfOneRow() {
		Grid grid = new Grid(3);
		grid.set(1, Color.BLUE);
		assertEquals(Color.BLUE.getRGB(), paint(grid).getRGB(150, 50));
	}

	@Test(expected = ArrayIndexOutOfBoundsException.class)
	public void setOutsideThrows() {
		new Grid(3, 2).set(3, 0, Color.RED);
	}

	@Test
	public void pauseWaits() {
		long start = System.nanoTime();
		new Grid(1).pause(50);
		assertTrue(System.nanoTime() - start >= 50_000_000L);
	}
}
