package unnamed;

/**
 * What MatchViewModel's lookup of this screen's result among the entered results gives: the
 * result ({@link FoundResult}), or a {@link LookupOutcome} when there is none.
 */
public interface SearchResult {
}
