package unnamed;

public final class UnitScaleProvider implements SettingsProvider {
    @Override
    public final float scale() {
        return 1.0F;
    }

    @Override
    public final float secondaryScale() {
        return 1.0F;
    }
}
