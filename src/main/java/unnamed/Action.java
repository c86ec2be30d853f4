package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's own one-argument lambdas (click, value and semantics handlers). */
public interface Action extends Function1 {
}
