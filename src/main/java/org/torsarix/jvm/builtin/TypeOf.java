package org.torsarix.jvm.builtin;

/** A type's name, as show prints it. */
public class TypeOf {
	private final String name;

	public TypeOf(String name) {
		this.name = name;
	}

	public String typeName() {
		return name;
	}
}
