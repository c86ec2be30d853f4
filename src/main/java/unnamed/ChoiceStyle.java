package unnamed;

import androidx.compose.material3.CheckboxColors;

/** A tri-state checkbox's colours (material3's CheckboxColors). */
public final class ChoiceStyle {
    public final CheckboxColors colors;

    public ChoiceStyle(CheckboxColors colors) {
        this.colors = colors;
    }
}
