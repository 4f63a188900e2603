/*
 * Runs several builtins straight through their eval methods, with an Example as the context, and
 * prints each result. head, spine and full return their argument unchanged, so every argument must
 * already be in its evaluated form: numbers as Double, lists as java List, hashes as the map
 * parseJson builds. handleMessages prints each message and returns the list it was given, and
 * dispatch passes that back to the caller.
 */
import java.util.List;

import org.torsarix.jvm.FLEvalContext;
import org.torsarix.jvm.builtin.Interval;
import org.torsarix.jvm.builtin.PACKAGEFUNCTIONS.*;

/**
 * A caller of the library. Its context is for values that are already evaluated; it calls some
 * builtins through their eval and prints what each returns.
 */
public class Example implements FLEvalContext {
	public Object head(Object o) { return o; }
	public Object spine(Object o) { return o; }
	public Object full(Object o) { return o; }

	public Object handleMessages(Object msgs) {
		for (Object m : (List<?>) msgs)
			System.out.println("  handled message: " + m);
		return msgs;
	}

	public static void main(String[] args) {
		Example cx = new Example();
		Object person = parseJson.eval(cx, "{\"name\": \"Ada\", \"langs\": [\"en\", \"fr\"]}");
		System.out.println("parseJson: " + person);
		System.out.println("assoc name: " + assoc.eval(cx, person, "name"));
		System.out.println("nth 1 of langs: " + nth.eval(cx, 1.0, assoc.eval(cx, person, "langs")));

		List<Object> numbers = List.of(1.0, 2.0, 3.0, 4.0, 5.0);
		System.out.println("take 2: " + take.eval(cx, 2.0, numbers));
		System.out.println("drop 2: " + drop.eval(cx, 2.0, numbers));
		System.out.println("strAppend: " + strAppend.eval(cx, "hello, ", "world"));
		System.out.println("show 42: " + show.eval(cx, 42.0));

		// 90061 seconds is 86400 s plus 3661 s, so days is 1 and nanos is 3661000000000, as
		// TimeTest expects.
		Interval i = (Interval) seconds.eval(cx, 90061.0);
		System.out.println("seconds 90061: " + i.days + " day(s) and " + i.nanos + " ns");
		System.out.println("unixdate of fromunixdate 1700000000: "
				+ show.eval(cx, unixdate.eval(cx, fromunixdate.eval(cx, 1700000000.0))));

		System.out.println("dispatch of two messages:");
		System.out.println("  returned: " + dispatch.eval(cx, List.of("greet", "quit")));
		// Index 9 is past the end of a five-element list, so nth returns an FLError value instead
		// of throwing, and its toString is what gets printed.
		System.out.println("nth 9 of a list of 5: " + nth.eval(cx, 9.0, numbers));
	}
}
