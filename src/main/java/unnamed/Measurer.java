package unnamed;

/**
 * A single-method callback that yields an int from popup bounds, size, offset and layout
 * direction.
 */
public interface Measurer {
    int measure(PopupBounds bounds, long size, int offset, LayoutDirectionKind layoutDirection);
}
