package unnamed;

/** The companion of {@link UpdateManager}: it holds nothing the manager uses. */
public final class UpdateManagerCompanion {
}
