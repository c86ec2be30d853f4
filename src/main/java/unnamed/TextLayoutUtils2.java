/*
 * Gathers independent static helpers. They build a StaticLayout from checked arguments with
 * API-level gated options, write chosen bytes of a long as two-byte character pairs, and find a
 * LifecycleOwner up the view tree. Others compute a cursor rectangle, create or remember Compose
 * mutable state, and throw a parse error naming the offending character. Subclasses supply
 * typeface creation and the activated and selected state setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import bridge.tournament.player.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.LifecycleOwner;

public abstract class TextLayoutUtils2 {

    public static ScaffoldState typefaceCache;

    public TextLayoutUtils2() {}

    /**
     * Text is always laid out from index 0 to end. Line spacing is fixed at no extra space and a
     * multiplier of 1, and indents are cleared. On API 33 and above, leftIndents and rightIndents
     * are passed to StaticLayoutApi33.setLineBreakConfig.
     */
    public static StaticLayout buildStaticLayout(CharSequence source, TextPaint paint, int width, int end, TextDirectionHeuristic textDir, Layout.Alignment align, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int leftIndents, int rightIndents, int hyphenationFrequency) {
        if (end < 0) {
            ArgumentChecks.fail("invalid start value");
        }
        // The accepted end range is 0 to length inclusive: for a five-character source, end 5
        // covers all of it and 6 is reported as invalid.
        int length = source.length();
        if (end < 0 || end > length) {
            ArgumentChecks.fail("invalid end value");
        }
        if (maxLines < 0) {
            ArgumentChecks.fail("invalid maxLines value");
        }
        if (width < 0) {
            ArgumentChecks.fail("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ArgumentChecks.fail("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builderObtain = StaticLayout.Builder.obtain(source, 0, end, paint, width);
        builderObtain.setTextDirection(textDir);
        builderObtain.setAlignment(align);
        builderObtain.setMaxLines(maxLines);
        builderObtain.setEllipsize(ellipsize);
        builderObtain.setEllipsizedWidth(ellipsizedWidth);
        builderObtain.setLineSpacing(0.0f, 1.0f);
        builderObtain.setIncludePad(includePadding);
        builderObtain.setBreakStrategy(breakStrategy);
        builderObtain.setHyphenationFrequency(hyphenationFrequency);
        builderObtain.setIndents(null, null);
        builderObtain.setJustificationMode(justificationMode);
        // The gates add up: API 35 runs all three extra steps, while API 28 to 32 runs only the
        // fallback line spacing.
        int i = Build.VERSION.SDK_INT;
        if (i >= 28) {
            DisplayCutoutHelper.applyFallbackLineSpacing(builderObtain);
        }
        if (i >= 33) {
            StaticLayoutApi33.setLineBreakConfig(builderObtain, leftIndents, rightIndents);
        }
        if (i >= 35) {
            StaticLayoutApi35.configure(builderObtain);
        }
        return builderObtain.build();
    }

    /**
     * Implementations build one Typeface from the given font entries.
     */
    public abstract Typeface createTypeface(Context context, FontEntry[] fonts);

    public abstract void setActivatedState(boolean value);

    public abstract void setSelectedState(boolean value);

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Writes bytes startIndex..endIndex-1 of value, most significant first, two characters per byte
    public static final void writeLongAsBytes(long value, byte[] dest, int offset, int startIndex, int endIndex) {
        // startIndex and endIndex count bytes from the most significant (0) up to 8 exclusive,
        // while byteIndex counts from the least significant. For startIndex 6 and endIndex 8,
        // byteIndex is 1 and lastIndex 0, so bits 8 to 15 are written first, then bits 0 to 7,
        // filling dest[offset] to dest[offset+3].
        int byteIndex = 7 - startIndex;
        int lastIndex = 8 - endIndex;
        // This holds only when startIndex is less than endIndex; otherwise nothing is written.
        if (lastIndex <= byteIndex) {
            while (true) {
                // Each table entry packs two output bytes, and the upper one is stored first.
                int pair = HexDigits.PAIRS[(int) ((value >> (byteIndex << 3)) & 255)];
                int next = offset + 1;
                dest[offset] = (byte) (pair >> 8);
                offset += 2;
                dest[next] = (byte) pair;
                if (byteIndex == lastIndex) {
                    break;
                } else {
                    byteIndex--;
                }
            }
        }
    }

    /**
     * Climbs from view through its parents and returns the first LifecycleOwner stored under the
     * view_tree_lifecycle_owner tag. It returns null once it reaches a null or non-View parent.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        LifecycleOwner owner;
        View current = view;
        while (true) {
            if (current == null) {
                return null;
            }
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = TextSizes.parentOf(current);
            if (parent instanceof View) {
                current = (View) parent;
            } else {
                current = null;
            }
        }
    }

    public static final Rect2 computeBounds(PlacementContext placementContext, int offset, TransformedText transformedText, Interceptor interceptor, boolean rightToLeft, int width) {
        Rect2 cursorRect;
        // Without an interceptor the cursor starts from the zero rectangle, so its left edge is 0.
        if (interceptor != null) {
            cursorRect = interceptor.getCursorRect(transformedText.offsetMapping.r(offset));
        } else {
            cursorRect = Rect2.ZERO;
        }
        // The caret is 2 dp wide, rounded to pixels. With 5 px, left 40 gives 40 to 45. In
        // right-to-left with width 100, right is 60 and left 55.
        int thickness = placementContext.roundToPx(2.0f);
        float left = cursorRect.left;
        float right;
        if (rightToLeft) {
            right = width - left;
            left = right - thickness;
        } else {
            right = left + thickness;
        }
        return Rect2.copy(cursorRect, left, right, 0.0f, 10);
    }

    /**
     * Structural equality means writing a value equal to the current one does not notify readers.
     */
    public static MutableState createMutableState(Object obj) {
        return SnapshotStateKt.mutableStateOf(obj, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The state is created once, on the first composition, and kept after that. Each call then
     * writes obj into it, so readers always see the latest argument.
     */
    public static final MutableState rememberMutableState(Object obj, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == SpecHolder.EMPTY) {
            remembered = createMutableState(obj);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(obj);
        return state;
    }

    public static final void throwExpectedCharAt(String input, int index, String expected) {
        // For input "12x", index 2 and expected "digit", the message is: Expected digit at index
        // 2, but was 'x'. The index must be within input, or charAt throws first.
        StringBuilder message = BuilderAppender.startMessage("Expected ", expected, " at index ", index, ", but was '");
        message.append(input.charAt(index));
        message.append('\'');
        throw new IllegalArgumentException(message.toString());
    }

    public TextLayoutUtils2(int i) {}
}
