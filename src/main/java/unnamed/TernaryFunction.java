package unnamed;

import kotlin.jvm.functions.Function3;

/** The app's own three-argument lambdas (composable content with a scope, composer and flags). */
public interface TernaryFunction extends Function3 {
}
