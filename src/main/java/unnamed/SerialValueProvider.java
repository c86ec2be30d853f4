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

/**
 * Shared value factory. The variant picks one serializer, constant or new state holder, and the
 * variants are otherwise unrelated.
 */
public final class SerialValueProvider implements Function0 {
    public final byte variant;

    /**
     * The state parameter is ignored. This constructor always selects variant 26, which returns a
     * new state holding null.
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
                // Reading the Companion field initializes its declaring class before the
                // serializer is built. The read value itself is unused.
                DealScanResultDto.Companion companion = DealScanResultDto.Companion;
                // Variant 0 nests two serializers around strings. Variants 1 to 5 wrap strings
                // once.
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
                // getClass on the array acts as a null check. The string is the enum's serial
                // name, so changing it changes the descriptor.
                dealerArr.getClass();
                return new EnumSerializer("bridge.model.Dealer", dealerArr);
            case 8:
                Declarer[] declarerArr = Declarer.values();
                declarerArr.getClass();
                return new EnumSerializer("bridge.model.Declarer", declarerArr);
            case 9:
                return DefaultRequest.DefaultRequestBuilder.b();
            case 10:
                return 1.0F;
            case 11: {
                DeleteSourceResultsRequest.Companion companion = DeleteSourceResultsRequest.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 12: {
                DeleteSourceResultsRequest.Companion companion = DeleteSourceResultsRequest.Companion;
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Key and value are both strings.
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
                return DoubleReceivePluginKt.b();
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
                return Encoding.a();
            case 22:
                return Encoding.b();
            case 23:
                return StateFactory.createMutableState(Boolean.FALSE);
            case 24: {
                LongState pendingState = DebounceGate.pending;
                long currentTimeMillis = DateJvmKt.getTimeMillis();
                // Flushes only when something is pending and strictly more than 1500 ms have
                // passed. Example: with lastRun at 10000, a time of 11600 flushes but 11500 does
                // not.
                if (DebounceGate.pending.readValue() != 0L && currentTimeMillis - DebounceGate.lastRun > 1500L) {
                    DebounceGate.flush();
                }
                return unit;
            }
            case 25:
                return StateFactory.createMutableState(-1);
            case 26:
                return StateFactory.createMutableState(null);
            case 27:
                return StateFactory.createMutableState(0);
            case 28:
                return StateFactory.createMutableState(Boolean.FALSE);
            // Variant 28 and any higher number give a new false state, as variant 23 does. Every
            // call creates a separate holder.
            default:
                return StateFactory.createMutableState(Boolean.FALSE);
        }
    }

    public SerialValueProvider(byte variant) {
        this.variant = variant;
    }
}
