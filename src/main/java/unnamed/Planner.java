/*
 * Interface for assigning, scheduling and removing ColorValues against Slots, and for filtering
 * BaseProviders. Its default matches accepts every provider unless an implementation overrides it.
 */
package unnamed;

public interface Planner
{
    boolean accepts(final BaseProvider p0);
    
    int count();
    
    boolean assign(final Slot p0, final ColorValues p1);
    
    void schedule(final ColorValues p0, final long p1, final Slot p2, final int p3, final boolean p4);
    
    boolean remove(final ColorValues p0);
    
    default boolean matches(final BaseProvider p0) {
        return true;
    }
}
