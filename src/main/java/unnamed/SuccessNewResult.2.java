/*
 * An immutable success result carrying a result id and a board id. Equality, hashing and the text
 * form cover both fields.
 */
package unnamed;

public final class SuccessNewResult extends ResultBase {
    public final String resultId;
    public final String boardId;

    public SuccessNewResult(String resultId, String boardId) {
        // Only resultId is null-checked; getClass throws NullPointerException on a null value.
        resultId.getClass();
        this.resultId = resultId;
        this.boardId = boardId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SuccessNewResult)) return false;
        SuccessNewResult other = (SuccessNewResult) obj;
        return TournamentUiHelpers.safeEquals(this.resultId, other.resultId)
                && this.boardId.equals(other.boardId);
    }

    @Override
    public final int hashCode() {
        int result = this.resultId.hashCode() * 31;
        return this.boardId.hashCode() + result;
    }

    @Override
    public final String toString() {
        return ResourceReader.concat("SuccessNewResult(resultId=", this.resultId,
                ", boardId=", this.boardId, ")");
    }
}
