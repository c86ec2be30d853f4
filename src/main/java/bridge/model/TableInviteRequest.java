/*
 * Carries the table number of a table-invite request and converts it with kotlinx.serialization.
 * tableNum is required, always written on encode, and decoding input without it fails in the mask
 * constructor.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringBuilderFactory;

@Serializable
public final class TableInviteRequest {

	public final int tableNum;

	@Override
	public final String toString() {
		return StringBuilderFactory.formatInt("TableInviteRequest(tableNum=", this.tableNum, ")");
	}

	@Override
	public final boolean equals(Object o) {
		// Equality and hashCode depend on tableNum alone.
		if (this == o) {
			return true;
		}
		if (!(o instanceof TableInviteRequest)) {
			return false;
		}
		TableInviteRequest tableInviteRequest = (TableInviteRequest)o;
		return this.tableNum == tableInviteRequest.tableNum;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.tableNum);
	}

	// Used by the serializer; bit 0 of mask marks that the table number was present in the input.
	public TableInviteRequest(int mask, int tableNum) {
		// Input with no tableNum leaves mask at 0 and fails the bit 0 test, while a tableNum of 0
		// that was present still passes, because presence is tracked by the mask and not by the
		// value.
		if ((mask & 0b1) != 0b1) {
			ResultKt.throwMissingFields(Serializer.INSTANCE.getDescriptor(), mask, 0b1);
			throw null;
		} else {
			this.tableNum = tableNum;
		}
	}

	public static final Companion Companion = new Companion();

	public static final class Companion {
		public final KSerializer serializer() {
			return TableInviteRequest.Serializer.INSTANCE;
		}
	}

	@SerializerAnnotation
	public static final class Serializer implements GeneratedSerializer {

		public static final Serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private Serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			return new KSerializer[]{IntSerializer.INSTANCE};
		}

		@Override
		public final TableInviteRequest deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = Serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			int tableNum = 0;
			// mask starts at 1 because the sequential path always reads tableNum; the keyed path
			// clears it first so that a missing element leaves it 0.
			int mask = 1;
			if (compositeDecoder.decodeSequentially()) {
				tableNum = compositeDecoder.decodeIntElement(serialDescriptor, 0);
			} else {
				mask = 0;
				boolean reading = true;
				do {
					int index = compositeDecoder.decodeElementIndex(serialDescriptor);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							tableNum = compositeDecoder.decodeIntElement(serialDescriptor, 0);
							// With only one element, setting mask to 1 equals or-ing in bit 0; a
							// repeated tableNum overwrites the earlier one.
							mask = 1;
							break;
						// Any other index is passed to Logger.logError and null is returned
						// without calling endStructure.
						default:
							Logger.logError(index);
							return null;
					}
				} while (reading);
			}
			compositeDecoder.endStructure(serialDescriptor);
			return new TableInviteRequest(mask, tableNum);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, TableInviteRequest tableInviteRequest) {
			SerialDescriptor serialDescriptor = Serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			int tableNum = tableInviteRequest.tableNum;
			// Written unconditionally, since tableNum has no default value to skip.
			compositeEncoder.encodeIntElement(serialDescriptor, 0, tableNum);
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TableInviteRequest)value);
		}

		static {
			// The instance exists before the descriptor is built so it can be passed in; tableNum
			// is registered as the only element and is not optional.
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.TableInviteRequest", serializer, 1);
			pluginDescriptorBuilder.addElement("tableNum", false);
			descriptor = pluginDescriptorBuilder;
		}
	}
}
