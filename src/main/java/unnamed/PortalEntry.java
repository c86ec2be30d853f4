package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;

/**
 * Тело заявки. Набор полей о партнёре зависит от [partnerMode]:
 * "has_id" — FED ID партнёра, "no_id" — ФИО и город игроков,
 * "need" — пожелания по партнёру. Пустые phone и email не отправляются.
 */
public final class PortalEntry {
    public final String kind;
    public final String partnerMode;
    public final String partnerFedId;
    public final List players;
    public final boolean fromRound2;
    public final String partnerWishes;
    public final String phone;
    public final String email;

    public PortalEntry(String kind, String partnerMode, String partnerFedId, List players, boolean fromRound2,
            String partnerWishes, String phone, String email) {
        this.kind = kind;
        this.partnerMode = partnerMode;
        this.partnerFedId = partnerFedId;
        this.players = players;
        this.fromRound2 = fromRound2;
        this.partnerWishes = partnerWishes;
        this.phone = phone;
        this.email = email;
    }

    /**
     * Keys come out in insertion order: kind, partner_mode, the partner fields for the mode,
     * from_round2, then phone and email. A mode that matches no case adds no partner fields.
     */
    public final String toJson() {
        Map map = new LinkedHashMap<>();
        map.put("kind", JsonPrimitives.fromString(kind));
        // An empty mode drops the partner_mode key. The switch below then matches nothing, so no
        // partner data is sent either.
        if (partnerMode.length() > 0) {
            map.put("partner_mode", JsonPrimitives.fromString(partnerMode));
        }
        switch (partnerMode) {
            case "has_id": {
                Map partner = new LinkedHashMap<>();
                // An ID that parses as a long goes out as a JSON number, e.g. "12345" becomes
                // 12345. Anything else is sent as the string it was.
                Number fedId = StringNumbers.toLongOrNull(partnerFedId);
                JsonPrimitive fedIdValue;
                if (fedId != null) {
                    fedIdValue = JsonPrimitives.fromNumber(fedId.longValue());
                } else {
                    fedIdValue = JsonPrimitives.fromString(partnerFedId);
                }
                partner.put("fed_id", fedIdValue);
                map.put("partner", new JsonObject(partner));
                break;
            }
            case "no_id": {
                // This sets only the initial capacity. It does not limit how many players are
                // sent.
                ArrayList playerList = new ArrayList<>(CollectionSizes.orDefault(players, 10));
                for (PortalPlayer player : (Iterable<PortalPlayer>) players) {
                    Map playerJson = new LinkedHashMap<>();
                    // Each field is trimmed but still sent when empty, unlike phone and email.
                    playerJson.put("last_name", JsonPrimitives.fromString(Texts.trim(player.lastName).toString()));
                    playerJson.put("first_name", JsonPrimitives.fromString(Texts.trim(player.firstName).toString()));
                    playerJson.put("patronymic", JsonPrimitives.fromString(Texts.trim(player.patronymic).toString()));
                    playerJson.put("city", JsonPrimitives.fromString(Texts.trim(player.city).toString()));
                    playerList.add(new JsonObject(playerJson));
                }
                map.put("players", new JsonArray(playerList));
                break;
            }
            case "need":
                map.put("partner_wishes", JsonPrimitives.fromString(Texts.trim(partnerWishes).toString()));
                break;
        }
        Boolean round2 = fromRound2;
        // from_round2 is always present, including when it is false.
        map.put("from_round2", JsonPrimitives.fromBoolean(round2));
        // A blank or whitespace-only phone is left out rather than sent as an empty string.
        String trimmedPhone = Texts.trim(phone).toString();
        if (trimmedPhone.length() <= 0) {
            trimmedPhone = null;
        }
        if (trimmedPhone != null) {
            map.put("phone", JsonPrimitives.fromString(trimmedPhone));
        }
        String trimmedEmail = null;
        String emailText = Texts.trim(email).toString();
        if (emailText.length() > 0) {
            trimmedEmail = emailText;
        }
        if (trimmedEmail != null) {
            map.put("email", JsonPrimitives.fromString(trimmedEmail));
        }
        return new JsonObject(map).toString();
    }

    /**
     * All eight fields take part, in the same set that hashCode uses.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PortalEntry) {
                PortalEntry other = (PortalEntry) o;
                if (kind.equals(other.kind) && Intrinsics.areEqual(partnerMode, other.partnerMode)
                        && Intrinsics.areEqual(partnerFedId, other.partnerFedId) && players.equals(other.players)
                        && fromRound2 == other.fromRound2 && Intrinsics.areEqual(partnerWishes, other.partnerWishes)
                        && phone.equals(other.phone) && Intrinsics.areEqual(email, other.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields go in the same order as equals, each step multiplying by 31. Email is added
        // last without a further factor.
        int hash = DataClassSupport.hashWithString(DataClassSupport.hashWithString(DataClassSupport.hashWithBoolean(
                DataClassSupport.hashWithObject(DataClassSupport.hashWithString(DataClassSupport.hashWithString(
                        kind.hashCode() * 31, 31, partnerMode), 31, partnerFedId), 31, players), 31, fromRound2),
                31, partnerWishes), 31, phone);
        return email.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringConcat.startBuilder("PortalEntry(kind=", kind, ", partnerMode=", partnerMode,
                ", partnerFedId=");
        builder.append(partnerFedId);
        builder.append(", players=");
        builder.append(players);
        builder.append(", fromRound2=");
        DataClassSupport.appendBooleanAndFields(", partnerWishes=", partnerWishes, ", phone=", builder, fromRound2);
        return StringConcat.finishBuilder(builder, phone, ", email=", email, ")");
    }
}
