/*
 * Shared stateless DimensionsProvider reporting no values: a NaN width, the
 * PackedColor.Unspecified color and a null shape.
 */
package unnamed;

public final class NullDimensionsProvider implements DimensionsProvider {
    public static final NullDimensionsProvider INSTANCE = new NullDimensionsProvider();

    @Override
    public float getWidth() {
        return Float.NaN;
    }

    @Override
    public long getColor() {
        int defaultIndex = PackedColor.defaultIndex;
        return PackedColor.Unspecified;
    }

    @Override
    public Shape getShape() {
        return null;
    }
}
