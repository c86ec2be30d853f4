/*
 * Runs one hand scan for a seat. It writes a state before the request, sends the scanned bytes
 * through the view model's retrying request, and then folds the reply into the shared deal state.
 * Each write to stateStore is a compare-and-set loop that rereads the current value and rebuilds
 * the new one from it. A concurrent writer therefore causes a retry, and its changes are kept. A
 * successful reply is either rejected with a message (wrong seat, no new cards), compared with the
 * last seat's hand in the confirm step, or assigned to the current seat. Failures store a message,
 * and an unauthorized reply also emits an event.
 */
package unnamed

import bridge.client.network.NetResult
import bridge.model.DealScanResultDto
import kotlinx.coroutines.CoroutineScope

/**
 * Holds the view model whose stateStore and events are written. It also holds the raw scan bytes,
 * which are forwarded unchanged to sendWithRetry, and the seat index. The seat is used as an index
 * into the reply's hands list and is compared with the 0..3 seat numbers of the state.
 */
class DealScanContinuation(
    val store: DealScanViewModel,
    val cardData: ByteArray,
    val seat: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The first state write happens before the suspending request, so the stored state already
     * differs while the reply is awaited. Every later write rereads the store, because other
     * writers may have changed it during the request.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The store is read once here; each loop below fetches a fresh value from it on every
        // attempt.
        val stateStore = this.store.stateStore
        // The loop ends only when the compare-and-set succeeds, so it has no retry limit.
        while (true) {
            val currentState = stateStore.value
            // compareAndSet fails if another writer replaced the value after it was read. The copy
            // is then rebuilt from the newer value, so no field set by that writer is lost.
            if (stateStore.compareAndSet(
                    currentState,
                    currentState.copyWith(
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        true,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        true,
                        null,
                        null,
                        false,
                        0,
                        -134145,
                        991
                    )
                )
            ) {
                break
            }
        }

        // Both boolean flags are passed as true. The call suspends until a NetResult is returned,
        // and the branches below decide the state from its variant.
        val requestResult = this.store.sendWithRetry(this.cardData, this.seat, true, true)
        // Each branch leaves its outcome in the state; only the unauthorized branch also emits an
        // event.
        when (requestResult) {
            is NetResult.Success -> {
                // The cast assumes a successful reply carries a DealScanResultDto; any other
                // payload throws ClassCastException here.
                val scanData = requestResult.data as DealScanResultDto
                // Everything from here to the compare-and-set is recomputed from the fresh state
                // on each attempt, while scanData stays the same reply.
                while (true) {
                    val currentState = stateStore.value
                    val extraCards = scanData.extra
                    // hands is indexed by seat. An index past its end, or a null entry, falls back
                    // to an empty list, so seatHandCards is then an empty set.
                    val seatHandCards = DealUtils.parseCards(scanData.hands.getOrNull(seat) as List<*>? ?: emptyList<String>()) as Set<Int>
                    // Every outcome of this pass starts from a copy of the state just read, not
                    // from the snapshot taken before the request.
                    val clearedState = currentState.copyWith(
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        false,
                        null,
                        null,
                        false,
                        0,
                        -131073,
                        991
                    )
                    // On the first scan of an empty table the scanned seat becomes the starting seat.
                    val updatedPassed = if (currentState.step == DealStep.FIRST &&
                        !(0..3).any { currentState.getSeatCards(it).isNotEmpty() } &&
                        seat != currentState.startSeat
                    ) {
                        // The scanned seat is passed as the second argument. Example: at step
                        // FIRST with no cards dealt and startSeat 0, a scan for seat 2 yields a
                        // state with seat 2 there, and the seat check below runs on that state.
                        clearedState.copyWith(
                            null,
                            seat,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            false,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            null,
                            false,
                            0,
                            -25,
                            1023
                        )
                    } else {
                        // Any later scan, or a first scan for the seat that already starts, keeps
                        // the cleared copy unchanged.
                        clearedState
                    }

                    // The check uses updatedPassed, so a start seat changed just above is what the
                    // scanned seat is compared against.
                    val updatedWithSeatCards = if (seat != updatedPassed.getCurrentSeat()) {
                        // A mismatched seat only records the wrong-seat message; no card set is
                        // passed, so the hands stay as they were.
                        clearedState.copyWith(
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            Strings.wrongSeat.value,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            false,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            null,
                            false,
                            0,
                            -3073,
                            1023
                        )
                    } else if (updatedPassed.step == DealStep.CONFIRM) {
                        // In the confirm step the scan is not assigned to any seat. It is compared
                        // with the hand held by the seat getLastSeat returns.
                        val nextSeatCards = updatedPassed.getSeatCards(updatedPassed.getLastSeat())
                        // addedCards are scanned but not held by that seat. removedCards are held
                        // there but neither scanned nor listed as extra. Example: held {1,2,3} and
                        // scanned {2,3,4}. With extra {1}, added is {4} and removed is empty. With
                        // no extra, removed is {1}.
                        val addedCards = seatHandCards - nextSeatCards
                        val removedCards = nextSeatCards - seatHandCards - DealUtils.parseCards(extraCards)
                        // Both differences travel together into copyWith below, next to the
                        // updated flagged set.
                        val derivedCheck = DerivedCheck(addedCards as Set<Int>, removedCards as Set<Int>)
                        // The flagged set first loses the current seat's cards, then gains every
                        // card that differs between scan and holding. Example: flagged {7},
                        // current seat holds {7}, added {4}, removed {1}: the result is {4,1}.
                        updatedPassed.copyWith(
                            null,
                            0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            updatedPassed.scanFlagged - updatedPassed.getCurrentSeatCards() + addedCards + removedCards,
                            null,
                            null,
                            null,
                            0,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            null,
                            false,
                            null,
                            null,
                            false,
                            null,
                            false,
                            null,
                            derivedCheck,
                            false,
                            0,
                            -524289,
                            895
                        )
                    } else {
                        // The normal path assigns the scanned cards to whichever seat is current,
                        // which the check above has already matched to the scanned seat.
                        val currentSeat = updatedPassed.getCurrentSeat()
                        val excludedCards = updatedPassed.getExcludedCards()
                        // Cards the state reports as excluded are skipped, even if the scanner saw
                        // them.
                        val freshCards = seatHandCards.filter { !excludedCards.contains(it) }
                        // At most 13 cards are kept, taken in the set's iteration order. Example:
                        // 15 scanned with 1 excluded leaves 14 fresh cards; 13 are assigned and
                        // the 14th goes to leftoverCards below.
                        val newCards = freshCards.take(13).toSet()

                        // A scan with nothing usable changes no hand and only records the
                        // no-new-cards message.
                        if (newCards.isEmpty()) {
                            // The message is set on updatedPassed, so a start seat chosen above is
                            // still kept.
                            updatedPassed.copyWith(
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                Strings.noNewCards.value,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                0,
                                -3073,
                                1023
                            )
                        } else {
                            // Captured before reassignment so that the seat's old cards can be
                            // removed from the flagged set below.
                            val previousSeatCards = updatedPassed.getSeatCards(currentSeat)
                            var assigned = updatedPassed
                            // A card is held by one seat only. Each new card is taken out of every
                            // other seat's hand before the current seat receives it.
                            for (otherSeat in 0..3) {
                                if (otherSeat != currentSeat) {
                                    assigned = assigned.withSeatCards(otherSeat, assigned.getSeatCards(otherSeat) - newCards)
                                }
                            }
                            // The current seat's hand is replaced, not merged. Cards it held
                            // before that were not rescanned are no longer in any hand.
                            assigned = assigned.withSeatCards(currentSeat, newCards)
                            // Once the other seats hold 13 cards each, the last seat gets the rest of the deck.
                            if (assigned.getRemainingSeats().all { assigned.getSeatCards(it as Int).size == 13 }) {
                                // The last seat is filled from the deck, not from a scan. It gets
                                // DealUtils.allCards minus the union of the remaining seats'
                                // hands.
                                val lastSeat = assigned.getLastSeat()
                                // If allCards holds 52 cards and the three remaining hands are
                                // disjoint, the union has 39 cards and the last seat receives 13.
                                val filledCards = HashSet<Int>()
                                for (filledSeat in assigned.getRemainingSeats()) {
                                    filledCards.addAll(assigned.getSeatCards(filledSeat as Int) as Set<Int>)
                                }
                                assigned = assigned.withSeatCards(lastSeat, DealUtils.allCards - filledCards)
                            }
                            // The current seat is recorded among the scanned seats.
                            val passedSeats = assigned.scannedSeats + currentSeat
                            // Flags for the seat's old and new cards are dropped, then added back
                            // only for new cards the reply marked uncertain. Example: old {1,2},
                            // new {2,3}, uncertain {3,9}: the flags lose 1, 2 and 3, then regain
                            // 3.
                            val updatedScanned = assigned.scanFlagged - previousSeatCards - newCards +
                                    DealUtils.parseCards(scanData.uncertain).intersect(newCards)
                            // The leftovers are the reply's extra cards plus any scanned cards
                            // past the first 13, with the assigned cards removed from both.
                            val leftoverCards = DealUtils.parseCards(extraCards) + (seatHandCards - newCards) - newCards
                            // Adding the pair replaces any earlier leftover entry stored for the
                            // same seat.
                            val updatedExtra = assigned.handScanExtra + (currentSeat to leftoverCards)
                            assigned.copyWith(
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                updatedScanned,
                                null,
                                null,
                                null,
                                0,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                passedSeats,
                                false,
                                updatedExtra,
                                null,
                                false,
                                0,
                                -13107201,
                                943
                            )
                        }
                    }

                    // If the state changed during this pass, the whole computation reruns on the
                    // new value. The reply is reused and not fetched again.
                    if (stateStore.compareAndSet(currentState, updatedWithSeatCards)) {
                        break
                    }
                }
            }
            is NetResult.Error -> {
                // The failure is turned into a text and a detail, and both are written into the
                // state.
                while (true) {
                    val currentState = stateStore.value
                    // ErrorMapper runs again on each retry, but with the same result value every
                    // time.
                    val (errorText, errorDetail) = ErrorMapper.toMessage(requestResult)
                    if (stateStore.compareAndSet(
                            currentState,
                            currentState.copyWith(
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                errorText,
                                errorDetail,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                0,
                                -134145,
                                991
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            NetResult.NetworkError -> {
                // A network failure stores the shared network-error text without a detail.
                while (true) {
                    val currentState = stateStore.value
                    if (stateStore.compareAndSet(
                            currentState,
                            currentState.copyWith(
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                CommonStrings.networkError.value,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                0,
                                -132097,
                                991
                            )
                        )
                    ) {
                        break
                    }
                }
            }
            NetResult.Unauthorized -> {
                // The state is updated before anything is emitted.
                while (true) {
                    val currentState = stateStore.value
                    if (stateStore.compareAndSet(
                            currentState,
                            currentState.copyWith(
                                null,
                                0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                0,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                null,
                                false,
                                null,
                                null,
                                false,
                                0,
                                -131073,
                                991
                            )
                        )
                    ) {
                        break
                    }
                }
                // The event is sent only after the compare-and-set succeeded. It carries a
                // registration status built from the unauthorized message.
                this.store.events.emit(RegistrationStatus.of(ErrorMessages.unauthorized.value))
            }
        }
    }
}
