/*
 * Mutable record pairing a value element with a long stamp.
 */
package unnamed;

public final class StampedValue extends ValueContainer {
    public ValueElement value;
    public long stamp;
}
