/*
 * Tests the list builtins on the fixed list abc, passing counts and indexes as Doubles.
 * Arrays.asList makes abc fixed-size.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.torsarix.jvm.builtin.AssignItem;
import org.torsarix.jvm.builtin.FLError;

public class ListsTest {
	private final TestContext cx = new TestContext();
	private final List<Object> abc = Arrays.asList("a", "b", "c");

	@Test
	public void concatListsJoinsInOrderSkippingNulls() {
		// The null member is skipped, but a non-list member such as "x" turns the whole call into
		// an FLError.
		Object lists = Arrays.asList(Arrays.asList(1.0, 2.0), null, Arrays.asList(3.0));
		assertEquals(Arrays.asList(1.0, 2.0, 3.0), concatLists.eval(cx, lists));
		assertTrue(concatLists.eval(cx, Arrays.asList(Arrays.asList(1.0), "x")) instanceof FLError);
	}

	@Test
	public void wholeIndexOnAList() {
		assertEquals(Arrays.asList("c"), drop.eval(cx, 2.0, abc));
		// A negative count drops nothing, so the result equals abc.
		assertEquals(abc, drop.eval(cx, -1.0, abc));
		assertEquals(Arrays.asList("a", "b"), take.eval(cx, 2.0, abc));
		assertEquals("b", nth.eval(cx, 1.0, abc));
		// item does not read the slot: it returns an AssignItem that holds abc itself and index 1.
		AssignItem slot = (AssignItem) item.eval(cx, 1.0, abc);
		assertSame(abc, slot.list);
		assertEquals(1, slot.index);
	}

	@Test
	public void quantityNotWholeIsAnError() {
		// 1.5 is not whole, and all four builtins reject it with the same message.
		for (Object r : new Object[] { drop.eval(cx, 1.5, abc), take.eval(cx, 1.5, abc),
				nth.eval(cx, 1.5, abc), item.eval(cx, 1.5, abc) })
			assertEquals("integer required", ((FLError) r).message);
	}

	@Test
	public void nthOutOfRangeIsAnErrorAndTakePastTheEndGivesTheSameList() {
		// Indexes are zero-based: 3 is one past the end of abc, and -1 is before its start.
		assertTrue(nth.eval(cx, 3.0, abc) instanceof FLError);
		assertTrue(nth.eval(cx, -1.0, abc) instanceof FLError);
		// A count past the end returns the very same list object, not a copy.
		assertSame(abc, take.eval(cx, 5.0, abc));
	}

	@Test
	public void lengthOfAList() {
		assertEquals(3.0, length.eval(cx, abc));
		// A string is not a list, so length does not count its characters.
		assertTrue(length.eval(cx, "abc") instanceof FLError);
	}
}
