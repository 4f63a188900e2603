/*
 * Flattens one level of a list of lists into a new ArrayList; e.g. [[1,2],null,[3]] gives [1,2,3].
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import java.util.ArrayList;
import java.util.List;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class concatLists {
	public static final int nfargs = 1;

	@SuppressWarnings("unchecked")
	public static Object eval(FLEvalContext cx, Object... args) {
		Object lists = cx.full(args[0]);
		// A null outer argument gives null rather than an error.
		if (lists == null)
			return null;
		if (!(lists instanceof List))
			return new FLError("concatList: argument must be list of lists");
		List<Object> ret = new ArrayList<Object>();
		List<Object> l = (List<Object>)lists;
		for (int i=0;i<l.size();i++) {
			Object li = l.get(i);
			if (li == null)
				continue;
			// Any element that is not a list ends the whole call with an error, and whatever was
			// already collected is discarded.
			if (!(li instanceof List))
				return new FLError("concatList: argument must be list of lists");
			List<Object> ll = (List<Object>)li;
			for(int j=0;j<ll.size();j++)
				ret.add(ll.get(j));
		}
		return ret;
	}
}
