/*
 * Composable lambda that takes PaddingValues, a Composer and change flags. Depending on
 * HomeUiState.isLoading in stateHolder, it shows either a centered circular progress indicator or
 * the refreshable home list. The loading branch emits a single box layout node by hand. The other
 * branch wraps a HomeListContent lambda in FlowUtils.refreshBox with the padding applied. All
 * fields are set once in the constructor and only read in invoke.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScaffoldContent implements TernaryFunction {
    public final HomeViewModel owner;
    public final PullToRefreshState theme;
    public final MutableState stateHolder;
    public final boolean enabled;
    public final TernaryFunction header;
    public final Function1 onClick;
    public final Function0 title;
    public final Function2 action;
    public final Function0 icon;
    public final TableState shape;
    public final Integer badgeCount;
    public final boolean selected;
    public final Function0 trailing;
    public final String label;
    public final TernaryFunction subtitle;
    public final boolean compact;
    public final CorrectionsViewModel colors;
    public final boolean dense;
    public final Function0 actions;
    public final MutableState stateA;
    public final MutableState stateB;

    /**
     * theme holds the PullToRefreshState handed to refreshBox. stateHolder is read here and is
     * also passed on to HomeListContent.
     */
    public ScaffoldContent(HomeViewModel homeViewModel, PullToRefreshState refreshState, MutableState mutableState2, boolean z, TernaryFunction ternaryFunction, Function1 unaryFunction, Function0 contentLambda3, Function2 binaryFunction, Function0 contentLambda32, TableState tableState, Integer num, boolean z2, Function0 contentLambda33, String str, TernaryFunction ternaryFunction2, boolean z3, CorrectionsViewModel correctionsViewModel, boolean z4, Function0 contentLambda34, MutableState mutableState22, MutableState mutableState23) {
        this.owner = homeViewModel;
        this.theme = refreshState;
        this.stateHolder = mutableState2;
        this.enabled = z;
        this.header = ternaryFunction;
        this.onClick = unaryFunction;
        this.title = contentLambda3;
        this.action = binaryFunction;
        this.icon = contentLambda32;
        this.shape = tableState;
        this.badgeCount = num;
        this.selected = z2;
        this.trailing = contentLambda33;
        this.label = str;
        this.subtitle = ternaryFunction2;
        this.compact = z3;
        this.colors = correctionsViewModel;
        this.dense = z4;
        this.actions = contentLambda34;
        this.stateA = mutableState22;
        this.stateB = mutableState23;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer uz = (Composer) p2;
        int intValue = (Integer) p3;
        paddingValues.getClass();
        // Bits 1 and 2 (mask 6) being zero means the caller gave no change info for paddingValues,
        // so it is computed here: 4 if the composer reports a change, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= uz.changed(paddingValues) ? 4 : 2;
        }
        // The first argument is false only when the masked flags equal 18. Flags 18 (bits 2 and 16
        // set, bit 1 clear) allow a skip; flags 20 mask to 16 and run the body.
        if (uz.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            MutableState g = this.stateHolder;
            if (((HomeUiState) g.getValue()).isLoading) {
                // Each branch uses its own group key, so switching between loading and content
                // replaces the old group instead of reusing its slots.
                uz.startReplaceGroup(937751243);
                Modifier c1 = SpacerModifiers.FILL;
                MeasurePolicy m4 = BoxLayouts.policyFor(DisplayInsets.CENTER, false);
                // Hash of the composite key, stored on the node below through SET_HASH.
                int hashCode = Long.hashCode(uz.getCompositeKeyHashCode());
                CompositionLocalMap m = uz.getCurrentCompositionLocalMap();
                Modifier wt = ModifierMaterializer.materialize(uz, c1);
                UiNodeFactory.COMPANION.getClass();
                // On recomposition the existing node is reused; a new one is created from
                // ColorValues.FACTORY only while inserting.
                uz.startReusableNode();
                if (uz.getInserting()) {
                    uz.createNode(ColorValues.FACTORY);
                } else {
                    uz.useNode();
                }
                // Policy, locals and hash are set before finishSetup, and the modifier after it;
                // this order is the same for a created node and a reused one.
                TableStateHolder.set(DisplayInsets.SET_POLICY, uz, m4);
                TableStateHolder.set(DisplayInsets.SET_LOCALS, uz, m);
                TableStateHolder.set(DisplayInsets.SET_HASH, uz, Integer.valueOf(hashCode));
                TableStateHolder.finishSetup(uz);
                TableStateHolder.set(DisplayInsets.SET_MODIFIER, uz, wt);
                ProgressIndicators.circular(null, ToggleColors.ACCENT, 0.0f, 0L, 0, 0.0f, uz, 0, 61);
                // Pairs with startReusableNode above, and endReplaceGroup pairs with
                // startReplaceGroup.
                uz.endNode();
                uz.endReplaceGroup();
            } else {
                uz.startReplaceGroup(938937799);
                boolean z = ((HomeUiState) g.getValue()).isRefreshing;
                Modifier wt2 = AlignmentValues.paddingFrom(SpacerModifiers.FILL, paddingValues);
                HomeViewModel homeViewModel = this.owner;
                boolean i2 = uz.changedInstance(homeViewModel);
                Object o32 = uz.rememberedValue();
                // The ActionLambda over homeViewModel is rebuilt only when the view model instance
                // changes or nothing has been remembered yet (ContentLambda.EMPTY), which keeps
                // the callback stable across recompositions.
                if (i2 || o32 == ContentLambda.EMPTY) {
                    o32 = new ActionLambda((byte) 25, homeViewModel);
                    uz.updateRememberedValue(o32);
                }
                Function0 gy = (Function0) o32;
                String str = this.label;
                Integer num = this.badgeCount;
                // Every captured field except theme is forwarded to HomeListContent. theme and the
                // isRefreshing flag go straight to refreshBox instead.
                ComposableLambda m2 = FlowUtils.composableLambda(1707072052, new HomeListContent(this.enabled, this.header, this.onClick, this.title, this.action, this.icon, this.stateHolder, homeViewModel, this.shape, num, this.selected, this.trailing, str, this.subtitle, this.compact, this.colors, this.dense, this.actions, this.stateA, this.stateB), uz);
                FlowUtils.refreshBox(z, gy, wt2, this.theme, null, null, m2, uz, 1572864, 48);
                uz.endReplaceGroup();
            }
        } else {
            // When the flags allow a skip, the whole body is skipped and no group is opened.
            uz.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
