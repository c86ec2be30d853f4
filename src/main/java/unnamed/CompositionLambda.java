/*
 * Composable body that emits one reusable layout node and then runs zoomLevel inside it. It first
 * builds a modifier chain from size, role, onClick, onLongClick, shape, elevation, content,
 * padding and selectedState, then writes providers, the current composition local map, the
 * composite key hash and that modifier into the node. All of this runs only when the composer says
 * the group must execute; otherwise the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;

public final class CompositionLambda implements Function2 {

    public final ItemSource size;
    public final EventTarget role;
    public final long onClick;
    public final float onLongClick;
    public final Alignment shape;
    public final InteractionState content;
    public final boolean padding;
    public final Function0 selectedState;
    public final float elevation;
    public final ComposableLambda zoomLevel;

    public CompositionLambda(ItemSource size, EventTarget role, long onClick, float onLongClick, Alignment shape, InteractionState content, boolean padding, Function0 selectedState, float elevation, ComposableLambda zoomLevel) {
        this.size = size;
        this.role = role;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.content = content;
        this.padding = padding;
        this.selectedState = selectedState;
        this.elevation = elevation;
        this.zoomLevel = zoomLevel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A changed value whose low two bits equal 2 passes false here, letting the composer skip:
        // changed 2 gives false, changed 3 gives true.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LayoutKey defaultKey = LayoutDefaults.DEFAULT_KEY;
            ItemSource then = this.size.then(FillMode.FILL);
            long resolvePadding = ViewKt.resolvePadding(this.onClick, this.onLongClick, composer);

            Object value = composer.consume(LocalProviders.density);
            float elevation = this.elevation;
            // elevation is converted to pixels with the Density read from the composition locals
            // just above, so the same value gives larger pixel sizes on denser screens.
            float elevationPx = ((Density) value).toPx(elevation);
            ItemSource surface = ViewKt.applyAlignment(then, this.role, resolvePadding, this.shape, elevationPx);

            ConfigSpec boxMeasurePolicy = Configs.createSpec(false, 0.0f, 7);
            Function0 selectedState = this.selectedState;
            ItemSource clickable = RowLayout.wrap(AndroidUris.buildRow(surface, this.content, boxMeasurePolicy, this.padding, null, selectedState, 24));

            ProvidedValues providers = ComposeInternals.provideLocals(DisplayInsets.defaultSpec, true);
            // The long composite key hash is folded to an int with Long.hashCode; that int is what
            // gets compared with the remembered value below.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap persistentHashMap = composer.getCurrentCompositionLocalMap();
            ItemSource layoutModifier = LineBufferUtils.bindLayout(composer, clickable);

            ComposeNodeTypes.constructor.getClass();

            // A node is created only while the composer is inserting and reused on recomposition;
            // this start and create-or-use step must come before any of the property setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ColorValues.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_PROVIDERS, composer, providers);
            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_LOCAL_MAP, composer, persistentHashMap);

            DispatchFunction dispatchFunction = DisplayInsets.SET_HASH;
            // The hash setter runs on first insert or when the remembered value differs from the
            // current hash, so an unchanged hash costs no update.
            if (composer.getInserting() || !TournamentUiHelpers.safeEquals(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                BuilderAppender.updateHashed(hashCode, composer, hashCode, dispatchFunction);
            }

            AndroidUtils.updateStateIfChanged(DisplayInsets.SET_LAYOUT, composer, layoutModifier);
            // zoomLevel runs last, after every property of the node has been written.
            StringBuilderFactory.invokeLambda(0, this.zoomLevel, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
