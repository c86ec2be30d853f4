package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import bridge.client.viewmodel.DraftViewModel
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The layout helpers, setters and effects that the first commit's entry panels (ComposeLambda2,
// DealPanelContent) call under these names.

/** The width from which the result entry lays its panels out in three columns (BridgeBidPanels' medium breakpoint). */
object Breakpoints {
    @JvmField val medium: Float = BridgeBidPanels.mediumBreakpoint
}

object MathHelpers {
    @JvmStatic fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}

/** Box's measure policy. */
object Boxes {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        Layouts.create(alignment, propagateMinConstraints)
}

private class RowPolicy(policy: MeasurePolicy) : ComposeLambda2.RowMeasurePolicy, MeasurePolicy by policy

object Rows {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): ComposeLambda2.RowMeasurePolicy =
        RowPolicy(BoxFactory.rowPolicy(arrangement, alignment, composer, changed))
}

/** RowScope.weight(fill = true). */
object RowWeights {
    @JvmStatic fun weight(scope: RowScope, weight: Float): Modifier = with(scope) { Modifier.weight(weight) }
}

/** Modifier.weight(weight, fill = true) in a row or a column. */
object WeightModifiers {
    @JvmStatic fun weight(modifier: Modifier, weight: Float): ItemSource = ModifierSource.of(SizeModifiers.weight(modifier, weight))
}

object Helpers {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun rememberScrollState(composer: Composer): androidx.compose.foundation.ScrollState = LayoutHelpers.rememberScrollState(composer)
}

/** LaunchedEffect(key) { block }. */
object Effects {
    @JvmStatic fun launchedEffect(block: Function2<*, *, *>, composer: Composer, key: Any?) = TournamentUiHelpers.launchedEffect(block, composer, key)
}

/** The panel's sizes; the deal panel reads the default set. */
class Dimens

object PanelDimens {
    @JvmField val DEFAULT = Dimens()
}

/** The layout node's factory (ComposeUiNode.Constructor). */
object ContinuationHolder {
    @JvmField val CONSTRUCTOR: Function0<*> = LayoutNodes.FACTORY
}

/** The views whose window insets are held (the result entry reads the map, nothing fills it). */
object InsetsHolder {
    @JvmField val holders = WeakHashMap<Any, Any>()
}

/** A layout node's property setter (the measure policy, locals, modifier). */
interface NodeSetter : Function2<Any?, Any?, Unit>

/** The layout node's composite key hash setter. */
interface KeyHashSetter : Function2<Any?, Any?, Unit>

/** A layout node's property setter as the deal panel declares it. */
interface PropertySetter : Function2<Any?, Any?, Unit>

/** ComposeUiNode's setters under the types the entry panels declare. */
class NodeProperty(private val setter: Function2<Any?, Any?, Unit>) : NodeSetter, KeyHashSetter, PropertySetter {
    override fun invoke(node: Any?, value: Any?) = setter(node, value)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(setter: Function2<*, *, Unit>): NodeProperty = NodeProperty(setter as Function2<Any?, Any?, Unit>)
    }
}

/** A function reference as the deal panel's remembered callbacks declare theirs. */
interface ReferenceFunction

/**
 * The draft view model's member references the entry panels remember: kind 18 (toggleDeal()) the
 * deal switch's click (FunctionReferenceAdapter).
 */
class FunctionReferenceAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                               private val kind: Byte) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    ReferenceFunction, DealPanelContent.ActionHandler {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            18 -> (receiver as DraftViewModel).toggleDeal()
            else -> throw UnsupportedOperationException("no member reference of kind $kind")
        }
        return Unit
    }
}

/** Kind 17 (selectDeclarer(String)): the declarer picker's pick goes to the view model's setDeclarer (AdjustedPrototypeAdapter). */
class AdjustedPrototypeAdapter(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int,
                               private val kind: Byte) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?>, DeclarerSelector {
    override fun invoke(seat: Any?): Any? {
        when (kind.toInt()) {
            17 -> (receiver as DraftViewModel).setDeclarer(seat as String?)
            else -> throw UnsupportedOperationException("no member reference of kind $kind")
        }
        return Unit
    }
}

/**
 * The entry's scroll state as the deal panel reads it: [offset]'s current value is the scroll
 * position; two holders of the same state are equal.
 */
class ScrollState(@JvmField val state: androidx.compose.foundation.ScrollState) {
    @JvmField val offset = Offset()

    inner class Offset {
        fun current(): Int = state.value
    }

    override fun equals(other: Any?): Boolean = other is ScrollState && other.state === state

    override fun hashCode(): Int = state.hashCode()
}

/** The width class the entry was last laid out for: the effect stores it once the layout flips (ComposeLambda2's LayoutModeEffect). */
class LayoutModeEffect(
    private val wideState: MutableState<Any?>,
    private val wide: Boolean,
    @Suppress("UNUSED_PARAMETER") gameState: GameState?,
    @Suppress("UNUSED_PARAMETER") viewModel: DraftViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        wideState.value = wide
        return Unit
    }
}

/**
 * The deal panel's scroll effect (DealPanelContent's ScrollSyncEffect): the effect is built anew
 * when the bid panel opens or closes, and then brings the opened panel's column back to its top
 * once; a scroll of the column relaunches it without moving it again.
 */
class ScrollSyncEffect(
    @Suppress("UNUSED_PARAMETER") state: ProviderState?,
    private val scrollState: ScrollState,
    private val expanded: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : AnimationInvoker {
    private var synced = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (expanded && !synced) {
            synced = true
            (scope as CoroutineScope).launch { scrollState.state.scrollTo(0) }
        }
        return Unit
    }
}

/** A vertical arrangement under the type the deal panel declares its own. */
class VerticalArrangement(base: Arrangement.Vertical) : DealPanelContent.ResourceIconLambda, Arrangement.Vertical by base
