package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SuitComposables.SuitText with the arguments of its last run. */
public final class SuitTextRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final Modifier modifier;
    private final long color;
    private final long fontSize;
    private final FontWeight fontWeight;
    private final long lineHeight;
    private final TextDecoration decoration;
    private final int maxLines;
    private final int overflow;
    private final boolean softWrap;
    private final boolean alwaysColored;
    private final long redColor;
    private final boolean colorWhole;
    private final TextStyle style;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public SuitTextRestart(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long lineHeight,
            TextDecoration decoration, int maxLines, int overflow, boolean softWrap, boolean alwaysColored, long redColor,
            boolean colorWhole, TextStyle style, int changed, int changed1, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.decoration = decoration;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.alwaysColored = alwaysColored;
        this.redColor = redColor;
        this.colorWhole = colorWhole;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        SuitComposables.SuitText(text, modifier, color, fontSize, fontWeight, lineHeight, decoration, maxLines, overflow,
                softWrap, alwaysColored, redColor, colorWhole, style, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1),
                defaults);
        return Unit.INSTANCE;
    }
}
