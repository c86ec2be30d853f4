package unnamed;

import kotlin.ranges.IntProgression;

/** The Kotlin library's IntProgression (first, last, step) under the name its users construct. */
public class Router extends IntProgression {
    public Router(int first, int last, int step) {
        super(first, last, step);
    }
}
