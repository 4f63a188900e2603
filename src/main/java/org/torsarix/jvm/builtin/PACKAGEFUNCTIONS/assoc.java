/*
 * Looks up a string key in a map value and returns the stored value, or an FLError when the inputs
 * are of the wrong kind or the key is absent.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import java.util.Map;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class assoc {
	public static final int nfargs = 2;

	@SuppressWarnings("unchecked")
	public static Object eval(FLEvalContext cx, Object... args) {
		// The map is checked for an error before the key is evaluated, so an error there returns
		// without the key being evaluated.
		Object hash = cx.spine(args[0]);
		if (hash instanceof FLError)
			return hash;

		Object member = cx.full(args[1]);
		if (member instanceof FLError)
			return member;

		if (!(hash instanceof Map) || !(member instanceof String))
			return new FLError("not a hash");
		
		Map<String, Object> hm= (Map<String, Object>) hash;
		String s = (String) member;
		// Checking containsKey first means a key stored with a null value returns null rather than
		// the missing-member error.
		if (!hm.containsKey(s))
			return new FLError("no member " + s);
		return hm.get(s);
	}
}
