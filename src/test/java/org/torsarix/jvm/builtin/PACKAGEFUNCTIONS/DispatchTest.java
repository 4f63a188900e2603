/*
 * Checks that dispatch hands its messages to the context's handleMessages and returns its answer.
 * It also checks that an FLError argument comes back as is, without reaching the context, which
 * leaves TestContext.messages null.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.torsarix.jvm.builtin.FLError;

public class DispatchTest {
	private final TestContext cx = new TestContext();

	@Test
	public void messagesReachTheContextAndItsAnswerComesBack() {
		List<Object> msgs = Arrays.asList("m1", "m2");
		assertEquals("handled", dispatch.eval(cx, msgs));
		assertSame(msgs, cx.messages);
	}

	@Test
	public void anErrorComesBackWithoutBeingHandled() {
		FLError e = new FLError("bad");
		assertSame(e, dispatch.eval(cx, e));
		assertNull(cx.messages);
	}
}
