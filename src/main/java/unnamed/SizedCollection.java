/*
 * Base collection whose final size() delegates to the abstract getSize(). Subclasses implement
 * getSize and the remaining AbstractCollection members, and KMutableCollection marks the type as
 * mutable to Kotlin.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMutableCollection;

public abstract class SizedCollection extends AbstractCollection implements Collection, KMutableCollection
{
    @Override
    public final int size() {
        return this.getSize();
    }
    
    public abstract int getSize();
}
