/*
 * A failure carrying a code and a message, either of which may be null, with value equality over
 * both.
 */
package unnamed;

public final class FailedResult extends FailureBase {
    public final String code;
    public final String message;

    public FailedResult(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailedResult)) return false;
        FailedResult other = (FailedResult) obj;
        if (!TournamentUiHelpers.safeEquals(code, other.code)) return false;
        return TournamentUiHelpers.safeEquals(message, other.message);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so a result with both fields null hashes to 0.
        int result = code == null ? 0 : code.hashCode();
        result = result * 31 + (message == null ? 0 : message.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ResourceReader.concat("Failed(code=", code, ", message=", message, ")");
    }
}
