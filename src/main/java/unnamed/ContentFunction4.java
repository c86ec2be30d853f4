package unnamed;

import kotlin.jvm.functions.Function4;

/** The app's own four-argument composable lambdas (a route's content: scope, back-stack entry, composer, flags). */
public interface ContentFunction4 extends Function4 {
}
