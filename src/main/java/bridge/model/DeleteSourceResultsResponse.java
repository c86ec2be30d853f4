/*
 * Holds three int counters (deleted, skipped, bridgemateKept) and one boolean flag (noSnapshot),
 * and turns them into and out of kotlinx.serialization formats through the nested $serializer.
 * Decoding collects elements into locals with one presence bit per element index. The constructor
 * falls back to 0 or false for any element the input left out. Encoding skips an element at its
 * default unless the format asks for defaults. The constructor takes bridgemateKept third and
 * noSnapshot fourth, while the element order puts noSnapshot at index 2 and bridgemateKept at
 * index 3, so every caller must follow the constructor order.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.Serializable2;
import unnamed.SerializerAnnotation;
import unnamed.StringBuilderFactory;

@Serializable2
public final class DeleteSourceResultsResponse {
	/**
	 * Element 0, and 0 when absent.
	 */
	public final int deleted;

	/**
	 * Element 1, and 0 when absent.
	 */
	public final int skipped;

	/**
	 * Element 2 and mask bit 4, but the last constructor argument. False when absent.
	 */
	public final boolean noSnapshot;

	/**
	 * Element 3 and mask bit 8, but the third constructor argument. 0 when absent.
	 */
	public final int bridgemateKept;

	// Bits of i mark which fields were present in the decoded input.
	public DeleteSourceResultsResponse(int i, int deleted, int skipped, int bridgemateKept, boolean noSnapshot) {
		// Example: a mask of 2 keeps only skipped. deleted and bridgemateKept become 0 and
		// noSnapshot becomes false.
		if ((i & 1) == 0) {
			this.deleted = 0;
		} else {
			this.deleted = deleted;
		}
		if ((i & 2) == 0) {
			this.skipped = 0;
		} else {
			this.skipped = skipped;
		}
		// Bit 4 guards noSnapshot, the last parameter, not the third one.
		if ((i & 4) == 0) {
			this.noSnapshot = false;
		} else {
			this.noSnapshot = noSnapshot;
		}
		if ((i & 8) == 0) {
			this.bridgemateKept = 0;
		} else {
			this.bridgemateKept = bridgemateKept;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DeleteSourceResultsResponse)) {
			return false;
		}
		DeleteSourceResultsResponse deleteSourceResultsResponse = (DeleteSourceResultsResponse) other;
		// Compares the fields in declaration order and returns false at the first mismatch.
		if (this.deleted != deleteSourceResultsResponse.deleted) {
			return false;
		}
		if (this.skipped != deleteSourceResultsResponse.skipped) {
			return false;
		}
		if (this.noSnapshot != deleteSourceResultsResponse.noSnapshot) {
			return false;
		}
		return this.bridgemateKept == deleteSourceResultsResponse.bridgemateKept;
	}

	@Override
	public int hashCode() {
		// Folds deleted, skipped, noSnapshot and bridgemateKept with a multiplier of 31 in that
		// order. bridgemateKept is added last, with no multiply after it.
		int hashCode = Integer.hashCode(this.deleted) * 31;
		int combined = ResourceReader.combineBoolean(ResourceReader.mixInt(this.skipped, hashCode, 31), 31, this.noSnapshot);
		return Integer.hashCode(this.bridgemateKept) + combined;
	}

	@Override
	public String toString() {
		int i = this.deleted;
		int i2 = this.skipped;
		boolean z = this.noSnapshot;
		int i3 = this.bridgemateKept;
		// The helper starts the text from deleted, skipped and their labels. noSnapshot and
		// bridgemateKept are appended after it, in field order.
		StringBuilder sb = StringBuilderFactory.startStringBuilder(i, i2, "DeleteSourceResultsResponse(deleted=", ", skipped=", ", noSnapshot=");
		sb.append(z);
		sb.append(", bridgemateKept=");
		sb.append(i3);
		sb.append(")");
		return sb.toString();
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

		public final void serialize(Encoder encoder, DeleteSourceResultsResponse deleteSourceResultsResponseVal) {
			encoder.getClass();
			deleteSourceResultsResponseVal.getClass();
			SerialDescriptor serialDescriptorDescriptor = getDescriptor();
			CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
			// Zero counters are omitted unless the format asks for defaults. A response with
			// deleted 3 and all else at default writes only element 0. Negative counts are written
			// because they are not 0.
			if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 0) || deleteSourceResultsResponseVal.deleted != 0) {
				compositeEncoderBeginStructure.encodeIntElement(serialDescriptorDescriptor, 0, deleteSourceResultsResponseVal.deleted);
			}
			if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 1) || deleteSourceResultsResponseVal.skipped != 0) {
				compositeEncoderBeginStructure.encodeIntElement(serialDescriptorDescriptor, 1, deleteSourceResultsResponseVal.skipped);
			}
			// The flag is written only when it is true or when defaults are forced.
			if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 2) || deleteSourceResultsResponseVal.noSnapshot) {
				compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptorDescriptor, 2, deleteSourceResultsResponseVal.noSnapshot);
			}
			if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptorDescriptor, 3) || deleteSourceResultsResponseVal.bridgemateKept != 0) {
				compositeEncoderBeginStructure.encodeIntElement(serialDescriptorDescriptor, 3, deleteSourceResultsResponseVal.bridgemateKept);
			}
			compositeEncoderBeginStructure.endStructure(serialDescriptorDescriptor);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped entry point from the interface. A value of any other type fails the cast
			// with ClassCastException.
			serialize(encoder, (DeleteSourceResultsResponse) value);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer[] childSerializers() {
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			// Order matches element indices: int, int, boolean, int. The same IntSerializer is
			// shared by three slots.
			return new KSerializer[]{intSerializer, intSerializer, BooleanSerializer.INSTANCE, intSerializer};
		}

		@Override
		public DeleteSourceResultsResponse deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor serialDescriptorDescriptor = getDescriptor();
			CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
			int iDecodeIntElement;
			int iDecodeIntElement2;
			boolean zDecodeBooleanElement;
			int iDecodeIntElement3;
			int iDecodeElementIndex;
			// In sequential mode all four elements come in index order. The mask is set to 15, so
			// no defaults apply.
			if (compositeDecoderBeginStructure.decodeSequentially()) {
				iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 0);
				iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 1);
				zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptorDescriptor, 2);
				iDecodeIntElement3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 3);
				iDecodeElementIndex = 15;
			} else {
				// The locals start at the constructor defaults. The mask tells the constructor
				// which of them were actually decoded.
				boolean zDecodeSequentially = true;
				iDecodeIntElement = 0;
				iDecodeIntElement2 = 0;
				zDecodeBooleanElement = false;
				iDecodeIntElement3 = 0;
				iDecodeElementIndex = 0;
				while (zDecodeSequentially) {
					// Runs until decodeElementIndex returns -1. Elements may arrive in any order
					// or be missing.
					int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
					if (iDecodeElementIndex2 == -1) {
						zDecodeSequentially = false;
					} else if (iDecodeElementIndex2 == 0) {
						iDecodeIntElement = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 0);
						iDecodeElementIndex |= 1;
					} else if (iDecodeElementIndex2 == 1) {
						iDecodeIntElement2 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 1);
						iDecodeElementIndex |= 2;
					} else if (iDecodeElementIndex2 == 2) {
						zDecodeBooleanElement = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptorDescriptor, 2);
						iDecodeElementIndex |= 4;
					} else {
						if (iDecodeElementIndex2 != 3) {
							// An index outside 0 to 3 is reported, and the method returns null
							// without calling endStructure.
							Logger.reportUnknownIndex(iDecodeElementIndex2);
							return null;
						}
						iDecodeIntElement3 = compositeDecoderBeginStructure.decodeIntElement(serialDescriptorDescriptor, 3);
						iDecodeElementIndex |= 8;
					}
				}
			}
			compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
			// bridgemateKept is passed before noSnapshot to match the constructor order, not the
			// element order.
			return new DeleteSourceResultsResponse(iDecodeElementIndex, iDecodeIntElement, iDecodeIntElement2, iDecodeIntElement3, zDecodeBooleanElement);
		}

		static {
			// All four elements are marked optional with true, which matches the 0 and false
			// fallbacks in the constructor.
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.DeleteSourceResultsResponse", INSTANCE, 4);
			pluginDescriptorBuilder.addElement("deleted", true);
			pluginDescriptorBuilder.addElement("skipped", true);
			pluginDescriptorBuilder.addElement("noSnapshot", true);
			pluginDescriptorBuilder.addElement("bridgemateKept", true);
			descriptor = pluginDescriptorBuilder;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
