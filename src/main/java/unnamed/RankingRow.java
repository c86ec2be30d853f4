package unnamed;

/**
 * A participant of the standings listed before any standing exists (StandingsUiState's participants
 * and teamParticipants): its id (the list's item key, ConverterSwitch kinds 24 and 27) and its name.
 */
public final class RankingRow {
    public final String id;
    public final String name;

    public RankingRow(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
