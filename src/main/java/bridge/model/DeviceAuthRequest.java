/*
 * Wraps one required string, deviceId, and turns it into and out of kotlinx.serialization formats
 * through the nested $serializer. Encoding always writes the element. Decoding records whether it
 * was seen, and the constructor throws the library's missing-field error when it was not. equals,
 * hashCode and toString depend on deviceId alone.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Errors;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable2
public final class DeviceAuthRequest {
	/**
	 * Element 0, with no default. hashCode dereferences it, so a non-null value is required.
	 */
	public final String deviceId;

	// Bit 1 of i marks that deviceId was present in the decoded input; it is required.
	public DeviceAuthRequest(int i, String deviceId) {
		// With bit 1 clear, throwMissingFieldException reports the missing field using the
		// descriptor and the mask, so deviceId is never left unset by decoding.
		if (1 != (i & 1)) {
			ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 1);
			throw null;
		}
		this.deviceId = deviceId;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeviceAuthRequest)) {
			return false;
		}
		return TournamentUiHelpers.safeEquals(this.deviceId, ((DeviceAuthRequest) other).deviceId);
	}

	@Override
	public int hashCode() {
		// Uses String.hashCode directly, so two requests with the same deviceId text hash alike.
		return this.deviceId.hashCode();
	}

	@Override
	public String toString() {
		return Errors.concatWith("DeviceAuthRequest(deviceId=", this.deviceId, ")");
	}

	public static final Companion Companion = new Companion();

	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer[] typeParametersSerializers() {
			return BridgeUi.emptySerializers;
		}

		private $serializer() {
		}

		public final void serialize(Encoder encoder, DeviceAuthRequest deviceAuthRequestVal) {
			encoder.getClass();
			// These getClass calls dereference the arguments, so a null encoder or value throws
			// NullPointerException before the structure is begun.
			deviceAuthRequestVal.getClass();
			SerialDescriptor serialDescriptorDescriptor = getDescriptor();
			CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
			// Written with no default check because the element is required. An empty string is
			// written as is.
			compositeEncoderBeginStructure.encodeStringElement(serialDescriptorDescriptor, 0, deviceAuthRequestVal.deviceId);
			compositeEncoderBeginStructure.endStructure(serialDescriptorDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DeviceAuthRequest) value);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public DeviceAuthRequest deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptorDescriptor = getDescriptor();
			CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
			// The mask starts at 0 and the string at null. Only a decoded element sets bit 1.
			int i = 0;
			String strDecodeStringElement = null;
			// Sequential mode supplies the element directly, so the mask becomes 1 without
			// looping.
			if (compositeDecoderBeginStructure.decodeSequentially()) {
				strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 0);
				i = 1;
			} else {
				boolean zDecodeSequentially = true;
				while (zDecodeSequentially) {
					int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
					// Returning -1 ends the loop. If no element was seen, the mask stays 0 and the
					// constructor rejects the input.
					if (iDecodeElementIndex == -1) {
						zDecodeSequentially = false;
					} else {
						if (iDecodeElementIndex != 0) {
							// Any index other than 0 is reported, and the method returns null
							// without calling endStructure.
							Logger.reportUnknownIndex(iDecodeElementIndex);
							return null;
						}
						strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 0);
						// ORing keeps the mask at 1 if the format repeats the element. The later
						// string replaces the earlier one.
						i |= 1;
					}
				}
			}
			compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
			return new DeviceAuthRequest(i, strDecodeStringElement);
		}

		static {
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.DeviceAuthRequest", INSTANCE, 1);
			// false marks the element required, which matches the constructor's missing-field
			// check.
			pluginDescriptorBuilder.addElement("deviceId", false);
			descriptor = pluginDescriptorBuilder;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
