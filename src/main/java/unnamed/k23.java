/*
 * Declares abstract methods a and c over StateRecord; the default b ignores its three records and
 * returns null.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateRecord;

public interface k23 {
    default StateRecord b(StateRecord previous, StateRecord current, StateRecord applied) {
        return null;
    }

    StateRecord a();

    void c(StateRecord value);
}
