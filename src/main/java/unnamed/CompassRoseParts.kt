/*
 * Lays out the deal diagram as three stacked parts, and the JvmName makes the compiled class
 * CompassRoseParts. CompassRoseBody takes each seat's hand from hands by its seat letter and
 * passes the same card sets, badges and selected card to all four DirectionLabels calls, so every
 * hand marks its cards the same way.
 */
@file:JvmName("CompassRoseParts")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The deal diagram inside CompassRoseKt.CompassRose's card: North's hand above, West's hand, the
 * compass grid (the board number and vulnerability; the seat on lead emphasized, the declarer
 * framed) and East's hand in a row, South's hand below.
 */
@Composable
fun CompassRoseBody(hands: Map<*, *>, primaryCards: Set<*>, secondaryCards: Set<*>, cardBadges: Map<*, *>, leader: Char?,
                    selectedCard: String?, number: Int, nsVulnerable: Boolean, ewVulnerable: Boolean, declarer: String?) {
    // Turns the lead letter into the seat name the grid takes; for example 'W' gives "WEST", and
    // null or any other letter gives null.
    val leaderSeat = when (leader) {
        'N' -> "NORTH"
        'E' -> "EAST"
        'S' -> "SOUTH"
        'W' -> "WEST"
        else -> null
    }
    Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(6.dp)) {
        // A seat missing from hands gives a null Hand, and a value of any other type makes the
        // cast throw ClassCastException.
        CompassRoseKt.DirectionLabels(hands['N'] as Hand?, selectedCard, primaryCards, secondaryCards, cardBadges, currentComposer, 0)
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            CompassRoseKt.DirectionLabels(hands['W'] as Hand?, selectedCard, primaryCards, secondaryCards, cardBadges, currentComposer, 0)
            // Placed between West and East so that the grid sits in the middle of the diagram.
            CompassRoseKt.CompassGrid(number, nsVulnerable, ewVulnerable, leaderSeat, declarer, currentComposer, 0)
            CompassRoseKt.DirectionLabels(hands['E'] as Hand?, selectedCard, primaryCards, secondaryCards, cardBadges, currentComposer, 0)
        }
        CompassRoseKt.DirectionLabels(hands['S'] as Hand?, selectedCard, primaryCards, secondaryCards, cardBadges, currentComposer, 0)
    }
}
