/*
 * Supplies a text-size percentage and an optional base density through two composition locals.
 * FontScaleWrapper turns any percentage other than 100 into a Density built from a configuration
 * with a scaled fontScale, and provides that Density to its content. ScaffoldLayout resolves
 * defaults for an optional slot, the shape, the modifier and the dialog properties; its call to
 * RowLayout.layout unwraps the properties for unnamed.RowLayout.alertDialog. Both composables open
 * a restart group, fill per-argument changed bits, let composer.shouldExecute choose between
 * running and skipping, and register a restart object that calls them again.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class FontScaleSupport {
    public static final ByteCodec SmallFontScale;
    public static final ByteCodec LargeFontScale;

    static {
        CollectionUtils.listOf(new Integer[]{90, 100, 115, 130});
        SerialValueProvider serialValueProvider = new SerialValueProvider((byte) 15);
        SmallFontScale = new ByteCodec(serialValueProvider, (byte) 1);
        SerialValueProvider serialValueProvider2 = new SerialValueProvider((byte) 16);
        LargeFontScale = new ByteCodec(serialValueProvider2, (byte) 1);
    }

    /**
     * i holds the caller's changed bits, one small field per argument plus bit 1, which restarts
     * set. i2 marks arguments left at their defaults: 8 for the second optional slot and 256 for
     * the properties.
     */
    public static final void ScaffoldLayout(ActionHandler actionHandler, ComposableBlock composableLambda, ItemSource itemSource, ComposableBlock composableLambda2, ComposableBlock composableLambda3, ComposableBlock composableLambda4, EventTarget eventTarget, WindowPadding windowPadding, Composer composer, int i, int i2) {
        // Throws NullPointerException on a null handler before any group opens.
        actionHandler.getClass();
        // This restart group must be closed by endRestartGroup on both the run path and the skip
        // path below.
        composer.startRestartGroup(-911122680);
        int i3;
        // An empty field (mask 6) means the caller knows nothing, so the composer is asked: 4 if
        // the handler changed since the last composition, 2 if not. A field the caller set is
        // kept.
        if ((i & 6) == 0) {
            i3 = (composer.changed(actionHandler) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(composableLambda) ? 32 : 16;
        }
        // The modifier's field (384) is set outright, without comparison.
        int i4 = i3 | 384;
        int defaultSecond = i2 & 8;
        ComposableBlock composableLambda5;
        // A defaulted second slot gets its field (3072) set without comparison; otherwise the slot
        // is compared only when the caller left its field empty.
        if (defaultSecond != 0) {
            i4 = i3 | 3456;
            composableLambda5 = composableLambda2;
        } else if ((i & 3072) == 0) {
            composableLambda5 = composableLambda2;
            i4 |= composer.changed(composableLambda2) ? 2048 : 1024;
        } else {
            composableLambda5 = composableLambda2;
        }
        int i5 = i4 | 24576;
        if ((196608 & i) == 0) {
            i5 |= composer.changed(composableLambda3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i5 |= composer.changed(composableLambda4) ? 1048576 : 524288;
        }
        // The shape's field always gets 4194304 and is never compared here.
        if ((12582912 & i) == 0) {
            i5 |= 4194304;
        }
        int defaultPadding = i2 & 256;
        WindowPadding windowPadding2;
        if (defaultPadding != 0) {
            i5 |= 100663296;
            windowPadding2 = windowPadding;
        } else if ((100663296 & i) == 0) {
            windowPadding2 = windowPadding;
            i5 |= composer.changed(windowPadding) ? 67108864 : 33554432;
        } else {
            windowPadding2 = windowPadding;
        }
        ItemSource itemSource2;
        EventTarget eventTarget2;
        // composer.shouldExecute decides whether the body runs, given whether the masked flags
        // differ from one fixed pattern and given bit 1 of i, which survives into i5.
        if (composer.shouldExecute((38347923 & i5) != 38347922, i5 & 1)) {
            composer.startDefaults();
            int i6;
            // With bit 1 set and the defaults still valid, skipToGroupEnd reuses the defaults
            // group from before, and the passed modifier and shape are used.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                eventTarget2 = eventTarget;
                // Both branches clear bits 22 to 24, the shape's field set above, before the flags
                // are passed on.
                i6 = i5 & -29360129;
                itemSource2 = itemSource;
            } else {
                // Otherwise defaults are computed: the second slot becomes null when i2 has 8, and
                // the properties become new WindowPadding(7) when i2 has 256. The shape comes from
                // the container token and the modifier is the empty one.
                if (defaultSecond != 0) {
                    composableLambda5 = null;
                }
                eventTarget2 = EventTargets.create(SurfaceTokens.container, composer);
                i6 = i5 & -29360129;
                SpacingSize spacingSize = SpacingSize.instance;
                windowPadding2 = defaultPadding != 0 ? new WindowPadding(7) : windowPadding2;
                itemSource2 = spacingSize;
            }
            // endDefaults pairs with the startDefaults above and must come before any slot is
            // built.
            composer.endDefaults();
            ComposableBlock contentBlock = DispatcherProvider.lambdaBlock(1591098192, new ContentWrapper(composableLambda, (byte) 1), composer);
            ComposableBlock leadingBlock;
            // Each branch opens its own keyed replace group, so the composer treats a slot
            // appearing or vanishing as a different group instead of reusing the other branch's
            // slots.
            if (composableLambda5 == null) {
                composer.startReplaceGroup(938265143);
                composer.endReplaceGroup();
                leadingBlock = null;
            } else {
                composer.startReplaceGroup(938265144);
                leadingBlock = DispatcherProvider.lambdaBlock(-1814130691, new SlotWrapper(composableLambda5, (byte) 0), composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(938317719);
            composer.endReplaceGroup();
            ComposableBlock middleBlock;
            if (composableLambda3 == null) {
                composer.startReplaceGroup(938372279);
                composer.endReplaceGroup();
                middleBlock = null;
            } else {
                composer.startReplaceGroup(938372280);
                middleBlock = DispatcherProvider.lambdaBlock(39378815, new SlotWrapper(composableLambda3, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            ComposableBlock trailingBlock;
            if (composableLambda4 == null) {
                composer.startReplaceGroup(938424855);
                composer.endReplaceGroup();
                trailingBlock = null;
            } else {
                composer.startReplaceGroup(938424856);
                trailingBlock = DispatcherProvider.lambdaBlock(966133568, new SlotWrapper(composableLambda4, (byte) 2), composer);
                composer.endReplaceGroup();
            }
            RowLayout.layout(actionHandler, contentBlock, itemSource2, leadingBlock, null, middleBlock, trailingBlock, eventTarget2, 0L, 0L, 0L, 0L, windowPadding2, composer, (i6 & 14) | 48 | (i6 & 896),
                    (i6 >> 15) & 7168, 7936);
        } else {
            // Skip path: the body does not run, and the passed modifier and shape go to the
            // restart object.
            composer.skipToGroupEnd();
            itemSource2 = itemSource;
            eventTarget2 = eventTarget;
        }
        // A non-null scope means this call may be re-run. The restart object keeps the resolved
        // arguments, including a second slot nulled by its default, along with the original i and
        // i2.
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope(new ScaffoldLayoutRestart(actionHandler, composableLambda, itemSource2, composableLambda5, composableLambda3, composableLambda4, eventTarget2, windowPadding2, i, i2));
        }
    }

    /**
     * Provides to its content a Density scaled by the SmallFontScale percentage; i carries the
     * caller's changed bits.
     */
    public static final <TextFormat extends androidx.compose.ui.unit.Density> void FontScaleWrapper(AnimationInvoker animationInvoker, Composer composer, int i) {
        animationInvoker.getClass();
        composer.startRestartGroup(863418459);
        // Unlike ScaffoldLayout, the composer is always asked about the content here, and its
        // answer (4 or 2) is merged with i.
        int i2 = (composer.changed(animationInvoker) ? 4 : 2) | i;
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The percentage, where 100 means no change; a null value throws on unboxing.
            int intValue = ((Number) composer.consume(SmallFontScale)).intValue();
            TextFormat textFormat;
            // At 100 the current density is provided again, unchanged.
            if (intValue == 100) {
                composer.startReplaceGroup(816455586);
                textFormat = (TextFormat) composer.consume(LocalProviders.textFormat);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(816456329);
                // LargeFontScale falls back to the current density when it holds null; the
                // different replace-group keys keep the two branches apart.
                TextFormat baseFormat = (TextFormat) composer.consume(LargeFontScale);
                if (baseFormat == null) {
                    composer.startReplaceGroup(816458274);
                    baseFormat = (TextFormat) composer.consume(LocalProviders.textFormat);
                } else {
                    composer.startReplaceGroup(816457003);
                }
                composer.endReplaceGroup();
                baseFormat.getClass();
                Context context = (Context) composer.consume(AndroidLocals.context);
                Configuration configuration = (Configuration) composer.consume(AndroidLocals.configuration);
                // The non-short-circuit | makes all three changed() calls run, so each records its
                // value every time; with || a later call could be skipped.
                boolean changed = composer.changed(context) | composer.changed(configuration) | composer.changed(intValue);
                Object remembered = composer.rememberedValue();
                // The scaled Density is rebuilt only when the context, configuration or percentage
                // changed, or when nothing is remembered yet; otherwise the remembered Density is
                // reused.
                if (changed || remembered == SlotMarkers.empty) {
                    // Scale the system font scale by the chosen percentage, capped at 2x.
                    Configuration scaledConfiguration = new Configuration(configuration);
                    // Example: fontScale 1.2 at 130 gives 1.56, while fontScale 1.8 at 130 gives
                    // 2.34, stored as 2.0. The copy leaves the shared Configuration untouched.
                    float f = configuration.fontScale * intValue / 100.0F;
                    scaledConfiguration.fontScale = f > 2.0F ? 2.0F : f;
                    // This is a context whose resources use the scaled configuration;
                    // Density(context) then reads its density and fontScale.
                    Context scaledContext = context.createConfigurationContext(scaledConfiguration);
                    scaledContext.getClass();
                    remembered = TextFormats.fromContext(scaledContext);
                    composer.updateRememberedValue(remembered);
                }
                textFormat = (TextFormat) remembered;
                composer.endReplaceGroup();
            }
            // Moves the content argument's field of i2 up three bits into the content position of
            // the provider's flag word.
            LocalScope.provide(LocalProviders.textFormat.provides(textFormat), animationInvoker, composer, 8 | ((i2 << 3) & 112));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The restart keeps the same content and i; SlotWrapper.invoke sets bit 1 before
            // calling back.
            u.updateScope(new SlotWrapper(i, animationInvoker));
        }
    }

    // What the two composables above name, under the build's names (member classes: they shadow the
    // app's classes of those names here only). FontScaleWrapper's TextFormat is compose's Density
    // (LocalDensity, Density(context)); its two locals are compositionLocalOf's (DispatcherRef kind 1)
    // with SerialValueProvider's defaults (100 percent, no base). ScaffoldLayout is material3's
    // AlertDialog (RowLayout.alertDialog) over slots that its wrappers (ContentWrapper, SlotWrapper
    // kinds 0-2) pass on: those wrappers' bodies were lost, nothing calls ScaffoldLayout, and it
    // throws with that reason where it builds its first slot.

    static final class ByteCodec extends DispatcherRef {
        ByteCodec(SerialValueProvider defaultFactory, byte kind) {
            super(defaultFactory, kind);
        }
    }

    static final class AndroidLocals {
        /**
         * LocalContext and LocalConfiguration, read together to build the scaled context.
         */
        static final androidx.compose.runtime.ProvidableCompositionLocal context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
        static final androidx.compose.runtime.ProvidableCompositionLocal configuration = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();
    }

    static final class TextFormats {
        /**
         * Density(context) takes the density and fontScale from the context's resources.
         */
        static androidx.compose.ui.unit.Density fromContext(Context context) {
            return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        }
    }

    static final class SlotMarkers {
        /**
         * Composer.Empty, the value rememberedValue returns when this slot holds nothing yet.
         */
        static final Object empty = Composer.Companion.getEmpty();
    }

    static final class LocalScope {
        /**
         * Composes the content with value in effect through CompositionLocalProvider, passing the
         * flags on.
         */
        static void provide(androidx.compose.runtime.ProvidedValue value, AnimationInvoker content, Composer composer, int changed) {
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
        }
    }

    /** The dialog's shape token (its container: extra large corners). */
    static final class SurfaceTokens {
        static final androidx.compose.material3.tokens.ShapeKeyTokens container = androidx.compose.material3.tokens.ShapeKeyTokens.CornerExtraLarge;
    }

    static final class EventTargets {
        /**
         * Resolves the token against the current MaterialTheme shapes and wraps the resulting
         * Shape in a ShapeTarget.
         */
        static EventTarget create(androidx.compose.material3.tokens.ShapeKeyTokens token, Composer composer) {
            androidx.compose.ui.graphics.Shape shape = androidx.compose.material3.ShapesKt.getValue(token, composer, 0);
            return new ShapeTarget(shape);
        }
    }

    /** The dialog's properties: DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth), the mask 7 leaves all three at their defaults. */
    static final class WindowPadding {
        final androidx.compose.ui.window.DialogProperties properties;

        WindowPadding(int defaults) {
            this.properties = new androidx.compose.ui.window.DialogProperties();
        }
    }

    static final class ContentWrapper {
        ContentWrapper(ComposableBlock content, byte kind) {
            throw lostWrappers();
        }
    }

    static UnsupportedOperationException lostWrappers() {
        return new UnsupportedOperationException("ScaffoldLayout: the wrappers of its dialog's slots were lost; nothing calls it");
    }

    static final class SlotWrapper implements AnimationInvoker {
        final int changed;
        final AnimationInvoker content;

        SlotWrapper(ComposableBlock slot, byte kind) {
            throw lostWrappers();
        }

        /** FontScaleWrapper's restart. */
        SlotWrapper(int changed, AnimationInvoker content) {
            this.changed = changed;
            this.content = content;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // The second argument is not read. Bit 1 is added to the stored flags before
            // BitUtils.updateChangedFlags, and FontScaleWrapper runs again with the same content.
            FontScaleWrapper(content, (Composer) composer, BitUtils.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }

    static final class DispatcherProvider {
        static ComposableBlock lambdaBlock(int key, Object block, Composer composer) {
            throw lostWrappers();
        }
    }

    static final class RowLayout {
        static void layout(ActionHandler onDismissRequest, ComposableBlock confirmButton, ItemSource modifier, ComposableBlock dismissButton,
                ComposableBlock icon, ComposableBlock title, ComposableBlock text, EventTarget shape, long containerColor,
                long iconContentColor, long titleContentColor, long textContentColor, WindowPadding properties, Composer composer,
                int changed, int changed1, int defaults) {
            // Forwards every argument in the same order, unwrapping only the DialogProperties from
            // the WindowPadding.
            unnamed.RowLayout.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                    iconContentColor, titleContentColor, textContentColor, properties.properties, composer, changed, changed1, defaults);
        }
    }

    /** ScaffoldLayout's restart. */
    static final class ScaffoldLayoutRestart implements AnimationInvoker {
        final ActionHandler onDismissRequest;
        final ComposableBlock confirmButton;
        final ItemSource modifier;
        final ComposableBlock dismissButton;
        final ComposableBlock title;
        final ComposableBlock text;
        final EventTarget shape;
        final WindowPadding properties;
        final int changed;
        final int defaults;

        ScaffoldLayoutRestart(ActionHandler onDismissRequest, ComposableBlock confirmButton, ItemSource modifier, ComposableBlock dismissButton,
                ComposableBlock title, ComposableBlock text, EventTarget shape, WindowPadding properties, int changed, int defaults) {
            this.onDismissRequest = onDismissRequest;
            this.confirmButton = confirmButton;
            this.modifier = modifier;
            this.dismissButton = dismissButton;
            this.title = title;
            this.text = text;
            this.shape = shape;
            this.properties = properties;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            // Re-runs ScaffoldLayout with the stored arguments, with bit 1 added to the flags and
            // the same defaults word, so i2's defaults are applied again.
            ScaffoldLayout(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, properties, (Composer) composer,
                    BitUtils.updateChangedFlags(this.changed | 1), defaults);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The empty modifier, the dialog's default modifier. */
    static final class SpacingSize implements ItemSource {
        /**
         * One shared instance, used by ScaffoldLayout's defaults.
         */
        static final SpacingSize instance = new SpacingSize();

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
            // There are no elements, so a fold returns its initial value untouched.
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            // With no elements the results are vacuous: any is false and all is true.
            return false;
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
            return true;
        }

        @Override
        public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
            // Chaining onto it yields the other modifier itself, so it adds nothing.
            return other;
        }
    }
}
