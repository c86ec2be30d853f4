/*
 * Interaction with no members, so instances compare only by identity.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class NoopMarker implements Interaction {
}
