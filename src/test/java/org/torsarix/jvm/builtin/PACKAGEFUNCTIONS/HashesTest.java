/*
 * Tests assoc on a HashMap and checks the fields of the HashPair that hashPair builds.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.torsarix.jvm.builtin.FLError;
import org.torsarix.jvm.builtin.HashPair;

public class HashesTest {
	private final TestContext cx = new TestContext();

	@Test
	public void assocFindsAMember() {
		Map<String, Object> hash = new HashMap<>();
		hash.put("a", 1.0);
		hash.put("n", null);
		assertEquals(1.0, assoc.eval(cx, hash, "a"));
		// A key mapped to null is still a member, so assoc returns null, unlike the FLError a
		// missing key gives.
		assertNull(assoc.eval(cx, hash, "n"));
		assertEquals("no member b", ((FLError) assoc.eval(cx, hash, "b")).message);
		// A list is not a hash, even when it holds the key.
		assertEquals("not a hash", ((FLError) assoc.eval(cx, Arrays.asList("a"), "a")).message);
	}

	@Test
	public void hashPairHoldsKeyAndValue() {
		HashPair p = (HashPair) hashPair.eval(cx, "k", 2.0);
		assertEquals("k", p.key);
		assertEquals(2.0, p.value);
	}
}
