/*
 * Navigation destination whose equality needs the same class plus NavDestination equality, with
 * the inherited hash multiplied by 961, which is 31 squared; toString is inherited unchanged.
 */
package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

public final class SubtypeKey extends NavDestination {
    @Override
    public final boolean equals(Object other) {
        return this == other || other != null && other instanceof SubtypeKey && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    public SubtypeKey(Navigator item) {
        super(item);
    }
}
