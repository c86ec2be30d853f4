/*
 * Immutable value pairing a ParagraphIntrinsics with a start and an end index, with equality,
 * hashing and a readable toString.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphIntrinsicInfo) {
                ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
                // intrinsics is compared by reference, not with equals(), so two infos over equal
                // but distinct intrinsics objects are unequal.
                if (this.intrinsics != other.intrinsics || this.startIndex != other.startIndex || this.endIndex != other.endIndex) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes intrinsics.hashCode() and both indices through zr2.b. Equal infos share one
        // intrinsics object, so their hashes agree.
        return Integer.hashCode(this.endIndex) + zr2.b(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=");
        sb.append(this.intrinsics);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        return zr2.j(sb, this.endIndex, ")");
    }
}
