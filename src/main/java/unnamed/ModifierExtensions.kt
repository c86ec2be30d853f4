package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.semantics.Role
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Compose's selectable and onFocusChanged modifiers and coroutines' launch, as the portal form calls them from Java. */
object ModifierExtensions {
    @JvmStatic
    @JvmName("selectable")
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier =
        modifier.selectable(selected = selected, enabled = enabled, role = role, onClick = onClick)

    @JvmStatic
    fun onFocusChanged(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)

    /** launch(context, start, block); bit 0 of [defaults] leaves the context empty, bit 1 the start DEFAULT. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, defaults: Int): Job =
        scope.launch(
            if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (defaults and 2 != 0 || start == null) CoroutineStart.DEFAULT else start, block)
}

/** The semantics roles the portal form gives its rows. */
object Roles {
    @JvmStatic
    @JvmName("radioButton")
    fun radioButton(): Role? = Role.RadioButton
}
