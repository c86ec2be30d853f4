/*
 * Holds one shared BufferPool built with argument 0 and makes a fresh BufferPool on each
 * createPool call.
 */
package unnamed;

public abstract class BufferPools {
    public static final BufferPool sharedPool = new BufferPool(0);

    public static final BufferPool createPool() {
        return new BufferPool();
    }
}
