/*
 * Builds a HashPair from its two arguments as given, without evaluating either of them through the
 * context.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.HashPair;

public class hashPair {
	public static int nfargs = 2;

	public static Object eval(FLEvalContext cx, Object... args) {
		return new HashPair(args[0], args[1]);
	}
}
