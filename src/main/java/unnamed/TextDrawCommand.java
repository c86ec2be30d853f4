/*
 * Captures text, font size, colour and style so that a composer can later draw the text through
 * invoke with a fixed changed flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextDrawCommand implements Function2 {
    public final byte fontStyle;
    public final long color;
    public final String text;
    public final float fontSize;

    public TextDrawCommand(String text, float f, long color, int i, int style) {
        this.text = text;
        this.fontSize = f;
        this.color = color;
        // The style is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200
        // becomes -56.
        this.fontStyle = (byte) style;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        NullableSerializers.drawText(this.text, this.fontSize, this.color, composer, BitUtils.markChanged(1), this.fontStyle);
        return Unit.INSTANCE;
    }
}
