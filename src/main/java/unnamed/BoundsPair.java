/*
 * Pairs two Compose mutable int states, named tail and head.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class BoundsPair {
    public MutableIntState tail;
    public MutableIntState head;
}
