package unnamed;

import androidx.compose.ui.Modifier;

/** Padding modifiers under the name ProtocolBoardContent calls them by (SpacerModifiers). */
public final class ModifierSizes {
    private ModifierSizes() {
    }

    public static Modifier paddingAllStartAware(Modifier modifier, float padding) {
        return SpacerModifiers.paddingAllStartAware(modifier, padding);
    }
}
