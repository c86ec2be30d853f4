/*
 * Captures every argument of one ContentFactory.create call so that Compose can run that call
 * again later as a Function2 of (Composer, Integer). The fields mirror create's parameters one to
 * one. invoke replays them with the composer it receives and with change masks passed through
 * BitUtils.markChanged, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
    public final StringEntry entry;
    public final Function1 block;
    public final ItemSource modifier;
    public final boolean enabled;
    public final InteractionSource interactions;
    public final ComposableBlock2 content1;
    public final ComposableBlock2 content2;
    public final ComposableBlock2 content3;
    public final ComposableBlock2 content4;
    public final boolean flag;
    public final LifecycleErrors errors;
    public final ColorPalette palette;
    public final ShapeSet shapes;
    public final boolean visible;
    public final int variant;
    public final boolean selected;
    public final EventTarget target;
    public final TextStyle textStyle;
    /**
     * changed, changed1 and defaults are bit masks. They are stored as given and only reshaped in
     * invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposableContentLambda(StringEntry entry, Function1 block, ItemSource modifier, boolean enabled,
                                    InteractionSource interactions, ComposableBlock2 content1,
                                    ComposableBlock2 content2, ComposableBlock2 content3, ComposableBlock2 content4,
                                    boolean flag, LifecycleErrors errors, ColorPalette palette, ShapeSet shapes,
                                    boolean visible, int variant, int selected, EventTarget target,
                                    TextStyle textStyle, int changed, int changed1, int defaults) {
        this.entry = entry;
        this.block = block;
        this.modifier = modifier;
        this.enabled = enabled;
        this.interactions = interactions;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.flag = flag;
        this.errors = errors;
        this.palette = palette;
        this.shapes = shapes;
        this.visible = visible;
        this.variant = variant;
        // selected arrives as an int and is stored as a boolean, with any nonzero value meaning
        // true. invoke turns it back into 1 or 0, so a value of 2 reaches create as 1.
        this.selected = selected != 0;
        this.target = target;
        this.textStyle = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is cast to Integer and null-checked, but create receives only the stored masks.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first mask gets its lowest bit set before markChanged. For example, changed 0
        // becomes 1, while changed1 0 goes in as 0.
        int i = this.changed | 1;
        int changedFlags = BitUtils.markChanged(i);
        int changedFlags1 = BitUtils.markChanged(this.changed1);
        ContentFactory.create(this.entry, this.block, this.modifier, this.enabled, this.interactions,
                this.content1, this.content2, this.content3, this.content4, this.flag, this.errors,
                this.palette, this.shapes, this.visible, this.variant, this.selected ? 1 : 0, this.target,
                this.textStyle, composer, changedFlags, changedFlags1, this.defaults);
        return Unit.INSTANCE;
    }
}
