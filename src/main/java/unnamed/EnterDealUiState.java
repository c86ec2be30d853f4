/*
 * Holds one snapshot of a four-seat card-entry screen in final fields: the cards entered per seat,
 * the baseline sets they are compared against, submit and scan flags, and queries derived from
 * them. Seats are numbered 0 to 3 and resolved to the north, east, south and west sets by
 * getSeatCards. getSeatOrder fixes the order the seats are filled in, and the ordinal of step
 * picks the current position in that order, so most queries run through those two methods. Changes
 * build a new instance through copyWith, whose two masks choose, field by field, between the old
 * value and the argument. equals and hashCode cover the same fields.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.IndexedValue;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.jetbrains.compose.resources.StringResource;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

/**
 * Carries 42 fields; the constructor, copyWith, equals, hashCode and toString each list them in
 * the same order, so adding a field means touching all five and giving it a mask bit in copyWith.
 */
public final class EnterDealUiState {
    public final String boardId;
    public final int boardNumber;
    public final DealStep step;
    public final int startSeat;
    /**
     * Optional explicit order of the three seats after startSeat; getSeatOrder uses it only when
     * it has three entries that, together with startSeat, cover seats 0 to 3 exactly, and
     * otherwise falls back to clockwise order.
     */
    public final List laterSeats;
    /**
     * Card sets per seat, reached by index through getSeatCards (0 north, 1 east, 2 south,
     * anything else west); counts of 13 mean a full hand throughout this class.
     */
    public final Set north;
    public final Set east;
    public final Set south;
    public final Set west;
    public final boolean isSubmitting;
    public final StringResource errorRes;
    public final String error;
    /**
     * Baseline card sets per seat; hasChanges compares the live sets against them and hasBaseCards
     * checks whether any is non-empty.
     */
    public final Set baseNorth;
    public final Set baseEast;
    public final Set baseSouth;
    public final Set baseWest;
    public final boolean scanAvailable;
    public final boolean isScanning;
    public final boolean scanned;
    /**
     * Cards the scan marked; a hand holding any of them is not complete in isCurrentHandComplete,
     * and a single flagged card is what getSinglePlate returns.
     */
    public final Set scanFlagged;
    /**
     * Scanned cards that countUnmatched checks against every seat.
     */
    public final Set scanExtra;
    /**
     * Joined with scanFlagged in isScanComplete to decide whether enough cards were identified.
     */
    public final Set scanInferred;
    public final Integer scanPlateSeat;
    public final int scanPlateTurn;
    public final boolean scanSeatByBox;
    public final ScanVerdict scanBoxVerdict;
    public final List scanBoxBoards;
    public final boolean scanHandAvailable;
    public final boolean scanCollecting;
    public final boolean scanSeatAsk;
    public final boolean scanReady;
    public final Integer scanFrameSeat;
    public final boolean scanFrameSeatByBox;
    public final ScanVerdict scanShotBoxVerdict;
    public final List scanShotBoxBoards;
    public final boolean scanRetakeAsk;
    public final Set scannedSeats;
    public final boolean scanningHand;
    public final Map handScanExtra;
    /**
     * Nullable; getDerivedChecks merges its first element and rest into one set, and
     * getSinglePlate requires it to be null.
     */
    public final DerivedCheck derivedCheck;
    /**
     * Read by canStepBack: when false, stepping back from the first step is allowed even with no
     * baseline cards.
     */
    public final boolean advanced;
    /**
     * When scanned, getExcludedCards takes this many leading seats of the order; any non-zero
     * value blocks getSinglePlate, isPlateReady and isScanComplete.
     */
    public final int passed;

    public EnterDealUiState(String boardId,
                             int boardNumber,
                             DealStep step,
                             int startSeat,
                             List laterSeats,
                             Set north,
                             Set east,
                             Set south,
                             Set west,
                             boolean isSubmitting,
                             StringResource errorRes,
                             String error,
                             Set baseNorth,
                             Set baseEast,
                             Set baseSouth,
                             Set baseWest,
                             boolean scanAvailable,
                             boolean isScanning,
                             boolean scanned,
                             Set scanFlagged,
                             Set scanExtra,
                             Set scanInferred,
                             Integer scanPlateSeat,
                             int scanPlateTurn,
                             boolean scanSeatByBox,
                             ScanVerdict scanBoxVerdict,
                             List scanBoxBoards,
                             boolean scanHandAvailable,
                             boolean scanCollecting,
                             boolean scanSeatAsk,
                             boolean scanReady,
                             Integer scanFrameSeat,
                             boolean scanFrameSeatByBox,
                             ScanVerdict scanShotBoxVerdict,
                             List scanShotBoxBoards,
                             boolean scanRetakeAsk,
                             Set scannedSeats,
                             boolean scanningHand,
                             Map handScanExtra,
                             DerivedCheck derivedCheck,
                             boolean advanced,
                             int passed) {
        // Each reference is stored as given; the sets, lists and map are not copied here, so a
        // caller that keeps mutating a set passed in changes this snapshot too.
        this.boardId = boardId;
        this.boardNumber = boardNumber;
        this.step = step;
        this.startSeat = startSeat;
        this.laterSeats = laterSeats;
        this.north = north;
        this.east = east;
        this.south = south;
        this.west = west;
        this.isSubmitting = isSubmitting;
        this.errorRes = errorRes;
        this.error = error;
        this.baseNorth = baseNorth;
        this.baseEast = baseEast;
        this.baseSouth = baseSouth;
        this.baseWest = baseWest;
        this.scanAvailable = scanAvailable;
        this.isScanning = isScanning;
        this.scanned = scanned;
        this.scanFlagged = scanFlagged;
        this.scanExtra = scanExtra;
        this.scanInferred = scanInferred;
        this.scanPlateSeat = scanPlateSeat;
        this.scanPlateTurn = scanPlateTurn;
        this.scanSeatByBox = scanSeatByBox;
        this.scanBoxVerdict = scanBoxVerdict;
        this.scanBoxBoards = scanBoxBoards;
        this.scanHandAvailable = scanHandAvailable;
        this.scanCollecting = scanCollecting;
        this.scanSeatAsk = scanSeatAsk;
        this.scanReady = scanReady;
        this.scanFrameSeat = scanFrameSeat;
        this.scanFrameSeatByBox = scanFrameSeatByBox;
        this.scanShotBoxVerdict = scanShotBoxVerdict;
        this.scanShotBoxBoards = scanShotBoxBoards;
        this.scanRetakeAsk = scanRetakeAsk;
        this.scannedSeats = scannedSeats;
        this.scanningHand = scanningHand;
        this.handScanExtra = handScanExtra;
        this.derivedCheck = derivedCheck;
        this.advanced = advanced;
        this.passed = passed;
    }

    // A set bit in mask0/mask1 keeps the field of thiz instead of the given argument.
    public static EnterDealUiState copyWith(EnterDealUiState thiz,
                                             DealStep step,
                                             int startSeat,
                                             List laterSeats,
                                             Set north,
                                             Set east,
                                             Set south,
                                             Set west,
                                             boolean isSubmitting,
                                             StringResource errorRes,
                                             String error,
                                             Set baseNorth,
                                             Set baseEast,
                                             Set baseSouth,
                                             Set baseWest,
                                             boolean scanAvailable,
                                             boolean isScanning,
                                             boolean scanned,
                                             Set scanFlagged,
                                             Set scanExtra,
                                             LinkedHashSet scanInferred,
                                             Integer scanPlateSeat,
                                             int scanPlateTurn,
                                             boolean scanSeatByBox,
                                             ScanVerdict scanBoxVerdict,
                                             List scanBoxBoards,
                                             boolean scanHandAvailable,
                                             boolean scanCollecting,
                                             boolean scanSeatAsk,
                                             boolean scanReady,
                                             Integer scanFrameSeat,
                                             boolean scanFrameSeatByBox,
                                             ScanVerdict scanShotBoxVerdict,
                                             List scanShotBoxBoards,
                                             boolean scanRetakeAsk,
                                             Set scannedSeats,
                                             boolean scanningHand,
                                             Map handScanExtra,
                                             DerivedCheck derivedCheck,
                                             boolean advanced,
                                             int passed,
                                             int mask0,
                                             int mask1) {
        // boardId and boardNumber have no mask bit and are always taken from thiz, so a copy never
        // changes which board it belongs to; bits 0 and 1 of mask0 are therefore never read.
        String tmpBoardId = thiz.boardId;
        int tmpBoardNumber = thiz.boardNumber;
        // Bit positions follow constructor order starting at bit 2: step is 4, startSeat 8, north
        // 32, east 64, south 128, west 256, and so on up to bit 31.
        DealStep tmpStep = (mask0 & 4) != 0 ? thiz.step : step;
        int tmpStartSeat = (mask0 & 8) != 0 ? thiz.startSeat : startSeat;
        List tmpLaterSeats = (mask0 & 16) != 0 ? thiz.laterSeats : laterSeats;
        Set tmpNorth = (mask0 & 32) != 0 ? thiz.north : north;
        Set tmpEast = (mask0 & 64) != 0 ? thiz.east : east;
        Set tmpSouth = (mask0 & 128) != 0 ? thiz.south : south;
        Set tmpWest = (mask0 & 256) != 0 ? thiz.west : west;
        boolean tmpIsSubmitting = (mask0 & 512) != 0 ? thiz.isSubmitting : isSubmitting;
        StringResource tmpErrorRes = (mask0 & 1024) != 0 ? thiz.errorRes : errorRes;
        String tmpError = (mask0 & 2048) != 0 ? thiz.error : error;
        Set tmpBaseNorth = (mask0 & 4096) != 0 ? thiz.baseNorth : baseNorth;
        Set tmpBaseEast = (mask0 & 8192) != 0 ? thiz.baseEast : baseEast;
        Set tmpBaseSouth = (mask0 & 16384) != 0 ? thiz.baseSouth : baseSouth;
        Set tmpBaseWest = (mask0 & 32768) != 0 ? thiz.baseWest : baseWest;
        boolean tmpScanAvailable = (mask0 & 65536) != 0 ? thiz.scanAvailable : scanAvailable;
        boolean tmpIsScanning = (mask0 & 131072) != 0 ? thiz.isScanning : isScanning;
        boolean tmpScanned = (mask0 & 262144) != 0 ? thiz.scanned : scanned;
        Set tmpScanFlagged = (mask0 & 524288) != 0 ? thiz.scanFlagged : scanFlagged;
        Set tmpScanExtra = (mask0 & 1048576) != 0 ? thiz.scanExtra : scanExtra;
        // The parameter is typed LinkedHashSet although the field is a Set, so a caller replacing
        // scanInferred must hand in a LinkedHashSet.
        Set tmpScanInferred = (mask0 & 2097152) != 0 ? thiz.scanInferred : scanInferred;
        Integer tmpScanPlateSeat = (mask0 & 4194304) != 0 ? thiz.scanPlateSeat : scanPlateSeat;
        int tmpScanPlateTurn = (mask0 & 8388608) != 0 ? thiz.scanPlateTurn : scanPlateTurn;
        boolean tmpScanSeatByBox = (mask0 & 16777216) != 0 ? thiz.scanSeatByBox : scanSeatByBox;
        ScanVerdict tmpScanBoxVerdict = (mask0 & 33554432) != 0 ? thiz.scanBoxVerdict : scanBoxVerdict;
        List tmpScanBoxBoards = (mask0 & 67108864) != 0 ? thiz.scanBoxBoards : scanBoxBoards;
        boolean tmpScanHandAvailable = (mask0 & 134217728) != 0 ? thiz.scanHandAvailable : scanHandAvailable;
        boolean tmpScanCollecting = (mask0 & 268435456) != 0 ? thiz.scanCollecting : scanCollecting;
        boolean tmpScanSeatAsk = (mask0 & 536870912) != 0 ? thiz.scanSeatAsk : scanSeatAsk;
        boolean tmpScanReady = (mask0 & 1073741824) != 0 ? thiz.scanReady : scanReady;
        // Integer.MIN_VALUE is the sign bit, bit 31, the last one mask0 can hold; the remaining
        // ten fields continue in mask1 from bit 0.
        Integer tmpScanFrameSeat = (mask0 & Integer.MIN_VALUE) != 0 ? thiz.scanFrameSeat : scanFrameSeat;
        // mask1 covers scanFrameSeatByBox (1) through passed (512); 1023 sets all ten, keeping
        // every one of them.
        boolean tmpScanFrameSeatByBox = (mask1 & 1) != 0 ? thiz.scanFrameSeatByBox : scanFrameSeatByBox;
        ScanVerdict tmpScanShotBoxVerdict = (mask1 & 2) != 0 ? thiz.scanShotBoxVerdict : scanShotBoxVerdict;
        List tmpScanShotBoxBoards = (mask1 & 4) != 0 ? thiz.scanShotBoxBoards : scanShotBoxBoards;
        boolean tmpScanRetakeAsk = (mask1 & 8) != 0 ? thiz.scanRetakeAsk : scanRetakeAsk;
        Set tmpScannedSeats = (mask1 & 16) != 0 ? thiz.scannedSeats : scannedSeats;
        boolean tmpScanningHand = (mask1 & 32) != 0 ? thiz.scanningHand : scanningHand;
        Map tmpHandScanExtra = (mask1 & 64) != 0 ? thiz.handScanExtra : handScanExtra;
        DerivedCheck tmpDerivedCheck = (mask1 & 128) != 0 ? thiz.derivedCheck : derivedCheck;
        boolean tmpAdvanced = (mask1 & 256) != 0 ? thiz.advanced : advanced;
        int tmpPassed = (mask1 & 512) != 0 ? thiz.passed : passed;
        return new EnterDealUiState(tmpBoardId, tmpBoardNumber, tmpStep, tmpStartSeat, tmpLaterSeats, tmpNorth, tmpEast,
                tmpSouth, tmpWest, tmpIsSubmitting, tmpErrorRes, tmpError, tmpBaseNorth, tmpBaseEast, tmpBaseSouth,
                tmpBaseWest, tmpScanAvailable, tmpIsScanning, tmpScanned, tmpScanFlagged, tmpScanExtra, tmpScanInferred,
                tmpScanPlateSeat, tmpScanPlateTurn, tmpScanSeatByBox, tmpScanBoxVerdict, tmpScanBoxBoards,
                tmpScanHandAvailable, tmpScanCollecting, tmpScanSeatAsk, tmpScanReady, tmpScanFrameSeat,
                tmpScanFrameSeatByBox, tmpScanShotBoxVerdict, tmpScanShotBoxBoards, tmpScanRetakeAsk, tmpScannedSeats,
                tmpScanningHand, tmpHandScanExtra, tmpDerivedCheck, tmpAdvanced, tmpPassed);
    }

    /** The name the view model's Java helpers call {@link #copyWith} by. */
    public static EnterDealUiState copyWith$default(EnterDealUiState thiz, DealStep step,
            int startSeat, List laterSeats, Set north, Set east, Set south, Set west,
            boolean isSubmitting, StringResource errorRes, String error, Set baseNorth,
            Set baseEast, Set baseSouth, Set baseWest, boolean scanAvailable, boolean isScanning,
            boolean scanned, Set scanFlagged, Set scanExtra, LinkedHashSet scanInferred,
            Integer scanPlateSeat, int scanPlateTurn, boolean scanSeatByBox,
            ScanVerdict scanBoxVerdict, List scanBoxBoards, boolean scanHandAvailable,
            boolean scanCollecting, boolean scanSeatAsk, boolean scanReady, Integer scanFrameSeat,
            boolean scanFrameSeatByBox, ScanVerdict scanShotBoxVerdict, List scanShotBoxBoards,
            boolean scanRetakeAsk, Set scannedSeats, boolean scanningHand, Map handScanExtra,
            DerivedCheck derivedCheck, boolean advanced, int passed, int mask0, int mask1) {
        // Forwards every argument and both masks unchanged.
        return copyWith(thiz, step, startSeat, laterSeats, north, east, south, west, isSubmitting,
                errorRes, error, baseNorth, baseEast, baseSouth, baseWest, scanAvailable,
                isScanning, scanned, scanFlagged, scanExtra, scanInferred, scanPlateSeat,
                scanPlateTurn, scanSeatByBox, scanBoxVerdict, scanBoxBoards, scanHandAvailable,
                scanCollecting, scanSeatAsk, scanReady, scanFrameSeat, scanFrameSeatByBox,
                scanShotBoxVerdict, scanShotBoxBoards, scanRetakeAsk, scannedSeats, scanningHand,
                handScanExtra, derivedCheck, advanced, passed, mask0, mask1);
    }

    public boolean hasChanges() {
        // Set.equals compares contents, so a seat holding the same cards in another iteration
        // order still counts as unchanged.
        return !north.equals(baseNorth) || !east.equals(baseEast) || !south.equals(baseSouth) ||
                !west.equals(baseWest);
    }

    public boolean hasBaseCards() {
        // True as soon as any single baseline seat holds a card.
        return !baseNorth.isEmpty() || !baseEast.isEmpty() || !baseSouth.isEmpty() || !baseWest.isEmpty();
    }

    public EnterDealUiState withSeatCards(int seat, Set cards) {
        // Only the seat chosen here is replaced; the nulls, zeros and falses passed for every
        // other field are ignored because their mask bits are set.
        switch (seat) {
            case 0 -> {
                // -33 is every bit of mask0 set except 32, so only north comes from the arguments;
                // 1023 keeps all mask1 fields.
                return copyWith(this, null, 0, null, cards, null, null, null, false, null, null, null, null, null,
                        null, false, false, false, null, null, null, null, 0, false, null, null, false, false, false,
                        false, null, false, null, null, false, null, false, null, null, false, 0, -33, 1023);
            }
            case 1 -> {
                // -65 clears only bit 6, so only east is replaced.
                return copyWith(this, null, 0, null, null, cards, null, null, false, null, null, null, null, null,
                        null, false, false, false, null, null, null, null, 0, false, null, null, false, false, false,
                        false, null, false, null, null, false, null, false, null, null, false, 0, -65, 1023);
            }
            case 2 -> {
                // -129 clears only bit 7, so only south is replaced.
                return copyWith(this, null, 0, null, null, null, cards, null, false, null, null, null, null, null,
                        null, false, false, false, null, null, null, null, 0, false, null, null, false, false, false,
                        false, null, false, null, null, false, null, false, null, null, false, 0, -129, 1023);
            }
            // Seat 3 and any out-of-range seat land here and replace west, matching how
            // getSeatCards maps seats.
            default -> {
                // -257 clears only bit 8, so only west is replaced.
                return copyWith(this, null, 0, null, null, null, null, cards, false, null, null, null, null, null,
                        null, false, false, false, null, null, null, null, 0, false, null, null, false, false, false,
                        false, null, false, null, null, false, null, false, null, null, false, 0, -257, 1023);
            }
        }
    }

    /**
     * Returns whether cards may be moved between two seats; every condition is symmetric in from
     * and to, so canTransfer(a, b) equals canTransfer(b, a).
     */
    public boolean canTransfer(int from, int to) {
        // Seats must be distinct and in 0..3, and no transfer is offered while a submit or scan is
        // running.
        if (from < 0 || from >= 4 || to < 0 || to >= 4 || from == to || isSubmitting || isScanning) {
            return false;
        }
        // Two seats with equal contents, including both empty, have nothing to exchange.
        if (getSeatCards(from).equals(getSeatCards(to))) {
            return false;
        }
        // The last seat in the order may only take part once every hand is full. Example:
        // startSeat 1 with no valid laterSeats gives order [1, 2, 3, 0], so seat 0 is last; a
        // transfer between 0 and 1 while east holds 10 cards returns false.
        if (getLastSeat() == from || getLastSeat() == to) {
            IntProgression intRange = new IntRange(0, 3);
            // The range 0..3 is never empty, so this block always runs and the loop decides.
            if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
                IR0:
                {
                    Iterator intIter = intRange.iterator();
                    while (intIter.hasNext()) {
                        int element = ((IntIterator) intIter).nextInt();
                        // One seat short of 13 cards is enough to refuse.
                        if (getSeatCards(element).size() != 13) {
                            break IR0;
                        }
                    }
                    // Reached only when all four seats hold exactly 13 cards.
                    return true;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Stepping back is possible only on the first step, outside a submit, and only if there is a
     * baseline to return to or the screen is not in advanced mode.
     */
    public boolean canStepBack() {
        return step == DealStep.FIRST && !isSubmitting && (hasBaseCards() || !advanced);
    }

    public boolean canPlay() {
        // Nothing is played on the confirm step or while a submit or scan is running.
        if (step == DealStep.CONFIRM || isSubmitting || isScanning) {
            return false;
        }
        // The current seat is the one at the step's position in getSeatOrder; it must already hold
        // at least one card.
        if (getCurrentSeatCards().isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * On the confirm step all four hands must be full; on earlier steps only the seats already
     * reached in the order are checked.
     */
    public boolean allSeatsFull() {
        if (step == DealStep.CONFIRM) {
            IntProgression intRange = new IntRange(0, 3);
            if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
                IR1:
                {
                    Iterator intIter = intRange.iterator();
                    while (intIter.hasNext()) {
                        int element = ((IntIterator) intIter).nextInt();
                        if (getSeatCards(element).size() != 13) {
                            break IR1;
                        }
                    }
                    return true;
                }
                return false;
            }
            return true;
        }
        // Takes ordinal + 1 seats from the first three of the order. Example: order [2, 3, 0, 1]
        // and a step with ordinal 1 checks seats 2 and 3, each needing exactly 13 cards.
        List seats = ListUtils.take(getRemainingSeats(), step.ordinal() + 1);
        // An empty slice checks nothing and counts as full.
        if (seats.isEmpty()) {
            return true;
        }
        Iterator iterator = seats.iterator();
        while (iterator.hasNext()) {
            // A seat with any count other than 13, fewer or more, fails the check.
            int i = ((Number) iterator.next()).intValue();
            if (getSeatCards(i).size() != 13) {
                return false;
            }
        }
        return true;
    }

    /**
     * Compares every field in declaration order, stopping at the first difference; enums are
     * compared by identity.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EnterDealUiState)) {
            return false;
        }
        EnterDealUiState other2 = (EnterDealUiState) other;
        // boardId and the other non-null fields are compared with equals directly, while nullable
        // ones (laterSeats, errorRes, error, scanPlateSeat, scanFrameSeat, derivedCheck) go
        // through ObjectsUtil.areEqual.
        if (!boardId.equals(other2.boardId)) {
            return false;
        }
        if (boardNumber != other2.boardNumber) {
            return false;
        }
        if (step != other2.step) {
            return false;
        }
        if (startSeat != other2.startSeat) {
            return false;
        }
        if (!ObjectsUtil.areEqual(laterSeats, other2.laterSeats)) {
            return false;
        }
        if (!north.equals(other2.north)) {
            return false;
        }
        if (!east.equals(other2.east)) {
            return false;
        }
        if (!south.equals(other2.south)) {
            return false;
        }
        if (!west.equals(other2.west)) {
            return false;
        }
        if (isSubmitting != other2.isSubmitting) {
            return false;
        }
        if (!ObjectsUtil.areEqual(errorRes, other2.errorRes)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(error, other2.error)) {
            return false;
        }
        if (!baseNorth.equals(other2.baseNorth)) {
            return false;
        }
        if (!baseEast.equals(other2.baseEast)) {
            return false;
        }
        if (!baseSouth.equals(other2.baseSouth)) {
            return false;
        }
        if (!baseWest.equals(other2.baseWest)) {
            return false;
        }
        if (scanAvailable != other2.scanAvailable) {
            return false;
        }
        if (isScanning != other2.isScanning) {
            return false;
        }
        if (scanned != other2.scanned) {
            return false;
        }
        if (!scanFlagged.equals(other2.scanFlagged)) {
            return false;
        }
        if (!scanExtra.equals(other2.scanExtra)) {
            return false;
        }
        if (!scanInferred.equals(other2.scanInferred)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(scanPlateSeat, other2.scanPlateSeat)) {
            return false;
        }
        if (scanPlateTurn != other2.scanPlateTurn) {
            return false;
        }
        if (scanSeatByBox != other2.scanSeatByBox) {
            return false;
        }
        if (scanBoxVerdict != other2.scanBoxVerdict) {
            return false;
        }
        if (!scanBoxBoards.equals(other2.scanBoxBoards)) {
            return false;
        }
        if (scanHandAvailable != other2.scanHandAvailable) {
            return false;
        }
        if (scanCollecting != other2.scanCollecting) {
            return false;
        }
        if (scanSeatAsk != other2.scanSeatAsk) {
            return false;
        }
        if (scanReady != other2.scanReady) {
            return false;
        }
        if (!ObjectsUtil.areEqual(scanFrameSeat, other2.scanFrameSeat)) {
            return false;
        }
        if (scanFrameSeatByBox != other2.scanFrameSeatByBox) {
            return false;
        }
        if (scanShotBoxVerdict != other2.scanShotBoxVerdict) {
            return false;
        }
        if (!scanShotBoxBoards.equals(other2.scanShotBoxBoards)) {
            return false;
        }
        if (scanRetakeAsk != other2.scanRetakeAsk) {
            return false;
        }
        if (!scannedSeats.equals(other2.scannedSeats)) {
            return false;
        }
        if (scanningHand != other2.scanningHand) {
            return false;
        }
        if (!handScanExtra.equals(other2.handScanExtra)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(derivedCheck, other2.derivedCheck)) {
            return false;
        }
        if (advanced != other2.advanced) {
            return false;
        }
        if (passed != other2.passed) {
            return false;
        }
        return true;
    }

    /**
     * Scanning needs an idle screen and at least one card entered; before the first scan it also
     * needs a complete deal of four 13-card hands.
     */
    public boolean canScan() {
        if (isSubmitting || isScanning) {
            return false;
        }
        IntProgression intRange = new IntRange(0, 3);
        // 0..3 is never empty, so this early return is never taken.
        if (intRange instanceof Collection && ((Collection) intRange).isEmpty()) {
            return false;
        }
        // At least one seat must already hold cards
        IR2:
        {
            // Leaves the labelled block on the first non-empty seat; falling through means all
            // four seats are empty and scanning is refused.
            Iterator ir2Iterator = intRange.iterator();
            while (ir2Iterator.hasNext()) {
                int element = ((IntIterator) ir2Iterator).nextInt();
                if (!((Collection) getSeatCards(element)).isEmpty()) {
                    break IR2;
                }
            }
            return false;
        }
        // After a scan has happened, any seat with cards is enough; before it, every seat must
        // hold exactly 13.
        if (!scanned) {
            IntProgression intRange2 = new IntRange(0, 3);
            if (!(intRange2 instanceof Collection) || !((Collection) intRange2).isEmpty()) {
                Iterator ir3Iterator = intRange2.iterator();
                while (ir3Iterator.hasNext()) {
                    int element = ((IntIterator) ir3Iterator).nextInt();
                    if (getSeatCards(element).size() != 13) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Reports whether at least one pair of seats passes canTransfer.
     */
    public boolean hasValidSwap() {
        IntProgression intRange = new IntRange(0, 3);
        if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
            Iterator ir4Iterator = intRange.iterator();
            while (ir4Iterator.hasNext()) {
                int i = ((IntIterator) ir4Iterator).nextInt();
                // Only pairs with the second seat above the first are tried, six pairs in all;
                // that covers every pair because canTransfer gives the same answer in both
                // directions.
                IntProgression intRange2 = new IntRange(i + 1, 3);
                if (intRange2 instanceof Collection && ((Collection) intRange2).isEmpty()) {
                    continue;
                }
                Iterator ir5Iterator = intRange2.iterator();
                while (ir5Iterator.hasNext()) {
                    int element = ((IntIterator) ir5Iterator).nextInt();
                    if (canTransfer(i, element)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the first check joined with the rest as one set, or an empty set when derivedCheck
     * is null, so callers never see null.
     */
    public Set getDerivedChecks() {
        Set sumOfElementSetAndCollection;
        if (derivedCheck != null) {
            sumOfElementSetAndCollection = SetOps.plus(derivedCheck.first, (Iterable) derivedCheck.rest);
        } else {
            sumOfElementSetAndCollection = null;
        }
        return sumOfElementSetAndCollection == null ? EmptySetImpl.INSTANCE : sumOfElementSetAndCollection;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields equals compares, so equal
        // snapshots hash alike; any field added to equals has to be added here too.
        int result = ((((boardId.hashCode() * 31) + boardNumber) * 31) + step.hashCode()) * 31;
        result = ((result + startSeat) * 31);
        List laterSeats = this.laterSeats;
        int arrayListHashCode = 0;
        if (laterSeats != null) {
            arrayListHashCode = laterSeats.hashCode();
        }
        result = (result + arrayListHashCode) * 31;
        result = (((result + north.hashCode()) * 31) + east.hashCode()) * 31;
        result = (((result + south.hashCode()) * 31) + west.hashCode()) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = (result + (isSubmitting ? 1231 : 1237)) * 31;
        StringResource errorRes = this.errorRes;
        int errorResHash = 0;
        // Nullable fields contribute 0 when null, in line with ObjectsUtil.areEqual treating two
        // nulls as equal.
        if (errorRes != null) {
            errorResHash = errorRes.hashCode();
        }
        result = (result + errorResHash) * 31;
        String error = this.error;
        int errorHash = 0;
        if (error != null) {
            errorHash = error.hashCode();
        }
        result = (result + errorHash) * 31;
        result = (((result + baseNorth.hashCode()) * 31) + baseEast.hashCode()) * 31;
        result = (((result + baseSouth.hashCode()) * 31) + baseWest.hashCode()) * 31;
        result = (result + (scanAvailable ? 1231 : 1237)) * 31;
        result = (result + (isScanning ? 1231 : 1237)) * 31;
        result = (result + (scanned ? 1231 : 1237)) * 31;
        result = (((result + scanFlagged.hashCode()) * 31) + scanExtra.hashCode()) * 31;
        result = (((result + scanInferred.hashCode()) * 31) + (scanPlateSeat != null ? scanPlateSeat.hashCode() : 0)) * 31;
        result = (((result + scanPlateTurn) * 31) + (scanSeatByBox ? 1231 : 1237)) * 31;
        // Each term is added and then multiplied by 31 before the next, the same scheme as the
        // lines above written out in one expression.
        result = ((((((((((((result + scanBoxVerdict.hashCode()) * 31) + scanBoxBoards.hashCode()) * 31) + (scanHandAvailable ? 1231 : 1237)) * 31) + (scanCollecting ? 1231 : 1237)) * 31) + (scanSeatAsk ? 1231 : 1237)) * 31) + (scanReady ? 1231 : 1237)) * 31) + (scanFrameSeat != null ? scanFrameSeat.hashCode() : 0);
        result = (((((result * 31) + (scanFrameSeatByBox ? 1231 : 1237)) * 31) + scanShotBoxVerdict.hashCode()) * 31) + scanShotBoxBoards.hashCode();
        result = (result * 31) + (scanRetakeAsk ? 1231 : 1237);
        result = (result * 31) + scannedSeats.hashCode();
        result = (result * 31) + (scanningHand ? 1231 : 1237);
        result = ((result * 31) + handScanExtra.hashCode()) * 31;
        DerivedCheck derivedCheck = this.derivedCheck;
        int derivedCheckHash = 0;
        if (derivedCheck != null) {
            derivedCheckHash = derivedCheck.hashCode();
        }
        // passed is added last without a further multiplication.
        return (((result + derivedCheckHash) * 31) + (advanced ? 1231 : 1237)) * 31 + passed;
    }

    /**
     * Follows getCurrentSeat, so it depends on both the step and the seat order.
     */
    public Set getCurrentSeatCards() {
        return getSeatCards(getCurrentSeat());
    }

    public String getCurrentSeatName() {
        // Looks the name up by seat index in SeatNames.NAMES.
        return (String) SeatNames.NAMES.get(getCurrentSeat());
    }

    /**
     * The step's ordinal indexes the seat order. Example: order [1, 2, 3, 0] and a step with
     * ordinal 2 gives seat 3.
     */
    public int getCurrentSeat() {
        return ((Number) getSeatOrder().get(step.ordinal())).intValue();
    }

    /**
     * Always the fourth entry of the order, the seat filled last; canTransfer holds it back until
     * every hand is full.
     */
    public int getLastSeat() {
        return ((Number) getSeatOrder().get(3)).intValue();
    }

    /**
     * A current hand counts as complete only with 13 cards and none of them among the scan-flagged
     * cards.
     */
    public boolean isCurrentHandComplete() {
        return getCurrentSeatCards().size() == 13
                && ListUtils.intersect((Iterable) scanFlagged, (Iterable) getCurrentSeatCards()).isEmpty();
    }

    /**
     * The first three seats of the order, that is every seat except getLastSeat.
     */
    public List getRemainingSeats() {
        return ListUtils.take(getSeatOrder(), 3);
    }

    public String getPreviousSeatName() {
        // The first step has no earlier seat in the order, hence null.
        if (step == DealStep.FIRST) {
            return null;
        }
        // Reads the seat one position before the step's position in the order and returns its
        // name.
        return (String) SeatNames.NAMES.get(((Number) getSeatOrder().get(step.ordinal() - 1)).intValue());
    }

    /**
     * Returns the one flagged card only when a scan has been done, the confirm step is reached,
     * nothing is passed, no derived check is pending, all 52 cards are placed and exactly one card
     * is flagged; otherwise null.
     */
    public Integer getSinglePlate() {
        if (scanned && step == DealStep.CONFIRM && passed == 0 && derivedCheck == null &&
                getRemainingCardCount() == 0 && scanFlagged.size() == 1) {
            return (Integer) ListUtils.first((Iterable) scanFlagged);
        }
        return null;
    }

    /**
     * Returns the missing-card count minus the scanned extra cards that no seat holds. Example: 2
     * cards missing overall and scanExtra {5, 9}, with 5 held by north and 9 by nobody, gives 2 -
     * 1 = 1.
     */
    public int countUnmatched() {
        int remaining = getRemainingCardCount();
        int unmatched = 0;
        Iterator iterator = scanExtra.iterator();
        outer:
        while (iterator.hasNext()) {
            int card = ((Number) iterator.next()).intValue();
            IntProgression intRange = new IntRange(0, 3);
            if (!(intRange instanceof Collection) || !((Collection) intRange).isEmpty()) {
                Iterator ir6Iterator = intRange.iterator();
                while (ir6Iterator.hasNext()) {
                    int element = ((IntIterator) ir6Iterator).nextInt();
                    Set cards = getSeatCards(element);
                    // A card found in any seat is matched, so the outer loop moves on to the next
                    // scanned card without counting it.
                    if (cards.contains(card)) {
                        continue outer;
                    }
                }
            }
            unmatched++;
            // Guards against the counter wrapping past Integer.MAX_VALUE; the helper reports the
            // overflow instead of letting a negative count through.
            if (unmatched < 0) {
                CollectionUtils.throwCountOverflow();
                throw null;
            }
        }
        return remaining - unmatched;
    }

    public boolean isPlateReady() {
        // A plate is offered only after a scan, with a plate seat and a non-zero turn, nothing
        // passed, scanning allowed by canScan, and the scan not already complete.
        return scanned && scanPlateSeat != null && scanPlateTurn != 0 && passed == 0 &&
                canScan() && !isScanComplete();
    }

    public boolean isScanComplete() {
        if (!scanned) {
            return false;
        }
        // Too few identified cards blocks completion only when fewer than 8 cards are missing.
        // Example: 5 missing and 10 flagged-or-inferred gives false; 5 missing with 12 passes on;
        // 9 missing passes on whatever the union holds.
        if (getRemainingCardCount() < 8 && SetOps.union(scanFlagged, (Iterable) scanInferred).size() < 11) {
            return false;
        }
        // Completion is only reported on the first step and with nothing passed.
        if (step != DealStep.FIRST) {
            return false;
        }
        if (passed != 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns a fresh four-element list on every call, so callers may change it without affecting
     * this snapshot.
     */
    public ArrayList getSeatOrder() {
        int i = startSeat;
        List later = laterSeats;
        if (later != null) {
            // An explicit order must name exactly three seats; any other size falls back to
            // clockwise order.
            if (later.size() != 3) {
                later = null;
            } else {
                // Adds startSeat and compares as a set with {0, 1, 2, 3}, which rejects duplicates
                // and unknown seats. Example: start 1 with [3, 0, 2] gives [1, 3, 0, 2]; start 1
                // with [3, 3, 0] gives {0, 1, 3} and falls back.
                Set later2 = ListUtils.toSet(ListUtils.plusElement(later, i));
                Set full = ArrayOps.toSet(new Integer[]{0, 1, 2, 3});
                if (!later2.equals(full)) {
                    later = null;
                }
            }
            if (later != null) {
                return new ArrayList(ListUtils.plus(CollectionUtils.listOf(i), later));
            }
        }
        // Clockwise from startSeat, wrapping with % 4. Example: startSeat 2 gives [2, 3, 0, 1].
        ArrayList result = new ArrayList(4);
        for (int j = 0; j < 4; j++) {
            result.add(Integer.valueOf((i + j) % 4));
        }
        return result;
    }

    @Override
    public String toString() {
        // Writes every field as name=value in declaration order, in the shape
        // EnterDealUiState(boardId=..., ..., passed=...).
        StringBuilder builder = new StringBuilder("EnterDealUiState(");
        builder.append("boardId=");
        builder.append(boardId);

        builder.append(", boardNumber=");
        builder.append(boardNumber);

        builder.append(", step=");
        builder.append(step);

        builder.append(", startSeat=");
        builder.append(startSeat);

        builder.append(", laterSeats=");
        builder.append(laterSeats);

        builder.append(", north=");
        builder.append(north);

        builder.append(", east=");
        builder.append(east);

        builder.append(", south=");
        builder.append(south);

        builder.append(", west=");
        builder.append(west);

        builder.append(", isSubmitting=");
        builder.append(isSubmitting);

        builder.append(", errorRes=");
        builder.append(errorRes);

        builder.append(", error=");
        builder.append(error);

        builder.append(", baseNorth=");
        builder.append(baseNorth);

        builder.append(", baseEast=");
        builder.append(baseEast);

        builder.append(", baseSouth=");
        builder.append(baseSouth);

        builder.append(", baseWest=");
        builder.append(baseWest);

        builder.append(", scanAvailable=");
        builder.append(scanAvailable);

        builder.append(", isScanning=");
        builder.append(isScanning);

        builder.append(", scanned=");
        builder.append(scanned);

        builder.append(", scanFlagged=");
        builder.append(scanFlagged);

        builder.append(", scanExtra=");
        builder.append(scanExtra);

        builder.append(", scanInferred=");
        builder.append(scanInferred);

        builder.append(", scanPlateSeat=");
        builder.append(scanPlateSeat);

        builder.append(", scanPlateTurn=");
        builder.append(scanPlateTurn);

        builder.append(", scanSeatByBox=");
        builder.append(scanSeatByBox);

        builder.append(", scanBoxVerdict=");
        builder.append(scanBoxVerdict);

        builder.append(", scanBoxBoards=");
        builder.append(scanBoxBoards);

        builder.append(", scanHandAvailable=");
        builder.append(scanHandAvailable);

        builder.append(", scanCollecting=");
        builder.append(scanCollecting);

        builder.append(", scanSeatAsk=");
        builder.append(scanSeatAsk);

        builder.append(", scanReady=");
        builder.append(scanReady);

        builder.append(", scanFrameSeat=");
        builder.append(scanFrameSeat);

        builder.append(", scanFrameSeatByBox=");
        builder.append(scanFrameSeatByBox);

        builder.append(", scanShotBoxVerdict=");
        builder.append(scanShotBoxVerdict);

        builder.append(", scanShotBoxBoards=");
        builder.append(scanShotBoxBoards);

        builder.append(", scanRetakeAsk=");
        builder.append(scanRetakeAsk);

        builder.append(", scannedSeats=");
        builder.append(scannedSeats);

        builder.append(", scanningHand=");
        builder.append(scanningHand);

        builder.append(", handScanExtra=");
        builder.append(handScanExtra);

        builder.append(", derivedCheck=");
        builder.append(derivedCheck);

        builder.append(", advanced=");
        builder.append(advanced);

        builder.append(", passed=");
        builder.append(passed);

        builder.append(')');
        return builder.toString();
    }

    public List getNextSeatsSlice() {
        // Only the second and third steps have a slice to show, and none while submitting.
        if ((step != DealStep.SECOND && step != DealStep.THIRD) || isSubmitting) {
            return EmptyListImpl.INSTANCE;
        }
        // Drops the seats before the current one, so the list starts at the current seat and runs
        // to the end of the order.
        return ListUtils.drop(getSeatOrder(), step.ordinal());
    }

    /**
     * Collects the cards held by earlier seats that the current seat may not take; the result is a
     * new HashSet on each call.
     */
    public HashSet getExcludedCards() {
        Iterable seats;
        // After a scan only the first `passed` seats of the order are considered; without a scan
        // all three remaining seats are.
        if (scanned) {
            seats = ListUtils.take(getRemainingSeats(), passed);
        } else {
            seats = getRemainingSeats();
        }
        ArrayList excluded = new ArrayList();
        Iterator iterator = seats.iterator();
        while (iterator.hasNext()) {
            Object seat = iterator.next();
            // The current seat never excludes its own cards.
            if (((Number) seat).intValue() != getCurrentSeat()) {
                excluded.add(seat);
            }
        }
        // Example: no scan, order [0, 1, 2, 3] and current seat 1 gives the union of the north and
        // south cards; west, the last seat, is never part of the remaining seats.
        HashSet dest = new HashSet();
        int i = 0;
        int size = excluded.size();
        while (i < size) {
            int s = ((Number) excluded.get(i)).intValue();
            i++;
            Set cards = getSeatCards(s);
            ListAppender.addAll(dest, (Iterable) cards);
        }
        return dest;
    }

    /**
     * Counts how many of 52 cards no seat holds yet.
     */
    public int getRemainingCardCount() {
        IntRange intRange = new IntRange(0, 3);
        int sum = 0;
        Iterator ir7Iterator = intRange.iterator();
        while (ir7Iterator.hasNext()) {
            int element = ((IntIterator) ir7Iterator).nextInt();
            sum += getSeatCards(element).size();
        }
        // A card entered in two seats is counted twice, and more than 52 entered cards give a
        // negative result.
        return 52 - sum;
    }

    /**
     * Lists (name, count) pairs for seats of the first three in order that are neither the current
     * seat nor full and that either hold cards or were already passed.
     */
    public ArrayList getSeatCounts() {
        Iterable remainingSeats = getRemainingSeats();
        ArrayList indexed = new ArrayList();
        int i = 0;
        Iterator iterator = remainingSeats.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int idx = index;
            index++;
            // The index only goes negative after wrapping past Integer.MAX_VALUE items; with three
            // seats this is a guard, not a working case.
            if (idx < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // Pairs each seat with its position in the order, which the filter below compares with
            // the step's ordinal.
            IndexedValue item = new IndexedValue(idx, iterator.next());
            if (((Number) item.getValue()).intValue() != getCurrentSeat()) {
                indexed.add(item);
            }
        }

        ArrayList filtered = new ArrayList();
        int filteredSize = indexed.size();
        while (i < filteredSize) {
            Object element = indexed.get(i);
            i++;
            IndexedValue iv = (IndexedValue) element;
            int idx = iv.getIndex();
            int seat = ((Number) iv.getValue()).intValue();
            // Keeps a seat that is not full and either holds cards or sits before the current
            // position. Example: order [0, 1, 2, 3], a step with ordinal 2, north with 13 and east
            // empty gives only (east's name, 0); south is dropped as the current seat.
            if (getSeatCards(seat).size() != 13 && (!((Collection) getSeatCards(seat)).isEmpty() || idx < step.ordinal())) {
                filtered.add(element);
            }
        }

        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
        i = 0;
        int resultSize = filtered.size();
        while (i < resultSize) {
            Object element = filtered.get(i);
            i++;
            // Turns each kept entry into a pair of the seat's name from SeatNames.NAMES and its
            // card count.
            int seat = ((Number) ((IndexedValue) element).getValue()).intValue();
            Object name = SeatNames.NAMES.get(seat);
            Integer count = getSeatCards(seat).size();
            result.add(new Pair(name, count));
        }
        return result;
    }

    /**
     * Lists (name, count) for every seat, in index order 0 to 3, whose hand is started but not
     * exactly 13.
     */
    public ArrayList getSeatSummary() {
        IntProgression intRange = new IntRange(0, 3);
        ArrayList mapped = new ArrayList(CollectionUtils.sizeOrDefault(intRange, 10));
        Iterator ir8Iterator = intRange.iterator();
        while (ir8Iterator.hasNext()) {
            int element = ((IntIterator) ir8Iterator).nextInt();
            Object name = SeatNames.NAMES.get(element);
            Set cards = getSeatCards(element);
            mapped.add(new Pair(name, cards));
        }

        ArrayList filtered = new ArrayList();
        int filteredSize = mapped.size();
        int i = 0;
        while (i < filteredSize) {
            Pair pair = (Pair) mapped.get(i);
            i++;
            Set cards = (Set) pair.getSecond();
            // Empty seats and seats with exactly 13 cards are left out; a seat with more than 13
            // stays in.
            if (!cards.isEmpty() && cards.size() != 13) {
                filtered.add(pair);
            }
        }

        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(filtered, 10));
        i = 0;
        int resultSize = filtered.size();
        while (i < resultSize) {
            Pair pair = (Pair) filtered.get(i);
            i++;
            String seatName = (String) pair.getFirst();
            Integer count = ((Set) pair.getSecond()).size();
            result.add(new Pair(seatName, count));
        }
        return result;
    }

    public Set getSeatCards(int seat) {
        Set seatCards;
        // Seat 3 and any value outside 0..2, negative ones included, map to west.
        switch (seat) {
            case 0 -> seatCards = north;
            case 1 -> seatCards = east;
            case 2 -> seatCards = south;
            default -> seatCards = west;
        }
        return seatCards;
    }

    /** The seat whose hand the others decide (the last in the order), which the swap's seat picker holds back until all hands are full. */
    public int seatIndex() {
        // Returns the fourth seat of getSeatOrder, so it moves with startSeat and laterSeats.
        return getLastSeat();
    }

    /** The cards of a seat (0 north .. 3 west). */
    public Set itemsAt(int seat) {
        // Uses the same mapping as getSeatCards, so an index outside 0..2 also yields west.
        return getSeatCards(seat);
    }
}
