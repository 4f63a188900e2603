/*
 * Converts between JSON text and this runtime's values in both directions. eval parses a string
 * with Jettison's JSONTokener and hands the result to jsonToObject, which recursively turns JSON
 * objects into TreeMaps and arrays into ArrayLists and leaves other values as they are.
 * objectToJson goes the other way: it fully evaluates each node through the context before
 * rebuilding JSONObject and JSONArray trees. objectToJsonString renders that tree as text.
 */
package org.torsarix.jvm.builtin.PACKAGEFUNCTIONS;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.codehaus.jettison.json.JSONArray;
import org.codehaus.jettison.json.JSONException;
import org.codehaus.jettison.json.JSONObject;
import org.codehaus.jettison.json.JSONTokener;
import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.FLError;

public class parseJson {
	public static final int nfargs = 1;

	public static Object eval(FLEvalContext cx, Object... args) {
		Object s = cx.full(args[0]);
		if (s instanceof FLError)
			return s;
		if (!(s instanceof String))
			return new FLError("not a string");
		try {
			// A parse failure surfaces as a JSONException and is returned as an FLError that
			// carries its message.
			Object obj = new JSONTokener((String)s).nextValue();
			return jsonToObject(obj);
		} catch (JSONException e) {
			return new FLError(e.getMessage());
		}
	}

	public static Object jsonToObject(Object obj) throws JSONException {
		if (obj instanceof JSONObject) {
			JSONObject js = (JSONObject) obj;
			// A TreeMap keeps the keys in sorted order, whatever their order in the text.
			Map<String, Object> ret = new TreeMap<String, Object>();
			@SuppressWarnings("unchecked")
			Iterator<String> ik = js.keys();
			while (ik.hasNext()) {
				String s = ik.next();
				ret.put(s, jsonToObject(js.get(s)));
			}
			return ret;
		} else if (obj instanceof JSONArray) {
			JSONArray ja = (JSONArray) obj;
			List<Object> ret = new ArrayList<Object>();
			for (int i=0;i<ja.length();i++)
				ret.add(jsonToObject(ja.get(i)));
			return ret;
		} else
			return obj;
	}

	public static Object objectToJson(FLEvalContext cx, Object obj) {
		try {
			// Each nested value is evaluated here as well, because the recursion calls back into
			// this method.
			obj = cx.full(obj);
			if (obj instanceof Map<?,?>) {
				JSONObject jo = new JSONObject();
				@SuppressWarnings("unchecked")
				Map<String, Object> mjo = (Map<String, Object>)obj;
				for (Map.Entry<String, Object> e : mjo.entrySet())
					jo.put(e.getKey(), objectToJson(cx, e.getValue()));
				return jo;
			} else if (obj instanceof List<?>) {
				JSONArray ja = new JSONArray();
				@SuppressWarnings("unchecked")
				List<Object> lb = (List<Object>) obj;
				for (Object o : lb)
					ja.put(objectToJson(cx, o));
				return ja;
			} else
				return obj;
		} catch (JSONException ex) {
			return new FLError(ex.getMessage());
		}
	}

	public static Object objectToJsonString(FLEvalContext cx, Object obj) {
		obj = objectToJson(cx, obj);
		// String.valueOf renders a JSONObject or JSONArray through its toString and gives "null"
		// for a null value.
		return String.valueOf(obj);
	}
}
