/*
 * Decides which update status to show and may start an automatic download. Checks run in order: a
 * download in progress, then a finished download, then an available update, with the first hit
 * setting the state and returning. Only AUTO mode with autoCheck set, API 31 or later and no
 * recorded failed session schedules the download.
 */
package unnamed

import android.content.Context
import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState

class UpdateChecker2(
    private val action: Function1<*, *>,
    private val update: LocalUpdate?,
    private val manager: UpdateManager,
    private val autoCheck: Boolean,
    private val statusState: MutableState<LocalUpdate?>,
    private val counterState: MutableState<LocalUpdate?>,
    private val flagState: MutableState<UpdateStatus>,
    private val enabledState: MutableState<Int>,
    private val stage: MutableState<Boolean>,
    private val repository: MutableState<Boolean>,
    private val forced: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val mode = readUpdateMode(action)
        if (mode == SelectionMode.NONE) {
            // In NONE mode a supplied update means nothing is done; otherwise the fetched result
            // goes to statusState.
            if (update != null) return
            statusState.value = manager.fetchAvailable()
            return
        }
        statusState.value = null

        val downloading = withContext(Dispatchers.Default) { manager.isDownloading() }
        if (downloading) {
            if (update != null) {
                counterState.value = update
            }
            flagState.value = UpdateStatus.DOWNLOADING
            return
        }

        val downloaded = withContext(Dispatchers.Default) { manager.loadDownload() }
        if (downloaded != null) {
            counterState.value = downloaded
            flagState.value = UpdateStatus.READY
            return
        }

        // With no supplied and no fetched update the method returns, leaving flagState as it was.
        val available = update ?: manager.fetchAvailable() ?: return
        counterState.value = available

        // Automatic install needs API 31+ and no earlier failed update session.
        val shouldAutoCheck = Build.VERSION.SDK_INT >= 31 &&
                !manager.context.getSharedPreferences("bt_update", Context.MODE_PRIVATE)
                    .getBoolean("session_failed", false)

        if (!autoCheck || !shouldAutoCheck || mode != SelectionMode.AUTO) {
            flagState.value = UpdateStatus.AVAILABLE
            return
        }

        // enabledState is reset to 0 and both flags are raised before the download is scheduled,
        // so the UI shows DOWNLOADING while it runs.
        enabledState.value = 0
        stage.value = true
        repository.value = true
        flagState.value = UpdateStatus.DOWNLOADING

        withContext(Dispatchers.Default) { manager.scheduleDownload(available, forced) }
    }
}
