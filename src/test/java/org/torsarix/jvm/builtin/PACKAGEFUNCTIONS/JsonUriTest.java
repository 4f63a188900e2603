/*
 * Checks the shapes parseJson builds, the text that its objectToJsonString writes, and the parts
 * that parseUri extracts. Bad input to either parser gives an FLError value instead of an
 * exception.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import static org.junit.Assert.*;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.torsarix.jvm.builtin.FLError;

public class JsonUriTest {
	private final TestContext cx = new TestContext();

	@Test
	public void parseJsonGivesTreeMapsAndArrayLists() {
		Object r = parseJson.eval(cx, "{\"b\": [\"x\", \"y\"], \"a\": \"z\"}");
		assertTrue(r instanceof TreeMap);
		Map<?, ?> m = (Map<?, ?>) r;
		// Objects become TreeMaps, so keys come out sorted: "b" comes first in the text, yet "a"
		// leads.
		assertEquals(Arrays.asList("a", "b"), new ArrayList<>(m.keySet()));
		assertTrue(m.get("b") instanceof ArrayList);
		assertEquals(Arrays.asList("x", "y"), m.get("b"));
		// There is no colon after the key, so parsing fails.
		assertTrue(parseJson.eval(cx, "{\"a\" 1}") instanceof FLError);
	}

	@Test
	public void objectToJsonStringWritesMapsAndLists() {
		Map<String, Object> m = new TreeMap<>();
		m.put("a", Arrays.asList("x", "y"));
		// The output has no spaces between tokens, and null is written as the bare literal null.
		assertEquals("{\"a\":[\"x\",\"y\"]}", parseJson.objectToJsonString(cx, m));
		assertEquals("null", parseJson.objectToJsonString(cx, null));
	}

	@Test
	public void parseUriGivesTheParts() {
		URI u = (URI) parseUri.eval(cx, "https://example.com:8080/p?q=1#f");
		assertEquals("https", u.getScheme());
		assertEquals("example.com", u.getHost());
		assertEquals(8080, u.getPort());
		assertEquals("/p", u.getPath());
		assertEquals("q=1", u.getQuery());
		assertEquals("f", u.getFragment());
		// A space is not legal inside a URI, so parsing fails.
		assertTrue(parseUri.eval(cx, "http://a b") instanceof FLError);
	}
}
