package unnamed

import org.jetbrains.compose.resources.StringResource

/**
 * A copy of this state with the named fields replaced (the Kotlin form of
 * EnterDealUiState.copyWith, for the deal entry's view model and its helpers); the board stays.
 */
fun EnterDealUiState.copy(
    step: DealStep = this.step,
    startSeat: Int = this.startSeat,
    laterSeats: List<*>? = this.laterSeats,
    north: Set<*> = this.north,
    east: Set<*> = this.east,
    south: Set<*> = this.south,
    west: Set<*> = this.west,
    isSubmitting: Boolean = this.isSubmitting,
    errorRes: StringResource? = this.errorRes,
    error: String? = this.error,
    baseNorth: Set<*> = this.baseNorth,
    baseEast: Set<*> = this.baseEast,
    baseSouth: Set<*> = this.baseSouth,
    baseWest: Set<*> = this.baseWest,
    scanAvailable: Boolean = this.scanAvailable,
    isScanning: Boolean = this.isScanning,
    scanned: Boolean = this.scanned,
    scanFlagged: Set<*> = this.scanFlagged,
    scanExtra: Set<*> = this.scanExtra,
    scanInferred: Set<*> = this.scanInferred,
    scanPlateSeat: Int? = this.scanPlateSeat,
    scanPlateTurn: Int = this.scanPlateTurn,
    scanSeatByBox: Boolean = this.scanSeatByBox,
    scanBoxVerdict: ScanVerdict = this.scanBoxVerdict,
    scanBoxBoards: List<*> = this.scanBoxBoards,
    scanHandAvailable: Boolean = this.scanHandAvailable,
    scanCollecting: Boolean = this.scanCollecting,
    scanSeatAsk: Boolean = this.scanSeatAsk,
    scanReady: Boolean = this.scanReady,
    scanFrameSeat: Int? = this.scanFrameSeat,
    scanFrameSeatByBox: Boolean = this.scanFrameSeatByBox,
    scanShotBoxVerdict: ScanVerdict = this.scanShotBoxVerdict,
    scanShotBoxBoards: List<*> = this.scanShotBoxBoards,
    scanRetakeAsk: Boolean = this.scanRetakeAsk,
    scannedSeats: Set<*> = this.scannedSeats,
    scanningHand: Boolean = this.scanningHand,
    handScanExtra: Map<*, *> = this.handScanExtra,
    derivedCheck: DerivedCheck? = this.derivedCheck,
    advanced: Boolean = this.advanced,
    passed: Int = this.passed,
): EnterDealUiState = EnterDealUiState(
    boardId, boardNumber, step, startSeat, laterSeats, north, east, south, west, isSubmitting,
    errorRes, error, baseNorth, baseEast, baseSouth, baseWest, scanAvailable, isScanning, scanned,
    scanFlagged, scanExtra, scanInferred, scanPlateSeat, scanPlateTurn, scanSeatByBox,
    scanBoxVerdict, scanBoxBoards, scanHandAvailable, scanCollecting, scanSeatAsk, scanReady,
    scanFrameSeat, scanFrameSeatByBox, scanShotBoxVerdict, scanShotBoxBoards, scanRetakeAsk,
    scannedSeats, scanningHand, handScanExtra, derivedCheck, advanced, passed,
)

/** The state of a board's deal entry before anything is entered: the first step, no cards. */
fun EnterDealUiState(boardId: String, boardNumber: Int): EnterDealUiState = EnterDealUiState(
    boardId, boardNumber, DealStep.FIRST, 0, null, emptySet<Int>(), emptySet<Int>(), emptySet<Int>(), emptySet<Int>(),
    false, null, null, emptySet<Int>(), emptySet<Int>(), emptySet<Int>(), emptySet<Int>(), false, false, false,
    emptySet<Int>(), emptySet<Int>(), emptySet<Int>(), null, 0, false, ScanVerdict.NONE, emptyList<Int>(), false, false,
    false, false, null, false, ScanVerdict.NONE, emptyList<Int>(), false, emptySet<Int>(), false, emptyMap<Int, Int>(),
    null, false, 0,
)

/**
 * The Java copyWith called on the state itself, as the scan lambdas (DealScanContinuation) write
 * it: a set bit in [mask0]/[mask1] keeps the field of this state.
 */
fun EnterDealUiState.copyWith(
    step: DealStep?, startSeat: Int, laterSeats: List<*>?, north: Set<*>?, east: Set<*>?, south: Set<*>?, west: Set<*>?,
    isSubmitting: Boolean, errorRes: StringResource?, error: String?, baseNorth: Set<*>?, baseEast: Set<*>?,
    baseSouth: Set<*>?, baseWest: Set<*>?, scanAvailable: Boolean, isScanning: Boolean, scanned: Boolean,
    scanFlagged: Set<*>?, scanExtra: Set<*>?, scanInferred: LinkedHashSet<*>?, scanPlateSeat: Int?, scanPlateTurn: Int,
    scanSeatByBox: Boolean, scanBoxVerdict: ScanVerdict?, scanBoxBoards: List<*>?, scanHandAvailable: Boolean,
    scanCollecting: Boolean, scanSeatAsk: Boolean, scanReady: Boolean, scanFrameSeat: Int?, scanFrameSeatByBox: Boolean,
    scanShotBoxVerdict: ScanVerdict?, scanShotBoxBoards: List<*>?, scanRetakeAsk: Boolean, scannedSeats: Set<*>?,
    scanningHand: Boolean, handScanExtra: Map<*, *>?, derivedCheck: DerivedCheck?, advanced: Boolean, passed: Int,
    mask0: Int, mask1: Int,
): EnterDealUiState = EnterDealUiState.copyWith(
    this, step, startSeat, laterSeats, north, east, south, west, isSubmitting, errorRes, error, baseNorth, baseEast,
    baseSouth, baseWest, scanAvailable, isScanning, scanned, scanFlagged, scanExtra, scanInferred, scanPlateSeat,
    scanPlateTurn, scanSeatByBox, scanBoxVerdict, scanBoxBoards, scanHandAvailable, scanCollecting, scanSeatAsk, scanReady,
    scanFrameSeat, scanFrameSeatByBox, scanShotBoxVerdict, scanShotBoxBoards, scanRetakeAsk, scannedSeats, scanningHand,
    handScanExtra, derivedCheck, advanced, passed, mask0, mask1,
)
