/*
 * Counts the elements of a list, evaluating its argument with head rather than full.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import java.util.List;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class length {
	public static final int nfargs = 1;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object list = cx.head(args[0]);
		if (list instanceof FLError)
			return list;
		if (list instanceof List<?>)
			return (double) ((List<?>)list).size();
		else
			return new FLError("not a list");
	}
}
