/*
 * Runs several small composable bodies behind one Function2, picking one by a byte kind fixed at
 * construction; the untyped content and argument fields are cast to whatever that kind needs.
 * Kinds 0, 1 and 3 each emit one layout node in the same order of steps: build a modifier and a
 * measure policy, read the composite key hash and the current composition locals, start a reusable
 * node, create it or reuse it, write the policy, locals, key hash and modifier into it, run the
 * child content, then end the node. Kind 2 wraps content in a text style, and every other kind
 * calls a block with a column scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLambda5 implements Function2 {
    /**
     * Chooses the branch in invoke: kinds 0 to 3 have their own cases, and any other value falls
     * to the default.
     */
    public final byte kind;
    public final Object content;
    public final Object argument;

    /**
     * Always builds kind 2, where content supplies the body style and argument is the block that
     * style wraps.
     */
    public ContentLambda5(TypographySet content, ComposableBlock2 argument) {
        this.kind = 2;
        this.content = content;
        this.argument = argument;
    }

    /**
     * Used for every other kind; the objects passed must match the casts that kind makes in
     * invoke, or invoke throws ClassCastException.
     */
    public ContentLambda5(Object argument, Object content, byte kind) {
        this.kind = kind;
        this.argument = argument;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        // Every node-emitting case hands this factory to createNode when the composer is
        // inserting.
        ProviderFactory factory = ColorValues.nodeFactory;
        SpacingSize empty = SpacingSize.empty;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object argument = this.argument;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The low two bits of changed equal 2 only when no parameter changed, and only
                // then may shouldExecute return false, in which case the body is skipped with
                // skipToGroupEnd. For example, changed = 6 gives 6 & 3 = 2, so skipping becomes
                // possible.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ItemSource padded = ChannelFactory.paddingOf(empty, ContentPadding.standard);
                    // The clip alignment depends only on whether argument is null: null picks
                    // DisplayInsets.start, and any other value picks DisplayInsets.end.
                    AlignmentValue alignment = (ComposableBlock2) argument == null ? DisplayInsets.start : DisplayInsets.end;
                    ItemSource clipped = padded.then(new ClipSource(alignment));
                    Function2 body = (Function2) content;
                    MeasurePolicy boxPolicy = BoxPolicies.forAlignment(DisplayInsets.topStart, false);
                    // Folds the long composite key into an int with Long.hashCode, so it can be
                    // compared with the remembered value below.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ItemSource materialized = LineBufferUtils.materialize(composer, clipped);
                    ComposeNodeTypes.instance.getClass();
                    // startReusableNode must come before createNode or useNode and is balanced by
                    // endNode below; without that pairing the composer's group structure would no
                    // longer match.
                    composer.startReusableNode();
                    // A node is created only the first time this position is composed; on
                    // recomposition the existing node is reused and its properties are updated in
                    // place.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.update(DisplayInsets.setMeasurePolicy, composer, boxPolicy);
                    AndroidUtils.update(DisplayInsets.setLocals, composer, locals);
                    DispatchFunction setKeyHash = DisplayInsets.setKeyHash;
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so an unchanged position does no extra write.
                    if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        Errors.storeHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    AndroidUtils.update(DisplayInsets.setModifier, composer, materialized);
                    // Child content runs inside the node after all its properties are set, so
                    // whatever it emits is attached to this box.
                    body.invoke(composer, 0);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The row is first held to the minimum width and height from
                    // LayoutSlotsDefaults, then inset by the PaddingValues passed as argument.
                    ItemSource sized = SpacerModifiers.sizeIn(empty, LayoutSlotsDefaults.minWidth, LayoutSlotsDefaults.minHeight);
                    PaddingValues padding = (PaddingValues) argument;
                    ItemSource padded = ChannelFactory.paddingOf(sized, padding);
                    Sequence arrangement = AndroidUris.center;
                    StateKey verticalAlignment = DisplayInsets.centerVertically;
                    TernaryFunction body = (TernaryFunction) content;
                    MeasurePolicy rowPolicy = BoxFactory.rowPolicy(arrangement, verticalAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ItemSource materialized = LineBufferUtils.materialize(composer, padded);
                    ComposeNodeTypes.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.update(DisplayInsets.setMeasurePolicy, composer, rowPolicy);
                    AndroidUtils.update(DisplayInsets.setLocals, composer, locals);
                    DispatchFunction setKeyHash = DisplayInsets.setKeyHash;
                    if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        Errors.storeHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    AndroidUtils.update(DisplayInsets.setModifier, composer, materialized);
                    // The ternary body gets RowContentScope.instance as its scope along with the
                    // composer.
                    body.invoke(RowContentScope.instance, composer, 6);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Kind 2 emits no node of its own; it hands the typography's bodyStyle and the
                    // argument block to TextBlock.withStyle.
                    TextBlock.withStyle(((TypographySet) content).bodyStyle, (ComposableBlock2) argument, composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposableBlock2 block = (ComposableBlock2) argument;
                    LayoutSlotsHolder holder = (LayoutSlotsHolder) content;
                    MeasurePolicy boxPolicy = BoxPolicies.forAlignment(DisplayInsets.topStart, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Kind 3's box takes the empty modifier, which is still materialized so the
                    // node gets a modifier value.
                    ItemSource materialized = LineBufferUtils.materialize(composer, empty);
                    ComposeNodeTypes.instance.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.update(DisplayInsets.setMeasurePolicy, composer, boxPolicy);
                    AndroidUtils.update(DisplayInsets.setLocals, composer, locals);
                    DispatchFunction setKeyHash = DisplayInsets.setKeyHash;
                    if (composer.getInserting() || !ObjectsUtil.areEqual(composer.rememberedValue(), hashCode)) {
                        Errors.storeHash(hashCode, composer, hashCode, setKeyHash);
                    }
                    AndroidUtils.update(DisplayInsets.setModifier, composer, materialized);
                    // The holder from content is passed to the block as its first argument.
                    block.invoke(holder, composer, 6);
                    composer.endNode();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Any kind other than 0 to 3 treats argument as the block and content as its
                // column scope; here both paths reach one shared return.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ((ComposableBlock2) argument).invoke((ColumnScope) content, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
