/*
 * Holds every argument of one SuitComposables.SuitText call so the Compose runtime can replay it.
 * invoke takes the composer and a changed int, then passes the stored values to SuitText in
 * constructor order. Field names need not match the slots they fill: style carries the Modifier
 * and fontFamily the FontWeight, so edit by position and type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    public final long color;
    public final int changedFlags;
    public final short defaultFlags;
    public final short defaultMask;
    public final boolean ellipsis;
    public final FontWeight fontFamily;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final byte overflow;
    public final boolean singleLine;
    public final boolean softWrap;
    public final Modifier style;
    public final TextStyle selection;
    public final int textAlign;
    public final TextDecoration textDecoration;
    public final String text;

    public TextComposable(String text, Modifier style, long color, long fontSize, FontWeight fontFamily, long letterSpacing, TextDecoration textDecoration, int textAlign, int overflow, boolean softWrap, boolean ellipsis, long lineHeight, boolean singleLine, TextStyle selection, int changedFlags, int defaultFlags, int defaultMask) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        // overflow narrows to a byte, and the two default values narrow to shorts, so they must
        // fit those widths to reach SuitText unchanged.
        this.overflow = (byte) overflow;
        this.softWrap = softWrap;
        this.ellipsis = ellipsis;
        this.lineHeight = lineHeight;
        this.singleLine = singleLine;
        this.selection = selection;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
        this.defaultMask = (short) defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit of the stored flags on every replay. s80.b0 is applied to
        // that value and to defaultFlags, while defaultMask is passed as is.
        SuitComposables.SuitText(this.text, this.style, this.color, this.fontSize, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.overflow, this.softWrap, this.ellipsis, this.lineHeight, this.singleLine, this.selection, composer, s80.b0(this.changedFlags | 1), s80.b0(this.defaultFlags), this.defaultMask);
        return Unit.INSTANCE;
    }
}
