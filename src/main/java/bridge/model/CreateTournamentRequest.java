package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

/**
 * A tournament's set-up as the director's program creates it (sections, pairs, movement, scoring),
 * carried inside the movement and template DTOs (MovementConfigDto, MovementReplaceRequest,
 * TemplateDto, SaveTemplateRequest). The player app reads none of its fields, so it keeps the JSON
 * object as it came and writes it back unchanged.
 */
public final class CreateTournamentRequest {
    public static final Companion Companion = new Companion();
    public final JsonObject fields;

    public CreateTournamentRequest(JsonObject fields) {
        fields.getClass();
        this.fields = fields;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CreateTournamentRequest && fields.equals(((CreateTournamentRequest) other).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return "CreateTournamentRequest(" + fields + ")";
    }

    public static final class $serializer implements KSerializer<CreateTournamentRequest> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public CreateTournamentRequest deserialize(Decoder decoder) {
            return new CreateTournamentRequest(JsonObject.Companion.serializer().deserialize(decoder));
        }

        @Override
        public void serialize(Encoder encoder, CreateTournamentRequest value) {
            JsonObject.Companion.serializer().serialize(encoder, value.fields);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
