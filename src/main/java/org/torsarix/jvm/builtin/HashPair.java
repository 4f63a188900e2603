package org.torsarix.jvm.builtin;

/** A key and a value, held unevaluated. */
public class HashPair {
	public final Object key;
	public final Object value;

	public HashPair(Object key, Object value) {
		this.key = key;
		this.value = value;
	}
}
