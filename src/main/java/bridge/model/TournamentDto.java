/*
 * Holds one tournament's settings as an immutable value with 84 final instance fields, and carries
 * its own kotlinx.serialization code. The nested $serializer's deserialize reads elements by index
 * into locals and records each index it sees as a bit in three int masks. It then passes
 * everything to the mask-taking constructor, which rejects input lacking any of the nine required
 * elements and fills each absent optional element with its default. serialize walks the same
 * indices in order and skips optional elements that still equal those defaults, so an omitted
 * element decodes back to the same value. The descriptor's element order, the switch cases, the
 * mask bits and the two lazy serializers in $cachedSerializers must stay in step.
 */
package bridge.model;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.BuilderAppender;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClasses;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import unnamed.EmptyMaps;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Lazies;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.MissingFields;
import unnamed.NullableSerializers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import kotlinx.serialization.SerializationStrategy;
import unnamed.SerializerAnnotation;
import unnamed.SerializerArrays;
import unnamed.SerializerProvider3;
import unnamed.StringBuilderFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.UnknownFields;

@Serializable2
public final class TournamentDto {
    /**
     * Single shared Companion; its serializer() method hands out $serializer.INSTANCE, so callers
     * reach the serializer without naming the nested class.
     */
    public static final Companion Companion = new Companion();
    // Lazily built serializers for the list (index 16) and map (index 74) elements.
    public static final Lazy[] $cachedSerializers;
    /**
     * Required elements: id, name, format, status, tablesCount, boardsPerRound, totalBoards,
     * movementType and showLiveStandings have no default. serialize always writes them, and
     * decoding fails unless every one is present. hashCode calls id.hashCode() with no null guard
     * and relies on id being one of these required strings.
     */
    public final String id;
    public final String name;
    public final String format;
    /**
     * Optional, with default "MP". serialize writes it only when it differs from "MP" or the
     * format asks for defaults, and an absent element decodes back to "MP".
     */
    public final String scoringType;
    public final String status;
    public final int tablesCount;
    public final int boardsPerRound;
    public final int totalBoards;
    public final String movementType;
    /**
     * Nullable Integer, so an absent round can be told apart from round 0. It is null when the
     * element is absent or sent as null, and serialize skips it while it is null; totalRounds
     * below follows the same rule.
     */
    public final Integer currentRound;
    public final Integer totalRounds;
    /**
     * Defaults to 0 when absent, and serialize writes it only when it is non-zero.
     */
    public final int roundsOpened;
    public final boolean showLiveStandings;
    public final int nPairs;
    public final String sections;
    public final String sessions;
    /**
     * Element 16, decoded and encoded through the lazily created serializer in slot 16 of
     * $cachedSerializers. Absent input yields EmptyList.INSTANCE rather than null, so callers can
     * iterate it without a null check.
     */
    public final List sessionBoardsPerRound;
    public final boolean sessionsFixed;
    public final String finals;
    public final boolean finalsFormed;
    public final boolean pairNumbersFixed;
    public final boolean boardsHaveDeals;
    /**
     * Defaults to -1, not 0, when absent. serialize omits it only while it equals -1, so an
     * explicit 0 is written out and survives a round trip.
     */
    public final int boardsWithDeals;
    public final int boardsTotal;
    public final int roundMinutes;
    public final int roundSeconds;
    public final boolean autoCloseRounds;
    public final boolean selfRegistration;
    public final boolean selfRegConfirm;
    public final int nTeams;
    /**
     * Defaults to 1 when absent, and serialize omits it only while it is 1; an explicit 0 is
     * therefore written and kept, unlike the zero-default int fields around it.
     */
    public final int matchSegments;
    /**
     * Element index 31, whose presence bit is the sign bit of seen1 (0x80000000). Defaults to
     * "CROSS" when absent.
     */
    public final String teamButlerMethod;
    /**
     * Element index 32, the first one tracked in seen2 (bit 0). Defaults to 25 when absent, and
     * serialize writes it only when it differs from 25.
     */
    public final int butlerTrimPct;
    /**
     * Defaults to "MINUTES" when absent and is omitted on output while it still equals that
     * string.
     */
    public final String roundTimeMode;
    /**
     * perBoardSeconds, bonusSeconds and breakSeconds default to 450, 60 and 60. Each is written
     * only when it differs from its default: a perBoardSeconds of 450 leaves no element in the
     * output, while 451 is written.
     */
    public final int perBoardSeconds;
    public final int bonusSeconds;
    public final int breakSeconds;
    /**
     * Nullable Long. It stays null when the element is absent, and serialize skips it while it is
     * null; timerPausedAt at index 47 works the same way.
     */
    public final Long sessionStartAt;
    public final int timerShiftSec;
    public final boolean timerAutoAdvance;
    public final boolean freeAdvance;
    public final boolean bridgemate;
    public final boolean freeAdvanceSupported;
    public final boolean teamSegmentSummary;
    public final int teamLastClosedRound;
    public final String hallTitle;
    public final String hallNotice;
    public final Long timerPausedAt;
    /**
     * Nullable Boolean with three states: null when absent or sent as null, otherwise true or
     * false. serialize writes it only when it is non-null, and the other Boolean-typed fields
     * follow the same rule.
     */
    public final Boolean webClient;
    /**
     * One of only two boolean fields whose default is true, the other being playersCanCorrect. An
     * absent element yields true, and serialize writes it only when it is false.
     */
    public final boolean checkOpeningLead;
    public final boolean leadRequired;
    public final String avPlusBase;
    /**
     * Defaults to 2 when absent; serialize omits it while it equals 2.
     */
    public final int avPlusImps;
    public final String sitOutImp;
    /**
     * Defaults to true like checkOpeningLead, so an absent element enables it and only a false
     * value is written out.
     */
    public final boolean playersCanCorrect;
    public final Boolean showDealToPlayers;
    public final Boolean teamRoomsLive;
    public final Boolean baroResultsAfterRound;
    public final boolean entryTabletsOnly;
    public final boolean loginByFedId;
    public final Boolean boardCopies;
    public final boolean phoneLogin;
    public final boolean qrRemote;
    public final boolean qrRemoteSupported;
    public final boolean rehearsal;
    public final Boolean showNextMove;
    public final Boolean roundRecap;
    public final Boolean bcsLogsUpload;
    public final Boolean surnameCaps;
    public final String nameStyle;
    public final Boolean confirmSeating;
    public final String city;
    public final boolean playerLiveResults;
    public final int arrowSwitchAfter;
    /**
     * Element 74, handled by the lazily created map serializer in slot 74 of $cachedSerializers.
     * When absent it becomes EmptyMaps.INSTANCE rather than null, and hashCode calls
     * pairLabels.hashCode() without a null guard.
     */
    public final Map pairLabels;
    public final int sessionsRevealed;
    /**
     * Defaults to "OFF" when absent; serialize writes it only when it differs from "OFF".
     */
    public final String boardResults;
    public final boolean standingsHidden;
    public final Boolean currentRoundOnly;
    public final String boxNumbering;
    /**
     * Nested value, encoded and decoded through BoxRuleNoticeDto.$serializer.INSTANCE wrapped as
     * nullable. It is null when absent, compared through its own equals and hashed through its own
     * hashCode, with 0 used for null.
     */
    public final BoxRuleNoticeDto boxRuleNotice;
    public final String rooms;
    public final String roomRounds;
    /**
     * Last element, index 83, tracked by bit 19 of seen3 (0x80000). Defaults to "" and is added to
     * the hash as the final step without a further multiply by 31.
     */
    public final String qrKey;

    static {
        // Supplier for the list serializer of element 16, wrapped in a Lazy below so it is built
        // on first use rather than when the class loads.
        SerializerProvider3 sessionBoardsInitializer = new SerializerProvider3((byte) 19);
        // With PUBLICATION mode, concurrent first calls may each run the initializer, but every
        // caller ends up seeing the one value that was stored first.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // The array is indexed by element number so that childSerializers, deserialize and
        // serialize can all read slot 16 or slot 74 directly; the slots for every other element
        // hold null.
        $cachedSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, Lazies.lazy(mode, sessionBoardsInitializer), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, Lazies.lazy(mode, new SerializerProvider3((byte) 20)), null, null, null, null, null,
                null, null, null, null};
    }

    // seen1..seen3 carry one bit per element index that was present in the input.
    public TournamentDto(int seen1, int seen2, int seen3, String id, String name, String format, String scoringType,
            String status, int tablesCount, int boardsPerRound, int totalBoards, String movementType,
            Integer currentRound, Integer totalRounds, int roundsOpened, boolean showLiveStandings, int nPairs,
            String sections, String sessions, List sessionBoardsPerRound, boolean sessionsFixed, String finals,
            boolean finalsFormed, boolean pairNumbersFixed, boolean boardsHaveDeals, int boardsWithDeals,
            int boardsTotal, int roundMinutes, int roundSeconds, boolean autoCloseRounds, boolean selfRegistration,
            boolean selfRegConfirm, int nTeams, int matchSegments, String teamButlerMethod, int butlerTrimPct,
            String roundTimeMode, int perBoardSeconds, int bonusSeconds, int breakSeconds, Long sessionStartAt,
            int timerShiftSec, boolean timerAutoAdvance, boolean freeAdvance, boolean bridgemate,
            boolean freeAdvanceSupported, boolean teamSegmentSummary, int teamLastClosedRound, String hallTitle,
            String hallNotice, Long timerPausedAt, Boolean webClient, boolean checkOpeningLead, boolean leadRequired,
            String avPlusBase, int avPlusImps, String sitOutImp, boolean playersCanCorrect, Boolean showDealToPlayers,
            Boolean teamRoomsLive, Boolean baroResultsAfterRound, boolean entryTabletsOnly, boolean loginByFedId,
            Boolean boardCopies, boolean phoneLogin, boolean qrRemote, boolean qrRemoteSupported, boolean rehearsal,
            Boolean showNextMove, Boolean roundRecap, Boolean bcsLogsUpload, Boolean surnameCaps, String nameStyle,
            Boolean confirmSeating, String city, boolean playerLiveResults, int arrowSwitchAfter, Map pairLabels,
            int sessionsRevealed, String boardResults, boolean standingsHidden, Boolean currentRoundOnly,
            String boxNumbering, BoxRuleNoticeDto boxRuleNotice, String rooms, String roomRounds, String qrKey) {
        // The required elements all have indices below 32, so only seen1 is checked. The mask
        // 0x11f7 keeps bits 0, 1, 2, 4, 5, 6, 7, 8 and 12, and the input passes only if all nine
        // are set (4599). For example, without status (bit 4) the masked value is 4583, and the
        // error path is taken.
        if (4599 != (seen1 & 0x11f7)) {
            // Reports the failure with the actual masks and the expected masks {4599, 0, 0}, so
            // the helper can name the absent elements from the descriptor.
            MissingFields.throwMissingFields(new int[]{seen1, seen2, seen3}, new int[]{4599, 0, 0},
                    $serializer.INSTANCE.getDescriptor());
            // If the helper returns, throw null raises a NullPointerException, so no object is
            // ever built without its required elements.
            throw null;
        }
        // Required elements are copied as given, because the check above guarantees that their
        // bits are set.
        this.id = id;
        this.name = name;
        this.format = format;
        // Bit 3 belongs to element 3. When it is clear, the passed value is only a placeholder, so
        // "MP" is used instead.
        this.scoringType = (seen1 & 8) == 0 ? "MP" : scoringType;
        this.status = status;
        this.tablesCount = tablesCount;
        this.boardsPerRound = boardsPerRound;
        this.totalBoards = totalBoards;
        this.movementType = movementType;
        // Bits 9 and 10 guard the two nullable Integer fields. When a bit is clear, null is chosen
        // even if the caller passed a value.
        if ((seen1 & 0x200) == 0) {
            this.currentRound = null;
        } else {
            this.currentRound = currentRound;
        }
        if ((seen1 & 0x400) == 0) {
            this.totalRounds = null;
        } else {
            this.totalRounds = totalRounds;
        }
        if ((seen1 & 0x800) == 0) {
            this.roundsOpened = 0;
        } else {
            this.roundsOpened = roundsOpened;
        }
        this.showLiveStandings = showLiveStandings;
        if ((seen1 & 0x2000) == 0) {
            this.nPairs = 0;
        } else {
            this.nPairs = nPairs;
        }
        // String elements default to "" rather than null, so absent text never makes these fields
        // null.
        if ((seen1 & 0x4000) == 0) {
            this.sections = "";
        } else {
            this.sections = sections;
        }
        if ((seen1 & 0x8000) == 0) {
            this.sessions = "";
        } else {
            this.sessions = sessions;
        }
        // Bit 16 (0x10000) marks element 16. An absent list becomes EmptyList.INSTANCE, which
        // serialize later recognises as the default and omits.
        this.sessionBoardsPerRound = (seen1 & 0x10000) == 0 ? EmptyList.INSTANCE : sessionBoardsPerRound;
        if ((seen1 & 0x20000) == 0) {
            this.sessionsFixed = false;
        } else {
            this.sessionsFixed = sessionsFixed;
        }
        if ((seen1 & 0x40000) == 0) {
            this.finals = "";
        } else {
            this.finals = finals;
        }
        if ((seen1 & 0x80000) == 0) {
            this.finalsFormed = false;
        } else {
            this.finalsFormed = finalsFormed;
        }
        if ((seen1 & 0x100000) == 0) {
            this.pairNumbersFixed = false;
        } else {
            this.pairNumbersFixed = pairNumbersFixed;
        }
        if ((seen1 & 0x200000) == 0) {
            this.boardsHaveDeals = false;
        } else {
            this.boardsHaveDeals = boardsHaveDeals;
        }
        // Bit 22 is 0x400000 (4194304), matching the value the decoder ORs in for element 22. An
        // absent element gives -1.
        this.boardsWithDeals = (seen1 & 0x400000) == 0 ? -1 : boardsWithDeals;
        if ((seen1 & 0x800000) == 0) {
            this.boardsTotal = 0;
        } else {
            this.boardsTotal = boardsTotal;
        }
        if ((seen1 & 0x1000000) == 0) {
            this.roundMinutes = 0;
        } else {
            this.roundMinutes = roundMinutes;
        }
        if ((seen1 & 0x2000000) == 0) {
            this.roundSeconds = 0;
        } else {
            this.roundSeconds = roundSeconds;
        }
        if ((seen1 & 0x4000000) == 0) {
            this.autoCloseRounds = false;
        } else {
            this.autoCloseRounds = autoCloseRounds;
        }
        if ((seen1 & 0x8000000) == 0) {
            this.selfRegistration = false;
        } else {
            this.selfRegistration = selfRegistration;
        }
        if ((seen1 & 0x10000000) == 0) {
            this.selfRegConfirm = false;
        } else {
            this.selfRegConfirm = selfRegConfirm;
        }
        if ((seen1 & 0x20000000) == 0) {
            this.nTeams = 0;
        } else {
            this.nTeams = nTeams;
        }
        // Element 30. When it is absent, 1 replaces the decoder's placeholder 0.
        if ((seen1 & 0x40000000) == 0) {
            this.matchSegments = 1;
        } else {
            this.matchSegments = matchSegments;
        }
        // 0x80000000 is the sign bit, so seen1 is negative exactly when element 31 was seen. The
        // AND test still works because it checks for a non-zero result, not a positive one.
        this.teamButlerMethod = (seen1 & 0x80000000) == 0 ? "CROSS" : teamButlerMethod;
        // From here the second mask takes over: element i for i between 32 and 63 is bit i-32 of
        // seen2, so element 32 is bit 0.
        this.butlerTrimPct = (seen2 & 1) == 0 ? 25 : butlerTrimPct;
        this.roundTimeMode = (seen2 & 2) == 0 ? "MINUTES" : roundTimeMode;
        this.perBoardSeconds = (seen2 & 4) == 0 ? 450 : perBoardSeconds;
        if ((seen2 & 8) == 0) {
            this.bonusSeconds = 60;
        } else {
            this.bonusSeconds = bonusSeconds;
        }
        if ((seen2 & 0x10) == 0) {
            this.breakSeconds = 60;
        } else {
            this.breakSeconds = breakSeconds;
        }
        // Element 37 is bit 5 of seen2 (37-32), hence 0x20.
        if ((seen2 & 0x20) == 0) {
            this.sessionStartAt = null;
        } else {
            this.sessionStartAt = sessionStartAt;
        }
        if ((seen2 & 0x40) == 0) {
            this.timerShiftSec = 0;
        } else {
            this.timerShiftSec = timerShiftSec;
        }
        if ((seen2 & 0x80) == 0) {
            this.timerAutoAdvance = false;
        } else {
            this.timerAutoAdvance = timerAutoAdvance;
        }
        if ((seen2 & 0x100) == 0) {
            this.freeAdvance = false;
        } else {
            this.freeAdvance = freeAdvance;
        }
        if ((seen2 & 0x200) == 0) {
            this.bridgemate = false;
        } else {
            this.bridgemate = bridgemate;
        }
        if ((seen2 & 0x400) == 0) {
            this.freeAdvanceSupported = false;
        } else {
            this.freeAdvanceSupported = freeAdvanceSupported;
        }
        if ((seen2 & 0x800) == 0) {
            this.teamSegmentSummary = false;
        } else {
            this.teamSegmentSummary = teamSegmentSummary;
        }
        if ((seen2 & 0x1000) == 0) {
            this.teamLastClosedRound = 0;
        } else {
            this.teamLastClosedRound = teamLastClosedRound;
        }
        if ((seen2 & 0x2000) == 0) {
            this.hallTitle = "";
        } else {
            this.hallTitle = hallTitle;
        }
        if ((seen2 & 0x4000) == 0) {
            this.hallNotice = "";
        } else {
            this.hallNotice = hallNotice;
        }
        if ((seen2 & 0x8000) == 0) {
            this.timerPausedAt = null;
        } else {
            this.timerPausedAt = timerPausedAt;
        }
        if ((seen2 & 0x10000) == 0) {
            this.webClient = null;
        } else {
            this.webClient = webClient;
        }
        if ((seen2 & 0x20000) == 0) {
            // When the element is absent the decoder passes false as a placeholder, and this
            // branch turns it into the true default; the same happens for playersCanCorrect below.
            this.checkOpeningLead = true;
        } else {
            this.checkOpeningLead = checkOpeningLead;
        }
        if ((seen2 & 0x40000) == 0) {
            this.leadRequired = false;
        } else {
            this.leadRequired = leadRequired;
        }
        if ((seen2 & 0x80000) == 0) {
            this.avPlusBase = "";
        } else {
            this.avPlusBase = avPlusBase;
        }
        // Element 52 is bit 20 of seen2 (52-32), 0x100000, the same value that the decoder's
        // seen2LowBit ORs in as 1048576.
        this.avPlusImps = (seen2 & 0x100000) == 0 ? 2 : avPlusImps;
        if ((seen2 & 0x200000) == 0) {
            this.sitOutImp = "";
        } else {
            this.sitOutImp = sitOutImp;
        }
        if ((seen2 & 0x400000) == 0) {
            this.playersCanCorrect = true;
        } else {
            this.playersCanCorrect = playersCanCorrect;
        }
        if ((seen2 & 0x800000) == 0) {
            this.showDealToPlayers = null;
        } else {
            this.showDealToPlayers = showDealToPlayers;
        }
        if ((seen2 & 0x1000000) == 0) {
            this.teamRoomsLive = null;
        } else {
            this.teamRoomsLive = teamRoomsLive;
        }
        if ((seen2 & 0x2000000) == 0) {
            this.baroResultsAfterRound = null;
        } else {
            this.baroResultsAfterRound = baroResultsAfterRound;
        }
        if ((seen2 & 0x4000000) == 0) {
            this.entryTabletsOnly = false;
        } else {
            this.entryTabletsOnly = entryTabletsOnly;
        }
        if ((seen2 & 0x8000000) == 0) {
            this.loginByFedId = false;
        } else {
            this.loginByFedId = loginByFedId;
        }
        if ((seen2 & 0x10000000) == 0) {
            this.boardCopies = null;
        } else {
            this.boardCopies = boardCopies;
        }
        if ((seen2 & 0x20000000) == 0) {
            this.phoneLogin = false;
        } else {
            this.phoneLogin = phoneLogin;
        }
        if ((seen2 & 0x40000000) == 0) {
            this.qrRemote = false;
        } else {
            this.qrRemote = qrRemote;
        }
        // 0x80000000 is the sign bit of seen2, which records element 63, the last element in the
        // second mask.
        if ((seen2 & 0x80000000) == 0) {
            this.qrRemoteSupported = false;
        } else {
            this.qrRemoteSupported = qrRemoteSupported;
        }
        // The third mask covers elements 64 to 83: element i is bit i-64 of seen3, so rehearsal at
        // index 64 is bit 0.
        if ((seen3 & 1) == 0) {
            this.rehearsal = false;
        } else {
            this.rehearsal = rehearsal;
        }
        if ((seen3 & 2) == 0) {
            this.showNextMove = null;
        } else {
            this.showNextMove = showNextMove;
        }
        if ((seen3 & 4) == 0) {
            this.roundRecap = null;
        } else {
            this.roundRecap = roundRecap;
        }
        if ((seen3 & 8) == 0) {
            this.bcsLogsUpload = null;
        } else {
            this.bcsLogsUpload = bcsLogsUpload;
        }
        if ((seen3 & 0x10) == 0) {
            this.surnameCaps = null;
        } else {
            this.surnameCaps = surnameCaps;
        }
        if ((seen3 & 0x20) == 0) {
            this.nameStyle = "";
        } else {
            this.nameStyle = nameStyle;
        }
        if ((seen3 & 0x40) == 0) {
            this.confirmSeating = null;
        } else {
            this.confirmSeating = confirmSeating;
        }
        if ((seen3 & 0x80) == 0) {
            this.city = "";
        } else {
            this.city = city;
        }
        if ((seen3 & 0x100) == 0) {
            this.playerLiveResults = false;
        } else {
            this.playerLiveResults = playerLiveResults;
        }
        if ((seen3 & 0x200) == 0) {
            this.arrowSwitchAfter = 0;
        } else {
            this.arrowSwitchAfter = arrowSwitchAfter;
        }
        // Bit 10 of seen3 marks element 74. An absent map becomes EmptyMaps.INSTANCE, which
        // serialize compares against to decide whether to omit it.
        this.pairLabels = (seen3 & 0x400) == 0 ? EmptyMaps.INSTANCE : pairLabels;
        if ((seen3 & 0x800) == 0) {
            this.sessionsRevealed = 0;
        } else {
            this.sessionsRevealed = sessionsRevealed;
        }
        // Element 76, bit 12 of seen3 (0x1000). An absent element falls back to "OFF".
        this.boardResults = (seen3 & 0x1000) == 0 ? "OFF" : boardResults;
        if ((seen3 & 0x2000) == 0) {
            this.standingsHidden = false;
        } else {
            this.standingsHidden = standingsHidden;
        }
        if ((seen3 & 0x4000) == 0) {
            this.currentRoundOnly = null;
        } else {
            this.currentRoundOnly = currentRoundOnly;
        }
        if ((seen3 & 0x8000) == 0) {
            this.boxNumbering = "";
        } else {
            this.boxNumbering = boxNumbering;
        }
        if ((seen3 & 0x10000) == 0) {
            this.boxRuleNotice = null;
        } else {
            this.boxRuleNotice = boxRuleNotice;
        }
        if ((seen3 & 0x20000) == 0) {
            this.rooms = "";
        } else {
            this.rooms = rooms;
        }
        if ((seen3 & 0x40000) == 0) {
            this.roomRounds = "";
        } else {
            this.roomRounds = roomRounds;
        }
        // Element 83 is bit 19 of seen3 (0x80000), the highest bit used. All 20 bits set gives
        // 0xFFFFF, which the sequential decoding path passes directly.
        if ((seen3 & 0x80000) == 0) {
            this.qrKey = "";
            // Returning early lets the last final field be assigned in exactly one branch, as
            // Java's definite-assignment rules require.
            return;
        }
        this.qrKey = qrKey;
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference, so a
     * cheap mismatch near the top avoids comparing the rest.
     */
    @Override
    public final boolean equals(Object other) {
        // Identity shortcut: the same instance is always equal to itself without any field being
        // read.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(other instanceof TournamentDto)) {
            return false;
        }
        TournamentDto that = (TournamentDto) other;
        // Intrinsics.areEqual is null-safe: two nulls are equal, and otherwise the first value's
        // equals decides. This is what lets the nullable fields, such as currentRound, be compared
        // safely.
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(format, that.format)) {
            return false;
        }
        if (!Intrinsics.areEqual(scoringType, that.scoringType)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        // Primitive int and boolean fields are compared with != directly, since they can never be
        // null.
        if (tablesCount != that.tablesCount) {
            return false;
        }
        if (boardsPerRound != that.boardsPerRound) {
            return false;
        }
        if (totalBoards != that.totalBoards) {
            return false;
        }
        if (!Intrinsics.areEqual(movementType, that.movementType)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentRound, that.currentRound)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalRounds, that.totalRounds)) {
            return false;
        }
        if (roundsOpened != that.roundsOpened) {
            return false;
        }
        if (showLiveStandings != that.showLiveStandings) {
            return false;
        }
        if (nPairs != that.nPairs) {
            return false;
        }
        if (!Intrinsics.areEqual(sections, that.sections)) {
            return false;
        }
        if (!Intrinsics.areEqual(sessions, that.sessions)) {
            return false;
        }
        // Lists are compared through their equals, so two lists with the same elements in the same
        // order match even if they are different list classes.
        if (!Intrinsics.areEqual(sessionBoardsPerRound, that.sessionBoardsPerRound)) {
            return false;
        }
        if (sessionsFixed != that.sessionsFixed) {
            return false;
        }
        if (!Intrinsics.areEqual(finals, that.finals)) {
            return false;
        }
        if (finalsFormed != that.finalsFormed) {
            return false;
        }
        if (pairNumbersFixed != that.pairNumbersFixed) {
            return false;
        }
        if (boardsHaveDeals != that.boardsHaveDeals) {
            return false;
        }
        if (boardsWithDeals != that.boardsWithDeals) {
            return false;
        }
        if (boardsTotal != that.boardsTotal) {
            return false;
        }
        if (roundMinutes != that.roundMinutes) {
            return false;
        }
        if (roundSeconds != that.roundSeconds) {
            return false;
        }
        if (autoCloseRounds != that.autoCloseRounds) {
            return false;
        }
        if (selfRegistration != that.selfRegistration) {
            return false;
        }
        if (selfRegConfirm != that.selfRegConfirm) {
            return false;
        }
        if (nTeams != that.nTeams) {
            return false;
        }
        if (matchSegments != that.matchSegments) {
            return false;
        }
        if (!Intrinsics.areEqual(teamButlerMethod, that.teamButlerMethod)) {
            return false;
        }
        if (butlerTrimPct != that.butlerTrimPct) {
            return false;
        }
        if (!Intrinsics.areEqual(roundTimeMode, that.roundTimeMode)) {
            return false;
        }
        if (perBoardSeconds != that.perBoardSeconds) {
            return false;
        }
        if (bonusSeconds != that.bonusSeconds) {
            return false;
        }
        if (breakSeconds != that.breakSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(sessionStartAt, that.sessionStartAt)) {
            return false;
        }
        if (timerShiftSec != that.timerShiftSec) {
            return false;
        }
        if (timerAutoAdvance != that.timerAutoAdvance) {
            return false;
        }
        if (freeAdvance != that.freeAdvance) {
            return false;
        }
        if (bridgemate != that.bridgemate) {
            return false;
        }
        if (freeAdvanceSupported != that.freeAdvanceSupported) {
            return false;
        }
        if (teamSegmentSummary != that.teamSegmentSummary) {
            return false;
        }
        if (teamLastClosedRound != that.teamLastClosedRound) {
            return false;
        }
        if (!Intrinsics.areEqual(hallTitle, that.hallTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(hallNotice, that.hallNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(timerPausedAt, that.timerPausedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(webClient, that.webClient)) {
            return false;
        }
        if (checkOpeningLead != that.checkOpeningLead) {
            return false;
        }
        if (leadRequired != that.leadRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(avPlusBase, that.avPlusBase)) {
            return false;
        }
        if (avPlusImps != that.avPlusImps) {
            return false;
        }
        if (!Intrinsics.areEqual(sitOutImp, that.sitOutImp)) {
            return false;
        }
        if (playersCanCorrect != that.playersCanCorrect) {
            return false;
        }
        if (!Intrinsics.areEqual(showDealToPlayers, that.showDealToPlayers)) {
            return false;
        }
        if (!Intrinsics.areEqual(teamRoomsLive, that.teamRoomsLive)) {
            return false;
        }
        if (!Intrinsics.areEqual(baroResultsAfterRound, that.baroResultsAfterRound)) {
            return false;
        }
        if (entryTabletsOnly != that.entryTabletsOnly) {
            return false;
        }
        if (loginByFedId != that.loginByFedId) {
            return false;
        }
        if (!Intrinsics.areEqual(boardCopies, that.boardCopies)) {
            return false;
        }
        if (phoneLogin != that.phoneLogin) {
            return false;
        }
        if (qrRemote != that.qrRemote) {
            return false;
        }
        if (qrRemoteSupported != that.qrRemoteSupported) {
            return false;
        }
        if (rehearsal != that.rehearsal) {
            return false;
        }
        if (!Intrinsics.areEqual(showNextMove, that.showNextMove)) {
            return false;
        }
        if (!Intrinsics.areEqual(roundRecap, that.roundRecap)) {
            return false;
        }
        if (!Intrinsics.areEqual(bcsLogsUpload, that.bcsLogsUpload)) {
            return false;
        }
        if (!Intrinsics.areEqual(surnameCaps, that.surnameCaps)) {
            return false;
        }
        if (!Intrinsics.areEqual(nameStyle, that.nameStyle)) {
            return false;
        }
        if (!Intrinsics.areEqual(confirmSeating, that.confirmSeating)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, that.city)) {
            return false;
        }
        if (playerLiveResults != that.playerLiveResults) {
            return false;
        }
        if (arrowSwitchAfter != that.arrowSwitchAfter) {
            return false;
        }
        // Maps are compared through Map equals, which matches on entry content rather than on map
        // type or insertion order.
        if (!Intrinsics.areEqual(pairLabels, that.pairLabels)) {
            return false;
        }
        if (sessionsRevealed != that.sessionsRevealed) {
            return false;
        }
        if (!Intrinsics.areEqual(boardResults, that.boardResults)) {
            return false;
        }
        if (standingsHidden != that.standingsHidden) {
            return false;
        }
        if (!Intrinsics.areEqual(currentRoundOnly, that.currentRoundOnly)) {
            return false;
        }
        if (!Intrinsics.areEqual(boxNumbering, that.boxNumbering)) {
            return false;
        }
        // Delegates to BoxRuleNoticeDto's equals, and null is equal only to null.
        if (!Intrinsics.areEqual(boxRuleNotice, that.boxRuleNotice)) {
            return false;
        }
        if (!Intrinsics.areEqual(rooms, that.rooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(roomRounds, that.roomRounds)) {
            return false;
        }
        if (!Intrinsics.areEqual(qrKey, that.qrKey)) {
            return false;
        }
        // Reached only after every compared field has matched.
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 at each
     * step. Int overflow simply wraps, which is harmless for hashing, and objects that compare
     * equal produce equal hashes because both methods use the same fields.
     */
    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31 and folds in name, format, scoringType and status through
        // the string helper, each call passing the same multiplier of 31.
        int afterStatus = DataClasses.hashString(DataClasses.hashString(DataClasses.hashString(
                DataClasses.hashString(id.hashCode() * 31, 31, this.name), 31, this.format), 31, scoringType), 31,
                this.status);
        // Each hashInt call folds one int field into the running value carried in from the
        // previous step.
        int afterTablesCount = DataClasses.hashInt(tablesCount, afterStatus, 31);
        int afterBoardsPerRound = DataClasses.hashInt(boardsPerRound, afterTablesCount, 31);
        int afterMovementType = DataClasses.hashString(DataClasses.hashInt(totalBoards, afterBoardsPerRound, 31), 31,
                this.movementType);
        // Hash contribution of a null object field; it is used for boxRuleNotice further down.
        int nullHash = 0;
        Integer currentRound = this.currentRound;
        // Nullable fields are folded inline: a null field adds 0, otherwise its hash. With a
        // running value A and currentRound 7, the result is (A + 7) * 31; with null it is A * 31,
        // the same as for 0, but equals still separates the two cases.
        int afterCurrentRound = (afterMovementType + (currentRound == null ? 0 : currentRound.hashCode())) * 31;
        Integer totalRounds = this.totalRounds;
        int afterTotalRounds = (afterCurrentRound + (totalRounds == null ? 0 : totalRounds.hashCode())) * 31;
        int afterShowLiveStandings = DataClasses.hashBoolean(
                DataClasses.hashInt(this.roundsOpened, afterTotalRounds, 31), 31, showLiveStandings);
        // One nested chain folds ten fields from nPairs through boardsHaveDeals. The innermost
        // call runs first, so the fields are combined in declaration order.
        int afterBoardsHaveDeals = DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(
                DataClasses.hashString(DataClasses.hashBoolean(DataClasses.hashObject(DataClasses.hashString(
                        DataClasses.hashString(DataClasses.hashInt(nPairs, afterShowLiveStandings, 31), 31, sections),
                        31, sessions), 31, sessionBoardsPerRound), 31, sessionsFixed), 31, finals), 31, finalsFormed),
                31, pairNumbersFixed), 31, boardsHaveDeals);
        int afterBoardsWithDeals = DataClasses.hashInt(boardsWithDeals, afterBoardsHaveDeals, 31);
        int afterBoardsTotal = DataClasses.hashInt(boardsTotal, afterBoardsWithDeals, 31);
        int afterRoundMinutes = DataClasses.hashInt(roundMinutes, afterBoardsTotal, 31);
        int afterSelfRegConfirm = DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(
                DataClasses.hashInt(roundSeconds, afterRoundMinutes, 31), 31, autoCloseRounds), 31, selfRegistration),
                31, selfRegConfirm);
        int afterNTeams = DataClasses.hashInt(nTeams, afterSelfRegConfirm, 31);
        int afterTeamButlerMethod = DataClasses.hashString(DataClasses.hashInt(matchSegments, afterNTeams, 31), 31,
                teamButlerMethod);
        int afterRoundTimeMode = DataClasses.hashString(
                DataClasses.hashInt(butlerTrimPct, afterTeamButlerMethod, 31), 31, roundTimeMode);
        int afterPerBoardSeconds = DataClasses.hashInt(perBoardSeconds, afterRoundTimeMode, 31);
        int afterBonusSeconds = DataClasses.hashInt(bonusSeconds, afterPerBoardSeconds, 31);
        int afterBreakSeconds = DataClasses.hashInt(breakSeconds, afterBonusSeconds, 31);
        Long sessionStartAt = this.sessionStartAt;
        // Long.hashCode combines the high and low 32 bits of the value, and a null sessionStartAt
        // contributes 0.
        int afterSessionStartAt = (afterBreakSeconds + (sessionStartAt == null ? 0 : sessionStartAt.hashCode())) * 31;
        int afterTeamSegmentSummary = DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(
                DataClasses.hashBoolean(DataClasses.hashBoolean(
                        DataClasses.hashInt(timerShiftSec, afterSessionStartAt, 31), 31, timerAutoAdvance), 31,
                        freeAdvance), 31, bridgemate), 31, freeAdvanceSupported), 31, teamSegmentSummary);
        int afterHallNotice = DataClasses.hashString(DataClasses.hashString(
                DataClasses.hashInt(teamLastClosedRound, afterTeamSegmentSummary, 31), 31, hallTitle), 31, hallNotice);
        Long timerPausedAt = this.timerPausedAt;
        int afterTimerPausedAt = (afterHallNotice + (timerPausedAt == null ? 0 : timerPausedAt.hashCode())) * 31;
        Boolean webClient = this.webClient;
        // The nullable webClient is folded inline first, and then checkOpeningLead, leadRequired
        // and avPlusBase are added by the helpers.
        int afterAvPlusBase = DataClasses.hashString(DataClasses.hashBoolean(DataClasses.hashBoolean(
                (afterTimerPausedAt + (webClient == null ? 0 : webClient.hashCode())) * 31, 31, checkOpeningLead), 31,
                leadRequired), 31, avPlusBase);
        int afterPlayersCanCorrect = DataClasses.hashBoolean(DataClasses.hashString(
                DataClasses.hashInt(avPlusImps, afterAvPlusBase, 31), 31, sitOutImp), 31, playersCanCorrect);
        Boolean showDealToPlayers = this.showDealToPlayers;
        int afterShowDealToPlayers = (afterPlayersCanCorrect
                + (showDealToPlayers == null ? 0 : showDealToPlayers.hashCode())) * 31;
        Boolean teamRoomsLive = this.teamRoomsLive;
        int afterTeamRoomsLive = (afterShowDealToPlayers + (teamRoomsLive == null ? 0 : teamRoomsLive.hashCode()))
                * 31;
        Boolean baroResultsAfterRound = this.baroResultsAfterRound;
        int afterLoginByFedId = DataClasses.hashBoolean(DataClasses.hashBoolean(
                (afterTeamRoomsLive + (baroResultsAfterRound == null ? 0 : baroResultsAfterRound.hashCode())) * 31,
                31, entryTabletsOnly), 31, loginByFedId);
        Boolean boardCopies = this.boardCopies;
        int afterRehearsal = DataClasses.hashBoolean(DataClasses.hashBoolean(DataClasses.hashBoolean(
                DataClasses.hashBoolean((afterLoginByFedId + (boardCopies == null ? 0 : boardCopies.hashCode())) * 31,
                        31, phoneLogin), 31, qrRemote), 31, qrRemoteSupported), 31,
                rehearsal);
        Boolean showNextMove = this.showNextMove;
        int afterShowNextMove = (afterRehearsal + (showNextMove == null ? 0 : showNextMove.hashCode())) * 31;
        Boolean roundRecap = this.roundRecap;
        int afterRoundRecap = (afterShowNextMove + (roundRecap == null ? 0 : roundRecap.hashCode())) * 31;
        Boolean bcsLogsUpload = this.bcsLogsUpload;
        int afterBcsLogsUpload = (afterRoundRecap + (bcsLogsUpload == null ? 0 : bcsLogsUpload.hashCode())) * 31;
        Boolean surnameCaps = this.surnameCaps;
        int afterNameStyle = DataClasses.hashString(
                (afterBcsLogsUpload + (surnameCaps == null ? 0 : surnameCaps.hashCode())) * 31, 31, nameStyle);
        Boolean confirmSeating = this.confirmSeating;
        int afterPlayerLiveResults = DataClasses.hashBoolean(DataClasses.hashString(
                (afterNameStyle + (confirmSeating == null ? 0 : confirmSeating.hashCode())) * 31, 31, city), 31,
                playerLiveResults);
        int afterArrowSwitchAfter = DataClasses.hashInt(arrowSwitchAfter, afterPlayerLiveResults, 31);
        // pairLabels is hashed without a null guard, since the constructor always substitutes the
        // empty-map default when the element is absent; Map hashCode depends only on the entries.
        int afterPairLabels = (pairLabels.hashCode() + afterArrowSwitchAfter) * 31;
        int afterStandingsHidden = DataClasses.hashBoolean(DataClasses.hashString(
                DataClasses.hashInt(sessionsRevealed, afterPairLabels, 31), 31, boardResults), 31, standingsHidden);
        Boolean currentRoundOnly = this.currentRoundOnly;
        int afterBoxNumbering = DataClasses.hashString(
                (afterStandingsHidden + (currentRoundOnly == null ? 0 : currentRoundOnly.hashCode())) * 31, 31,
                boxNumbering);
        BoxRuleNoticeDto boxRuleNotice = this.boxRuleNotice;
        // boxRuleNotice contributes its own hashCode, or nullHash when it is null, before rooms
        // and roomRounds are folded in.
        int afterRoomRounds = DataClasses.hashString(DataClasses.hashString(
                (afterBoxNumbering + (boxRuleNotice != null ? boxRuleNotice.hashCode() : nullHash)) * 31, 31, rooms),
                31, roomRounds);
        // The last field is added without the trailing multiply by 31 that every earlier step
        // applies.
        return qrKey.hashCode() + afterRoomRounds;
    }

    /**
     * Builds "TournamentDto(" followed by name=value pairs in declaration order, separated by ", "
     * and closed with ")". The helper calls append several labels and values at once.
     */
    @Override
    public final String toString() {
        // Opens the text with the class name and the first two pairs, and leaves the format label
        // ready for the next append.
        StringBuilder builder = StringBuilderFactory.start("TournamentDto(id=", id, ", name=", name, ", format=");
        BuilderAppender.appendStrings(builder, format, ", scoringType=", scoringType, ", status=");
        StringBuilderFactory.appendStringInt(tablesCount, status, ", tablesCount=", ", boardsPerRound=", builder);
        DataClasses.appendInts(builder, boardsPerRound, ", totalBoards=", totalBoards, ", movementType=");
        builder.append(movementType);
        builder.append(", currentRound=");
        // StringBuilder.append(Object) writes "null" for a null reference, so an absent
        // currentRound prints as currentRound=null.
        builder.append(currentRound);
        builder.append(", totalRounds=");
        builder.append(totalRounds);
        builder.append(", roundsOpened=");
        builder.append(roundsOpened);
        builder.append(", showLiveStandings=");
        // Boolean values print as true or false.
        builder.append(showLiveStandings);
        builder.append(", nPairs=");
        builder.append(nPairs);
        builder.append(", sections=");
        BuilderAppender.appendStrings(builder, sections, ", sessions=", sessions, ", sessionBoardsPerRound=");
        // The list is appended through its toString, so its elements appear in the list's own
        // bracketed format.
        builder.append(sessionBoardsPerRound);
        builder.append(", sessionsFixed=");
        builder.append(sessionsFixed);
        builder.append(", finals=");
        StringBuilderFactory.appendStringBoolean(finals, ", finalsFormed=", ", pairNumbersFixed=", builder,
                finalsFormed);
        StringBuilderFactory.appendBooleans(builder, pairNumbersFixed, ", boardsHaveDeals=", boardsHaveDeals,
                ", boardsWithDeals=");
        DataClasses.appendInts(builder, boardsWithDeals, ", boardsTotal=", boardsTotal, ", roundMinutes=");
        DataClasses.appendInts(builder, roundMinutes, ", roundSeconds=", roundSeconds, ", autoCloseRounds=");
        StringBuilderFactory.appendBooleans(builder, autoCloseRounds, ", selfRegistration=", selfRegistration,
                ", selfRegConfirm=");
        builder.append(selfRegConfirm);
        builder.append(", nTeams=");
        builder.append(nTeams);
        builder.append(", matchSegments=");
        BuilderAppender.appendIntString(matchSegments, ", teamButlerMethod=", teamButlerMethod, ", butlerTrimPct=",
                builder);
        BuilderAppender.appendIntString(butlerTrimPct, ", roundTimeMode=", roundTimeMode, ", perBoardSeconds=",
                builder);
        DataClasses.appendInts(builder, perBoardSeconds, ", bonusSeconds=", bonusSeconds, ", breakSeconds=");
        builder.append(breakSeconds);
        builder.append(", sessionStartAt=");
        builder.append(sessionStartAt);
        builder.append(", timerShiftSec=");
        builder.append(timerShiftSec);
        builder.append(", timerAutoAdvance=");
        builder.append(timerAutoAdvance);
        builder.append(", freeAdvance=");
        StringBuilderFactory.appendBooleans(builder, freeAdvance, ", bridgemate=", bridgemate,
                ", freeAdvanceSupported=");
        StringBuilderFactory.appendBooleans(builder, freeAdvanceSupported, ", teamSegmentSummary=",
                teamSegmentSummary, ", teamLastClosedRound=");
        BuilderAppender.appendIntString(teamLastClosedRound, ", hallTitle=", hallTitle, ", hallNotice=", builder);
        builder.append(hallNotice);
        builder.append(", timerPausedAt=");
        builder.append(timerPausedAt);
        builder.append(", webClient=");
        builder.append(webClient);
        builder.append(", checkOpeningLead=");
        builder.append(checkOpeningLead);
        builder.append(", leadRequired=");
        DataClasses.appendBooleanString(", avPlusBase=", avPlusBase, ", avPlusImps=", builder, leadRequired);
        BuilderAppender.appendIntString(avPlusImps, ", sitOutImp=", sitOutImp, ", playersCanCorrect=", builder);
        builder.append(playersCanCorrect);
        builder.append(", showDealToPlayers=");
        builder.append(showDealToPlayers);
        builder.append(", teamRoomsLive=");
        builder.append(teamRoomsLive);
        builder.append(", baroResultsAfterRound=");
        builder.append(baroResultsAfterRound);
        builder.append(", entryTabletsOnly=");
        StringBuilderFactory.appendBooleans(builder, entryTabletsOnly, ", loginByFedId=", loginByFedId,
                ", boardCopies=");
        builder.append(boardCopies);
        builder.append(", phoneLogin=");
        builder.append(phoneLogin);
        builder.append(", qrRemote=");
        StringBuilderFactory.appendBooleans(builder, qrRemote, ", qrRemoteSupported=", qrRemoteSupported,
                ", rehearsal=");
        builder.append(rehearsal);
        builder.append(", showNextMove=");
        builder.append(showNextMove);
        builder.append(", roundRecap=");
        builder.append(roundRecap);
        builder.append(", bcsLogsUpload=");
        builder.append(bcsLogsUpload);
        builder.append(", surnameCaps=");
        builder.append(surnameCaps);
        builder.append(", nameStyle=");
        builder.append(nameStyle);
        builder.append(", confirmSeating=");
        builder.append(confirmSeating);
        builder.append(", city=");
        builder.append(city);
        builder.append(", playerLiveResults=");
        builder.append(playerLiveResults);
        builder.append(", arrowSwitchAfter=");
        builder.append(arrowSwitchAfter);
        builder.append(", pairLabels=");
        // The map is appended through its toString, which prints its entries.
        builder.append(pairLabels);
        builder.append(", sessionsRevealed=");
        builder.append(sessionsRevealed);
        builder.append(", boardResults=");
        StringBuilderFactory.appendStringBoolean(boardResults, ", standingsHidden=", ", currentRoundOnly=", builder,
                standingsHidden);
        // Finishes the chain with the last pairs and the closing ")", and returns the resulting
        // String.
        return StringBuilderFactory.finish(builder.append(currentRoundOnly).append(", boxNumbering=")
                .append(boxNumbering).append(", boxRuleNotice=").append(boxRuleNotice).append(", rooms=")
                .append(rooms).append(", roomRounds="), roomRounds, ", qrKey=", qrKey, ")");
    }

    /**
     * Singleton serializer that turns TournamentDto into a structure of 84 indexed elements and
     * back. Element indices here are the contract shared by the descriptor, childSerializers,
     * deserialize, serialize and the constructor's masks.
     */
    @SerializerAnnotation
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so that it is already non-null when the block passes it
         * to the descriptor; static initializers run in textual order.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor gets the serial name "bridge.model.TournamentDto", a capacity of 84
            // elements, and INSTANCE, so it can ask this serializer for the element serializers.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("bridge.model.TournamentDto", INSTANCE, 84);
            // Elements are numbered in the order they are added: id is 0 and qrKey is 83. The
            // second argument marks whether an element is optional, and the nine added with false
            // are exactly the bits in the constructor's 4599 mask.
            builder.addElement("id", false);
            builder.addElement("name", false);
            builder.addElement("format", false);
            // First optional element. Its index, 3, is why the required mask skips bit 3.
            builder.addElement("scoringType", true);
            builder.addElement("status", false);
            builder.addElement("tablesCount", false);
            builder.addElement("boardsPerRound", false);
            builder.addElement("totalBoards", false);
            builder.addElement("movementType", false);
            builder.addElement("currentRound", true);
            builder.addElement("totalRounds", true);
            builder.addElement("roundsOpened", true);
            // Required even though it sits after optional elements, which is why bit 12 appears in
            // the required mask.
            builder.addElement("showLiveStandings", false);
            builder.addElement("nPairs", true);
            builder.addElement("sections", true);
            builder.addElement("sessions", true);
            builder.addElement("sessionBoardsPerRound", true);
            builder.addElement("sessionsFixed", true);
            builder.addElement("finals", true);
            builder.addElement("finalsFormed", true);
            builder.addElement("pairNumbersFixed", true);
            builder.addElement("boardsHaveDeals", true);
            builder.addElement("boardsWithDeals", true);
            builder.addElement("boardsTotal", true);
            builder.addElement("roundMinutes", true);
            builder.addElement("roundSeconds", true);
            builder.addElement("autoCloseRounds", true);
            builder.addElement("selfRegistration", true);
            builder.addElement("selfRegConfirm", true);
            builder.addElement("nTeams", true);
            builder.addElement("matchSegments", true);
            builder.addElement("teamButlerMethod", true);
            builder.addElement("butlerTrimPct", true);
            builder.addElement("roundTimeMode", true);
            builder.addElement("perBoardSeconds", true);
            builder.addElement("bonusSeconds", true);
            builder.addElement("breakSeconds", true);
            builder.addElement("sessionStartAt", true);
            builder.addElement("timerShiftSec", true);
            builder.addElement("timerAutoAdvance", true);
            builder.addElement("freeAdvance", true);
            builder.addElement("bridgemate", true);
            builder.addElement("freeAdvanceSupported", true);
            builder.addElement("teamSegmentSummary", true);
            builder.addElement("teamLastClosedRound", true);
            builder.addElement("hallTitle", true);
            builder.addElement("hallNotice", true);
            builder.addElement("timerPausedAt", true);
            builder.addElement("webClient", true);
            builder.addElement("checkOpeningLead", true);
            builder.addElement("leadRequired", true);
            builder.addElement("avPlusBase", true);
            builder.addElement("avPlusImps", true);
            builder.addElement("sitOutImp", true);
            builder.addElement("playersCanCorrect", true);
            builder.addElement("showDealToPlayers", true);
            builder.addElement("teamRoomsLive", true);
            builder.addElement("baroResultsAfterRound", true);
            builder.addElement("entryTabletsOnly", true);
            builder.addElement("loginByFedId", true);
            builder.addElement("boardCopies", true);
            builder.addElement("phoneLogin", true);
            builder.addElement("qrRemote", true);
            builder.addElement("qrRemoteSupported", true);
            builder.addElement("rehearsal", true);
            builder.addElement("showNextMove", true);
            builder.addElement("roundRecap", true);
            builder.addElement("bcsLogsUpload", true);
            builder.addElement("surnameCaps", true);
            builder.addElement("nameStyle", true);
            builder.addElement("confirmSeating", true);
            builder.addElement("city", true);
            builder.addElement("playerLiveResults", true);
            builder.addElement("arrowSwitchAfter", true);
            builder.addElement("pairLabels", true);
            builder.addElement("sessionsRevealed", true);
            builder.addElement("boardResults", true);
            builder.addElement("standingsHidden", true);
            builder.addElement("currentRoundOnly", true);
            builder.addElement("boxNumbering", true);
            builder.addElement("boxRuleNotice", true);
            builder.addElement("rooms", true);
            builder.addElement("roomRounds", true);
            // Index 83, the last slot, matching both the 84-element capacity and bit 19 of seen3.
            builder.addElement("qrKey", true);
            // The finished descriptor is published only after all elements have been added, so
            // getDescriptor never exposes a partial element list.
            descriptor = builder;
        }

        /**
         * Private constructor, so INSTANCE is the only instance and the descriptor's reference to
         * it stays valid.
         */
        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] cachedSerializers = TournamentDto.$cachedSerializers;
            // Created as a KSerializer array of size 84 and typed as Object[] only while it is
            // filled; the cast on return is therefore valid.
            Object[] serializers = new KSerializer[84];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[5] = intSerializer;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = stringSerializer;
            // Elements 9 and 10 hold Integer values that may be null, hence the nullable wrapper
            // rather than the plain int serializer used for index 5.
            serializers[9] = NullableSerializers.nullable(intSerializer);
            serializers[10] = NullableSerializers.nullable(intSerializer);
            serializers[11] = intSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[12] = booleanSerializer;
            serializers[13] = intSerializer;
            serializers[14] = stringSerializer;
            serializers[15] = stringSerializer;
            // getValue forces the lazy list serializer into existence, on the first call if
            // needed.
            serializers[16] = cachedSerializers[16].getValue();
            serializers[17] = booleanSerializer;
            serializers[18] = stringSerializer;
            serializers[19] = booleanSerializer;
            serializers[20] = booleanSerializer;
            serializers[21] = booleanSerializer;
            serializers[22] = intSerializer;
            serializers[23] = intSerializer;
            serializers[24] = intSerializer;
            serializers[25] = intSerializer;
            serializers[26] = booleanSerializer;
            serializers[27] = booleanSerializer;
            serializers[28] = booleanSerializer;
            serializers[29] = intSerializer;
            serializers[30] = intSerializer;
            serializers[31] = stringSerializer;
            serializers[32] = intSerializer;
            serializers[33] = stringSerializer;
            serializers[34] = intSerializer;
            serializers[35] = intSerializer;
            serializers[36] = intSerializer;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Elements 37 and 47 are the nullable Long timestamps, wrapped the same way.
            serializers[37] = NullableSerializers.nullable(longSerializer);
            serializers[38] = intSerializer;
            serializers[39] = booleanSerializer;
            serializers[40] = booleanSerializer;
            serializers[41] = booleanSerializer;
            serializers[42] = booleanSerializer;
            serializers[43] = booleanSerializer;
            serializers[44] = intSerializer;
            serializers[45] = stringSerializer;
            serializers[46] = stringSerializer;
            serializers[47] = NullableSerializers.nullable(longSerializer);
            serializers[48] = NullableSerializers.nullable(booleanSerializer);
            serializers[49] = booleanSerializer;
            serializers[50] = booleanSerializer;
            serializers[51] = stringSerializer;
            serializers[52] = intSerializer;
            serializers[53] = stringSerializer;
            serializers[54] = booleanSerializer;
            serializers[55] = NullableSerializers.nullable(booleanSerializer);
            serializers[56] = NullableSerializers.nullable(booleanSerializer);
            serializers[57] = NullableSerializers.nullable(booleanSerializer);
            serializers[58] = booleanSerializer;
            serializers[59] = booleanSerializer;
            serializers[60] = NullableSerializers.nullable(booleanSerializer);
            serializers[61] = booleanSerializer;
            serializers[62] = booleanSerializer;
            serializers[63] = booleanSerializer;
            serializers[64] = booleanSerializer;
            serializers[65] = NullableSerializers.nullable(booleanSerializer);
            serializers[66] = NullableSerializers.nullable(booleanSerializer);
            serializers[67] = NullableSerializers.nullable(booleanSerializer);
            serializers[68] = NullableSerializers.nullable(booleanSerializer);
            serializers[69] = stringSerializer;
            serializers[70] = NullableSerializers.nullable(booleanSerializer);
            serializers[71] = stringSerializer;
            serializers[72] = booleanSerializer;
            serializers[73] = intSerializer;
            // getValue forces the lazy map serializer for pairLabels.
            serializers[74] = cachedSerializers[74].getValue();
            serializers[75] = intSerializer;
            serializers[76] = stringSerializer;
            serializers[77] = booleanSerializer;
            serializers[78] = NullableSerializers.nullable(booleanSerializer);
            serializers[79] = stringSerializer;
            // The nested notice uses its own class's serializer singleton, wrapped as nullable
            // because the field may be null.
            serializers[80] = NullableSerializers.nullable(BoxRuleNoticeDto.$serializer.INSTANCE);
            serializers[81] = stringSerializer;
            serializers[82] = stringSerializer;
            serializers[83] = stringSerializer;
            return (KSerializer[]) serializers;
        }

        @Override
        public final TournamentDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure must precede any element read, and the matching endStructure below
            // closes it. Both use the same descriptor.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Local copy of the lazy serializer cache, used for elements 16 and 74.
            Lazy[] cachedSerializers = TournamentDto.$cachedSerializers;
            // The locals are declared without values. Each branch below assigns every one of them
            // before the single constructor call, as Java's definite-assignment rules require.
            Boolean webClient;
            int timerShiftSec;
            String qrKey;
            String rooms;
            String roomRounds;
            String boardResults;
            int totalBoards;
            int boardsPerRound;
            int tablesCount;
            String scoringType;
            String movementType;
            String status;
            String format;
            String name;
            int roundsOpened;
            boolean showLiveStandings;
            String hallNotice;
            String hallTitle;
            int teamLastClosedRound;
            boolean teamSegmentSummary;
            boolean freeAdvanceSupported;
            boolean bridgemate;
            boolean freeAdvance;
            boolean timerAutoAdvance;
            Long sessionStartAt;
            String finals;
            int breakSeconds;
            int bonusSeconds;
            int perBoardSeconds;
            String roundTimeMode;
            String teamButlerMethod;
            int matchSegments;
            int nTeams;
            boolean selfRegConfirm;
            boolean selfRegistration;
            boolean autoCloseRounds;
            int roundSeconds;
            int roundMinutes;
            int boardsTotal;
            int boardsWithDeals;
            boolean boardsHaveDeals;
            boolean pairNumbersFixed;
            boolean finalsFormed;
            List sessionBoardsPerRound;
            int butlerTrimPct;
            Integer currentRound;
            boolean rehearsal;
            boolean sessionsFixed;
            String id;
            String sections;
            int nPairs;
            Integer totalRounds;
            String sessions;
            Long timerPausedAt;
            Boolean showDealToPlayers;
            Map pairLabels;
            boolean leadRequired;
            String avPlusBase;
            int avPlusImps;
            String sitOutImp;
            boolean playersCanCorrect;
            boolean checkOpeningLead;
            Boolean teamRoomsLive;
            Boolean showNextMove;
            Boolean baroResultsAfterRound;
            boolean loginByFedId;
            boolean entryTabletsOnly;
            Boolean boardCopies;
            boolean qrRemote;
            boolean qrRemoteSupported;
            boolean phoneLogin;
            Boolean roundRecap;
            Boolean bcsLogsUpload;
            Boolean currentRoundOnly;
            Boolean surnameCaps;
            String nameStyle;
            Boolean confirmSeating;
            boolean playerLiveResults;
            int arrowSwitchAfter;
            String city;
            boolean standingsHidden;
            int sessionsRevealed;
            String boxNumbering;
            BoxRuleNoticeDto boxRuleNotice;
            int seen3;
            int seen1;
            int seen2;
            // In sequential mode the decoder supplies every element in index order, so each one is
            // read once with no index lookup and no switch.
            if (input.decodeSequentially()) {
                id = input.decodeStringElement(descriptor, 0);
                name = input.decodeStringElement(descriptor, 1);
                format = input.decodeStringElement(descriptor, 2);
                scoringType = input.decodeStringElement(descriptor, 3);
                status = input.decodeStringElement(descriptor, 4);
                tablesCount = input.decodeIntElement(descriptor, 5);
                boardsPerRound = input.decodeIntElement(descriptor, 6);
                totalBoards = input.decodeIntElement(descriptor, 7);
                movementType = input.decodeStringElement(descriptor, 8);
                // Nullable elements are read through the nullable path with the base serializer.
                // null is passed as the previous value because nothing has been read yet.
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                currentRound = (Integer) input.decodeNullableSerializableElement(descriptor, 9, intSerializer, null);
                totalRounds = (Integer) input.decodeNullableSerializableElement(descriptor, 10, intSerializer, null);
                roundsOpened = input.decodeIntElement(descriptor, 11);
                showLiveStandings = input.decodeBooleanElement(descriptor, 12);
                nPairs = input.decodeIntElement(descriptor, 13);
                sections = input.decodeStringElement(descriptor, 14);
                sessions = input.decodeStringElement(descriptor, 15);
                // The list element uses the cached lazy serializer from slot 16, cast to the
                // decoding interface that the call expects.
                sessionBoardsPerRound = (List) input.decodeSerializableElement(descriptor, 16,
                        (DeserializationStrategy) cachedSerializers[16].getValue(), null);
                sessionsFixed = input.decodeBooleanElement(descriptor, 17);
                finals = input.decodeStringElement(descriptor, 18);
                finalsFormed = input.decodeBooleanElement(descriptor, 19);
                pairNumbersFixed = input.decodeBooleanElement(descriptor, 20);
                boardsHaveDeals = input.decodeBooleanElement(descriptor, 21);
                boardsWithDeals = input.decodeIntElement(descriptor, 22);
                boardsTotal = input.decodeIntElement(descriptor, 23);
                roundMinutes = input.decodeIntElement(descriptor, 24);
                roundSeconds = input.decodeIntElement(descriptor, 25);
                autoCloseRounds = input.decodeBooleanElement(descriptor, 26);
                selfRegistration = input.decodeBooleanElement(descriptor, 27);
                selfRegConfirm = input.decodeBooleanElement(descriptor, 28);
                nTeams = input.decodeIntElement(descriptor, 29);
                matchSegments = input.decodeIntElement(descriptor, 30);
                teamButlerMethod = input.decodeStringElement(descriptor, 31);
                butlerTrimPct = input.decodeIntElement(descriptor, 32);
                roundTimeMode = input.decodeStringElement(descriptor, 33);
                perBoardSeconds = input.decodeIntElement(descriptor, 34);
                bonusSeconds = input.decodeIntElement(descriptor, 35);
                breakSeconds = input.decodeIntElement(descriptor, 36);
                LongSerializer longSerializer = LongSerializer.INSTANCE;
                sessionStartAt = (Long) input.decodeNullableSerializableElement(descriptor, 37, longSerializer, null);
                timerShiftSec = input.decodeIntElement(descriptor, 38);
                timerAutoAdvance = input.decodeBooleanElement(descriptor, 39);
                freeAdvance = input.decodeBooleanElement(descriptor, 40);
                bridgemate = input.decodeBooleanElement(descriptor, 41);
                freeAdvanceSupported = input.decodeBooleanElement(descriptor, 42);
                teamSegmentSummary = input.decodeBooleanElement(descriptor, 43);
                teamLastClosedRound = input.decodeIntElement(descriptor, 44);
                hallTitle = input.decodeStringElement(descriptor, 45);
                hallNotice = input.decodeStringElement(descriptor, 46);
                timerPausedAt = (Long) input.decodeNullableSerializableElement(descriptor, 47, longSerializer, null);
                BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
                webClient = (Boolean) input.decodeNullableSerializableElement(descriptor, 48, booleanSerializer, null);
                checkOpeningLead = input.decodeBooleanElement(descriptor, 49);
                leadRequired = input.decodeBooleanElement(descriptor, 50);
                avPlusBase = input.decodeStringElement(descriptor, 51);
                avPlusImps = input.decodeIntElement(descriptor, 52);
                sitOutImp = input.decodeStringElement(descriptor, 53);
                playersCanCorrect = input.decodeBooleanElement(descriptor, 54);
                showDealToPlayers = (Boolean) input.decodeNullableSerializableElement(descriptor, 55,
                        booleanSerializer, null);
                teamRoomsLive = (Boolean) input.decodeNullableSerializableElement(descriptor, 56, booleanSerializer,
                        null);
                baroResultsAfterRound = (Boolean) input.decodeNullableSerializableElement(descriptor, 57,
                        booleanSerializer, null);
                entryTabletsOnly = input.decodeBooleanElement(descriptor, 58);
                loginByFedId = input.decodeBooleanElement(descriptor, 59);
                boardCopies = (Boolean) input.decodeNullableSerializableElement(descriptor, 60, booleanSerializer,
                        null);
                phoneLogin = input.decodeBooleanElement(descriptor, 61);
                qrRemote = input.decodeBooleanElement(descriptor, 62);
                qrRemoteSupported = input.decodeBooleanElement(descriptor, 63);
                rehearsal = input.decodeBooleanElement(descriptor, 64);
                showNextMove = (Boolean) input.decodeNullableSerializableElement(descriptor, 65, booleanSerializer,
                        null);
                roundRecap = (Boolean) input.decodeNullableSerializableElement(descriptor, 66, booleanSerializer,
                        null);
                bcsLogsUpload = (Boolean) input.decodeNullableSerializableElement(descriptor, 67, booleanSerializer,
                        null);
                surnameCaps = (Boolean) input.decodeNullableSerializableElement(descriptor, 68, booleanSerializer,
                        null);
                nameStyle = input.decodeStringElement(descriptor, 69);
                confirmSeating = (Boolean) input.decodeNullableSerializableElement(descriptor, 70, booleanSerializer,
                        null);
                city = input.decodeStringElement(descriptor, 71);
                playerLiveResults = input.decodeBooleanElement(descriptor, 72);
                arrowSwitchAfter = input.decodeIntElement(descriptor, 73);
                pairLabels = (Map) input.decodeSerializableElement(descriptor, 74,
                        (DeserializationStrategy) cachedSerializers[74].getValue(), null);
                sessionsRevealed = input.decodeIntElement(descriptor, 75);
                boardResults = input.decodeStringElement(descriptor, 76);
                standingsHidden = input.decodeBooleanElement(descriptor, 77);
                currentRoundOnly = (Boolean) input.decodeNullableSerializableElement(descriptor, 78,
                        booleanSerializer, null);
                boxNumbering = input.decodeStringElement(descriptor, 79);
                boxRuleNotice = (BoxRuleNoticeDto) input.decodeNullableSerializableElement(descriptor, 80,
                        BoxRuleNoticeDto.$serializer.INSTANCE, null);
                rooms = input.decodeStringElement(descriptor, 81);
                roomRounds = input.decodeStringElement(descriptor, 82);
                qrKey = input.decodeStringElement(descriptor, 83);
                // Every element was read, so all presence bits are set: -1 fills all 32 bits of
                // seen1 and seen2, and 1048575 (0xFFFFF) fills the 20 bits that seen3 uses for
                // elements 64 to 83.
                seen3 = 1048575;
                seen1 = -1;
                seen2 = -1;
            } else {
                // Loop flag: it stays 1 until the decoder reports the end of the structure.
                int decoding = 1;
                seen3 = 0;
                seen2 = 0;
                // Placeholders for elements that may not appear. The constructor ignores them
                // whenever the matching bit is clear: matchSegments is passed as 0 here but
                // becomes 1, and checkOpeningLead as false but becomes true.
                finalsFormed = false;
                pairNumbersFixed = false;
                boardsHaveDeals = false;
                boardsWithDeals = 0;
                boardsTotal = 0;
                roundMinutes = 0;
                roundSeconds = 0;
                autoCloseRounds = false;
                selfRegistration = false;
                selfRegConfirm = false;
                nTeams = 0;
                matchSegments = 0;
                butlerTrimPct = 0;
                perBoardSeconds = 0;
                bonusSeconds = 0;
                breakSeconds = 0;
                leadRequired = false;
                avPlusImps = 0;
                playersCanCorrect = false;
                loginByFedId = false;
                qrRemote = false;
                qrRemoteSupported = false;
                rehearsal = false;
                playerLiveResults = false;
                arrowSwitchAfter = 0;
                standingsHidden = false;
                sessionsFixed = false;
                timerAutoAdvance = false;
                freeAdvance = false;
                bridgemate = false;
                freeAdvanceSupported = false;
                teamSegmentSummary = false;
                teamLastClosedRound = 0;
                timerShiftSec = 0;
                checkOpeningLead = false;
                entryTabletsOnly = false;
                phoneLogin = false;
                nPairs = 0;
                sessionsRevealed = 0;
                totalBoards = 0;
                boardsPerRound = 0;
                tablesCount = 0;
                roundsOpened = 0;
                showLiveStandings = false;
                // The masks start empty, and each element that is decoded ORs in its bit.
                seen1 = 0;
                bcsLogsUpload = null;
                surnameCaps = null;
                roundRecap = null;
                showNextMove = null;
                baroResultsAfterRound = null;
                teamRoomsLive = null;
                showDealToPlayers = null;
                boardCopies = null;
                boxRuleNotice = null;
                currentRoundOnly = null;
                pairLabels = null;
                confirmSeating = null;
                // Reference placeholders start as null. A required one such as id stays null only
                // when its element is absent, and then the constructor's mask check rejects the
                // input.
                id = null;
                finals = null;
                teamButlerMethod = null;
                roundTimeMode = null;
                hallTitle = null;
                hallNotice = null;
                avPlusBase = null;
                sitOutImp = null;
                sections = null;
                nameStyle = null;
                sessions = null;
                city = null;
                totalRounds = null;
                boardResults = null;
                sessionBoardsPerRound = null;
                boxNumbering = null;
                sessionStartAt = null;
                rooms = null;
                roomRounds = null;
                qrKey = null;
                currentRound = null;
                scoringType = null;
                movementType = null;
                status = null;
                format = null;
                name = null;
                timerPausedAt = null;
                webClient = null;
                while (decoding != 0) {
                    // The decoder returns the index of the next element it finds, or -1 when the
                    // structure is finished. Any other value, including an index beyond 83,
                    // reaches the default case.
                    int decodeElementIndex = input.decodeElementIndex(descriptor);
                    // Scratch values holding the bit for the element just read. Only seen1Bit is
                    // used after the switch; the seen2 ones are ORed in directly in their cases.
                    int seen2HighBit;
                    int seen2MidBit;
                    int seen2LowBit;
                    int seen1Bit;
                    switch (decodeElementIndex) {
                        // End of input: clearing the flag makes the while test fail, and continue
                        // goes straight back to that test.
                        case -1:
                            decoding = 0;
                            continue;
                        case 0:
                            id = input.decodeStringElement(descriptor, 0);
                            // Element i below 32 sets bit i of seen1; here element 0 sets bit 0.
                            // Elements may arrive in any order and may be skipped, and the mask
                            // records which ones arrived.
                            seen1 |= 1;
                            continue;
                        case 1:
                            name = input.decodeStringElement(descriptor, 1);
                            seen1 |= 2;
                            continue;
                        case 2:
                            format = input.decodeStringElement(descriptor, 2);
                            seen1 |= 4;
                            continue;
                        case 3:
                            scoringType = input.decodeStringElement(descriptor, 3);
                            seen1 |= 8;
                            continue;
                        case 4:
                            status = input.decodeStringElement(descriptor, 4);
                            seen1 |= 0x10;
                            continue;
                        case 5:
                            tablesCount = input.decodeIntElement(descriptor, 5);
                            seen1 |= 0x20;
                            continue;
                        case 6:
                            boardsPerRound = input.decodeIntElement(descriptor, 6);
                            seen1 |= 0x40;
                            continue;
                        case 7:
                            totalBoards = input.decodeIntElement(descriptor, 7);
                            seen1 |= 0x80;
                            continue;
                        case 8:
                            movementType = input.decodeStringElement(descriptor, 8);
                            seen1 |= 0x100;
                            continue;
                        // The current value is passed as the previous value, so if the same
                        // element appears twice, the decoder is given what was already read.
                        case 9:
                            currentRound = (Integer) input.decodeNullableSerializableElement(descriptor, 9,
                                    IntSerializer.INSTANCE, currentRound);
                            seen1 |= 0x200;
                            continue;
                        case 10:
                            totalRounds = (Integer) input.decodeNullableSerializableElement(descriptor, 10,
                                    IntSerializer.INSTANCE, totalRounds);
                            seen1 |= 0x400;
                            continue;
                        case 11:
                            roundsOpened = input.decodeIntElement(descriptor, 11);
                            seen1 |= 0x800;
                            continue;
                        case 12:
                            showLiveStandings = input.decodeBooleanElement(descriptor, 12);
                            seen1 |= 0x1000;
                            continue;
                        case 13:
                            nPairs = input.decodeIntElement(descriptor, 13);
                            seen1 |= 0x2000;
                            continue;
                        case 14:
                            sections = input.decodeStringElement(descriptor, 14);
                            seen1 |= 0x4000;
                            continue;
                        case 15:
                            sessions = input.decodeStringElement(descriptor, 15);
                            seen1 |= 0x8000;
                            continue;
                        // The lazy list serializer from slot 16 is given the list already read, in
                        // case the same element appears more than once.
                        case 16:
                            sessionBoardsPerRound = (List) input.decodeSerializableElement(descriptor, 16,
                                    (DeserializationStrategy) cachedSerializers[16].getValue(), sessionBoardsPerRound);
                            seen1 |= 0x10000;
                            continue;
                        case 17:
                            sessionsFixed = input.decodeBooleanElement(descriptor, 17);
                            seen1 |= 0x20000;
                            continue;
                        case 18:
                            finals = input.decodeStringElement(descriptor, 18);
                            seen1 |= 0x40000;
                            continue;
                        case 19:
                            finalsFormed = input.decodeBooleanElement(descriptor, 19);
                            seen1 |= 0x80000;
                            continue;
                        // Cases 20 to 30 leave the switch with break instead of continue. They
                        // store their bit in seen1Bit, which is ORed into seen1 after the switch;
                        // for example, 1048576 is 1 << 20 for element 20.
                        case 20:
                            pairNumbersFixed = input.decodeBooleanElement(descriptor, 20);
                            seen1Bit = 1048576;
                            break;
                        case 21:
                            boardsHaveDeals = input.decodeBooleanElement(descriptor, 21);
                            seen1Bit = 2097152;
                            break;
                        case 22:
                            boardsWithDeals = input.decodeIntElement(descriptor, 22);
                            // 4194304 is 1 << 22, the same bit the constructor tests with 0x400000
                            // for boardsWithDeals.
                            seen1Bit = 4194304;
                            break;
                        case 23:
                            boardsTotal = input.decodeIntElement(descriptor, 23);
                            seen1Bit = 8388608;
                            break;
                        case 24:
                            roundMinutes = input.decodeIntElement(descriptor, 24);
                            seen1Bit = 16777216;
                            break;
                        case 25:
                            roundSeconds = input.decodeIntElement(descriptor, 25);
                            seen1Bit = 33554432;
                            break;
                        case 26:
                            autoCloseRounds = input.decodeBooleanElement(descriptor, 26);
                            seen1Bit = 67108864;
                            break;
                        case 27:
                            selfRegistration = input.decodeBooleanElement(descriptor, 27);
                            seen1Bit = 134217728;
                            break;
                        case 28:
                            selfRegConfirm = input.decodeBooleanElement(descriptor, 28);
                            seen1Bit = 268435456;
                            break;
                        case 29:
                            nTeams = input.decodeIntElement(descriptor, 29);
                            seen1Bit = 536870912;
                            break;
                        case 30:
                            matchSegments = input.decodeIntElement(descriptor, 30);
                            // 1073741824 is 1 << 30, the bit the constructor tests for
                            // matchSegments.
                            seen1Bit = 1073741824;
                            break;
                        case 31:
                            teamButlerMethod = input.decodeStringElement(descriptor, 31);
                            // Element 31 sets the sign bit of seen1 directly.
                            seen1 |= 0x80000000;
                            continue;
                        case 32:
                            butlerTrimPct = input.decodeIntElement(descriptor, 32);
                            // From element 32 onward, bits go into seen2 at position index-32, so
                            // element 32 sets bit 0.
                            seen2 |= 1;
                            continue;
                        case 33:
                            roundTimeMode = input.decodeStringElement(descriptor, 33);
                            seen2 |= 2;
                            continue;
                        case 34:
                            perBoardSeconds = input.decodeIntElement(descriptor, 34);
                            seen2 |= 4;
                            continue;
                        case 35:
                            bonusSeconds = input.decodeIntElement(descriptor, 35);
                            seen2 |= 8;
                            continue;
                        case 36:
                            breakSeconds = input.decodeIntElement(descriptor, 36);
                            seen2 |= 0x10;
                            continue;
                        case 37:
                            sessionStartAt = (Long) input.decodeNullableSerializableElement(descriptor, 37,
                                    LongSerializer.INSTANCE, sessionStartAt);
                            seen2 |= 0x20;
                            continue;
                        case 38:
                            timerShiftSec = input.decodeIntElement(descriptor, 38);
                            seen2 |= 0x40;
                            continue;
                        case 39:
                            timerAutoAdvance = input.decodeBooleanElement(descriptor, 39);
                            seen2 |= 0x80;
                            continue;
                        case 40:
                            freeAdvance = input.decodeBooleanElement(descriptor, 40);
                            seen2 |= 0x100;
                            continue;
                        case 41:
                            bridgemate = input.decodeBooleanElement(descriptor, 41);
                            seen2 |= 0x200;
                            continue;
                        case 42:
                            freeAdvanceSupported = input.decodeBooleanElement(descriptor, 42);
                            seen2 |= 0x400;
                            continue;
                        case 43:
                            teamSegmentSummary = input.decodeBooleanElement(descriptor, 43);
                            seen2 |= 0x800;
                            continue;
                        case 44:
                            teamLastClosedRound = input.decodeIntElement(descriptor, 44);
                            seen2 |= 0x1000;
                            continue;
                        case 45:
                            hallTitle = input.decodeStringElement(descriptor, 45);
                            seen2 |= 0x2000;
                            continue;
                        case 46:
                            hallNotice = input.decodeStringElement(descriptor, 46);
                            seen2 |= 0x4000;
                            continue;
                        case 47:
                            timerPausedAt = (Long) input.decodeNullableSerializableElement(descriptor, 47,
                                    LongSerializer.INSTANCE, timerPausedAt);
                            seen2 |= 0x8000;
                            continue;
                        case 48:
                            webClient = (Boolean) input.decodeNullableSerializableElement(descriptor, 48,
                                    BooleanSerializer.INSTANCE, webClient);
                            seen2 |= 0x10000;
                            continue;
                        case 49:
                            checkOpeningLead = input.decodeBooleanElement(descriptor, 49);
                            seen2 |= 0x20000;
                            continue;
                        case 50:
                            leadRequired = input.decodeBooleanElement(descriptor, 50);
                            seen2 |= 0x40000;
                            continue;
                        case 51:
                            avPlusBase = input.decodeStringElement(descriptor, 51);
                            seen2 |= 0x80000;
                            continue;
                        case 52:
                            avPlusImps = input.decodeIntElement(descriptor, 52);
                            // 1048576 is 1 << 20, and 52 - 32 = 20, so this marks avPlusImps.
                            seen2LowBit = 1048576;
                            seen2 |= seen2LowBit;
                            continue;
                        case 53:
                            sitOutImp = input.decodeStringElement(descriptor, 53);
                            seen2 |= 0x200000;
                            continue;
                        case 54:
                            playersCanCorrect = input.decodeBooleanElement(descriptor, 54);
                            seen2LowBit = 4194304;
                            seen2 |= seen2LowBit;
                            continue;
                        case 55:
                            showDealToPlayers = (Boolean) input.decodeNullableSerializableElement(descriptor, 55,
                                    BooleanSerializer.INSTANCE, showDealToPlayers);
                            seen2LowBit = 8388608;
                            seen2 |= seen2LowBit;
                            continue;
                        case 56:
                            teamRoomsLive = (Boolean) input.decodeNullableSerializableElement(descriptor, 56,
                                    BooleanSerializer.INSTANCE, teamRoomsLive);
                            seen2MidBit = 16777216;
                            seen2 |= seen2MidBit;
                            continue;
                        case 57:
                            baroResultsAfterRound = (Boolean) input.decodeNullableSerializableElement(descriptor, 57,
                                    BooleanSerializer.INSTANCE, baroResultsAfterRound);
                            seen2MidBit = 33554432;
                            seen2 |= seen2MidBit;
                            continue;
                        case 58:
                            entryTabletsOnly = input.decodeBooleanElement(descriptor, 58);
                            seen2MidBit = 67108864;
                            seen2 |= seen2MidBit;
                            continue;
                        case 59:
                            loginByFedId = input.decodeBooleanElement(descriptor, 59);
                            seen2MidBit = 134217728;
                            seen2 |= seen2MidBit;
                            continue;
                        case 60:
                            boardCopies = (Boolean) input.decodeNullableSerializableElement(descriptor, 60,
                                    BooleanSerializer.INSTANCE, boardCopies);
                            seen2 |= 0x10000000;
                            continue;
                        case 61:
                            phoneLogin = input.decodeBooleanElement(descriptor, 61);
                            seen2HighBit = 536870912;
                            seen2 |= seen2HighBit;
                            continue;
                        case 62:
                            qrRemote = input.decodeBooleanElement(descriptor, 62);
                            seen2HighBit = 1073741824;
                            seen2 |= seen2HighBit;
                            continue;
                        case 63:
                            qrRemoteSupported = input.decodeBooleanElement(descriptor, 63);
                            // Integer.MIN_VALUE is 1 << 31, the top bit of seen2, marking element
                            // 63 (63 - 32 = 31).
                            seen2HighBit = Integer.MIN_VALUE;
                            seen2 |= seen2HighBit;
                            continue;
                        case 64:
                            rehearsal = input.decodeBooleanElement(descriptor, 64);
                            // Elements 64 to 83 go into seen3 at position index-64, starting with
                            // bit 0 for rehearsal.
                            seen3 |= 1;
                            continue;
                        case 65:
                            showNextMove = (Boolean) input.decodeNullableSerializableElement(descriptor, 65,
                                    BooleanSerializer.INSTANCE, showNextMove);
                            seen3 |= 2;
                            continue;
                        case 66:
                            roundRecap = (Boolean) input.decodeNullableSerializableElement(descriptor, 66,
                                    BooleanSerializer.INSTANCE, roundRecap);
                            seen3 |= 4;
                            continue;
                        case 67:
                            bcsLogsUpload = (Boolean) input.decodeNullableSerializableElement(descriptor, 67,
                                    BooleanSerializer.INSTANCE, bcsLogsUpload);
                            seen3 |= 8;
                            continue;
                        case 68:
                            surnameCaps = (Boolean) input.decodeNullableSerializableElement(descriptor, 68,
                                    BooleanSerializer.INSTANCE, surnameCaps);
                            seen3 |= 0x10;
                            continue;
                        case 69:
                            nameStyle = input.decodeStringElement(descriptor, 69);
                            seen3 |= 0x20;
                            continue;
                        case 70:
                            confirmSeating = (Boolean) input.decodeNullableSerializableElement(descriptor, 70,
                                    BooleanSerializer.INSTANCE, confirmSeating);
                            seen3 |= 0x40;
                            continue;
                        case 71:
                            city = input.decodeStringElement(descriptor, 71);
                            seen3 |= 0x80;
                            continue;
                        case 72:
                            playerLiveResults = input.decodeBooleanElement(descriptor, 72);
                            seen3 |= 0x100;
                            continue;
                        case 73:
                            arrowSwitchAfter = input.decodeIntElement(descriptor, 73);
                            seen3 |= 0x200;
                            continue;
                        case 74:
                            // The map serializer from slot 74 is given any map already read for
                            // this element.
                            pairLabels = (Map) input.decodeSerializableElement(descriptor, 74,
                                    (DeserializationStrategy) cachedSerializers[74].getValue(), pairLabels);
                            seen3 |= 0x400;
                            continue;
                        case 75:
                            sessionsRevealed = input.decodeIntElement(descriptor, 75);
                            seen3 |= 0x800;
                            continue;
                        case 76:
                            boardResults = input.decodeStringElement(descriptor, 76);
                            seen3 |= 0x1000;
                            continue;
                        case 77:
                            standingsHidden = input.decodeBooleanElement(descriptor, 77);
                            seen3 |= 0x2000;
                            continue;
                        case 78:
                            currentRoundOnly = (Boolean) input.decodeNullableSerializableElement(descriptor, 78,
                                    BooleanSerializer.INSTANCE, currentRoundOnly);
                            seen3 |= 0x4000;
                            continue;
                        case 79:
                            boxNumbering = input.decodeStringElement(descriptor, 79);
                            seen3 |= 0x8000;
                            continue;
                        case 80:
                            boxRuleNotice = (BoxRuleNoticeDto) input.decodeNullableSerializableElement(descriptor, 80,
                                    BoxRuleNoticeDto.$serializer.INSTANCE, boxRuleNotice);
                            seen3 |= 0x10000;
                            continue;
                        case 81:
                            rooms = input.decodeStringElement(descriptor, 81);
                            seen3 |= 0x20000;
                            continue;
                        case 82:
                            roomRounds = input.decodeStringElement(descriptor, 82);
                            seen3 |= 0x40000;
                            continue;
                        case 83:
                            qrKey = input.decodeStringElement(descriptor, 83);
                            // Element 83 sets bit 19, the highest bit seen3 uses.
                            seen3 |= 0x80000;
                            continue;
                        default:
                            // An index with no matching element is reported through the helper.
                            // The null return only ends the method if the helper does not throw.
                            UnknownFields.throwUnknownField(decodeElementIndex);
                            return null;
                    }
                    // Reached only by the break cases 20 to 30, since every other case either
                    // continues the loop or returns.
                    seen1 |= seen1Bit;
                }
            }
            // The structure is closed before the object is built, so the decoder is finished with
            // this level even if the constructor then rejects the input.
            input.endStructure(descriptor);
            // The constructor applies the mask check and the defaults. In the loop path, an
            // element that was never seen reaches it only as a placeholder that is then replaced.
            return new TournamentDto(seen1, seen2, seen3, id, name, format, scoringType, status, tablesCount,
                    boardsPerRound, totalBoards, movementType, currentRound, totalRounds, roundsOpened,
                    showLiveStandings, nPairs, sections, sessions, sessionBoardsPerRound, sessionsFixed, finals,
                    finalsFormed, pairNumbersFixed, boardsHaveDeals, boardsWithDeals, boardsTotal, roundMinutes,
                    roundSeconds, autoCloseRounds, selfRegistration, selfRegConfirm, nTeams, matchSegments,
                    teamButlerMethod, butlerTrimPct, roundTimeMode, perBoardSeconds, bonusSeconds, breakSeconds,
                    sessionStartAt, timerShiftSec, timerAutoAdvance, freeAdvance, bridgemate, freeAdvanceSupported,
                    teamSegmentSummary, teamLastClosedRound, hallTitle, hallNotice, timerPausedAt, webClient,
                    checkOpeningLead, leadRequired, avPlusBase, avPlusImps, sitOutImp, playersCanCorrect,
                    showDealToPlayers, teamRoomsLive, baroResultsAfterRound, entryTabletsOnly, loginByFedId,
                    boardCopies, phoneLogin, qrRemote, qrRemoteSupported, rehearsal, showNextMove, roundRecap,
                    bcsLogsUpload, surnameCaps, nameStyle, confirmSeating, city, playerLiveResults, arrowSwitchAfter,
                    pairLabels, sessionsRevealed, boardResults, standingsHidden, currentRoundOnly, boxNumbering,
                    boxRuleNotice, rooms, roomRounds, qrKey);
        }

        /**
         * Returns the descriptor built once in the static block; deserialize and serialize use the
         * same one.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the elements in index order inside one structure. Required elements are always
         * written; an optional element is written when the format asks for defaults or when its
         * value differs from the default the constructor would give an absent element, so decoding
         * restores any value that was skipped.
         */
        public final void serialize(Encoder encoder, TournamentDto dto) {
            int timerShiftSec = dto.timerShiftSec;
            Long sessionStartAt = dto.sessionStartAt;
            int breakSeconds = dto.breakSeconds;
            int bonusSeconds = dto.bonusSeconds;
            int perBoardSeconds = dto.perBoardSeconds;
            String roundTimeMode = dto.roundTimeMode;
            int butlerTrimPct = dto.butlerTrimPct;
            String teamButlerMethod = dto.teamButlerMethod;
            int matchSegments = dto.matchSegments;
            int nTeams = dto.nTeams;
            boolean selfRegConfirm = dto.selfRegConfirm;
            boolean selfRegistration = dto.selfRegistration;
            boolean autoCloseRounds = dto.autoCloseRounds;
            int roundSeconds = dto.roundSeconds;
            int roundMinutes = dto.roundMinutes;
            int boardsTotal = dto.boardsTotal;
            int boardsWithDeals = dto.boardsWithDeals;
            boolean boardsHaveDeals = dto.boardsHaveDeals;
            boolean pairNumbersFixed = dto.pairNumbersFixed;
            boolean finalsFormed = dto.finalsFormed;
            String finals = dto.finals;
            boolean sessionsFixed = dto.sessionsFixed;
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure opens the object, and no element may be written before it or after
            // the matching endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] cachedSerializers = TournamentDto.$cachedSerializers;
            String id = dto.id;
            List sessionBoardsPerRound = dto.sessionBoardsPerRound;
            String sessions = dto.sessions;
            String sections = dto.sections;
            int nPairs = dto.nPairs;
            int roundsOpened = dto.roundsOpened;
            Integer totalRounds = dto.totalRounds;
            Integer currentRound = dto.currentRound;
            String scoringType = dto.scoringType;
            // Elements 0, 1, 2, 4, 5, 6, 7, 8 and 12 are required and are written unconditionally.
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, dto.name);
            output.encodeStringElement(descriptor, 2, dto.format);
            // shouldEncodeElementDefault lets the format force default values out, as a format
            // that encodes defaults does. Otherwise "MP" is skipped, while "IMP", for instance, is
            // written, and reading back an absent element yields "MP" again.
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(scoringType, "MP")) {
                output.encodeStringElement(descriptor, 3, scoringType);
            }
            output.encodeStringElement(descriptor, 4, dto.status);
            output.encodeIntElement(descriptor, 5, dto.tablesCount);
            output.encodeIntElement(descriptor, 6, dto.boardsPerRound);
            output.encodeIntElement(descriptor, 7, dto.totalBoards);
            output.encodeStringElement(descriptor, 8, dto.movementType);
            // A null Integer is skipped unless defaults are forced; when it is written, the
            // nullable path can carry an explicit null.
            if (output.shouldEncodeElementDefault(descriptor, 9) || currentRound != null) {
                output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, currentRound);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || totalRounds != null) {
                output.encodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, totalRounds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || roundsOpened != 0) {
                output.encodeIntElement(descriptor, 11, roundsOpened);
            }
            output.encodeBooleanElement(descriptor, 12, dto.showLiveStandings);
            if (output.shouldEncodeElementDefault(descriptor, 13) || nPairs != 0) {
                output.encodeIntElement(descriptor, 13, nPairs);
            }
            // String elements with default "" are omitted when empty; any non-empty text is
            // written.
            if (output.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(sections, "")) {
                output.encodeStringElement(descriptor, 14, sections);
            }
            if (output.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(sessions, "")) {
                output.encodeStringElement(descriptor, 15, sessions);
            }
            // An empty list compares equal to EmptyList.INSTANCE under List equality, so any empty
            // list is omitted, and it decodes back as EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor, 16)
                    || !Intrinsics.areEqual(sessionBoardsPerRound, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 16,
                        (SerializationStrategy) cachedSerializers[16].getValue(), sessionBoardsPerRound);
            }
            // Booleans that default to false are written only when true.
            if (output.shouldEncodeElementDefault(descriptor, 17) || sessionsFixed) {
                output.encodeBooleanElement(descriptor, 17, sessionsFixed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 18) || !Intrinsics.areEqual(finals, "")) {
                output.encodeStringElement(descriptor, 18, finals);
            }
            if (output.shouldEncodeElementDefault(descriptor, 19) || finalsFormed) {
                output.encodeBooleanElement(descriptor, 19, finalsFormed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 20) || pairNumbersFixed) {
                output.encodeBooleanElement(descriptor, 20, pairNumbersFixed);
            }
            if (output.shouldEncodeElementDefault(descriptor, 21) || boardsHaveDeals) {
                output.encodeBooleanElement(descriptor, 21, boardsHaveDeals);
            }
            // The comparison is against -1, the default for an absent element. A value of 0 is
            // written, while -1 is left out.
            if (output.shouldEncodeElementDefault(descriptor, 22) || boardsWithDeals != -1) {
                output.encodeIntElement(descriptor, 22, boardsWithDeals);
            }
            if (output.shouldEncodeElementDefault(descriptor, 23) || boardsTotal != 0) {
                output.encodeIntElement(descriptor, 23, boardsTotal);
            }
            if (output.shouldEncodeElementDefault(descriptor, 24) || roundMinutes != 0) {
                output.encodeIntElement(descriptor, 24, roundMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 25) || roundSeconds != 0) {
                output.encodeIntElement(descriptor, 25, roundSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 26) || autoCloseRounds) {
                output.encodeBooleanElement(descriptor, 26, autoCloseRounds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 27) || selfRegistration) {
                output.encodeBooleanElement(descriptor, 27, selfRegistration);
            }
            if (output.shouldEncodeElementDefault(descriptor, 28) || selfRegConfirm) {
                output.encodeBooleanElement(descriptor, 28, selfRegConfirm);
            }
            if (output.shouldEncodeElementDefault(descriptor, 29) || nTeams != 0) {
                output.encodeIntElement(descriptor, 29, nTeams);
            }
            // The comparison is against 1, matching the constructor's default for matchSegments.
            if (output.shouldEncodeElementDefault(descriptor, 30) || matchSegments != 1) {
                output.encodeIntElement(descriptor, 30, matchSegments);
            }
            if (output.shouldEncodeElementDefault(descriptor, 31) || !Intrinsics.areEqual(teamButlerMethod, "CROSS")) {
                output.encodeStringElement(descriptor, 31, teamButlerMethod);
            }
            if (output.shouldEncodeElementDefault(descriptor, 32) || butlerTrimPct != 25) {
                output.encodeIntElement(descriptor, 32, butlerTrimPct);
            }
            if (output.shouldEncodeElementDefault(descriptor, 33) || !Intrinsics.areEqual(roundTimeMode, "MINUTES")) {
                output.encodeStringElement(descriptor, 33, roundTimeMode);
            }
            // The comparisons use 450, 60 and 60, the same defaults the constructor applies, so
            // skipping and restoring stay consistent.
            if (output.shouldEncodeElementDefault(descriptor, 34) || perBoardSeconds != 450) {
                output.encodeIntElement(descriptor, 34, perBoardSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 35) || bonusSeconds != 60) {
                output.encodeIntElement(descriptor, 35, bonusSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 36) || breakSeconds != 60) {
                output.encodeIntElement(descriptor, 36, breakSeconds);
            }
            if (output.shouldEncodeElementDefault(descriptor, 37) || sessionStartAt != null) {
                output.encodeNullableSerializableElement(descriptor, 37, LongSerializer.INSTANCE, sessionStartAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 38) || timerShiftSec != 0) {
                output.encodeIntElement(descriptor, 38, timerShiftSec);
            }
            if (output.shouldEncodeElementDefault(descriptor, 39) || dto.timerAutoAdvance) {
                output.encodeBooleanElement(descriptor, 39, dto.timerAutoAdvance);
            }
            if (output.shouldEncodeElementDefault(descriptor, 40) || dto.freeAdvance) {
                output.encodeBooleanElement(descriptor, 40, dto.freeAdvance);
            }
            if (output.shouldEncodeElementDefault(descriptor, 41) || dto.bridgemate) {
                output.encodeBooleanElement(descriptor, 41, dto.bridgemate);
            }
            if (output.shouldEncodeElementDefault(descriptor, 42) || dto.freeAdvanceSupported) {
                output.encodeBooleanElement(descriptor, 42, dto.freeAdvanceSupported);
            }
            if (output.shouldEncodeElementDefault(descriptor, 43) || dto.teamSegmentSummary) {
                output.encodeBooleanElement(descriptor, 43, dto.teamSegmentSummary);
            }
            if (output.shouldEncodeElementDefault(descriptor, 44) || dto.teamLastClosedRound != 0) {
                output.encodeIntElement(descriptor, 44, dto.teamLastClosedRound);
            }
            if (output.shouldEncodeElementDefault(descriptor, 45) || !Intrinsics.areEqual(dto.hallTitle, "")) {
                output.encodeStringElement(descriptor, 45, dto.hallTitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 46) || !Intrinsics.areEqual(dto.hallNotice, "")) {
                output.encodeStringElement(descriptor, 46, dto.hallNotice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 47) || dto.timerPausedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 47, LongSerializer.INSTANCE, dto.timerPausedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 48) || dto.webClient != null) {
                output.encodeNullableSerializableElement(descriptor, 48, BooleanSerializer.INSTANCE, dto.webClient);
            }
            // The condition is negated because the default is true: the element is written only
            // when checkOpeningLead is false.
            if (output.shouldEncodeElementDefault(descriptor, 49) || !dto.checkOpeningLead) {
                output.encodeBooleanElement(descriptor, 49, dto.checkOpeningLead);
            }
            if (output.shouldEncodeElementDefault(descriptor, 50) || dto.leadRequired) {
                output.encodeBooleanElement(descriptor, 50, dto.leadRequired);
            }
            if (output.shouldEncodeElementDefault(descriptor, 51) || !Intrinsics.areEqual(dto.avPlusBase, "")) {
                output.encodeStringElement(descriptor, 51, dto.avPlusBase);
            }
            if (output.shouldEncodeElementDefault(descriptor, 52) || dto.avPlusImps != 2) {
                output.encodeIntElement(descriptor, 52, dto.avPlusImps);
            }
            if (output.shouldEncodeElementDefault(descriptor, 53) || !Intrinsics.areEqual(dto.sitOutImp, "")) {
                output.encodeStringElement(descriptor, 53, dto.sitOutImp);
            }
            // Same negated test for playersCanCorrect, whose absent default is also true.
            if (output.shouldEncodeElementDefault(descriptor, 54) || !dto.playersCanCorrect) {
                output.encodeBooleanElement(descriptor, 54, dto.playersCanCorrect);
            }
            if (output.shouldEncodeElementDefault(descriptor, 55) || dto.showDealToPlayers != null) {
                output.encodeNullableSerializableElement(descriptor, 55, BooleanSerializer.INSTANCE,
                        dto.showDealToPlayers);
            }
            if (output.shouldEncodeElementDefault(descriptor, 56) || dto.teamRoomsLive != null) {
                output.encodeNullableSerializableElement(descriptor, 56, BooleanSerializer.INSTANCE,
                        dto.teamRoomsLive);
            }
            if (output.shouldEncodeElementDefault(descriptor, 57) || dto.baroResultsAfterRound != null) {
                output.encodeNullableSerializableElement(descriptor, 57, BooleanSerializer.INSTANCE,
                        dto.baroResultsAfterRound);
            }
            if (output.shouldEncodeElementDefault(descriptor, 58) || dto.entryTabletsOnly) {
                output.encodeBooleanElement(descriptor, 58, dto.entryTabletsOnly);
            }
            if (output.shouldEncodeElementDefault(descriptor, 59) || dto.loginByFedId) {
                output.encodeBooleanElement(descriptor, 59, dto.loginByFedId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 60) || dto.boardCopies != null) {
                output.encodeNullableSerializableElement(descriptor, 60, BooleanSerializer.INSTANCE,
                        dto.boardCopies);
            }
            if (output.shouldEncodeElementDefault(descriptor, 61) || dto.phoneLogin) {
                output.encodeBooleanElement(descriptor, 61, dto.phoneLogin);
            }
            if (output.shouldEncodeElementDefault(descriptor, 62) || dto.qrRemote) {
                output.encodeBooleanElement(descriptor, 62, dto.qrRemote);
            }
            if (output.shouldEncodeElementDefault(descriptor, 63) || dto.qrRemoteSupported) {
                output.encodeBooleanElement(descriptor, 63, dto.qrRemoteSupported);
            }
            if (output.shouldEncodeElementDefault(descriptor, 64) || dto.rehearsal) {
                output.encodeBooleanElement(descriptor, 64, dto.rehearsal);
            }
            if (output.shouldEncodeElementDefault(descriptor, 65) || dto.showNextMove != null) {
                output.encodeNullableSerializableElement(descriptor, 65, BooleanSerializer.INSTANCE,
                        dto.showNextMove);
            }
            if (output.shouldEncodeElementDefault(descriptor, 66) || dto.roundRecap != null) {
                output.encodeNullableSerializableElement(descriptor, 66, BooleanSerializer.INSTANCE, dto.roundRecap);
            }
            if (output.shouldEncodeElementDefault(descriptor, 67) || dto.bcsLogsUpload != null) {
                output.encodeNullableSerializableElement(descriptor, 67, BooleanSerializer.INSTANCE,
                        dto.bcsLogsUpload);
            }
            if (output.shouldEncodeElementDefault(descriptor, 68) || dto.surnameCaps != null) {
                output.encodeNullableSerializableElement(descriptor, 68, BooleanSerializer.INSTANCE,
                        dto.surnameCaps);
            }
            if (output.shouldEncodeElementDefault(descriptor, 69) || !Intrinsics.areEqual(dto.nameStyle, "")) {
                output.encodeStringElement(descriptor, 69, dto.nameStyle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 70) || dto.confirmSeating != null) {
                output.encodeNullableSerializableElement(descriptor, 70, BooleanSerializer.INSTANCE,
                        dto.confirmSeating);
            }
            if (output.shouldEncodeElementDefault(descriptor, 71) || !Intrinsics.areEqual(dto.city, "")) {
                output.encodeStringElement(descriptor, 71, dto.city);
            }
            if (output.shouldEncodeElementDefault(descriptor, 72) || dto.playerLiveResults) {
                output.encodeBooleanElement(descriptor, 72, dto.playerLiveResults);
            }
            if (output.shouldEncodeElementDefault(descriptor, 73) || dto.arrowSwitchAfter != 0) {
                output.encodeIntElement(descriptor, 73, dto.arrowSwitchAfter);
            }
            // The map is written only when it differs from EmptyMaps.INSTANCE, using Map equality
            // on the entries.
            if (output.shouldEncodeElementDefault(descriptor, 74)
                    || !Intrinsics.areEqual(dto.pairLabels, EmptyMaps.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 74,
                        (SerializationStrategy) cachedSerializers[74].getValue(), dto.pairLabels);
            }
            if (output.shouldEncodeElementDefault(descriptor, 75) || dto.sessionsRevealed != 0) {
                output.encodeIntElement(descriptor, 75, dto.sessionsRevealed);
            }
            // The comparison is against "OFF", the constructor's default for boardResults.
            if (output.shouldEncodeElementDefault(descriptor, 76) || !Intrinsics.areEqual(dto.boardResults, "OFF")) {
                output.encodeStringElement(descriptor, 76, dto.boardResults);
            }
            if (output.shouldEncodeElementDefault(descriptor, 77) || dto.standingsHidden) {
                output.encodeBooleanElement(descriptor, 77, dto.standingsHidden);
            }
            if (output.shouldEncodeElementDefault(descriptor, 78) || dto.currentRoundOnly != null) {
                output.encodeNullableSerializableElement(descriptor, 78, BooleanSerializer.INSTANCE,
                        dto.currentRoundOnly);
            }
            if (output.shouldEncodeElementDefault(descriptor, 79) || !Intrinsics.areEqual(dto.boxNumbering, "")) {
                output.encodeStringElement(descriptor, 79, dto.boxNumbering);
            }
            // The notice is written only when it is non-null, through its own serializer wrapped
            // as nullable.
            if (output.shouldEncodeElementDefault(descriptor, 80) || dto.boxRuleNotice != null) {
                output.encodeNullableSerializableElement(descriptor, 80, BoxRuleNoticeDto.$serializer.INSTANCE,
                        dto.boxRuleNotice);
            }
            if (output.shouldEncodeElementDefault(descriptor, 81) || !Intrinsics.areEqual(dto.rooms, "")) {
                output.encodeStringElement(descriptor, 81, dto.rooms);
            }
            if (output.shouldEncodeElementDefault(descriptor, 82) || !Intrinsics.areEqual(dto.roomRounds, "")) {
                output.encodeStringElement(descriptor, 82, dto.roomRounds);
            }
            // Last element, index 83. Nothing is written after it except the closing of the
            // structure.
            if (output.shouldEncodeElementDefault(descriptor, 83) || !Intrinsics.areEqual(dto.qrKey, "")) {
                output.encodeStringElement(descriptor, 83, dto.qrKey);
            }
            // Closes the structure opened above with the same descriptor.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TournamentDto) value);
        }
    }

    /**
     * Static-style access point: TournamentDto.Companion.serializer() returns the same $serializer
     * singleton used everywhere in this class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
