package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class strlen {
	public static final int nfargs = 1;

	public static Object eval(FLEvalContext cx, Object... args) {
		// Only the head is forced, and the length comes back as a double.
		Object list = cx.head(args[0]);
		if (list instanceof String)
			return (double)((String)list).length();
		else
			return new FLError("not a string");
	}
}
