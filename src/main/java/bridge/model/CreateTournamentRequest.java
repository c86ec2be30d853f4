package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * The director's set-up of a tournament (pairs, sections, movement, boards, judges, ...), as the
 * movement config ({@code created}, {@code snapshot}), the templates and the movement replacement
 * carry it. The player's app only hands it on and reads none of its fields, so it keeps the
 * request as the JSON object the server sends and writes it back unchanged.
 */
public final class CreateTournamentRequest {
    public static final Companion Companion = new Companion();

    public final JsonObject fields;

    public CreateTournamentRequest(JsonObject fields) {
        this.fields = fields;
    }

    @Override
    public final String toString() {
        return "CreateTournamentRequest(" + this.fields + ")";
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CreateTournamentRequest && this.fields.equals(((CreateTournamentRequest) other).fields));
    }

    /** Reads and writes the request as its JSON object. */
    public static final class $serializer implements KSerializer {
        public static final CreateTournamentRequest.$serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            encoder.encodeSerializableValue(JsonObject.Companion.serializer(), ((CreateTournamentRequest) value).fields);
        }

        @Override
        public final CreateTournamentRequest deserialize(Decoder decoder) {
            return new CreateTournamentRequest(decoder.decodeSerializableValue(JsonObject.Companion.serializer()));
        }
    }

    /**
     * serializer() always hands out the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
