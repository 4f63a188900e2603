/*
 * Tests converting counts of seconds or milliseconds to an Interval, and Unix seconds to an
 * Instant and back. A non-number argument, or an argument to unixdate that is not an Instant,
 * gives an FLError.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import static org.junit.Assert.*;

import org.junit.Test;
import org.torsarix.jvm.builtin.FLError;
import org.torsarix.jvm.builtin.Instant;
import org.torsarix.jvm.builtin.Interval;

public class TimeTest {
	private final TestContext cx = new TestContext();

	@Test
	public void secondsAndMillisecondsSplitIntoDaysAndNanos() {
		Interval s = (Interval) seconds.eval(cx, 90061.0);
		assertEquals(1, s.days);
		// 90061 s is 86400 s plus 3661 s, so the result is 1 day and 3661 × 10^9 ns.
		assertEquals(3661000000000L, s.nanos);
		Interval ms = (Interval) milliseconds.eval(cx, 90000000.0);
		assertEquals(1, ms.days);
		// 90000000 ms is 90000 s, which is 1 day plus 3600 s.
		assertEquals(3600000000000L, ms.nanos);
	}

	@Test
	public void unixdateOfFromunixdateGivesTheSecondsBack() {
		Instant i = (Instant) fromunixdate.eval(cx, 90000.0);
		assertEquals(1, i.days);
		assertEquals(3600000000000L, i.nanos);
		// The round trip gives the same whole seconds back as a Double.
		assertEquals(1700000000.0, unixdate.eval(cx, fromunixdate.eval(cx, 1700000000.0)));
	}

	@Test
	public void notANumberOrInstantIsAnError() {
		assertTrue(seconds.eval(cx, "1") instanceof FLError);
		assertTrue(milliseconds.eval(cx, "1") instanceof FLError);
		assertTrue(fromunixdate.eval(cx, "1") instanceof FLError);
		assertTrue(unixdate.eval(cx, 1.0) instanceof FLError);
	}
}
