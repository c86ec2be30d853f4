/*
 * Adapts a no-argument content function into a two-argument composable call. The incoming Integer
 * is only null-checked, and the stored flags with bit 1 set are passed through
 * BitUtils.markChanged before the content is invoked.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker implements Function2 {
    public final Function0 content;
    public final byte changedFlags;

    public ContentInvoker(int changedFlags, Function0 content) {
        this.content = content;
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = BitUtils.markChanged(this.changedFlags | 1);
        BitUtils.invokeContent(this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
