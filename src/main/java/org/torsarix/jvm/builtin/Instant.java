package org.torsarix.jvm.builtin;

/** A point in time: whole days since 1970-01-01 UTC and nanoseconds within that day. */
public class Instant {
	public final long days;
	public final long nanos;

	public Instant(long days, long nanos) {
		this.days = days;
		this.nanos = nanos;
	}

	/** The whole seconds since the epoch. */
	public long asUnix() {
		return days * 86400 + nanos / (1000L * 1000L * 1000L);
	}
}
