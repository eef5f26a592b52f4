/*
 * Stands in for the ACM library's acm.util.RandomGenerator.
 */
package acm.util;

import java.util.Random;

public class RandomGenerator extends Random {

	/* True with probability p. */
	public boolean nextBoolean(double p) {
		return nextDouble() < p;
	}
}
