@file:JvmName("RegSlotIcons")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/** The registration slots' button icons (ZoneIndicator; up3.o looks the id up, up3.n searches the name). */
@JvmField
val slotLookupIcon: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, stringResource(lookupDescription.value)) }

private val lookupDescription: Lazy<StringResource> = stringAccessor(StringResourceProvider4(20)) // self_reg_id_lookup_cd

@JvmField
val slotSearchIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, null) }
