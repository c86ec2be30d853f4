package unnamed;

import androidx.compose.ui.Modifier;

/** {@code Modifier} (the empty modifier, {@code Modifier.Companion}) under its short name. */
public final class tt1 {
    public static final Modifier a = Modifier.Companion;

    private tt1() {
    }
}
