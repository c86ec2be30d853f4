/*
 * Provider holding one DataSourceImpl and one ListenerRegistry created with the instance.
 * dataSource and settings return those same objects each time, label throws
 * UnsupportedOperationException, and reset does nothing.
 */
package unnamed;

public final class ScreenDependencies implements ScreenDependencyProvider {
    public final DataSourceImpl dataSource = new DataSourceImpl();
    public final ListenerRegistry _settings = new ListenerRegistry((byte) 3);

    @Override
    public final String label() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final DataSource dataSource() {
        return this.dataSource;
    }

    @Override
    public final SettingsSource settings() {
        return this._settings;
    }

    @Override
    public final void reset() {
    }
}
