/*
 * Value source whose invoke returns a different object for each kind byte. The results are
 * kotlinx.serialization serializers for lists, maps and bridge model enums, small constants, a
 * named Ktor logger, empty maps, or Compose mutable states with a given starting value. Most kinds
 * build a new object on every call, so a caller that needs one shared instance must keep the first
 * result.
 */
package unnamed;

import bridge.model.Dealer;
import bridge.model.Declarer;
import bridge.model.DeviceStatus;
import bridge.model.Doubled;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import bridge.model.DealScanResultDto;
import bridge.model.DeleteSourceResultsRequest;
import bridge.model.EarlyFinishDto;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.client.plugins.DoubleReceivePluginKt;
import io.ktor.openapi.Encoding;
import io.ktor.util.date.DateJvmKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;
import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.openapi.ReferenceOr;
import io.ktor.openapi.Header;
import io.ktor.openapi.GenericElementSerializer;

public final class SerialValueProvider implements Function0 {
    /**
     * Selects the branch taken in invoke; set once by the constructor.
     */
    public final byte variant;

    /**
     * Fixes the kind at 26, so invoke returns a new mutable state holding null; the state passed
     * in is not stored.
     */
    public SerialValueProvider(MutableState state) {
        this.variant = 26;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // Reading the companion field initializes the DTO class before its serializer is
                // built, even though the value itself is not used.
                DealScanResultDto.Companion companion = DealScanResultDto.Companion;
                // Returns a list of lists of strings; kinds 1 to 5, 11 and 20 build a plain list
                // of strings, and kind 6 builds a list of ints.
                return new ArrayListSerializer(new ArrayListSerializer(StringSerializer.INSTANCE));
            }
            case 1: {
                DealScanResultDto.Companion companion = DealScanResultDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 2: {
                DealScanResultDto.Companion companion = DealScanResultDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 3: {
                DealScanResultDto.Companion companion = DealScanResultDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 4: {
                DealScanResultDto.Companion companion = DealScanResultDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 5: {
                DealScanResultDto.Companion companion = DealScanResultDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 6: {
                DealScanResultDto.Companion companion = DealScanResultDto.Companion;
                return new ArrayListSerializer(IntSerializer.INSTANCE);
            }
            case 7:
                Dealer[] dealerArr = Dealer.values();
                // getClass works as a null check on the values array, which values() returns as a
                // fresh copy on each call.
                dealerArr.getClass();
                // The serial name given is the enum's fully qualified name; kinds 8, 13 and 18
                // follow the same pattern for the other model enums.
                return new EnumSerializer("bridge.model.Dealer", dealerArr);
            case 8:
                Declarer[] declarerArr = Declarer.values();
                declarerArr.getClass();
                return new EnumSerializer("bridge.model.Declarer", declarerArr);
            case 9:
                // Returns a new, empty map on every call.
                return new LinkedHashMap();
            case 10:
                // Boxed to a Float, just as kind 15 is boxed to an Integer and kind 19 returns
                // Boolean.TRUE.
                return 1.0F;
            case 11: {
                DeleteSourceResultsRequest.Companion companion = DeleteSourceResultsRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 12: {
                DeleteSourceResultsRequest.Companion companion = DeleteSourceResultsRequest.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Maps string keys to string values, with one serializer used for both.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            }
            case 13:
                DeviceStatus[] deviceStatusArr = DeviceStatus.values();
                deviceStatusArr.getClass();
                return new EnumSerializer("bridge.model.DeviceStatus", deviceStatusArr);
            case 14:
                return unit;
            case 15:
                return 100;
            case 16:
                return null;
            case 17:
                // Returns the Ktor simple logger under the given name.
                return KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.SaveBody");
            case 18:
                Doubled[] doubledArr = Doubled.values();
                doubledArr.getClass();
                return new EnumSerializer("bridge.model.Doubled", doubledArr);
            case 19:
                return Boolean.TRUE;
            case 20: {
                EarlyFinishDto.Companion companion = EarlyFinishDto.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 21:
                // Maps string keys to values handled by ReferenceOr's serializer, built over the
                // Header serializer.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, ReferenceOr.Companion.serializer(Header.Companion.serializer()));
            case 22:
                // Map values here go through a GenericElementSerializer that is built new on each
                // call.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, new GenericElementSerializer());
            case 23:
                // Each state-building kind returns a separate MutableState, so two calls never
                // share one. Kinds 23, 28 and any unlisted kind start at false, kind 25 at -1,
                // kind 26 at null and kind 27 at 0.
                return StateFactory.createMutableState(Boolean.FALSE);
            case 24: {
                // The gate this kind flushes is not among the recovered classes, and no caller
                // builds this kind.
                throw new UnsupportedOperationException("SerialValueProvider kind 24: its debounce gate is missing");
            }
            case 25:
                return StateFactory.createMutableState(-1);
            case 26:
                return StateFactory.createMutableState(null);
            case 27:
                return StateFactory.createMutableState(0);
            case 28:
                return StateFactory.createMutableState(Boolean.FALSE);
            default:
                // Any byte outside 0 to 28, negative ones included, ends up here.
                return StateFactory.createMutableState(Boolean.FALSE);
        }
    }

    /**
     * Any byte is accepted; values with no case of their own fall to the default branch.
     */
    public SerialValueProvider(byte variant) {
        this.variant = variant;
    }
}
