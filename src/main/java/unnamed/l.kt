package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import org.jetbrains.compose.resources.getString
import kotlin.coroutines.Continuation

/**
 * Two of BoardUi.roundEffects' effects on the home model:
 * - kind 7: results that the table's finished round left unconfirmed are named in the dialog (the
 *   dialog open before is closed first), and the table has seen them;
 * - kind 8: a new round closes the dialog that was left open.
 */
@Suppress("UNCHECKED_CAST")
class l private constructor(private val body: suspend (CoroutineScope) -> Unit) : suspend (CoroutineScope) -> Unit {

    constructor(
        roundModel: HomeViewModel,
        dismiss: State<Any?>,
        showDialog: State<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        roundModel.state.map { it.tableLeftUnconfirmed }.distinctUntilChanged().collect { left ->
            if (!left.isNullOrEmpty()) {
                val boards = left.mapNotNull { (it as? bridge.model.ResultDto)?.boardNumber }.sorted().joinToString(", ") { wk.a(it) }
                (dismiss.value as () -> Unit)()
                (showDialog.value as (String, String) -> Unit)(getString(z33.H0.value), boards)
                roundModel.dismissTableLeftUnconfirmed()
            }
        }
    })

    constructor(
        roundModel: HomeViewModel,
        dismiss: State<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Byte,
    ) : this({
        var last: Int? = null
        roundModel.state.map { it.currentRoundNum }.collect { round ->
            if (round != null && round != last) {
                if (last != null) (dismiss.value as () -> Unit)()
                last = round
            }
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = body(scope)
}
