package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The supplier of ResourceKeys' keyedString0 to keyedString22, one string accessor per id. The
 * accessors it built (their keys, offsets and lengths) exist nowhere in the tree, and nothing
 * reads those fields.
 */
public final class KeyedResourceSupplier implements Function0 {
    public final byte id;

    public KeyedResourceSupplier(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Its keys are lost and no caller reads a keyedString field (see the class comment).
        throw new IllegalStateException("ResourceKeys.keyedString" + this.id + " has no known key");
    }
}
