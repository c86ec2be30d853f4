package unnamed;

/** The helpers of {@link StateUtils}, under the name their callers use. */
public final class UpdaterState extends StateUtils {
    private UpdaterState() {
    }
}
