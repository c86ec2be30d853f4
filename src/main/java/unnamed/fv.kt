package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The options of the root screen's own navigations (19 to "connect", 28 to a pair's results):
 * the screen opens once, not stacked on a copy of itself.
 */
class fv(@Suppress("UNUSED_PARAMETER") kind: Byte) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
