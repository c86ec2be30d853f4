/*
 * Holds one immutable record of settings (mostly booleans and ints, plus a single string) and
 * converts it to and from kotlinx.serialization formats through the nested $serializer.
 * deserialize reads elements either in one fixed order or by index, and records which ones arrived
 * in two int bitmasks. It passes those masks to the long constructor, which puts a fixed default
 * into every field whose bit is clear. serialize does the reverse: it skips an element whose value
 * equals that same default unless the format asks for defaults, so the defaults in the constructor
 * and in serialize must stay identical. The static descriptor fixes the element names and indexes
 * 0 to 50, and the decoding, encoding and childSerializers tables all use those indexes.
 */
package bridge.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DecodeErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.ranges.IntRange;
import unnamed.gh3;
import unnamed.s80;
import unnamed.yg0;

/**
 * The fields are public and final, and are set only by the bitmask constructor, so an instance
 * never changes after it is decoded or built.
 */
@Serializable
public final class BridgemateSettings {
	/**
	 * Gives callers the serializer through Companion.serializer() rather than through the nested
	 * class directly.
	 */
	public static final Companion Companion = new Companion();
	/**
	 * Element 0, bit 0 of bitmaskOne; true when absent, and written out only when false.
	 */
	public final boolean showResults;
	/**
	 * Element 1, bit 1 of bitmaskOne; 3 when absent, and written out only when it differs from 3.
	 */
	public final int resultsOverview;
	/**
	 * Element 2, bit 2 of bitmaskOne; true when absent, and written out only when false.
	 */
	public final boolean showOwnResult;
	/**
	 * Element 3, bit 3 of bitmaskOne; false when absent, and written out only when true.
	 */
	public final boolean repeatResults;
	/**
	 * Element 4, bit 4 of bitmaskOne; 0 when absent, and written out only when non-zero.
	 */
	public final int maximumResults;
	/**
	 * Element 5, bit 5 of bitmaskOne; true when absent.
	 */
	public final boolean showPercentage;
	/**
	 * Element 6, bit 6 of bitmaskOne; true when absent.
	 */
	public final boolean groupSections;
	/**
	 * Element 7, bit 7 of bitmaskOne; 0 when absent.
	 */
	public final int scorePoints;
	/**
	 * Element 8, bit 8 of bitmaskOne; 0 when absent.
	 */
	public final int enterResultsMethod;
	/**
	 * Element 9, bit 9 of bitmaskOne; true when absent.
	 */
	public final boolean showPairNumbers;
	/**
	 * Element 10, bit 10 of bitmaskOne; true when absent.
	 */
	public final boolean intermediateResults;
	/**
	 * Element 11, bit 11 of bitmaskOne; true when absent.
	 */
	public final boolean boardOrderVerification;
	/**
	 * Element 12, bit 12 of bitmaskOne; 30 when absent, and written out only when it differs from
	 * 30.
	 */
	public final int autopoweroffTime;
	/**
	 * Element 13, bit 13 of bitmaskOne; 2 when absent, and written out only when it differs from
	 * 2.
	 */
	public final int verificationTime;
	/**
	 * Element 14, bit 14 of bitmaskOne; 0 when absent.
	 */
	public final int showContract;
	/**
	 * Element 15, bit 15 of bitmaskOne; true when absent.
	 */
	public final boolean leadCard;
	/**
	 * Element 16, bit 16 of bitmaskOne; true when absent.
	 */
	public final boolean validateLeadCard;
	/**
	 * Element 17, bit 17 of bitmaskOne; false when absent.
	 */
	public final boolean memberNumbers;
	/**
	 * Element 18, bit 18 of bitmaskOne; true when absent.
	 */
	public final boolean memberNumbersNoBlankEntry;
	/**
	 * Element 19, bit 19 of bitmaskOne; 0 when absent.
	 */
	public final int numberValidation;
	/**
	 * Element 20, bit 20 of bitmaskOne; false when absent.
	 */
	public final boolean numberEntryEachRound;
	/**
	 * Element 21, bit 21 of bitmaskOne; false when absent.
	 */
	public final boolean numberEntryPreloadValues;
	/**
	 * Element 22, bit 22 of bitmaskOne; false when absent.
	 */
	public final boolean handRecordValidation;
	/**
	 * Element 23, bit 23 of bitmaskOne; false when absent.
	 */
	public final boolean autoShutDownBcs;
	/**
	 * Element 24, bit 24 of bitmaskOne. It is the only reference-typed field and the only element
	 * read with StringSerializer. When absent it becomes the empty string, and it is written out
	 * only when it differs from that.
	 */
	public final String pin;
	/**
	 * Element 25, bit 25 of bitmaskOne; true when absent.
	 */
	public final boolean confirmNoPlay;
	/**
	 * Element 26, bit 26 of bitmaskOne; false when absent.
	 */
	public final boolean tdCall;
	/**
	 * Element 27, bit 27 of bitmaskOne; true when absent.
	 */
	public final boolean remainingBoards;
	/**
	 * Element 28, bit 28 of bitmaskOne; true when absent.
	 */
	public final boolean nextSeatings;
	/**
	 * Element 29, bit 29 of bitmaskOne; true when absent.
	 */
	public final boolean scoreRecap;
	/**
	 * Element 30, bit 30 of bitmaskOne; false when absent.
	 */
	public final boolean autoShowScoreRecap;
	/**
	 * Element 31 uses bit 31 of bitmaskOne, which is the sign bit; true when absent. It is the
	 * last element tracked in the first mask.
	 */
	public final boolean scoreCorrection;
	/**
	 * Element 32 is the first one tracked in bitmaskTwo, at bit 0; false when absent.
	 */
	public final boolean autoBoardNumber;
	/**
	 * Element 33, bit 1 of bitmaskTwo; true when absent.
	 */
	public final boolean firstBoardManually;
	/**
	 * Element 34, bit 2 of bitmaskTwo; 1 when absent, and written out only when it differs from 1.
	 */
	public final int showPlayerNames;
	/**
	 * Element 35, bit 3 of bitmaskTwo; 2 when absent, and written out only when it differs from 2.
	 */
	public final int ranking;
	/**
	 * Element 36, bit 4 of bitmaskTwo; true when absent.
	 */
	public final boolean gameSummary;
	/**
	 * Element 37, bit 5 of bitmaskTwo; 1 when absent.
	 */
	public final int summaryPoints;
	/**
	 * Element 38, bit 6 of bitmaskTwo; 1 when absent.
	 */
	public final int pairNumberEntry;
	/**
	 * Element 39, bit 7 of bitmaskTwo; true when absent.
	 */
	public final boolean resetFunctionKey;
	/**
	 * Element 40, bit 8 of bitmaskTwo; false when absent.
	 */
	public final boolean recordBidding;
	/**
	 * Element 41, bit 9 of bitmaskTwo; false when absent.
	 */
	public final boolean recordPlay;
	/**
	 * Element 42, bit 10 of bitmaskTwo; false when absent.
	 */
	public final boolean validateRecording;
	/**
	 * Element 43, bit 11 of bitmaskTwo; false when absent.
	 */
	public final boolean showHands;
	/**
	 * Element 44, bit 12 of bitmaskTwo; 0 when absent.
	 */
	public final int nameSource;
	/**
	 * Element 45, bit 13 of bitmaskTwo; true when absent.
	 */
	public final boolean textBasedNumber;
	/**
	 * Element 46, bit 14 of bitmaskTwo; true when absent.
	 */
	public final boolean viewHandRecord;
	/**
	 * Element 47, bit 15 of bitmaskTwo; false when absent.
	 */
	public final boolean enterHandRecord;
	/**
	 * Element 48, bit 16 of bitmaskTwo; 1 when absent, and written out only when it differs from
	 * 1.
	 */
	public final int enterHandRecordWhen;
	/**
	 * Element 49, bit 17 of bitmaskTwo; false when absent.
	 */
	public final boolean autoBcs;
	/**
	 * Element 50, bit 18 of bitmaskTwo; this is the highest element index and bit that the
	 * descriptor and the masks use.
	 */
	public final boolean writeBack;

	/**
	 * Used by the serializer: a field whose bit is clear in the masks was absent and takes its default value.
	 */
	public BridgemateSettings(
		int bitmaskOne,
		int bitmaskTwo,
		boolean showResults,
		int resultsOverview,
		boolean showOwnResult,
		boolean repeatResults,
		int maximumResults,
		boolean showPercentage,
		boolean groupSections,
		int scorePoints,
		int enterResultsMethod,
		boolean showPairNumbers,
		boolean intermediateResults,
		boolean boardOrderVerification,
		int autopoweroffTime,
		int verificationTime,
		int showContract,
		boolean leadCard,
		boolean validateLeadCard,
		boolean memberNumbers,
		boolean memberNumbersNoBlankEntry,
		int numberValidation,
		boolean numberEntryEachRound,
		boolean numberEntryPreloadValues,
		boolean handRecordValidation,
		boolean autoShutDownBcs,
		String pin,
		boolean confirmNoPlay,
		boolean tdCall,
		boolean remainingBoards,
		boolean nextSeatings,
		boolean scoreRecap,
		boolean autoShowScoreRecap,
		boolean scoreCorrection,
		boolean autoBoardNumber,
		boolean firstBoardManually,
		int showPlayerNames,
		int ranking,
		boolean gameSummary,
		int summaryPoints,
		int pairNumberEntry,
		boolean resetFunctionKey,
		boolean recordBidding,
		boolean recordPlay,
		boolean validateRecording,
		boolean showHands,
		int nameSource,
		boolean textBasedNumber,
		boolean viewHandRecord,
		boolean enterHandRecord,
		int enterHandRecordWhen,
		boolean autoBcs,
		boolean writeBack
	) {
		// Element i below 32 is tested with bit i of bitmaskOne, here 1 << 0. A clear bit discards
		// the argument, so placeholder values passed by deserialize for missing elements never
		// reach a field. For example, input holding only resultsOverview=5 gives bitmaskOne 2:
		// this line stores true, and the next line keeps 5.
		this.showResults = (bitmaskOne & 1) == 0 ? true : showResults;
		this.resultsOverview = (bitmaskOne & 2) == 0 ? 3 : resultsOverview;
		this.showOwnResult = (bitmaskOne & 4) == 0 ? true : showOwnResult;
		this.repeatResults = (bitmaskOne & 8) == 0 ? false : repeatResults;
		this.maximumResults = (bitmaskOne & 16) == 0 ? 0 : maximumResults;
		this.showPercentage = (bitmaskOne & 32) == 0 ? true : showPercentage;
		this.groupSections = (bitmaskOne & 64) == 0 ? true : groupSections;
		this.scorePoints = (bitmaskOne & 128) == 0 ? 0 : scorePoints;
		this.enterResultsMethod = (bitmaskOne & 256) == 0 ? 0 : enterResultsMethod;
		this.showPairNumbers = (bitmaskOne & 512) == 0 ? true : showPairNumbers;
		this.intermediateResults = (bitmaskOne & 1024) == 0 ? true : intermediateResults;
		this.boardOrderVerification = (bitmaskOne & 2048) == 0 ? true : boardOrderVerification;
		this.autopoweroffTime = (bitmaskOne & 4096) == 0 ? 30 : autopoweroffTime;
		this.verificationTime = (bitmaskOne & 8192) == 0 ? 2 : verificationTime;
		this.showContract = (bitmaskOne & 16384) == 0 ? 0 : showContract;
		this.leadCard = (bitmaskOne & 32768) == 0 ? true : leadCard;
		this.validateLeadCard = (bitmaskOne & 65536) == 0 ? true : validateLeadCard;
		this.memberNumbers = (bitmaskOne & 131072) == 0 ? false : memberNumbers;
		this.memberNumbersNoBlankEntry = (bitmaskOne & 262144) == 0 ? true : memberNumbersNoBlankEntry;
		this.numberValidation = (bitmaskOne & 524288) == 0 ? 0 : numberValidation;
		this.numberEntryEachRound = (bitmaskOne & 1048576) == 0 ? false : numberEntryEachRound;
		this.numberEntryPreloadValues = (bitmaskOne & 2097152) == 0 ? false : numberEntryPreloadValues;
		this.handRecordValidation = (bitmaskOne & 4194304) == 0 ? false : handRecordValidation;
		this.autoShutDownBcs = (bitmaskOne & 8388608) == 0 ? false : autoShutDownBcs;
		// The argument is ignored when bit 24 is clear. deserialize passes null for a missing pin,
		// and this line replaces it with the empty string, so a decoded instance never holds a
		// null pin.
		this.pin = (bitmaskOne & 16777216) == 0 ? "" : pin;
		this.confirmNoPlay = (bitmaskOne & 33554432) == 0 ? true : confirmNoPlay;
		this.tdCall = (bitmaskOne & 67108864) == 0 ? false : tdCall;
		this.remainingBoards = (bitmaskOne & 134217728) == 0 ? true : remainingBoards;
		this.nextSeatings = (bitmaskOne & 268435456) == 0 ? true : nextSeatings;
		this.scoreRecap = (bitmaskOne & 536870912) == 0 ? true : scoreRecap;
		this.autoShowScoreRecap = (bitmaskOne & 1073741824) == 0 ? false : autoShowScoreRecap;
		// Integer.MIN_VALUE is 1 << 31, the sign bit. For that reason the sequential path can mark
		// all 32 elements at once with bitmaskOne = -1.
		this.scoreCorrection = (bitmaskOne & Integer.MIN_VALUE) == 0 ? true : scoreCorrection;
		// From element 32 on, the test moves to bitmaskTwo, with bit i - 32; for example, element
		// 40 is tested with 1 << 8 = 256.
		this.autoBoardNumber = (bitmaskTwo & 1) == 0 ? false : autoBoardNumber;
		this.firstBoardManually = (bitmaskTwo & 2) == 0 ? true : firstBoardManually;
		this.showPlayerNames = (bitmaskTwo & 4) == 0 ? 1 : showPlayerNames;
		this.ranking = (bitmaskTwo & 8) == 0 ? 2 : ranking;
		this.gameSummary = (bitmaskTwo & 16) == 0 ? true : gameSummary;
		this.summaryPoints = (bitmaskTwo & 32) == 0 ? 1 : summaryPoints;
		this.pairNumberEntry = (bitmaskTwo & 64) == 0 ? 1 : pairNumberEntry;
		this.resetFunctionKey = (bitmaskTwo & 128) == 0 ? true : resetFunctionKey;
		this.recordBidding = (bitmaskTwo & 256) == 0 ? false : recordBidding;
		this.recordPlay = (bitmaskTwo & 512) == 0 ? false : recordPlay;
		this.validateRecording = (bitmaskTwo & 1024) == 0 ? false : validateRecording;
		this.showHands = (bitmaskTwo & 2048) == 0 ? false : showHands;
		this.nameSource = (bitmaskTwo & 4096) == 0 ? 0 : nameSource;
		this.textBasedNumber = (bitmaskTwo & 8192) == 0 ? true : textBasedNumber;
		this.viewHandRecord = (bitmaskTwo & 16384) == 0 ? true : viewHandRecord;
		this.enterHandRecord = (bitmaskTwo & 32768) == 0 ? false : enterHandRecord;
		this.enterHandRecordWhen = (bitmaskTwo & 65536) == 0 ? 1 : enterHandRecordWhen;
		this.autoBcs = (bitmaskTwo & 131072) == 0 ? false : autoBcs;
		// Bit 18 is the top bit used in bitmaskTwo, so the 19 low bits together are 524287. That
		// is the value deserialize sets when every element arrives in order.
		this.writeBack = (bitmaskTwo & 262144) == 0 ? false : writeBack;
	}

	/**
	 * Compares every field one by one, in declaration order. The pin is compared with
	 * Intrinsics.areEqual, Kotlin's null-tolerant equals; all the other fields are primitives
	 * compared with ==.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The instanceof check also returns false for a null argument. Because the class is final,
		// no subclass can make equality asymmetric.
		if (!(o instanceof BridgemateSettings)) return false;
		BridgemateSettings that = (BridgemateSettings)o;
		return this.showResults == that.showResults
			&& this.resultsOverview == that.resultsOverview
			&& this.showOwnResult == that.showOwnResult
			&& this.repeatResults == that.repeatResults
			&& this.maximumResults == that.maximumResults
			&& this.showPercentage == that.showPercentage
			&& this.groupSections == that.groupSections
			&& this.scorePoints == that.scorePoints
			&& this.enterResultsMethod == that.enterResultsMethod
			&& this.showPairNumbers == that.showPairNumbers
			&& this.intermediateResults == that.intermediateResults
			&& this.boardOrderVerification == that.boardOrderVerification
			&& this.autopoweroffTime == that.autopoweroffTime
			&& this.verificationTime == that.verificationTime
			&& this.showContract == that.showContract
			&& this.leadCard == that.leadCard
			&& this.validateLeadCard == that.validateLeadCard
			&& this.memberNumbers == that.memberNumbers
			&& this.memberNumbersNoBlankEntry == that.memberNumbersNoBlankEntry
			&& this.numberValidation == that.numberValidation
			&& this.numberEntryEachRound == that.numberEntryEachRound
			&& this.numberEntryPreloadValues == that.numberEntryPreloadValues
			&& this.handRecordValidation == that.handRecordValidation
			&& this.autoShutDownBcs == that.autoShutDownBcs
			&& Intrinsics.areEqual(this.pin, that.pin)
			&& this.confirmNoPlay == that.confirmNoPlay
			&& this.tdCall == that.tdCall
			&& this.remainingBoards == that.remainingBoards
			&& this.nextSeatings == that.nextSeatings
			&& this.scoreRecap == that.scoreRecap
			&& this.autoShowScoreRecap == that.autoShowScoreRecap
			&& this.scoreCorrection == that.scoreCorrection
			&& this.autoBoardNumber == that.autoBoardNumber
			&& this.firstBoardManually == that.firstBoardManually
			&& this.showPlayerNames == that.showPlayerNames
			&& this.ranking == that.ranking
			&& this.gameSummary == that.gameSummary
			&& this.summaryPoints == that.summaryPoints
			&& this.pairNumberEntry == that.pairNumberEntry
			&& this.resetFunctionKey == that.resetFunctionKey
			&& this.recordBidding == that.recordBidding
			&& this.recordPlay == that.recordPlay
			&& this.validateRecording == that.validateRecording
			&& this.showHands == that.showHands
			&& this.nameSource == that.nameSource
			&& this.textBasedNumber == that.textBasedNumber
			&& this.viewHandRecord == that.viewHandRecord
			&& this.enterHandRecord == that.enterHandRecord
			&& this.enterHandRecordWhen == that.enterHandRecordWhen
			&& this.autoBcs == that.autoBcs
			&& this.writeBack == that.writeBack;
	}

	/**
	 * Folds every field that equals compares, in the same order, with a multiplier of 31, so equal
	 * instances always give equal hashes. Int fields are added directly; booleans add 1231 for
	 * true and 1237 for false. For example, the default pair showResults=true and
	 * resultsOverview=3 gives 1231 * 31 + 3 = 38164 after two steps. Multiplication overflow wraps
	 * silently, as Java int arithmetic does.
	 */
	@Override
	public int hashCode() {
		int result = Boolean.hashCode(this.showResults);
		result = result * 31 + this.resultsOverview;
		result = result * 31 + Boolean.hashCode(this.showOwnResult);
		result = result * 31 + Boolean.hashCode(this.repeatResults);
		result = result * 31 + this.maximumResults;
		result = result * 31 + Boolean.hashCode(this.showPercentage);
		result = result * 31 + Boolean.hashCode(this.groupSections);
		result = result * 31 + this.scorePoints;
		result = result * 31 + this.enterResultsMethod;
		result = result * 31 + Boolean.hashCode(this.showPairNumbers);
		result = result * 31 + Boolean.hashCode(this.intermediateResults);
		result = result * 31 + Boolean.hashCode(this.boardOrderVerification);
		result = result * 31 + this.autopoweroffTime;
		result = result * 31 + this.verificationTime;
		result = result * 31 + this.showContract;
		result = result * 31 + Boolean.hashCode(this.leadCard);
		result = result * 31 + Boolean.hashCode(this.validateLeadCard);
		result = result * 31 + Boolean.hashCode(this.memberNumbers);
		result = result * 31 + Boolean.hashCode(this.memberNumbersNoBlankEntry);
		result = result * 31 + this.numberValidation;
		result = result * 31 + Boolean.hashCode(this.numberEntryEachRound);
		result = result * 31 + Boolean.hashCode(this.numberEntryPreloadValues);
		result = result * 31 + Boolean.hashCode(this.handRecordValidation);
		result = result * 31 + Boolean.hashCode(this.autoShutDownBcs);
		// Calls hashCode on the pin directly. Every instance built by deserialize has a non-null
		// pin, because the constructor turns a missing one into the empty string.
		result = result * 31 + this.pin.hashCode();
		result = result * 31 + Boolean.hashCode(this.confirmNoPlay);
		result = result * 31 + Boolean.hashCode(this.tdCall);
		result = result * 31 + Boolean.hashCode(this.remainingBoards);
		result = result * 31 + Boolean.hashCode(this.nextSeatings);
		result = result * 31 + Boolean.hashCode(this.scoreRecap);
		result = result * 31 + Boolean.hashCode(this.autoShowScoreRecap);
		result = result * 31 + Boolean.hashCode(this.scoreCorrection);
		result = result * 31 + Boolean.hashCode(this.autoBoardNumber);
		result = result * 31 + Boolean.hashCode(this.firstBoardManually);
		result = result * 31 + this.showPlayerNames;
		result = result * 31 + this.ranking;
		result = result * 31 + Boolean.hashCode(this.gameSummary);
		result = result * 31 + this.summaryPoints;
		result = result * 31 + this.pairNumberEntry;
		result = result * 31 + Boolean.hashCode(this.resetFunctionKey);
		result = result * 31 + Boolean.hashCode(this.recordBidding);
		result = result * 31 + Boolean.hashCode(this.recordPlay);
		result = result * 31 + Boolean.hashCode(this.validateRecording);
		result = result * 31 + Boolean.hashCode(this.showHands);
		result = result * 31 + this.nameSource;
		result = result * 31 + Boolean.hashCode(this.textBasedNumber);
		result = result * 31 + Boolean.hashCode(this.viewHandRecord);
		result = result * 31 + Boolean.hashCode(this.enterHandRecord);
		result = result * 31 + this.enterHandRecordWhen;
		result = result * 31 + Boolean.hashCode(this.autoBcs);
		result = result * 31 + Boolean.hashCode(this.writeBack);
		return result;
	}

	/**
	 * Lists every field as name=value in declaration order, including the pin string as it is
	 * stored.
	 */
	@Override
	public String toString() {
		return "BridgemateSettings(showResults=" + this.showResults
			+ ", resultsOverview=" + this.resultsOverview
			+ ", showOwnResult=" + this.showOwnResult
			+ ", repeatResults=" + this.repeatResults
			+ ", maximumResults=" + this.maximumResults
			+ ", showPercentage=" + this.showPercentage
			+ ", groupSections=" + this.groupSections
			+ ", scorePoints=" + this.scorePoints
			+ ", enterResultsMethod=" + this.enterResultsMethod
			+ ", showPairNumbers=" + this.showPairNumbers
			+ ", intermediateResults=" + this.intermediateResults
			+ ", boardOrderVerification=" + this.boardOrderVerification
			+ ", autopoweroffTime=" + this.autopoweroffTime
			+ ", verificationTime=" + this.verificationTime
			+ ", showContract=" + this.showContract
			+ ", leadCard=" + this.leadCard
			+ ", validateLeadCard=" + this.validateLeadCard
			+ ", memberNumbers=" + this.memberNumbers
			+ ", memberNumbersNoBlankEntry=" + this.memberNumbersNoBlankEntry
			+ ", numberValidation=" + this.numberValidation
			+ ", numberEntryEachRound=" + this.numberEntryEachRound
			+ ", numberEntryPreloadValues=" + this.numberEntryPreloadValues
			+ ", handRecordValidation=" + this.handRecordValidation
			+ ", autoShutDownBcs=" + this.autoShutDownBcs
			+ ", pin=" + this.pin
			+ ", confirmNoPlay=" + this.confirmNoPlay
			+ ", tdCall=" + this.tdCall
			+ ", remainingBoards=" + this.remainingBoards
			+ ", nextSeatings=" + this.nextSeatings
			+ ", scoreRecap=" + this.scoreRecap
			+ ", autoShowScoreRecap=" + this.autoShowScoreRecap
			+ ", scoreCorrection=" + this.scoreCorrection
			+ ", autoBoardNumber=" + this.autoBoardNumber
			+ ", firstBoardManually=" + this.firstBoardManually
			+ ", showPlayerNames=" + this.showPlayerNames
			+ ", ranking=" + this.ranking
			+ ", gameSummary=" + this.gameSummary
			+ ", summaryPoints=" + this.summaryPoints
			+ ", pairNumberEntry=" + this.pairNumberEntry
			+ ", resetFunctionKey=" + this.resetFunctionKey
			+ ", recordBidding=" + this.recordBidding
			+ ", recordPlay=" + this.recordPlay
			+ ", validateRecording=" + this.validateRecording
			+ ", showHands=" + this.showHands
			+ ", nameSource=" + this.nameSource
			+ ", textBasedNumber=" + this.textBasedNumber
			+ ", viewHandRecord=" + this.viewHandRecord
			+ ", enterHandRecord=" + this.enterHandRecord
			+ ", enterHandRecordWhen=" + this.enterHandRecordWhen
			+ ", autoBcs=" + this.autoBcs
			+ ", writeBack=" + this.writeBack
			+ ")";
	}

	/**
	 * Holds the static accessor that returns the one shared serializer instance.
	 */
	public static final class Companion {
		public KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}

	/**
	 * Reads and writes instances element by element. Descriptor indexes 0 to 50 follow field
	 * declaration order, and those same indexes select the branches in deserialize and the checks
	 * in serialize.
	 */
	@yg0
	public static final class $serializer implements GeneratedSerializer {
		/**
		 * A single stateless instance is shared. The descriptor built in the static block also
		 * refers to it as its generated serializer.
		 */
		public static final $serializer INSTANCE = new $serializer();
		private static final SerialDescriptor descriptor;

		static {
			// 51 is the element count. It must match the number of addElement calls, the
			// childSerializers array length, and the highest decode index plus one.
			PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.BridgemateSettings", INSTANCE, 51);
			// The second argument marks the element as optional. Input may leave any element out,
			// and the constructor then supplies the default.
			builder.addElement("showResults", true);
			builder.addElement("resultsOverview", true);
			builder.addElement("showOwnResult", true);
			builder.addElement("repeatResults", true);
			builder.addElement("maximumResults", true);
			builder.addElement("showPercentage", true);
			builder.addElement("groupSections", true);
			builder.addElement("scorePoints", true);
			builder.addElement("enterResultsMethod", true);
			builder.addElement("showPairNumbers", true);
			builder.addElement("intermediateResults", true);
			builder.addElement("boardOrderVerification", true);
			builder.addElement("autopoweroffTime", true);
			builder.addElement("verificationTime", true);
			builder.addElement("showContract", true);
			builder.addElement("leadCard", true);
			builder.addElement("validateLeadCard", true);
			builder.addElement("memberNumbers", true);
			builder.addElement("memberNumbersNoBlankEntry", true);
			builder.addElement("numberValidation", true);
			builder.addElement("numberEntryEachRound", true);
			builder.addElement("numberEntryPreloadValues", true);
			builder.addElement("handRecordValidation", true);
			builder.addElement("autoShutDownBcs", true);
			builder.addElement("pin", true);
			builder.addElement("confirmNoPlay", true);
			builder.addElement("tdCall", true);
			builder.addElement("remainingBoards", true);
			builder.addElement("nextSeatings", true);
			builder.addElement("scoreRecap", true);
			builder.addElement("autoShowScoreRecap", true);
			builder.addElement("scoreCorrection", true);
			builder.addElement("autoBoardNumber", true);
			builder.addElement("firstBoardManually", true);
			builder.addElement("showPlayerNames", true);
			builder.addElement("ranking", true);
			builder.addElement("gameSummary", true);
			builder.addElement("summaryPoints", true);
			builder.addElement("pairNumberEntry", true);
			builder.addElement("resetFunctionKey", true);
			builder.addElement("recordBidding", true);
			builder.addElement("recordPlay", true);
			builder.addElement("validateRecording", true);
			builder.addElement("showHands", true);
			builder.addElement("nameSource", true);
			builder.addElement("textBasedNumber", true);
			builder.addElement("viewHandRecord", true);
			builder.addElement("enterHandRecord", true);
			builder.addElement("enterHandRecordWhen", true);
			builder.addElement("autoBcs", true);
			builder.addElement("writeBack", true);
			// Only after every element has been added is the builder published as the shared
			// descriptor used by both directions.
			descriptor = builder;
		}

		private $serializer() {
		}

		/**
		 * Entry i must be the serializer for the type that element i is decoded and encoded with.
		 * Booleans and ints share one instance each, and index 24 is the only string.
		 */
		public KSerializer[] childSerializers() {
			KSerializer[] serializerArray = new KSerializer[51];
			BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
			serializerArray[0] = booleanSerializer;
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			serializerArray[1] = intSerializer;
			serializerArray[2] = booleanSerializer;
			serializerArray[3] = booleanSerializer;
			serializerArray[4] = intSerializer;
			serializerArray[5] = booleanSerializer;
			serializerArray[6] = booleanSerializer;
			serializerArray[7] = intSerializer;
			serializerArray[8] = intSerializer;
			serializerArray[9] = booleanSerializer;
			serializerArray[10] = booleanSerializer;
			serializerArray[11] = booleanSerializer;
			serializerArray[12] = intSerializer;
			serializerArray[13] = intSerializer;
			serializerArray[14] = intSerializer;
			serializerArray[15] = booleanSerializer;
			serializerArray[16] = booleanSerializer;
			serializerArray[17] = booleanSerializer;
			serializerArray[18] = booleanSerializer;
			serializerArray[19] = intSerializer;
			serializerArray[20] = booleanSerializer;
			serializerArray[21] = booleanSerializer;
			serializerArray[22] = booleanSerializer;
			serializerArray[23] = booleanSerializer;
			// Index 24 matches the pin, the only element read with decodeStringElement.
			serializerArray[24] = StringSerializer.INSTANCE;
			serializerArray[25] = booleanSerializer;
			serializerArray[26] = booleanSerializer;
			serializerArray[27] = booleanSerializer;
			serializerArray[28] = booleanSerializer;
			serializerArray[29] = booleanSerializer;
			serializerArray[30] = booleanSerializer;
			serializerArray[31] = booleanSerializer;
			serializerArray[32] = booleanSerializer;
			serializerArray[33] = booleanSerializer;
			serializerArray[34] = intSerializer;
			serializerArray[35] = intSerializer;
			serializerArray[36] = booleanSerializer;
			serializerArray[37] = intSerializer;
			serializerArray[38] = intSerializer;
			serializerArray[39] = booleanSerializer;
			serializerArray[40] = booleanSerializer;
			serializerArray[41] = booleanSerializer;
			serializerArray[42] = booleanSerializer;
			serializerArray[43] = booleanSerializer;
			serializerArray[44] = intSerializer;
			serializerArray[45] = booleanSerializer;
			serializerArray[46] = booleanSerializer;
			serializerArray[47] = booleanSerializer;
			serializerArray[48] = intSerializer;
			serializerArray[49] = booleanSerializer;
			serializerArray[50] = booleanSerializer;
			return serializerArray;
		}

		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		/**
		 * BridgemateSettings declares no type parameters; this method returns whatever array gh3.K
		 * holds.
		 */
		public KSerializer[] typeParametersSerializers() {
			return gh3.K;
		}

		/**
		 * Opens a structure for the descriptor and chooses one of two decoding paths. It then
		 * closes the structure and builds the instance with the bitmasks collected along the way,
		 * so any element not seen keeps the default the constructor gives it.
		 */
		public BridgemateSettings deserialize(Decoder decoder) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeDecoder input = decoder.beginStructure(descriptor);
			// When this is true, the format promises that all 51 elements follow in index order,
			// with no index lookups needed.
			boolean decodeSequentially = input.decodeSequentially();
			// This mask starts at zero, meaning no element seen yet. Each decoded element from 0
			// to 31 ORs in its bit.
			int bitmaskOne = 0;
			// These locals are placeholders only. For any element that is not decoded, the
			// constructor ignores the value passed here because its bit stays clear.
			boolean showResults = false;
			int resultsOverview = 0;
			boolean showOwnResult = false;
			boolean repeatResults = false;
			int maximumResults = 0;
			boolean showPercentage = false;
			boolean groupSections = false;
			int scorePoints = 0;
			int enterResultsMethod = 0;
			boolean showPairNumbers = false;
			boolean intermediateResults = false;
			boolean boardOrderVerification = false;
			int autopoweroffTime = 0;
			int verificationTime = 0;
			int showContract = 0;
			boolean leadCard = false;
			boolean validateLeadCard = false;
			boolean memberNumbers = false;
			boolean memberNumbersNoBlankEntry = false;
			int numberValidation = 0;
			boolean numberEntryEachRound = false;
			boolean numberEntryPreloadValues = false;
			boolean handRecordValidation = false;
			boolean autoShutDownBcs = false;
			// A null placeholder, replaced by the empty string in the constructor when element 24
			// is not decoded.
			String pin = null;
			boolean confirmNoPlay = false;
			boolean tdCall = false;
			boolean remainingBoards = false;
			boolean nextSeatings = false;
			boolean scoreRecap = false;
			boolean autoShowScoreRecap = false;
			boolean scoreCorrection = false;
			boolean autoBoardNumber = false;
			boolean firstBoardManually = false;
			int showPlayerNames = 0;
			int ranking = 0;
			boolean gameSummary = false;
			int summaryPoints = 0;
			int pairNumberEntry = 0;
			boolean resetFunctionKey = false;
			boolean recordBidding = false;
			boolean recordPlay = false;
			boolean validateRecording = false;
			boolean showHands = false;
			int nameSource = 0;
			boolean textBasedNumber = false;
			boolean viewHandRecord = false;
			boolean enterHandRecord = false;
			int enterHandRecordWhen = 0;
			boolean autoBcs = false;
			boolean writeBack = false;
			// Tracks elements 32 to 50 in the same way, using bits 0 to 18.
			int bitmaskTwo = 0;
			// The sequential branch reads elements 0 to 50 strictly in index order. Reordering
			// these calls would feed values to the wrong fields.
			if (decodeSequentially) {
				showResults = input.decodeBooleanElement(descriptor, 0);
				resultsOverview = input.decodeIntElement(descriptor, 1);
				showOwnResult = input.decodeBooleanElement(descriptor, 2);
				repeatResults = input.decodeBooleanElement(descriptor, 3);
				maximumResults = input.decodeIntElement(descriptor, 4);
				showPercentage = input.decodeBooleanElement(descriptor, 5);
				groupSections = input.decodeBooleanElement(descriptor, 6);
				scorePoints = input.decodeIntElement(descriptor, 7);
				enterResultsMethod = input.decodeIntElement(descriptor, 8);
				showPairNumbers = input.decodeBooleanElement(descriptor, 9);
				intermediateResults = input.decodeBooleanElement(descriptor, 10);
				boardOrderVerification = input.decodeBooleanElement(descriptor, 11);
				autopoweroffTime = input.decodeIntElement(descriptor, 12);
				verificationTime = input.decodeIntElement(descriptor, 13);
				showContract = input.decodeIntElement(descriptor, 14);
				leadCard = input.decodeBooleanElement(descriptor, 15);
				validateLeadCard = input.decodeBooleanElement(descriptor, 16);
				memberNumbers = input.decodeBooleanElement(descriptor, 17);
				memberNumbersNoBlankEntry = input.decodeBooleanElement(descriptor, 18);
				numberValidation = input.decodeIntElement(descriptor, 19);
				numberEntryEachRound = input.decodeBooleanElement(descriptor, 20);
				numberEntryPreloadValues = input.decodeBooleanElement(descriptor, 21);
				handRecordValidation = input.decodeBooleanElement(descriptor, 22);
				autoShutDownBcs = input.decodeBooleanElement(descriptor, 23);
				pin = input.decodeStringElement(descriptor, 24);
				confirmNoPlay = input.decodeBooleanElement(descriptor, 25);
				tdCall = input.decodeBooleanElement(descriptor, 26);
				remainingBoards = input.decodeBooleanElement(descriptor, 27);
				nextSeatings = input.decodeBooleanElement(descriptor, 28);
				scoreRecap = input.decodeBooleanElement(descriptor, 29);
				autoShowScoreRecap = input.decodeBooleanElement(descriptor, 30);
				scoreCorrection = input.decodeBooleanElement(descriptor, 31);
				autoBoardNumber = input.decodeBooleanElement(descriptor, 32);
				firstBoardManually = input.decodeBooleanElement(descriptor, 33);
				showPlayerNames = input.decodeIntElement(descriptor, 34);
				ranking = input.decodeIntElement(descriptor, 35);
				gameSummary = input.decodeBooleanElement(descriptor, 36);
				summaryPoints = input.decodeIntElement(descriptor, 37);
				pairNumberEntry = input.decodeIntElement(descriptor, 38);
				resetFunctionKey = input.decodeBooleanElement(descriptor, 39);
				recordBidding = input.decodeBooleanElement(descriptor, 40);
				recordPlay = input.decodeBooleanElement(descriptor, 41);
				validateRecording = input.decodeBooleanElement(descriptor, 42);
				showHands = input.decodeBooleanElement(descriptor, 43);
				nameSource = input.decodeIntElement(descriptor, 44);
				textBasedNumber = input.decodeBooleanElement(descriptor, 45);
				viewHandRecord = input.decodeBooleanElement(descriptor, 46);
				enterHandRecord = input.decodeBooleanElement(descriptor, 47);
				enterHandRecordWhen = input.decodeIntElement(descriptor, 48);
				autoBcs = input.decodeBooleanElement(descriptor, 49);
				writeBack = input.decodeBooleanElement(descriptor, 50);
				// 524287 has the 19 low bits set (elements 32 to 50), and -1 has all 32 bits set
				// (elements 0 to 31). Every field therefore takes its decoded value and no
				// defaults apply.
				bitmaskTwo = 524287;
				bitmaskOne = -1;
			} else {
				// The indexed branch accepts elements in any order and may skip some. It loops
				// until decodeElementIndex returns -1.
				boolean decoding = true;
				while (decoding) {
					// Each returned index picks one field to read and one bit to set. If an
					// element appears twice, the later value overwrites the earlier one, and the
					// OR leaves the bit unchanged.
					int index = input.decodeElementIndex(descriptor);
					switch (index) {
						// -1 ends the structure; any bits still clear at this point lead to
						// defaults in the constructor.
						case -1:
							decoding = false;
							break;
						case 0:
							showResults = input.decodeBooleanElement(descriptor, 0);
							// Setting bit 0 records that showResults arrived, so the constructor
							// keeps the decoded value instead of the default true.
							bitmaskOne |= 1;
							break;
						case 1:
							resultsOverview = input.decodeIntElement(descriptor, 1);
							bitmaskOne |= 2;
							break;
						case 2:
							showOwnResult = input.decodeBooleanElement(descriptor, 2);
							bitmaskOne |= 4;
							break;
						case 3:
							repeatResults = input.decodeBooleanElement(descriptor, 3);
							bitmaskOne |= 8;
							break;
						case 4:
							maximumResults = input.decodeIntElement(descriptor, 4);
							bitmaskOne |= 16;
							break;
						case 5:
							showPercentage = input.decodeBooleanElement(descriptor, 5);
							bitmaskOne |= 32;
							break;
						case 6:
							groupSections = input.decodeBooleanElement(descriptor, 6);
							bitmaskOne |= 64;
							break;
						case 7:
							scorePoints = input.decodeIntElement(descriptor, 7);
							bitmaskOne |= 128;
							break;
						case 8:
							enterResultsMethod = input.decodeIntElement(descriptor, 8);
							bitmaskOne |= 256;
							break;
						case 9:
							showPairNumbers = input.decodeBooleanElement(descriptor, 9);
							bitmaskOne |= 512;
							break;
						case 10:
							intermediateResults = input.decodeBooleanElement(descriptor, 10);
							bitmaskOne |= 1024;
							break;
						case 11:
							boardOrderVerification = input.decodeBooleanElement(descriptor, 11);
							bitmaskOne |= 2048;
							break;
						case 12:
							autopoweroffTime = input.decodeIntElement(descriptor, 12);
							bitmaskOne |= 4096;
							break;
						case 13:
							verificationTime = input.decodeIntElement(descriptor, 13);
							bitmaskOne |= 8192;
							break;
						case 14:
							showContract = input.decodeIntElement(descriptor, 14);
							bitmaskOne |= 16384;
							break;
						case 15:
							leadCard = input.decodeBooleanElement(descriptor, 15);
							bitmaskOne |= 32768;
							break;
						case 16:
							validateLeadCard = input.decodeBooleanElement(descriptor, 16);
							bitmaskOne |= 65536;
							break;
						case 17:
							memberNumbers = input.decodeBooleanElement(descriptor, 17);
							bitmaskOne |= 131072;
							break;
						case 18:
							memberNumbersNoBlankEntry = input.decodeBooleanElement(descriptor, 18);
							bitmaskOne |= 262144;
							break;
						case 19:
							numberValidation = input.decodeIntElement(descriptor, 19);
							bitmaskOne |= 524288;
							break;
						case 20:
							numberEntryEachRound = input.decodeBooleanElement(descriptor, 20);
							bitmaskOne |= 1048576;
							break;
						case 21:
							numberEntryPreloadValues = input.decodeBooleanElement(descriptor, 21);
							bitmaskOne |= 2097152;
							break;
						case 22:
							handRecordValidation = input.decodeBooleanElement(descriptor, 22);
							bitmaskOne |= 4194304;
							break;
						case 23:
							autoShutDownBcs = input.decodeBooleanElement(descriptor, 23);
							bitmaskOne |= 8388608;
							break;
						case 24:
							pin = input.decodeStringElement(descriptor, 24);
							bitmaskOne |= 16777216;
							break;
						case 25:
							confirmNoPlay = input.decodeBooleanElement(descriptor, 25);
							bitmaskOne |= 33554432;
							break;
						case 26:
							tdCall = input.decodeBooleanElement(descriptor, 26);
							bitmaskOne |= 67108864;
							break;
						case 27:
							remainingBoards = input.decodeBooleanElement(descriptor, 27);
							bitmaskOne |= 134217728;
							break;
						case 28:
							nextSeatings = input.decodeBooleanElement(descriptor, 28);
							bitmaskOne |= 268435456;
							break;
						case 29:
							scoreRecap = input.decodeBooleanElement(descriptor, 29);
							bitmaskOne |= 536870912;
							break;
						case 30:
							autoShowScoreRecap = input.decodeBooleanElement(descriptor, 30);
							bitmaskOne |= 1073741824;
							break;
						case 31:
							scoreCorrection = input.decodeBooleanElement(descriptor, 31);
							// Integer.MIN_VALUE sets bit 31, the last bit of bitmaskOne, for
							// element 31.
							bitmaskOne |= Integer.MIN_VALUE;
							break;
						case 32:
							autoBoardNumber = input.decodeBooleanElement(descriptor, 32);
							// Index 32 is the first element tracked in bitmaskTwo, at bit 0.
							bitmaskTwo |= 1;
							break;
						case 33:
							firstBoardManually = input.decodeBooleanElement(descriptor, 33);
							bitmaskTwo |= 2;
							break;
						case 34:
							showPlayerNames = input.decodeIntElement(descriptor, 34);
							bitmaskTwo |= 4;
							break;
						case 35:
							ranking = input.decodeIntElement(descriptor, 35);
							bitmaskTwo |= 8;
							break;
						case 36:
							gameSummary = input.decodeBooleanElement(descriptor, 36);
							bitmaskTwo |= 16;
							break;
						case 37:
							summaryPoints = input.decodeIntElement(descriptor, 37);
							bitmaskTwo |= 32;
							break;
						case 38:
							pairNumberEntry = input.decodeIntElement(descriptor, 38);
							bitmaskTwo |= 64;
							break;
						case 39:
							resetFunctionKey = input.decodeBooleanElement(descriptor, 39);
							bitmaskTwo |= 128;
							break;
						case 40:
							recordBidding = input.decodeBooleanElement(descriptor, 40);
							bitmaskTwo |= 256;
							break;
						case 41:
							recordPlay = input.decodeBooleanElement(descriptor, 41);
							bitmaskTwo |= 512;
							break;
						case 42:
							validateRecording = input.decodeBooleanElement(descriptor, 42);
							bitmaskTwo |= 1024;
							break;
						case 43:
							showHands = input.decodeBooleanElement(descriptor, 43);
							bitmaskTwo |= 2048;
							break;
						case 44:
							nameSource = input.decodeIntElement(descriptor, 44);
							bitmaskTwo |= 4096;
							break;
						case 45:
							textBasedNumber = input.decodeBooleanElement(descriptor, 45);
							bitmaskTwo |= 8192;
							break;
						case 46:
							viewHandRecord = input.decodeBooleanElement(descriptor, 46);
							bitmaskTwo |= 16384;
							break;
						case 47:
							enterHandRecord = input.decodeBooleanElement(descriptor, 47);
							bitmaskTwo |= 32768;
							break;
						case 48:
							enterHandRecordWhen = input.decodeIntElement(descriptor, 48);
							bitmaskTwo |= 65536;
							break;
						case 49:
							autoBcs = input.decodeBooleanElement(descriptor, 49);
							bitmaskTwo |= 131072;
							break;
						case 50:
							writeBack = input.decodeBooleanElement(descriptor, 50);
							// 262144 is 1 << 18, which covers the last element, 50.
							bitmaskTwo |= 262144;
							break;
						// An index outside 0 to 50 and not -1 is passed to
						// DecodeErrors.unknownIndex. If that call returns, deserialize returns
						// null without calling endStructure.
						default:
							DecodeErrors.unknownIndex(index);
							return null;
					}
				}
			}
			// The structure is closed before the instance is built, on both decoding paths.
			input.endStructure(descriptor);
			// The masks come first, followed by the 51 values in element order. This argument
			// order must match the constructor parameters exactly.
			return new BridgemateSettings(
				bitmaskOne,
				bitmaskTwo,
				showResults,
				resultsOverview,
				showOwnResult,
				repeatResults,
				maximumResults,
				showPercentage,
				groupSections,
				scorePoints,
				enterResultsMethod,
				showPairNumbers,
				intermediateResults,
				boardOrderVerification,
				autopoweroffTime,
				verificationTime,
				showContract,
				leadCard,
				validateLeadCard,
				memberNumbers,
				memberNumbersNoBlankEntry,
				numberValidation,
				numberEntryEachRound,
				numberEntryPreloadValues,
				handRecordValidation,
				autoShutDownBcs,
				pin,
				confirmNoPlay,
				tdCall,
				remainingBoards,
				nextSeatings,
				scoreRecap,
				autoShowScoreRecap,
				scoreCorrection,
				autoBoardNumber,
				firstBoardManually,
				showPlayerNames,
				ranking,
				gameSummary,
				summaryPoints,
				pairNumberEntry,
				resetFunctionKey,
				recordBidding,
				recordPlay,
				validateRecording,
				showHands,
				nameSource,
				textBasedNumber,
				viewHandRecord,
				enterHandRecord,
				enterHandRecordWhen,
				autoBcs,
				writeBack
			);
		}

		/**
		 * For each element, in index order, writes the value only if shouldEncodeElementDefault
		 * returns true or the value differs from the default the constructor gives a missing
		 * element. A value equal to its default is therefore left out, and reading it back
		 * restores the same value. If a default here drifts from the constructor's, such a value
		 * would be read back wrong.
		 */
		public void serialize(Encoder encoder, BridgemateSettings value) {
			SerialDescriptor descriptor = getDescriptor();
			CompositeEncoder output = encoder.beginStructure(descriptor);
			// Default true, so the element is written only when it is false (or when defaults are
			// requested). Every boolean element whose default is true follows this pattern.
			if (output.shouldEncodeElementDefault(descriptor, 0) || !value.showResults) {
				output.encodeBooleanElement(descriptor, 0, value.showResults);
			}
			if (output.shouldEncodeElementDefault(descriptor, 1) || value.resultsOverview != 3) {
				output.encodeIntElement(descriptor, 1, value.resultsOverview);
			}
			if (output.shouldEncodeElementDefault(descriptor, 2) || !value.showOwnResult) {
				output.encodeBooleanElement(descriptor, 2, value.showOwnResult);
			}
			// Default false, so the element is written only when it is true. Every boolean element
			// whose default is false follows this pattern.
			if (output.shouldEncodeElementDefault(descriptor, 3) || value.repeatResults) {
				output.encodeBooleanElement(descriptor, 3, value.repeatResults);
			}
			if (output.shouldEncodeElementDefault(descriptor, 4) || value.maximumResults != 0) {
				output.encodeIntElement(descriptor, 4, value.maximumResults);
			}
			if (output.shouldEncodeElementDefault(descriptor, 5) || !value.showPercentage) {
				output.encodeBooleanElement(descriptor, 5, value.showPercentage);
			}
			if (output.shouldEncodeElementDefault(descriptor, 6) || !value.groupSections) {
				output.encodeBooleanElement(descriptor, 6, value.groupSections);
			}
			if (output.shouldEncodeElementDefault(descriptor, 7) || value.scorePoints != 0) {
				output.encodeIntElement(descriptor, 7, value.scorePoints);
			}
			if (output.shouldEncodeElementDefault(descriptor, 8) || value.enterResultsMethod != 0) {
				output.encodeIntElement(descriptor, 8, value.enterResultsMethod);
			}
			if (output.shouldEncodeElementDefault(descriptor, 9) || !value.showPairNumbers) {
				output.encodeBooleanElement(descriptor, 9, value.showPairNumbers);
			}
			if (output.shouldEncodeElementDefault(descriptor, 10) || !value.intermediateResults) {
				output.encodeBooleanElement(descriptor, 10, value.intermediateResults);
			}
			if (output.shouldEncodeElementDefault(descriptor, 11) || !value.boardOrderVerification) {
				output.encodeBooleanElement(descriptor, 11, value.boardOrderVerification);
			}
			// For example, autopoweroffTime 45 is written, but 30 is skipped unless defaults are
			// requested. Decoding the skipped element yields 30 again.
			if (output.shouldEncodeElementDefault(descriptor, 12) || value.autopoweroffTime != 30) {
				output.encodeIntElement(descriptor, 12, value.autopoweroffTime);
			}
			if (output.shouldEncodeElementDefault(descriptor, 13) || value.verificationTime != 2) {
				output.encodeIntElement(descriptor, 13, value.verificationTime);
			}
			if (output.shouldEncodeElementDefault(descriptor, 14) || value.showContract != 0) {
				output.encodeIntElement(descriptor, 14, value.showContract);
			}
			if (output.shouldEncodeElementDefault(descriptor, 15) || !value.leadCard) {
				output.encodeBooleanElement(descriptor, 15, value.leadCard);
			}
			if (output.shouldEncodeElementDefault(descriptor, 16) || !value.validateLeadCard) {
				output.encodeBooleanElement(descriptor, 16, value.validateLeadCard);
			}
			if (output.shouldEncodeElementDefault(descriptor, 17) || value.memberNumbers) {
				output.encodeBooleanElement(descriptor, 17, value.memberNumbers);
			}
			if (output.shouldEncodeElementDefault(descriptor, 18) || !value.memberNumbersNoBlankEntry) {
				output.encodeBooleanElement(descriptor, 18, value.memberNumbersNoBlankEntry);
			}
			if (output.shouldEncodeElementDefault(descriptor, 19) || value.numberValidation != 0) {
				output.encodeIntElement(descriptor, 19, value.numberValidation);
			}
			if (output.shouldEncodeElementDefault(descriptor, 20) || value.numberEntryEachRound) {
				output.encodeBooleanElement(descriptor, 20, value.numberEntryEachRound);
			}
			if (output.shouldEncodeElementDefault(descriptor, 21) || value.numberEntryPreloadValues) {
				output.encodeBooleanElement(descriptor, 21, value.numberEntryPreloadValues);
			}
			if (output.shouldEncodeElementDefault(descriptor, 22) || value.handRecordValidation) {
				output.encodeBooleanElement(descriptor, 22, value.handRecordValidation);
			}
			if (output.shouldEncodeElementDefault(descriptor, 23) || value.autoShutDownBcs) {
				output.encodeBooleanElement(descriptor, 23, value.autoShutDownBcs);
			}
			// The string is compared with Intrinsics.areEqual, so an empty pin is left out and
			// decodes back to the empty string.
			if (output.shouldEncodeElementDefault(descriptor, 24) || !Intrinsics.areEqual(value.pin, "")) {
				output.encodeStringElement(descriptor, 24, value.pin);
			}
			if (output.shouldEncodeElementDefault(descriptor, 25) || !value.confirmNoPlay) {
				output.encodeBooleanElement(descriptor, 25, value.confirmNoPlay);
			}
			if (output.shouldEncodeElementDefault(descriptor, 26) || value.tdCall) {
				output.encodeBooleanElement(descriptor, 26, value.tdCall);
			}
			if (output.shouldEncodeElementDefault(descriptor, 27) || !value.remainingBoards) {
				output.encodeBooleanElement(descriptor, 27, value.remainingBoards);
			}
			if (output.shouldEncodeElementDefault(descriptor, 28) || !value.nextSeatings) {
				output.encodeBooleanElement(descriptor, 28, value.nextSeatings);
			}
			if (output.shouldEncodeElementDefault(descriptor, 29) || !value.scoreRecap) {
				output.encodeBooleanElement(descriptor, 29, value.scoreRecap);
			}
			if (output.shouldEncodeElementDefault(descriptor, 30) || value.autoShowScoreRecap) {
				output.encodeBooleanElement(descriptor, 30, value.autoShowScoreRecap);
			}
			if (output.shouldEncodeElementDefault(descriptor, 31) || !value.scoreCorrection) {
				output.encodeBooleanElement(descriptor, 31, value.scoreCorrection);
			}
			if (output.shouldEncodeElementDefault(descriptor, 32) || value.autoBoardNumber) {
				output.encodeBooleanElement(descriptor, 32, value.autoBoardNumber);
			}
			if (output.shouldEncodeElementDefault(descriptor, 33) || !value.firstBoardManually) {
				output.encodeBooleanElement(descriptor, 33, value.firstBoardManually);
			}
			if (output.shouldEncodeElementDefault(descriptor, 34) || value.showPlayerNames != 1) {
				output.encodeIntElement(descriptor, 34, value.showPlayerNames);
			}
			if (output.shouldEncodeElementDefault(descriptor, 35) || value.ranking != 2) {
				output.encodeIntElement(descriptor, 35, value.ranking);
			}
			if (output.shouldEncodeElementDefault(descriptor, 36) || !value.gameSummary) {
				output.encodeBooleanElement(descriptor, 36, value.gameSummary);
			}
			if (output.shouldEncodeElementDefault(descriptor, 37) || value.summaryPoints != 1) {
				output.encodeIntElement(descriptor, 37, value.summaryPoints);
			}
			if (output.shouldEncodeElementDefault(descriptor, 38) || value.pairNumberEntry != 1) {
				output.encodeIntElement(descriptor, 38, value.pairNumberEntry);
			}
			if (output.shouldEncodeElementDefault(descriptor, 39) || !value.resetFunctionKey) {
				output.encodeBooleanElement(descriptor, 39, value.resetFunctionKey);
			}
			if (output.shouldEncodeElementDefault(descriptor, 40) || value.recordBidding) {
				output.encodeBooleanElement(descriptor, 40, value.recordBidding);
			}
			if (output.shouldEncodeElementDefault(descriptor, 41) || value.recordPlay) {
				output.encodeBooleanElement(descriptor, 41, value.recordPlay);
			}
			if (output.shouldEncodeElementDefault(descriptor, 42) || value.validateRecording) {
				output.encodeBooleanElement(descriptor, 42, value.validateRecording);
			}
			if (output.shouldEncodeElementDefault(descriptor, 43) || value.showHands) {
				output.encodeBooleanElement(descriptor, 43, value.showHands);
			}
			if (output.shouldEncodeElementDefault(descriptor, 44) || value.nameSource != 0) {
				output.encodeIntElement(descriptor, 44, value.nameSource);
			}
			if (output.shouldEncodeElementDefault(descriptor, 45) || !value.textBasedNumber) {
				output.encodeBooleanElement(descriptor, 45, value.textBasedNumber);
			}
			if (output.shouldEncodeElementDefault(descriptor, 46) || !value.viewHandRecord) {
				output.encodeBooleanElement(descriptor, 46, value.viewHandRecord);
			}
			if (output.shouldEncodeElementDefault(descriptor, 47) || value.enterHandRecord) {
				output.encodeBooleanElement(descriptor, 47, value.enterHandRecord);
			}
			if (output.shouldEncodeElementDefault(descriptor, 48) || value.enterHandRecordWhen != 1) {
				output.encodeIntElement(descriptor, 48, value.enterHandRecordWhen);
			}
			if (output.shouldEncodeElementDefault(descriptor, 49) || value.autoBcs) {
				output.encodeBooleanElement(descriptor, 49, value.autoBcs);
			}
			if (output.shouldEncodeElementDefault(descriptor, 50) || value.writeBack) {
				output.encodeBooleanElement(descriptor, 50, value.writeBack);
			}
			// The structure is closed only after all 51 checks have run, matching the single
			// beginStructure call at the top.
			output.endStructure(descriptor);
		}

		/**
		 * This untyped overload casts its argument and forwards to the typed serialize above.
		 * Passing an object of any other type fails the cast with a ClassCastException.
		 */
		@Override
		public void serialize(Encoder encoder, Object value) {
			serialize(encoder, (BridgemateSettings) value);
		}
	}

	static {
		new IntRange(0, 5);
	}
}
