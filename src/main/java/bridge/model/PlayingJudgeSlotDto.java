/*
 * Holds a round number, a nested PlayingJudgeTableDto and a box number as one record, serialized
 * with kotlinx.serialization as three required elements. The nested $serializer hands the table
 * element to PlayingJudgeTableDto's own $serializer in both directions, while the two integers go
 * through IntSerializer. deserialize records each element in its own bit (1, 2, 4), and the
 * constructor accepts only the full mask 7. serialize writes all three elements unconditionally,
 * in descriptor order.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.gh3;
import unnamed.he;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final class PlayingJudgeSlotDto {
	public static final Companion Companion = new Companion();

	public final int roundNum;

	public final PlayingJudgeTableDto table;

	public final int boxNumber;

	/**
	 * For example, input that lacks table gives seen 1 | 4 = 5, and 5 & 7 != 7, so the constructor
	 * exits through the z50.L call and the throw instead of returning.
	 */
	public PlayingJudgeSlotDto(int seen, int roundNum, PlayingJudgeTableDto table, int boxNumber) {
		// All three elements are required.
		if (7 != (seen & 7)) {
			z50.L($serializer.INSTANCE.getDescriptor(), seen, 7);
			throw null;
		}
		this.roundNum = roundNum;
		this.table = table;
		this.boxNumber = boxNumber;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlayingJudgeSlotDto)) {
			return false;
		}
		PlayingJudgeSlotDto other = (PlayingJudgeSlotDto) obj;
		if (this.roundNum != other.roundNum) {
			return false;
		}
		if (!Intrinsics.areEqual(this.table, other.table)) {
			return false;
		}
		return this.boxNumber == other.boxNumber;
	}

	@Override
	public int hashCode() {
		// Folds the fields in order with multiplier 31. For example, roundNum 1, a table hash of
		// 10 and boxNumber 2 give (1 * 31 + 10) * 31 + 2 = 1273.
		int h = Integer.hashCode(this.roundNum);
		int h2 = h * 31 + this.table.hashCode();
		return h2 * 31 + Integer.hashCode(this.boxNumber);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("PlayingJudgeSlotDto(roundNum=");
		sb.append(this.roundNum);
		sb.append(", table=");
		sb.append(this.table);
		sb.append(", boxNumber=");
		sb.append(this.boxNumber);
		sb.append(")");
		return sb.toString();
	}

	@yg0
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeSlotDto", INSTANCE, 3);
			pluginClassDesc.addElement("roundNum", false);
			pluginClassDesc.addElement("table", false);
			pluginClassDesc.addElement("boxNumber", false);
			descriptor = pluginClassDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{IntSerializer.INSTANCE, PlayingJudgeTableDto.$serializer.INSTANCE,
					IntSerializer.INSTANCE};
		}

		@Override
        public PlayingJudgeSlotDto deserialize(Decoder decoder) {
            decoder.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			int roundNum;
			PlayingJudgeTableDto table;
			int box;
			int bitMask;
			if (composite.decodeSequentially()) {
				roundNum = composite.decodeIntElement(desc, 0);
				// The nested table is decoded by its own serializer. null is passed as the
				// previous value because nothing has been read yet in sequential mode.
				table = (PlayingJudgeTableDto) composite.decodeSerializableElement(desc, 1,
						PlayingJudgeTableDto.$serializer.INSTANCE, null);
				box = composite.decodeIntElement(desc, 2);
				// 7 marks all three bits, because sequential mode reads every element.
				bitMask = 7;
			} else {
				boolean running = true;
				int index = 0;
				roundNum = 0;
				box = 0;
				bitMask = 0;
				PlayingJudgeTableDto captured = null;
				while (running) {
					// Bits 1, 2 and 4 stand for roundNum, table and boxNumber. The branches first
					// test index 0, then send everything except 2 to he.e, which leaves the final
					// else for index 1, the table.
					index = composite.decodeElementIndex(desc);
					if (index == -1) {
						running = false;
					} else if (index == 0) {
						roundNum = composite.decodeIntElement(desc, 0);
						bitMask |= 1;
					} else if (index != 1) {
						if (index != 2) {
							he.e(index);
							return null;
						}
						box = composite.decodeIntElement(desc, 2);
						bitMask |= 4;
					} else {
						captured = (PlayingJudgeTableDto) composite.decodeSerializableElement(desc, 1,
								PlayingJudgeTableDto.$serializer.INSTANCE, captured);
						bitMask |= 2;
					}
				}
				// If the table never arrived, captured is still null here and bit 2 is clear, so
				// the constructor's full-mask check rejects the input before the null is stored.
				table = captured;
			}
			composite.endStructure(desc);
			return new PlayingJudgeSlotDto(bitMask, roundNum, table, box);
		}

		@Override
        public KSerializer[] typeParametersSerializers() {
			return gh3.K;
		}

		@Override
        public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, PlayingJudgeSlotDto value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			composite.encodeIntElement(desc, 0, value.roundNum);
			// Written with the same table serializer that deserialize uses, nested inside this
			// structure between the two integers.
			composite.encodeSerializableElement(desc, 1, PlayingJudgeTableDto.$serializer.INSTANCE, value.table);
			composite.encodeIntElement(desc, 2, value.boxNumber);
			composite.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PlayingJudgeSlotDto) value);
		}
	}

	public static final class Companion {
		private Companion() {
		}

        public KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
