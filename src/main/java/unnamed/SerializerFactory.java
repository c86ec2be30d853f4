/*
 * Supplies one value per kind: Response and Responses objects, serializers for bridge model types,
 * and a few plain values. Each instance is built with a fixed kind byte, and invoke switches on
 * it, so one class stands in for many small suppliers. Cases using new build a fresh object on
 * every call, while INSTANCE-based cases hand back shared singletons.
 */
package unnamed;

import bridge.model.AdjudicationKind;
import bridge.model.RoundStatus;
import bridge.model.ScoringType;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import bridge.model.ResultActorDto;
import bridge.model.ResultDto;
import bridge.model.ResultSourceDto;
import bridge.model.RosterAddRequest;
import bridge.model.RosterDto;
import bridge.model.RoundDto;
import bridge.model.SeatCheckDto;
import bridge.model.SeatCheckTableDto;
import bridge.model.SeatMapEntry;
import bridge.model.SeatMapGroupDto;
import bridge.model.SeatMapSeatDto;
import bridge.model.SeatMapSetRequest;
import bridge.model.SeatMapStateDto;
import bridge.model.WeightedPart;

import io.ktor.openapi.Response;
import io.ktor.openapi.Responses;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import io.ktor.openapi.ReferenceOr;
import io.ktor.openapi.Header;
import io.ktor.openapi.ContentTypeSerializer;
import io.ktor.openapi.MediaType;
import io.ktor.openapi.Link;
import io.ktor.openapi.GenericElementSerializer;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import androidx.compose.foundation.ScrollState;

public final class SerializerFactory implements Function0 {
    /**
     * Selects the case in invoke; any value not listed, including 29 and above or negatives, falls
     * to the default branch.
     */
    public final byte kind;

    public SerializerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 3 call the four Response factories and kinds 4 to 6 call the three
                // Responses factories, on every invoke.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(Header.Companion.serializer()));
            case 1:
                return new LinkedHashMapSerializer(ContentTypeSerializer.INSTANCE, MediaType.Companion.serializer());
            case 2:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(Link.Companion.serializer()));
            case 3:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            case 4:
                return ReferenceOr.Companion.serializer(Response.Companion.serializer());
            case 5:
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, ReferenceOr.Companion.serializer(Response.Companion.serializer()));
            case 6:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            case 7:
                // Kinds 7 and 8 both return the same AdjudicationKind serializer.
                ResultDto.Companion result = ResultDto.Companion;
                return AdjudicationKind.Companion.serializer();
            case 8:
                ResultDto.Companion result2 = ResultDto.Companion;
                return AdjudicationKind.Companion.serializer();
            case 9:
                ResultDto.Companion result3 = ResultDto.Companion;
                // Kinds 9, 10, 12 to 14 and 21 to 28 wrap an element serializer (WeightedPart,
                // ResultActorDto, String, Int, SeatCheckTableDto or SeatMapEntry) in a new
                // ReflectiveSerializer with flag 0.
                return new ArrayListSerializer(WeightedPart.$serializer.INSTANCE);
            case 10:
                ResultSourceDto.Companion source = ResultSourceDto.Companion;
                return new ArrayListSerializer(ResultActorDto.$serializer.INSTANCE);
            case 11:
                // Kind 11 returns a new ModelSerializer rather than a wrapped element serializer.
                return PrivateLambdas.invoke(RippleKt.class, "LocalRippleConfiguration$lambda$0");
            case 12: {
                RosterAddRequest.Companion companion = RosterAddRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 13:
                RosterDto.Companion namePresent = RosterDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 14:
                RoundDto.Companion namePresent2 = RoundDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 15:
                // Kind 15 yields Unit and kind 18 yields null, so callers must accept both.
                return Unit.INSTANCE;
            case 16:
                // Enum serializers get the enum's qualified name and its constants in the order
                // values() returns them.
                RoundStatus[] values = RoundStatus.values();
                String string = "bridge.model.RoundStatus";
                return new EnumSerializer(string, values);
            case 17:
                // A new LinkedHashMap on every call, so holders from separate calls never share
                // entries, and each keeps insertion order.
                return PrivateLambdas.invoke(SaveableStateHolderKt.class, "rememberSaveableStateHolder$lambda$0$0");
            case 18:
                return null;
            case 19:
                ScoringType[] values2 = ScoringType.values();
                String string2 = "bridge.model.ScoringType";
                return new EnumSerializer(string2, values2);
            case 20:
                // Kind 20 builds a ScoringSerializer with argument 0.
                return new ScrollState(0);
            case 21: {
                SeatCheckDto.Companion companion = SeatCheckDto.Companion;
                return new ArrayListSerializer(SeatCheckTableDto.$serializer.INSTANCE);
            }
            case 22:
                SeatMapEntry.Companion teamKey = SeatMapEntry.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 23: {
                SeatMapGroupDto.Companion companion = SeatMapGroupDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 24:
                SeatMapGroupDto.Companion id = SeatMapGroupDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 25: {
                SeatMapSetRequest.Companion companion = SeatMapSetRequest.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 26: {
                SeatMapStateDto.Companion companion = SeatMapStateDto.Companion;
                return new ArrayListSerializer(SeatMapEntry.$serializer.INSTANCE);
            }
            case 27: {
                SeatMapStateDto.Companion companion = SeatMapStateDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 28: {
                SeatMapStateDto.Companion companion = SeatMapStateDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            // Covers kind 29 and every other unlisted value, returning a ReflectiveSerializer over
            // SeatMapSeatDto.
            default: {
                SeatMapStateDto.Companion companion = SeatMapStateDto.Companion;
                return new ArrayListSerializer(SeatMapSeatDto.$serializer.INSTANCE);
            }
        }
    }
}
