/*
 * Returns a string's character count as a double, evaluating its argument with head.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class strlen {
	public static final int nfargs = 1;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object str = cx.head(args[0]);
		// An FLError argument is not passed through; like any other non-string, it gets the "not a
		// string" error.
		if (str instanceof String)
			return (double)((String)str).length();
		else
			return new FLError("not a string");
	}
}
