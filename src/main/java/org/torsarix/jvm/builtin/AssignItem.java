package org.torsarix.jvm.builtin;

import java.util.List;

/** The slot at index of list, the target of an assignment. */
public class AssignItem {
	public final List<Object> list;
	public final int index;

	public AssignItem(List<Object> list, int index) {
		this.list = list;
		this.index = index;
	}
}
