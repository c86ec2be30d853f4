/*
 * Forwarders for two cell composables. g passes a content slot to WheelCells.wheelCell. f passes a
 * text label, with its font size and colour, to DelayUtil.labeledButton. The composer, changed
 * masks and default mask go through untouched.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The cells of WheelPicker's tricks grid and BridgeBidPanels' panels: {@code g} a cell around composable content, {@code f} a
 * cell with a text (DelayUtil.labeledButton).
 */
public final class y50 {
    private y50() {
    }

    public static void g(boolean selected, Function0 onClick, Modifier modifier, long containerColor, long outlineColor,
            long selectedColor, float height, boolean enabled, Function3 content, Composer composer, int changed,
            int defaults) {
        WheelCells.wheelCell(selected, onClick, modifier, containerColor, outlineColor, selectedColor, height, enabled,
                content, composer, changed, defaults);
    }

    /**
     * f has eleven parameters before the composer, one more than a changed int holds. Its flags
     * therefore spread over changed and changed1, while g's nine parameters fit in one int.
     */
    public static void f(String text, boolean selected, Function0 onClick, Modifier modifier, long containerColor,
            long outlineColor, long selectedColor, float height, boolean enabled, long fontSize, long textColor,
            Composer composer, int changed, int changed1, int defaults) {
        DelayUtil.labeledButton(text, selected, onClick, modifier, containerColor, outlineColor, selectedColor, height,
                enabled, fontSize, textColor, composer, changed, changed1, defaults);
    }
}
