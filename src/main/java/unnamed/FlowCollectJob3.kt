/*
 * Runs one of two coroutine bodies for a TournamentRepository, chosen by kind: either it collects
 * the connection's event flow until that flow ends, or it runs a single update check.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * [TournamentRepository] 用のコルーチン本体。
 * [kind] が 0 なら WS イベントを購読し続け、それ以外なら更新確認を行う。
 */
internal class FlowCollectJob3(
    private val repository: TournamentRepository,
    private val kind: Byte,
) {

    suspend fun run(scope: CoroutineScope) {
        if (kind == 0.toByte()) {
            // WS イベントを購読し続ける
            repository.wsConnection.eventFlow.collect(WsEventRefreshCollector(repository, scope, 0))
        } else {
            // Any throwable from the check is discarded, so a failed check ends run without an
            // error.
            try {
                repository.checkForUpdate()
            } catch (_: Throwable) {
            }
        }
    }

}
