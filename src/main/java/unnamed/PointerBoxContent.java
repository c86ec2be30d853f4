/*
 * Emits a box-style layout node as a composable lambda. The colour is resolved with the alpha and
 * the border width converted to pixels. The modifier is then wrapped with a surface, a semantics
 * block and a pointer input handler, after which the node is created or reused and the content
 * rendered inside it. The body runs only when the composer does not skip it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;

public final class PointerBoxContent implements Function2 {

    public final ItemSource modifier;
    public final EventTarget eventTarget;
    public final long color;
    public final float alpha;
    public final OutlineShape shape;
    public final float borderWidth;
    public final ComposableBlock2 content;

    public PointerBoxContent(ItemSource modifier, EventTarget eventTarget, long color, float alpha, OutlineShape shape,
                             float borderWidth, ComposableBlock2 content) {
        this.modifier = modifier;
        this.eventTarget = eventTarget;
        this.color = color;
        this.alpha = alpha;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerObj, Object flagObj) {
        Composer composer = (Composer) composerObj;
        int flag = ((Number) flagObj).intValue();

        int lowBit = flag & 1;
        int highBits = flag & 3;
        // Skipping requires the low two bits to equal 2: flag 2 may skip, while flags 0, 1 and 3
        // pass true as parametersChanged.
        boolean shouldSkip = (highBits == 2);
        if (composer.shouldExecute(!shouldSkip, lowBit)) {

            long resolved = SurfaceModifiers.resolveColor(color, alpha, composer);

            Object densityObj = composer.consume(LocalProviders.density);
            // The width is in density-independent units; at a density of 2.5, a width of 1 becomes
            // 2.5 pixels before it reaches surface.
            float borderPx = ((Density) densityObj).toPx(borderWidth);

            ItemSource baseModifier = SurfaceModifiers.surface(modifier, eventTarget, resolved, shape, borderPx);

            // Two remembered slots are read in order, the semantics block and then the pointer
            // handler. Each is created on first composition and reused afterwards, so this order
            // must not change.
            Object momentumHolder = composer.rememberedValue();
            MutationPolicy defaultRef = SpecHolder.EMPTY;
            if (momentumHolder == defaultRef) {
                momentumHolder = new SemanticsBlockLambda((byte) 0);
                composer.updateRememberedValue(momentumHolder);
            }
            Function1 momentum = (Function1) momentumHolder;

            ItemSource pressable = SemanticsModifiers.semantics(baseModifier, false, momentum);

            Object inputHolder = composer.rememberedValue();
            if (inputHolder == defaultRef) {
                // The shared CONSUMING instance is stored, so the pointer input receives the same
                // handler object on every recomposition.
                inputHolder = PointerNoOpHandler.CONSUMING;
                composer.updateRememberedValue(inputHolder);
            }
            PointerInputEventHandler pointerHandler = (PointerInputEventHandler) inputHolder;

            ItemSource interactive = PointerInputModifiers.pointerInput(pressable, Unit.INSTANCE, pointerHandler);

            MeasurePolicy rowPolicy = BoxLayouts.measurePolicy(DisplayInsets.defaultAlignment, true);
            int revision = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();

            ItemSource finalModifier = LineBufferUtils.materializeModifier(composer, interactive);

            ComposeNodeTypes.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorValues.nodeConstructor);
            } else {
                composer.useNode();
            }

            AndroidUtils.updateStateIfChanged(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
            AndroidUtils.updateStateIfChanged(DisplayInsets.setLocalMap, composer, scope);
            Integer rev = revision;
            // The key hash is applied only when the node is new or the remembered value differs
            // from the current hash, so an unchanged hash skips the setter.
            if (composer.getInserting() || !TournamentUiHelpers.safeEquals(composer.rememberedValue(), rev)) {
                BuilderAppender.applyKeyHash(revision, composer, revision, DisplayInsets.setCompositeKeyHash);
            }
            AndroidUtils.updateStateIfChanged(DisplayInsets.setModifier, composer, finalModifier);

            // The content renders after all node properties are set, so it is drawn inside this
            // configured node.
            StringBuilderFactory.renderContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
