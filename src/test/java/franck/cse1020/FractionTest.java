/*
 * Unit tests for Fraction's arithmetic, text form, equality, hashing and serialization, checking
 * the exact numerator and denominator after each in-place operation.
 */
package franck.cse1020;

import static org.junit.Assert.*;

import java.io.*;

import org.junit.Test;

public class FractionTest {
	/**
	 * Compares raw parts, so results must also come back reduced, e.g. 2/3 * 3/4 is expected as
	 * 1/2, not 6/12.
	 */
	private static void assertParts(long n, long d, Fraction f) {
		assertEquals(n, f.getNumerator());
		assertEquals(d, f.getDenominator());
	}

	@Test
	public void sums() {
		Fraction f = new Fraction(1, 4);
		f.add(new Fraction(1, 6));
		assertParts(5, 12, f);
		f.subtract(new Fraction(1, 3));
		assertParts(1, 12, f);
		// Zero denominator: 2*2 + 1*0 over 0*2 is expected to stay 4/0.
		f = new Fraction(2, 0);
		f.add(new Fraction(1, 2));
		assertParts(4, 0, f);
	}

	@Test
	public void products() {
		Fraction f = new Fraction(2, 3);
		f.multiply(new Fraction(3, 4));
		assertParts(1, 2, f);
		f.divide(new Fraction(3, 4));
		assertParts(2, 3, f);
		f.divide(new Fraction(0, 5));
		assertEquals(0, f.getDenominator());
	}

	@Test
	public void display() {
		assertEquals("5/12", new Fraction(5, 12).toString());
		assertEquals("NaF", new Fraction(1, 0).toString());
	}

	@Test
	public void equality() {
		Fraction half = new Fraction(1, 2);
		assertEquals(half, new Fraction(2, 4));
		// Hashes must agree across sign and scale, so -2/-4 hashes like 1/2 and 0/3 hashes like
		// 0/-5.
		assertEquals(half.hashCode(), new Fraction(-2, -4).hashCode());
		assertEquals(new Fraction(0, 3).hashCode(), new Fraction(0, -5).hashCode());
		assertNotEquals(half, new Fraction(1, 3));
		assertFalse(half.equals(null));
		assertFalse(half.equals("1/2"));
	}

	@Test
	public void serializes() throws Exception {
		// Round-trips a fraction through Java serialization in memory.
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(new Fraction(3, 7));
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			assertParts(3, 7, (Fraction) in.readObject());
		}
	}
}
