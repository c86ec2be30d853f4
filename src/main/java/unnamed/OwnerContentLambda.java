/*
 * Two Compose content lambdas share this class, selected by which constructor was used. Kind 0
 * provides the holder's values around the content inside a replace group. Kind 1 renders the
 * content through the holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OwnerContentLambda implements Function2 {
    public final byte kind;
    public final ComposableBlock2 content;
    public final ComposeViewHost host;
    public final ContentHolder holder;

    public OwnerContentLambda(ComposeViewHost composeViewHost, ContentHolder contentHolder, ComposableBlock2 composableBlock2) {
        this.kind = 0;
        this.host = composeViewHost;
        this.holder = contentHolder;
        this.content = composableBlock2;
    }

    /**
     * The trailing int only tells this constructor apart from the other one and is not stored; it
     * always sets kind 1.
     */
    public OwnerContentLambda(ContentHolder contentHolder, ComposeViewHost composeViewHost, ComposableBlock2 composableBlock2, int i) {
        this.kind = 1;
        this.holder = contentHolder;
        this.host = composeViewHost;
        this.content = composableBlock2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableBlock2 composableBlock2 = this.content;
        ContentHolder contentHolder = this.holder;
        ComposeViewHost composeViewHost = this.host;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low two bits of the changed flags decide whether to run. For example,
                // intValue 2 gives (2 & 3) == 2, so shouldExecute gets false as its first
                // argument; 0 or 3 gives true.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.startReplaceGroup(866651995);
                    LocalProviders.provide(composeViewHost, contentHolder.values, composableBlock2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ((Integer) obj2).getClass();
                // The incoming flags are not used here. The cast and getClass() only fail on a
                // null or non-Integer value, and render gets updateChangedFlags(1) instead.
                contentHolder.render(composeViewHost, composableBlock2, (Composer) obj, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
