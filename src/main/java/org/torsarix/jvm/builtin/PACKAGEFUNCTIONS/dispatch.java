/*
 * Fully evaluates its argument as a batch of messages and passes it to the context's
 * handleMessages, returning an error unchanged.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class dispatch {
	public static final int nfargs = 1;
	public static Object eval(FLEvalContext cx, Object... args) {
		Object msgs = cx.full(args[0]);
		if (msgs instanceof FLError)
			return msgs;
		return cx.handleMessages(msgs);
	}
}
