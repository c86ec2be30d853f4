/*
 * Value type describing a source by sessions, rule and rooms strings and total and match board
 * counts; equality compares all five fields.
 */
package unnamed;

public final class SourceSummary {
    public final String sessions;
    public final int totalBoards;
    public final String rule;
    public final int matchBoards;
    public final String rooms;

    /**
     * Both counts come first, unlike the field order: new SourceSummary(10, 4, ...) sets
     * totalBoards 10 and matchBoards 4.
     */
    public SourceSummary(int totalBoards, int matchBoards, String sessions, String rule, String rooms) {
        // Any null string throws NullPointerException, so equals and hashCode can dereference
        // every field.
        sessions.getClass();
        rule.getClass();
        rooms.getClass();
        this.sessions = sessions;
        this.totalBoards = totalBoards;
        this.rule = rule;
        this.matchBoards = matchBoards;
        this.rooms = rooms;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSummary)) {
            return false;
        }
        SourceSummary summary = (SourceSummary) other;
        if (!TournamentUiHelpers.safeEquals(this.sessions, summary.sessions) || this.totalBoards != summary.totalBoards || !TournamentUiHelpers.safeEquals(this.rule, summary.rule) || this.matchBoards != summary.matchBoards || !TournamentUiHelpers.safeEquals(this.rooms, summary.rooms)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds sessions, totalBoards, rule and matchBoards with 31 at each step, then adds rooms.
        return this.rooms.hashCode() + ResourceReader.mixHash(this.matchBoards, ResourceReader.combineHash(ResourceReader.mixHash(this.totalBoards, this.sessions.hashCode() * 31, 31), 31, this.rule), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The three helper calls write each field after its label in field order, giving e.g.
        // Source(sessions=A, totalBoards=10, rule=R, matchBoards=4, rooms=B).
        StringBuilder builder = BuilderAppender.startBuilder("Source(sessions=", this.sessions, ", totalBoards=", this.totalBoards, ", rule=");
        StringBuilderFactory.appendFields(this.matchBoards, this.rule, ", matchBoards=", ", rooms=", builder);
        return StringBuilderFactory.finishBuilder(builder, this.rooms, ")");
    }
}
