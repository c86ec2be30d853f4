package unnamed;

/** A listener that does nothing when told (TournamentUiHelpers.noOpListener). */
public final class NoOpListener {
}
