/*
 * A composable lambda that forwards its stored colors, border and content slots to
 * TextFieldCommon.Decorate. It adds a leading and trailing icon block and a color resolved from a
 * token at call time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredContentLambda implements Function2 {
    public final ComposableBlock2 containerColor;
    public final Function2 content;
    public final ComposableBlock2 contentColor;
    public final EventTarget border;
    public final long borderWidth;
    public final long focusedColor;
    public final long disabledColor;
    public final long errorColor;
    public final ComposableBlock2 leadingColor;
    public final ComposableBlock2 trailingColor;

    public ColoredContentLambda(ComposableBlock2 containerColor, Function2 content, ComposableBlock2 contentColor, EventTarget border, long borderWidth, long focusedColor, long disabledColor, long errorColor, ComposableBlock2 leadingColor, ComposableBlock2 trailingColor) {
        this.containerColor = containerColor;
        this.content = content;
        this.contentColor = contentColor;
        this.border = border;
        this.borderWidth = borderWidth;
        this.focusedColor = focusedColor;
        this.disabledColor = disabledColor;
        this.errorColor = errorColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This is Compose's skip check: when the low two flag bits equal 2 and the composer allows
        // skipping, the body is skipped and skipToGroupEnd keeps the group structure intact.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Wraps leadingColor and trailingColor in a TrailingLeadingIcons with selector 1,
            // remembered under a fixed key.
            ComposableBlock2 icons = FlowUtils.rememberLambda(1367541877, new TrailingLeadingIcons(this.leadingColor, this.trailingColor, (byte) 1), composer);
            // Resolved through the composer on each run rather than stored, and passed as the
            // eighth argument, ahead of the stored colors.
            long color = ColorTokens.resolveColor(NullableSerializers.contentToken, composer);
            long errorColor = this.errorColor;
            // The second slot is always null, and the trailing 6 is the changed-flags value handed
            // to Decorate.
            TextFieldCommon.Decorate(icons, null, this.containerColor, this.content, this.contentColor, this.border, this.borderWidth, color, this.focusedColor, this.disabledColor, errorColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
