/*
 * Carries a request to open the next tournament round, with its kotlinx.serialization serializer.
 * It holds an optional list of overrides, an optional expected round number and a flag to restart
 * the timer. Decoding gathers the present elements into the bit mask seen1. The constructor keeps
 * null for a missing overrides or expectedRound and false for a missing restartTimer.
 * Serialization omits each element that equals those defaults unless the format asks for defaults,
 * so an empty object decodes to a request with all three unset.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.TournamentUiHelpers;
import unnamed.EnumSerializers;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.Serializable2;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.ServiceSupplier;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.SerializerAnnotation;
import kotlin.Lazy;

@Serializable2
public final class OpenNextRoundRequest {
    public static final Companion Companion = new Companion();
    /**
     * Only position 0, the overrides list, needs a lazily built serializer; positions 1 and 2 use
     * fixed ones.
     */
    public static final Lazy[] serializers = new Lazy[]{
        EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new ServiceSupplier((byte) 18)),
        null, null
    };
    public final List overrides;
    /**
     * Boxed, so null can mean that no expected round was given, distinct from 0.
     */
    public final Integer expectedRound;
    public final boolean restartTimer;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OpenNextRoundRequest)) {
            return false;
        }
        OpenNextRoundRequest r = (OpenNextRoundRequest) o;
        return TournamentUiHelpers.safeEquals(this.overrides, r.overrides)
            && TournamentUiHelpers.safeEquals(this.expectedRound, r.expectedRound)
            && this.restartTimer == r.restartTimer;
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0. The three hashes are chained with factor 31 in the same
        // order that equals compares them.
        int result = (this.overrides != null) ? this.overrides.hashCode() : 0;
        result = result * 31 + ((this.expectedRound != null) ? this.expectedRound.hashCode() : 0);
        return result * 31 + Boolean.hashCode(this.restartTimer);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OpenNextRoundRequest(overrides=");
        sb.append(this.overrides);
        sb.append(", expectedRound=");
        sb.append(this.expectedRound);
        sb.append(", restartTimer=");
        return StringBuilderFactory.appendBoolean(sb, this.restartTimer, ")");
    }

    // Each bit of seen1 marks a property present in the input; absent ones take their defaults.
    public OpenNextRoundRequest(int seen1, List overrides, Integer expectedRound,
            boolean restartTimer) {
        // Example: seen1 = 4 keeps only restartTimer from the input, and overrides and
        // expectedRound stay null.
        if ((seen1 & 1) == 0) {
            this.overrides = null;
        } else {
            this.overrides = overrides;
        }
        if ((seen1 & 2) == 0) {
            this.expectedRound = null;
        } else {
            this.expectedRound = expectedRound;
        }
        if ((seen1 & 4) == 0) {
            // false is also the value serialize skips.
            this.restartTimer = false;
        } else {
            this.restartTimer = restartTimer;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        public final KSerializer[] childSerializers() {
            // Overrides and expectedRound are wrapped as nullable to match their nullable element
            // calls; restartTimer is a plain boolean.
            return new KSerializer[]{
                NullableSerializers.nullable((KSerializer) serializers[0].getValue()),
                NullableSerializers.nullable(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE
            };
        }

        public final OpenNextRoundRequest deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor d = descriptor;
            CompositeDecoder dec = decoder.beginStructure(d);
            Lazy[] s = serializers;

            int seen1 = 0;
            boolean restartTimer = false;
            List overrides = null;
            Integer expectedRound = null;

            // In-order formats read all three elements and set seen1 to 7.
            if (dec.decodeSequentially()) {
                overrides = (List) dec.decodeNullableSerializableElement(d, 0,
                    (DeserializationStrategy) s[0].getValue(), null);
                expectedRound = (Integer) dec.decodeNullableSerializableElement(d, 1,
                    IntSerializer.INSTANCE, null);
                restartTimer = dec.decodeBooleanElement(d, 2);
                seen1 = 7;
            } else {
                boolean active = true;

                while (active) {
                    int idx = dec.decodeElementIndex(d);
                    switch (idx) {
                        case -1:
                            active = false;
                            break;
                        case 0:
                            // The overrides decoded so far are passed as the previous value, so a
                            // repeated element reaches the list serializer with what was already
                            // read.
                            overrides = (List) dec.decodeNullableSerializableElement(d, 0,
                                (DeserializationStrategy) s[0].getValue(), overrides);
                            seen1 |= 1;
                            break;
                        case 1:
                            expectedRound = (Integer) dec.decodeNullableSerializableElement(d, 1,
                                IntSerializer.INSTANCE, expectedRound);
                            seen1 |= 2;
                            break;
                        case 2:
                            restartTimer = dec.decodeBooleanElement(d, 2);
                            seen1 |= 4;
                            break;
                        default:
                            // An unknown index is reported, and null is returned without reaching
                            // endStructure.
                            Logger.reportUnknownIndex(idx);
                            return null;
                    }
                }
            }

            dec.endStructure(d);
            return new OpenNextRoundRequest(seen1, overrides, expectedRound, restartTimer);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, OpenNextRoundRequest value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor d = descriptor;
            CompositeEncoder enc = encoder.beginStructure(d);
            Lazy[] s = serializers;

            // Only null is skipped; an empty overrides list is still written.
            if (enc.shouldEncodeElementDefault(d, 0) || value.overrides != null) {
                enc.encodeNullableSerializableElement(d, 0,
                    (SerializationStrategy) s[0].getValue(), value.overrides);
            }
            if (enc.shouldEncodeElementDefault(d, 1) || value.expectedRound != null) {
                enc.encodeNullableSerializableElement(d, 1, IntSerializer.INSTANCE, value.expectedRound);
            }
            // restartTimer is written only when true, unless defaults are requested.
            if (enc.shouldEncodeElementDefault(d, 2) || value.restartTimer) {
                enc.encodeBooleanElement(d, 2, value.restartTimer);
            }

            enc.endStructure(d);
        }

        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (OpenNextRoundRequest) o);
        }

        static {
            $serializer s = new $serializer();
            INSTANCE = s;
            // All three elements are optional, matching the defaults in the constructor; their
            // order fixes indices 0 to 2.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.OpenNextRoundRequest", s, 3);
            builder.addElement("overrides", true);
            builder.addElement("expectedRound", true);
            builder.addElement("restartTimer", true);
            descriptor = builder;
        }

        private $serializer() {
        }
    }
}
