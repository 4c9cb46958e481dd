/*
 * Opens a window of coloured cells and fills them one colour at a time, then prints a chain of
 * in-place fraction operations that ends with division by zero and an equality check.
 */
import java.awt.Color;

import javax.swing.JFrame;

import franck.cse1020.Fraction;
import franck.cse1020.Grid;

public class Example {
	public static void main(String[] args) {
		Grid grid = new Grid(4, 2);
		grid.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		grid.pack();
		grid.setVisible(true);
		Color[] colors = {Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW};
		for(int i = 0; i < colors.length; i++) {
			grid.set(i, colors[i]);
			grid.pause(300);
			// 3 - i runs from 3 down to 0, so row 1 fills in the reverse order.
			grid.set(3 - i, 1, colors[i]);
			grid.pause(300);
		}

		Fraction f = new Fraction(1, 4);
		f.add(new Fraction(1, 6));
		System.out.println("1/4 + 1/6 = " + f);
		f.subtract(new Fraction(1, 3));
		System.out.println("- 1/3 = " + f);
		f.multiply(new Fraction(6, 5));
		System.out.println("* 6/5 = " + f);
		f.divide(new Fraction(1, 2));
		System.out.println("/ 1/2 = " + f);
		f.divide(new Fraction(0, 1));
		System.out.println("/ 0/1 = " + f);
		System.out.println("1/2 equals 2/4: " + new Fraction(1, 2).equals(new Fraction(2, 4)));
	}
}
