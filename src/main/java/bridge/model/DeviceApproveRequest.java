/*
 * Wraps one required int, tableNum, and turns it into and out of kotlinx.serialization formats
 * through the nested $serializer. Encoding always writes the element. Decoding records whether it
 * was seen, and the constructor throws the library's missing-field error when it was not. equals,
 * hashCode and toString depend on tableNum alone.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;

@Serializable2
public final class DeviceApproveRequest {
	/**
	 * Element 0, with no default. Any int is accepted, including 0 and negatives.
	 */
	public final int tableNum;

	// Bit 1 of i marks that tableNum was present in the decoded input; it is required.
	public DeviceApproveRequest(int i, int tableNum) {
		// With bit 1 clear, throwMissingFieldException reports the missing field using the
		// descriptor and the mask, so the field is never left unset.
		if (1 != (i & 1)) {
			ResultKt.throwMissingFieldException($serializer.INSTANCE.getDescriptor(), i, 1);
			throw null;
		}
		this.tableNum = tableNum;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		// Equality needs the same class and the same tableNum.
		return (other instanceof DeviceApproveRequest) && this.tableNum == ((DeviceApproveRequest) other).tableNum;
	}

	@Override
	public int hashCode() {
		// Integer.hashCode returns the value itself, so table 7 hashes to 7.
		return Integer.hashCode(this.tableNum);
	}

	@Override
	public String toString() {
		return StringBuilderFactory.concatWithInt("DeviceApproveRequest(tableNum=", this.tableNum, ")");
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

		public final void serialize(Encoder encoder, DeviceApproveRequest deviceApproveRequestVal) {
			encoder.getClass();
			deviceApproveRequestVal.getClass();
			SerialDescriptor serialDescriptorDescriptor = getDescriptor();
			CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
			// Written with no default check because the element is required.
			compositeEncoderBeginStructure.encodeIntElement(serialDescriptorDescriptor, 0, deviceApproveRequestVal.tableNum);
			compositeEncoderBeginStructure.endStructure(serialDescriptorDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (DeviceApproveRequest) value);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{IntSerializer.INSTANCE};
		}

		@Override
		public DeviceApproveRequest deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptorDescriptor = getDescriptor();
			CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
			// Sequential mode assumes the element is present, so the mask starts at 1.
			int i = 1;
			int iDecodeIntElement;
			if (compositeDecoderBeginStructure.decodeSequentially()) {
				iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 0);
			} else {
				iDecodeIntElement = 0;
				// In streamed mode the mask starts at 0. Input without tableNum ends the loop at
				// 0, and the constructor then rejects it.
				i = 0;
				boolean zDecodeSequentially = true;
				while (zDecodeSequentially) {
					int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
					if (iDecodeElementIndex2 == -1) {
						zDecodeSequentially = false;
					} else {
						if (iDecodeElementIndex2 != 0) {
							Logger.reportUnknownIndex(iDecodeElementIndex2);
							// Any index other than 0 is reported, and the method returns null
							// without calling endStructure.
							return null;
						}
						iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 0);
						// The only element, so setting the mask to 1 is the same as ORing bit 1.
						i = 1;
					}
				}
			}
			compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
			return new DeviceApproveRequest(i, iDecodeIntElement);
		}

		static {
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.DeviceApproveRequest", INSTANCE, 1);
			// false marks the element required, which matches the constructor's missing-field
			// check.
			pluginDescriptorBuilder.addElement("tableNum", false);
			descriptor = pluginDescriptorBuilder;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
