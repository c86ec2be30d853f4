package unnamed

import android.content.Context
import android.graphics.Paint
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.unit.Density
import java.nio.ByteBuffer
import java.security.KeyStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

// Names under which TypedHolder.kt knows what it holds. R8 merged into TypedHolder the app's device
// key (its default kind) and small holders of several libraries (androidx.startup's initializer,
// emoji2's processor, Compose's thread-local map, locale cache and draw context, Compose
// resources' load cache, navigation's view model holder); the libraries run their own copies, so
// nothing in the app constructs those kinds. What the real libraries serve publicly is named
// here; the rest is written with only the members TypedHolder calls.

/** androidx.startup's component initializer. */
typealias ComponentInitializer = androidx.startup.Initializer<*>

/** androidx.tracing's sections around an initializer's create. */
typealias Tracing = androidx.tracing.Trace

/** The locales of the current configuration (kind 3's cache; Compose's own make theirs internally). */
class AppLocaleList(@JvmField val items: List<LocaleItem>)

class LocaleItem(@JvmField val locale: java.util.Locale)

/** The device key's store (the default kind), loaded on first use. */
typealias LazyValue<T> = Lazy<T>

fun <T> LazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

/** The draw context's canvas and layout direction (kind 5). */
typealias RenderConfig = androidx.compose.ui.graphics.Canvas

typealias DirectionMode = androidx.compose.ui.unit.LayoutDirection

/** The mutex of the load cache (kind 4). */
typealias CallMutex = Mutex

fun CallMutex(): Mutex = Mutex()

/** A load that the cache (kind 4) runs once for all its waiters. */
typealias ResourceReadContinuation = suspend () -> Any?

/** A listener of kind 13. */
typealias Invoker = (Any?) -> Unit

/** The events that kind 6 sorts by their type's ordinal. */
typealias EventType = Enum<*>

typealias EntrySet = MutableSet<Any?>

typealias Subscriber = Any

typealias Interceptor = Any

typealias Observer = Any

/** A failed attempt (kotlin.Result's failure, which Kotlin keeps internal): the error it ended in. */
class FailureResult(@JvmField val exception: Throwable) : java.io.Serializable

/** androidx.startup's failure to initialize a component, and a mode that exists nowhere. */
class DefaultProviderException : RuntimeException {
    constructor() : super()
    constructor(cause: Throwable) : super(cause)
}

/** The lock of the locale cache (kind 3). */
class SyncLock(@JvmField val kind: Byte)

object ScopeFactory {
    @JvmStatic fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}

object JobFactory {
    @JvmStatic fun newJob(): Job = SupervisorJob()
}

/** A running load of the cache (kind 4) and the number of its waiters. */
class CachedDeferred(job: Deferred<Any?>) {
    @JvmField val deferred = LoadTask(job)
    @JvmField var users = 0

    class LoadTask(private val job: Deferred<Any?>) {
        val isCancelled: Boolean get() = job.isCancelled

        fun isCompleted(): Boolean = job.isCompleted

        suspend fun await(): Any? = job.await()

        fun cancel(cause: kotlinx.coroutines.CancellationException?) = job.cancel(cause)
    }
}

/** Every load cache (kind 4) made. */
object HolderRegistry {
    @JvmField val all: MutableList<TypedHolder> = ArrayList()
}

/** The load of kind 4: runs [input]. */
class SuspendBlockLambda(private val input: ResourceReadContinuation, private val unused: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = input()
}

/** Lists under keys (kinds 8 and 16). */
class KeyedLists {
    private val lists = HashMap<Any?, List<Any?>>()

    fun valuesFor(key: Any?): List<Any?>? = lists[key]

    fun putValues(key: Any?, values: List<Any?>) {
        lists[key] = values
    }
}

object LongArrayDefaults {
    @JvmField val empty = LongArray(0)
}

class SlotBuffer(size: Int) {
    @JvmField val slots = arrayOfNulls<Any>(size)
}

/** The current thread's id, as the thread-local map (kind 18) keys its values. */
object ThreadIds {
    @JvmStatic fun current(): Long = Thread.currentThread().id
}

/** The main thread, whose value kind 18 keeps apart from the map. */
object EmptySlot {
    @JvmField val id: Long = Looper.getMainLooper().thread.id
}

/** Values by thread id (kind 18): replaced whole when a thread is added. */
class ThreadValueMap(private val ids: LongArray, @JvmField val values: Array<Any?>) {
    fun indexOf(id: Long): Int = ids.indexOf(id)

    fun withEntry(id: Long, value: Any?): ThreadValueMap = ThreadValueMap(ids + id, values + value)

    companion object {
        @JvmField val EMPTY = ThreadValueMap(LongArray(0), emptyArray())
    }
}

/** The draw context (kind 5): its canvas, density, layout direction and size. */
class MeasuredNode {
    @JvmField val params = DrawParams()

    class DrawParams {
        lateinit var config: RenderConfig
        @JvmField var format: Density = Density(1f)
        @JvmField var layout: DirectionMode = DirectionMode.Ltr
        @JvmField var delay: Long = 0L
    }
}

/** kind 15 loads the device key's store; the other kinds' bodies exist nowhere. */
class FactoryLambda(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        15 -> KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        else -> throw UnsupportedOperationException("FactoryLambda kind $kind: its body exists nowhere")
    }
}

/** kind 27 is the input method manager of kind 9's view. */
class ViewLambda(private val kind: Byte, private val holder: TypedHolder) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        27 -> (holder.primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        else -> throw UnsupportedOperationException("ViewLambda kind $kind: its body exists nowhere")
    }
}

/** Kind 14's owner and parts, and kind 23's (navigation's view model holder); their bodies exist nowhere. */
interface SessionOwner

class LayoutHolder

fun RegistryHolder(capacity: Int): MutableList<Any?> = ArrayList(capacity)

class SessionLambda(private val holder: TypedHolder, private val owner: SessionOwner, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("SessionLambda kind $kind: its body exists nowhere")
}

interface NavStoreOwner

class NavRoute {
    @JvmField var current: Any? = null
}

typealias ModelInitializer = androidx.lifecycle.viewmodel.ViewModelInitializer<*>

object Initializers {
    @JvmStatic fun combine(vararg initializers: ModelInitializer): List<ModelInitializer> = initializers.toList()
}

class NavLambda(private val kind: Byte, private val holder: TypedHolder) : () -> Any? {
    override fun invoke(): Any? = throw UnsupportedOperationException("NavLambda kind $kind: its body exists nowhere")
}

/** An event of kind 6, with the link that decides where it goes. */
class Event {
    @JvmField var link: Any? = null
}

/** The listener state of kind 13: the mode that [TypedHolder.updateState] reads and what it hands on. */
object UpdateSource {
    @JvmField var instance: Any? = null
    lateinit var mode: Enum<*>
    @JvmField var current: Any? = null
}

data class StatePair(val first: Boolean, val second: Boolean)

// Emoji segmentation (kind 7): the metadata trie, its walker and the callbacks of a walk.

/** An emoji's entry in the metadata flat buffer: the field offsets of its table. */
class MetadataEntry(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    fun offsetOf(field: Int): Int {
        val table = position - buffer.getInt(position)
        return if (field < buffer.getShort(table)) buffer.getShort(table + field).toInt() else 0
    }
}

/** An emoji's glyph: its metadata and the flags that cache the glyph check (bits 0-1) and an exclusion (bit 2). */
class GlyphRun(private val item: MetadataEntry) {
    @JvmField var flags = 0

    fun metadataItem(): MetadataEntry = item
}

class GlyphChecker(@JvmField val paint: Paint) {
    companion object {
        @JvmField val builderCache = ThreadLocal<StringBuilder>()
    }
}

typealias SpanMaker = androidx.emoji2.text.EmojiCompat.SpanFactory

class EmojiMetadataStore(@JvmField val root: EmojiNode)

/** The walker of one sequence through the trie: state 2 while a match runs. */
class SegmentWalker(private val root: EmojiNode) {
    @JvmField var current: EmojiNode = root
    @JvmField var flushed: EmojiNode = root
    @JvmField var state = 1
    @JvmField var matchCount = 0
    @JvmField var lastCodePoint = 0

    fun reset() {
        state = 1
        current = root
        matchCount = 0
    }

    /** A single code point counts as an emoji when the emoji presentation selector follows it. */
    fun isDefaultEmoji(): Boolean = lastCodePoint == 65039
}

interface SegmentCallback {
    fun handle(sequence: CharSequence, start: Int, end: Int, glyph: GlyphRun?): Boolean

    fun result(): Any?
}

/** kind 0 marks the glyph of a whole excluded sequence (flag bit 2) and stops the walk. */
class ExclusionCallback(private val sequence: String, private val kind: Byte) : SegmentCallback {
    override fun handle(sequence: CharSequence, start: Int, end: Int, glyph: GlyphRun?): Boolean {
        if (start == 0 && end == this.sequence.length && glyph != null) glyph.flags = glyph.flags or 4
        return false
    }

    override fun result(): Any? = this
}
