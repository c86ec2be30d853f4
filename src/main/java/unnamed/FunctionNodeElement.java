/*
 * A bu1 element wrapping a Function0 factory. g() creates a FunctionNode holding the factory, h()
 * copies it onto an existing FunctionNode, and equality and hash depend only on that factory.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class FunctionNodeElement extends bu1
{
    public final Function0 factory;

    public FunctionNodeElement(final Function0 factory) {
        this.factory = factory;
    }

    @Override
    public final boolean equals(final Object o) {
        // Factories are compared by reference, so two separate lambdas with the same body count as
        // different elements.
        return this == o || (o instanceof FunctionNodeElement && this.factory == ((FunctionNodeElement)o).factory);
    }

    @Override
    public final vt1 g() {
        return new FunctionNode(this.factory);
    }

    @Override
    public final void h(final vt1 node) {
        ((FunctionNode)node).factory = this.factory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
