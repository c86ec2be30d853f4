@file:JvmName("RegSlotIcons")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * A registration slot's button (ZoneIndicator, slot [slot]): kind 1 looks its federation id up
 * again, kind 0 searches the federation for the name typed there.
 */
class SelectIndexAction(private val viewModel: HomeViewModel, private val slot: Byte, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 1) viewModel.lookupSeatPlayer(slot.toInt(), true) else viewModel.searchSlot(slot.toInt())
    }
}

/** The registration slots' button icons (ZoneIndicator; up3.o looks the id up, up3.n searches the name). */
@JvmField
val slotLookupIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null) }

@JvmField
val slotSearchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
