/*
 * Draws card-suit text and the controls around it in Jetpack Compose. `SuitBadge` collects
 * settings from an `AuthStateHolder` and provides a `SuitDisplay` (scale, four-colour flag, dark
 * theme) through `SuitTextStyle`, along with a panel `ProviderState`, then runs the given content.
 * `SuitText` reads that display, adds a text-presentation selector after each suit glyph, colours
 * the glyphs with `suitColor`, and scales font size and height. `SuitLabel` builds a clickable row
 * with a label, a four-suit sample and a four-colour toggle. Every composable here wraps its body
 * in a restart group that either runs or skips it, then registers a lambda to re-invoke it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.ArrayList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SuitComposables {
    /**
     * A static composition local. `SuitText` casts whatever it holds to `SuitDisplay`, so any
     * provided value, including the default from `ResourceSupplier` kind 22, must be a
     * `SuitDisplay`.
     */
    public static final ProvidableCompositionLocal SuitTextStyle = CompositionLocalKt.staticCompositionLocalOf(new ResourceSupplier((byte) 22));
    /**
     * Colour values built with `Sentinels.color`. `suitColor` picks the `Dark` variants when the
     * display's `dark` flag is set.
     */
    public static final long redSuitColor = Sentinels.color(4291176488L);
    public static final long noTrumpColor = Sentinels.color(4280110808L);
    public static final long noTrumpColorDark = Sentinels.color(4286228479L);
    public static final long heartsColor;
    public static final long heartsColorDark;
    public static final long diamondsColor = ToggleColors.tertiaryColor;
    public static final long diamondsColorDark = Sentinels.color(4294941245L);
    public static final long clubsColor = ToggleColors.primaryColor;
    public static final long clubsColorDark = Sentinels.color(4283419018L);

    static {
        // Hearts reuse the two-colour red, so in light four-colour mode hearts look the same as in
        // two-colour mode's default red.
        heartsColor = redSuitColor;
        heartsColorDark = Sentinels.color(4294929259L);
    }

    /**
     * Emits a full-width row whose whole area toggles four-colour mode through a remembered
     * `ToggleHandler`. The row holds a weighted column with the label and a suit sample, then a
     * toggle switch at the end.
     */
    public static final void SuitLabel(final AuthStateHolder authStateHolder, final String str, Modifier modifier, Composer composer, final int i2) {
        int i3;
        final Modifier wt;
        Composer composer2;
        str.getClass();
        composer.startRestartGroup(1047858916);
        // Each parameter has a slot in the change flags. When the caller left the slot at zero, it
        // is filled with 4 if the value changed or 2 if it is the same. For example, `str` uses 32
        // or 16 in the next slot.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changedInstance(authStateHolder) ? 4 : 2);
        } else {
            i3 = i2;
        }

        if ((i2 & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }

        // Sets both bits of the third parameter's slot, so that parameter takes no part in the
        // skip decision.
        int i5 = i3 | 384;
        // 147 keeps the force bit and the low bit of each slot, and 146 means all slots report
        // "same". For example, an unchanged holder (2), unchanged `str` (16) and the 384 slot give
        // 146, so the body may be skipped. A changed `str` (32) leaves bit 4 clear, giving 130, so
        // the body runs.
        boolean S = composer.shouldExecute((i5 & 147) != 146, i5 & 1);
        if (S) {
            final State e2 = TextSizes.collect(authStateHolder.fourColorMode, composer);
            boolean z = composer.changedInstance(authStateHolder) | composer.changed(e2);
            Object obj = composer.rememberedValue();
            Object obj2 = ComposerSentinels.empty;

            // The remembered click handler is rebuilt only when the holder or the collected state
            // changes, or when the slot is still empty on first composition.
            if (z || obj == obj2)
            {
                obj = new ToggleHandler(authStateHolder, e2, (byte) 2);
                composer.updateRememberedValue(obj);
            }
            Function0 onClick = (Function0) obj;

            Modifier padded = ChannelFactory.padding(CollectionUtils.clickable(SizeModifiers.fillMaxWidth, false, null, null, onClick, 15), 0.0f, 4.0f, 1);

            {
                // The row node is emitted by hand. A node is created only while inserting; on
                // recomposition the existing node is reused. Its measure policy, composition
                // locals, key hash and modifier are then applied.
                MeasurePolicy kn = BoxFactory.rowPolicy(CollectionUtils.arrangeStart, BuildFlags.centerVertically, composer, 48);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier wt2 = LineBufferUtils.materialize(composer, padded);
                ComposeNodeTypes.instance.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                Function2 b = BuildFlags.setMeasurePolicy;

                AndroidUtils.set(b, composer, kn);

                Function2 setLocalMap = BuildFlags.setLocalMap;

                AndroidUtils.set(setLocalMap, composer, localMap);

                Function2 a = BuildFlags.setKeyHash;

                AndroidUtils.set(a, composer, Integer.valueOf(hashCode));
                AndroidUtils.markUpdated(composer);
                Function2 b3 = BuildFlags.setModifier;

                AndroidUtils.set(b3, composer, wt2);

                // A weight of 1 with fill lets the label column take the leftover width, which
                // pushes the toggle to the row's end.
                LayoutWeightElement wk = new LayoutWeightElement(1.0f, true);

                MeasurePolicy column = ComposeRefFactory.columnPolicy(CollectionUtils.arrangeTop, BuildFlags.alignStart, composer, 0);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier wt3 = LineBufferUtils.materialize(composer, wk);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }

                AndroidUtils.set(b, composer, column);

                AndroidUtils.set(setLocalMap, composer, localMap2);

                Errors.applyKeyHash(hashCode2, composer, a, composer);

                AndroidUtils.set(b3, composer, wt3);

                // `(i5 >> 3) & 14` moves `str`'s change slot down into the first slot of the text
                // call. For example, an unchanged `str` at 16 becomes 2.
                TextComposables.text(str, null, ToggleColors.textColor(composer), TextSizes.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i5 >> 3) & 14 | 24576, 0, 262122);

                // The sample goes through `SuitText`, so it shows the current colouring and scale,
                // and updates when the toggle changes the mode.
                SuitText("\u2660 \u2665 \u2666 \u2663", null, ToggleColors.textColor(composer), TextSizes.sp(15), SuitFontFamily.glyphs, 0L, null, 0, 0, false, true, 0L, false, null, composer, 27654, 48, 30690);
                // Closes the column node; the later `endNode` closes the row.
                composer.endNode();
            }

            // The toggle shows the collected four-colour value. Its change callback is a
            // `BooleanActionDispatcher` of kind 2, remembered per holder.
            boolean booleanValue = (Boolean) e2.getValue();
            boolean i6 = composer.changedInstance(authStateHolder);
            Object obj3 = composer.rememberedValue();
            if (i6 || obj3 == obj2) {
                obj3 = new BooleanActionDispatcher(authStateHolder, (byte) 2);
                composer.updateRememberedValue(obj3);
            }

            SuitDisplayChip.toggle(booleanValue, (Function1) obj3, null, false, null, composer, 0);
            composer2 = composer;
            composer2.endNode();
            wt = TextTools.none;
        } else {
            composer2 = composer;
            composer2.skipToGroupEnd();
            wt = modifier;
        }

        // `endRestartGroup` returns null when there is nothing to restart. Otherwise the restart
        // object calls `SuitLabel` again with the same arguments and flags.
        ScopeUpdateScope jj = composer2.endRestartGroup();
        if (jj != null) {

            SuitLabelRestart helper = new SuitLabelRestart(authStateHolder, str, wt, i2);
            jj.updateScope(helper);
        }
    }

    /**
     * When it runs, resolves the title string resource and passes a `TextBlockAction` for it to
     * `ObjectsUtil.sideEffect`. The action is remembered and rebuilt only when the resolved string
     * changes. A zero flag lets the composer skip the body.
     */
    public static final void SuitTitle(int changed, Composer composer) {
        composer.startRestartGroup(1896156724);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String str = TextFormat.resolve((StringResource) SuitTextBinding.title.getValue(), composer);
            boolean g = composer.changed(str);
            Object obj = composer.rememberedValue();
            Object obj2 = ComposerSentinels.empty;
            if (g || obj == obj2) {
                obj = new TextBlockAction(str, (byte) 3);
                composer.updateRememberedValue(obj);
            }

            ObjectsUtil.sideEffect((Function0) obj, composer);
        } else {

            composer.skipToGroupEnd();
        }

        ScopeUpdateScope jj = composer.endRestartGroup();
        if (jj != null) {

            ListSpacer helper = new ListSpacer(changed, (byte) 28);
            jj.updateScope(helper);
        }
    }

    /**
     * Builds the display and panel state that suit text and panels read, and provides them to
     * `composableLambda2`. The title side effect runs first.
     */
    public static final void SuitBadge(final AuthStateHolder authStateHolder, final ComposableLambda composableLambda2, Composer composer, final int changed) {
        authStateHolder.getClass();
        composer.startRestartGroup(-1007359563);
        // Only the holder's slot is computed here. The body may be skipped only when the holder is
        // unchanged (2), the caller put 16 in the content slot, and the force bit is clear.
        int i1 = (composer.changedInstance(authStateHolder) ? 4 : 2) | changed;
        if (composer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            SuitTitle(0, composer);
            State f2 = TextSizes.collect(authStateHolder.fourColorMode, composer);
            SuitDisplayCompanion companion = SuitDisplay.Companion;
            boolean booleanValue = ((Boolean) f2.getValue()).booleanValue();
            boolean dark = ToggleColors.isDarkTheme(composer);
            companion.getClass();
            // Four-colour mode also enlarges suit text: a scale of 1.25 turns 14sp into 17.5sp in
            // `scaleTextUnit`.
            SuitDisplay display = new SuitDisplay(booleanValue ? 1.25f : 1.0f, booleanValue, dark);
            ProvidedValue a = SuitTextStyle.provides(display);
            ProvidableCompositionLocal panelLocal = BidPanelState.local;
            float minWideWidth = BidPanelState.minWideWidth;

            State f3 = TextSizes.collect(authStateHolder.panelOpen, composer);
            Density density = (Density) composer.consume(LocalProviders.density);
            WindowInfo windowSize = (WindowInfo) composer.consume(LocalProviders.windowInfo);
            long a2 = LocalProviders.containerSize(windowSize);
            // The container size packs two ints into the high and low 32 bits, and the smaller one
            // is taken. For example, halves of 1080 and 2400 give 1080, which is then turned into
            // dp.
            int minOf = Math.min((int) (a2 >> 32), (int) (4294967295L & a2));

            float minDp = LocalProviders.toDp(density, minOf);
            Object obj = f3.getValue();
            Boolean bool = (Boolean) obj;
            // A stored `panelOpen` value wins. When it is null, the panel starts open only when
            // the shorter side is positive and narrower than `minWideWidth`.
            boolean z = bool != null ? bool : FloatUtils.compareFloats(minDp, 0.0f) > 0 && FloatUtils.compareFloats(minDp, minWideWidth) < 0;
            // The wide layout needs the shorter side to be at least `minWideWidth`.
            boolean z2 = FloatUtils.compareFloats(minDp, minWideWidth) >= 0;
            State f4 = TextSizes.collect(authStateHolder.panelPinned, composer);

            // Pinning is possible only in the wide layout. A null `panelPinned` counts as pinned;
            // only an explicit false unpins.
            boolean pinned = z2 && !ObjectsUtil.areEqual((Boolean) f4.getValue(), Boolean.FALSE);
            boolean h = composer.changed(z) | composer.changed(z2) | composer.changed(pinned);
            Object obj2 = composer.rememberedValue();
            Object obj3 = ComposerSentinels.empty;

            // The `ProviderState` is rebuilt only when one of the three flags changes. It carries
            // two holder dispatchers, kinds 0 and 1, for panel actions.
            if (h || obj2 == obj3) {
                ProviderState state = new ProviderState(z, z2, pinned, new BooleanActionDispatcher(authStateHolder, (byte) 0), new BooleanActionDispatcher(authStateHolder, (byte) 1));
                composer.updateRememberedValue(state);
                obj2 = state;
            }
            CollectionUtils2.provideValues(new ProvidedValue[]{a, panelLocal.provides((ProviderState) obj2)}, composableLambda2, composer, 48);
        } else
            composer.skipToGroupEnd();
        ScopeUpdateScope jj = composer.endRestartGroup();
        if (jj != null) {
            SuitRowContent helper = new SuitRowContent(authStateHolder, composableLambda2, changed, (byte) 17);

            jj.updateScope(helper);
        }
    }

    /**
     * `defaults` has one bit per omitted parameter, for example 2 for the modifier and 4 for the
     * colour. `changed` and `changed1` carry the change slots for the first ten parameters and the
     * rest.
     */
    public static final void SuitText(final String str, Modifier modifier, long color, long fontSize, FontWeight font, long letterSpacing, TextDecoration textDecorationValue, int maxLines, int minLines, boolean softWrap, boolean alwaysColored, long redColor, boolean colorWhole, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        String text = str;
        str.getClass();
        composer.startRestartGroup(-2129762697);
        int i5;
        if ((changed & 6) == 0) {
            i5 = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            i5 = changed;
        }

        // Each omitted parameter gets both bits of its slot set, so it is never compared. A
        // supplied parameter whose slot is still zero is compared with the composer, giving the
        // "changed" or "same" value.
        int i6 = defaults & 2;
        if (i6 != 0) {
            i5 |= 48;
        } else if ((changed & 48) == 0) {
            i5 |= composer.changed(modifier) ? 32 : 16;
        }

        int i7 = defaults & 4;
        if (i7 != 0) {
            i5 |= 384;
        } else if ((changed & 384) == 0) {
            i5 |= composer.changed(color) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            i5 |= composer.changed(fontSize) ? 2048 : 1024;
        }

        int i11 = defaults & 16;
        FontWeight font1 = font;
        if (i11 != 0) {
            i5 |= 24576;
        } else if ((changed & 24576) == 0) {
            i5 |= composer.changed(font) ? 16384 : 8192;
        }

        // Bits 16–17 are always set, so that slot never affects skipping.
        int i12 = i5 | 196608;
        int i13 = defaults & 64;
        if (i13 != 0) {
            i12 = i5 | 1769472;
        } else if ((changed & 1572864) == 0) {
            i12 |= composer.changed(letterSpacing) ? 1048576 : 524288;
        }

        int i14 = defaults & 128;
        TextDecoration decoration = textDecorationValue;
        if (i14 != 0) {
            i12 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            i12 |= composer.changed(textDecorationValue) ? 8388608 : 4194304;
        }

        int i15 = defaults & 256;
        if (i15 != 0) {
            i12 |= 100663296;
        } else if ((changed & 100663296) == 0) {
            i12 |= composer.changed(maxLines) ? 67108864 : 33554432;
        }

        int i16 = defaults & 512;
        if (i16 != 0) {
            i12 |= 805306368;
        } else if ((changed & 805306368) == 0) {
            i12 |= composer.changed(minLines) ? 536870912 : 268435456;
        }

        int i17 = defaults & 1024;
        int i18;
        if (i17 != 0) {
            i18 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            i18 = changed1 | (composer.changed(softWrap) ? 4 : 2);
        } else {
            i18 = changed1;
        }

        int i19 = defaults & 2048;
        if (i19 != 0) {
            i18 |= 48;
        } else if ((changed1 & 48) == 0) {
            i18 |= composer.changed(alwaysColored) ? 32 : 16;
        }

        int i20 = defaults & 4096;
        int i21;
        if (i20 != 0) {
            i21 = i18 | 384;
        } else {
            // This slot is filled from the comparison without first checking whether `changed1`
            // already held a value.
            i21 = i18 | (composer.changed(redColor) ? 256 : 128);
        }

        int i22 = defaults & 8192;
        if (i22 != 0) {
            i21 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            i21 |= composer.changed(colorWhole) ? 2048 : 1024;
        }

        int i23 = i21 | 8192;
        boolean z3 = true;
        Modifier wt2;
        TextStyle jd1;
        // 0x12492493 keeps the force bit and the low bit of every slot, and 306783378 (0x12492492)
        // means every slot reports "same". The second word works the same way with 0x2493 and
        // 9362. The body runs when any checked slot differs.
        if (composer.shouldExecute((i12 & 0x12492493) != 306783378 || (i23 & 0x2493) != 9362, i12 & 1)) {
            composer.startDefaults();
            int i24;
            // When the caller's defaults are already resolved, the given arguments are kept.
            // Otherwise maxLines defaults to Integer.MAX_VALUE, minLines to 1, softWrap to true,
            // redColor to redSuitColor, and an omitted style comes from the local text style.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                // Skips the defaults group, so the values recorded on the previous composition
                // stay in effect.
                composer.skipToGroupEnd();
                // Clears bits 13–15 of the second word before they are forwarded to the text call.
                i24 = i23 & ~0xe000;
                wt2 = modifier;
                jd1 = style;
            } else {
                // A parameter is replaced only when its `defaults` bit is set; otherwise the
                // caller's value is kept.
                wt2 = i6 != 0 ? TextTools.none : modifier;
                if (i7 != 0) {
                    color = ColorKt.UnspecifiedColor;
                }
                if (i11 != 0) {
                    font1 = null;
                }
                if (i13 != 0) {
                    letterSpacing = TextUnits.unspecified;
                }
                if (i14 != 0) {
                    decoration = null;
                }
                maxLines = i15 != 0 ? Integer.MAX_VALUE : maxLines;
                minLines = i16 != 0 ? 1 : minLines;
                if (i17 == 0) {
                    z3 = softWrap;
                }
                alwaysColored = i19 != 0 ? false : alwaysColored;
                redColor = i20 != 0 ? redSuitColor : redColor;
                if (i22 != 0) {
                    colorWhole = false;
                }
                jd1 = (defaults & 16384) != 0 ? (TextStyle) composer.consume(TextComposables.localTextStyle) : style;
                softWrap = z3;
                i24 = i23 & ~0xe000;
            }
            composer.endDefaults();
            // Reads the display provided by `SuitBadge`, or the local's default when no provider
            // is above this call.
            SuitDisplay m = (SuitDisplay) composer.consume(SuitTextStyle);
            long l4;
            // A colour of 16L is replaced first by the style's colour and then, if that is also
            // 16L, by the content colour. Each branch opens a replace group with its own key, so
            // switching branches replaces that group's content.
            if (color != 16L) {
                composer.startReplaceGroup(1997474844);
                composer.endReplaceGroup();
                l4 = color;
            } else {
                composer.startReplaceGroup(1792201923);
                l4 = TextComposables.color(jd1);
                if (l4 == 16L) {
                    l4 = ContentColors.value(composer.consume(ContentColors.local));
                }
                composer.endReplaceGroup();
            }
            // A `TextUnit` whose type bits in 0xff00000000 are zero falls back to the style's font
            // size.
            long l5 = (fontSize & 0xff00000000L) == 0L ? TextComposables.fontSize(jd1) : fontSize;
            long c1;
            // The `letterSpacing` argument falls back to the style's line height when its type
            // bits are zero. The result is scaled and passed as the height argument of
            // `styledText`.
            if ((letterSpacing & 0xff00000000L) == 0L) {
                c1 = TextComposables.lineHeight(jd1);
            } else {
                c1 = letterSpacing;
            }

            // Add a text-presentation selector after every suit glyph that lacks one.
            int i25 = 0;
            while (i25 < str.length()) {
                if (suitIndexFromGlyph(str.charAt(i25)) == null) {
                    i25++;
                    continue;
                }
                StringBuilder builder = new StringBuilder(str.length() + 4);
                int length = str.length();
                for (int i27 = 0; i27 < length; i27++) {
                    char charAt = str.charAt(i27);
                    builder.append(charAt);
                    if (suitIndexFromGlyph(charAt) != null) {
                        int i28 = i27 + 1;
                        Character character;
                        if (i28 >= 0 && i28 < str.length()) {
                            character = str.charAt(i28);
                        } else {
                            character = null;
                        }
                        // A glyph at the end of the string has no next character, so it always
                        // gets a selector appended.
                        if (character == null || character.charValue() != '\ufe0e') {
                            builder.append('\ufe0e');
                        }
                    }
                }
                text = builder.toString();
                break;
            }
            m.getClass();
            AnnotatedString annotated;
            build: {
                // Two-colour mode applies unless the display is four-colour or the caller asked
                // for `alwaysColored`.
                if (!m.fourColour && !alwaysColored) {
                    // Two-color mode: only hearts and diamonds are colored.
                    int i26 = 0;
                    // Searches for the first red glyph; when none exists, the text is wrapped with
                    // no spans.
                    while (i26 < text.length()) {
                        char charAt = text.charAt(i26);
                        if (charAt != '\u2665' && charAt != '\u2666') {
                            i26++;
                            continue;
                        }
                        StringBuilder builder = new StringBuilder(16);
                        ArrayList list = new ArrayList<>();
                        builder.append(text);
                        int length = text.length();
                        for (int i27 = 0; i27 < length; i27++) {
                            if (text.charAt(i27) == '\u2665' || text.charAt(i27) == '\u2666') {
                                SpanStyle vz = SpanStyles.colored(redColor);
                                int i28 = i27 + 1;
                                Character character;
                                if (i28 >= 0 && i28 < text.length()) {
                                    character = text.charAt(i28);
                                } else {
                                    character = null;
                                }
                                if (character != null && character.charValue() == '\ufe0e') {
                                    i28 = i27 + 2;
                                }
                                list.add(new SpanRange(vz, i27, i28, 8));
                            }
                        }
                        String s3 = builder.toString();
                        ArrayList list1 = new ArrayList<>(list.size());
                        int size1 = list.size();
                        for (int i27 = 0; i27 < size1; i27++) {
                            // Each collected `SpanRange` is converted with the final text length
                            // before it is placed in the `AnnotatedString`.
                            list1.add(((SpanRange) list.get(i27)).toRange(builder.length()));
                        }
                        annotated = new AnnotatedString(s3, list1);
                        break build;
                    }
                    annotated = new AnnotatedString(text, CollectionsKt.emptyList());
                } else {
                    // `noTrumpColor` is passed as the no-trump colour; `suitColor` switches it to
                    // the dark variant when the display is dark.
                    long c3 = noTrumpColor;
                    // With `colorWhole`, a single span in the colour of the first glyph covers the
                    // whole text. For example, "♣ 3" is all club-coloured, while text without any
                    // glyph gets no span.
                    if (colorWhole) {
                        // Color the whole text by its first suit glyph.
                        int i26 = 0;
                        Integer integer;
                        while (true) {
                            if (i26 >= text.length()) {
                                integer = null;
                                break;
                            }
                            integer = suitIndexFromGlyph(text.charAt(i26));
                            if (integer != null) {
                                break;
                            }
                            i26++;
                        }
                        if (integer != null) {
                            long suitColor = suitColor(integer, m, l4, c3, redColor);
                            StringBuilder builder = new StringBuilder(16);
                            ArrayList list = new ArrayList<>();
                            builder.append(text);
                            SpanStyle vz = SpanStyles.colored(suitColor);
                            int length = text.length();
                            list.add(new SpanRange(vz, 0, length, 8));
                            String s3 = builder.toString();
                            ArrayList list1 = new ArrayList<>(list.size());
                            int size1 = list.size();
                            for (int i27 = 0; i27 < size1; i27++) {
                                list1.add(((SpanRange) list.get(i27)).toRange(builder.length()));
                            }
                            annotated = new AnnotatedString(s3, list1);
                        } else {
                            annotated = new AnnotatedString(text, CollectionsKt.emptyList());
                        }
                    } else {
                        // Four-colour or forced colouring gives each glyph, plus any selector
                        // after it, its own span in the colour `suitColor` picks for that suit.
                        StringBuilder builder = new StringBuilder(16);
                        ArrayList list = new ArrayList<>();
                        builder.append(text);
                        int length = text.length();
                        for (int i26 = 0; i26 < length; i26++) {
                            Integer integer = suitIndexFromGlyph(text.charAt(i26));
                            if (integer != null) {
                                long suitColor = suitColor(integer, m, l4, c3, redColor);
                                SpanStyle vz = SpanStyles.colored(suitColor);
                                int i27 = i26 + 1;
                                Character character;
                                if (i27 >= 0 && i27 < text.length()) {
                                    character = text.charAt(i27);
                                } else {
                                    character = null;
                                }
                                if (character != null && character.charValue() == '\ufe0e') {
                                    i27 = i26 + 2;
                                }
                                list.add(new SpanRange(vz, i26, i27, 8));
                            }
                        }
                        String s3 = builder.toString();
                        ArrayList list1 = new ArrayList<>(list.size());
                        int size1 = list.size();
                        for (int i26 = 0; i26 < size1; i26++) {
                            list1.add(((SpanRange) list.get(i26)).toRange(builder.length()));
                        }
                        annotated = new AnnotatedString(s3, list1);
                    }
                }
            }
            // Font size and height are both scaled by the display's `scale`, so four-colour mode
            // enlarges line height along with glyph size.
            long scaledSize = scaleTextUnit(l5, m);
            long scaledHeight = scaleTextUnit(c1, m);
            // Shifts the change slots of this call into the positions the `styledText` call
            // expects for its matching parameters.
            int i26 = i12 << 6;
            TextComposables.styledText(annotated, wt2, l4, scaledSize, font1, 0L, decoration, scaledHeight, minLines, softWrap, maxLines, 0, null, null, jd1, composer,
                    i12 & 0x70 | 0x380000 & i26 | i26 & 0x1c00000,
                    i12 >> 21 & 0x38e | i24 << 9 & 0x1c00 | i12 >> 12 & 0xe000, 230184);
        } else {
            composer.skipToGroupEnd();
            wt2 = modifier;
            jd1 = style;
        }
        // The restart lambda receives the resolved modifier and style, plus the colour and other
        // values as this call last held them.
        ScopeUpdateScope jj = composer.endRestartGroup();
        if (jj != null) {
            jj.updateScope(new TextComposable(str, wt2, color, fontSize, font1, letterSpacing, decoration, maxLines, minLines, softWrap, alwaysColored, redColor, colorWhole, jd1, changed, changed1, defaults));
        }
    }

    /**
     * Returns the unit unchanged when its type bits are zero or the scale is 1. Otherwise it
     * multiplies the value and keeps the type bits, so 14sp at a scale of 1.25 becomes 17.5sp.
     */
    public static final long scaleTextUnit(long l, SuitDisplay m) {
        m.getClass();
        long l1 = 0xff00000000L & l;
        if (l1 != 0L) {
            float scale = m.scale;
            if (scale == 1.0F) {
                return l;
            }
            TextSizes.checkUnit(l);
            l = TextSizes.pack(TextUnits.valueOf(l) * scale, l1);
        }
        return l;
    }

    /**
     * `l` is the default colour, `l1` the no-trump colour and `l2` the two-colour red. In
     * four-colour mode, spades use `l`, hearts, diamonds and clubs use their own colours, and any
     * other index uses `l1`. In two-colour mode, hearts and diamonds use `l2`, no-trump (4) uses
     * `l1`, and everything else uses `l`.
     */
    public static final long suitColor(int suit, SuitDisplay m, long l, long l1, long l2) {
        m.getClass();
        boolean dark = m.dark;
        if (dark) {
            // Only the exact `noTrumpColor` is swapped for its dark variant. A different no-trump
            // colour passed in is kept in dark mode.
            if (LongEquality.same(l1, noTrumpColor)) {
                l1 = noTrumpColorDark;
            }
        }
        if (m.fourColour) {
            if (suit != 0) {
                if (suit == 1) {
                    return dark ? heartsColorDark : heartsColor;
                }
                if (suit == 2) {
                    return dark ? diamondsColorDark : diamondsColor;
                }
                if (suit == 3) {
                    return dark ? clubsColorDark : clubsColor;
                }
                return l1;
            }
        } else {
            if (suit == 1 || suit == 2) {
                return l2;
            }
            if (suit == 4) {
                return l1;
            }
        }
        return l;
    }

    /**
     * Maps a suit letter, ignoring case, to 0 spades, 1 hearts, 2 diamonds, 3 clubs or 4 no-trump.
     * For example, 'h' gives 1, and any other letter gives null.
     */
    public static final Integer suitIndexFromLetter(char c) {
        char upperCase = Character.toUpperCase(c);
        if (upperCase == 'C') return 3;
        if (upperCase == 'D') return 2;
        if (upperCase != 'H') {
            if (upperCase != 'N') return upperCase != 'S' ? null : 0;
            return 4;
        }
        return 1;
    }

    /**
     * Matches the upper-case names exactly, so "Hearts" gives null. A null name throws
     * `NullPointerException` before the switch.
     */
    public static final Integer suitIndexFromName(String str) {
        str.getClass();
        switch (str) {
            case "SPADES":
                return 0;
            case "NOTRUMP":
                return 4;
            case "CLUBS":
                return 3;
            case "DIAMONDS":
                return 2;
            case "HEARTS":
                return 1;
            default:
                return null;
        }

    }
    /**
     * Only these four suit code points map to 0–3. No-trump has no glyph, so this never returns 4,
     * and every other character, including other suit symbols, gives null.
     */
    public static final Integer suitIndexFromGlyph(char c) {
        if (c == '\u2660') return 0;
        if (c == '\u2665') return 1;
        if (c == '\u2666') return 2;
        return c != '\u2663' ? null : 3;
    }

}
