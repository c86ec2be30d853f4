/*
 * Pointer-input routines on a PointerAwaitScope: trackPointers keeps a holder on one pressed
 * pointer until all pointers lift, actionRequiringInitialPass runs its action after a press and a
 * non-null release seen in the Initial pass, and actionWithConsumingMainPass consumes a press,
 * passes its position on, then consumes the release.
 */
package unnamed

class ScopedLaunchAction {
    suspend fun trackPointers(
        targetHolder: DummyPointerInputModifierHolderImpl,
        inputScope: PointerAwaitScope
    ) {
        val initialEvent = inputScope.awaitPointer(
            requireUnconsumed = false
        )
        targetHolder.id = initialEvent.id
        targetHolder.change = initialEvent.position

        while (true) {
            val event = inputScope.awaitPhase(PointerPass.Main)
            val activeChanges = event.changes.filter { it.pressed }
            // Stays on the tracked id while that pointer is still pressed, else switches to the
            // first pressed change, so if tracked pointer 3 lifts while 5 holds, 5 becomes
            // tracked.
            val primarySelection = activeChanges.find {
                targetHolder.id == it.id
            } ?: activeChanges.firstOrNull()
            if (primarySelection != null) {
                targetHolder.id = primarySelection.id
                targetHolder.change = primarySelection.position
            }

            if (activeChanges.isEmpty()) {
                // -1 marks that no pointer is tracked.
                targetHolder.id = -1L
                break
            }
        }
    }

    suspend fun actionRequiringInitialPass(
        inputScope: PointerAwaitScope,
        action: () -> Unit
    ) {
        inputScope.awaitPointer(pass = PointerPass.Initial)
        val event = inputScope.awaitRelease(PointerPass.Initial)
        if (event != null) {
            return action()
        }
    }

    suspend fun actionWithConsumingMainPass(
        inputScope: PointerAwaitScope,
        action: (LocalViewModelStoreImpl) -> Unit
    ) {
        val event = inputScope.awaitPress()
        event.consumeUnconsumed()
        action(LocalViewModelStoreImpl(event.position))
        val event2 = inputScope.awaitRelease(PointerPass.Main)
        if (event2 != null) {
            event2.consumeUnconsumed()
        }
    }
}
