package unnamed;

import bridge.model.StandingDto;
import bridge.model.StandingsPayload;
import bridge.model.StandingsSummaryDto;
import bridge.model.SummaryTableDto;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * Builds the lazily created child serializers of the standings payloads, one per kind.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Reading a Companion first initializes the model class whose serializer is built.
        switch (this.kind) {
            case 16: {
                StandingsPayload.Companion companion = StandingsPayload.Companion;
                return new ArrayListSerializer(StandingDto.$serializer.INSTANCE);
            }
            // Kind 18.
            default: {
                StandingsSummaryDto.Companion companion = StandingsSummaryDto.Companion;
                return new ArrayListSerializer(SummaryTableDto.Companion.serializer());
            }
        }
    }
}
