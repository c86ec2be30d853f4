/*
 * Returns, by a one-byte id, one of a fixed set of values. Most are kotlinx.serialization
 * serializers for Ktor OpenAPI model types and for list or map fields of the bridge DTOs; the rest
 * are a PathMeasure, the IO dispatcher, Unit and null. invoke keeps no state beyond id, and cases
 * that call a constructor return a new instance on every call.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.graphics.PathMeasure;

import bridge.model.ParticipantRowDto;
import bridge.model.ParticipantsImportRequest;
import bridge.model.PbnImportResult;
import bridge.model.PbnRestoreSummary;
import bridge.model.PlayerFindSeatDto;
import bridge.model.PlayingJudgeBoardState;
import bridge.model.PlayingJudgeEntry;
import bridge.model.PlayingJudgeFindDto;
import bridge.model.PlayingJudgeRoundDto;
import bridge.model.PlayingJudgeSlotDto;
import bridge.model.PlayingJudgeTableDto;
import bridge.model.PlayingJudgesDto;
import bridge.model.PortalAddressRequest;
import bridge.model.PortalIdpStartDto;
import bridge.model.PortalIdpStatusDto;
import bridge.model.PortalProblem;
import bridge.model.PortalImportResultDto;
import bridge.model.PortalOpenDto;
import bridge.model.PortalOpenRegistrationDto;

import io.ktor.http.content.PartData;
import io.ktor.openapi.Parameter;
import io.ktor.openapi.ParameterType;
import io.ktor.openapi.Parameters;
import io.ktor.openapi.PathItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import io.ktor.openapi.ReferenceOr;
import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.ContentTypeSerializer;
import io.ktor.openapi.MediaType;
import io.ktor.openapi.GenericElementSerializer;
import io.ktor.openapi.Server;
import androidx.compose.ui.graphics.AndroidPathMeasure_androidKt;
import kotlinx.coroutines.Dispatchers;

public final class SchemaProvider implements Function0 {
    /**
     * Set once at construction; it is the only thing invoke branches on.
     */
    public final byte id;

    @Override
    public final Object invoke() {
        // Several ids share a result. Ids 12 and 13 give a list of strings, 17 and 18 a list of
        // ints, 24 and 27 a list of int lists, 6 and 19 Unit, and 14 and 16 null.
        switch (this.id) {
            case 0:
                // Ids 0 and 4 both serialize ParameterType. Id 0 uses the companion serializer,
                // while id 4 builds an EnumSerializer from the enum's values under the full class
                // name.
                return ParameterType.Companion.serializer();
            case 1:
                return ReferenceOr.Companion.serializer(JsonSchema.Companion.serializer());
            case 2:
                // Keys go through ContentTypeSerializer and values through the MediaType
                // serializer. Decoding fills a LinkedHashMap, which keeps entry order.
                return new LinkedHashMapSerializer(ContentTypeSerializer.INSTANCE, MediaType.Companion.serializer());
            case 3:
                return new GenericElementSerializer();
            case 4:
                return new EnumSerializer("io.ktor.openapi.ParameterType", ParameterType.values());
            case 5:
                return new ArrayListSerializer(Parameter.Companion.serializer());
            case 6:
                return Unit.INSTANCE;
            case 7: {
                ParticipantsImportRequest.Companion companion = ParticipantsImportRequest.Companion;
                return new ArrayListSerializer(ParticipantRowDto.$serializer.INSTANCE);
            }
            case 8:
                // Id 8 is not a serializer: it creates an Android PathMeasure through the Compose
                // graphics helper.
                return AndroidPathMeasure_androidKt.PathMeasure();
            case 9:
                return new ArrayListSerializer(Server.Companion.serializer());
            case 10:
                // Unlike id 5, each list element here is wrapped in ReferenceOr.
                return new ArrayListSerializer(ReferenceOr.Companion.serializer(Parameter.Companion.serializer()));
            case 11:
                // A string-keyed map whose values use a new GenericElementSerializer, the same
                // serializer that id 3 returns on its own.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            case 12: {
                PbnImportResult.Companion companion = PbnImportResult.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 13: {
                PbnRestoreSummary.Companion companion = PbnRestoreSummary.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 14:
                return null;
            case 15: {
                // Id 15 returns the IO dispatcher from kotlinx.coroutines.
                return Dispatchers.getIO();
            }
            case 16:
                return null;
            case 17: {
                PlayerFindSeatDto.Companion companion = PlayerFindSeatDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 18: {
                PlayerFindSeatDto.Companion companion = PlayerFindSeatDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 19:
                return Unit.INSTANCE;
            case 20: {
                PlayingJudgeFindDto.Companion companion = PlayingJudgeFindDto.Companion;
                return new ArrayListSerializer(PlayingJudgeSlotDto.$serializer.INSTANCE);
            }
            case 21: {
                PlayingJudgeRoundDto.Companion companion = PlayingJudgeRoundDto.Companion;
                return new ArrayListSerializer(PlayingJudgeTableDto.$serializer.INSTANCE);
            }
            case 22: {
                PlayingJudgeTableDto.Companion companion = PlayingJudgeTableDto.Companion;
                return new ArrayListSerializer(PlayingJudgeBoardState.$serializer.INSTANCE);
            }
            case 23: {
                PlayingJudgesDto.Companion companion = PlayingJudgesDto.Companion;
                return new ArrayListSerializer(PlayingJudgeEntry.$serializer.INSTANCE);
            }
            case 24: {
                PortalAddressRequest.Companion companion = PortalAddressRequest.Companion;
                // A list of int lists: the outer ArrayListSerializer wraps an inner one of
                // IntSerializer. Id 27 returns the same shape.
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            }
            case 25: {
                PortalIdpStartDto.Companion companion = PortalIdpStartDto.Companion;
                // Ids 25, 26 and 28 share the PortalProblem serializer.
                return PortalProblem.Companion.serializer();
            }
            case 26: {
                PortalIdpStatusDto.Companion companion = PortalIdpStatusDto.Companion;
                return PortalProblem.Companion.serializer();
            }
            case 27: {
                // The formed list of the director's portal-import request, a class the player app
                // doesn't carry.
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            }
            case 28: {
                PortalImportResultDto.Companion companion = PortalImportResultDto.Companion;
                return PortalProblem.Companion.serializer();
            }
            // The default branch serves id 29 and every other byte value, negative ones included,
            // with a list of PortalOpenRegistrationDto.
            default: {
                PortalOpenDto.Companion companion = PortalOpenDto.Companion;
                return new ArrayListSerializer(PortalOpenRegistrationDto.$serializer.INSTANCE);
            }
        }
    }

    public SchemaProvider(byte id) {
        this.id = id;
    }
}
