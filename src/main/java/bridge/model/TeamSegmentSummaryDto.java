/*
 * Holds one segment's result of a team match as a value with final fields, plus the
 * kotlinx.serialization machinery that reads and writes it. The nested $serializer describes 21
 * elements whose order fixes each element's index, its child serializer and its bit in a presence
 * mask. Decoding reads the elements either in order or by index, setting one mask bit per element
 * read, and passes the mask to the constructor. The constructor requires the first eleven elements
 * and puts defaults in place of any other element whose bit is unset. Encoding always writes the
 * required elements and writes the others only when they differ from those defaults or the format
 * asks for defaults. equals, hashCode and toString each walk all 21 fields in declaration order.
 */
package bridge.model;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BridgeUi;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EnumSerializers;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Lazy;
import unnamed.Logger;
import unnamed.NullableSerializers;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.SerializationErrors;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerProvider3;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TournamentUiHelpers;

/**
 * Per-segment result of a team match.
 */
@Serializable2
public final class TeamSegmentSummaryDto {
	/**
	 * Lazily created serializers for elements that need one; only the boards list (index 11) has one.
	 */
	public static final Lazy[] lazyChildSerializers = {
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			EnumSerializers.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider3((byte) 6)),
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null,
			null
	};


	/**
	 * Element 0 and mask bit 0; this and the next ten fields are required, so a serialized form
	 * lacking any of them makes the mask constructor throw.
	 */
	public final int roundNumber;


	public final int matchNumber;


	public final int matchNo;


	public final int segment;


	public final int segments;


	public final int teamANumber;


	public final String teamAName;


	public final int teamBNumber;


	public final String teamBName;


	public final int openTableNum;


	public final int closedTableNum;


	/**
	 * Boards of this segment; empty unless given.
	 */
	public final List boards;


	/**
	 * Elements 12 and 13; each becomes 0 when absent from the input, and the serializer skips a 0
	 * unless the format encodes defaults.
	 */
	public final int segmentImpsA;
	public final int segmentImpsB;


	/**
	 * Carry-over imps; null unless given.
	 */
	public final Integer carryImpsA;
	/**
	 * Element 15; like carryImpsA it stays null when absent, and a null is written only if the
	 * format encodes defaults.
	 */
	public final Integer carryImpsB;


	/**
	 * Elements 16 and 17, defaulting to 0 on read and omitted on write when 0, under the same
	 * rules as the segment imps.
	 */
	public final int penaltyImpsA;
	public final int penaltyImpsB;


	/**
	 * Element 18, read and written through a nullable TeamMatchDto serializer; null when absent.
	 */
	public final TeamMatchDto match;


	/**
	 * Element 19; becomes false when absent, so only true is written unless defaults are encoded.
	 */
	public final boolean inProgress;


	/**
	 * Element 20; unlike inProgress its default is true, so a missing value reads as true and only
	 * false is written by default.
	 */
	public final boolean pointsShown;


	/**
	 * Constructor used by the serializer; bit n of {@code mask} is set when element n was read.
	 * The first eleven elements are required, the rest fall back to their defaults.
	 */
	public TeamSegmentSummaryDto(
			int mask,
			int roundNumber,
			int matchNumber,
			int matchNo,
			int segment,
			int segments,
			int teamANumber,
			String teamAName,
			int teamBNumber,
			String teamBName,
			int openTableNum,
			int closedTableNum,
			List boards,
			int segmentImpsA,
			int segmentImpsB,
			Integer carryImpsA,
			Integer carryImpsB,
			int penaltyImpsA,
			int penaltyImpsB,
			TeamMatchDto match,
			boolean inProgress,
			boolean pointsShown
	) {
		// 2047 is 0x7ff, bits 0 to 10, one per required element. If matchNo (bit 2) was never
		// read, the mask is 0x7fb, masking gives 2043 and the check fails.
		if (2047 != (mask & 0x7ff)) {
			SerializationErrors.throwMissingFields($serializer.INSTANCE.getDescriptor(), mask, 2047);
			// Ends this branch so no field assignment follows a failed check; if the call above
			// ever returned, this line would throw a NullPointerException.
			throw null;
		}
		this.roundNumber = roundNumber;
		this.matchNumber = matchNumber;
		this.matchNo = matchNo;
		this.segment = segment;
		this.segments = segments;
		this.teamANumber = teamANumber;
		this.teamAName = teamAName;
		this.teamBNumber = teamBNumber;
		this.teamBName = teamBName;
		this.openTableNum = openTableNum;
		this.closedTableNum = closedTableNum;
		// From here each optional element takes its argument only when its bit is set; otherwise
		// the default is used no matter what was passed. With mask 0x7ff, boards is empty, the
		// imps are 0, carry imps and match are null, inProgress is false and pointsShown is true.
		this.boards = (mask & 0x800) == 0 ? EmptyList.INSTANCE : boards;
		this.segmentImpsA = (mask & 0x1000) == 0 ? 0 : segmentImpsA;
		this.segmentImpsB = (mask & 0x2000) == 0 ? 0 : segmentImpsB;
		this.carryImpsA = (mask & 0x4000) == 0 ? null : carryImpsA;
		this.carryImpsB = (mask & 0x8000) == 0 ? null : carryImpsB;
		this.penaltyImpsA = (mask & 0x10000) == 0 ? 0 : penaltyImpsA;
		this.penaltyImpsB = (mask & 0x20000) == 0 ? 0 : penaltyImpsB;
		this.match = (mask & 0x40000) == 0 ? null : match;
		this.inProgress = (mask & 0x80000) == 0 ? false : inProgress;
		// Bit 0x100000 is bit 20; the deserializer's placeholder of false is replaced by true
		// whenever this bit is unset.
		this.pointsShown = (mask & 0x100000) == 0 ? true : pointsShown;
	}


	@Override
	public final boolean equals(Object other) {
		// Same instance short-circuits; anything not a TeamSegmentSummaryDto, null included, is
		// unequal.
		if (this == other) return true;
		if (!(other instanceof TeamSegmentSummaryDto)) return false;
		final TeamSegmentSummaryDto _this = this;
		final TeamSegmentSummaryDto _that = (TeamSegmentSummaryDto) other;
		// Primitive fields are compared with != and reference fields through
		// TournamentUiHelpers.areEqual, in declaration order, stopping at the first difference.
		if (_this.roundNumber != _that.roundNumber) return false;
		if (_this.matchNumber != _that.matchNumber) return false;
		if (_this.matchNo != _that.matchNo) return false;
		if (_this.segment != _that.segment) return false;
		if (_this.segments != _that.segments) return false;
		if (_this.teamANumber != _that.teamANumber) return false;
		if (!TournamentUiHelpers.areEqual(_this.teamAName, _that.teamAName)) return false;
		if (_this.teamBNumber != _that.teamBNumber) return false;
		if (!TournamentUiHelpers.areEqual(_this.teamBName, _that.teamBName)) return false;
		if (_this.openTableNum != _that.openTableNum) return false;
		if (_this.closedTableNum != _that.closedTableNum) return false;
		if (!TournamentUiHelpers.areEqual(_this.boards, _that.boards)) return false;
		if (_this.segmentImpsA != _that.segmentImpsA) return false;
		if (_this.segmentImpsB != _that.segmentImpsB) return false;
		if (!TournamentUiHelpers.areEqual(_this.carryImpsA, _that.carryImpsA)) return false;
		if (!TournamentUiHelpers.areEqual(_this.carryImpsB, _that.carryImpsB)) return false;
		if (_this.penaltyImpsA != _that.penaltyImpsA) return false;
		if (_this.penaltyImpsB != _that.penaltyImpsB) return false;
		if (!TournamentUiHelpers.areEqual(_this.match, _that.match)) return false;
		if (_this.inProgress != _that.inProgress) return false;
		return _this.pointsShown == _that.pointsShown;
	}


	@Override
	public final int hashCode() {
		final TeamSegmentSummaryDto _this = this;
		// Folds the fields in declaration order, multiplying by 31 before each add; the nullable
		// carry imps and match add 0 when null.
		int result = Integer.hashCode(_this.roundNumber);
		result = result * 31 + _this.matchNumber;
		result = result * 31 + _this.matchNo;
		result = result * 31 + _this.segment;
		result = result * 31 + _this.segments;
		result = result * 31 + _this.teamANumber;
		result = result * 31 + _this.teamAName.hashCode();
		result = result * 31 + _this.teamBNumber;
		result = result * 31 + _this.teamBName.hashCode();
		result = result * 31 + _this.openTableNum;
		result = result * 31 + _this.closedTableNum;
		result = result * 31 + _this.boards.hashCode();
		result = result * 31 + _this.segmentImpsA;
		result = result * 31 + _this.segmentImpsB;
		result = result * 31 + (_this.carryImpsA == null ? 0 : _this.carryImpsA.hashCode());
		result = result * 31 + (_this.carryImpsB == null ? 0 : _this.carryImpsB.hashCode());
		result = result * 31 + _this.penaltyImpsA;
		result = result * 31 + _this.penaltyImpsB;
		result = result * 31 + (_this.match == null ? 0 : _this.match.hashCode());
		result = result * 31 + Boolean.hashCode(_this.inProgress);
		result = result * 31 + Boolean.hashCode(_this.pointsShown);
		return result;
	}


	@Override
	public final String toString() {
		final TeamSegmentSummaryDto _this = this;
		final StringBuilder sb = new StringBuilder();
		// Produces "TeamSegmentSummaryDto(roundNumber=…, matchNumber=…, …)", listing all 21 fields
		// as name=value in declaration order; null fields print as "null".
		return sb.append("TeamSegmentSummaryDto(roundNumber=").append(_this.roundNumber)
				.append(", matchNumber=").append(_this.matchNumber)
				.append(", matchNo=").append(_this.matchNo)
				.append(", segment=").append(_this.segment)
				.append(", segments=").append(_this.segments)
				.append(", teamANumber=").append(_this.teamANumber)
				.append(", teamAName=").append(_this.teamAName)
				.append(", teamBNumber=").append(_this.teamBNumber)
				.append(", teamBName=").append(_this.teamBName)
				.append(", openTableNum=").append(_this.openTableNum)
				.append(", closedTableNum=").append(_this.closedTableNum)
				.append(", boards=").append(_this.boards)
				.append(", segmentImpsA=").append(_this.segmentImpsA)
				.append(", segmentImpsB=").append(_this.segmentImpsB)
				.append(", carryImpsA=").append(_this.carryImpsA)
				.append(", carryImpsB=").append(_this.carryImpsB)
				.append(", penaltyImpsA=").append(_this.penaltyImpsA)
				.append(", penaltyImpsB=").append(_this.penaltyImpsB)
				.append(", match=").append(_this.match)
				.append(", inProgress=").append(_this.inProgress)
				.append(", pointsShown=").append(_this.pointsShown)
				.append(')').toString();
	}


	/**
	 * Static holder whose serializer() method is the entry point for finding this class's
	 * serializer.
	 */
	public static final Companion Companion = new Companion();
	public static final class Companion {
		/**
		 * Returns the one shared $serializer instance, so every caller shares the same descriptor.
		 */
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
	@SerializerAnnotation
	public static final class $serializer implements GeneratedSerializer {
		/**
		 * Declared before the static block, so INSTANCE already exists when the block passes it to
		 * the descriptor builder.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// The order of addElement calls sets element indices 0 to 20, which childSerializers,
			// deserialize, serialize and the constructor's mask bits all rely on. The boolean
			// marks an element optional: false for indices 0 to 10, true for 11 to 20, matching
			// the constructor's 2047 check. Reordering or inserting elements here means changing
			// all of those together.
			var builder = new PluginGeneratedSerialDescriptor("bridge.model.TeamSegmentSummaryDto", INSTANCE, 21);
			builder.addElement("roundNumber", false);
			builder.addElement("matchNumber", false);
			builder.addElement("matchNo", false);
			builder.addElement("segment", false);
			builder.addElement("segments", false);
			builder.addElement("teamANumber", false);
			builder.addElement("teamAName", false);
			builder.addElement("teamBNumber", false);
			builder.addElement("teamBName", false);
			builder.addElement("openTableNum", false);
			builder.addElement("closedTableNum", false);
			builder.addElement("boards", true);
			builder.addElement("segmentImpsA", true);
			builder.addElement("segmentImpsB", true);
			builder.addElement("carryImpsA", true);
			builder.addElement("carryImpsB", true);
			builder.addElement("penaltyImpsA", true);
			builder.addElement("penaltyImpsB", true);
			builder.addElement("match", true);
			builder.addElement("inProgress", true);
			builder.addElement("pointsShown", true);
			descriptor = builder;
		}


		private $serializer() {}
		@Override
		public final KSerializer[] childSerializers() {
			// Entries are indexed like the descriptor; index 11 comes from the shared lazy array,
			// and indices 14, 15 and 18 are wrapped as nullable to match the Integer and
			// TeamMatchDto fields.
			return new KSerializer[]{
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					StringSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					(KSerializer) lazyChildSerializers[11].getValue(),
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					NullableSerializers.nullable(IntSerializer.INSTANCE),
					NullableSerializers.nullable(IntSerializer.INSTANCE),
					IntSerializer.INSTANCE,
					IntSerializer.INSTANCE,
					NullableSerializers.nullable(TeamMatchDto.$serializer.INSTANCE),
					BooleanSerializer.INSTANCE,
					BooleanSerializer.INSTANCE,
			};
		}


		@Override
		public final TeamSegmentSummaryDto deserialize(Decoder decoder) {
			// Two decoding paths follow: a sequential one for formats that give every element in
			// order, and an indexed loop for formats that may omit or reorder elements.
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeDecoder input = decoder.beginStructure(descriptor);
			int roundNumber;
			int matchNumber;
			int matchNo;
			int segment;
			int segments;
			int teamANumber;
			String teamAName;
			int teamBNumber;
			String teamBName;
			int openTableNum;
			int closedTableNum;
			List boards;
			int segmentImpsA;
			int segmentImpsB;
			Integer carryImpsA;
			Integer carryImpsB;
			int penaltyImpsA;
			int penaltyImpsB;
			TeamMatchDto match;
			boolean inProgress;
			boolean pointsShown;
			int mask;
			// On this path every element is read in index order, so the mask is set to 2097151,
			// which is 0x1fffff: all 21 bits, every element counted as present.
			if (input.decodeSequentially()) {
				roundNumber = input.decodeIntElement(descriptor, 0);
				matchNumber = input.decodeIntElement(descriptor, 1);
				matchNo = input.decodeIntElement(descriptor, 2);
				segment = input.decodeIntElement(descriptor, 3);
				segments = input.decodeIntElement(descriptor, 4);
				teamANumber = input.decodeIntElement(descriptor, 5);
				teamAName = input.decodeStringElement(descriptor, 6);
				teamBNumber = input.decodeIntElement(descriptor, 7);
				teamBName = input.decodeStringElement(descriptor, 8);
				openTableNum = input.decodeIntElement(descriptor, 9);
				closedTableNum = input.decodeIntElement(descriptor, 10);
				boards = (List) input.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazyChildSerializers[11].getValue(), null);
				segmentImpsA = input.decodeIntElement(descriptor, 12);
				segmentImpsB = input.decodeIntElement(descriptor, 13);
				carryImpsA = (Integer) input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, null);
				carryImpsB = (Integer) input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, null);
				penaltyImpsA = input.decodeIntElement(descriptor, 16);
				penaltyImpsB = input.decodeIntElement(descriptor, 17);
				match = (TeamMatchDto) input.decodeNullableSerializableElement(descriptor, 18, TeamMatchDto.$serializer.INSTANCE, null);
				inProgress = input.decodeBooleanElement(descriptor, 19);
				pointsShown = input.decodeBooleanElement(descriptor, 20);
				mask = 2097151;
			} else {
				// Placeholders only; the constructor ignores any value whose bit stays unset,
				// either by replacing it with a default or by failing the required-field check.
				mask = 0;
				roundNumber = 0;
				matchNumber = 0;
				matchNo = 0;
				segment = 0;
				segments = 0;
				teamANumber = 0;
				teamAName = null;
				teamBNumber = 0;
				teamBName = null;
				openTableNum = 0;
				closedTableNum = 0;
				boards = null;
				segmentImpsA = 0;
				segmentImpsB = 0;
				carryImpsA = null;
				carryImpsB = null;
				penaltyImpsA = 0;
				penaltyImpsB = 0;
				match = null;
				inProgress = false;
				pointsShown = false;
				boolean reading = true;
				while (reading) {
					// Gets the index of the next element in the input; -1 means the structure is
					// finished.
					int decodeElementIndex = input.decodeElementIndex(descriptor);
					switch (decodeElementIndex) {
						case -1:
							reading = false;
							break;
						// Each case reads one element and sets bit 1 << index, for example index
						// 11 sets 2048 and index 20 sets 1048576. An element seen twice is read
						// again and its bit is set again.
						case 0:
							roundNumber = input.decodeIntElement(descriptor, 0);
							mask |= 1;
							break;
						case 1:
							matchNumber = input.decodeIntElement(descriptor, 1);
							mask |= 2;
							break;
						case 2:
							matchNo = input.decodeIntElement(descriptor, 2);
							mask |= 4;
							break;
						case 3:
							segment = input.decodeIntElement(descriptor, 3);
							mask |= 8;
							break;
						case 4:
							segments = input.decodeIntElement(descriptor, 4);
							mask |= 16;
							break;
						case 5:
							teamANumber = input.decodeIntElement(descriptor, 5);
							mask |= 32;
							break;
						case 6:
							teamAName = input.decodeStringElement(descriptor, 6);
							mask |= 64;
							break;
						case 7:
							teamBNumber = input.decodeIntElement(descriptor, 7);
							mask |= 128;
							break;
						case 8:
							teamBName = input.decodeStringElement(descriptor, 8);
							mask |= 256;
							break;
						case 9:
							openTableNum = input.decodeIntElement(descriptor, 9);
							mask |= 512;
							break;
						case 10:
							closedTableNum = input.decodeIntElement(descriptor, 10);
							mask |= 1024;
							break;
						case 11:
							// Passes the boards read so far as the previous value, so a repeated
							// boards element gives the earlier result back to the decoder.
							boards = (List) input.decodeSerializableElement(descriptor, 11, (DeserializationStrategy) lazyChildSerializers[11].getValue(), boards);
							mask |= 2048;
							break;
						case 12:
							segmentImpsA = input.decodeIntElement(descriptor, 12);
							mask |= 4096;
							break;
						case 13:
							segmentImpsB = input.decodeIntElement(descriptor, 13);
							mask |= 8192;
							break;
						case 14:
							// The nullable decode lets an explicit null count as present: bit 14
							// is set and carryImpsA stays null, the same outcome as leaving it
							// out.
							carryImpsA = (Integer) input.decodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, carryImpsA);
							mask |= 16384;
							break;
						case 15:
							carryImpsB = (Integer) input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, carryImpsB);
							mask |= 32768;
							break;
						case 16:
							penaltyImpsA = input.decodeIntElement(descriptor, 16);
							mask |= 65536;
							break;
						case 17:
							penaltyImpsB = input.decodeIntElement(descriptor, 17);
							mask |= 131072;
							break;
						case 18:
							match = (TeamMatchDto) input.decodeNullableSerializableElement(descriptor, 18, TeamMatchDto.$serializer.INSTANCE, match);
							mask |= 262144;
							break;
						case 19:
							inProgress = input.decodeBooleanElement(descriptor, 19);
							mask |= 524288;
							break;
						case 20:
							pointsShown = input.decodeBooleanElement(descriptor, 20);
							mask |= 1048576;
							break;
						default:
							// Any index other than -1 and 0 to 20 goes to
							// Logger.throwUnknownField; the return null only ends the method if
							// that call returns.
							Logger.throwUnknownField(decodeElementIndex);
							return null;
					}
				}
			}
			// Closes the structure before the object is built, so the required-field check runs
			// only once all the input has been read.
			input.endStructure(descriptor);
			// The constructor applies the mask: it throws if a required bit is missing and puts
			// defaults in place of unset optional elements.
			return new TeamSegmentSummaryDto(mask, roundNumber, matchNumber, matchNo, segment, segments, teamANumber, teamAName, teamBNumber, teamBName, openTableNum, closedTableNum, boards, segmentImpsA, segmentImpsB, carryImpsA, carryImpsB, penaltyImpsA, penaltyImpsB, match, inProgress, pointsShown);
		}


		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}


		@Override
		public KSerializer[] typeParametersSerializers() {
			// The class has no type parameters, so no serializers are supplied for them.
			return BridgeUi.emptySerializers;
		}


		/**
		 * Writes elements in index order. The eleven required ones are always written. Each
		 * optional one is written when the format asks for defaults or the value differs from the
		 * constructor's default, so a decode of the output rebuilds an equal object. For example,
		 * segmentImpsA of 0 is skipped and comes back as 0 because bit 12 stays unset.
		 */
		public final void serialize(Encoder encoder, TeamSegmentSummaryDto value) {
			final SerialDescriptor descriptor = $serializer.descriptor;
			final CompositeEncoder output = encoder.beginStructure(descriptor);
			output.encodeIntElement(descriptor, 0, value.roundNumber);
			output.encodeIntElement(descriptor, 1, value.matchNumber);
			output.encodeIntElement(descriptor, 2, value.matchNo);
			output.encodeIntElement(descriptor, 3, value.segment);
			output.encodeIntElement(descriptor, 4, value.segments);
			output.encodeIntElement(descriptor, 5, value.teamANumber);
			output.encodeStringElement(descriptor, 6, value.teamAName);
			output.encodeIntElement(descriptor, 7, value.teamBNumber);
			output.encodeStringElement(descriptor, 8, value.teamBName);
			output.encodeIntElement(descriptor, 9, value.openTableNum);
			output.encodeIntElement(descriptor, 10, value.closedTableNum);
			// boards counts as default when TournamentUiHelpers.areEqual finds it equal to
			// EmptyList.INSTANCE, the value the constructor fills in.
			if (output.shouldEncodeElementDefault(descriptor, 11) || !TournamentUiHelpers.areEqual(value.boards, EmptyList.INSTANCE)) output.encodeSerializableElement(descriptor, 11, (SerializationStrategy) lazyChildSerializers[11].getValue(), value.boards);
			if (output.shouldEncodeElementDefault(descriptor, 12) || value.segmentImpsA != 0) output.encodeIntElement(descriptor, 12, value.segmentImpsA);
			if (output.shouldEncodeElementDefault(descriptor, 13) || value.segmentImpsB != 0) output.encodeIntElement(descriptor, 13, value.segmentImpsB);
			if (output.shouldEncodeElementDefault(descriptor, 14) || value.carryImpsA != null) output.encodeNullableSerializableElement(descriptor, 14, IntSerializer.INSTANCE, value.carryImpsA);
			if (output.shouldEncodeElementDefault(descriptor, 15) || value.carryImpsB != null) output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, value.carryImpsB);
			if (output.shouldEncodeElementDefault(descriptor, 16) || value.penaltyImpsA != 0) output.encodeIntElement(descriptor, 16, value.penaltyImpsA);
			if (output.shouldEncodeElementDefault(descriptor, 17) || value.penaltyImpsB != 0) output.encodeIntElement(descriptor, 17, value.penaltyImpsB);
			if (output.shouldEncodeElementDefault(descriptor, 18) || value.match != null) output.encodeNullableSerializableElement(descriptor, 18, TeamMatchDto.$serializer.INSTANCE, value.match);
			if (output.shouldEncodeElementDefault(descriptor, 19) || value.inProgress) output.encodeBooleanElement(descriptor, 19, value.inProgress);
			// Inverted test because this default is true: only a false value is written unless
			// defaults are encoded.
			if (output.shouldEncodeElementDefault(descriptor, 20) || !value.pointsShown) output.encodeBooleanElement(descriptor, 20, value.pointsShown);
			output.endStructure(descriptor);
		}


		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped overload that casts and delegates to the typed serialize; a value of any
			// other type fails the cast with ClassCastException.
			serialize(encoder, (TeamSegmentSummaryDto) value);
		}
	}
}
