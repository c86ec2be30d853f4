/*
 * Waits until the session is ready, classifies at most one pending text and bounds pair, then
 * marks the session finished.
 */
package unnamed

/**
 * 準備完了を待ってから保留中の分類要求を処理し、完了を記録するコルーチン本体。
 */
internal class PendingRequestJob(
    private val session: ImeSession,
) {

    suspend fun run() {
        session.awaitReadiness()
        session.popPendingRequest()?.let { (text, bounds) ->
            session.classifier?.classifyTextIfNeeded(text, bounds)
        }
        session.finished = true
    }
}
