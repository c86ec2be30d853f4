/*
 * Search outcome that wraps the ResultDto that was found and compares by value on that DTO.
 */
package unnamed;

import bridge.model.ResultDto;

public final class FoundResult implements SearchResult {
    public final ResultDto at;

    public FoundResult(ResultDto position) {
        // A null DTO is rejected at construction, so hashCode can call at.hashCode without a
        // check.
        position.getClass();
        this.at = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FoundResult)) {
                return false;
            }
            FoundResult foundResult = (FoundResult) obj;
            // Equality and the hash both depend only on the wrapped DTO.
            return TournamentUiHelpers.safeEquals(this.at, foundResult.at);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.at.hashCode();
    }

    @Override
    public final String toString() {
        return "Found(at=" + this.at + ")";
    }
}
