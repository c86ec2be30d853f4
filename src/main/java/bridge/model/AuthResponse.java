/*
 * Holds an access token and a refresh token with their expiry times, a token type, a session type,
 * and optional table, pair, judge entity, player name and bound id values, and converts that
 * record to and from kotlinx.serialization formats. The nested $serializer fixes eleven elements
 * in index order 0 to 10. Its deserialize reads them into locals, records each one read as bit (1
 * << index) in a mask, and passes mask and values to the mask-taking constructor. That constructor
 * rejects input missing a required element and fills defaults for absent optional ones. serialize
 * walks the same indices and leaves out optional elements holding their default unless the encoder
 * asks for defaults, so decoding the output restores the same values.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResultKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class AuthResponse {

    /**
     * Shared entry point whose serializer() returns the single $serializer.INSTANCE; callers
     * obtain the serializer here rather than constructing one.
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 0, required; hashCode calls accessToken.hashCode() directly, so a null here would
     * fail there rather than hash as 0.
     */
    public final String accessToken;
    public final String refreshToken;
    /**
     * Element 2, optional: becomes "Bearer" when the input lacks it, and serialize skips it when
     * it equals "Bearer".
     */
    public final String tokenType;
    public final String sessionType;
    /**
     * Element 4 is required by the mask yet nullable, so the key must be present but its value may
     * be null.
     */
    public final Integer tableNum;
    public final String pairId;
    /**
     * Element 6, required; a primitive long, so only the mask bit tells an absent value from a
     * real zero.
     */
    public final long accessExpiresAt;
    public final long refreshExpiresAt;
    public final String judgeEntityId;
    public final String playerName;
    public final String boundFedId;

    /**
     * Called by deserialize with seen, where bit i set means element i was read. Values for unset
     * optional bits are ignored and replaced by defaults, so the incoming nulls and zeros never
     * reach the fields.
     */
    public AuthResponse(int seen, String accessToken, String refreshToken, String tokenType, String sessionType, Integer tableNum, String pairId, long accessExpiresAt, long refreshExpiresAt,
                                        String judgeEntityId, String playerName, String boundFedId) {
        // seen is a bit mask of the decoded fields; every required field must be present
        if (219 != (seen & 0xdb)) {
            // 219 is 0xdb, binary 11011011: bits 0, 1, 3, 4, 6 and 7, meaning accessToken,
            // refreshToken, sessionType, tableNum and both expiry times. Example: seen 0xd3 lacks
            // bit 3 (sessionType); 0xd3 & 0xdb = 0xd3, not 0xdb, so the missing-field error is
            // raised with the descriptor, seen and 219.
            ResultKt.throwMissingField($serializer.INSTANCE.getDescriptor(), seen, 219);
            // Ends the branch so it can never fall through, which lets the final fields be
            // assigned only in the else branch; throwMissingField is expected to throw first.
            throw null;
        } else {
            this.accessToken = accessToken;
            this.refreshToken = refreshToken;
            // Bit 2 clear means tokenType was not decoded. Example: seen exactly 0xdb gives
            // tokenType "Bearer" and null pairId, judgeEntityId, playerName and boundFedId.
            if ((seen & 4) == 0) {
                this.tokenType = "Bearer";
            } else {
                this.tokenType = tokenType;
            }
            this.sessionType = sessionType;
            this.tableNum = tableNum;
            // Optional and nullable: an absent key and an explicit null both end as null, so the
            // two cannot be told apart afterwards.
            if ((seen & 0x20) == 0) {
                this.pairId = null;
            } else {
                this.pairId = pairId;
            }

            // Both expiry values are required longs, copied as given with no range or ordering
            // check between them.
            this.accessExpiresAt = accessExpiresAt;
            this.refreshExpiresAt = refreshExpiresAt;
            // Bits 8, 9 and 10 lie above 0xdb, so these three are never required; each falls back
            // to null.
            if ((seen & 0x100) == 0) {
                this.judgeEntityId = null;
            } else {
                this.judgeEntityId = judgeEntityId;
            }

            if ((seen & 0x200) == 0) {
                this.playerName = null;
            } else {
                this.playerName = playerName;
            }

            if ((seen & 0x400) == 0) {
                this.boundFedId = null;
            } else {
                this.boundFedId = boundFedId;
            }

        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AuthResponse)) {
            return false;
        } else {
            AuthResponse response = (AuthResponse) o;
            if (!TournamentUiHelpers.safeEquals(this.accessToken, response.accessToken)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.refreshToken, response.refreshToken)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.tokenType, response.tokenType)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.sessionType, response.sessionType)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.tableNum, response.tableNum)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.pairId, response.pairId)) {
                return false;
            } else if (this.accessExpiresAt != response.accessExpiresAt) {
                return false;
            } else if (this.refreshExpiresAt != response.refreshExpiresAt) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.judgeEntityId, response.judgeEntityId)) {
                return false;
            } else if (!TournamentUiHelpers.safeEquals(this.playerName, response.playerName)) {
                return false;
            } else {
                return TournamentUiHelpers.safeEquals(this.boundFedId, response.boundFedId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = ResourceReader.combineHash(ResourceReader.combineHash(ResourceReader.combineHash(accessToken.hashCode() * 31, 31, refreshToken), 31, this.tokenType),
                31, sessionType);
        Integer tableNum = this.tableNum;
        hash += tableNum == null ? 0 : tableNum.hashCode();
        String pairId = this.pairId;
        int combinedHash = StringBuilderFactory.combineHash(StringBuilderFactory.combineHash((hash * 31 + (pairId == null ? 0 : pairId.hashCode())) * 31, this.accessExpiresAt, 31),
                this.refreshExpiresAt, 31);
        String judgeEntityId = this.judgeEntityId;
        combinedHash += judgeEntityId == null ? 0 : judgeEntityId.hashCode();
        String playerName = this.playerName;
        combinedHash = combinedHash * 31 + (playerName == null ? 0 : playerName.hashCode());
        String boundFedId = this.boundFedId;
        return combinedHash * 31 + (boundFedId == null ? 0 : boundFedId.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.start("AuthResponse(accessToken=", accessToken, ", refreshToken=", refreshToken, ", tokenType=");
        BuilderAppender.appendTwo(builder, this.tokenType, ", sessionType=", sessionType, ", tableNum=");
        builder.append(this.tableNum);
        builder.append(", pairId=");
        builder.append(this.pairId);
        builder.append(", accessExpiresAt=");
        builder.append(this.accessExpiresAt);
        builder.append(", refreshExpiresAt=");
        builder.append(this.refreshExpiresAt);
        builder.append(", judgeEntityId=");
        BuilderAppender.appendTwo(builder, this.judgeEntityId, ", playerName=", playerName, ", boundFedId=");
        return StringBuilderFactory.appendField(builder, this.boundFedId, ")");
    }

    /**
     * Builds a fixed record without the mask check. Both tokens are "offline-snapshot", the type
     * is "Bearer", the session is "SPECTATOR", every nullable field is null, and only the two
     * expiry times come from the caller.
     */
    public AuthResponse(long accessExpiresAt, long refreshExpiresAt) {
        this.accessToken = "offline-snapshot";
        this.refreshToken = "offline-snapshot";
        this.tokenType = "Bearer";
        this.sessionType = "SPECTATOR";
        this.tableNum = null;
        this.pairId = null;
        this.accessExpiresAt = accessExpiresAt;
        this.refreshExpiresAt = refreshExpiresAt;
        this.judgeEntityId = null;
        this.playerName = null;
        this.boundFedId = null;
    }
    public static final class Companion {
        public final KSerializer serializer() {
            return AuthResponse.$serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer varSerializer = new $serializer();
            INSTANCE = varSerializer;
            // Element order here defines indices 0 to 10 used by every decode and encode call and
            // by the mask bits. The optional flags (true) fall on indices 2, 5, 8, 9 and 10, which
            // are exactly the bits the constructor does not require, so reordering these lines
            // would break the constructor masks.
            PluginGeneratedSerialDescriptor descBuilder = new PluginGeneratedSerialDescriptor("bridge.model.AuthResponse", varSerializer, 11);
            descBuilder.addElement("accessToken", false);
            descBuilder.addElement("refreshToken", false);
            descBuilder.addElement("tokenType", true);
            descBuilder.addElement("sessionType", false);
            descBuilder.addElement("tableNum", false);
            descBuilder.addElement("pairId", true);
            descBuilder.addElement("accessExpiresAt", false);
            descBuilder.addElement("refreshExpiresAt", false);
            descBuilder.addElement("judgeEntityId", true);
            descBuilder.addElement("playerName", true);
            descBuilder.addElement("boundFedId", true);
            descriptor = descBuilder;
        }

        /**
         * One serializer per element in index order. tableNum and the four optional strings are
         * wrapped as nullable, while tokenType and sessionType are plain strings.
         */
        public KSerializer[] childSerializers() {
            StringSerializer strSer = StringSerializer.INSTANCE;
            KSerializer nullableInt = NullableSerializers.nullable(IntSerializer.INSTANCE);
            KSerializer nullableStr = NullableSerializers.nullable(strSer);
            return new KSerializer[]{strSer, strSer, strSer, strSer, nullableInt, nullableStr, LongSerializer.INSTANCE, LongSerializer.INSTANCE,
                    NullableSerializers.nullable(strSer), NullableSerializers.nullable(strSer), NullableSerializers.nullable(strSer)};
        }

        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts to AuthResponse; a different object type fails with
            // ClassCastException.
            serialize(encoder, (AuthResponse) obj);
        }

        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array from BridgeUi is
            // returned.
            return BridgeUi.emptySerializers;
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            String accessToken = null;
            String refreshToken = null;
            String tokenType = null;
            String sessionType = null;
            String pairId = null;
            String judgeEntityId = null;
            String playerName = null;
            Integer tableNum = null;
            long accessExpiresAt = 0L;
            long refreshExpiresAt = 0L;
            String boundFedId = null;
            // In sequential mode the decoder supplies every element in index order. All eleven are
            // therefore read and seen is set to 2047 (0x7ff, eleven bits), so no defaults apply.
            if (compositeDecoder.decodeSequentially()) {
                accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                refreshToken = compositeDecoder.decodeStringElement(descriptor, 1);
                tokenType = compositeDecoder.decodeStringElement(descriptor, 2);
                sessionType = compositeDecoder.decodeStringElement(descriptor, 3);
                // Passes null as the previous value because nothing was decoded earlier for this
                // element.
                tableNum = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, null);
                pairId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                accessExpiresAt = compositeDecoder.decodeLongElement(descriptor, 6);
                refreshExpiresAt = compositeDecoder.decodeLongElement(descriptor, 7);
                judgeEntityId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                playerName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, null);
                boundFedId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, null);
                seen = 2047;
            } else {
                // Otherwise the decoder reports element indices in any order until -1 ends the
                // structure; elements never reported keep their null or 0 initial values with
                // their bit clear.
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            continue;
                        case 0:
                            accessToken = compositeDecoder.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            refreshToken = compositeDecoder.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        case 2:
                            tokenType = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        case 3:
                            sessionType = compositeDecoder.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            continue;
                        case 4:
                            // The current value is passed as the previous one; a repeated key
                            // replaces the earlier value, and OR-ing the bit again leaves the mask
                            // unchanged.
                            tableNum = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, tableNum);
                            seen |= 16;
                            continue;
                        case 5:
                            pairId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pairId);
                            seen |= 32;
                            continue;
                        case 6:
                            accessExpiresAt = compositeDecoder.decodeLongElement(descriptor, 6);
                            seen |= 64;
                            continue;
                        case 7:
                            refreshExpiresAt = compositeDecoder.decodeLongElement(descriptor, 7);
                            seen |= 128;
                            continue;
                        case 8:
                            judgeEntityId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, judgeEntityId);
                            seen |= 256;
                            continue;
                        case 9:
                            playerName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, playerName);
                            seen |= 512;
                            continue;
                        case 10:
                            boundFedId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, boundFedId);
                            seen |= 1024;
                            continue;
                        default:
                            // Any other index is passed to Logger.logUnknown, and the method
                            // returns null without calling endStructure.
                            Logger.logUnknown(index);
                            return null;
                    }
                }
            }

            // Closes the structure before construction; the constructor then applies the
            // required-field check and defaults.
            compositeDecoder.endStructure(descriptor);
            return new AuthResponse(seen, accessToken, refreshToken, tokenType, sessionType, tableNum, pairId, accessExpiresAt, refreshExpiresAt, judgeEntityId, playerName, boundFedId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        /**
         * Writes elements in index order between beginStructure and endStructure. Required
         * elements are always written, and optional ones are written only when forced or
         * non-default.
         */
        public final void serialize(Encoder encoder, AuthResponse value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            String accessToken = value.accessToken;
            String refreshToken = value.refreshToken;
            String tokenType = value.tokenType;
            String sessionType = value.sessionType;
            Integer tableNum = value.tableNum;
            String pairId = value.pairId;
            long accessExpiresAt = value.accessExpiresAt;
            long refreshExpiresAt = value.refreshExpiresAt;
            String judgeEntityId = value.judgeEntityId;
            String playerName = value.playerName;
            String boundFedId = value.boundFedId;
            compositeEncoder.encodeStringElement(descriptor, 0, accessToken);
            compositeEncoder.encodeStringElement(descriptor, 1, refreshToken);
            // "Bearer" is skipped unless the encoder wants defaults; on decode the clear bit 2
            // restores "Bearer", so the value survives the round trip.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !TournamentUiHelpers.safeEquals(tokenType, "Bearer")) {
                compositeEncoder.encodeStringElement(descriptor, 2, tokenType);
            }

            compositeEncoder.encodeStringElement(descriptor, 3, sessionType);
            // tableNum is required, so it is written even when null; skipping it would fail the
            // decode mask.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, tableNum);
            // A null pairId is omitted unless defaults are requested, matching the null the
            // constructor fills in for a clear bit 5.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || pairId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, pairId);
            }

            compositeEncoder.encodeLongElement(descriptor, 6, accessExpiresAt);
            compositeEncoder.encodeLongElement(descriptor, 7, refreshExpiresAt);
            // The same rule covers judgeEntityId, playerName and boundFedId: each is written only
            // when non-null or when defaults are forced.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || judgeEntityId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, judgeEntityId);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || playerName != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, playerName);
            }

            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || boundFedId != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, boundFedId);
            }

            compositeEncoder.endStructure(descriptor);
        }
    }


}
