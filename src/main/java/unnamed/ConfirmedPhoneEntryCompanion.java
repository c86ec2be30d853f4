package unnamed;

/**
 * The companion of {@link ConfirmedPhoneEntry}.
 */
public final class ConfirmedPhoneEntryCompanion {
}
