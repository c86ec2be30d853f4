/*
 * Describes one registration an entry can target. It holds regId, name and kind, the partnerModes
 * and requiresContacts lists, the fromRound2Allowed flag, pageUrl and date, plus an optional
 * entryId and current application. A second constructor replaces arguments chosen by a bit mask
 * before delegating. equals, hashCode and toString cover all ten fields.
 */
package unnamed;

import bridge.model.PortalPlayerApplicationDto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PortalEntryTarget {
    public final long regId;
    public final String name;
    public final String kind;
    public final List partnerModes;
    public final boolean fromRound2Allowed;
    public final String pageUrl;
    public final Long entryId;
    public final PortalPlayerApplicationDto current;
    public final String date;
    public final List requiresContacts;

    public PortalEntryTarget(long regId, String name, String kind, List partnerModes, boolean fromRound2Allowed,
            String pageUrl, Long entryId, PortalPlayerApplicationDto current, String date, List requiresContacts) {
        this.regId = regId;
        this.name = name;
        this.kind = kind;
        this.partnerModes = partnerModes;
        this.fromRound2Allowed = fromRound2Allowed;
        this.pageUrl = pageUrl;
        this.entryId = entryId;
        this.current = current;
        this.date = date;
        this.requiresContacts = requiresContacts;
    }

    public PortalEntryTarget(long regId, String name, String kind, List partnerModes, boolean fromRound2Allowed,
            String pageUrl, Long entryId, PortalPlayerApplicationDto current, String date, List requiresContacts,
            int defaults) {
        // Only set bits replace an argument. 0x8 empties partnerModes, 0x10 clears
        // fromRound2Allowed, 0x40 and 0x80 null entryId and current, and 0x200 empties
        // requiresContacts. regId, name, kind, pageUrl and date always pass through. For example,
        // 0x48 gives an empty partnerModes and a null entryId.
        this(regId, name, kind, (defaults & 8) != 0 ? EmptyListValue.INSTANCE : partnerModes,
                (defaults & 0x10) != 0 ? false : fromRound2Allowed, pageUrl, (defaults & 0x40) != 0 ? null : entryId,
                (defaults & 0x80) != 0 ? null : current, date,
                (defaults & 0x200) != 0 ? EmptyListValue.INSTANCE : requiresContacts);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PortalEntryTarget)) {
            return false;
        }
        PortalEntryTarget other = (PortalEntryTarget) o;
        // Fields are checked in declared order and the first mismatch returns false. regId and the
        // flag are compared as primitives.
        if (regId != other.regId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(partnerModes, other.partnerModes)) {
            return false;
        }
        if (fromRound2Allowed != other.fromRound2Allowed) {
            return false;
        }
        if (!Intrinsics.areEqual(pageUrl, other.pageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(entryId, other.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(current, other.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(requiresContacts, other.requiresContacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = DataClassSupport.hashWithString(DataClassSupport.hashWithBoolean(DataClassSupport.hashWithObject(
                DataClassSupport.hashWithString(DataClassSupport.hashWithString(Long.hashCode(regId) * 31, 31, name),
                        31, kind), 31, partnerModes), 31, fromRound2Allowed), 31, pageUrl);
        Long entryId = this.entryId;
        // A null entryId or current contributes 0, and the sum is multiplied by 31 before the next
        // field is added.
        int withEntryId = (hash + (entryId == null ? 0 : entryId.hashCode())) * 31;
        PortalPlayerApplicationDto current = this.current;
        int withDate = DataClassSupport.hashWithString((withEntryId + (current != null ? current.hashCode() : 0)) * 31,
                31, date);
        // requiresContacts is added last without a null check, so it must be non-null for hashing.
        return requiresContacts.hashCode() + withDate;
    }

    @Override
    public final String toString() {
        // Prints every field, showing a null entryId or current as "null".
        return "PortalEntryTarget(regId=" + regId + ", name=" + name + ", kind=" + kind + ", partnerModes="
                + partnerModes + ", fromRound2Allowed=" + fromRound2Allowed + ", pageUrl=" + pageUrl + ", entryId="
                + entryId + ", current=" + current + ", date=" + date + ", requiresContacts=" + requiresContacts + ")";
    }
}
