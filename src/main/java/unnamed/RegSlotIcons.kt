@file:JvmName("RegSlotIcons")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The registration slots' button icons (ZoneIndicator; up3.o looks the id up, up3.n searches the name). */
@JvmField
val slotLookupIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, null) }

@JvmField
val slotSearchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
