/*
 * Wraps a single required refresh token string for kotlinx.serialization. The nested serializer
 * decodes the one element, records its presence in bit 0 of a mask and passes both to the masked
 * constructor, which refuses input without the token. Code that builds a request directly uses the
 * one-argument constructor, which takes the token as given with no mask check. Serialization
 * always writes the token because the element has no default.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.FieldErrors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HiddenApi;
import unnamed.IndexErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Strings;

@Serializable
public final class RefreshRequest {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    /** Конструктор для десериализации: бит 0 в seenMask означает, что refreshToken пришёл во входных данных. */
    public RefreshRequest(int seenMask, String refreshToken) {
        // Example: input {} leaves seenMask at 0, so missingFields receives the descriptor, mask 0
        // and required bits 1 to report refreshToken as absent, and no object is built.
        if (1 != (seenMask & 1)) {
            FieldErrors.missingFields($serializer.INSTANCE.getDescriptor(), seenMask, 1);
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshRequest)) {
            return false;
        }
        RefreshRequest request = (RefreshRequest) o;
        if (!Intrinsics.areEqual(refreshToken, request.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash depends on refreshToken alone, matching equals.
        return refreshToken.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("RefreshRequest(refreshToken=", refreshToken, ")");
    }

    /**
     * Direct constructor for application code; it takes no mask, so no presence check applies.
     */
    public RefreshRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @HiddenApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("bridge.model.RefreshRequest", INSTANCE, 1);
            // false marks the element as required; this and the bit-0 check in the masked
            // constructor express the same rule.
            serialDescriptor.addElement("refreshToken", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean decodeSequentially = input.decodeSequentially();
            // Starts at 1 for the in-order path, which always reads the single element; the other
            // path resets it to 0 and sets it only when index 0 arrives.
            int seenMask = 1;
            String refreshToken;
            if (decodeSequentially) {
                refreshToken = input.decodeStringElement(descriptor, 0);
            } else {
                refreshToken = null;
                int reading = 1;
                seenMask = 0;
                while (reading != 0) {
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            refreshToken = input.decodeStringElement(descriptor, 0);
                            // Assigned rather than ORed, since bit 0 is the only bit.
                            seenMask = 1;
                            continue;
                        }
                        // Any index other than 0 or -1 goes to unknownIndex, and the method
                        // returns null.
                        IndexErrors.unknownIndex(decodeElementIndex);
                        return null;
                    }
                    reading = 0;
                }
            }
            input.endStructure(descriptor);
            return new RefreshRequest(seenMask, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshRequest request) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Written unconditionally, as there is no default to compare against.
            output.encodeStringElement(descriptor, 0, request.refreshToken);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RefreshRequest) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
