/*
 * Tests strlen, strAppend and show on single values, including inputs of the wrong type.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import static org.junit.Assert.*;

import org.junit.Test;
import org.torsarix.jvm.builtin.FLError;
import org.torsarix.jvm.builtin.TypeOf;

public class StringsTest {
	private final TestContext cx = new TestContext();

	@Test
	public void strlenOfAString() {
		assertEquals(5.0, strlen.eval(cx, "hello"));
		assertTrue(strlen.eval(cx, 5.0) instanceof FLError);
	}

	@Test
	public void strAppendJoinsStrings() {
		assertEquals("foobar", strAppend.eval(cx, "foo", "bar"));
		// A null second argument is treated as nothing to append, while a Double is rejected.
		assertEquals("foo", strAppend.eval(cx, "foo", null));
		assertTrue(strAppend.eval(cx, "foo", 1.0) instanceof FLError);
	}

	@Test
	public void show() {
		// A whole Double shows without a decimal part, and 2.5 keeps its fraction.
		assertEquals("42", show.eval(cx, 42.0));
		assertEquals("2.5", show.eval(cx, 2.5));
		assertEquals("", show.eval(cx, (Object) null));
		// A TypeOf shows as its type name.
		assertEquals("Number", show.eval(cx, new TypeOf("Number")));
	}
}
