package unnamed;

/** A lookup that found no result: the call failed (or no player), or no entry matched. */
public enum LookupOutcome implements SearchResult {
    FAILED,
    NOT_FOUND
}
