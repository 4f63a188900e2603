/*
 * Produces the display string for a fully evaluated value, with special forms for null, TypeOf
 * values, Doubles and Class objects.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.TypeOf;

public class show {
	public static final int nfargs = 1;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object obj = cx.full(args[0]);
		if (obj == null) {
			// Null is shown as an empty string rather than as "null".
			return "";
		} else if (obj instanceof TypeOf) {
			return ((TypeOf) obj).typeName();
		} else if (obj instanceof Double) {
			Double d = (Double)obj;
			// whole numbers are shown without a decimal part
			if (d.doubleValue() == Math.floor(d.doubleValue()) && !d.isInfinite())
				return Long.toString((long)d.doubleValue());
			else
				return d.toString();
		} else if (obj instanceof Class) {
			return ((Class<?>)obj).getName();
		} else
			return obj.toString();
	}
}
