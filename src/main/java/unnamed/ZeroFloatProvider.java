package unnamed;

/**
 * Supplier whose invoke always returns 0.0f and which keeps no state.
 */
public final class ZeroFloatProvider implements FloatSupplier {
    @Override
    public final float invoke() {
        return 0.0F;
    }
}
