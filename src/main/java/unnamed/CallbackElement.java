/*
 * Node element that carries a Function1. createState wraps the callback in a new
 * ForwardingHandler, and validateState writes the element's current callback into an existing
 * handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends AbstractStateBase {
    public final Function1 callback;

    public CallbackElement(Function1 unaryFunction) {
        this.callback = unaryFunction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackElement)) {
            return false;
        }
        // Equality compares callbacks by identity, and hashCode uses the callback's own hash, so
        // two equal elements always hash alike.
        Function1 callback = ((CallbackElement) obj).callback;
        return this.callback == callback;
    }

    @Override
    public final NodeState createState() {
        ForwardingHandler handler = new ForwardingHandler();
        handler.content = this.callback;
        return handler;
    }

    @Override
    public final void validateState(NodeState vt) {
        ((ForwardingHandler) vt).content = this.callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
