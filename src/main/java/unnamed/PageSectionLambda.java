/*
 * Composable Function2 that renders either a page section or page content for its state and
 * content, chosen by caseIndex.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class PageSectionLambda implements Function2 {
    public final byte caseIndex;
    public final ImeManager state;
    public final ComposableBlock2 content;

    public PageSectionLambda(ImeManager tb, ComposableBlock2 m, int i, byte b) {
        this.caseIndex = b;
        this.state = tb;
        this.content = m;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseIndex = this.caseIndex;
        UnitValue a = UnitValue.INSTANCE;
        Composer uz = (Composer) p1;
        ((Integer) p2).getClass();
        switch (caseIndex) {
            case 0:
                NullableSerializers.pageSection(this.state, this.content, uz, ChangedFlags.update(49));
                return a;
            // Every caseIndex other than 0 renders PageSections.pageContent.
            default:
                PageSections.pageContent(this.state, this.content, uz, ChangedFlags.update(49));
                return a;
        }
    }
}
