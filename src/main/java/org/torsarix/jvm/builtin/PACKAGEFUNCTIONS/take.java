/*
 * Returns the first k elements of a list for a whole-valued Double k, passing null and error
 * inputs through.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import java.util.ArrayList;
import java.util.List;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class take {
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
				List<Object> l = (List<Object>) list;
				// When k reaches or passes the size, the original list object itself is returned,
				// not a copy.
				if (l.size() <= k)
					return l;

				List<Object> ret = new ArrayList<Object>();
				// A negative k runs no iterations and gives an empty list; e.g. 2 on [a,b,c] gives
				// [a,b].
				for (int i=0;i<k;i++) {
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
