/*
 * Holds one shared StateHolder, built once at class load from a PairValue.
 */
package unnamed;

public abstract class DefaultValues {
    public final static StateHolder defaultValue;

    static {
        defaultValue = BitUtils.wrap(new PairValue((byte) 29));
    }
}
