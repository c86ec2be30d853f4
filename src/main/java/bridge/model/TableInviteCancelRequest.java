/*
 * Wraps the single code string of a table-invite cancel request and converts it with
 * kotlinx.serialization. code has no default, so encoding always writes it and decoding input
 * without it fails in the mask constructor.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResultKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class TableInviteCancelRequest {

	public final String code;

	@Override
	public final String toString() {
		return BuilderAppender.concat("TableInviteCancelRequest(code=", this.code, ")");
	}

	@Override
	public final boolean equals(Object other) {
		// Equality and hashCode both depend on code alone; hashCode calls code.hashCode()
		// directly.
		if (this == other) {
			return true;
		}
		if (!(other instanceof TableInviteCancelRequest)) {
			return false;
		}
		TableInviteCancelRequest tableInviteCancelRequest = (TableInviteCancelRequest)other;
		return TournamentUiHelpers.safeEquals(this.code, tableInviteCancelRequest.code);
	}

	@Override
	public final int hashCode() {
		return this.code.hashCode();
	}

	// Used by the serializer; bit 0 of mask marks that the code was present in the input.
	public TableInviteCancelRequest(int mask, String code) {
		// Mask 0 means code never appeared in the input, so the bit 0 test fails and the missing
		// field is reported against the descriptor.
		if ((mask & 0b1) != 0b1) {
			ResultKt.throwMissingFields(Serializer.INSTANCE.getDescriptor(), mask, 0b1);
			throw null;
		} else {
			this.code = code;
		}
	}

	public static final Companion Companion = new Companion();

	public static final class Companion {
		public final KSerializer serializer() {
			return TableInviteCancelRequest.Serializer.INSTANCE;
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
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public final TableInviteCancelRequest deserialize(Decoder decoder) {
			SerialDescriptor serialDescriptor = Serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
			String code = null;
			// mask starts at 1 because the sequential path always reads code; the keyed path
			// resets it to 0 so that a missing element can be detected.
			int mask = 1;
			if (compositeDecoder.decodeSequentially()) {
				code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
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
							code = compositeDecoder.decodeStringElement(serialDescriptor, 0);
							// With only one element, setting mask to 1 is the same as or-ing in
							// bit 0; a repeated code simply overwrites the earlier value.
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
			return new TableInviteCancelRequest(mask, code);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, TableInviteCancelRequest tableInviteCancelRequest) {
			SerialDescriptor serialDescriptor = Serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
			String code = tableInviteCancelRequest.code;
			// Written unconditionally, since code has no default to skip.
			compositeEncoder.encodeStringElement(serialDescriptor, 0, code);
			compositeEncoder.endStructure(serialDescriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (TableInviteCancelRequest)value);
		}

		static {
			// INSTANCE exists before the descriptor is built so it can be passed in; code is
			// registered as the only element and is not optional.
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.TableInviteCancelRequest", serializer, 1);
			pluginDescriptorBuilder.addElement("code", false);
			descriptor = pluginDescriptorBuilder;
		}
	}
}
