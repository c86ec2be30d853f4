/*
 * Declares a Kotlin function type taking five arguments and returning one value.
 */
package unnamed;

import kotlin.Function;

public interface QuintFunction
extends Function {
    public Object invoke(Object first, Object second, Object third, Object fourth, Object fifth);
}
