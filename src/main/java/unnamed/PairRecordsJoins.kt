package unnamed

import androidx.compose.runtime.MutableState
import bridge.client.network.NetResult
import bridge.model.ResultDto
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString

// What the first commit's fetch of a pair's records at the table (fetchIdentityCoroutine)
// calls, under the names it uses: the dialog's load (HomeViewModel.tablePairRecords), the
// dialog's states, and the records' order.

/** The load of a pair's records: its number and PIN (HomeViewModel.tablePairRecords). */
typealias Input = suspend (Int, String) -> NetResult<List<ResultDto>>

/** One of the records dialog's states: the PIN typed, the records shown (the pair's number with them), the error, the busy flag. */
typealias Button = MutableState<Any?>

/** The text of this resource, read outside composition. */
suspend fun StringResource.loadString(): String = getString(this)

/** A record's sort key: kind 6 its round, kind 7 its board's number (the records are listed by round, then board). */
class SortKeySelector(private val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(record: Any?): Comparable<*>? = when (kind.toInt()) {
        6 -> (record as ResultDto).roundNum
        7 -> (record as ResultDto).boardNumber
        else -> throw UnsupportedOperationException("SortKeySelector kind $kind: nothing builds it")
    }
}
