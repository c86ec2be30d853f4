package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

/**
 * A composable slot that shows one string resource: a field's label or supporting text (Function2),
 * or a button's text (Function3, in the button's RowScope).
 */
public final class PortalTextLabel implements Function2, Function3 {
    public final Lazy text;

    public PortalTextLabel(Lazy text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextBlock.text(StringResources3.stringResource((StringResource) text.getValue(), composer), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // The RowScope is not used; the text is drawn without skipping.
        return invoke(composerArg, (Integer) changedArg & 1);
    }

    /**
     * The text as a button's content. Compose checks a slot's arity by the first function
     * interface its block implements (Function2 here), so a button (RowScope) slot takes this
     * Function3 alone.
     */
    public static Function3 button(Lazy text) {
        PortalTextLabel label = new PortalTextLabel(text);
        return (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> label.invoke(scope, composer, changed);
    }
}
