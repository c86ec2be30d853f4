/*
 * Holds one tagged record made of a type byte, an int size and an untyped buffer, whose meaning
 * depends on how it was built. It can be a growable char buffer that appends raw text, decimal
 * numbers and quoted, escaped JSON strings. It can be an insertion-ordered list of distinct longs,
 * a wrapper around a standard output stream, or the shader or default color read from a
 * complex-color XML resource. Each method casts buffer to the type it needs, so callers must only
 * use methods that match what buffer holds; a mismatch fails with ClassCastException, and a null
 * buffer fails with NullPointerException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.util.Xml;

import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParserException;

public final class JsonWriter implements ValueWriter {

    /**
     * Kind tag: the int and PrintStream constructors set 3 and the Shader constructor sets 0.
     * toString treats only 5 as char text, and only the byte constructor can set another value.
     */
    public final byte type;
    /**
     * Count of used elements in buffer for the char and long forms. For the int constructor it
     * holds the code passed in, 5 for the PrintStream constructor, and for the XML form the
     * selector's default color or 0.
     */
    public int size;
    /**
     * A char[] for the writer methods and a long[] for addUnique, contains and removeValue. From
     * the int and PrintStream constructors it is a PrintStream or null, and from the XML path it
     * is a Shader, which may be null.
     */
    public Object buffer;

    /**
     * Maps a stream code to a standard stream: 2 selects System.out, 4 selects System.err, and any
     * other value except 5 leaves buffer null while still storing the code in size. A code of 5 is
     * rejected through LifecycleErrors.fail.
     */
    public JsonWriter(int i) {
        this.type = 3;
        if (i != 5) {
            this.size = i;
            if (i != 2) {
                if (i == 4) {
                    this.buffer = System.err;

                    return;
                } else {
                    this.buffer = null;
                    return;
                }
            } else {
                this.buffer = System.out;
                return;
            }
        }
        LifecycleErrors.fail();
        throw null;
    }

    /**
     * Inflates a complex-color resource by id. A <gradient> root becomes a Shader with size 0, a
     * <selector> root becomes a null shader with the selector's default color in size, and any
     * other root throws. A non-null theme resolves styled attributes; otherwise plain resource
     * attributes are used.
     */
    public static JsonWriter createFromXml(Resources resources, int i, Resources.Theme theme) throws IOException, XmlPullParserException {
        XmlResourceParser xml = resources.getXml(i);
        AttributeSet asAttributeSet = Xml.asAttributeSet(xml);
        // Skips ahead to the first START_TAG (2). Reaching END_DOCUMENT (1) first means the
        // resource has no root element.
        while (true) {
            int next = xml.next();
            if (next == 2) {
                break;
            } else if (next == 1) {
                throw new XmlPullParserException("No start tag found");
            }
        }
        String name = xml.getName();
        if (name.equals("gradient")) {
            String name2 = xml.getName();
            if (name2.equals("gradient")) {
                TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(asAttributeSet, GradientAttrs.gradient) : theme.obtainStyledAttributes(asAttributeSet, GradientAttrs.gradient, 0, 0);
                float f = 0.0f;
                // Each attribute is read from the typed array only if the raw XML names it in the
                // android namespace, and an absent one defaults to 0. So a gradient with no startX
                // starts at x = 0 whatever the theme supplies.
                float f2 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") == null ? 0.0f : 1.0f) != 0.0f ? obtainAttributes.getFloat(8, 0.0f) : 0.0f;
                float f3 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") == null ? 0.0f : 1.0f) != 0.0f ? obtainAttributes.getFloat(9, 0.0f) : 0.0f;
                float f4 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") == null ? 0.0f : 1.0f) != 0.0f ? obtainAttributes.getFloat(10, 0.0f) : 0.0f;
                float f5 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") == null ? 0.0f : 1.0f) != 0.0f ? obtainAttributes.getFloat(11, 0.0f) : 0.0f;
                float f6 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") == null ? 0.0f : 1.0f) != 0.0f ? obtainAttributes.getFloat(3, 0.0f) : 0.0f;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null) {
                    f = 1.0f;
                }
                float f7 = f != 0.0f ? obtainAttributes.getFloat(4, 0.0f) : 0.0f;
                int i2 = 0;
                // Gradient type code: 1 builds a RadialGradient, 2 builds a SweepGradient, and 0
                // or any other value builds a LinearGradient.
                int i3 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "type") == null ? 0 : 1) != 0 ? obtainAttributes.getInt(2, 0) : 0;
                int color = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") == null ? 0 : 1) != 0 ? obtainAttributes.getColor(0, 0) : 0;
                // Kept as a separate flag because a centerColor of 0 is valid. Presence, not the
                // value, decides between the three-color and two-color fallback.
                boolean hasCenterColor = xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                int color2 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") == null ? 0 : 1) != 0 ? obtainAttributes.getColor(7, 0) : 0;
                int color3 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") == null ? 0 : 1) != 0 ? obtainAttributes.getColor(1, 0) : 0;
                int i4 = (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") == null ? 0 : 1) != 0 ? obtainAttributes.getInt(6, 0) : 0;
                if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null) {
                    i2 = 1;
                }
                float f8 = i2 != 0 ? obtainAttributes.getFloat(5, 0.0f) : 0.0f;
                // Recycled before the child loop, which obtains its own typed array for each
                // <item>.
                obtainAttributes.recycle();
                ArrayList arrayList = new ArrayList(20);
                ArrayList arrayList2 = new ArrayList(20);
                // Items are expected exactly one level below <gradient>. The loop stops at
                // END_DOCUMENT or at an end tag shallower than that level, which is the closing
                // </gradient>.
                int depth = xml.getDepth() + 1;
                while (true) {
                    int next2 = xml.next();
                    int i5 = 1;
                    if (next2 != 1) {
                        int depth2 = xml.getDepth();
                        if (depth2 < depth && next2 == 3) {
                            break;
                        } else if (next2 == 2 && depth2 <= depth && xml.getName().equals("item")) {
                            TypedArray obtainAttributes2 = theme == null ? resources.obtainAttributes(asAttributeSet, GradientAttrs.item) : theme.obtainStyledAttributes(asAttributeSet, GradientAttrs.item, 0, 0);
                            boolean hasValue = obtainAttributes2.hasValue(0);
                            if (!obtainAttributes2.hasValue(1)) {
                                i5 = 0;
                            }
                            // Both index 0 (color) and index 1 (offset) must be present; if either
                            // is missing, the parse throws with the parser position.
                            i5 = (i5 == 0 || !hasValue) ? 0 : 1;
                            if (i5 == 0) {
                                throw new XmlPullParserException(xml.getPositionDescription() + ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                            }
                            int color4 = obtainAttributes2.getColor(0, 0);
                            float f9 = obtainAttributes2.getFloat(1, 0.0f);
                            obtainAttributes2.recycle();
                            // Colors and offsets are appended in parallel, so position k in each
                            // list describes the same stop.
                            arrayList2.add(Integer.valueOf(color4));
                            arrayList.add(Float.valueOf(f9));
                        }
                    } else {
                        break;
                    }
                }
                // Explicit <item> stops take priority; only when there are none do the start,
                // center and end colors form the stops. For example, no items and no centerColor
                // gives a two-color ChangeNotifier built from startColor and endColor.
                ChangeNotifier changeNotifier = arrayList2.size() > 0 ? new ChangeNotifier(arrayList2, arrayList) : null;
                if (changeNotifier == null) {
                    changeNotifier = hasCenterColor ? new ChangeNotifier(color, color2, color3) : new ChangeNotifier(color, color3);
                }
                // A radial gradient needs a positive radius. Type 1 with gradientRadius missing
                // leaves f8 at 0 and throws, and so does an explicit 0 or negative radius.
                if (i3 == 1 && f8 <= 0.0f) {
                    throw new XmlPullParserException("<gradient> tag requires 'gradientRadius' attribute with radial type");
                }
                // tileMode 1 maps to REPEAT, 2 maps to MIRROR and any other value maps to CLAMP.
                // The sweep branch takes no tile mode, so tileMode has no effect for type 2.
                // Linear gradients use the start and end points, while radial and sweep gradients
                // use the center.
                Shader shader = i3 != 1 ? i3 != 2 ? new LinearGradient(f2, f3, f4, f5, (int[]) changeNotifier.colors, (float[]) changeNotifier.offsets, i4 != 1 ? i4 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT) : new SweepGradient(f6, f7, (int[]) changeNotifier.colors, (float[]) changeNotifier.offsets) : new RadialGradient(f6, f7, f8, (int[]) changeNotifier.colors, (float[]) changeNotifier.offsets, i4 != 1 ? i4 != 2 ? Shader.TileMode.CLAMP : Shader.TileMode.MIRROR : Shader.TileMode.REPEAT);
                return new JsonWriter(shader, 0);
            }
            throw new XmlPullParserException(xml.getPositionDescription() + ": invalid gradient color tag " + name2);
        } else if (name.equals("selector")) {
            // Selector roots are inflated as a full ColorStateList, but only its default color is
            // kept.
            ColorStateList b = ColorStateListInflater.inflate(resources, xml, asAttributeSet, theme);
            return new JsonWriter(null, b.getDefaultColor());
        } else {
            throw new XmlPullParserException(xml.getPositionDescription() + ": unsupported complex color tag " + name);
        }
    }

    /**
     * Grows the char buffer when its length is at most i + i2, to the larger of i + i2 and twice
     * i, so i2 chars fit from position i. Example: length 16, i = 10 and i2 = 6 give 16; since 16
     * <= 16, the buffer grows to max(16, 20) = 20. Doubling is based on the position i, not the
     * current length.
     */
    public final void ensureCapacity(int i, int i2) {
        int i3 = i2 + i;
        char[] cArr = (char[]) this.buffer;
        if (cArr.length <= i3) {
            int i4 = i << 1;
            if (i3 < i4) {
                i3 = i4;
            }
            this.buffer = Arrays.copyOf(cArr, i3);
        }
    }

    /**
     * Appends j only if it is not already present, so the used part stays free of duplicates and
     * in insertion order. The presence check is a linear scan. When full, the array grows to
     * max(size + 1, 2 × length), so a zero-length array becomes length 1, then 2, then 4.
     */
    public final void addUnique(long j) {
        if (contains(j)) {
            return;
        }
        int i = this.size;
        long[] jArr = (long[]) this.buffer;
        if (i >= jArr.length) {
            jArr = Arrays.copyOf(jArr, Math.max(i + 1, jArr.length << 1));
            this.buffer = jArr;
        }
        jArr[i] = j;
        if (i >= this.size) {
            this.size = i + 1;
        }
    }

    /**
     * Scans only the first size entries. Slots beyond size can hold stale values left by
     * removeValue and are never matched.
     */
    public final boolean contains(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (((long[]) this.buffer)[i2] == j) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes the first entry equal to j by shifting each later entry one place left and
     * decrementing size; an absent value changes nothing. Example: [3, 7, 9] with size 3, removing
     * 7, gives [3, 9, 9] with size 2, and the trailing 9 lies outside the used range.
     */
    public final void removeValue(long j) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (j == ((long[]) this.buffer)[i2]) {
                int i3 = this.size - 1;
                while (i2 < i3) {
                    long[] jArr = (long[]) this.buffer;
                    int i4 = i2 + 1;
                    jArr[i2] = jArr[i4];
                    i2 = i4;
                }
                this.size--;
                return;
            }
        }
    }

    @Override
    public final String toString() {
        // Only type 5 renders the first size chars of the buffer. Every other tag, including the 3
        // and 0 set by the constructors here, falls back to Object.toString.
        switch (this.type) {
            case 5:
                return new String((char[]) this.buffer, 0, this.size);
            default:
                return super.toString();
        }
    }

    @Override // unnamed.ValueWriter
    public final void writeChar(char c) {
        // No quoting or escaping is applied; the character is appended as it is.
        ensureCapacity(this.size, 1);
        ((char[]) this.buffer)[this.size++] = c;
    }

    @Override // unnamed.ValueWriter
    public final void writeLong(long j) {
        // Emits the number as bare decimal text through writeName; for example, -42 appends the
        // three characters -42 with no quotes.
        writeName(String.valueOf(j));
    }

    @Override // unnamed.ValueWriter
    public final void writeName(String string) {
        // getClass() on a null string throws NullPointerException, so null is rejected before
        // anything is written.
        string.getClass();
        int length = string.length();
        // Empty text returns before any capacity check.
        if (length == 0) {
            return;
        }
        ensureCapacity(this.size, length);
        char[] cArr = (char[]) this.buffer;
        int i = this.size;
        // Raw copy: quotes, backslashes and control characters are not escaped here, unlike in
        // writeString.
        string.getChars(0, string.length(), cArr, i);
        this.size += length;
    }

    /**
     * Appends the text as a quoted literal, with each character below 0x20, each double quote and
     * each backslash rewritten through JsonEscapes. The common case copies the whole string in one
     * step and only scans it; for example, "ab" written at size 0 leaves the four chars quote, a,
     * b, quote and size 4.
     */
    @Override // unnamed.ValueWriter
    public final void writeString(String string) {
        string.getClass();
        int length = string.length();
        int i = length + 2;
        ensureCapacity(this.size, i);
        char[] cArr = (char[]) this.buffer;
        int i2 = this.size;
        // i3 is the buffer position where the text starts and i4 the position just past it; the
        // scan below works in buffer positions.
        int i3 = i2 + 1;
        cArr[i2] = '\"';
        string.getChars(0, length, cArr, i3);
        int i4 = i3 + length;
        String[] strArr = JsonEscapes.replacements;
        int i5 = i3;
        while (i5 < i4) {
            char c = cArr[i5];
            // Characters that need no escaping are already in place
            if (c > '\u001f' && c != '\"' && c != '\\') {
                i5++;
                continue;
            }
            // From the first character that needs escaping, the rest is rewritten from the source
            // string rather than from the buffer, because escapes widen the output and would
            // overwrite characters not yet read. i5 - i3 converts the buffer position back to a
            // string index. For example, with a"b at size 0 the quote sits at buffer position 2,
            // which is string index 1.
            int length2 = string.length();
            for (int i6 = i5 - i3; i6 < length2; i6++) {
                // Two slots are reserved at the write position for every character, enough for the
                // backslash form; the replacement form reserves its own length below.
                ensureCapacity(i5, 2);
                char charAt2 = string.charAt(i6);
                byte[] bArr = JsonEscapes.escapeCodes;
                if (charAt2 < bArr.length) {
                    byte b = bArr[charAt2];
                    // Code 0 copies the character unchanged, code 1 substitutes the whole
                    // replacement string, and any other code is written as a backslash followed by
                    // that code as a character.
                    if (b != 0) {
                        if (b != 1) {
                            char[] cArr2 = (char[]) this.buffer;
                            cArr2[i5] = '\\';
                            cArr2[i5 + 1] = (char) b;
                            this.size = i5 + 2;
                            i5 = i5 + 1 + 1;
                        } else {
                            String str = JsonEscapes.replacements[charAt2];
                            str.getClass();
                            ensureCapacity(i5, str.length());
                            char[] cArr3 = (char[]) this.buffer;
                            str.getChars(0, str.length(), cArr3, i5);
                            this.size = str.length() + i5;
                            i5 = str.length() + i5;
                        }
                    } else {
                        char[] cArr4 = (char[]) this.buffer;
                        cArr4[i5] = charAt2;
                        i5++;
                    }
                } else {
                    // Characters beyond the end of the escape table are never escaped and are
                    // copied as they are.
                    char[] cArr5 = (char[]) this.buffer;
                    cArr5[i5] = charAt2;
                    i5++;
                }
            }
            // The closing quote needs its own capacity check, since the escaped text may have
            // filled everything reserved so far.
            ensureCapacity(i5, 1);
            ((char[]) this.buffer)[i5] = '\"';
            this.size = i5 + 1;
            return;
        }
        // Fast path: nothing needed escaping, so the quote goes into the slot reserved by the
        // initial length + 2.
        cArr[i4] = '\"';
        this.size = i4 + 1;
    }

    /**
     * Sets only the tag, leaving size at 0 and buffer null, so buffer must be assigned before the
     * writer or long-list methods are used.
     */
    public JsonWriter(byte type) {
        this.type = type;
    }

    /**
     * Uses the same tag as the int constructor, but stores 5 in size and wraps the given stream
     * directly, without the int constructor's check on 5.
     */
    public JsonWriter(PrintStream printStream) {
        this.type = 3;
        this.size = 5;
        this.buffer = printStream;
    }

    /**
     * Result form for createFromXml: i is the default color for selectors and 0 for gradients.
     */
    public JsonWriter(Shader shader, int i) {
        this.type = 0;
        this.buffer = shader;
        this.size = i;
    }
}
