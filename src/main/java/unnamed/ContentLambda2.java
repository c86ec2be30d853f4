/*
 * Compose content lambda. When the composer must run, it wraps modifier with a SessionLoader built
 * from enabled and the two int states held in state. It then renders content through
 * ContentLayouts.render with the captured layout, alignment, shape, border, color and elevation.
 * Otherwise it skips its group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements Func2 {
    public final IntStatePair state;
    public final Modifier modifier;
    public final boolean enabled;
    public final LayoutSpec layoutSpec;
    public final AlignSpec alignSpec;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final long color;
    public final float elevation;
    public final ComposableContent content;

    public ContentLambda2(IntStatePair state, Modifier modifier, boolean enabled, LayoutSpec layoutSpec, AlignSpec alignSpec, ShapeSpec shape, BorderSpec border, long color, float elevation, ComposableContent content) {
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.layoutSpec = layoutSpec;
        this.alignSpec = alignSpec;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2, no input changed and the composer may skip.
        // For example, changed 3 passes true and requests execution, while changed 2 passes false
        // and leaves the choice to the composer.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ParcelableMutableIntState parcelableMutableIntState = this.state.firstState;
            ParcelableMutableIntState parcelableMutableIntState2 = this.state.secondState;
            boolean enabled = this.enabled;
            SessionLoader sessionLoader = new SessionLoader(enabled, parcelableMutableIntState, parcelableMutableIntState2, (byte) 1);
            ContentLayouts.render(AlignmentValues.combine(this.modifier, sessionLoader), this.layoutSpec, this.alignSpec, this.shape, this.border, this.color, this.elevation, this.content, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
