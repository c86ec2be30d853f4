/*
 * An abstract base that keeps one Object, set once by its constructor.
 */
package unnamed;

public abstract class ValueHolder
{
    public final Object wrapper;

    public ValueHolder(final Object wrapper) {
        this.wrapper = wrapper;
    }
}
