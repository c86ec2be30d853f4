/*
 * Column content lambda: one row per StandingEntry, each a divider followed by a formatted line of
 * text, then a full-width bottom row with an optional header button and a footer button. Every
 * layout node follows the same order: startReusableNode, createNode or useNode, then updates with
 * the measure policy, the composition locals, the composite hash and the item from
 * LineBufferUtils.N, then its children, then endNode. The three DisplayInsets lambdas and
 * dispatchFunction read at the top are reused for every node.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;

public final class StandingsListContent implements TernaryFunction {
    public final List items;
    public final boolean isHome;
    public final boolean showDivider;
    public final Function0 headerContent;
    public final Function0 footerContent;

    public StandingsListContent(List items, boolean isHome, boolean showDivider, Function0 headerContent, Function0 footerContent) {
        this.items = items;
        this.isHome = isHome;
        this.showDivider = showDivider;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ResourceIconLambda resourceIconLambda = DisplayInsets.B;
        DispatchFunction dispatchFunction = DisplayInsets.E;
        ResourceIconLambda resourceIconLambda2 = DisplayInsets.C;
        ResourceIconLambda resourceIconLambda3 = DisplayInsets.D;
        y10 columnScope = (y10) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        StateKey stateKey = DisplayInsets.p;
        columnScope.getClass();
        // 17 masks bits 0 and 4, so the first argument is false only when they read exactly 16,
        // e.g. for 16 or 18, while 17 gives true; when shouldExecute returns false the group is
        // skipped and Unit returned.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SpacingSize spacingSize = SpacingSize.a;
        ItemSource paddedModifier = AlignmentValues.Q(spacingSize, 10.0f, 8.0f);
        MeasurePolicy columnContent = BoxFactory.a(Arrangements.spacedBy(6.0f), DisplayInsets.s, composer, 6);
        int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
        ItemSource itemSourceN = LineBufferUtils.N(composer, paddedModifier);
        ComposeNodeTypes.c.getClass();
        composer.startReusableNode();
        boolean z = composer.getInserting();
        ProviderFactory providerFactory = ColorValues.T;
        // While inserting, a new node is created with providerFactory; on recomposition the
        // existing node is reused, and the updates below refresh its values either way.
        if (z) {
            composer.createNode(providerFactory);
        } else {
            composer.useNode();
        }
        AndroidUtils.updateStateIfChanged(resourceIconLambda3, composer, columnContent);
        AndroidUtils.updateStateIfChanged(resourceIconLambda2, composer, compositionLocalMap);
        BuilderAppender.t(compositeHash, composer, dispatchFunction, composer);
        AndroidUtils.updateStateIfChanged(resourceIconLambda, composer, itemSourceN);
        // The replace group with its fixed key wraps the loop, so the changing number of rows
        // stays inside one group.
        composer.startReplaceGroup(1279125845);
        for (StandingEntry standingEntry : (List<StandingEntry>) items) {
            MeasurePolicy boxContent = RowFactory.a(Arrangements.spacedBy(6.0f), stateKey, composer, 54);
            int compositeHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            ItemSource itemSourceN2 = LineBufferUtils.N(composer, spacingSize);
            ComposeNodeTypes.c.getClass();
            composer.startReusableNode();
            // Each entry opens its own row node, closed by the endNode after its text.
            if (composer.getInserting()) {
                composer.createNode(providerFactory);
            } else {
                composer.useNode();
            }
            AndroidUtils.updateStateIfChanged(resourceIconLambda3, composer, boxContent);
            AndroidUtils.updateStateIfChanged(resourceIconLambda2, composer, compositionLocalMap2);
            BuilderAppender.t(compositeHash2, composer, dispatchFunction, composer);
            AndroidUtils.updateStateIfChanged(resourceIconLambda, composer, itemSourceN2);
            DividerFactory.a(AndroidUtils.e(), null, SpacerModifiers.paddingAllStartAware(spacingSize, 18.0f), ToggleColors.tertiaryColor, composer, 432, 0);
            // isHome picks ThemeValues.p0 as the format string, otherwise o0.
            StringResource stringResource = this.isHome ? (StringResource) ThemeValues.p0.getValue() : (StringResource) ThemeValues.o0.getValue();
            Integer key = standingEntry.a;
            List values = CollectionUtils.o1(CollectionUtils.R0((Iterable) standingEntry.b.values()));
            Object formatter = composer.rememberedValue();
            // When the remembered slot equals SlotMarkers.a a new FormatterLambda is built and
            // stored; otherwise the stored one is reused across recompositions.
            if (formatter == SlotMarkers.a) {
                formatter = new FormatterLambda((byte) 19);
                composer.updateRememberedValue(formatter);
            }
            // The format receives the entry key and its values joined with ", "; key 3 whose
            // values format as a and b gives the arguments {3, "a, b"}.
            String strM = StringResources3.m(stringResource, new Object[]{key, CollectionUtils.d1(values, ", ", null, null, (Function1) formatter, 30)}, composer);
            long jJ = TextSizes.j(13);
            TextBlock.b(strM, null, ToggleColors.a(composer), jJ, null, null, 0L, null, null, TextSizes.j(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.endNode();
        }
        composer.endReplaceGroup();
        Modifier textDefaults = SpacerModifiers.fillHorizontal;
        hi alignment = DisplayInsets.u;
        MeasurePolicy boxContent2 = RowFactory.a(Arrangements.spacedBy(8.0f, alignment), stateKey, composer, 6);
        int compositeHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
        ItemSource itemSourceN3 = LineBufferUtils.N(composer, textDefaults);
        ComposeNodeTypes.c.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(providerFactory);
        } else {
            composer.useNode();
        }
        AndroidUtils.updateStateIfChanged(resourceIconLambda3, composer, boxContent2);
        AndroidUtils.updateStateIfChanged(resourceIconLambda2, composer, compositionLocalMap3);
        BuilderAppender.t(compositeHash3, composer, dispatchFunction, composer);
        AndroidUtils.updateStateIfChanged(resourceIconLambda, composer, itemSourceN3);
        // The two branches use different group keys, so flipping showDivider replaces the group
        // rather than reusing its slots; when true the group is empty and no header button is
        // drawn.
        if (this.showDivider) {
            composer.startReplaceGroup(1814372384);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1813951466);
            RowLayout.h(this.headerContent, SpacerModifiers.paddingVertical(spacingSize, 36.0f), false, null, null, null, Paddings.of(10.0f, 0.0f, 10.0f, 0.0f), AlignmentValues.l0, composer, 817889328, 380);
            composer.endReplaceGroup();
        }
        // The footer button is drawn whatever showDivider is, with the same padding values as the
        // header.
        RowLayout.i(this.footerContent, SpacerModifiers.paddingVertical(spacingSize, 36.0f), false, null, null, Paddings.of(10.0f, 0.0f, 10.0f, 0.0f), AlignmentValues.m0, composer, 817889328, 380);
        // The first endNode closes the bottom row and the second the column opened first; each
        // start must be matched in this order, or the node tree is left unbalanced.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
