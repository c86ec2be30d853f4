package unnamed;

/** The empty value of an entry (the value of TournamentUiHelpers.defaultEntry). */
public final class EntryValue {
}
