/*
 * Static helpers for a Compose UI. copyChildren and rememberTextLayoutNode turn a vector-style
 * item tree into a node tree that composition keeps until its key changes. The two boundary
 * methods try the loaded emoji support first and fall back to a character BreakIterator, and the
 * selection methods slice the annotated text around the selection. The parsing methods read
 * unsigned decimal numbers with overflow checks and reject out-of-range input, while
 * findViewModelStoreOwner walks up a view tree for a tagged owner.
 */
package unnamed;

import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.runtime.Composer;
import bridge.tournament.player.R;

import java.text.BreakIterator;
import java.util.ArrayList;
import androidx.compose.ui.unit.Density;

public abstract class TextLayoutUtils {

    public static ScaffoldState cachedNode;
    public static final float DEFAULT_CORNER_RADIUS = 64f;
    public static final int DEFAULT_MAX_LINES = 15;


    /**
     * Rebuilds item's children under group recursively, keeping their order: each child is
     * inserted at its index in item.children, and items that are neither PathItem nor GroupItem
     * are skipped.
     */
    public static final void copyChildren(GroupNode group, GroupItem item) {
        int index = 0;

        ArrayList<VectorItem> children = item.children;
        for (int size = children.size(); index < size; ++index) {
            VectorItem vectorItem = (VectorItem) children.get(index);
            if (vectorItem instanceof PathItem) {
                // Each property copy is followed by invalidate, and the path data, stroke and trim
                // properties also set their own dirty flag.
                PathNode path = new PathNode();
                PathItem pathItem = (PathItem) vectorItem;
                path.pathData = pathItem.pathData;
                path.pathDataDirty = true;
                path.invalidate();
                path.path.setFillType(pathItem.evenOddFill ? 1 : 0);
                path.invalidate();
                path.invalidate();
                path.fill = pathItem.fill;
                path.invalidate();
                path.fillAlpha = pathItem.fillAlpha;
                path.invalidate();
                path.stroke = pathItem.stroke;
                path.invalidate();
                path.strokeAlpha = pathItem.strokeAlpha;
                path.invalidate();
                path.strokeLineWidth = pathItem.strokeLineWidth;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineCap = pathItem.strokeLineCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineJoin = pathItem.strokeLineJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeLineMiter = pathItem.strokeLineMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimPathStart = pathItem.trimPathStart;
                path.trimDirty = true;
                path.invalidate();
                path.trimPathEnd = pathItem.trimPathEnd;
                path.trimDirty = true;
                path.invalidate();
                path.trimPathOffset = pathItem.trimPathOffset;
                path.trimDirty = true;
                path.invalidate();
                group.insertChild(index, path);
            } else if (vectorItem instanceof GroupItem) {
                // Group nodes copy name, transform and clip path; every transform property sets
                // transformDirty and the clip sets clipPathDirty, each followed by invalidate.
                GroupNode groupNode = new GroupNode();
                GroupItem groupItem = (GroupItem) vectorItem;
                groupNode.name = groupItem.name;
                groupNode.invalidate();
                groupNode.rotation = groupItem.rotation;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.scaleX = groupItem.scaleX;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = groupItem.scaleY;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.translationX = groupItem.translationX;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.translationY = groupItem.translationY;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = groupItem.pivotX;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = groupItem.pivotY;
                groupNode.transformDirty = true;
                groupNode.invalidate();
                groupNode.clipPathData = groupItem.clipPathData;
                groupNode.clipPathDirty = true;
                groupNode.invalidate();
                // The nested children are copied into groupNode before it is inserted into group,
                // so the whole subtree is built first.
                copyChildren(groupNode, groupItem);
                group.insertChild(index, groupNode);
            }
        }
    }


    /**
     * Returns index for the beginning of the next character.
     * <p>
     * Uses the emoji support when it is loaded, so that a valid emoji is handled as a
     * single character.
     * </p>
     *
     * @param offset the current offset
     * @param charSequence the string in which it calculates boundary
     * @return the offset of the next character boundary
     */
    public static final int getNextCharacterBoundary(int offset, String charSequence) {
        Integer returnValue = null;
        // getGlobalInstance gives null unless the emoji support is configured and in load state 1;
        // with null the BreakIterator path below is used.
        EmojiSupport instance = getGlobalInstance();
        if (instance != null) {
            boolean loaded = instance.getLoadState() == 1;
            // Logs and returns 0 rather than falling back to BreakIterator.
            if (!loaded) {
                Logger.error("Not initialized yet");
                return 0;
            } else {
                Preconditions.checkNotNull(charSequence, "charSequence cannot be null");
                TypedHolder processor = instance.helper.typedHolder;
                int spanEnd = -1;
                // Outside 0 to length - 1 the emoji lookup is skipped, spanEnd stays -1 and the
                // BreakIterator result is used instead.
                if (offset >= 0 && offset < charSequence.length()) {
                    boolean spanFound = false;
                    if ((Object) charSequence instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) charSequence;
                        int end = offset + 1;
                        EmojiSpan[] spans = spanned.getSpans(offset, end, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            spanFound = true;
                        }
                    }

                    if (!spanFound) {
                        // Segments only a window of 16 characters on each side of offset, clamped
                        // to the string; for offset 3 in a 10-character string that is 0 to 10.
                        spanEnd = ((EmojiBoundaryFinder) processor.segmentEmojiSequences(charSequence,
                                Math.max(0, offset - 16),
                                Math.min(charSequence.length(), offset + 16), Integer.MAX_VALUE,
                                true, new EmojiBoundaryFinder(offset))).result;
                    }
                }

                Integer boundary = spanEnd;
                // -1 means no boundary was found, and null here sends the call to the
                // BreakIterator fallback.
                if (boundary == -1) {
                    boundary = null;
                }
               returnValue = boundary;
            }
        }

        if (returnValue != null) {
            return returnValue;
        } else {
            // following returns the first boundary after offset, or BreakIterator.DONE (-1) when
            // offset is the text's end; an offset outside the text throws
            // IllegalArgumentException.
            BreakIterator iterator = BreakIterator.getCharacterInstance();
            iterator.setText(charSequence);
            return iterator.following(offset);
        }
    }




    /**
     * Returns index of the preceding boundary, using the emoji support when it is loaded
     * and falling back to the character break iterator otherwise.
     *
     * @param currentIndex current index which boundary is calculated on
     * @param charSequence the string in which it calculates boundary
     * @return the offset for the preceding boundary
     */
    public static final int getPrecedingCharacterBoundary(int currentIndex, String charSequence) {
        Integer returnIndex = null;
        EmojiSupport instance = getGlobalInstance();
        if (instance != null) {
            // The emoji support is asked about the position one before currentIndex, floored at 0;
            // for currentIndex 5 it looks at 4.
            Integer boundary = instance.findPrecedingBoundary(charSequence, Math.max(0, currentIndex -1));
            if (boundary != -1) {
                returnIndex = boundary;
            }
        }

        if (returnIndex != null) {
            return returnIndex.intValue();
        } else {
            // Used when the emoji support is absent or gives -1; preceding returns the last
            // boundary before currentIndex.
            BreakIterator breakIterator = BreakIterator.getCharacterInstance();
            breakIterator.setText(charSequence);
            return breakIterator.preceding(currentIndex);
        }
    }


    /**
     * Walks from view up through its parents and returns the first ViewModelStoreOwner stored
     * under the view_tree_view_model_store_owner tag, or null when no view has one.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View view) {
        View currentView = view;
        while (currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_view_model_store_owner);
            ViewModelStoreOwner storeOwner = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            if (storeOwner != null) {
               return storeOwner;
            }

            ViewParent viewParent = TextSizes.getParent(currentView);
            // The walk ends once the parent from TextSizes.getParent is not a View, null included.
            if (viewParent instanceof View) {
                currentView = (View) viewParent;
            } else {
                currentView = null;
            }
        }

        return null;
    }


    /**
     * Returns the emoji support only when it has been configured and reports load state 1;
     * otherwise null, so callers take their BreakIterator fallback.
     */
    public static final EmojiSupport getGlobalInstance() {
        EmojiSupport instance = null;
        boolean isInitialized = EmojiSupport.isConfigured();
        if (isInitialized) {
            EmojiSupport loaded = EmojiSupport.get();
            if (loaded.getLoadState() == 1) {
                instance = loaded;
            }
        }

        return instance;
    }



    /**
     * Returns the text inside the selection, from its lower to its higher offset.
     */
    public static final HintInfo getSelectedText(StringEntry text) {
        HintInfo source = text.annotatedText;
        long selection = text.selection;
        return source.subSequence(TextRanges.min(selection), TextRanges.max(selection));
    }



    /**
     * Returns up to [n] characters that come before the start of the selection.
     */
    public static final HintInfo getTextBeforeSelection(StringEntry text, int n) {
        HintInfo info = text.annotatedText;
        long selection = text.selection;
        int start = TextRanges.min(selection);
        // Subtracting can overflow for extreme n; the sign test catches that case, where start and
        // n differ in sign and the result's sign differs from start, and sets from to 0.
        int from = start - n;
        if (((start ^ n) & (start ^ from)) < 0) {
            from = 0;
        }

        // Clamps a negative start to 0: start 5 with n 3 gives characters 2 to 5, while n 10 gives
        // 0 to 5.
        int clamped = Math.max(0, from);

        return info.subSequence(clamped, TextRanges.min(selection));
    }


    /**
     * Returns up to [n] characters that come after the end of the selection.
     */
    public static final HintInfo getTextAfterSelection(StringEntry text, int n) {
        HintInfo source = text.annotatedText;
        long selection = text.selection;
        int end = TextRanges.max(selection);
        int to = end + n;
        // Same overflow guard for addition: when end and n share a sign that the result lacks, to
        // becomes the text length.
        if (((end ^ to) & (n ^ to)) < 0) {
            to = source.text.length();
        }

        // Caps at the text length: end 5, n 10 and a text of 8 characters give characters 5 to 8.
        int clamped = Math.min(to, source.text.length());
        return  source.subSequence(end, clamped);
    }

    /**
     * Returns the node built from text, reusing the remembered one until the generation id or the
     * density changes.
     */
    public static final TextLayoutNode rememberTextLayoutNode(ScaffoldState text, Composer composer) {
        Density settings = (Density) composer.consume(LocalProviders.settings);
        float generationId = text.generationId;
        float density = settings.getDensity();
        TextLayoutNode textLayoutNode;
        // Packs generationId's bits into the high 32 bits and the density's into the low 32, so
        // one long key covers both; Compose reads these slots by position, so changed must stay
        // before rememberedValue.
        boolean changed = composer.changed((long) Float.floatToRawIntBits(generationId) << 32 | Float.floatToRawIntBits(density) & 0xffffffffL);
        Object remembered = composer.rememberedValue();
        // Builds when the key changed or nothing usable is remembered, marked by SpecHolder.EMPTY.
        if (changed || remembered == SpecHolder.EMPTY) {
                GroupNode root = new GroupNode();
                // The whole item tree under text.root is copied into a fresh root node on each
                // rebuild.
                copyChildren(root, text.root);

                float width = text.defaultWidth;
                float height = text.defaultHeight;
                // Default width and height are converted to pixels with the current density and
                // packed into one long, width high and height low.
                long size = (long) Float.floatToRawIntBits(settings.toPx(width)) << 32 | Float.floatToRawIntBits(settings.toPx(height)) & 0xffffffffL;
                width = text.viewportWidth;
                height = text.viewportHeight;

             // A NaN viewport width or height falls back to the matching pixel size, so defaults
             // of 24 by 24 at density 2 with a NaN viewport give a 48 by 48 viewport.
             final    long viewport = (long) Float.floatToRawIntBits(
                                Float.isNaN(width) ? Float.intBitsToFloat((int) (size >> 32)) : width)
                                << 32 | Float.floatToRawIntBits(
                        Float.isNaN(height) ? Float.intBitsToFloat((int) (size & (long) -1)) : height) & 0xffffffffL;

                textLayoutNode = new TextLayoutNode(root);
                // 16L acts as the no-tint value here, leaving the colour filter null.
                TextColor tint = text.tintColor != 16L ? new TextColor(text.tintBlendMode, text.tintColor) : null;
                SizeUtils sizeValue = new SizeUtils(size);
                textLayoutNode.sizeState.setValue(sizeValue);

                boolean autoMirror = text.autoMirror;
                textLayoutNode.autoMirrorState.setValue(autoMirror);
                NodeState nodeState = textLayoutNode.nodeState;
                nodeState.colorFilterState.setValue(tint);
                nodeState.viewportSizeState.setValue(new SizeUtils(viewport));
                nodeState.name = text.name;
                // Stores the new node so later compositions with the same key get it back from
                // rememberedValue.
                composer.updateRememberedValue(textLayoutNode);
        }

        else {
            textLayoutNode = (TextLayoutNode) remembered;
        }
        return   textLayoutNode;
    }


    /**
     * Parses text as an unsigned decimal and returns it as a byte; values up to 255 are kept, so
     * "255" yields the byte -1, while larger or unparsable input goes to numberFormatError.
     */
    public static final byte  toByteOrThrow(final String text) {
        text.getClass();
        UIntValue parsed = parseUIntOrNull(text);
        ByteValue result;
        if (parsed != null) {
            int value = parsed.value;
            if (Integer.compareUnsigned(value, 255) <= 0) {
                result = new ByteValue((byte) value);
                return result.value;
            }
        }

        NumberParsingKt.numberFormatError(text);
        // If numberFormatError returns, throw null raises NullPointerException, so this path never
        // returns normally.
        throw null;
    }


    /**
     * Parses a non-empty string of decimal digits with an optional leading '+' into an unsigned
     * 32-bit value, or null for empty text, a lone '+', a '-' or other non-digit, or a value past
     * the unsigned range.
     */
    public final static UIntValue parseUIntOrNull(String text) {
        text.getClass();
        final UIntValue nul = null;
        int radix = 10;
        BoardUi.checkRadix(10);
        final int length = text.length();
        if (length != 0) {
            int value = 0;
            char firstCharacter = text.charAt(0);
            boolean hasSign = false;
            // limit below which multiplying by ten cannot overflow; raised once for the last digits
            int limit = 119304647;
            loop:
            {
                // Only characters below '0' can be a sign; '+' counts when more characters follow,
                // and anything else breaks out to the null return.
                if (firstCharacter < '0') {
                    if (length != 1 && firstCharacter == '+') {
                        hasSign = true;
                    } else {
                        break loop;
                    }
                }

                for (int x = hasSign ? 1 : 0; x < length; ++x) {
                    final char ch = text.charAt(x);
                    final int digit = Character.digit((int) ch, radix);
                    if (digit < 0) {
                        return nul;
                    }
                    // The first time value passes limit, limit is raised once to the second value;
                    // passing the raised limit means multiplying by ten would overflow, so null is
                    // returned.
                    if (Integer.compareUnsigned(value, limit) > 0) {
                        if (limit != 119304647) {
                            return nul;
                        }
                        limit = 429496729;

                        if (Integer.compareUnsigned(value, limit) > 0) {
                            return nul;
                        }
                    }
                    final int scaled = value * radix;
                    final int next = scaled + digit;
                    // A wrapped sum is smaller unsigned than scaled: "4294967296" reaches
                    // 429496729, scales to 4294967290 and adding 6 wraps to 0, so null is
                    // returned, while "4294967295" parses.
                    if (Integer.compareUnsigned(next, scaled) < 0) {
                        return nul;
                    }

                    value = next;
                }

                return new UIntValue(value);
            }

            return nul;
        } else {
            return null;
        }
    }



    /**
     * The same parse for an unsigned 64-bit value, wrapped in LongEquality, with a two-step limit
     * on value before each multiply by ten.
     */
    public static final LongEquality parseULongOrNull(final String text) {
        text.getClass();
        LongEquality nul = null;
        // limit below which multiplying by ten cannot overflow; raised once for the last digits
        long limit = 512409557603043100L;
        final int radix = 10;
        BoardUi.checkRadix(10);
        int length = text.length();
        if (length != 0) {
            int index = 0;
            int cha = text.charAt(0);
            if (cha < 48) {
                index = 1;
                if (length == 1 || cha != 43) {
                    return nul;
                }
            }
            long value = 0L;
            for (; index < length; ++index) {
                char c = text.charAt(index);
                int digit = Character.digit((int) c, radix);
                if (digit < 0) {
                    return nul;
                }

                if (Long.compareUnsigned(value, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return nul;
                    }

                    limit = 1844674407370955161L;
                    if (Long.compareUnsigned(value, limit) > 0) {
                        return nul;
                    }
                }

                long scaled = value * 10L;
                value = (digit & 0xffffffffL) + scaled;
                // As in the 32-bit parser, a sum that wraps around compares below scaled unsigned
                // and gives null.
                if (Long.compareUnsigned(value, scaled) < 0) {
                    return nul;
                }
            }

            return new LongEquality(value);
        } else {
            return nul;
        }
    }


    /**
     * Like toByteOrThrow but for 0 to 65535, returned as a short, so "65535" yields -1 and "65536"
     * goes to numberFormatError.
     */
    public static final short toUShortOrThrow(String text) {
        text.getClass();
        UIntValue parsed = parseUIntOrNull(text);
        ShortValue result;
        if (parsed != null) {
            int value = parsed.value;
            if (Integer.compareUnsigned(value, '\uffff') <= 0) {
                result = new ShortValue((short) value);
                return result.value;
            }
        }

        NumberParsingKt.numberFormatError(text);
        throw null;
    }


    /**
     * Joins with '+': appending "b" to "a" gives "a+b", while the first value into an empty
     * builder gets no separator.
     */
    public static final void appendPlusSeparated(StringBuilder builder, String s) {
        if (builder.length() > 0) {
            builder.append('+');
        }

        builder.append(s);
    }
}
