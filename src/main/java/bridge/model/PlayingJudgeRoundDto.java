/*
 * Holds a required integer roundNum plus a list of tables that defaults to empty, for
 * kotlinx.serialization. The serializer for the list is kept as a Lazy in the static
 * $childSerializers array, and childSerializers, deserialize and serialize all read it from that
 * same slot through getValue(). deserialize gathers both elements into a two-bit mask, with bit 0
 * for roundNum and bit 1 for tables. The constructor uses that mask to reject a missing roundNum
 * and to put in EmptyList when tables is missing. serialize always writes roundNum and skips an
 * empty list unless defaults are requested.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SchemaProvider;
import unnamed.e40;
import unnamed.gh3;
import unnamed.he;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final class PlayingJudgeRoundDto {
	public static final Companion Companion = new Companion();
	/**
	 * Indexed like the descriptor's elements: slot 0 is null because roundNum uses IntSerializer
	 * directly, and slot 1 holds the serializer for the tables list. PUBLICATION mode lets
	 * concurrent first reads compute it without a lock and keeps one published value.
	 */
	public static final Lazy[] $childSerializers = new Lazy[]{null, e40.K(LazyThreadSafetyMode.PUBLICATION,
			new SchemaProvider((byte) 21))};

	public final int roundNum;

	public final List tables;

	/**
	 * Example: an input carrying only roundNum gives seen 1, so roundNum passes the check and
	 * tables becomes EmptyList even though the tables argument is null.
	 */
	public PlayingJudgeRoundDto(int seen, int roundNum, List tables) {
		// "roundNum" is required; "tables" defaults to an empty list.
		if (1 != (seen & 1)) {
			z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
			throw null;
		}
		this.roundNum = roundNum;
		if ((seen & 2) == 0) {
			this.tables = EmptyList.INSTANCE;
			return;
		}
		this.tables = tables;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlayingJudgeRoundDto)) {
			return false;
		}
		PlayingJudgeRoundDto other = (PlayingJudgeRoundDto) obj;
		if (this.roundNum != other.roundNum) {
			return false;
		}
		return Intrinsics.areEqual(this.tables, other.tables);
	}

	@Override
	public int hashCode() {
		// An empty list hashes to 1, so roundNum 2 gives 1 + 2 * 31 = 63. Both fields also feed
		// equals, so equal objects get equal hashes.
		return this.tables.hashCode() + Integer.hashCode(this.roundNum) * 31;
	}

	@Override
	public String toString() {
		return "PlayingJudgeRoundDto(roundNum=" + this.roundNum + ", tables=" + this.tables + ")";
	}

	@yg0
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeRoundDto", INSTANCE, 2);
			pluginClassDesc.addElement("roundNum", false);
			pluginClassDesc.addElement("tables", true);
			descriptor = pluginClassDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			Lazy[] lazies = PlayingJudgeRoundDto.$childSerializers;
			return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) lazies[1].getValue()};
		}

		@Override
        public PlayingJudgeRoundDto deserialize(Decoder decoder) {
            decoder.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			Lazy[] lazies = PlayingJudgeRoundDto.$childSerializers;
			int roundNum;
			List tables;
			int bitMask;
			if (composite.decodeSequentially()) {
				roundNum = composite.decodeIntElement(desc, 0);
				tables = (List) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazies[1].getValue(), null);
				// 3 sets both bits, because sequential decoding reads every element.
				bitMask = 3;
			} else {
				boolean running = true;
				int index = 0;
				roundNum = 0;
				bitMask = 0;
				List captured = null;
				while (running) {
					index = composite.decodeElementIndex(desc);
					if (index == -1) {
						running = false;
					} else if (index != 0) {
						if (index != 1) {
							he.e(index);
							return null;
						}
						captured = (List) composite.decodeSerializableElement(desc, 1, (DeserializationStrategy) lazies[1].getValue(), captured);
						bitMask |= 2;
					} else {
						roundNum = composite.decodeIntElement(desc, 0);
						bitMask |= 1;
					}
				}
				tables = captured;
			}
			composite.endStructure(desc);
			return new PlayingJudgeRoundDto(bitMask, roundNum, tables);
		}

		@Override
        public KSerializer[] typeParametersSerializers() {
			return gh3.K;
		}

		@Override
        public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, PlayingJudgeRoundDto value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			Lazy[] lazies = PlayingJudgeRoundDto.$childSerializers;

			composite.encodeIntElement(desc, 0, value.roundNum);
			// Under the List equality contract any empty list equals EmptyList, so an empty
			// ArrayList is left out as well, and on decoding it comes back as EmptyList.
			if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.tables, EmptyList.INSTANCE)) {
				composite.encodeSerializableElement(desc, 1, (SerializationStrategy) lazies[1].getValue(), value.tables);
			}

			composite.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PlayingJudgeRoundDto) value);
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
