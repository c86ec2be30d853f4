/*
 * Holds one snapshot of the home screen's state as public fields, nearly all final, with
 * field-by-field equality, hashing and printing. The constructor stores each argument, then
 * derives read-only views from the stored values: an alias of the portal address, labels for
 * refused boards, a seat-check flag and renamed mirrors of the registration slots. Callers change
 * a state by building a new one through copy, which takes each field from the source state or from
 * its own argument according to four bit masks. copy$default and copyDefault delegate to copy and
 * also carry the mutable loops object across.
 */
package unnamed;

import bridge.model.EarlyFinishDto;
import bridge.model.FederationSearchEntryDto;
import bridge.model.PairDto;
import bridge.model.TeamSeatInfoDto;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * UI state of the home screen.
 */
public final class HomeUiState {

    /**
     * Fields from here down to roundMove appear in one fixed order everywhere: the constructor's
     * parameters, the bit positions in copy's four masks, and the checks in equals, hashCode and
     * toString. A new field needs a parameter in the constructor and in all three copy methods, a
     * mask bit in copy, and a line in equals, hashCode and toString. Without these, copies and
     * comparisons silently leave it out.
     */
    public final boolean roundRecap;
    /**
     * tableFinishedRound, tableReopenSeen, tableRecapRound and tableDealsRound are boxed Integers
     * that may be null. equals compares them through ObjectsUtil.safeEquals, and hashCode counts a
     * null one as 0.
     */
    public final Integer tableFinishedRound;
    public final boolean tableRoundReopened;
    public final Integer tableReopenSeen;
    public final Integer tableRecapRound;
    public final Integer tableDealsRound;
    /**
     * Must not be null, because equals and hashCode call its methods directly. Each time a state
     * is built, this map and boards are passed to BoardRefusals.labels, so labelsByKey is rebuilt
     * from the current pair on every construction.
     */
    public final Map tableRefused;
    public final boolean tableRoundHeld;
    public final boolean tableSettling;
    public final boolean playersCanCorrect;
    public final boolean showDeal;
    public final boolean entryTabletsOnly;
    /**
     * sessionResults, like the other lists in this class apart from individualSeating and
     * regSearchCandidates, is compared and hashed without a null check, so it must hold a list
     * object.
     */
    public final List sessionResults;
    /**
     * earlyFinish may be null; equals compares it through ObjectsUtil.safeEquals and hashCode
     * counts null as 0.
     */
    public final EarlyFinishDto earlyFinish;
    /**
     * latePlayBoards and pendingConfirmBoards are declared as List, but copy and its two wrappers
     * take them as ArrayList. A caller of those methods must therefore pass an ArrayList, or set
     * bit 0x4000 or 0x8000 of bits1 to keep the source's value, and still fill the parameter with
     * some value of that type.
     */
    public final List latePlayBoards;
    public final List pendingConfirmBoards;
    public final List tableLeftUnconfirmed;
    /**
     * tournamentName and roundStatus must be non-null, since equals and hashCode call their
     * methods directly. myTableNum, currentRoundNum and totalRounds, in between, may be null.
     */
    public final String tournamentName;
    public final Integer myTableNum;
    public final Integer currentRoundNum;
    public final Integer totalRounds;
    public final String roundStatus;
    /**
     * Must not be null, for the same reason as tableRefused. It is the other input to the
     * refused-board labels the constructor builds.
     */
    public final List boards;
    public final boolean wsConnected;
    public final boolean viaRelay;
    public final boolean cloudTournament;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final String directorMessage;
    /**
     * myPair, opponentPair, mySeat and individualSeating may all be null. equals and hashCode
     * guard each of them, unlike myEntityId, boundPlayerName and phoneCheckCode below, which must
     * hold values.
     */
    public final PairDto myPair;
    public final PairDto opponentPair;
    public final String mySeat;
    public final List individualSeating;
    public final String myEntityId;
    public final String boundPlayerName;
    public final String phoneCheckCode;
    public final boolean portalIdpBusy;
    /**
     * The constructor stores this same argument in pendingValue too, so the two fields always
     * refer to the same string. copy has no separate parameter for pendingValue: bit 0x20 of bits2
     * keeps both from the source, and a clear bit replaces both.
     */
    public final String portalIdpUrl;
    /** portalIdpUrl under the name UriCopyWorker kind 2 reads it by: the address waiting to be opened. */
    public final String pendingValue;
    /**
     * portalIdpResult and rememberBrowserResult may be null and are compared through
     * ObjectsUtil.safeEquals.
     */
    public final OperationResult portalIdpResult;
    public final String portalIdpLink;
    public final boolean portalIdpAvailable;
    public final boolean rememberBrowserResend;
    public final boolean rememberBrowserBusy;
    public final OperationResult rememberBrowserResult;
    public final boolean isTableMode;
    public final boolean judgeCalled;
    public final boolean judgeCallAccepted;
    public final String judgeCallAcceptedByName;
    /**
     * copy has no parameter for this field and always passes the source's value, so a state's
     * spectator flag changes only through a direct constructor call. Bit 0x20000 of bits2, which
     * sits where this field would fall, is tested by nothing in copy.
     */
    public final boolean isSpectator;
    public final String tournamentStatus;
    /**
     * roundsOpened and sessionsRevealed are plain ints. Each is added to the hash as its own
     * value; for example, roundsOpened 3 adds 3 after the running hash is multiplied by 31.
     */
    public final int roundsOpened;
    /**
     * nextRoundNum may be null. nextRoundBoards, sessionsLayout, finalsLayout, standings,
     * myBoardResults and scoringType are used in equals and hashCode without null checks, so each
     * must hold a value.
     */
    public final Integer nextRoundNum;
    public final List nextRoundBoards;
    public final String sessionsLayout;
    public final String finalsLayout;
    public final int sessionsRevealed;
    public final List standings;
    public final List myBoardResults;
    public final String scoringType;
    public final boolean selfRegistration;
    public final boolean showRegDialog;
    /**
     * The eight registration strings from regNs1 to regEw2Id are compared and hashed without null
     * checks, so none may be null. The constructor also mirrors the names into
     * callInput1..callInputDefault and the ids into playerInput1..playerInputDefault.
     */
    public final String regNs1;
    public final String regNs2;
    public final String regEw1;
    public final String regEw2;
    public final String regNs1Id;
    public final String regNs2Id;
    public final String regEw1Id;
    public final String regEw2Id;
    /**
     * Stored as a byte although the constructor and copy take an int. The constructor narrows the
     * argument, so only its low eight bits survive: 300 becomes 44 and 200 becomes -56. The stored
     * value is mirrored into playerStatus.
     */
    public final byte regLookupBusy;
    /**
     * Must not be null. copy and its wrappers take this parameter as a LinkedHashSet, so callers
     * supply that type even when bit 0x80 of bits3 keeps the source's set.
     */
    public final Set regAutoBusy;
    public final boolean regFedNumeric;
    public final boolean regFedLookup;
    /**
     * regFedName must be non-null, because equals and hashCode call it directly.
     */
    public final String regFedName;
    /**
     * Narrowed to a byte in the same way as regLookupBusy, and mirrored into callStatus.
     */
    public final byte regSearchBusy;
    /**
     * Unlike most lists here, this one may be null: equals uses ObjectsUtil.safeEquals on it and
     * hashCode counts null as 0.
     */
    public final List regSearchCandidates;
    /**
     * regFound, regDraftFor and regError may be null and are compared through
     * ObjectsUtil.safeEquals.
     */
    public final FederationSearchEntryDto regFound;
    /**
     * Also narrowed from an int, so it holds -128 to 127. toString prints the narrowed number, not
     * the argument first passed in.
     */
    public final byte regSearchForSlot;
    public final boolean regSearchEmpty;
    public final boolean regSearchUnavailable;
    public final boolean regSaving;
    public final String regDraftFor;
    public final RegistrationStatus regError;
    /**
     * regLookupEmptySlots, regLookupUnavailableSlots and regPendingNames are used without null
     * checks in equals and hashCode, so each must hold a set or map.
     */
    public final Set regLookupEmptySlots;
    public final Set regLookupUnavailableSlots;
    public final Map regPendingNames;
    /**
     * seatInfo may be null. The four seat strings below must not be, because equals and hashCode
     * call them directly.
     */
    public final TeamSeatInfoDto seatInfo;
    public final boolean showSeatDialog;
    public final String seatNsA;
    public final String seatNsB;
    public final String seatEwA;
    public final String seatEwB;
    public final boolean seatSaving;
    public final boolean barometer;
    /**
     * equals compares this with != (by reference), and hashCode calls its hashCode directly. It
     * must therefore be non-null, and two states match on it only when they hold the same object.
     */
    public final TimerPhase timerPhase;
    /**
     * A long, hashed with Long.hashCode, which folds the upper and lower 32 bits together. A value
     * such as 90 contributes 90.
     */
    public final long timerSeconds;
    public final boolean timerPaused;
    public final boolean playingJudge;
    public final int timerRound;
    /**
     * updateUrl, localUpdate and updateLineMismatchUrl may be null. updateVersion must hold a
     * value, because equals and hashCode call it directly.
     */
    public final String updateUrl;
    public final String updateVersion;
    public final LocalUpdate localUpdate;
    public final boolean updateLineMismatch;
    public final String updateLineMismatchUrl;
    /**
     * nextMove, seatCheck and roundMove may be null and are compared through
     * ObjectsUtil.safeEquals. seatCheck also feeds seatCheckDone.
     */
    public final Assignment nextMove;
    public final boolean roomDone;
    public final SeatCheck seatCheck;
    public final boolean seatCheckBusy;
    public final RoundMove roundMove;

    /**
     * Stores each argument as given, except the three int registration counters, which are
     * narrowed to bytes. It then fills the derived fields from the stored values. Field
     * initializers run before this body: loops gets a new HomeLoopsState, and the closed-table
     * fields start as null or false. So every new state, including each one copy returns, begins
     * with its own loops object.
     */
    public HomeUiState(boolean roundRecap, Integer tableFinishedRound, boolean tableRoundReopened,
            Integer tableReopenSeen, Integer tableRecapRound,
            Integer tableDealsRound, Map tableRefused, boolean tableRoundHeld,
            boolean tableSettling, boolean playersCanCorrect, boolean showDeal,
            boolean entryTabletsOnly, List sessionResults,
            EarlyFinishDto earlyFinish, List latePlayBoards,
            List pendingConfirmBoards,
            List tableLeftUnconfirmed,
            String tournamentName,
            Integer myTableNum, Integer currentRoundNum, Integer totalRounds,
            String roundStatus, List boards, boolean wsConnected,
            boolean viaRelay, boolean cloudTournament, boolean isLoading,
            boolean isRefreshing, String directorMessage, PairDto myPair,
            PairDto opponentPair, String mySeat, List individualSeating,
            String myEntityId, String boundPlayerName,
            String phoneCheckCode,
            boolean portalIdpBusy, String portalIdpUrl,
            OperationResult portalIdpResult, String portalIdpLink,
            boolean portalIdpAvailable, boolean rememberBrowserResend,
            boolean rememberBrowserBusy, OperationResult rememberBrowserResult,
            boolean isTableMode, boolean judgeCalled, boolean judgeCallAccepted,
            String judgeCallAcceptedByName, boolean isSpectator,
            String tournamentStatus, int roundsOpened,
            Integer nextRoundNum, List nextRoundBoards,
            String sessionsLayout,
            String finalsLayout, int sessionsRevealed, List standings,
            List myBoardResults, String scoringType,
            boolean selfRegistration, boolean showRegDialog,
            String regNs1, String regNs2, String regEw1, String regEw2,
            String regNs1Id, String regNs2Id, String regEw1Id, String regEw2Id,
            int regLookupBusy, Set regAutoBusy,
            boolean regFedNumeric, boolean regFedLookup, String regFedName,
            int regSearchBusy, List regSearchCandidates,
            FederationSearchEntryDto regFound, int regSearchForSlot,
            boolean regSearchEmpty, boolean regSearchUnavailable,
            boolean regSaving, String regDraftFor,
            RegistrationStatus regError, Set regLookupEmptySlots,
            Set regLookupUnavailableSlots, Map regPendingNames,
            TeamSeatInfoDto seatInfo, boolean showSeatDialog,
            String seatNsA, String seatNsB, String seatEwA, String seatEwB,
            boolean seatSaving, boolean barometer, TimerPhase timerPhase,
            long timerSeconds, boolean timerPaused, boolean playingJudge,
            int timerRound, String updateUrl,
            String updateVersion, LocalUpdate localUpdate,
            boolean updateLineMismatch, String updateLineMismatchUrl,
            Assignment nextMove, boolean roomDone,
            SeatCheck seatCheck, boolean seatCheckBusy,
            RoundMove roundMove) {
        // These are reference assignments. The lists, sets and maps are stored as the caller
        // passed them, so a caller that later changes one of those collections changes what this
        // state holds.
        this.roundRecap = roundRecap;
        this.tableFinishedRound = tableFinishedRound;
        this.tableRoundReopened = tableRoundReopened;
        this.tableReopenSeen = tableReopenSeen;
        this.tableRecapRound = tableRecapRound;
        this.tableDealsRound = tableDealsRound;
        this.tableRefused = tableRefused;
        this.tableRoundHeld = tableRoundHeld;
        this.tableSettling = tableSettling;
        this.playersCanCorrect = playersCanCorrect;
        this.showDeal = showDeal;
        this.entryTabletsOnly = entryTabletsOnly;
        this.sessionResults = sessionResults;
        this.earlyFinish = earlyFinish;
        this.latePlayBoards = latePlayBoards;
        this.pendingConfirmBoards = pendingConfirmBoards;
        this.tableLeftUnconfirmed = tableLeftUnconfirmed;
        this.tournamentName = tournamentName;
        this.myTableNum = myTableNum;
        this.currentRoundNum = currentRoundNum;
        this.totalRounds = totalRounds;
        this.roundStatus = roundStatus;
        this.boards = boards;
        this.wsConnected = wsConnected;
        this.viaRelay = viaRelay;
        this.cloudTournament = cloudTournament;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.directorMessage = directorMessage;
        this.myPair = myPair;
        this.opponentPair = opponentPair;
        this.mySeat = mySeat;
        this.individualSeating = individualSeating;
        this.myEntityId = myEntityId;
        this.boundPlayerName = boundPlayerName;
        this.phoneCheckCode = phoneCheckCode;
        this.portalIdpBusy = portalIdpBusy;
        this.portalIdpUrl = portalIdpUrl;
        this.pendingValue = portalIdpUrl;
        this.portalIdpResult = portalIdpResult;
        this.portalIdpLink = portalIdpLink;
        this.portalIdpAvailable = portalIdpAvailable;
        this.rememberBrowserResend = rememberBrowserResend;
        this.rememberBrowserBusy = rememberBrowserBusy;
        this.rememberBrowserResult = rememberBrowserResult;
        this.isTableMode = isTableMode;
        this.judgeCalled = judgeCalled;
        this.judgeCallAccepted = judgeCallAccepted;
        this.judgeCallAcceptedByName = judgeCallAcceptedByName;
        this.isSpectator = isSpectator;
        this.tournamentStatus = tournamentStatus;
        this.roundsOpened = roundsOpened;
        this.nextRoundNum = nextRoundNum;
        this.nextRoundBoards = nextRoundBoards;
        this.sessionsLayout = sessionsLayout;
        this.finalsLayout = finalsLayout;
        this.sessionsRevealed = sessionsRevealed;
        this.standings = standings;
        this.myBoardResults = myBoardResults;
        this.scoringType = scoringType;
        this.selfRegistration = selfRegistration;
        this.showRegDialog = showRegDialog;
        this.regNs1 = regNs1;
        this.regNs2 = regNs2;
        this.regEw1 = regEw1;
        this.regEw2 = regEw2;
        this.regNs1Id = regNs1Id;
        this.regNs2Id = regNs2Id;
        this.regEw1Id = regEw1Id;
        this.regEw2Id = regEw2Id;
        // The cast keeps only the low eight bits. When copy keeps the source's value, it passes
        // c.regLookupBusy widened back to an int, so that value survives the round trip unchanged.
        this.regLookupBusy = (byte) regLookupBusy;
        this.regAutoBusy = regAutoBusy;
        this.regFedNumeric = regFedNumeric;
        this.regFedLookup = regFedLookup;
        this.regFedName = regFedName;
        this.regSearchBusy = (byte) regSearchBusy;
        this.regSearchCandidates = regSearchCandidates;
        this.regFound = regFound;
        this.regSearchForSlot = (byte) regSearchForSlot;
        this.regSearchEmpty = regSearchEmpty;
        this.regSearchUnavailable = regSearchUnavailable;
        this.regSaving = regSaving;
        this.regDraftFor = regDraftFor;
        this.regError = regError;
        this.regLookupEmptySlots = regLookupEmptySlots;
        this.regLookupUnavailableSlots = regLookupUnavailableSlots;
        this.regPendingNames = regPendingNames;
        this.seatInfo = seatInfo;
        this.showSeatDialog = showSeatDialog;
        this.seatNsA = seatNsA;
        this.seatNsB = seatNsB;
        this.seatEwA = seatEwA;
        this.seatEwB = seatEwB;
        this.seatSaving = seatSaving;
        this.barometer = barometer;
        this.timerPhase = timerPhase;
        this.timerSeconds = timerSeconds;
        this.timerPaused = timerPaused;
        this.playingJudge = playingJudge;
        this.timerRound = timerRound;
        this.updateUrl = updateUrl;
        this.updateVersion = updateVersion;
        this.localUpdate = localUpdate;
        this.updateLineMismatch = updateLineMismatch;
        this.updateLineMismatchUrl = updateLineMismatchUrl;
        this.nextMove = nextMove;
        this.roomDone = roomDone;
        this.seatCheck = seatCheck;
        this.seatCheckBusy = seatCheckBusy;
        this.roundMove = roundMove;
        // Recomputed on every construction, including every copy, from the boards and tableRefused
        // just stored. equals and hashCode leave it out and compare those two fields instead.
        this.labelsByKey = BoardRefusals.labels(boards, tableRefused);
        // False when there is no seat check at all. True only when a seat check is present and its
        // isOpen returns false.
        this.seatCheckDone = seatCheck != null && !seatCheck.isOpen();
        // The registration slots as ValueActionLambda reads them (below).
        this.callStatus = this.regSearchBusy;
        // The four name slots are mirrored in the order regNs1, regNs2, regEw1, regEw2, with the
        // fourth under callInputDefault. The id slots follow the same order into
        // playerInput1..playerInputDefault.
        this.callInput1 = regNs1;
        this.callInput2 = regNs2;
        this.callInput3 = regEw1;
        this.callInputDefault = regEw2;
        // Reads the field, not the int argument, so playerStatus gets the byte already narrowed.
        // Like callStatus, it must stay after the field's own assignment.
        this.playerStatus = this.regLookupBusy;
        this.playerInput1 = regNs1Id;
        this.playerInput2 = regNs2Id;
        this.playerInput3 = regEw1Id;
        this.playerInputDefault = regEw2Id;
    }

    /**
     * Copy of {@code c}: a field whose bit is set in the masks keeps the value
     * of {@code c}, otherwise the given argument is used. {@code isSpectator}
     * is always taken from {@code c}.
     */
    public static HomeUiState copy(HomeUiState c, boolean roundRecap,
            Integer tableFinishedRound, boolean tableRoundReopened,
            Integer tableReopenSeen, Integer tableRecapRound,
            Integer tableDealsRound, Map tableRefused, boolean tableRoundHeld,
            boolean tableSettling, boolean playersCanCorrect, boolean showDeal,
            boolean entryTabletsOnly, List sessionResults,
            EarlyFinishDto earlyFinish, ArrayList latePlayBoards,
            ArrayList pendingConfirmBoards,
            List tableLeftUnconfirmed,
            String tournamentName, Integer myTableNum, Integer currentRoundNum,
            Integer totalRounds, String roundStatus, List boards,
            boolean wsConnected, boolean viaRelay, boolean cloudTournament,
            boolean isLoading, boolean isRefreshing, String directorMessage, PairDto myPair,
            PairDto opponentPair, String mySeat, List individualSeating,
            String myEntityId, String boundPlayerName, String phoneCheckCode,
            boolean portalIdpBusy, String portalIdpUrl,
            OperationResult portalIdpResult, String portalIdpLink,
            boolean portalIdpAvailable, boolean rememberBrowserResend,
            boolean rememberBrowserBusy, OperationResult rememberBrowserResult,
            boolean isTableMode, boolean judgeCalled, boolean judgeCallAccepted,
            String judgeCallAcceptedByName, String tournamentStatus,
            int roundsOpened,
            Integer nextRoundNum, List nextRoundBoards,
            String sessionsLayout,
            String finalsLayout, int sessionsRevealed, List standings,
            List myBoardResults, String scoringType,
            boolean selfRegistration, boolean showRegDialog,
            String regNs1, String regNs2, String regEw1, String regEw2,
            String regNs1Id, String regNs2Id, String regEw1Id, String regEw2Id,
            int regLookupBusy, LinkedHashSet regAutoBusy,
            boolean regFedNumeric, boolean regFedLookup, String regFedName,
            int regSearchBusy, List regSearchCandidates,
            FederationSearchEntryDto regFound, int regSearchForSlot,
            boolean regSearchEmpty, boolean regSearchUnavailable,
            boolean regSaving, String regDraftFor,
            RegistrationStatus regError, Set regLookupEmptySlots,
            Set regLookupUnavailableSlots, Map regPendingNames,
            TeamSeatInfoDto seatInfo, boolean showSeatDialog,
            String seatNsA, String seatNsB, String seatEwA, String seatEwB,
            boolean seatSaving, boolean barometer, TimerPhase timerPhase,
            long timerSeconds, boolean timerPaused, boolean playingJudge,
            int timerRound, String updateUrl,
            String updateVersion, LocalUpdate localUpdate,
            boolean updateLineMismatch, String updateLineMismatchUrl,
            Assignment nextMove, boolean roomDone,
            SeatCheck seatCheck, boolean seatCheckBusy,
            RoundMove roundMove, int bits1, int bits2, int bits3, int bits4) {
        // Each argument is chosen by one bit. bits1 covers the fields from roundRecap to mySeat,
        // bits2 from individualSeating to regNs2, bits3 from regEw1 to timerPhase, and bits4 from
        // timerSeconds to roundMove. With bits1 = 0x401 and the other masks 0, roundRecap (0x1)
        // and showDeal (0x400) come from c and every other field from the arguments. 0x80000000 is
        // the int sign bit, so a negative bits1 keeps mySeat. Bit 0x200 of bits2 selects nothing.
        return new HomeUiState(
            (bits1 & 0x001) != 0 ? c.roundRecap : roundRecap,
            (bits1 & 0x002) != 0 ? c.tableFinishedRound : tableFinishedRound,
            (bits1 & 0x004) != 0 ? c.tableRoundReopened : tableRoundReopened,
            (bits1 & 0x008) != 0 ? c.tableReopenSeen : tableReopenSeen,
            (bits1 & 0x010) != 0 ? c.tableRecapRound : tableRecapRound,
            (bits1 & 0x020) != 0 ? c.tableDealsRound : tableDealsRound,
            (bits1 & 0x040) != 0 ? c.tableRefused : tableRefused,
            (bits1 & 0x080) != 0 ? c.tableRoundHeld : tableRoundHeld,
            (bits1 & 0x100) != 0 ? c.tableSettling : tableSettling,
            (bits1 & 0x200) != 0 ? c.playersCanCorrect : playersCanCorrect,
            (bits1 & 0x400) != 0 ? c.showDeal : showDeal,
            (bits1 & 0x800) != 0 ? c.entryTabletsOnly : entryTabletsOnly,
            (bits1 & 0x1000) != 0 ? c.sessionResults : sessionResults,
            (bits1 & 0x2000) != 0 ? c.earlyFinish : earlyFinish,
            (bits1 & 0x4000) != 0 ? c.latePlayBoards : latePlayBoards,
            (bits1 & 0x8000) != 0 ? c.pendingConfirmBoards : pendingConfirmBoards,
            (bits1 & 0x10000) != 0 ? c.tableLeftUnconfirmed : tableLeftUnconfirmed,
            (bits1 & 0x20000) != 0 ? c.tournamentName : tournamentName,
            (bits1 & 0x40000) != 0 ? c.myTableNum : myTableNum,
            (bits1 & 0x80000) != 0 ? c.currentRoundNum : currentRoundNum,
            (bits1 & 0x100000) != 0 ? c.totalRounds : totalRounds,
            (bits1 & 0x200000) != 0 ? c.roundStatus : roundStatus,
            (bits1 & 0x400000) != 0 ? c.boards : boards,
            (bits1 & 0x800000) != 0 ? c.wsConnected : wsConnected,
            (bits1 & 0x1000000) != 0 ? c.viaRelay : viaRelay,
            (bits1 & 0x2000000) != 0 ? c.cloudTournament : cloudTournament,
            (bits1 & 0x4000000) != 0 ? c.isLoading : isLoading,
            (bits1 & 0x8000000) != 0 ? c.isRefreshing : isRefreshing,
            (bits1 & 0x10000000) != 0 ? c.directorMessage : directorMessage,
            (bits1 & 0x20000000) != 0 ? c.myPair : myPair,
            (bits1 & 0x40000000) != 0 ? c.opponentPair : opponentPair,
            (bits1 & 0x80000000) != 0 ? c.mySeat : mySeat,
            (bits2 & 0x1) != 0 ? c.individualSeating : individualSeating,
            (bits2 & 0x2) != 0 ? c.myEntityId : myEntityId,
            (bits2 & 0x4) != 0 ? c.boundPlayerName : boundPlayerName,
            (bits2 & 0x8) != 0 ? c.phoneCheckCode : phoneCheckCode,
            (bits2 & 0x10) != 0 ? c.portalIdpBusy : portalIdpBusy,
            (bits2 & 0x20) != 0 ? c.portalIdpUrl : portalIdpUrl,
            (bits2 & 0x40) != 0 ? c.portalIdpResult : portalIdpResult,
            (bits2 & 0x80) != 0 ? c.portalIdpLink : portalIdpLink,
            (bits2 & 0x100) != 0 ? c.portalIdpAvailable : portalIdpAvailable,
            (bits2 & 0x400) != 0 ? c.rememberBrowserResend : rememberBrowserResend,
            (bits2 & 0x800) != 0 ? c.rememberBrowserBusy : rememberBrowserBusy,
            (bits2 & 0x1000) != 0 ? c.rememberBrowserResult : rememberBrowserResult,
            (bits2 & 0x2000) != 0 ? c.isTableMode : isTableMode,
            (bits2 & 0x4000) != 0 ? c.judgeCalled : judgeCalled,
            (bits2 & 0x8000) != 0 ? c.judgeCallAccepted : judgeCallAccepted,
            (bits2 & 0x10000) != 0 ? c.judgeCallAcceptedByName : judgeCallAcceptedByName,
            c.isSpectator,
            (bits2 & 0x40000) != 0 ? c.tournamentStatus : tournamentStatus,
            (bits2 & 0x80000) != 0 ? c.roundsOpened : roundsOpened,
            (bits2 & 0x100000) != 0 ? c.nextRoundNum : nextRoundNum,
            (bits2 & 0x200000) != 0 ? c.nextRoundBoards : nextRoundBoards,
            (bits2 & 0x400000) != 0 ? c.sessionsLayout : sessionsLayout,
            (bits2 & 0x800000) != 0 ? c.finalsLayout : finalsLayout,
            (bits2 & 0x1000000) != 0 ? c.sessionsRevealed : sessionsRevealed,
            (bits2 & 0x2000000) != 0 ? c.standings : standings,
            (bits2 & 0x4000000) != 0 ? c.myBoardResults : myBoardResults,
            (bits2 & 0x8000000) != 0 ? c.scoringType : scoringType,
            (bits2 & 0x10000000) != 0 ? c.selfRegistration : selfRegistration,
            (bits2 & 0x20000000) != 0 ? c.showRegDialog : showRegDialog,
            (bits2 & 0x40000000) != 0 ? c.regNs1 : regNs1,
            (bits2 & 0x80000000) != 0 ? c.regNs2 : regNs2,
            (bits3 & 0x1) != 0 ? c.regEw1 : regEw1,
            (bits3 & 0x2) != 0 ? c.regEw2 : regEw2,
            (bits3 & 0x4) != 0 ? c.regNs1Id : regNs1Id,
            (bits3 & 0x8) != 0 ? c.regNs2Id : regNs2Id,
            (bits3 & 0x10) != 0 ? c.regEw1Id : regEw1Id,
            (bits3 & 0x20) != 0 ? c.regEw2Id : regEw2Id,
            (bits3 & 0x40) != 0 ? c.regLookupBusy : regLookupBusy,
            (bits3 & 0x80) != 0 ? c.regAutoBusy : regAutoBusy,
            (bits3 & 0x100) != 0 ? c.regFedNumeric : regFedNumeric,
            (bits3 & 0x200) != 0 ? c.regFedLookup : regFedLookup,
            (bits3 & 0x400) != 0 ? c.regFedName : regFedName,
            (bits3 & 0x800) != 0 ? c.regSearchBusy : regSearchBusy,
            (bits3 & 0x1000) != 0 ? c.regSearchCandidates : regSearchCandidates,
            (bits3 & 0x2000) != 0 ? c.regFound : regFound,
            (bits3 & 0x4000) != 0 ? c.regSearchForSlot : regSearchForSlot,
            (bits3 & 0x8000) != 0 ? c.regSearchEmpty : regSearchEmpty,
            (bits3 & 0x10000) != 0 ? c.regSearchUnavailable : regSearchUnavailable,
            (bits3 & 0x20000) != 0 ? c.regSaving : regSaving,
            (bits3 & 0x40000) != 0 ? c.regDraftFor : regDraftFor,
            (bits3 & 0x80000) != 0 ? c.regError : regError,
            (bits3 & 0x100000) != 0 ? c.regLookupEmptySlots : regLookupEmptySlots,
            (bits3 & 0x200000) != 0 ? c.regLookupUnavailableSlots : regLookupUnavailableSlots,
            (bits3 & 0x400000) != 0 ? c.regPendingNames : regPendingNames,
            (bits3 & 0x800000) != 0 ? c.seatInfo : seatInfo,
            (bits3 & 0x1000000) != 0 ? c.showSeatDialog : showSeatDialog,
            (bits3 & 0x2000000) != 0 ? c.seatNsA : seatNsA,
            (bits3 & 0x4000000) != 0 ? c.seatNsB : seatNsB,
            (bits3 & 0x8000000) != 0 ? c.seatEwA : seatEwA,
            (bits3 & 0x10000000) != 0 ? c.seatEwB : seatEwB,
            (bits3 & 0x20000000) != 0 ? c.seatSaving : seatSaving,
            (bits3 & 0x40000000) != 0 ? c.barometer : barometer,
            (bits3 & 0x80000000) != 0 ? c.timerPhase : timerPhase,
            (bits4 & 0x1) != 0 ? c.timerSeconds : timerSeconds,
            (bits4 & 0x2) != 0 ? c.timerPaused : timerPaused,
            (bits4 & 0x4) != 0 ? c.playingJudge : playingJudge,
            (bits4 & 0x8) != 0 ? c.timerRound : timerRound,
            (bits4 & 0x10) != 0 ? c.updateUrl : updateUrl,
            (bits4 & 0x20) != 0 ? c.updateVersion : updateVersion,
            (bits4 & 0x40) != 0 ? c.localUpdate : localUpdate,
            (bits4 & 0x80) != 0 ? c.updateLineMismatch : updateLineMismatch,
            (bits4 & 0x100) != 0 ? c.updateLineMismatchUrl : updateLineMismatchUrl,
            (bits4 & 0x200) != 0 ? c.nextMove : nextMove,
            (bits4 & 0x400) != 0 ? c.roomDone : roomDone,
            (bits4 & 0x800) != 0 ? c.seatCheck : seatCheck,
            (bits4 & 0x1000) != 0 ? c.seatCheckBusy : seatCheckBusy,
            (bits4 & 0x2000) != 0 ? c.roundMove : roundMove
        );
    }

    /** The name the view model's Java helpers call {@link #copy} by. */
    public static HomeUiState copy$default(HomeUiState c, boolean roundRecap,
            Integer tableFinishedRound, boolean tableRoundReopened, Integer tableReopenSeen,
            Integer tableRecapRound, Integer tableDealsRound, Map tableRefused,
            boolean tableRoundHeld, boolean tableSettling, boolean playersCanCorrect,
            boolean showDeal, boolean entryTabletsOnly, List sessionResults,
            EarlyFinishDto earlyFinish, ArrayList latePlayBoards, ArrayList pendingConfirmBoards,
            List tableLeftUnconfirmed, String tournamentName, Integer myTableNum,
            Integer currentRoundNum, Integer totalRounds, String roundStatus, List boards,
            boolean wsConnected, boolean viaRelay, boolean cloudTournament, boolean isLoading,
            boolean isRefreshing, String directorMessage, PairDto myPair, PairDto opponentPair,
            String mySeat, List individualSeating, String myEntityId, String boundPlayerName,
            String phoneCheckCode, boolean portalIdpBusy, String portalIdpUrl,
            OperationResult portalIdpResult, String portalIdpLink, boolean portalIdpAvailable,
            boolean rememberBrowserResend, boolean rememberBrowserBusy,
            OperationResult rememberBrowserResult, boolean isTableMode, boolean judgeCalled,
            boolean judgeCallAccepted, String judgeCallAcceptedByName, String tournamentStatus,
            int roundsOpened, Integer nextRoundNum, List nextRoundBoards, String sessionsLayout,
            String finalsLayout, int sessionsRevealed, List standings, List myBoardResults,
            String scoringType, boolean selfRegistration, boolean showRegDialog, String regNs1,
            String regNs2, String regEw1, String regEw2, String regNs1Id, String regNs2Id,
            String regEw1Id, String regEw2Id, int regLookupBusy, LinkedHashSet regAutoBusy,
            boolean regFedNumeric, boolean regFedLookup, String regFedName, int regSearchBusy,
            List regSearchCandidates, FederationSearchEntryDto regFound, int regSearchForSlot,
            boolean regSearchEmpty, boolean regSearchUnavailable, boolean regSaving,
            String regDraftFor, RegistrationStatus regError, Set regLookupEmptySlots,
            Set regLookupUnavailableSlots, Map regPendingNames, TeamSeatInfoDto seatInfo,
            boolean showSeatDialog, String seatNsA, String seatNsB, String seatEwA, String seatEwB,
            boolean seatSaving, boolean barometer, TimerPhase timerPhase, long timerSeconds,
            boolean timerPaused, boolean playingJudge, int timerRound, String updateUrl,
            String updateVersion, LocalUpdate localUpdate, boolean updateLineMismatch,
            String updateLineMismatchUrl, Assignment nextMove, boolean roomDone,
            SeatCheck seatCheck, boolean seatCheckBusy, RoundMove roundMove, int bits1, int bits2,
            int bits3, int bits4) {
        // Passes every argument and mask unchanged to copy, then replaces the fresh loops object
        // that copy's constructor made with the source's. A caller going through copy alone gets a
        // newly constructed HomeLoopsState instead.
        HomeUiState copied = copy(c, roundRecap, tableFinishedRound, tableRoundReopened, tableReopenSeen,
                tableRecapRound, tableDealsRound, tableRefused, tableRoundHeld, tableSettling,
                playersCanCorrect, showDeal, entryTabletsOnly, sessionResults, earlyFinish,
                latePlayBoards, pendingConfirmBoards, tableLeftUnconfirmed, tournamentName,
                myTableNum, currentRoundNum, totalRounds, roundStatus, boards, wsConnected,
                viaRelay, cloudTournament, isLoading, isRefreshing, directorMessage, myPair,
                opponentPair, mySeat, individualSeating, myEntityId, boundPlayerName,
                phoneCheckCode, portalIdpBusy, portalIdpUrl, portalIdpResult, portalIdpLink,
                portalIdpAvailable, rememberBrowserResend, rememberBrowserBusy,
                rememberBrowserResult, isTableMode, judgeCalled, judgeCallAccepted,
                judgeCallAcceptedByName, tournamentStatus, roundsOpened, nextRoundNum,
                nextRoundBoards, sessionsLayout, finalsLayout, sessionsRevealed, standings,
                myBoardResults, scoringType, selfRegistration, showRegDialog, regNs1, regNs2,
                regEw1, regEw2, regNs1Id, regNs2Id, regEw1Id, regEw2Id, regLookupBusy, regAutoBusy,
                regFedNumeric, regFedLookup, regFedName, regSearchBusy, regSearchCandidates,
                regFound, regSearchForSlot, regSearchEmpty, regSearchUnavailable, regSaving,
                regDraftFor, regError, regLookupEmptySlots, regLookupUnavailableSlots,
                regPendingNames, seatInfo, showSeatDialog, seatNsA, seatNsB, seatEwA, seatEwB,
                seatSaving, barometer, timerPhase, timerSeconds, timerPaused, playingJudge,
                timerRound, updateUrl, updateVersion, localUpdate, updateLineMismatch,
                updateLineMismatchUrl, nextMove, roomDone, seatCheck, seatCheckBusy, roundMove,
                bits1, bits2, bits3, bits4);
        // This assigns the reference, so afterwards both states refer to the same HomeLoopsState
        // object.
        copied.loops = c.loops;
        return copied;
    }

    /**
     * Compares every stored field and then loops, in declaration order, and returns false at the
     * first difference. Fields that hashCode treats as possibly null go through
     * ObjectsUtil.safeEquals; the rest call equals directly. The derived fields and the
     * closed-table fields are not compared, so two states that differ only in, say,
     * leftPlayerIndex are equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false at this step.
        if (!(o instanceof HomeUiState)) return false;
        final HomeUiState other = (HomeUiState) o;
        if (this.roundRecap != other.roundRecap) return false;
        if (!ObjectsUtil.safeEquals(this.tableFinishedRound, other.tableFinishedRound)) return false;
        if (this.tableRoundReopened != other.tableRoundReopened) return false;
        if (!ObjectsUtil.safeEquals(this.tableReopenSeen, other.tableReopenSeen)) return false;
        if (!ObjectsUtil.safeEquals(this.tableRecapRound, other.tableRecapRound)) return false;
        if (!ObjectsUtil.safeEquals(this.tableDealsRound, other.tableDealsRound)) return false;
        if (!this.tableRefused.equals(other.tableRefused)) return false;
        if (this.tableRoundHeld != other.tableRoundHeld) return false;
        if (this.tableSettling != other.tableSettling) return false;
        if (this.playersCanCorrect != other.playersCanCorrect) return false;
        if (this.showDeal != other.showDeal) return false;
        if (this.entryTabletsOnly != other.entryTabletsOnly) return false;
        if (!this.sessionResults.equals(other.sessionResults)) return false;
        if (!ObjectsUtil.safeEquals(this.earlyFinish, other.earlyFinish)) return false;
        if (!this.latePlayBoards.equals(other.latePlayBoards)) return false;
        if (!this.pendingConfirmBoards.equals(other.pendingConfirmBoards)) return false;
        if (!this.tableLeftUnconfirmed.equals(other.tableLeftUnconfirmed)) return false;
        if (!this.tournamentName.equals(other.tournamentName)) return false;
        if (!ObjectsUtil.safeEquals(this.myTableNum, other.myTableNum)) return false;
        if (!ObjectsUtil.safeEquals(this.currentRoundNum, other.currentRoundNum)) return false;
        if (!ObjectsUtil.safeEquals(this.totalRounds, other.totalRounds)) return false;
        if (!this.roundStatus.equals(other.roundStatus)) return false;
        if (!this.boards.equals(other.boards)) return false;
        if (this.wsConnected != other.wsConnected) return false;
        if (this.viaRelay != other.viaRelay) return false;
        if (this.cloudTournament != other.cloudTournament) return false;
        if (this.isLoading != other.isLoading) return false;
        if (this.isRefreshing != other.isRefreshing) return false;
        if (!ObjectsUtil.safeEquals(this.directorMessage, other.directorMessage)) return false;
        if (!ObjectsUtil.safeEquals(this.myPair, other.myPair)) return false;
        if (!ObjectsUtil.safeEquals(this.opponentPair, other.opponentPair)) return false;
        if (!ObjectsUtil.safeEquals(this.mySeat, other.mySeat)) return false;
        if (!ObjectsUtil.safeEquals(this.individualSeating, other.individualSeating)) return false;
        if (!this.myEntityId.equals(other.myEntityId)) return false;
        if (!this.boundPlayerName.equals(other.boundPlayerName)) return false;
        if (!this.phoneCheckCode.equals(other.phoneCheckCode)) return false;
        if (this.portalIdpBusy != other.portalIdpBusy) return false;
        if (!ObjectsUtil.safeEquals(this.portalIdpUrl, other.portalIdpUrl)) return false;
        if (!ObjectsUtil.safeEquals(this.portalIdpResult, other.portalIdpResult)) return false;
        if (!ObjectsUtil.safeEquals(this.portalIdpLink, other.portalIdpLink)) return false;
        if (this.portalIdpAvailable != other.portalIdpAvailable) return false;
        if (this.rememberBrowserResend != other.rememberBrowserResend) return false;
        if (this.rememberBrowserBusy != other.rememberBrowserBusy) return false;
        if (!ObjectsUtil.safeEquals(this.rememberBrowserResult, other.rememberBrowserResult)) return false;
        if (this.isTableMode != other.isTableMode) return false;
        if (this.judgeCalled != other.judgeCalled) return false;
        if (this.judgeCallAccepted != other.judgeCallAccepted) return false;
        if (!ObjectsUtil.safeEquals(this.judgeCallAcceptedByName, other.judgeCallAcceptedByName)) return false;
        // Compared even though copy never changes it, so a copy always matches its source on this
        // field.
        if (this.isSpectator != other.isSpectator) return false;
        if (!this.tournamentStatus.equals(other.tournamentStatus)) return false;
        if (this.roundsOpened != other.roundsOpened) return false;
        if (!ObjectsUtil.safeEquals(this.nextRoundNum, other.nextRoundNum)) return false;
        if (!this.nextRoundBoards.equals(other.nextRoundBoards)) return false;
        if (!this.sessionsLayout.equals(other.sessionsLayout)) return false;
        if (!this.finalsLayout.equals(other.finalsLayout)) return false;
        if (this.sessionsRevealed != other.sessionsRevealed) return false;
        if (!this.standings.equals(other.standings)) return false;
        if (!this.myBoardResults.equals(other.myBoardResults)) return false;
        if (!this.scoringType.equals(other.scoringType)) return false;
        if (this.selfRegistration != other.selfRegistration) return false;
        if (this.showRegDialog != other.showRegDialog) return false;
        if (!this.regNs1.equals(other.regNs1)) return false;
        if (!this.regNs2.equals(other.regNs2)) return false;
        if (!this.regEw1.equals(other.regEw1)) return false;
        if (!this.regEw2.equals(other.regEw2)) return false;
        if (!this.regNs1Id.equals(other.regNs1Id)) return false;
        if (!this.regNs2Id.equals(other.regNs2Id)) return false;
        if (!this.regEw1Id.equals(other.regEw1Id)) return false;
        if (!this.regEw2Id.equals(other.regEw2Id)) return false;
        // The bytes are compared as numbers. Both were narrowed in the constructor, so states
        // built with 44 and with 300 are equal here.
        if (this.regLookupBusy != other.regLookupBusy) return false;
        if (!this.regAutoBusy.equals(other.regAutoBusy)) return false;
        if (this.regFedNumeric != other.regFedNumeric) return false;
        if (this.regFedLookup != other.regFedLookup) return false;
        if (!this.regFedName.equals(other.regFedName)) return false;
        if (this.regSearchBusy != other.regSearchBusy) return false;
        // One of the two lists compared through ObjectsUtil.safeEquals, matching the null guard
        // hashCode gives it.
        if (!ObjectsUtil.safeEquals(this.regSearchCandidates, other.regSearchCandidates)) return false;
        if (!ObjectsUtil.safeEquals(this.regFound, other.regFound)) return false;
        if (this.regSearchForSlot != other.regSearchForSlot) return false;
        if (this.regSearchEmpty != other.regSearchEmpty) return false;
        if (this.regSearchUnavailable != other.regSearchUnavailable) return false;
        if (this.regSaving != other.regSaving) return false;
        if (!ObjectsUtil.safeEquals(this.regDraftFor, other.regDraftFor)) return false;
        if (!ObjectsUtil.safeEquals(this.regError, other.regError)) return false;
        if (!this.regLookupEmptySlots.equals(other.regLookupEmptySlots)) return false;
        if (!this.regLookupUnavailableSlots.equals(other.regLookupUnavailableSlots)) return false;
        if (!this.regPendingNames.equals(other.regPendingNames)) return false;
        if (!ObjectsUtil.safeEquals(this.seatInfo, other.seatInfo)) return false;
        if (this.showSeatDialog != other.showSeatDialog) return false;
        if (!this.seatNsA.equals(other.seatNsA)) return false;
        if (!this.seatNsB.equals(other.seatNsB)) return false;
        if (!this.seatEwA.equals(other.seatEwA)) return false;
        if (!this.seatEwB.equals(other.seatEwB)) return false;
        if (this.seatSaving != other.seatSaving) return false;
        if (this.barometer != other.barometer) return false;
        if (this.timerPhase != other.timerPhase) return false;
        if (this.timerSeconds != other.timerSeconds) return false;
        if (this.timerPaused != other.timerPaused) return false;
        if (this.playingJudge != other.playingJudge) return false;
        if (this.timerRound != other.timerRound) return false;
        if (!ObjectsUtil.safeEquals(this.updateUrl, other.updateUrl)) return false;
        if (!this.updateVersion.equals(other.updateVersion)) return false;
        if (!ObjectsUtil.safeEquals(this.localUpdate, other.localUpdate)) return false;
        if (this.updateLineMismatch != other.updateLineMismatch) return false;
        if (!ObjectsUtil.safeEquals(this.updateLineMismatchUrl, other.updateLineMismatchUrl)) return false;
        if (!ObjectsUtil.safeEquals(this.nextMove, other.nextMove)) return false;
        if (this.roomDone != other.roomDone) return false;
        if (!ObjectsUtil.safeEquals(this.seatCheck, other.seatCheck)) return false;
        if (this.seatCheckBusy != other.seatCheckBusy) return false;
        if (!ObjectsUtil.safeEquals(this.roundMove, other.roundMove)) return false;
        // loops takes part in equality but hashCode leaves it out. Equal states still hash alike,
        // and states that differ only in loops simply share a hash value.
        if (!ObjectsUtil.safeEquals(this.loops, other.loops)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into an int as hash = 31 * hash + fieldHash, in the same order as
        // equals. Booleans use Boolean.hashCode: 1231 for true, 1237 for false. With roundRecap
        // true and tableFinishedRound null, the first step gives 1231 and the second 31 * 1231 + 0
        // = 38161. Later products overflow and wrap around, as int arithmetic does.
        int hash = Boolean.hashCode(this.roundRecap);
        hash = 31 * hash + (this.tableFinishedRound == null ? 0 : this.tableFinishedRound.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.tableRoundReopened);
        hash = 31 * hash + (this.tableReopenSeen == null ? 0 : this.tableReopenSeen.hashCode());
        hash = 31 * hash + (this.tableRecapRound == null ? 0 : this.tableRecapRound.hashCode());
        hash = 31 * hash + (this.tableDealsRound == null ? 0 : this.tableDealsRound.hashCode());
        hash = 31 * hash + this.tableRefused.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.tableRoundHeld);
        hash = 31 * hash + Boolean.hashCode(this.tableSettling);
        hash = 31 * hash + Boolean.hashCode(this.playersCanCorrect);
        hash = 31 * hash + Boolean.hashCode(this.showDeal);
        hash = 31 * hash + Boolean.hashCode(this.entryTabletsOnly);
        hash = 31 * hash + this.sessionResults.hashCode();
        hash = 31 * hash + (this.earlyFinish == null ? 0 : this.earlyFinish.hashCode());
        hash = 31 * hash + this.latePlayBoards.hashCode();
        hash = 31 * hash + this.pendingConfirmBoards.hashCode();
        hash = 31 * hash + this.tableLeftUnconfirmed.hashCode();
        hash = 31 * hash + this.tournamentName.hashCode();
        hash = 31 * hash + (this.myTableNum == null ? 0 : this.myTableNum.hashCode());
        hash = 31 * hash + (this.currentRoundNum == null ? 0 : this.currentRoundNum.hashCode());
        hash = 31 * hash + (this.totalRounds == null ? 0 : this.totalRounds.hashCode());
        hash = 31 * hash + this.roundStatus.hashCode();
        hash = 31 * hash + this.boards.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.wsConnected);
        hash = 31 * hash + Boolean.hashCode(this.viaRelay);
        hash = 31 * hash + Boolean.hashCode(this.cloudTournament);
        hash = 31 * hash + Boolean.hashCode(this.isLoading);
        hash = 31 * hash + Boolean.hashCode(this.isRefreshing);
        hash = 31 * hash + (this.directorMessage == null ? 0 : this.directorMessage.hashCode());
        hash = 31 * hash + (this.myPair == null ? 0 : this.myPair.hashCode());
        hash = 31 * hash + (this.opponentPair == null ? 0 : this.opponentPair.hashCode());
        hash = 31 * hash + (this.mySeat == null ? 0 : this.mySeat.hashCode());
        hash = 31 * hash + (this.individualSeating == null ? 0 : this.individualSeating.hashCode());
        hash = 31 * hash + this.myEntityId.hashCode();
        hash = 31 * hash + this.boundPlayerName.hashCode();
        hash = 31 * hash + this.phoneCheckCode.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.portalIdpBusy);
        hash = 31 * hash + (this.portalIdpUrl == null ? 0 : this.portalIdpUrl.hashCode());
        hash = 31 * hash + (this.portalIdpResult == null ? 0 : this.portalIdpResult.hashCode());
        hash = 31 * hash + (this.portalIdpLink == null ? 0 : this.portalIdpLink.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.portalIdpAvailable);
        // canRememberBrowser is always false
        hash = 31 * hash + Boolean.hashCode(false);
        hash = 31 * hash + Boolean.hashCode(this.rememberBrowserResend);
        hash = 31 * hash + Boolean.hashCode(this.rememberBrowserBusy);
        hash = 31 * hash + (this.rememberBrowserResult == null ? 0 : this.rememberBrowserResult.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.isTableMode);
        hash = 31 * hash + Boolean.hashCode(this.judgeCalled);
        hash = 31 * hash + Boolean.hashCode(this.judgeCallAccepted);
        hash = 31 * hash + (this.judgeCallAcceptedByName == null ? 0 : this.judgeCallAcceptedByName.hashCode());
        // Hashed like any other flag, so a state built directly with a different spectator value
        // usually lands on a different hash.
        hash = 31 * hash + Boolean.hashCode(this.isSpectator);
        hash = 31 * hash + this.tournamentStatus.hashCode();
        hash = 31 * hash + this.roundsOpened;
        hash = 31 * hash + (this.nextRoundNum == null ? 0 : this.nextRoundNum.hashCode());
        hash = 31 * hash + this.nextRoundBoards.hashCode();
        hash = 31 * hash + this.sessionsLayout.hashCode();
        hash = 31 * hash + this.finalsLayout.hashCode();
        hash = 31 * hash + this.sessionsRevealed;
        hash = 31 * hash + this.standings.hashCode();
        hash = 31 * hash + this.myBoardResults.hashCode();
        hash = 31 * hash + this.scoringType.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.selfRegistration);
        hash = 31 * hash + Boolean.hashCode(this.showRegDialog);
        hash = 31 * hash + this.regNs1.hashCode();
        hash = 31 * hash + this.regNs2.hashCode();
        hash = 31 * hash + this.regEw1.hashCode();
        hash = 31 * hash + this.regEw2.hashCode();
        hash = 31 * hash + this.regNs1Id.hashCode();
        hash = 31 * hash + this.regNs2Id.hashCode();
        hash = 31 * hash + this.regEw1Id.hashCode();
        hash = 31 * hash + this.regEw2Id.hashCode();
        // The byte is widened with its sign, so a stored -56 adds -56, not 200.
        hash = 31 * hash + this.regLookupBusy;
        hash = 31 * hash + this.regAutoBusy.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.regFedNumeric);
        hash = 31 * hash + Boolean.hashCode(this.regFedLookup);
        hash = 31 * hash + this.regFedName.hashCode();
        hash = 31 * hash + this.regSearchBusy;
        hash = 31 * hash + (this.regSearchCandidates == null ? 0 : this.regSearchCandidates.hashCode());
        hash = 31 * hash + (this.regFound == null ? 0 : this.regFound.hashCode());
        hash = 31 * hash + this.regSearchForSlot;
        hash = 31 * hash + Boolean.hashCode(this.regSearchEmpty);
        hash = 31 * hash + Boolean.hashCode(this.regSearchUnavailable);
        hash = 31 * hash + Boolean.hashCode(this.regSaving);
        hash = 31 * hash + (this.regDraftFor == null ? 0 : this.regDraftFor.hashCode());
        hash = 31 * hash + (this.regError == null ? 0 : this.regError.hashCode());
        hash = 31 * hash + this.regLookupEmptySlots.hashCode();
        hash = 31 * hash + this.regLookupUnavailableSlots.hashCode();
        hash = 31 * hash + this.regPendingNames.hashCode();
        hash = 31 * hash + (this.seatInfo == null ? 0 : this.seatInfo.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.showSeatDialog);
        hash = 31 * hash + this.seatNsA.hashCode();
        hash = 31 * hash + this.seatNsB.hashCode();
        hash = 31 * hash + this.seatEwA.hashCode();
        hash = 31 * hash + this.seatEwB.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.seatSaving);
        hash = 31 * hash + Boolean.hashCode(this.barometer);
        hash = 31 * hash + this.timerPhase.hashCode();
        hash = 31 * hash + Long.hashCode(this.timerSeconds);
        hash = 31 * hash + Boolean.hashCode(this.timerPaused);
        hash = 31 * hash + Boolean.hashCode(this.playingJudge);
        hash = 31 * hash + this.timerRound;
        hash = 31 * hash + (this.updateUrl == null ? 0 : this.updateUrl.hashCode());
        hash = 31 * hash + this.updateVersion.hashCode();
        hash = 31 * hash + (this.localUpdate == null ? 0 : this.localUpdate.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.updateLineMismatch);
        hash = 31 * hash + (this.updateLineMismatchUrl == null ? 0 : this.updateLineMismatchUrl.hashCode());
        hash = 31 * hash + (this.nextMove == null ? 0 : this.nextMove.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.roomDone);
        hash = 31 * hash + (this.seatCheck == null ? 0 : this.seatCheck.hashCode());
        hash = 31 * hash + Boolean.hashCode(this.seatCheckBusy);
        hash = 31 * hash + (this.roundMove == null ? 0 : this.roundMove.hashCode());
        // Leaves out loops, the closed-table fields and the derived fields. Every derived field is
        // built from fields that are hashed, so equal states keep equal hashes.
        return hash;
    }

    @Override
    public final String toString() {
        // Prints each stored field in declaration order as name=value; string concatenation writes
        // null values as null. canRememberBrowser is printed as the constant false, and loops,
        // pendingValue, the aliases, the derived reads and the closed-table fields are left out.
        return "HomeUiState(roundRecap=" + this.roundRecap
            + ", tableFinishedRound=" + this.tableFinishedRound
            + ", tableRoundReopened=" + this.tableRoundReopened
            + ", tableReopenSeen=" + this.tableReopenSeen
            + ", tableRecapRound=" + this.tableRecapRound
            + ", tableDealsRound=" + this.tableDealsRound
            + ", tableRefused=" + this.tableRefused
            + ", tableRoundHeld=" + this.tableRoundHeld
            + ", tableSettling=" + this.tableSettling
            + ", playersCanCorrect=" + this.playersCanCorrect
            + ", showDeal=" + this.showDeal
            + ", entryTabletsOnly=" + this.entryTabletsOnly
            + ", sessionResults=" + this.sessionResults
            + ", earlyFinish=" + this.earlyFinish
            + ", latePlayBoards=" + this.latePlayBoards
            + ", pendingConfirmBoards=" + this.pendingConfirmBoards
            + ", tableLeftUnconfirmed=" + this.tableLeftUnconfirmed
            + ", tournamentName=" + this.tournamentName
            + ", myTableNum=" + this.myTableNum
            + ", currentRoundNum=" + this.currentRoundNum
            + ", totalRounds=" + this.totalRounds
            + ", roundStatus=" + this.roundStatus
            + ", boards=" + this.boards
            + ", wsConnected=" + this.wsConnected
            + ", viaRelay=" + this.viaRelay
            + ", cloudTournament=" + this.cloudTournament
            + ", isLoading=" + this.isLoading
            + ", isRefreshing=" + this.isRefreshing
            + ", directorMessage=" + this.directorMessage
            + ", myPair=" + this.myPair
            + ", opponentPair=" + this.opponentPair
            + ", mySeat=" + this.mySeat
            + ", individualSeating=" + this.individualSeating
            + ", myEntityId=" + this.myEntityId
            + ", boundPlayerName=" + this.boundPlayerName
            + ", phoneCheckCode=" + this.phoneCheckCode
            + ", portalIdpBusy=" + this.portalIdpBusy
            + ", portalIdpUrl=" + this.portalIdpUrl
            + ", portalIdpResult=" + this.portalIdpResult
            + ", portalIdpLink=" + this.portalIdpLink
            + ", portalIdpAvailable=" + this.portalIdpAvailable
            + ", canRememberBrowser=false"
            + ", rememberBrowserResend=" + this.rememberBrowserResend
            + ", rememberBrowserBusy=" + this.rememberBrowserBusy
            + ", rememberBrowserResult=" + this.rememberBrowserResult
            + ", isTableMode=" + this.isTableMode
            + ", judgeCalled=" + this.judgeCalled
            + ", judgeCallAccepted=" + this.judgeCallAccepted
            + ", judgeCallAcceptedByName=" + this.judgeCallAcceptedByName
            + ", isSpectator=" + this.isSpectator
            + ", tournamentStatus=" + this.tournamentStatus
            + ", roundsOpened=" + this.roundsOpened
            + ", nextRoundNum=" + this.nextRoundNum
            + ", nextRoundBoards=" + this.nextRoundBoards
            + ", sessionsLayout=" + this.sessionsLayout
            + ", finalsLayout=" + this.finalsLayout
            + ", sessionsRevealed=" + this.sessionsRevealed
            + ", standings=" + this.standings
            + ", myBoardResults=" + this.myBoardResults
            + ", scoringType=" + this.scoringType
            + ", selfRegistration=" + this.selfRegistration
            + ", showRegDialog=" + this.showRegDialog
            + ", regNs1=" + this.regNs1
            + ", regNs2=" + this.regNs2
            + ", regEw1=" + this.regEw1
            + ", regEw2=" + this.regEw2
            + ", regNs1Id=" + this.regNs1Id
            + ", regNs2Id=" + this.regNs2Id
            + ", regEw1Id=" + this.regEw1Id
            + ", regEw2Id=" + this.regEw2Id
            + ", regLookupBusy=" + this.regLookupBusy
            + ", regAutoBusy=" + this.regAutoBusy
            + ", regFedNumeric=" + this.regFedNumeric
            + ", regFedLookup=" + this.regFedLookup
            + ", regFedName=" + this.regFedName
            + ", regSearchBusy=" + this.regSearchBusy
            + ", regSearchCandidates=" + this.regSearchCandidates
            + ", regFound=" + this.regFound
            + ", regSearchForSlot=" + this.regSearchForSlot
            + ", regSearchEmpty=" + this.regSearchEmpty
            + ", regSearchUnavailable=" + this.regSearchUnavailable
            + ", regSaving=" + this.regSaving
            + ", regDraftFor=" + this.regDraftFor
            + ", regError=" + this.regError
            + ", regLookupEmptySlots=" + this.regLookupEmptySlots
            + ", regLookupUnavailableSlots=" + this.regLookupUnavailableSlots
            + ", regPendingNames=" + this.regPendingNames
            + ", seatInfo=" + this.seatInfo
            + ", showSeatDialog=" + this.showSeatDialog
            + ", seatNsA=" + this.seatNsA
            + ", seatNsB=" + this.seatNsB
            + ", seatEwA=" + this.seatEwA
            + ", seatEwB=" + this.seatEwB
            + ", seatSaving=" + this.seatSaving
            + ", barometer=" + this.barometer
            + ", timerPhase=" + this.timerPhase
            + ", timerSeconds=" + this.timerSeconds
            + ", timerPaused=" + this.timerPaused
            + ", playingJudge=" + this.playingJudge
            + ", timerRound=" + this.timerRound
            + ", updateUrl=" + this.updateUrl
            + ", updateVersion=" + this.updateVersion
            + ", localUpdate=" + this.localUpdate
            + ", updateLineMismatch=" + this.updateLineMismatch
            + ", updateLineMismatchUrl=" + this.updateLineMismatchUrl
            + ", nextMove=" + this.nextMove
            + ", roomDone=" + this.roomDone
            + ", seatCheck=" + this.seatCheck
            + ", seatCheckBusy=" + this.seatCheckBusy
            + ", roundMove=" + this.roundMove
            + ")";
    }

    /*
     * The closed table's section (ContentLambda4 kind 7, launched by TableStateSync): the players'
     * indices, whether the orders are hidden, the lock icon, the progress indicator and the
     * confirmed list. No state carries them yet, so they stay at their defaults (nothing shown).
     */
    public Integer leftPlayerIndex;
    /**
     * These fields are public and not final, so a reader can set them after construction. No
     * constructor or copy argument carries them, so every copy starts again with null indices and
     * false flags. equals, hashCode and toString ignore them.
     */
    public Integer activePlayerIndex;
    public boolean ordersHidden;
    public boolean showLockIcon;
    public boolean showProgressIndicator;
    public boolean confirmedVisible;

    /*
     * What the first commit's loops (HomeFlowCollector) keep in the home's state beside the fields
     * above (HomeLoopsState): carried from copy to copy by HomeUiStateCopy.kt and copy$default,
     * and compared by equals, so that a change of it alone is a new state.
     */
    public HomeLoopsState loops = new HomeLoopsState();

    /*
     * The registration slots under the names ValueActionLambda reads them by: the name search's
     * busy slot (regSearchBusy) and the names typed into slots 1-4 (regNs1, regNs2, regEw1,
     * regEw2); the federation lookup's busy slot (regLookupBusy) and the ids typed (regNs1Id ...).
     */
    public final byte callStatus;
    /**
     * Each alias is written once in the constructor from its matching registration field, so it
     * always agrees with that field. The aliases have no place in copy's masks, equals, hashCode
     * or toString; they follow their source field through every copy.
     */
    public final String callInput1;
    public final String callInput2;
    public final String callInput3;
    public final String callInputDefault;
    public final byte playerStatus;
    public final String playerInput1;
    public final String playerInput2;
    public final String playerInput3;
    public final String playerInputDefault;

    /** {@link #copy} under the name FederationPlayerSync calls it by. */
    public static HomeUiState copyDefault(HomeUiState c, boolean roundRecap,
            Integer tableFinishedRound, boolean tableRoundReopened, Integer tableReopenSeen,
            Integer tableRecapRound, Integer tableDealsRound, Map tableRefused,
            boolean tableRoundHeld, boolean tableSettling, boolean playersCanCorrect,
            boolean showDeal, boolean entryTabletsOnly, List sessionResults,
            EarlyFinishDto earlyFinish, ArrayList latePlayBoards, ArrayList pendingConfirmBoards,
            List tableLeftUnconfirmed, String tournamentName, Integer myTableNum,
            Integer currentRoundNum, Integer totalRounds, String roundStatus, List boards,
            boolean wsConnected, boolean viaRelay, boolean cloudTournament, boolean isLoading,
            boolean isRefreshing, String directorMessage, PairDto myPair, PairDto opponentPair,
            String mySeat, List individualSeating, String myEntityId, String boundPlayerName,
            String phoneCheckCode, boolean portalIdpBusy, String portalIdpUrl,
            OperationResult portalIdpResult, String portalIdpLink, boolean portalIdpAvailable,
            boolean rememberBrowserResend, boolean rememberBrowserBusy,
            OperationResult rememberBrowserResult, boolean isTableMode, boolean judgeCalled,
            boolean judgeCallAccepted, String judgeCallAcceptedByName, String tournamentStatus,
            int roundsOpened, Integer nextRoundNum, List nextRoundBoards, String sessionsLayout,
            String finalsLayout, int sessionsRevealed, List standings, List myBoardResults,
            String scoringType, boolean selfRegistration, boolean showRegDialog, String regNs1,
            String regNs2, String regEw1, String regEw2, String regNs1Id, String regNs2Id,
            String regEw1Id, String regEw2Id, int regLookupBusy, LinkedHashSet regAutoBusy,
            boolean regFedNumeric, boolean regFedLookup, String regFedName, int regSearchBusy,
            List regSearchCandidates, FederationSearchEntryDto regFound, int regSearchForSlot,
            boolean regSearchEmpty, boolean regSearchUnavailable, boolean regSaving,
            String regDraftFor, RegistrationStatus regError, Set regLookupEmptySlots,
            Set regLookupUnavailableSlots, Map regPendingNames, TeamSeatInfoDto seatInfo,
            boolean showSeatDialog, String seatNsA, String seatNsB, String seatEwA, String seatEwB,
            boolean seatSaving, boolean barometer, TimerPhase timerPhase, long timerSeconds,
            boolean timerPaused, boolean playingJudge, int timerRound, String updateUrl,
            String updateVersion, LocalUpdate localUpdate, boolean updateLineMismatch,
            String updateLineMismatchUrl, Assignment nextMove, boolean roomDone,
            SeatCheck seatCheck, boolean seatCheckBusy, RoundMove roundMove, int bits1, int bits2,
            int bits3, int bits4) {
        // Goes through copy$default rather than copy, so FederationPlayerSync's copies also keep
        // the source's loops object.
        return copy$default(c, roundRecap, tableFinishedRound, tableRoundReopened, tableReopenSeen,
                tableRecapRound, tableDealsRound, tableRefused, tableRoundHeld, tableSettling,
                playersCanCorrect, showDeal, entryTabletsOnly, sessionResults, earlyFinish,
                latePlayBoards, pendingConfirmBoards, tableLeftUnconfirmed, tournamentName,
                myTableNum, currentRoundNum, totalRounds, roundStatus, boards, wsConnected,
                viaRelay, cloudTournament, isLoading, isRefreshing, directorMessage, myPair,
                opponentPair, mySeat, individualSeating, myEntityId, boundPlayerName,
                phoneCheckCode, portalIdpBusy, portalIdpUrl, portalIdpResult, portalIdpLink,
                portalIdpAvailable, rememberBrowserResend, rememberBrowserBusy,
                rememberBrowserResult, isTableMode, judgeCalled, judgeCallAccepted,
                judgeCallAcceptedByName, tournamentStatus, roundsOpened, nextRoundNum,
                nextRoundBoards, sessionsLayout, finalsLayout, sessionsRevealed, standings,
                myBoardResults, scoringType, selfRegistration, showRegDialog, regNs1, regNs2,
                regEw1, regEw2, regNs1Id, regNs2Id, regEw1Id, regEw2Id, regLookupBusy, regAutoBusy,
                regFedNumeric, regFedLookup, regFedName, regSearchBusy, regSearchCandidates,
                regFound, regSearchForSlot, regSearchEmpty, regSearchUnavailable, regSaving,
                regDraftFor, regError, regLookupEmptySlots, regLookupUnavailableSlots,
                regPendingNames, seatInfo, showSeatDialog, seatNsA, seatNsB, seatEwA, seatEwB,
                seatSaving, barometer, timerPhase, timerSeconds, timerPaused, playingJudge,
                timerRound, updateUrl, updateVersion, localUpdate, updateLineMismatch,
                updateLineMismatchUrl, nextMove, roomDone, seatCheck, seatCheckBusy, roundMove,
                bits1, bits2, bits3, bits4);
    }

    /*
     * The home list's reads (TableStateSync), taken from the state above: the boards the server
     * refused to close the round over, by the board's key (BoardRefusals), and whether this table's
     * seat check is done.
     */
    public final Map labelsByKey;
    /**
     * Left out of equals, hashCode, toString and copy's parameters. Because it is rebuilt from
     * seatCheck on each construction, a copy cannot set it apart from seatCheck.
     */
    public final boolean seatCheckDone;
}
