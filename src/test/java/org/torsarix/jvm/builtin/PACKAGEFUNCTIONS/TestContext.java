package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import org.torsarix.jvm.FLEvalContext;

/** A context for values that are already evaluated; it keeps the messages it is handed. */
class TestContext implements FLEvalContext {
	Object messages;

	public Object head(Object o) { return o; }
	public Object spine(Object o) { return o; }
	public Object full(Object o) { return o; }

	public Object handleMessages(Object msgs) {
		messages = msgs;
		return "handled";
	}
}
