/*
 * Immutable value holding the score of one board, with equality, hashing and a text form that each
 * cover all seven fields.
 */
package unnamed;

public final class OwnBoardScore {
    public final boolean isMp;
    /**
     * Nullable; a null value hashes as 0 and prints as null, and the same holds for impNsExact.
     */
    public final Boolean forNs;
    public final double percentNs;
    public final double percentEw;
    public final int impNs;
    public final int othersShown;
    public final Double impNsExact;

    public OwnBoardScore(boolean isMp, Boolean forNs, double percentNs, double percentEw, int impNs, int othersShown, Double impNsExact) {
        this.isMp = isMp;
        this.forNs = forNs;
        this.percentNs = percentNs;
        this.percentEw = percentEw;
        this.impNs = impNs;
        this.othersShown = othersShown;
        this.impNsExact = impNsExact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnBoardScore)) {
            return false;
        }
        OwnBoardScore ownBoardScore = (OwnBoardScore) obj;
        if (this.isMp != ownBoardScore.isMp) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.forNs, ownBoardScore.forNs)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double's own hashCode.
        if (Double.compare(this.percentNs, ownBoardScore.percentNs) != 0) {
            return false;
        }
        if (Double.compare(this.percentEw, ownBoardScore.percentEw) != 0) {
            return false;
        }
        if (this.impNs != ownBoardScore.impNs) {
            return false;
        }
        if (this.othersShown != ownBoardScore.othersShown) {
            return false;
        }
        if (!TournamentUiHelpers.safeEquals(this.impNsExact, ownBoardScore.impNsExact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 chain: each step folds in one field, ResourceReader carries it
        // through the four primitive fields, and the last field is added without a further
        // multiply.
        int m = Boolean.hashCode(this.isMp) * 31;
        Boolean bool = this.forNs;
        int hashCode = (m + (bool == null ? 0 : bool.hashCode())) * 31;
        int i = ResourceReader.hashDouble(this.percentNs, hashCode, 31);
        int i2 = ResourceReader.hashDouble(this.percentEw, i, 31);
        int i3 = ResourceReader.hashInt(this.impNs, i2, 31);
        int i4 = ResourceReader.hashInt(this.othersShown, i3, 31);
        Double d = this.impNsExact;
        return i4 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OwnBoardScore(isMp=");
        sb.append(this.isMp);
        sb.append(", forNs=");
        sb.append(this.forNs);
        sb.append(", percentNs=");
        sb.append(this.percentNs);
        sb.append(", percentEw=");
        sb.append(this.percentEw);
        sb.append(", impNs=");
        // The helper takes both ints together with the next two labels, so the following append
        // continues straight with the value of impNsExact.
        ResourceReader.appendIntPair(sb, this.impNs, ", othersShown=", this.othersShown, ", impNsExact=");
        sb.append(this.impNsExact);
        sb.append(")");
        return sb.toString();
    }
}
