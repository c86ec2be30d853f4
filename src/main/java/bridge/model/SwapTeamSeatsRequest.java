/*
 * Carries a round, match number and table for a seat-swap request and converts them with
 * kotlinx.serialization. Only round is required. matchNo and table default to 0, are left out on
 * encode when 0 unless the encoder asks for defaults, and come back as 0 on decode through the
 * mask constructor. The nested Serializer's descriptor fixes indices 0, 1 and 2, which decoding,
 * encoding and the mask bits all share.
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
import unnamed.ResourceReader;
import unnamed.ResultKt;
import kotlinx.serialization.Serializable;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringBuilderFactory;

@Serializable
public final class SwapTeamSeatsRequest {

	public final int round;
	public final int matchNo;
	public final int table;

	@Override
	public final String toString() {
		return ResourceReader.finishToString(StringBuilderFactory.builderWithTwoInts(this.round, this.matchNo, "SwapTeamSeatsRequest(round=", ", matchNo=", ", table="), this.table, ")");
	}

	@Override
	public final boolean equals(Object other) {
		// Two requests are equal only when round, matchNo and table all match, the same three
		// values hashCode combines.
		if (this == other) {
			return true;
		}
		if (!(other instanceof SwapTeamSeatsRequest)) {
			return false;
		}
		SwapTeamSeatsRequest swapTeamSeatsRequest = (SwapTeamSeatsRequest)other;
		if (this.round != swapTeamSeatsRequest.round) {
			return false;
		}
		if (this.matchNo != swapTeamSeatsRequest.matchNo) {
			return false;
		}
		return this.table == swapTeamSeatsRequest.table;
	}

	@Override
	public final int hashCode() {
		// round's hash times 31 is mixed with matchNo through ResourceReader.mixInt, then table's
		// hash is added.
		int result = Integer.hashCode(this.round) * 31;
		result = ResourceReader.mixInt(this.matchNo, result, 31);
		return Integer.hashCode(this.table) + result;
	}

	// Used by the serializer; each bit of mask marks a field that was present in the input.
	public SwapTeamSeatsRequest(int mask, int round, int matchNo, int table) {
		// Bit 0 (round) is the only required bit; mask 0b110 fails because 0b110 & 0b1 is 0, while
		// mask 0b1 passes and leaves matchNo and table at 0.
		if ((mask & 0b1) != 0b1) {
			ResultKt.throwMissingFields(Serializer.INSTANCE.getDescriptor(), mask, 0b1);
			throw null;
		} else {
			this.round = round;
			if ((mask & 0b10) == 0) {
				this.matchNo = 0;
			} else {
				this.matchNo = matchNo;
			}
			if ((mask & 0b100) == 0) {
				this.table = 0;
			} else {
				this.table = table;
			}
		}
	}

	public static final Companion Companion = new Companion();

	public static final class Companion {
		public final KSerializer serializer() {
			return SwapTeamSeatsRequest.Serializer.INSTANCE;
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
			return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
		}

		@Override
		public final SwapTeamSeatsRequest deserialize(Decoder decoder) {
			SerialDescriptor descriptor = Serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			int round = 0;
			int matchNo = 0;
			int table = 0;
			int mask = 0;
			// Sequential mode reads all three ints in order and sets mask to 7 (0b111), marking
			// each field present.
			if (compositeDecoder.decodeSequentially()) {
				round = compositeDecoder.decodeIntElement(descriptor, 0);
				matchNo = compositeDecoder.decodeIntElement(descriptor, 1);
				table = compositeDecoder.decodeIntElement(descriptor, 2);
				mask = 7;
			} else {
				// The do-while fetches at least one index before testing; -1 ends the loop, and
				// any field never seen keeps 0 with its bit clear.
				boolean reading = true;
				do {
					int index = compositeDecoder.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							round = compositeDecoder.decodeIntElement(descriptor, 0);
							mask |= 1;
							break;
						case 1:
							matchNo = compositeDecoder.decodeIntElement(descriptor, 1);
							mask |= 2;
							break;
						case 2:
							table = compositeDecoder.decodeIntElement(descriptor, 2);
							mask |= 4;
							break;
						// Any other index is passed to Logger.logError and null is returned
						// without calling endStructure.
						default:
							Logger.logError(index);
							return null;
					}
				} while (reading);
			}
			compositeDecoder.endStructure(descriptor);
			return new SwapTeamSeatsRequest(mask, round, matchNo, table);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public final void serialize(Encoder encoder, SwapTeamSeatsRequest swapTeamSeatsRequest) {
			SerialDescriptor descriptor = Serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			int round = swapTeamSeatsRequest.round;
			int table = swapTeamSeatsRequest.table;
			int matchNo = swapTeamSeatsRequest.matchNo;
			// round has no default and is always written; matchNo and table are written only when
			// non-zero or when shouldEncodeElementDefault asks for them.
			compositeEncoder.encodeIntElement(descriptor, 0, round);
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || matchNo != 0) {
				compositeEncoder.encodeIntElement(descriptor, 1, matchNo);
			}
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || table != 0) {
				compositeEncoder.encodeIntElement(descriptor, 2, table);
			}
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SwapTeamSeatsRequest)value);
		}

		static {
			// The instance is created first so it can be passed to the descriptor; the elements
			// are then registered in index order, with round required and the other two optional.
			Serializer serializer = new Serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.SwapTeamSeatsRequest", serializer, 3);
			pluginDescriptorBuilder.addElement("round", false);
			pluginDescriptorBuilder.addElement("matchNo", true);
			pluginDescriptorBuilder.addElement("table", true);
			descriptor = pluginDescriptorBuilder;
		}
	}
}
