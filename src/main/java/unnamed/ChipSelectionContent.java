/*
 * Composable body for one selectable item while a SelectionSource moves between the from and to
 * ends of its segment. It remembers an ItemState and a SelectionState built through the builder
 * function from the cache key, a new Anchor or the scope, depending on how the item's input
 * relates to the target, current and segment values. A remembered SelectionHolder is updated on
 * each composition with whether the item is current or entering, and everything is then passed to
 * ItemRenderer.render. Remembered slots are read in a fixed order, which the composer relies on to
 * match them across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChipSelectionContent extends LambdaBase implements Function2 {
    /**
     * The item's own value, compared by areEqual against the target, current and segment end
     * values.
     */
    public final Object input;
    public final SelectionSource selection;
    /**
     * May be null; when present and the input is the target, the ItemState is built straight from
     * it.
     */
    public final Anchor cacheKey;
    public final Function1 builder;
    public final Source scope;
    public final ExcludedItems locals;
    public final ComposableLambda content;

    public ChipSelectionContent(Object obj, SelectionSource pf, Anchor i1, Function1 ry, Source mb1, ExcludedItems wy, ComposableLambda m) {
        super(2);
        this.input = obj;
        this.selection = pf;
        this.cacheKey = i1;
        this.builder = ry;
        this.scope = mb1;
        this.locals = wy;
        this.content = m;
    }

    @Override
    public final Object invoke(Object uz, Object value) {
        Composer composer = (Composer) uz;
        int flags = ((Number) value).intValue();
        boolean z = true;
        // Skips the body through skipToGroupEnd when the low two flag bits are 2 and the composer
        // allows skipping.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SelectionSource selection = this.selection;
            ObservedState target = selection.targetState;
            ObservedState current = selection.currentState;
            Object targetValue = target.getValue();
            Object input = this.input;
            boolean changed = composer.changed(TournamentUiHelpers.areEqual(input, targetValue));
            Object remembered = composer.rememberedValue();
            Function1 builder = this.builder;
            Anchor cacheKey = this.cacheKey;
            // Sentinel that rememberedValue returns for an empty slot, marking a first
            // composition.
            Object present = MutableSupplier.empty;
            Source scope = this.scope;
            // Rebuilt only on first composition or when whether the input equals the target
            // changes. Example: the input equal to the target with a cache key uses the key; an
            // input that is neither segment end uses Anchor(scope, from, input); a segment end
            // uses the scope.
            if (changed || remembered == present) {
                if (TournamentUiHelpers.areEqual(input, target.getValue()) && cacheKey != null) {
                    remembered = (ItemState) builder.invoke(cacheKey);
                } else if (!TournamentUiHelpers.areEqual(input, selection.segment().from())
                        && !TournamentUiHelpers.areEqual(input, selection.segment().to())) {
                    remembered = (ItemState) builder.invoke(new Anchor(scope, selection.segment().from(), input));
                } else {
                    remembered = (ItemState) builder.invoke(scope);
                }
                composer.updateRememberedValue(remembered);
            }
            ItemState itemState = (ItemState) remembered;

            boolean equals4 = TournamentUiHelpers.areEqual(selection.segment().to(), input);
            boolean equals5 = TournamentUiHelpers.areEqual(input, target.getValue());
            boolean h = composer.changed(equals4) | composer.changed(equals5);
            Object canTrigger = composer.rememberedValue();
            if (h || canTrigger == present) {
                // DEFAULT when the input is the segment's to value, or is the target with a cache
                // key; otherwise the builder's selectionState for Anchor(scope, input, from), with
                // the order reversed from the ItemState case, or for the scope when the input is a
                // segment end.
                canTrigger = !TournamentUiHelpers.areEqual(selection.segment().to(), input)
                        && (!TournamentUiHelpers.areEqual(input, target.getValue()) || cacheKey == null)
                        ? !TournamentUiHelpers.areEqual(input, selection.segment().from())
                                && !TournamentUiHelpers.areEqual(input, selection.segment().to())
                                ? ((ItemState) builder.invoke(new Anchor(scope, input, selection.segment().from()))).selectionState
                                : ((ItemState) builder.invoke(scope)).selectionState
                        : SelectionState.DEFAULT;
                composer.updateRememberedValue(canTrigger);
            }
            SelectionState banner = (SelectionState) canTrigger;

            Object selected = composer.rememberedValue();
            // Created once; later compositions only update its two states below.
            if (selected == present) {
                selected = new SelectionHolder(TournamentUiHelpers.areEqual(input, current.getValue()));
                composer.updateRememberedValue(selected);
            }
            SelectionHolder holder = (SelectionHolder) selected;
            Style style = itemState.style;
            ItemModifier itemSource = new Decorated(itemState.layout.toModifier(), input);
            boolean z1 = TournamentUiHelpers.areEqual(input, current.getValue());
            holder.isCurrent.setValue(z1);
            // True only when the input is the target but is neither the current value nor the
            // transition state's current value.
            boolean z2 = !TournamentUiHelpers.areEqual(input, target.getValue())
                    || TournamentUiHelpers.areEqual(input, current.getValue())
                    || TournamentUiHelpers.areEqual(input, selection.transitionState.currentValue()) ? false : z;
            holder.isEntering.setValue(z2);
            ItemModifier itemSource2 = itemSource.then(holder);
            boolean changedInput = composer.changedInstance(input);
            Object ry = composer.rememberedValue();
            // The click action is recreated only when the input instance changes.
            if (changedInput || ry == present) {
                ry = new SelectAction((byte) 0, input);
                composer.updateRememberedValue(ry);
            }
            Function1 lambda = (Function1) ry;
            boolean changedBanner = composer.changed(banner);
            Object ny = composer.rememberedValue();
            if (changedBanner || ny == present) {
                ny = new ItemLambda(banner);
                composer.updateRememberedValue(ny);
            }
            Function2 vy = (Function2) ny;
            ComposableLambda m = FlowUtils.rememberLambda(1831990167, new ItemContent(input, this.locals, scope, this.content), composer);
            ItemRenderer.render(this.selection, lambda, itemSource2, style, banner, vy, m, composer, 100663296);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
