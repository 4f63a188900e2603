/*
 * Turns a millisecond count into an Interval of whole days plus the remainder in nanoseconds.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;
import org.torsarix.jvm.builtin.Interval;

public class milliseconds {
	public static final int nfargs = 1;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object s = cx.full(args[0]);
		if (s instanceof FLError)
			return s;
		if (!(s instanceof Double))
			return new FLError("not a number");
		try {
			long k = (long)((Double)s).doubleValue();
			// e.g. 90061000 ms gives 1 day, which is 86400000 ms, and 3661000 ms left over, which
			// is 3661000000000 nanoseconds.
			return new Interval(k/86400/1000L, (k % 86400000L)*1000*1000);
		} catch (Throwable e) {
			return new FLError(e.getMessage());
		}
	}
}
