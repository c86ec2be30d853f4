/*
 * Implements ValueSource by holding the Set of values given at construction.
 */
package unnamed;

import java.util.Set;

public final class ValueSetHolder implements ValueSource {
    public final Set values;

    public ValueSetHolder(Set set) {
        this.values = set;
    }
}
