package unnamed;

import kotlin.jvm.functions.Function2;

/** The app's own two-argument lambdas (effect blocks with their scope and continuation, composables). */
public interface AnimationInvoker extends Function2 {
}
