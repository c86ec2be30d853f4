package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The update row's calls on UpdateManager (UpdateChecker2): each runs one kind of UpdateChecker,
// the manager's suspend lambdas, and hands the row its update as the LocalUpdate it shows.

@Suppress("UNCHECKED_CAST")
private suspend fun UpdateManager.run(kind: Int): Any? =
    withContext(Dispatchers.IO, UpdateChecker(this, null, kind.toByte()) as suspend CoroutineScope.() -> Any?)

/** The newer version that the central manifest offers, or null (kind 0). */
suspend fun UpdateManager.fetchAvailable(): LocalUpdate? = (run(0) as AvailableUpdate?)?.let(::LocalUpdate)

/** Whether an APK download runs now (kind 1). */
suspend fun UpdateManager.isDownloading(): Boolean = run(1) as Boolean

/** The update whose APK is downloaded and ready to install, or null (kind 2). */
suspend fun UpdateManager.loadDownload(): LocalUpdate? = (run(2) as AvailableUpdate?)?.let(::LocalUpdate)

/** Starts the download of [update]'s APK; [direct] fetches it in the app instead of through DownloadManager. */
fun UpdateManager.scheduleDownload(update: LocalUpdate, direct: Boolean) = startDownload(update, direct)

/** Installs the downloaded APK through a package-installer session, else the system's installer (kind 5). */
suspend fun UpdateManager.installUpdate(): InstallResult = run(5) as InstallResult

/** The update mode that [action] (a suspend lambda such as ResultCheckingLambda) reads. */
@Suppress("UNCHECKED_CAST")
suspend fun readUpdateMode(action: Function1<*, *>): SelectionMode = (action as suspend () -> Any?)() as SelectionMode
