package unnamed

class ValidateEntriesAction {
    /**
     * Finds the first of [indices] whose field in the current state has an error and, when
     * [isDebugEnabled] is set and the state has no general error, reveals the matching entry.
     *
     * @param indices the 1-based entry indices, in the order they are checked.
     * @param isDebugEnabled whether the matching entry may be revealed.
     * @param entries the entries, addressed by index - 1.
     * @param validationStateFlow holds the current [BridgeMenuViewModel.ValidationState].
     */
    suspend fun validateIndices(
        indices: IndexList,
        isDebugEnabled: Boolean,
        entries: List<BridgeMenuEntry>,
        validationStateFlow: MutableValueHolder<BridgeMenuViewModel.ValidationState>
    ) {
        val validationState = validationStateFlow.value
        val firstInvalid = indices.firstOrNull { index ->
            val coordinate = when (index) {
                1 -> validationState.regNs2Id
                2 -> validationState.regEw1Id
                3 -> validationState.regEw2Id
                else -> validationState.regAutoBusy
            }
            coordinate.hasError
        }
        if (firstInvalid != null) {
            // The reveal is skipped while the state holds a general error.
            if (isDebugEnabled && !validationState.regError) {
                // Indices are 1-based, so a match must lie in 1..entries.size to address an entry.
                revealEntry(entries[firstInvalid - 1], 20)
            }
        }
    }

    /**
     * Runs [block] and stores its result in [targetFlow] when [isDebugEnabled] is set.
     *
     * @param isDebugEnabled whether [block] is run at all.
     * @param block the block whose result is stored; nothing happens when it is null.
     * @param targetFlow the holder the result is written to.
     */
    suspend fun setAsync(
        isDebugEnabled: Boolean,
        block: (suspend () -> Boolean)?,
        targetFlow: MutableValueHolder<Boolean?>
    ) {
        // When disabled, the block never runs and targetFlow keeps its value.
        if (!isDebugEnabled) {
            return
        }
        // A null block also leaves targetFlow unchanged.
        val validateBlock = block ?: return
        targetFlow.value = validateBlock()
    }

    /**
     * Sends an event wrapping the current value of [stateFlow] to [resetBlock], then clears the
     * value. Nothing happens when the holder is already empty.
     *
     * @param stateFlow the holder to reset.
     * @param isDebugEnabled chooses which event wraps the current value.
     * @param resetBlock receives the event, if present.
     */
    suspend fun resetSelection(
        stateFlow: MutableValueHolder<Selection?>,
        isDebugEnabled: Boolean,
        resetBlock: SelectionEventSink?
    ) {
        val currentValue = stateFlow.value ?: return
        val event: SelectionEvent = if (isDebugEnabled) {
            SelectionCommitted(currentValue)
        } else {
            SelectionDropped(currentValue)
        }
        // The value is cleared after sending, even when resetBlock is null and no event is
        // delivered.
        resetBlock?.send(event)
        stateFlow.value = null
    }
}
