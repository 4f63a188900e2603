package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class strAppend {
	public static final int nfargs = 2;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object lhs = cx.full(args[0]);
		Object rhs = cx.full(args[1]);
		// Null is allowed on either side and counts as empty. Any other non-string argument gives an error.
		if ((lhs != null && !(lhs instanceof String)) || (rhs != null && !(rhs instanceof String)))
			return new FLError("strAppend: arguments must be strings");
		return ((lhs == null ? "" : (String)lhs) + (rhs == null ? "" : (String)rhs));
	}
}
