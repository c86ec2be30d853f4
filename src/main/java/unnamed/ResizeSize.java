package unnamed;

/** The weight modifier (WeightElement) under the name a board's row (OrderStatusItem) makes it by. */
public final class ResizeSize extends WeightElement {
    public ResizeSize(float weight, boolean fill) {
        super(weight, fill);
    }
}
