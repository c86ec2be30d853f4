/*
 * Carries an event made of a WsEventType value and a payload string, with a nested $serializer
 * that maps them to the required elements type (index 0) and payload (index 1). The type element
 * goes through EventTypeSerializer, while the payload is a plain string. Decoding gathers both
 * into locals and a two-bit mask, which the three-argument constructor checks before storing them.
 * Companion returns the single serializer instance, and equals, hashCode and toString use both
 * fields.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EventTypeSerializer;
import unnamed.Serializable2;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.BridgeUi;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerAnnotation;
import unnamed.z50;

@Serializable2
public final class WsEvent {
    public static final Companion Companion = new Companion();
    public final String payload;
    public final WsEventType type;

    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses EventTypeSerializer and index 1 the string serializer, which matches
            // the descriptor order.
            return new KSerializer[]{EventTypeSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final WsEvent deserialize(Decoder decoder) {
            // getClass() makes a null decoder throw NullPointerException before decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
            WsEventType eventType = null;
            String stringElement = null;
            boolean zDecodeSequentially = compositeDecoderBeginStructure.decodeSequentially();
            int i = 0;
            boolean z = true;
            // Sequential decoding reads both elements in order with no previous value and then
            // marks both bits, giving a mask of 3.
            if (zDecodeSequentially) {
                eventType = (WsEventType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, EventTypeSerializer.INSTANCE, null);
                stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                i = 3;
            } else {
                while (z) {
                    int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                    if (iDecodeElementIndex == -1) {
                        z = false;
                    } else if (iDecodeElementIndex == 0) {
                        // The current eventType is passed as the previous value, so a repeated
                        // type element is decoded with the earlier result available to the
                        // serializer.
                        eventType = (WsEventType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, EventTypeSerializer.INSTANCE, eventType);
                        i |= 1;
                    } else if (iDecodeElementIndex == 1) {
                        stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is passed to Logger.e, and the method
                        // returns null instead of an event.
                        Logger.e(iDecodeElementIndex);
                        return null;
                    }
                }
            }
            compositeDecoderBeginStructure.endStructure(serialDescriptor);
            return new WsEvent(i, eventType, stringElement);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Adding type before payload fixes their indices at 0 and 1, and false makes both
            // required.
            PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.WsEvent", serializer, 2);
            pluginDescriptorBuilder.addElement("type", false);
            pluginDescriptorBuilder.addElement("payload", false);
            descriptor = pluginDescriptorBuilder;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, WsEvent wsEvent) {
            encoder.getClass();
            // Null encoder or event arguments throw NullPointerException here, before anything is
            // written.
            wsEvent.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            // Encodes the type with the same EventTypeSerializer used for reading, so both
            // directions agree on its form.
            compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 0, EventTypeSerializer.INSTANCE, wsEvent.type);
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 1, wsEvent.payload);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (WsEvent) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return BridgeUi.emptySerializers;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; each bit of seen marks a field that was decoded.
    public WsEvent(int seen, WsEventType type, String payload) {
        // Bits 1 (type) and 2 (payload) must both be set: an input with only a payload gives seen
        // = 2, and 2 & 3 = 2, so construction stops here.
        if (3 != (seen & 3)) {
            z50.L($serializer.INSTANCE.getDescriptor(), seen, 3);
            // If z50.L returns, throw null raises NullPointerException, so no event lacking a
            // field is built.
            throw null;
        }
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WsEvent)) {
            return false;
        }
        WsEvent wsEvent = (WsEvent) obj;
        // type is compared by reference with ==, while payload is compared by value through
        // Intrinsics.areEqual.
        return this.type == wsEvent.type && Intrinsics.areEqual(this.payload, wsEvent.payload);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so they are expected to be non-null; for example, a
        // payload hash of 5 and a type hash of 2 give 5 + 62 = 67.
        return this.payload.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WsEvent(type=" + this.type + ", payload=" + this.payload + ")";
    }
}
