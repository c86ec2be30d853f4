/*
 * Adds nothing to p82; its constructor passes the scope and array straight through.
 */
package unnamed;

public final class ArrayChildLayout extends p82
{
    public ArrayChildLayout(final l82 layoutScope, final ig3[] array) {
        super(layoutScope, array);
    }
}
