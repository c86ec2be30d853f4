/*
 * Collects results entered by another pair that still await confirmation and announces each once
 * after it has been pending for INITIAL_DELAY_MS. Every emit runs processPending, which rebuilds
 * the pending set, prunes pendingMap, reserves times on announceQueue and then fires the three
 * callbacks. pendingMap carries the timing between calls.
 */
package unnamed

import io.ktor.util.date.getTimeMillis
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector as UpdateSink
import org.jetbrains.compose.resources.getString

/** 初回検出から通知するまでの遅延 */
private const val INITIAL_DELAY_MS = 20_000L

/** 予約が通ったときに追加で予約する時刻のずれ */
private const val RETRY_OFFSET_MS = 3_000L

/**
 * 自分の確認待ち（PENDING_MY_CONFIRM）の結果を集め、
 * 初回検出から [INITIAL_DELAY_MS] を過ぎたものを読み上げ用のテキストとして通知するクラス。
 *
 * 状態：
 * - [TypedRegistry.firstSeenAt]：キーごとの初回検出時刻
 * - [TypedRegistry.notifiedAt]：キーごとの通知時刻。このMap上の存在自体が
 *   「通知済み」を意味する
 */
class PendingNotifier(
    val store: HomeViewModel,
    /** キー（票ID@確定時刻）ごとの初回検出時刻と通知時刻 */
    val pendingMap: TypedRegistry,
    val announceQueue: Throttle,
    val onAnnounce: MutableState<() -> Unit>,
    val onAnnounceReset: MutableState<(String) -> Unit>,
    val onPendingCleared: MutableState<(String, String) -> Unit>,
) : UpdateSink<Unit> {

    suspend fun processPending() {
        val ui = store.uiState.value
        // showDeal / entryTabletsOnly のどちらかが立っているときは対象なし
        val boards = if (!ui.showDeal && !ui.entryTabletsOnly) {
            (ui.boards + ui.pendingConfirmBoards) as List<OrderItem>
        } else {
            emptyList()
        }

        // Keeps unconfirmed results entered by a pair other than myEntityId, so an empty
        // myEntityId yields none; distinctBy keeps the first entry per result id.
        val items = boards.mapNotNull { entry ->
            val result = entry.result
            if (result != null && result.confirmedAt == null && result.enteredByPairId.let { it != null && ui.myEntityId.isNotEmpty() && it != ui.myEntityId }) {
                AnnounceItem(
                    result.id,
                    entry.number,
                    result.enteredAt,
                    if (result.id in store.hiddenResultIds) DispositionKind.OPP_CORRECTED else DispositionKind.PLAIN,
                )
            } else {
                null
            }
        }.distinctBy { it.id }

        val now = getTimeMillis()
        val offset = DelayUtil.lastSample?.offset
        val firstSeen = pendingMap.firstSeenAt
        val notified = pendingMap.notifiedAt

        // 票IDと確定時刻の組をキーにする
        val byKey = items.associateBy { "${it.id}@${it.confirmedAt}" }
        // 消えたキーは削除する
        firstSeen.keys.retainAll(byKey.keys)
        // Keys that left the pending set are dropped from both maps, so a result that comes back
        // later is timed afresh.
        notified.entries.removeAll { it.key !in byKey }

        val due = ArrayList<DueNotice>()
        for ((key, item) in byKey) {
            if (notified.containsKey(key)) continue
            var fireAt = firstSeen.getOrPut(key) { now }
            // 時刻ずれが分かっていれば確定時刻を端末の時刻に直す
            val localConfirmedAt = item.confirmedAt - (offset ?: 0L)
            val waited = fireAt - localConfirmedAt
            // Without an offset, a result first seen at 100000 for a time of 95000 has waited
            // 5000, so fireAt becomes 115000. A wait of 30000 clamps to 20000, counts as passed
            // and fires on this pass. With an offset, a negative wait counts as 0.
            val elapsed = if (offset == null) {
                waited.coerceIn(0L, INITIAL_DELAY_MS)
            } else if (waited >= 0L) {
                waited
            } else {
                0L
            }
            val delayPassed = elapsed >= INITIAL_DELAY_MS
            if (!delayPassed) {
                fireAt = fireAt + INITIAL_DELAY_MS - elapsed
            }
            if (now >= fireAt) {
                if (delayPassed && offset != null) {
                    fireAt = localConfirmedAt + INITIAL_DELAY_MS
                }
                // A second slot 3000 ms later is reserved only when the first succeeds; the key is
                // marked notified either way.
                if (announceQueue.tryAcquire(fireAt)) {
                    announceQueue.tryAcquire(fireAt + RETRY_OFFSET_MS)
                }
                notified[key] = now
                // A notice that a push has shown already stays silent (PushView; with no push, none has).
                due.add(DueNotice(item.board, item.kind, PushView.DEFAULT.shown.invoke(key, now) as Boolean))
            }
        }

        // Silent notices are already marked notified, so they are never announced later.
        val notices = due.filter { !it.silent }
        if (notices.isEmpty()) {
            return
        }

        val oppLines = notices
            .filter { it.kind == DispositionKind.OPP_CORRECTED }
            .map { getString(Strings.oppCorrectedLine.value, wk.a(it.board)) }
        val oppTitle = if (oppLines.isEmpty()) "" else getString(Strings.oppCorrectedTitle.value)

        val hasPlain = notices.any { it.kind == DispositionKind.PLAIN }
        val plainLine = if (!hasPlain) "" else getString(Strings.plainPendingLine.value)
        val plainTitle = if (!hasPlain) "" else getString(Strings.plainPendingTitle.value)

        // onAnnounce runs once first, then each line goes to both other callbacks,
        // opponent-corrected lines before the single plain line.
        onAnnounce.value()
        for (line in oppLines) {
            onAnnounceReset.value(line)
            onPendingCleared.value(oppTitle, line)
        }
        if (hasPlain) {
            onAnnounceReset.value(plainLine)
            onPendingCleared.value(plainTitle, plainLine)
        }
    }

    override suspend fun emit(value: Unit) {
        processPending()
    }
}
