/*
 * Restart object that holds one call's arguments; invoking it re-runs DelayUtil.labeledButton with
 * the stored values and the current composer, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class LabeledButtonRestart implements AnimationInvoker {
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final ItemSource shape;
    public final long backgroundColor;
    public final long textColor;
    public final long borderColor;
    public final float borderWidth;
    public final boolean checked;
    public final long ripple;
    public final long padding;
    public final int maxLines;
    public final byte alignment;
    public final short overflow;

    public LabeledButtonRestart(String str, boolean z, Function0 actionHandler, ItemSource itemSource, long j, long j2, long j3, float f, boolean z2, long j4, long j5, int i, int i2, int i3) {
        this.text = str;
        this.enabled = z;
        this.onClick = actionHandler;
        this.shape = itemSource;
        this.backgroundColor = j;
        this.textColor = j2;
        this.borderColor = j3;
        this.borderWidth = f;
        this.checked = z2;
        this.ripple = j4;
        this.padding = j5;
        this.maxLines = i;
        // Both values are narrowed when stored: an i2 of 300 is kept as (byte) 300 = 44, and an i3
        // above 32767 wraps the same way into the short overflow.
        this.alignment = (byte) i2;
        this.overflow = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The int kept in maxLines, with bit 1 set, becomes the first flag word, and alignment
        // becomes the second; each goes through ComposeUtils.normalizeFlags, and overflow is
        // passed last.
        int changed = ComposeUtils.normalizeFlags(this.maxLines | 1);
        int changed1 = ComposeUtils.normalizeFlags(this.alignment);
        DelayUtil.labeledButton(this.text, this.enabled, this.onClick, this.shape, this.backgroundColor, this.textColor, this.borderColor, this.borderWidth, this.checked, this.ripple, this.padding, composer, changed, changed1, this.overflow);
        return VoidResult.instance;
    }
}
