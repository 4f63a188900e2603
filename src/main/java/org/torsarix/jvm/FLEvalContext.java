package org.torsarix.jvm;

/**
 * What the caller of a builtin hands in as its context: it evaluates the builtin's arguments and
 * takes the messages that dispatch sends on.
 */
public interface FLEvalContext {
	/** Evaluates as far as the outermost value. */
	Object head(Object o);

	/** Evaluates a list's or hash's structure, not its members. */
	Object spine(Object o);

	/** Evaluates completely. */
	Object full(Object o);

	/** Acts on fully evaluated messages; what it returns, dispatch returns. */
	Object handleMessages(Object msgs);
}
