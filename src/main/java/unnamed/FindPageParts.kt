@file:JvmName("FindPageParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import bridge.network.NetworkClient
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/*
 * The pieces of the find page's body (the first commit's ScreenContent) under the names it uses:
 * its padding's type, the number field's keyboard, the field, the result card and its callbacks.
 */

/** The scaffold's padding as ScreenContent declares it: the host hands it through [of]. */
interface h52 : PaddingValues {
    companion object {
        @JvmStatic fun of(padding: PaddingValues): h52 = padding as? h52 ?: PaddingOf(padding)
    }
}

private class PaddingOf(padding: PaddingValues) : h52, PaddingValues by padding

/**
 * The number field's keyboard (KeyboardOptions): the keyboard type and the IME action the body
 * names (8: NumberPassword, 3: Search); the capitalization and the mask's defaults stay.
 */
class SearchOptions(@Suppress("UNUSED_PARAMETER") capitalization: Int, keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val options = KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType), imeAction = imeActionOf(imeAction))
}

private fun keyboardTypeOf(value: Int): KeyboardType = when (value) {
    1 -> KeyboardType.Text; 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri
    6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal
    else -> KeyboardType.Unspecified
}

private fun imeActionOf(value: Int): ImeAction = when (value) {
    0 -> ImeAction.None; 1 -> ImeAction.Default; 2 -> ImeAction.Go; 3 -> ImeAction.Search; 4 -> ImeAction.Send
    5 -> ImeAction.Previous; 6 -> ImeAction.Next; 7 -> ImeAction.Done
    else -> ImeAction.Unspecified
}

/** The number field's keyboard actions (KeyboardActions): its search action, the others left out (the mask 47). */
class TextFieldStyle(@Suppress("UNUSED_PARAMETER") onDone: Any?, @Suppress("UNUSED_PARAMETER") onGo: Any?, onSearch: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val actions = KeyboardActions(onSearch = onSearch as (KeyboardActionScope.() -> Unit)?)
}

/** The find page's number field (material3's OutlinedTextField): its value, label, keyboard and one line. */
@Composable
fun searchField(value: String?, onValueChange: (String) -> Unit, modifier: Modifier, label: @Composable () -> Unit,
                options: SearchOptions, actions: TextFieldStyle, singleLine: Boolean) {
    OutlinedTextField(value.orEmpty(), onValueChange, modifier, label = label, keyboardOptions = options.options,
        keyboardActions = actions.actions, singleLine = singleLine)
}

/** A found tournament's card in the list of several (material3's Card around TournamentUiLambda kind 17). */
@Composable
fun hitCard(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
    Card(modifier, content = content)
}

/** Modifier.clickable under a name Java can call. */
@JvmName("clickableOf")
fun clickableOf(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: androidx.compose.ui.semantics.Role?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, onClickLabel = onClickLabel, role = role, onClick = onClick)

/** The number field's label and the portal button's text. */
object FindPageLabels {
    @JvmField val searchLabel: @Composable () -> Unit = { Text(stringResource(RelayStrings.ID_LABEL.value)) }

    @JvmField val portalButton: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = { Text(stringResource(Res.string.portal_title)) }
}

/**
 * The keyboard's search (kind 1), as the find button's SearchFunctionReference: the typed number is
 * looked up (TournamentScreens.search: 1 to 12 digits; [busy] holds while the relay answers,
 * [error] the message).
 */
class ScreenCallback(
    private val scope: CoroutineScope, private val query: MutableState<String?>, private val busy: MutableState<Boolean>,
    private val error: MutableState<StringResource?>, private val network: NetworkClient, private val page: MutableState<NavBar>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        submitNumericCode(this.scope, query, busy, error, network, page)
    }
}

/** The number field's change (kind 2): the number as typed, the last message gone. */
class ShowCallback(private val query: MutableState<String?>, private val error: MutableState<StringResource?>,
                   @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(text: Any?) {
        query.value = text as String?
        error.value = null
    }
}

/** The portal button (kind 9): the portal page opens, without a pending confirmation; the last message goes. */
class DismissCallback(private val page: MutableState<NavBar>, private val error: MutableState<StringResource?>,
                      @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() {
        page.value = SearchState(null)
        error.value = null
    }
}

/** The opening of a found tournament (onShowPlayer) under the type ScreenContent holds it by. */
class ShowPlayerCall(private val call: suspend (String, String, String) -> StringResource?) : ScreenContent.Function3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(server: Any?, nick: Any?, archived: Any?, continuation: Any?): Any? =
        (call as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(server, nick, archived, continuation)
}

/** A suspending action in its compiled form (a Function1 of its continuation), as ScreenContent holds it. */
@Suppress("UNCHECKED_CAST")
fun compiledForm(action: (suspend () -> Unit)?): Function1<Any?, Any?>? = action as Function1<Any?, Any?>?
