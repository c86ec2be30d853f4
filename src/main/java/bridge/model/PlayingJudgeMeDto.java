/*
 * Converts one boolean element named "enabled" to and from kotlinx.serialization formats. The
 * nested $serializer reads that element either in declaration order or by index, records in a bit
 * mask whether it arrived, and passes the value and the mask to the two-argument constructor,
 * which picks the default. Encoding uses the same descriptor and leaves out a false value unless
 * the format asks for defaults. Companion.serializer() returns the one shared $serializer
 * instance.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.gh3;
import unnamed.he;
import unnamed.yg0;

@Serializable
public final class PlayingJudgeMeDto {
	public static final Companion Companion = new Companion();

	public final boolean enabled;

	/**
	 * deserialize sets bit 0 of seen only when it read the element. For example, seen 0 with
	 * enabled true still yields false, because the argument is ignored.
	 */
	public PlayingJudgeMeDto(int seen, boolean enabled) {
		// "enabled" is optional and falls back to false when absent.
		if ((seen & 1) == 0) {
			this.enabled = false;
			return;
		}
		this.enabled = enabled;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PlayingJudgeMeDto)) {
			return false;
		}
		PlayingJudgeMeDto other = (PlayingJudgeMeDto) obj;
		return this.enabled == other.enabled;
	}

	@Override
	public int hashCode() {
		return Boolean.hashCode(this.enabled);
	}

	@Override
	public String toString() {
		return "PlayingJudgeMeDto(enabled=" + this.enabled + ")";
	}

	@yg0
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE = new $serializer();

		/**
		 * Built once in the static block. The true flag passed to addElement marks "enabled" as
		 * optional, which matches the constructor default.
		 */
		private static final SerialDescriptor descriptor;

		static {
			PluginGeneratedSerialDescriptor pluginClassDesc = new PluginGeneratedSerialDescriptor("bridge.model.PlayingJudgeMeDto", INSTANCE, 1);
			pluginClassDesc.addElement("enabled", true);
			descriptor = pluginClassDesc;
		}

		private $serializer() {
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{BooleanSerializer.INSTANCE};
		}

		@Override
		public PlayingJudgeMeDto deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeDecoder composite = decoder.beginStructure(desc);
			boolean flag;
			int bitMask;
			// When the format promises every element in declaration order, the single element is
			// read directly and the mask is set to 1 without asking for indices.
			if (composite.decodeSequentially()) {
				flag = composite.decodeBooleanElement(desc, 0);
				bitMask = 1;
			} else {
				boolean running = true;
				int index = 0;
				bitMask = 0;
				flag = false;
				while (running) {
					// -1 ends the structure, and a repeated index 0 overwrites the earlier value.
					// Any other index goes to the he.e call instead of building an object.
					index = composite.decodeElementIndex(desc);
					if (index == -1) {
						running = false;
					} else if (index == 0) {
						flag = composite.decodeBooleanElement(desc, 0);
						bitMask = 1;
					} else {
						he.e(index);
						return null;
					}
				}
			}
			composite.endStructure(desc);
			return new PlayingJudgeMeDto(bitMask, flag);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return gh3.K;
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		public void serialize(Encoder encoder, PlayingJudgeMeDto value) {
			encoder.getClass();
			value.getClass();
			SerialDescriptor desc = getDescriptor();
			CompositeEncoder composite = encoder.beginStructure(desc);
			// false equals the constructor default, so it is written only when the format asks for
			// defaults, while true is always written.
			if (composite.shouldEncodeElementDefault(desc, 0) || value.enabled) {
				composite.encodeBooleanElement(desc, 0, value.enabled);
			}
			composite.endStructure(desc);
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (PlayingJudgeMeDto) value);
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
