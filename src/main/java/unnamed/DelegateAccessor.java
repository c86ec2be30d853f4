/*
 * Get and set contract for a delegated property, given the owning object and the property's
 * KProperty.
 */
package unnamed;

import kotlin.reflect.KProperty;

public interface DelegateAccessor {
    Object getValue(Object thisRef, KProperty property);

    void setValue(Object obj, KProperty property, Object value);
}
