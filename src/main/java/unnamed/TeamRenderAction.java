/*
 * A composable block that stores every argument RowLayout.draw needs besides the composer and
 * flags. When invoked with a composer, it forwards all stored fields to RowLayout.draw and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TeamRenderAction implements Function2 {
    public final ItemSource theme;
    public final PaletteSpec palette;
    public final MutableState style;
    public final InsetsSpec insets;
    public final EventTarget font;
    public final long duration;
    public final float scale;
    public final ComposableBlock2 color;

    public TeamRenderAction(
            ItemSource theme,
            PaletteSpec palette,
            MutableState style,
            InsetsSpec insets,
            EventTarget font,
            long duration,
            float scale,
            ComposableBlock2 color,
            int syntheticMask1) {
        this.theme = theme;
        this.palette = palette;
        this.style = style;
        this.insets = insets;
        this.font = font;
        this.duration = duration;
        this.scale = scale;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object syntheticMask) {
        Composer composer = (Composer) composerObject;
        ((Integer) syntheticMask).getClass();
        int param = BitUtils.changedFlags(385);
        RowLayout.draw(theme, palette, style, insets, font, duration, scale, color, composer, param);
        return Unit.INSTANCE;
    }
}
