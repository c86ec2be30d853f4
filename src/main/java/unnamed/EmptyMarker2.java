package unnamed;

import androidx.compose.foundation.interaction.Interaction;

/**
 * No members; only the type, through Interaction, is used.
 */
public final class EmptyMarker2 implements Interaction {
}
