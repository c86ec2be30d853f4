/*
 * Holds the deal-entry screen state in one state flow, and every method changes it through update
 * on copies. sendRequest launches a scan continuation, and sendWithRetry resends the photo while
 * the server answers busy. applyScanResult reads scanResult and pendingRotation, which must both
 * be set first, clears them, and fills the four hands with the seats turned. parseSnapshot
 * restores a saved state from a semicolon-separated string, but only onto an untouched first step.
 * rotateSeats and turnByPlate turn hands and scan marks around the table, and card edits go
 * through updateState, which drops pending scan data first.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bridge.client.network.NetResult
import bridge.model.DealScanResultDto
import bridge.network.NetworkClient
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DealScanViewModel(
    private val networkClient: NetworkClient,
    boardId: String,
    boardNumber: Int
) : ViewModel() {

    /**
     * Set to null together with scanResult and pendingRotation in applyScanResult and updateState.
     */
    private var pendingMove: Job? = null
    var retryCount = 0
    /**
     * applyScanResult does nothing unless this and pendingRotation are both non-null.
     */
    var scanResult: DealScanResultDto? = null
    /**
     * The first value is the dealer offset and the second the missing seat, which shifts every
     * scanned seat index.
     */
    var pendingRotation: Pair<Int, Int>? = null

    /**
     * Starts from the given board id and number; update retries its lambda on the latest value, so
     * concurrent changes are not lost.
     */
    @JvmField val stateStore = MutableStateFlow(EnterDealUiState(boardId = boardId, boardNumber = boardNumber))

    val uiState = stateStore.asStateFlow()

    /**
     * One buffered slot lets an event be emitted without suspending while no collector is ready.
     */
    val events = MutableSharedFlow<RegistryHolder>(extraBufferCapacity = 1)

    val uiEvents = events.asSharedFlow()

    fun dismissUnresolvedNotice() {
        stateStore.update { it.copy(scanRetakeAsk = false) }
    }

    fun applyScanResult() {
        val scanResult = scanResult ?: return
        val seatOffset = pendingRotation ?: return
        val offset = seatOffset.first
        val missingSeat = seatOffset.second
        // The pending values are cleared before the work, so a second call returns at once.
        pendingMove = null
        this.scanResult = null
        pendingRotation = null

        // Example: offset 1 and missing seat 2 give 3, so hand 0 takes scanned hand (0 - 3 + 4) %
        // 4 = 1, and a missing scanned hand becomes empty.
        val seatsMapping = (offset + missingSeat).mod(4)

        // Seats outside 0..3 become null; inside, they shift back by the missing seat, e.g. seat 1
        // with missing seat 2 gives (1 - 2).mod(4) = 3.
        val plateSeat = scanResult.plateNearSeat?.takeIf { it in 0..3 }?.let { (it - missingSeat).mod(4) }
        val seatPhotoSeat = scanResult.boxNearSeat?.takeIf { it in 0..3 }?.let { (it - missingSeat).mod(4) }

        val remapped = (0..3).map { hand ->
            scanResult.hands.getOrElse((hand - seatsMapping + 4) % 4) { emptyList<String>() }
        }

        val aDetection = DealScanResultDto(
            remapped,
            scanResult.uncertain,
            scanResult.inferred,
            scanResult.missing,
            scanResult.extra,
            scanResult.detections,
            scanResult.millis,
            plateSeat,
            scanResult.barcodeConfirmed,
            scanResult.boxSeen,
            scanResult.boxBoards,
            scanResult.boxDealer,
            scanResult.boxVulNs,
            scanResult.boxVulEw,
            seatPhotoSeat
        )

        stateStore.update { current ->
            val dealerSeat = offset.mod(4)
            // The scan fixes the dealer, so any earlier seat order is dropped.
            val rotated = current.copy(startSeat = dealerSeat, laterSeats = null)

            // Cards already placed in an earlier hand are not counted again
            val recognized = HashSet<Int>()
            val seatHands = (0..3).map { seat ->
                val cards = (aDetection.hands.getOrNull(seat) as List<*>? ?: emptyList<String>()).mapNotNull { DealUtils.parseCard(it as String) }
                // Cards that parseCard cannot read are dropped, and each seat keeps at most 13
                // distinct new cards.
                cards.filter { it !in recognized }.distinct().take(13).toSet().also { recognized.addAll(it) }
            }
            var withHands = rotated
            for (seat in 0 until 4) {
                withHands = withHands.withSeatCards(seat, seatHands[seat])
            }

            val uncertain = DealUtils.parseCards(aDetection.uncertain)
            val inferred = aDetection.inferred
            // Inferred cards count as doubtful together with the uncertain ones.
            val unsure = uncertain + DealUtils.parseCards(inferred)
            val allHandsFull = seatHands.all { it.size == 13 }

            val plate = aDetection.plateNearSeat?.takeIf { it in 0..3 }
            // The plate seat wins, and the box seat is used only when no valid plate seat exists,
            // which is what fromSeatPhoto records.
            val photoSeat = plate ?: aDetection.boxNearSeat?.takeIf { it in 0..3 }
            val fromSeatPhoto = plate == null && photoSeat != null

            val boardMismatch = aDetection.matchBoard(rotated.boardNumber)
            val uncertainInHands = unsure intersect recognized
            val inferredInHands = DealUtils.parseCards(inferred) intersect recognized
            // Example: photo seat 2 with dealer seat 3 gives (2 - 3).mod(4) = 3 turns, and no
            // photo seat gives 0.
            val rotationSteps = if (photoSeat == null) 0 else (photoSeat - dealerSeat).mod(4)
            // Extra cards that already sit in a hand are not reported again.
            val extraCards = DealUtils.parseCards(aDetection.extra) - recognized

            // A complete deal with at most one doubtful card goes straight to confirmation
            val step = if (allHandsFull && (unsure intersect recognized).size <= 1) DealStep.CONFIRM else DealStep.FIRST
            val unresolvedInHands = ((unsure - DealUtils.parseCards(inferred)) intersect recognized).size
            // Cards absent from every hand plus doubtful, non-inferred cards in hands; e.g. 51
            // placed with 1 unresolved gives 1 + 1 = 2, so a retake is asked.
            val manyUnresolved = 52 - recognized.size + unresolvedInHands >= 2

            withHands.copy(
                step = step,
                isScanning = false,
                scanned = true,
                scanFlagged = uncertainInHands,
                scanExtra = extraCards,
                scanInferred = inferredInHands,
                scanPlateSeat = photoSeat,
                scanPlateTurn = rotationSteps,
                scanSeatByBox = fromSeatPhoto,
                scanBoxVerdict = boardMismatch,
                scanBoxBoards = aDetection.boxBoards,
                scanRetakeAsk = manyUnresolved,
                scannedSeats = emptySet<Int>(),
                scanningHand = false,
                handScanExtra = emptyMap<Int, Int>(),
                derivedCheck = null,
                advanced = true,
                passed = 0
            )
        }

        // The framing fields of the last shot are reset in a separate update after the hands are
        // set.
        stateStore.update {
            it.copy(
                scanReady = false,
                scanFrameSeat = null,
                scanFrameSeatByBox = false,
                scanShotBoxVerdict = ScanVerdict.NONE,
                scanShotBoxBoards = emptyList<Int>()
            )
        }
    }

    /**
     * Expects twelve fields: "3", a seat order, a step index, a 1/0 scanned flag, a passed seat,
     * flagged and extra card masks, four hand masks (north, east, south, west) and the board id.
     * Any malformed field leaves the state unchanged.
     */
    fun parseSnapshot(payload: String) {
        // With the limit, the board id field keeps any further semicolons.
        val parts = payload.split(";", limit = 12)
        if (parts.size != 12 || parts[0] != "3") return

        val turnDigits = parts[1].map { it.toString().toIntOrNull() }
        if (turnDigits.any { it == null }) return
        val turn = turnDigits.filterNotNull()
        // The order must be a permutation of 0..3; e.g. "2013" makes seat 2 the start and 0, 1, 3
        // the later seats.
        if (turn.size != 4 || turn.toSet() != setOf(0, 1, 2, 3)) return

        val wholeSeat = turn[0]
        val detailType = parts[2].toIntOrNull() ?: return
        val processingPhase = DealStep.entries.getOrNull(detailType) ?: return
        val adjustLayout = when (parts[3]) {
            "1" -> true
            "0" -> false
            else -> return
        }
        val bSeat = parts[4].toIntOrNull()?.takeIf { it in 0..3 } ?: return

        val dAll = parts[5].toLongOrNull()?.let { DealUtils.decodeCardMask(it) } ?: return
        val eAll = parts[6].toLongOrNull()?.let { DealUtils.decodeCardMask(it) } ?: return
        // List's initializer is inline, so a bad mask returns from parseSnapshot itself.
        val seatCards = List(4) { seat ->
            parts[7 + seat].toLongOrNull()?.let { DealUtils.decodeCardMask(it) } ?: return
        }

        // No card may appear in two hands
        if (seatCards.sumOf { it.size } != seatCards.flatten().toHashSet().size) return

        stateStore.update { current ->
            if (current.boardId != parts[11] || current.hasChanges() || current.step != DealStep.FIRST ||
                current.isScanning || current.isSubmitting
            ) {
                return@update current
            }

            // At an unscanned first step, the state counts as advanced only when a seat other than
            // the start seat already holds cards.
            val hasRealCards = if (!adjustLayout && processingPhase == DealStep.FIRST) {
                (0..3).any { it != wholeSeat && seatCards[it].isNotEmpty() }
            } else {
                true
            }
            val seatOrder = turn.drop(1)
            val (seat0, seat1, seat2, seat3) = seatCards

            current.copy(
                step = processingPhase,
                startSeat = wholeSeat,
                laterSeats = seatOrder,
                north = seat0,
                east = seat1,
                south = seat2,
                west = seat3,
                scanned = adjustLayout,
                scanFlagged = dAll,
                scanExtra = eAll,
                advanced = hasRealCards,
                passed = bSeat
            )
        }
    }

    /**
     * Cards move from seat s to s + 1 when clockwise and to s + 3 otherwise; reads use current, so
     * each hand moves exactly once.
     */
    fun rotateSeats(clockwise: Boolean) {
        stateStore.update { current ->
            if (!current.canScan()) return@update current

            var res = current
            repeat(4) { seat ->
                val targetSeat = (seat + if (clockwise) 1 else 3) % 4
                res = res.withSeatCards(targetSeat, current.getSeatCards(seat))
            }

            // Scanned seats and per-hand extra counts shift by the same step as the cards.
            val scannedSeats = current.scannedSeats.mapTo(HashSet()) { ((it as Int) + if (clockwise) 1 else 3) % 4 }
            val extraRotated = (current.handScanExtra as Map<*, *>).entries.associate { (idx, count) ->
                ((idx as Int) + if (clockwise) 1 else 3) % 4 to count
            }
            // Cards returned by getDerivedChecks lose their flag.
            val flagged = current.scanFlagged - current.getDerivedChecks()
            // The plate turn moves the other way, so turning clockwise from 1 gives 0, and without
            // a plate seat it stays 0.
            val plateTurn = if (current.scanPlateSeat != null) {
                (current.scanPlateTurn + if (clockwise) 3 else 1) % 4
            } else {
                0
            }

            res.copy(
                scanFlagged = flagged,
                scanPlateTurn = plateTurn,
                scannedSeats = scannedSeats,
                handScanExtra = extraRotated
            )
        }
    }

    fun showScanError() {
        stateStore.update { it.copy(error = null, errorRes = AppStrings.scanError) }
    }

    fun sendRequest(preLoad: ByteArray, seat: Int) {
        val currentState = stateStore.value
        // A scan is ignored while another scan or a submission is running.
        if (currentState.isScanning || currentState.isSubmitting) {
            return
        }
        viewModelScope.launch {
            // mod keeps the seat in 0..3, e.g. -1 becomes 3.
            DealScanContinuation(this@DealScanViewModel, preLoad, seat.mod(4)).invoke(this)
        }
    }

    // Retries while the server reports the scanner as busy, then makes one last attempt
    suspend fun sendWithRetry(preLoad: ByteArray, seat: Int, isObserver: Boolean, withImages: Boolean): NetResult<*> {
        // The board id is read once, so every attempt goes to the same board. Up to twelve busy
        // answers cause 2.5-second waits (30 seconds in all) before a final attempt whose result
        // is returned as it is.
        val currentBoard = stateStore.value.boardId
        repeat(12) {
            val retry = networkClient.submitScannedDeal(preLoad, seat, isObserver, currentBoard, withImages)
            if (retry !is NetResult.Error || retry.errorCode != "DEAL_SCAN_BUSY") {
                return retry
            }
            delay(2500L)
        }
        return networkClient.submitScannedDeal(preLoad, seat, isObserver, currentBoard, withImages)
    }

    /**
     * Pending scan data and the scanning flags are cleared before transform runs, so transform
     * sees them reset.
     */
    fun updateState(transform: EnterDealUiState.() -> EnterDealUiState) {
        pendingMove = null
        scanResult = null
        pendingRotation = null
        stateStore.update {
            it.copy(
                isScanning = false,
                scanCollecting = false,
                scanReady = false,
                scanFrameSeat = null,
                scanFrameSeatByBox = false,
                scanShotBoxVerdict = ScanVerdict.NONE,
                scanShotBoxBoards = emptyList<Int>()
            ).transform()
        }
    }

    fun turnByPlate() {
        val current = stateStore.value
        if (!current.isPlateReady()) return
        // Each rotateSeats call lowers the turn to 0: 1 goes to 0 with one clockwise turn, 3 goes
        // to 0 with one counterclockwise turn, and 2 goes through 1 to 0. A call does nothing when
        // canScan is false.
        when (current.scanPlateTurn) {
            1 -> rotateSeats(true)
            2 -> {
                rotateSeats(true)
                rotateSeats(true)
            }
            3 -> rotateSeats(false)
        }
    }

    // ---- kept for ActionFunction (kind 12) ----

    /** Closes the question whether to take the photo again; the cards stay as they are. */
    fun dismissRetake() {
        stateStore.update { it.copy(scanRetakeAsk = false) }
    }

    /** The deal was saved on the server: the screen closes. */
    @JvmField val dealSaved = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** Sends the deal of [state] in PBN ([pbn]) for its board (ActionFunction kind 16 at the last step, through SubmitDealLambda). */
    suspend fun saveDeal(state: EnterDealUiState, pbn: String) {
        // isSubmitting blocks sendRequest and parseSnapshot until the reply, and both branches
        // reset it.
        stateStore.update { it.copy(isSubmitting = true, errorRes = null, error = null) }
        val result = networkClient.saveDeal(state.boardId, pbn)
        if (result is NetResult.Success) {
            stateStore.update { it.copy(isSubmitting = false) }
            dealSaved.emit(Unit)
        } else {
            // ErrorMapper turns the failed result into a text resource and a detail that the
            // screen shows.
            val (text, detail) = ErrorMapper.map(result)
            stateStore.update { it.copy(isSubmitting = false, errorRes = text, error = detail) }
        }
    }

    /**
     * A card tapped on the pack: it leaves the hand being entered when the hand holds it, else it
     * joins that hand while the hand has room and no earlier hand holds it.
     */
    fun toggleCard(card: Int) {
        // Going through updateState also drops any pending scan result.
        updateState {
            val seat = getCurrentSeat()
            val hand = getSeatCards(seat)
            when {
                card in hand -> withSeatCards(seat, hand - card)
                hand.size < 13 && card !in getExcludedCards() -> withSeatCards(seat, hand + card)
                else -> this
            }
        }
    }

    /** Empties the hand being entered (the hands menu's clear item, once confirmed). */
    fun clearHand() {
        updateState { withSeatCards(getCurrentSeat(), emptySet<Int>()) }
    }

    /** Swaps the cards of seats [a] and [b] (the hands menu's swap item, once a pair is picked). */
    fun swapHands(a: Int, b: Int) {
        // getSeatCards resolves to the original state here, so the second call still reads seat
        // a's old cards.
        updateState { if (canTransfer(a, b)) withSeatCards(a, getSeatCards(b)).withSeatCards(b, getSeatCards(a)) else this }
    }

    companion object {
        // Once every other seat holds 13 cards, the last seat gets the remaining cards
        @JvmStatic
        fun normalizeState(dp: EnterDealUiState): EnterDealUiState {
            var updated = dp
            val remainingSeats = updated.getRemainingSeats()

            val allFilled = remainingSeats.all { updated.getSeatCards(it as Int).size == 13 }
            if (!allFilled) return updated

            val allCards = DealUtils.allCards
            val usedCards = updated.getRemainingSeats().flatMap { updated.getSeatCards(it as Int) }.toHashSet()
            val lastSeatCards = allCards - usedCards

            if (lastSeatCards == updated.getSeatCards(updated.getLastSeat())) {
                return updated
            }
            updated = updated.withSeatCards(updated.getLastSeat(), lastSeatCards)
            return updated
        }
    }

    /** The server's client, for the scan lambdas (DealScanStatusSync). */
    val api: NetworkClient get() = networkClient

    // The scan status is read once the view model is made; it tells whether and how cards can be scanned.
    init {
        // Launched in viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch(block = dealScanStatusSync(this))
    }
}
