/*
 * Supplies a popup's content as composable lambdas that share one position provider and one
 * content holder. Kind 0 provides true for the popupMode local around a composable lambda holding
 * a kind 1 copy of itself. Kind 1 emits a layout node whose modifiers add semantics, report the
 * node's position to the provider and hide the node until a position can be calculated; it then
 * runs the held content inside that node. Both kinds skip their body when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {

    public final byte kind;
    public final PopupPositionState positionProvider;

    /**
     * Holds the composable content. Kind 1 reads it during composition, so storing a new value
     * here recomposes that node with the new content.
     */
    public final MutableState holder;

    public ContentSlotLambda(PopupPositionState posProvider, MutableState content, byte which) {
        this.kind = which;
        this.positionProvider = posProvider;
        this.holder = content;
    }

    @Override
    public Object invoke(Object composerObj, Object flagObj) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int flag = ((Integer) flagObj).intValue();
                int bit = flag & 1;
                int repeat = flag & 3;
                // The body may skip only when the low two bits equal 2. For example, flag 2 gives
                // shouldExecute(false, 0), while flag 3 gives shouldExecute(true, 1) and so
                // reports changed parameters.
                boolean shouldSkip = (repeat == 2);
                if (composer.shouldExecute(!shouldSkip, bit)) {
                    z50.a(PopupLocals.popupMode.provides(Boolean.TRUE),
                            FlowUtils.composableLambda(1022273628,
                                    new ContentSlotLambda(positionProvider, holder, (byte) 1), composer),
                            composer, 56);
                } else {
                    // A skipped body must still move the composer past this group, or later slot
                    // reads would be misaligned.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int flag = ((Integer) flagObj).intValue();
                int bit = flag & 1;
                int repeat = flag & 3;
                boolean shouldSkip = (repeat == 2);
                if (composer.shouldExecute(!shouldSkip, bit)) {

                    PopupPositionState posProvider = positionProvider;

                    // Remembered slots are read in a fixed order: semantics block, then position
                    // callback, then measure policy. Each rememberedValue call reads the next
                    // slot, so reordering them or making one conditional would mix the values up.
                    Object propagate = composer.rememberedValue();
                    MutationPolicy defaultRef = SpecHolder.EMPTY;
                    if (propagate == defaultRef) {
                        propagate = new StaticLocalFactory((byte) 11);
                        composer.updateRememberedValue(propagate);
                    }

                    ItemSource ghostModifier = SemanticsModifiers.semantics(
                            SpacingSize.empty, false, (Function1) propagate);

                    // changedInstance also uses a slot, so it runs on every pass, before the
                    // callback is read.
                    boolean structural = composer.changedInstance(posProvider);

                    Object offsetAnim = composer.rememberedValue();
                    // A new PositionCallback is built on first composition or when the provider
                    // instance differs from the last one, so the callback never keeps an old
                    // provider.
                    boolean animReady = (structural || offsetAnim == defaultRef);
                    if (animReady) {
                        offsetAnim = new PositionCallback(positionProvider, (byte) 0);
                        composer.updateRememberedValue(offsetAnim);
                    }

                    ItemSource ghostWithOffset =
                            LayoutCallbacks.onPositioned(ghostModifier, (Function1) offsetAnim);

                    // Hidden until the position can be calculated.
                    float fade = positionProvider.getCanCalculatePosition() ? 1.0F : 0.0F;

                    // The graphics layer is added only while fade is 0; once the position is
                    // known, the modifier chain leaves it out rather than carrying an alpha of 1.
                    if (fade != 1.0F) {
                        ghostWithOffset = RowLayout.graphicsLayer(
                                ghostWithOffset, fade, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044475);
                    }

                    Function2 slotContent = (Function2) holder.getValue();

                    Object policyHolder = composer.rememberedValue();
                    if (policyHolder == defaultRef) {
                        policyHolder = PopupLayouts.fillPolicy;
                        composer.updateRememberedValue(policyHolder);
                    }
                    LayoutPolicy rowPolicy = (LayoutPolicy) policyHolder;

                    // The key hash, the current locals and the materialized modifier are gathered
                    // before startReusableNode and applied once the node is created or reused.
                    int rev = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();

                    ItemSource finalModifier = LineBufferUtils.materializeModifier(composer, ghostWithOffset);

                    ComposeNodeTypes.companion.getClass();
                    composer.startReusableNode();

                    // While inserting, a node is created from the node constructor; otherwise the
                    // existing node is reused and the setters below change only what differs.
                    if (composer.getInserting()) {
                        composer.createNode(ColorValues.nodeConstructor);
                    } else {
                        composer.useNode();
                    }

                    AndroidUtils.updateStateIfChanged(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
                    AndroidUtils.updateStateIfChanged(DisplayInsets.setLocalMap, composer, scope);
                    Integer revInt = Integer.valueOf(rev);
                    AndroidUtils.updateStateIfChanged(DisplayInsets.setCompositeKeyHash, composer, revInt);
                    AndroidUtils.applyDefaults(composer);
                    AndroidUtils.updateStateIfChanged(DisplayInsets.setModifier, composer, finalModifier);

                    // The content runs after the node's properties are set and before endNode, so
                    // whatever it emits becomes children of this node.
                    slotContent.invoke(composer, 0);

                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
