/*
 * Converts an Instant to its Unix value through asUnix and returns it as a double; a non-Instant
 * or a thrown exception becomes an FLError.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;
import org.torsarix.jvm.builtin.Instant;

public class unixdate {
	public static final int nfargs = 1;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object s = cx.full(args[0]);
		if (s instanceof FLError)
			return s;
		if (!(s instanceof Instant))
			return new FLError("not an instant");
		try {
			return (double)((Instant)s).asUnix();
		} catch (Throwable e) {
			return new FLError(e.getMessage());
		}
	}
}
