@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.runtime.Composer

/**
 * The home's update card of an update offered by [manager] and its timer line of a round, which
 * ArgumentedLambda (kinds 0-2) and ActionInvoker restart: their bodies are the home's (issue 21), not
 * in this build yet.
 */
@Suppress("UNUSED_PARAMETER")
fun StatusCard(
    manager: UpdateManager, update: AvailableUpdate, active: Boolean, expanded: Boolean, onExpand: Function1<*, *>,
    composer: Composer, changed: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("ArgumentedLambda: the home's update card is not in this build")

@Suppress("UNUSED_PARAMETER")
fun ScoreLine(move: Assignment, phase: TimerPhase, seconds: Long, round: Int, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("ActionInvoker: the home's timer line is not in this build")
