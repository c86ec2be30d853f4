@file:JvmMultifileClass
@file:JvmName("BridgeTableUi")

package unnamed

import androidx.compose.runtime.Composable
import bridge.model.PairDto

/** The pair list's row with its last update that PairUpdateAction restarts: its body was lost; nothing calls it. */
@Composable
fun PairRow(lastUpdate: String, pair: PairDto, isOurPair: Boolean, maxScrollPx: Float) {
    throw UnsupportedOperationException("PairRow: the pair row composable of PairUpdateAction was lost; nothing calls it")
}
