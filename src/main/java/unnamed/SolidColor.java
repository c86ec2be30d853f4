package unnamed;

/** A vector path's solid fill (GroupColor) under the name a board row's icon (OrderStatusItem) makes it by. */
public final class SolidColor extends GroupColor {
    public SolidColor(long color) {
        super(color);
    }
}
