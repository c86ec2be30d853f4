/*
 * Composable callback serving two call sites through kind: kind 0 forwards to
 * BuildersKt2.renderBody with a RenderTarget and a content lambda, kind 1 forwards to
 * BitUtils.renderSettingsView with a View and a Density. Both constructors keep flags as a short,
 * and invoke sets bit 0 before passing the flags through updateChangedFlags. The changed argument
 * is unboxed but its value is never used.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;

public final class SwitchingLambda2 implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object content;
    public final Function0 lambda;
    public final short flags;

    /**
     * target and content are stored as Object and cast back in invoke, so what each field holds
     * depends on kind.
     */
    public SwitchingLambda2(Function0 lambda, RenderTarget target, ComposableLambda content, int flags) {
        this.kind = 0;
        this.lambda = lambda;
        this.target = target;
        this.content = content;
        // Narrowing to short drops the bits above 15: flags 0x10001 are stored as 1.
        this.flags = (short) flags;
    }

    public SwitchingLambda2(View view, Density settingsProvider, Function0 lambda, int flags) {
        this.kind = (byte) 1;
        this.target = view;
        this.content = settingsProvider;
        this.lambda = lambda;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        short flags = this.flags;
        Function0 lambda = this.lambda;
        Object content = this.content;
        Object target = this.target;
        switch (kind) {
            case 0: {
                RenderTarget renderTarget = (RenderTarget) target;
                ComposableLambda composableLambda = (ComposableLambda) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // flags | 1 sets bit 0 before updateChangedFlags: stored flags 6 become 7.
                BuildersKt2.renderBody(lambda, renderTarget, composableLambda, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
            // The default branch covers kind 1, the only other value either constructor sets.
            default: {
                View view = (View) target;
                Density settingsProvider = (Density) content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                BitUtils.renderSettingsView(view, settingsProvider, lambda, composer, BitUtils.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
