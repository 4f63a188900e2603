/*
 * Converts a count of Unix seconds into an Instant built from whole days and the rest of the time
 * in nanoseconds.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;
import org.torsarix.jvm.builtin.Instant;

public class fromunixdate {
	public static final int nfargs = 1;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object s = cx.full(args[0]);
		if (s instanceof FLError)
			return s;
		if (!(s instanceof Double))
			return new FLError("not a number");
		try {
			// The cast drops any fractional part; e.g. 90061 gives 1 day and 3661 seconds, which
			// is 3661000000000 nanoseconds.
			long k = (long)((Double)s).doubleValue();
			return new Instant(k/86400, (k % 86400)*1000L*1000L*1000L);
		} catch (Throwable e) {
			return new FLError(e.getMessage());
		}
	}
}
