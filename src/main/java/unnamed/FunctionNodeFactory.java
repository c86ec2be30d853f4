/*
 * Builds a ContentHolder state bound to one Function2. createState wires a HandlerNode whose
 * dispatcher refers back to the holder, and validateState rebinds an existing holder to this
 * factory's function. Equality is reference identity of the function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class FunctionNodeFactory extends AbstractStateBase {
    public final Function2 function;

    public FunctionNodeFactory(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Reference comparison: two factories wrapping distinct but equal lambdas are unequal.
        return (obj instanceof FunctionNodeFactory) && this.function == ((FunctionNodeFactory) obj).function;
    }

    @Override
    public final BaseProvider createState() {
        ContentHolder contentHolder = new ContentHolder();
        contentHolder.content = this.function;
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte) 4, contentHolder);
        HandlerNode handlerNode = new HandlerNode();
        handlerNode.handler = dispatcher;
        // Delegates the holder to the node whose handler closes over that same holder.
        contentHolder.delegate(handlerNode);
        return contentHolder;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void validateState(BaseProvider baseProvider) {
        ((ContentHolder) baseProvider).content = this.function;
    }
}
