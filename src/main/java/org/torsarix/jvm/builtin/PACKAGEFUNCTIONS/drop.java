/*
 * Returns a new list without the first k elements of a list, where k must be a whole-valued
 * Double; null and error inputs pass through unchanged.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import java.util.ArrayList;
import java.util.List;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class drop {
	public static final int nfargs = 2;

	public static Object eval(FLEvalContext cx, Object... args) {
		// The count is evaluated before the list, so a null or error count is returned without the
		// list being evaluated.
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
			// The floor must equal the original value; e.g. 2.5 floors to 2, fails this test and
			// gives "integer required", while 1 on [a,b,c] gives [b,c].
			if ((q == k) && !Double.isInfinite(q)) {
				@SuppressWarnings("unchecked")
				List<Object> l = (List<Object>) list;
				List<Object> ret = new ArrayList<Object>();
				// If k is at least the list size, the result is an empty list; a negative k drops nothing.
				for (int i=Math.max(k, 0);i<l.size();i++) {
					ret.add(l.get(i));
				}
				return ret;

			} else {
				return new FLError("integer required");
			}
		} else {
			return new FLError("no matching case");
		}
	}
}
