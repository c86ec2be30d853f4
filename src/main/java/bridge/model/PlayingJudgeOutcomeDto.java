/*
 * Carries one required string through kotlinx.serialization, under the serial name "outcome" and
 * held in the keyValue field. The nested $serializer reads the string either sequentially or by
 * element index, marks its arrival in bit 0 of a mask, and passes both to the constructor, which
 * refuses to build the object when the bit is clear. Encoding always writes the string because it
 * has no default. equals, hashCode and toString depend on that one value only.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BuilderAppender;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.gh3;
import unnamed.he;
import unnamed.yg0;
import unnamed.z50;

@Serializable
public final class PlayingJudgeOutcomeDto {
	public static final Companion Companion = new Companion();

	public final String keyValue;

	/**
	 * seen comes from the bit mask built in deserialize. For seen 0, meaning the input had no
	 * "outcome" element, the check fails and the constructor exits through the z50.L call and the
	 * throw instead of returning, so no half-built object is produced.
	 */
	public PlayingJudgeOutcomeDto(int seen, String keyValue) {
		// "outcome" is required.
		if (1 != (seen & 1)) {
			z50.L($serializer.INSTANCE.getDescriptor(), seen, 1);
			throw null;
		}
		this.keyValue = keyValue;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlayingJudgeOutcomeDto)) {
			return false;
		}
		PlayingJudgeOutcomeDto other = (PlayingJudgeOutcomeDto) obj;
		return Intrinsics.areEqual(this.keyValue, other.keyValue);
	}

	@Override
	public int hashCode() {
		return this.keyValue.hashCode();
	}

	@Override
	public String toString() {
		// The label uses the serial name "outcome" rather than the field name keyValue.
		return BuilderAppender.concatParts("PlayingJudgeOutcomeDto(outcome=", this.keyValue, ")");
	}

	@yg0
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeOutcomeDto", INSTANCE, 1);
			// false marks the element as required, which is why the constructor checks bit 0 and
			// serialize writes the element unconditionally.
			pluginClassDesc.addElement("outcome", false);
			descriptor = pluginClassDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public PlayingJudgeOutcomeDto deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			String text;
			int bitMask;
			if (composite.decodeSequentially()) {
				text = composite.decodeStringElement(desc, 0);
				bitMask = 1;
			} else {
				boolean running = true;
				int index = 0;
				bitMask = 0;
				// Starts as null, so input that lacks the element reaches the constructor with a
				// clear bit and a null string, and the bit check rejects it there.
				String captured = null;
				while (running) {
					index = composite.decodeElementIndex(desc);
					if (index != -1) {
						// Only index 0 exists, and a duplicate "outcome" overwrites the earlier
						// string.
						if (index != 0) {
							he.e(index);
							return null;
						}
						captured = composite.decodeStringElement(desc, 0);
						bitMask = 1;
					}
					else {
                        running = false;
					}
				}
				text = captured;
			}
			composite.endStructure(desc);
			return new PlayingJudgeOutcomeDto(bitMask, text);
		}

		@Override
        public KSerializer[] typeParametersSerializers() {
			return gh3.K;
		}

		@Override
        public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, PlayingJudgeOutcomeDto value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			composite.encodeStringElement(desc, 0, value.keyValue);
			composite.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PlayingJudgeOutcomeDto) value);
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
