/*
 * Models a mutable fraction as a long numerator and denominator, and add, subtract, multiply and
 * divide overwrite this object with the result. Add brings both fractions to the least common
 * multiple of their denominators, and multiply forms plain products; both then reduce by the
 * greatest common divisor. Subtract and divide pass a negated or inverted copy of the argument to
 * add or multiply. A zero denominator prints as "NaF".
 */
package franck.cse1020;

public class Fraction implements java.io.Serializable {
	private long numer;

	private long denom;

	private static final long serialVersionUID = 1L;

	public Fraction() {
		this(0, 1);
	}

	public Fraction(long n, long d) {
		numer = n;
		denom = d;
	}

	public void add(Fraction f) {
		// A zero denominator makes lcm return zero, so the lcm path would divide by zero; plain
		// cross-multiplication is used instead.
		if(denom == 0 || f.getDenominator() == 0) {
			numer = (numer * f.getDenominator()) + (f.getNumerator() * denom);
			denom = (denom * f.getDenominator());
		}
		else {
			// Example: 1/4 + 1/6 gives lcm 12 and numerator 1*3 + 1*2, so the result is 5/12.
			long tmp = lcm(denom, f.getDenominator());
			numer = (numer * (tmp / denom)) + (f.getNumerator() * (tmp / f.getDenominator()));
			denom = tmp;
			reduce();
		}
	}

	public void subtract(Fraction fraction) {
		add(new Fraction(-fraction.getNumerator(), fraction.getDenominator()));
	}

	public void multiply(Fraction f) {
		numer = numer * f.numer;
		denom = denom * f.denom;
		reduce();
	}

	public void divide(Fraction f) {
		// Dividing by 2/3 multiplies by 3/2.
		multiply(new Fraction(f.denom, f.numer));
	}

	public void setNumerator(long n) {
		numer = n;
	}

	public long getNumerator() {
		return numer;
	}

	public void setDenominator(long d) {
		denom = d;
	}

	public long getDenominator() {
		return denom;
	}

	public String toString() {
		if(denom == 0)
			return "NaF";
		return "" + numer + '/' + denom;
	}

	public boolean equals(Object obj) {
		boolean result = false;
		if(obj != null) {
			if(obj.getClass() == getClass()) { 	
				Fraction other = (Fraction) obj;
				long d1 = getNumerator() * other.getDenominator();
				long d2 = getDenominator() * other.getNumerator();
				// Cross-multiplying makes 1/2 equal 2/4, since 1*4 - 2*2 is 0.
				result = (d1 - d2) == 0;
			}
		}
		return result;
	}

	public int hashCode() {
		int seed = 23;
		// Equal fractions hash alike: the reduced parts with a positive denominator, as 0/1 for any
		// zero and as 1/0 for any zero denominator.
		long n = getNumerator();
		long d = getDenominator();
		if(n == 0 || d == 0)
			return d == 0 ? 1 : seed;
		// Example: 6/-4 gives euc -2, so the parts become -3 and 2, which hash like -3/2.
		long euc = euc(n, d) * Long.signum(d);
		return (int) (n / euc + (seed * (d / euc)));
	}

	private void reduce() {
		long n = getNumerator();
		long d = getDenominator();
		if(n == 0 || d == 0) {
			return;
		}
		else {
			// The divisor is always positive, so the denominator keeps its sign: 6/-4 becomes
			// 3/-2.
			long euc = euc(n, d);
			numer = numer / euc;
			denom = denom / euc;
		}
	}

	private static long lcm(long n1, long n2) {		
		return (n1 * n2) / euc(n1, n2);
	}

	/**
	 * Euclid's algorithm on absolute values: euc(12, 18) swaps to 18 and 12, takes remainder 6,
	 * then remainder 0, and returns 6.
	 */
	private static long euc(long n1, long n2) {
		if (n1 == 0 || n2 == 0) {
			return 1;
		}
		long a = n1;
		long b = n2;
		long remainder = 0;
		if (n1 < 0)
			a = -n1; 
		if (n2 < 0)
			b = -n2; 
		if (a < b) {
			long tmp = b;
			b = a;
			a = tmp;
		}
		remainder = a % b;
		while (remainder != 0) {
			a = b;
			b = remainder;
			remainder = a % b;
		}
		return b;
	}
}
