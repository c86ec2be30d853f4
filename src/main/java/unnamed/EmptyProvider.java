/*
 * Supplies UnitValue.INSTANCE as its value on every call of value().
 */
package unnamed;

public final class EmptyProvider extends BaseProvider implements ValueProvider {
    public ProviderHandler handler;

    @Override
    public final Object value() {
        return UnitValue.INSTANCE;
    }
}
