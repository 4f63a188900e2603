package org.torsarix.jvm.builtin;

/** A duration in whole days and nanoseconds within the day. */
public class Interval {
	public final long days;
	public final long nanos;

	public Interval(long days, long nanos) {
		this.days = days;
		this.nanos = nanos;
	}
}
