package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument lambda under the name BuilderDispatch implements. */
public interface Func1 extends Function1 {
}
