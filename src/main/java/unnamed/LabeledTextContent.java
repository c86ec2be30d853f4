/*
 * Adapts a seven-argument lambda to TextRow.render. It fixes spacing at SpacingSize.DEFAULT and
 * rearranges the Compose changed flags into TextRow's parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LabeledTextContent implements Function7 {
    @Override
    public final Object invoke(String str, Boolean checked, RowOptions options, Object obj4, Object obj5, Composer composer, Integer changed) {
        boolean booleanValue = checked;
        TernaryFunction content = (TernaryFunction) obj4;
        Function0 action = (Function0) obj5;
        int intValue = changed;
        SpacingSize spacing = SpacingSize.DEFAULT;
        int intValue2 = intValue;
        // Each parameter owns a 3-bit slot, and a zero slot means unknown. In that case the
        // composer compares the value and writes 4 for changed or 2 for same, shifted into the
        // slot; str, for example, gets 32 or 16.
        if ((intValue & 6) == 0) {
            intValue2 |= composer.changed(spacing) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue2 |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            intValue2 |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            intValue2 |= composer.changed(options) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            intValue2 |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            intValue2 |= composer.changedInstance(action) ? 131072 : 65536;
        }
        if (composer.shouldExecute((intValue2 & 599187) != 599186, intValue2 & 1)) {
            // Slots are moved to TextRow's order: str, checked and options each move down one slot
            // via >> 3, spacing moves from bits 1-3 to bits 10-12 via << 9, and content and action
            // keep their bits.
            TextRow.render(str, booleanValue, options, spacing, content, action, composer, (intValue2 & 458752) | (intValue2 >> 3 & 1022) | (intValue2 << 9 & 7168) | (57344 & intValue2));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
