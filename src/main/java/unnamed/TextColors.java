package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

/** The find and my-id pages' text weights and their muted colour, under the names they read them by. */
public final class TextColors {
    /** A page's heading (the tournaments found). */
    public static final FontWeight emphasis = FontWeight.Companion.getSemiBold();

    private TextColors() {
    }

    /** Quieter text: the screen's secondary text. */
    public static long muted(Composer composer) {
        return ToggleColors.secondaryText(composer);
    }
}
