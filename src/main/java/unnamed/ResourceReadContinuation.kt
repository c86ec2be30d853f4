/*
 * Turns callback-based and asset-based work into suspend functions that run until a result is
 * available. The action-mode and pending-request helpers publish state, suspend on a channel
 * receive, and undo that state in finally, so cancellation cleans up as well. The resource reader
 * finds a packaged file, reads one byte range from it and decodes that range into a string item.
 */
package unnamed

import android.os.Looper
import android.util.Log
import android.view.ActionMode

import java.io.FileNotFoundException
import java.io.InputStream

import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.flow.FlowCollector

import org.jetbrains.compose.resources.AndroidContextProvider

// Shows a floating action mode and keeps it until a result arrives; always tears it down afterwards.
suspend fun showActionModeAndAwait(toolbar: ActionModeToolbar, request: ToolbarRequest) {
    val menuState = toolbar.menuState
    val view = toolbar.view
    val result = ActionModeResult()
    var callback = ActionModeCallbackData(
        result,
        ToolbarAction(toolbar, request, 0),
        ToolbarAction(toolbar, request, 1),
        view
    )
    // A transform may replace the callback data; if there is no transform or it returns null, the
    // original data is kept.
    toolbar.callbackTransform?.invoke(callback)?.let { callback = it }
    // Off the view's looper thread the start is posted; the starter runnable is kept on the
    // toolbar so that a pending start can be withdrawn.
    if (Looper.myLooper() != view.handler?.looper) {
        // Not on the view's thread: start the action mode from there.
        val starter = ActionModeStarter(toolbar, callback, result, 0).also { toolbar.startRunnable = it }
        view.post(starter)
    } else {
        // If startActionMode returns null, the function returns before the try block, so it
        // neither waits nor runs the cleanup.
        toolbar.actionMode = view.startActionMode(FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING)
            ?: return
    }
    try {
        result.channel.receive()
    } finally {
        menuState.reset()
        // Finishing follows the same thread rule as starting, and the finish runnable is created
        // once and then reused on later calls.
        if (Looper.myLooper() != view.handler?.looper) {
            val finisher = toolbar.finishRunnable
                ?: DeferredRunnable(4, toolbar).also { toolbar.finishRunnable = it }
            view.post(finisher)
        } else {
            toolbar.actionMode?.finish()
        }
        // Removes a start that was posted but may not have run yet.
        toolbar.startRunnable?.let { view.removeCallbacks(it) }
        toolbar.actionMode = null
    }
}

suspend fun awaitPendingRequest(host: PendingRequestHost, request: PendingRequest) {
    try {
        host.current.value = request
        request.result.receive()
    } finally {
        host.current.value = null
    }
}

// Emits the last stored value (unwrapping the null marker) and clears it.
suspend fun emitLastValue(collector: FlowCollector<Any?>, lastValue: Ref.ObjectRef<Any?>) {
    val value = lastValue.element
    collector.emit(if (value === Symbols.NULL) null else value)
    // The value is cleared only after emit returns, so if emit throws, the value stays stored.
    lastValue.element = null
}

// Reads an encoded string entry ("type|...|data") and decodes it.
@OptIn(ExperimentalEncodingApi::class)
suspend fun AndroidResourceReader.readStringItem(item: ResourceItem): Any {
    val path = item.path
    val offset = item.offset
    val length = item.size

    // Loops because skip and read may return fewer bytes than asked for. It stops early at end of
    // stream, which leaves the rest of the buffer zeroed, and use closes the stream.
    fun InputStream.readFully(offset: Long, length: Long): ByteArray {
        val result = ByteArray(length.toInt())
        use { stream ->
            var skipped = 0L
            while (skipped < offset) {
                val s = stream.skip(offset - skipped)
                if (s == 0L) break
                skipped += s
            }
            var read = 0
            while (read < result.size) {
                val r = stream.read(result, read, result.size - read)
                if (r <= 0) break
                read += r
            }
        }

        return result
    }

    // Tries the app assets, then the instrumentation assets, then the class loader.
    val stream: InputStream = try {
        // A missing asset and a null context both raise FileNotFoundException, so either case
        // falls through to the next source.
        AndroidContextProvider.e?.assets?.open(path) ?: throw FileNotFoundException("Current AssetManager is null.")
    } catch (e: FileNotFoundException) {
        try {
            val assets = try {
                // NoClassDefFoundError means the provider class cannot be loaded; this is logged
                // and treated as having no assets.
                TestContextProvider.context().assets
            } catch (e: NoClassDefFoundError) {
                Log.d("ResourceReader", "Android Instrumentation context is not available.")
                null
            }
            assets?.open(path) ?: throw FileNotFoundException("Current AssetManager is null.")
        } catch (e: FileNotFoundException) {
            val classLoader = AndroidResourceReader::class.java.classLoader ?: error("Cannot find class loader")
            classLoader.getResourceAsStream(path)
                ?: if (AndroidContextProvider.e == null) {
                    throw ResourceNotFoundException(
                        "Missing resource with path: " + path + ". Android context is not initialized. If it happens in the Preview mode then call PreviewContextConfigurationEffect() function."
                    )
                } else {
                    throw ResourceNotFoundException("Missing resource with path: " + path)
                }
        }
    }

    // The first '|' field is the type and the last is the payload, and any fields in between are
    // ignored; for example, "a|b|c" gives type "a" and data "c".
    val parts = stream.readFully(offset, length).decodeToString().split('|')
    val type = parts.first()
    val data = parts.last()
    return when (type) {
        "plurals" -> PluralsStringItem(
            data.split(",").associate { entry ->
                val category = entry.substringBefore(':')
                val value = entry.substringAfter(':')
                // Plural entries are category:Base64 pairs separated by commas. The category must
                // match an enum name ignoring case, or !! throws.
                PluralCategory.entries.firstOrNull { it.name.equals(category, ignoreCase = true) }!! to
                    Base64.decode(value).decodeToString()
            }
        )
        "string-array" -> ArrayStringItem(
            data.split(",").map { Base64.decode(it).decodeToString() }
        )
        else -> ValueStringItem(Base64.decode(data).decodeToString())
    }
}
