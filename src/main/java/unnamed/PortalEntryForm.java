/*
 * Holds one portal entry form as an immutable value of seventeen fields, with equality, hashing
 * and text built over all of them. equals and hashCode walk the fields in declaration order. A new
 * field must be added to the constructor, both methods and toString, or equal forms stop hashing
 * alike. Strings are compared through TournamentUiHelpers.safeEquals and hashed through
 * HashCombiner.
 */
package unnamed;

public final class PortalEntryForm {
    public final boolean individual;
    public final String mode;
    public final String partnerId;
    public final boolean partnerFound;
    public final String ownFedId;
    public final String lastName;
    public final String firstName;
    public final String patronymic;
    public final String city;
    public final String wishes;
    public final boolean fromRound2Allowed;
    public final boolean fromRound2;
    public final boolean requiresPhone;
    public final boolean requiresEmail;
    public final String phone;
    public final String email;
    public final boolean editing;

    /**
     * Stores every argument as given, without null checks or validation. String fields may
     * therefore hold null, and that null is handed as is to safeEquals, the hash mixers and string
     * concatenation.
     */
    public PortalEntryForm(boolean individual, String mode, String partnerId, boolean partnerFound, String ownFedId, String lastName, String firstName, String patronymic, String city, String wishes, boolean fromRound2Allowed, boolean fromRound2, boolean requiresPhone, boolean requiresEmail, String phone, String email, boolean editing) {
        this.individual = individual;
        this.mode = mode;
        this.partnerId = partnerId;
        this.partnerFound = partnerFound;
        this.ownFedId = ownFedId;
        this.lastName = lastName;
        this.firstName = firstName;
        this.patronymic = patronymic;
        this.city = city;
        this.wishes = wishes;
        this.fromRound2Allowed = fromRound2Allowed;
        this.fromRound2 = fromRound2;
        this.requiresPhone = requiresPhone;
        this.requiresEmail = requiresEmail;
        this.phone = phone;
        this.email = email;
        this.editing = editing;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: comparing a form with itself returns true before any of the seventeen
        // field comparisons run.
        if (this == other) {
            return true;
        }
        // Stops at the first mismatch in declaration order. A null argument or one of another type
        // fails the instanceof test, so the method returns false instead of throwing on the casts
        // that follow.
        if (!(other instanceof PortalEntryForm) || this.individual != ((PortalEntryForm) other).individual || !TournamentUiHelpers.safeEquals(this.mode, ((PortalEntryForm) other).mode) || !TournamentUiHelpers.safeEquals(this.partnerId, ((PortalEntryForm) other).partnerId) || this.partnerFound != ((PortalEntryForm) other).partnerFound || !TournamentUiHelpers.safeEquals(this.ownFedId, ((PortalEntryForm) other).ownFedId) || !TournamentUiHelpers.safeEquals(this.lastName, ((PortalEntryForm) other).lastName) || !TournamentUiHelpers.safeEquals(this.firstName, ((PortalEntryForm) other).firstName) || !TournamentUiHelpers.safeEquals(this.patronymic, ((PortalEntryForm) other).patronymic) || !TournamentUiHelpers.safeEquals(this.city, ((PortalEntryForm) other).city) || !TournamentUiHelpers.safeEquals(this.wishes, ((PortalEntryForm) other).wishes) || this.fromRound2Allowed != ((PortalEntryForm) other).fromRound2Allowed || this.fromRound2 != ((PortalEntryForm) other).fromRound2 || this.requiresPhone != ((PortalEntryForm) other).requiresPhone || this.requiresEmail != ((PortalEntryForm) other).requiresEmail || !TournamentUiHelpers.safeEquals(this.phone, ((PortalEntryForm) other).phone) || !TournamentUiHelpers.safeEquals(this.email, ((PortalEntryForm) other).email) || this.editing != ((PortalEntryForm) other).editing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash from individual: Boolean.hashCode gives 1231 for true and 1237 for false,
        // so the seed is 1231 * 31 = 38161 or 1237 * 31 = 38347.
        int result = Boolean.hashCode(this.individual) * 31;
        result = HashCombiner.mixString(result, 31, this.mode);
        result = HashCombiner.mixString(result, 31, this.partnerId);
        result = HashCombiner.mixBoolean(result, 31, this.partnerFound);
        result = HashCombiner.mixString(result, 31, this.ownFedId);
        result = HashCombiner.mixString(result, 31, this.lastName);
        result = HashCombiner.mixString(result, 31, this.firstName);
        result = HashCombiner.mixString(result, 31, this.patronymic);
        result = HashCombiner.mixString(result, 31, this.city);
        result = HashCombiner.mixString(result, 31, this.wishes);
        result = HashCombiner.mixBoolean(result, 31, this.fromRound2Allowed);
        result = HashCombiner.mixBoolean(result, 31, this.fromRound2);
        result = HashCombiner.mixBoolean(result, 31, this.requiresPhone);
        result = HashCombiner.mixBoolean(result, 31, this.requiresEmail);
        result = HashCombiner.mixString(result, 31, this.phone);
        result = HashCombiner.mixString(result, 31, this.email);
        // editing is added last, without another multiply by 31. Two forms that differ only in
        // editing therefore have hashes exactly 1231 - 1237 = -6 apart.
        return Boolean.hashCode(this.editing) + result;
    }

    @Override
    public final String toString() {
        // Lists all fields as name=value in declaration order; a null string prints as the text
        // null through concatenation.
        return "PortalEntryForm(individual=" + this.individual + ", mode=" + this.mode + ", partnerId=" + this.partnerId + ", partnerFound=" + this.partnerFound + ", ownFedId=" + this.ownFedId + ", lastName=" + this.lastName + ", firstName=" + this.firstName + ", patronymic=" + this.patronymic + ", city=" + this.city + ", wishes=" + this.wishes + ", fromRound2Allowed=" + this.fromRound2Allowed + ", fromRound2=" + this.fromRound2 + ", requiresPhone=" + this.requiresPhone + ", requiresEmail=" + this.requiresEmail + ", phone=" + this.phone + ", email=" + this.email + ", editing=" + this.editing + ")";
    }
}
