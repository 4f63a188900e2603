package org.torsarix.jvm.builtin;

/** An error, returned as a value by a builtin rather than thrown. */
public class FLError {
	public final String message;

	public FLError(String message) {
		this.message = message;
	}

	@Override
	public String toString() {
		return "FLError: " + message;
	}
}
