package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's empty slot marker (Composer.Empty), under the name StandingsListContent reads it by. */
public final class SlotMarkers {
    public static final Object a = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
