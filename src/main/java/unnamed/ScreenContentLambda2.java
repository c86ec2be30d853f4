package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Re-runs inputRow with the arguments it captured; flagsArg is only null-checked and not used.
 */
public final class ScreenContentLambda2 implements vy0 {
    public final String title;
    public final ry0 data;
    public final b53 header;
    public final ItemSource modifier;
    public final boolean enabled;
    public final boolean visible;
    public final gy0 content;
    public final int flags;
    public final byte mask;

    public ScreenContentLambda2(String title, ry0 data, b53 header, ItemSource modifier, boolean enabled, boolean visible, gy0 content, int flags, int mask) {
        this.title = title;
        this.data = data;
        this.header = header;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.content = content;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Uses the stored flags with bit 0 set, not the flags passed in, before
        // ChangedFlags.refresh.
        int updatedFlags = ChangedFlags.refresh(this.flags | 1);
        NullableSerializers.inputRow(this.title, this.data, this.header, this.modifier, this.enabled, this.visible, this.content, composer, updatedFlags, this.mask);
        return qi3.VALUE;
    }
}
