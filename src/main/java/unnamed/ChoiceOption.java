package unnamed;

import androidx.compose.ui.graphics.drawscope.Stroke;

/** A tri-state checkbox's stroke (its check mark's or its outline's; material3's TriStateCheckbox). */
public final class ChoiceOption {
    public final Stroke stroke;

    public ChoiceOption(Stroke stroke) {
        this.stroke = stroke;
    }
}
