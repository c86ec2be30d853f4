package unnamed;

/** The helpers of {@link StringResources3}, under the name their callers use. */
public final class ConfigSource extends StringResources3 {
    private ConfigSource() {
    }
}
