/*
 * Wraps a list and a whole-number index in an AssignItem, after the same null, error and integer
 * checks that the list-slicing functions use.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import java.util.List;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.AssignItem;
import org.torsarix.jvm.builtin.FLError;

public class item {
	public static final int nfargs = 2;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object quant = cx.full(args[0]);
		if (quant == null || quant instanceof FLError)
			return quant;
		Object list = cx.full(args[1]);
		if (list == null)
			return null;
		if (list instanceof FLError)
			return list;
		if ((quant instanceof Double) && (list instanceof List<?>)) {
			double q = (Double) quant;
			int k = (int)Math.floor(q);
			if ((q == k) && !Double.isInfinite(q)) {
				@SuppressWarnings("unchecked")
				List<Object> al = (List<Object>) list;
				// No range check is made here, so a negative or too-large index is passed on
				// unchanged.
				return new AssignItem(al, k);
			} else {
				return new FLError("integer required");
			}
		} else {
			return new FLError("no matching case");
		}
	}
}
