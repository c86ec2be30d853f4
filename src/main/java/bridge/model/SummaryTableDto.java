/*
 * Holds one summary table (kind, group, sessions, carry percentage, handicap and penalty flags,
 * rows) and converts it to and from kotlinx.serialization formats. The nested Serializer registers
 * seven elements in a fixed order, and that order gives the indices used by childSerializers,
 * deserialize, serialize, the lazy serializers array and the mask bits. Decoding collects the
 * values plus a presence mask and passes both to the mask constructor. That constructor rejects
 * input lacking kind or sessions and fills other gaps with the same defaults that serialize leaves
 * out, so an encode-decode round trip restores equal values.
 */
package bridge.model;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ResourceReader;
import unnamed.ResourceSupplier;
import unnamed.ResultKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

@Serializable
public final class SummaryTableDto {

	public final String kind;
	public final String group;
	/**
	 * sessions and rows are untyped Lists; their element serializers come from the lazy
	 * serializers array at indices 2 and 6.
	 */
	public final List sessions;
	public final int carryPct;
	public final boolean hasHandicap;
	public final boolean hasPenalty;
	public final List rows;

	/**
	 * Builds a table directly rather than from input: sessions starts as the empty list, carryPct
	 * as 0 and both flags as false, so only kind, group and rows come from the caller.
	 */
	public SummaryTableDto(String kind, String group, ArrayList rows) {
		this.kind = kind;
		this.group = group;
		this.sessions = EmptyList.INSTANCE;
		this.carryPct = 0;
		this.hasHandicap = false;
		this.hasPenalty = false;
		this.rows = rows;
	}

	// Used by the serializer; each bit of mask marks a field that was present in the input.
	public SummaryTableDto(int mask, String kind, String group, List sessions, int carryPct, boolean hasHandicap, boolean hasPenalty, List rows) {
		// Bits 0 and 2 (kind and sessions) are required, hence the 0b101 test; for example input
		// with kind but no sessions gives mask 0b1, and 0b1 & 0b101 = 0b1, so the check fails and
		// the missing fields are reported against the descriptor.
		if ((mask & 0b101) != 0b101) {
			ResultKt.throwMissingFields(Serializer.INSTANCE.getDescriptor(), mask, 0b101);
			throw null;
		} else {
			this.kind = kind;
			// Each optional field falls back to the value serialize skips writing: "" for group, 0
			// for carryPct, false for both flags and the empty list for rows, so an omitted
			// element decodes back to what was encoded.
			if ((mask & 2) == 0) {
				this.group = "";
			} else {
				this.group = group;
			}
			// sessions takes no default because its bit belongs to the required mask checked
			// above.
			this.sessions = sessions;
			if ((mask & 8) == 0) {
				this.carryPct = 0;
			} else {
				this.carryPct = carryPct;
			}
			if ((mask & 16) == 0) {
				this.hasHandicap = false;
			} else {
				this.hasHandicap = hasHandicap;
			}
			if ((mask & 32) == 0) {
				this.hasPenalty = false;
			} else {
				this.hasPenalty = hasPenalty;
			}
			if ((mask & 64) == 0) {
				this.rows = EmptyList.INSTANCE;
			} else {
				this.rows = rows;
			}
		}
	}

	@Override
	public final String toString() {
		StringBuilder builder = StringBuilderFactory.startBuilder("SummaryTableDto(kind=", kind, ", group=", group, ", sessions=");
		builder.append(sessions);
		builder.append(", carryPct=");
		builder.append(carryPct);
		builder.append(", hasHandicap=");
		StringBuilderFactory.appendBooleans(builder, hasHandicap, ", hasPenalty=", hasPenalty, ", rows=");
		builder.append(rows);
		builder.append(")");
		return builder.toString();
	}

	@Override
	public final boolean equals(Object other) {
		// Compares the same seven fields that hashCode folds in; strings and lists go through
		// TournamentUiHelpers.safeEquals, while the int and booleans use ==.
		if (this == other) {
			return true;
		} else if (!(other instanceof SummaryTableDto)) {
			return false;
		} else {
			SummaryTableDto dto = (SummaryTableDto)other;
			if (!TournamentUiHelpers.safeEquals(kind, dto.kind)) {
				return false;
			} else if (!TournamentUiHelpers.safeEquals(group, dto.group)) {
				return false;
			} else if (!TournamentUiHelpers.safeEquals(sessions, dto.sessions)) {
				return false;
			} else if (carryPct != dto.carryPct) {
				return false;
			} else if (hasHandicap != dto.hasHandicap) {
				return false;
			} else if (hasPenalty != dto.hasPenalty) {
				return false;
			} else {
				return TournamentUiHelpers.safeEquals(rows, dto.rows);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Starts from kind's hash times 31, folds in group, sessions, carryPct and both flags with
		// factor 31 through the ResourceReader helpers, then adds rows' hash last.
		int result = ResourceReader.mixList(ResourceReader.mixString(this.kind.hashCode() * 31, 31, this.group), 31, this.sessions);
		result = ResourceReader.mixBoolean(ResourceReader.mixBoolean(ResourceReader.mixInt(this.carryPct, result, 31), 31, this.hasHandicap), 31, this.hasPenalty);
		return this.rows.hashCode() + result;
	}

	public static final Companion Companion = new Companion();
	// Lazily created serializers for the list fields at indices 2 and 6.
	public static final Lazy[] serializers = new Lazy[]{null, null,
					EnumSerializers.enumLazy(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier((byte)25)), null, null, null,
					EnumSerializers.enumLazy(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier((byte)26))};

	public static final class Companion {
		public final KSerializer serializer() {
			return Serializer.INSTANCE;
		}
	}

	@SerializerAnnotation
	public static final class Serializer implements GeneratedSerializer {

		/**
		 * INSTANCE is set in its initializer, which runs before the static block below, so the
		 * descriptor built there already has the instance to refer to.
		 */
		public static final Serializer INSTANCE = new Serializer();
		private static final SerialDescriptor descriptor;

		private Serializer() {
		}

		@Override
		public final KSerializer[] childSerializers() {
			// Array positions match the descriptor: 0-1 strings, 2 the lazy sessions serializer, 3
			// int, 4-5 booleans, 6 the lazy rows serializer; getValue creates a lazy serializer on
			// first use.
			Lazy[] serializers = SummaryTableDto.serializers;
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)serializers[2].getValue(),
							IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
							(KSerializer)serializers[6].getValue()};
		}

		@Override
		public final SummaryTableDto deserialize(Decoder decoder) {
			SerialDescriptor descriptor = Serializer.descriptor;
			CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
			Lazy[] serializers = SummaryTableDto.serializers;
			List sessions = null;
			List rows;
			String kind;
			String group;
			int carryPct;
			boolean hasHandicap;
			boolean hasPenalty;
			int mask;
			// In sequential mode all seven elements are read in index order and mask becomes 127
			// (0b1111111), marking every field present.
			if (compositeDecoder.decodeSequentially()) {
				kind = compositeDecoder.decodeStringElement(descriptor, 0);
				group = compositeDecoder.decodeStringElement(descriptor, 1);
				sessions = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), null);
				carryPct = compositeDecoder.decodeIntElement(descriptor, 3);
				hasHandicap = compositeDecoder.decodeBooleanElement(descriptor, 4);
				hasPenalty = compositeDecoder.decodeBooleanElement(descriptor, 5);
				rows = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), null);
				mask = 127;
			} else {
				// Otherwise elements arrive in any order and may be absent: each index sets its
				// own bit, unseen fields keep zero, false or null, and index -1 ends the loop.
				boolean reading = true;
				hasPenalty = false;
				carryPct = 0;
				hasHandicap = false;
				mask = 0;
				rows = null;
				kind = null;
				group = null;

				while (reading) {
					int index = compositeDecoder.decodeElementIndex(descriptor);
					switch (index) {
						case -1:
							reading = false;
							break;
						case 0:
							kind = compositeDecoder.decodeStringElement(descriptor, 0);
							mask |= 1;
							break;
						case 1:
							group = compositeDecoder.decodeStringElement(descriptor, 1);
							mask |= 2;
							break;
						case 2:
							// The earlier sessions value is passed as the previous value, so a
							// repeated element is decoded with what was already read; the
							// sequential path passes null.
							sessions = (List)compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy)serializers[2].getValue(), sessions);
							mask |= 4;
							break;
						case 3:
							carryPct = compositeDecoder.decodeIntElement(descriptor, 3);
							mask |= 8;
							break;
						case 4:
							hasHandicap = compositeDecoder.decodeBooleanElement(descriptor, 4);
							mask |= 16;
							break;
						case 5:
							hasPenalty = compositeDecoder.decodeBooleanElement(descriptor, 5);
							mask |= 32;
							break;
						case 6:
							rows = (List)compositeDecoder.decodeSerializableElement(descriptor, 6, (DeserializationStrategy)serializers[6].getValue(), rows);
							mask |= 64;
							break;
						// Any other index is handed to Logger.logError and the method returns null
						// at once, without reaching endStructure.
						default:
							Logger.logError(index);
							return null;
					}
				}
			}

			// The structure is closed before the mask constructor checks required fields and
			// applies defaults.
			compositeDecoder.endStructure(descriptor);
			return new SummaryTableDto(mask, kind, group, sessions, carryPct, hasHandicap, hasPenalty, rows);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return INSTANCE.descriptor;
		}

		public final void serialize(Encoder encoder, SummaryTableDto dto) {
			SerialDescriptor descriptor = Serializer.descriptor;
			CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
			Lazy[] serializers = SummaryTableDto.serializers;
			String kind = dto.kind;
			List rows = dto.rows;
			boolean hasPenalty = dto.hasPenalty;
			boolean hasHandicap = dto.hasHandicap;
			int carryPct = dto.carryPct;
			String group = dto.group;
			// kind and sessions have no default and are always written; each later field is
			// skipped when it equals its default unless shouldEncodeElementDefault asks for it.
			// Example: carryPct 0 under an encoder that omits defaults is not written, so on
			// decode bit 3 stays clear and the constructor sets 0 again.
			compositeEncoder.encodeStringElement(descriptor, 0, kind);
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !TournamentUiHelpers.safeEquals(group, "")) {
				compositeEncoder.encodeStringElement(descriptor, 1, group);
			}
			compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)serializers[2].getValue(), dto.sessions);
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || carryPct != 0) {
				compositeEncoder.encodeIntElement(descriptor, 3, carryPct);
			}
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || hasHandicap) {
				compositeEncoder.encodeBooleanElement(descriptor, 4, hasHandicap);
			}
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || hasPenalty) {
				compositeEncoder.encodeBooleanElement(descriptor, 5, hasPenalty);
			}
			if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || !TournamentUiHelpers.safeEquals(rows, EmptyList.INSTANCE)) {
				compositeEncoder.encodeSerializableElement(descriptor, 6, (SerializationStrategy)serializers[6].getValue(), rows);
			}
			compositeEncoder.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return SerializerArrays.EMPTY;
		}

		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (SummaryTableDto)value);
		}

		static {
			// Registers the seven names in index order; the flag marks an element optional, false
			// only for kind and sessions, which matches the 0b101 required mask.
			PluginGeneratedSerialDescriptor pluginDescriptorBuilder = new PluginGeneratedSerialDescriptor("bridge.model.SummaryTableDto", INSTANCE, 7);
			pluginDescriptorBuilder.addElement("kind", false);
			pluginDescriptorBuilder.addElement("group", true);
			pluginDescriptorBuilder.addElement("sessions", false);
			pluginDescriptorBuilder.addElement("carryPct", true);
			pluginDescriptorBuilder.addElement("hasHandicap", true);
			pluginDescriptorBuilder.addElement("hasPenalty", true);
			pluginDescriptorBuilder.addElement("rows", true);
			descriptor = pluginDescriptorBuilder;
		}
	}
}
