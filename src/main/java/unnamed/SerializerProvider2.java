/*
 * invoke switches on the byte kind fixed at construction. Each call builds its result fresh or
 * fetches it from a library accessor; nothing is cached in this class. Most kinds return kotlinx
 * serializers: list serializers over a DTO's $serializer, map serializers over primitive or
 * OpenAPI element serializers, or the PortalProblem serializer. Some kinds return other values
 * instead: a pull-to-refresh state, null, the default Compose resource environment or the default
 * resource reader. Callers therefore have to know the kind to cast the result.
 */
package unnamed;

import bridge.model.PortalProblem;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import bridge.model.CorrectionRequestDto;
import bridge.model.PortalLatePairDto;
import bridge.model.PortalOpenRegistrationDto;
import bridge.model.PortalOrganizerLinkDto;
import bridge.model.PortalOrganizerListDto;
import bridge.model.PortalOrganizerRegistrationDto;
import bridge.model.PortalPlayerRegistrationDto;
import bridge.model.PortalPlayerRegistrationsDto;
import bridge.model.PortalPreviewDto;
import bridge.model.PortalSeekerDto;
import bridge.model.PortalStatusDto;
import bridge.model.PortalUploadDto;
import bridge.model.PortalUploadScopeDto;
import bridge.model.QrRemoteDto;
import bridge.model.RelayCorrectionAckDto;
import bridge.model.RelayCorrectionAuthDto;
import bridge.model.RelayCorrectionItem;
import bridge.model.RelayCorrectionQueueDto;
import bridge.model.RelayCorrectionToken;
import bridge.model.RelayDirectoryDto;
import bridge.model.RelayFindHit;
import bridge.model.RelayFindResponse;
import bridge.model.RelayPushItem;
import bridge.model.RelayPushRequest;
import bridge.model.RelayPushResponse;
import bridge.model.RelayPushResult;
import bridge.model.RenumberPairsRequest;

import io.ktor.openapi.RequestBody;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import kotlin.jvm.functions.Function0;
import io.ktor.openapi.ContentTypeSerializer;
import io.ktor.openapi.MediaType;
import io.ktor.openapi.GenericElementSerializer;
import org.jetbrains.compose.resources.ResourceEnvironmentKt;
import org.jetbrains.compose.resources.ResourceReaderKt;

// Supplies the serializers and default values of the bridge models, selected by kind.
public final class SerializerProvider2 implements Function0 {
    /**
     * Fixed at construction, so one instance yields the same kind of result on every call.
     */
    public final byte kind;

    public SerializerProvider2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The byte widens to int for the switch, so (byte) 200 arrives as -56 and takes the
        // default branch.
        switch (kind) {
            case 0:
            case 1: {
                // Reading a DTO's static Companion field makes the JVM initialize that DTO class
                // before the serializer is built. The same read opens most branches below.
                PortalOpenRegistrationDto.Companion companion = PortalOpenRegistrationDto.Companion;
                // Kinds 0 and 1 share this branch, and each call returns a new ArrayListSerializer
                // over plain strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 2: {
                PortalOrganizerLinkDto.Companion companion = PortalOrganizerLinkDto.Companion;
                // Kinds 2, 4, 6 and 12 all return the PortalProblem companion serializer,
                // whichever DTO companion was read before it.
                return PortalProblem.Companion.serializer();
            }
            case 3: {
                PortalOrganizerListDto.Companion companion = PortalOrganizerListDto.Companion;
                return new ArrayListSerializer(PortalOrganizerRegistrationDto.$serializer.INSTANCE);
            }
            case 4: {
                PortalOrganizerListDto.Companion companion = PortalOrganizerListDto.Companion;
                return PortalProblem.Companion.serializer();
            }
            case 5: {
                PortalPlayerRegistrationsDto.Companion companion = PortalPlayerRegistrationsDto.Companion;
                return new ArrayListSerializer(PortalPlayerRegistrationDto.$serializer.INSTANCE);
            }
            case 6: {
                PortalPreviewDto.Companion companion = PortalPreviewDto.Companion;
                return PortalProblem.Companion.serializer();
            }
            case 7: {
                PortalPreviewDto.Companion companion = PortalPreviewDto.Companion;
                return new ArrayListSerializer(PortalSeekerDto.$serializer.INSTANCE);
            }
            case 8: {
                PortalProblem[] problems = PortalProblem.values();
                // Builds a fresh enum serializer named bridge.model.PortalProblem over values().
                // Element indices follow the enum's declaration order, so reordering the constants
                // changes which index stands for which problem.
                return new EnumSerializer("bridge.model.PortalProblem", problems);
            }
            case 9: {
                PortalStatusDto.Companion companion = PortalStatusDto.Companion;
                // Kinds 7 and 9 both produce a PortalSeekerDto list serializer, reached through
                // different companions.
                return new ArrayListSerializer(PortalSeekerDto.$serializer.INSTANCE);
            }
            case 10:
            case 11: {
                PortalStatusDto.Companion companion = PortalStatusDto.Companion;
                // Kinds 10 and 11 share this late-pair list serializer.
                return new ArrayListSerializer(PortalLatePairDto.$serializer.INSTANCE);
            }
            case 12: {
                PortalUploadDto.Companion companion = PortalUploadDto.Companion;
                return PortalProblem.Companion.serializer();
            }
            case 13: {
                PortalUploadScopeDto.Companion companion = PortalUploadScopeDto.Companion;
                // Map with Int keys and String values; LinkedHashMapSerializer decodes into a
                // LinkedHashMap, which keeps entry order.
                return new LinkedHashMapSerializer(IntSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 14:
                // Returns a pull-to-refresh state from the Material 3 factory, not a serializer.
                return PullToRefreshKt.PullToRefreshState();
            case 15: {
                QrRemoteDto.Companion companion = QrRemoteDto.Companion;
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 16:
                // Kind 16 returns null, so a caller reading this result has to allow for it.
                return null;
            case 17: {
                RelayCorrectionAckDto.Companion companion = RelayCorrectionAckDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 18: {
                RelayCorrectionAuthDto.Companion companion = RelayCorrectionAuthDto.Companion;
                return new ArrayListSerializer(RelayCorrectionToken.$serializer.INSTANCE);
            }
            case 19: {
                RelayCorrectionAuthDto.Companion companion = RelayCorrectionAuthDto.Companion;
                return new ArrayListSerializer(CorrectionRequestDto.$serializer.INSTANCE);
            }
            case 20: {
                RelayCorrectionQueueDto.Companion companion = RelayCorrectionQueueDto.Companion;
                return new ArrayListSerializer(RelayCorrectionItem.$serializer.INSTANCE);
            }
            case 21: {
                RelayDirectoryDto.Companion companion = RelayDirectoryDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 22: {
                RelayFindResponse.Companion companion = RelayFindResponse.Companion;
                return new ArrayListSerializer(RelayFindHit.$serializer.INSTANCE);
            }
            case 23: {
                RelayPushRequest.Companion companion = RelayPushRequest.Companion;
                return new ArrayListSerializer(RelayPushItem.$serializer.INSTANCE);
            }
            case 24: {
                RelayPushResponse.Companion companion = RelayPushResponse.Companion;
                return new ArrayListSerializer(RelayPushResult.$serializer.INSTANCE);
            }
            case 25: {
                RenumberPairsRequest.Companion companion = RenumberPairsRequest.Companion;
                // String keys to Int values, the reverse of kind 13's key and value types.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE);
            }
            case 26:
                // OpenAPI map from content-type keys to MediaType values, each side using its
                // library serializer.
                return new LinkedHashMapSerializer(ContentTypeSerializer.INSTANCE, MediaType.Companion.serializer());
            case 27:
                // A new GenericElementSerializer is created on every call to handle the map
                // values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            case 28:
                // Kind 28 and the default branch return Compose resource objects, not serializers.
                return ResourceEnvironmentKt.getDefaultComposeEnvironment();
            default: {
                // Reached by every kind above 28 and by every negative kind.
                return ResourceReaderKt.getDefaultResourceReader();
            }
        }
    }
}
