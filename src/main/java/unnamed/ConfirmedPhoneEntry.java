/*
 * Immutable entry of four strings, serverId, fedId, keyId and playerName, with value equality over
 * all four fields and a hash and text form built from the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedPhoneEntry {
    public final String keyId;
    public final String fedId;
    public static final ConfirmedPhoneEntryCompanion Companion = new ConfirmedPhoneEntryCompanion();
    public final String playerName;
    public final String serverId;

    /**
     * Arguments arrive in the order serverId, fedId, keyId, playerName.
     */
    public ConfirmedPhoneEntry(String str, String str2, String str3, String str4) {
        // The getClass calls throw a NullPointerException for any null argument before a field is
        // assigned, so every field is non-null afterwards and equals and hashCode can dereference
        // them.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        this.serverId = str;
        this.fedId = str2;
        this.keyId = str3;
        this.playerName = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmedPhoneEntry)) {
            return false;
        }
        ConfirmedPhoneEntry confirmedPhoneEntry = (ConfirmedPhoneEntry) obj;
        if (!Intrinsics.areEqual(this.serverId, confirmedPhoneEntry.serverId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fedId, confirmedPhoneEntry.fedId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyId, confirmedPhoneEntry.keyId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.playerName, confirmedPhoneEntry.playerName)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds serverId, fedId and keyId through combineHash with multiplier 31, then adds
        // playerName's hash last, so all four fields that equals compares also feed the hash.
        return this.playerName.hashCode() + ResourceReader.combineHash(ResourceReader.combineHash(this.serverId.hashCode() * 31, 31, this.fedId), 31, this.keyId);
    }

    public final String toString() {
        return StringBuilderFactory.appendAndBuild(StringBuilderFactory.builderOf("ConfirmedPhoneEntry(serverId=", this.serverId, ", fedId=", this.fedId, ", keyId="), this.keyId, ", playerName=", this.playerName, ")");
    }
}
