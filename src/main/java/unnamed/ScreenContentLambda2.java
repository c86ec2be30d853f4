/*
 * Composable lambda that redraws one input row. It forwards its captured title, data callback,
 * header, modifier, enabled and visible flags, content callback, flags and mask to
 * NullableSerializers.inputRow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

public final class ScreenContentLambda2 implements Function2 {
    public final String title;
    public final Function1 data;
    public final StringResource header;
    public final ItemSource modifier;
    public final boolean enabled;
    public final boolean visible;
    public final Function0 content;
    /**
     * These are the flags captured from the first call; the flags passed to invoke are only
     * null-checked and never used.
     */
    public final int flags;
    public final byte mask;

    public ScreenContentLambda2(String title, Function1 data, StringResource header, ItemSource modifier, boolean enabled, boolean visible, Function0 content, int flags, int mask) {
        this.title = title;
        this.data = data;
        this.header = header;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
        // Narrowed to a byte, so for example 256 is stored as 0.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // ORs bit 1 into the captured flags before ChangedFlags.refresh, and passes the result on
        // as the row's flags.
        int updatedFlags = ChangedFlags.refresh(this.flags | 1);
        NullableSerializers.inputRow(this.title, this.data, this.header, this.modifier, this.enabled, this.visible, this.content, composer, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
