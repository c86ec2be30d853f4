/*
 * Zero-argument factory whose kind byte picks the value it returns. Most kinds build serializers
 * for list or map fields of data classes. The others return plain values: null, true, Unit, an
 * unbounded cache store, a byte channel, or the result of a Material3 color-scheme lambda. The
 * serializer cases build a new object on every call, so a caller that wants one shared instance
 * has to cache the result, e.g. behind a lazy holder. The companion reads before many cases can
 * trigger that class's static initialisation, but their values are never used.
 */
package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import bridge.model.BmLiveRecordDto;
import bridge.model.BoardMovementHintDto;
import bridge.model.BoardProtocolDto;
import bridge.model.BoardProtocolLine;
import bridge.model.BoardRecapDto;
import bridge.model.BoardRecapRow;
import bridge.model.BoardSetOverrideDto;
import bridge.model.BoardSummaryDto;
import bridge.model.ByeSeatDto;
import bridge.model.CloseStepDto;
import bridge.model.CloseTournamentResultDto;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import io.ktor.client.plugins.api.ClientPluginInstance;
import io.ktor.client.plugins.cache.storage.CacheStorage;
import io.ktor.client.request.ClientUpgradeContent;
import io.ktor.openapi.Callback;
import io.ktor.openapi.Components;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import io.ktor.client.plugins.cache.storage.UnlimitedStorage;
import io.ktor.openapi.PathItem;
import io.ktor.openapi.ReferenceOr;
import io.ktor.openapi.JsonSchema;
import io.ktor.openapi.Response;
import io.ktor.openapi.Parameter;
import io.ktor.openapi.ExampleObject;
import io.ktor.openapi.RequestBody;
import io.ktor.openapi.Header;
import io.ktor.openapi.SecuritySchemeSerializer;
import io.ktor.utils.io.ByteChannel;
import androidx.compose.material3.ColorSchemeKt;
import kotlin.Unit;

public final class DefaultValueFactory implements Function0 {
    /**
     * Fixed at construction. Kinds 0 to 28 have explicit cases, and any other byte, negatives
     * included, falls to the default map serializer.
     */
    public final byte kind;

    public DefaultValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 yields null, so a caller of this kind must accept a null result.
                return null;
            case 1:
                BmLiveRecordDto.Companion companion = BmLiveRecordDto.Companion;
                // Kinds 1, 5, 8 and 12 all give a list-of-strings serializer.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                BoardMovementHintDto.Companion companion2 = BoardMovementHintDto.Companion;
                // A nested list: a list whose elements are lists of ints.
                return new ArrayListSerializer(new ArrayListSerializer(IntSerializer.INSTANCE));
            case 3:
                BoardProtocolDto.Companion companion3 = BoardProtocolDto.Companion;
                // The list elements use the protocol line's serializer.
                return new ArrayListSerializer(BoardProtocolLine.Serializer.INSTANCE);
            case 4:
                BoardProtocolDto.Companion companion4 = BoardProtocolDto.Companion;
                // Kinds 4, 7, 9, 10, 11 and 14 all give a list-of-ints serializer. Each lives in
                // its own case with an identical result.
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 5:
                BoardProtocolDto.Companion companion5 = BoardProtocolDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                BoardRecapDto.Companion companion6 = BoardRecapDto.Companion;
                // The list elements use the recap row's generated serializer.
                return new ArrayListSerializer(BoardRecapRow.$serializer.INSTANCE);
            case 7:
                BoardRecapDto.Companion companion7 = BoardRecapDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 8:
                BoardRecapDto.Companion companion8 = BoardRecapDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                BoardSetOverrideDto.Companion companion9 = BoardSetOverrideDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 10:
                BoardSetOverrideDto.Companion companion10 = BoardSetOverrideDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 11:
                BoardSummaryDto.Companion companion11 = BoardSummaryDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 12:
                BoardSummaryDto.Companion companion12 = BoardSummaryDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Kinds 13 and 22 share this branch, and both return a boxed true.
            case 13:
            case 22:
                return true;
            case 14:
                ByeSeatDto.Companion companion13 = ByeSeatDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            case 15:
                // A cache storage with no size bound, new on each call, so callers don't share
                // entries unless they keep the instance.
                return new UnlimitedStorage();
            case 16:
                // A string-keyed map whose values use the path item serializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, PathItem.Companion.serializer());
            case 17:
                // Kinds 17 and 18 are separate cases with the same result, the Unit singleton.
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                // A fresh byte channel per call, so each caller gets its own stream.
                return new ByteChannel();
            case 20:
                CloseTournamentResultDto.Companion companion14 = CloseTournamentResultDto.Companion;
                return new ArrayListSerializer(CloseStepDto.$serializer.INSTANCE);
            case 21:
                // Delegates to PrivateLambdas to run the named lambda of ColorSchemeKt and returns
                // whatever it produces.
                return PrivateLambdas.invoke(ColorSchemeKt.class, "LocalColorScheme$lambda$1");
            case 23:
                // Kinds 23 to 28 and the default all build string-keyed maps. Kind 23 maps
                // straight to JSON schemas.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonSchema.Companion.serializer());
            case 24:
                // From kind 24 on, each value serializer is wrapped by ReferenceOr's serializer
                // before it goes into the map.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(Response.Companion.serializer()));
            case 25:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(Parameter.Companion.serializer()));
            case 26:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(ExampleObject.Companion.serializer()));
            case 27:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(RequestBody.Companion.serializer()));
            case 28:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(Header.Companion.serializer()));
            // Every kind not listed above, 29 and up or any negative value, lands here.
            default:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(SecuritySchemeSerializer.INSTANCE));
        }
    }
}
