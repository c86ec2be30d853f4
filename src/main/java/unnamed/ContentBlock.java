/*
 * Composable lambda body that draws one line of text inside a box, and the mode byte picks the
 * line. Mode 0 shows a formatted count of the items, and any other mode shows a label chosen by
 * whether the list is empty. Both branches follow Compose's skipping protocol: they draw only when
 * the composer says so, and otherwise skip the whole group.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;

public final class ContentBlock implements TernaryFunction {
    public final byte mode;
    public final List items;

    public ContentBlock(List list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = this.items;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // The three arguments are the box scope, the composer and the changed-bits int, in that
        // order, for both branches.
        switch (this.mode) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                // (flags & 17) equal to 16 means the parameters are unchanged, so the composer may
                // skip. Any other pattern forces execution. Bit 0 is passed separately to the
                // composer.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : z, intValue & 1)) {
                    // Fills the count label with the list size as its only argument, e.g. three
                    // items give the label filled with 3. The mask 262142 sets every bit but bit
                    // 0, so each text parameter after the string keeps its default.
                    TextBlock.draw(StringResolver.formatString((StringResource) StringResources.itemCountLabel.getValue(), new Object[]{Integer.valueOf(list.size())}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope2.getClass();
                if (composer2.shouldExecute((intValue2 & 17) != 16 ? true : z, intValue2 & 1)) {
                    // An empty list shows the empty label and any other list shows the items
                    // label. The size itself is not printed in this branch.
                    TextBlock.draw(StringResolver.getString(list.isEmpty() ? (StringResource) MessageKeys.emptyLabel.getValue() : (StringResource) MessageKeys.itemsLabel.getValue(), composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
