package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.view.View
import androidx.core.view.SoftwareKeyboardControllerCompat
import bridge.tournament.player.PlayerApp
import bridge.tournament.player.R
import java.io.Serializable
import java.nio.ByteBuffer
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.ECGenParameterSpec
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Density

/**
 * Multi-purpose holder whose role is selected by [kind]; the three slots keep role-specific state.
 */
class TypedHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField var tertiary: Any?,
    @JvmField val kind: Byte
) {
    /**
     * The kind selects what each slot holds. Kind 19 leaves all slots null.
     */
    constructor(kind: Byte) : this(null, null, null, kind) {
        when (kind.toInt()) {
            3 -> tertiary = SyncLock(20.toByte())
            4 -> {
                primary = ScopeFactory.scopeOf(JobFactory.newJob())
                secondary = CallMutex()
                tertiary = LinkedHashMap<String, CachedDeferred>()
                // Every kind 4 holder is added to HolderRegistry.all.
                HolderRegistry.all.add(this)
            }
            6 -> {
                primary = ListenerRegistry(10.toByte())
                secondary = ListenerRegistry(10.toByte())
                tertiary = ListenerRegistry(10.toByte())
            }
            8 -> primary = KeyedLists()
            16 -> {
                // reads the shared empty-slots array before the map is built
                LongArrayDefaults.empty
                primary = KeyedLists()
            }
            18 -> {
                primary = AtomicReference(ThreadValueMap.EMPTY)
                secondary = Any()
            }
            19 -> {}
            20 -> primary = SlotBuffer(8)
            22 -> {
                primary = WeakHashMap<Any, Any>()
                secondary = WeakHashMap<Any, Any>()
                tertiary = WeakHashMap<Any, Any>()
            }
            else -> {
                val model = Build.MODEL
                primary = model ?: ""
                // This is the keystore alias used by the key, public key and signing methods.
                secondary = "bridge_device_ec"
                tertiary = LazyValue(FactoryLambda(15.toByte()))
            }
        }
    }
    constructor(a: PlayerApp, b: Invoker) : this(b, null, a.applicationContext, 13.toByte())
    constructor(kj: SessionOwner) : this(RegistryHolder(0), LayoutHolder(), null, 14.toByte()) {
        tertiary = SessionLambda(this, kj, 7.toByte())
    }
    constructor(b: View) : this(b, null, null, 9.toByte()) {
        val p = ViewLambda(27.toByte(), this)
        secondary = Lazies.create(LazyThreadSafetyMode.NONE, p)
        tertiary = SoftwareKeyboardControllerCompat(b)
    }
    constructor(d: MeasuredNode) : this(null, null, d, 5.toByte()) {
        primary = ListenerRegistry(5.toByte(), this)
    }
    constructor(context: Context) : this(HashMap<Class<*>, Any?>(), HashSet<Class<*>>(), context.applicationContext, 0.toByte())
    constructor(c: EmojiMetadataStore, b: SpanMaker, d: GlyphChecker, set: Set<*>) : this(b, c, d, 7.toByte()) {
        // Each element must be an IntArray of code points, or a ClassCastException is thrown. Each
        // sequence is segmented with at most one match, including glyphs the paint can draw.
        if (set.isNotEmpty()) {
            for (iss in set) {
                val codePoints = iss as IntArray
                val s = String(codePoints, 0, codePoints.size)
                val en = ExclusionCallback(s, 0.toByte())
                segmentEmojiSequences(s, 0, s.length, 1, true, en)
            }
        }
    }
    constructor(b: String, c: String, d: String) : this(b, c, d, 15.toByte())
    constructor(b: NavRoute, c: TypedHolder) : this(b, c, b.current, 21.toByte())
    constructor(b: NavStoreOwner) : this(null, null, null, 23.toByte()) {
        Initializers.combine(*emptyArray<ModelInitializer>())
        primary = b
        secondary = "androidx.navigation.NavControllerViewModel"
        tertiary = LazyValue(NavLambda(11.toByte(), this))
    }

    /**
     * The low two bits of flags cache the glyph check: 0 means unchecked, 1 means no glyph, 2
     * means glyph present. Bit 4 is preserved. For example, flags 4 with a glyph becomes 6.
     */
    fun hasGlyphCached(sequence: CharSequence, i: Int, i1: Int, zg: GlyphRun): Boolean {
        if ((zg.flags and 3) == 0) {
            val d = tertiary as GlyphChecker
            val vr = zg.metadataItem()
            val a3 = vr.offsetOf(8)
            if (a3 != 0) (vr.buffer as ByteBuffer).getShort(a3 + vr.position)
            val b = GlyphChecker.builderCache
            if (b.get() == null) b.set(StringBuilder())
            val builder = b.get()!!
            // The shared builder is cleared before each use.
            builder.setLength(0)
            for (j in i until i1) builder.append(sequence[j])
            val hasGlyph = d.paint.hasGlyph(builder.toString())
            val i2 = zg.flags and 4
            zg.flags = if (hasGlyph) i2 or 2 else i2 or 1
        }
        return (zg.flags and 3) == 2
    }

    fun unregister() {
        val b = primary as KeyedLists
        val c = secondary as String
        val list = b.valuesFor(c) as MutableList<Any?>?
        if (list != null) { list.remove(tertiary as Subscriber); if (list.isNotEmpty()) b.putValues(c, list) }
    }

    /**
     * Ordinals 0 and 1 go to primary or secondary and also to tertiary. Ordinals 2 and 3 go to
     * tertiary only when the event has a link.
     */
    fun dispatch(gk: Event, ke: EventType) {
        val b = primary as ListenerRegistry
        val c = secondary as ListenerRegistry
        val d = tertiary as ListenerRegistry
        when (ke.ordinal) {
            0 -> { b.add(gk); d.add(gk) }
            1 -> { c.add(gk); d.add(gk) }
            2 -> { if (gk.link == null) b.add(gk) else d.add(gk) }
            3 -> { if (gk.link == null) c.add(gk) else d.add(gk) }
            else -> Errors.unreachable()
        }
    }

    fun hasPending(): Boolean {
        val b = primary as ListenerRegistry
        val c = secondary as ListenerRegistry
        val d = tertiary as ListenerRegistry
        return !((b.entries as EntrySet).isEmpty() && (d.entries as EntrySet).isEmpty() && (c.entries as EntrySet).isEmpty())
    }

    /**
     * Only linked events held in primary or secondary count.
     */
    fun isTracked(gk: Event): Boolean {
        val b = primary as ListenerRegistry
        val c = secondary as ListenerRegistry
        return gk.link != null && ((b.entries as EntrySet).contains(gk) || (c.entries as EntrySet).contains(gk))
    }

    /**
     * This is true unless the route's current equals tertiary. In that case a parent holder must
     * be root reachable, and a missing parent gives false.
     */
    fun isRootReachable(): Boolean {
        val r1 = primary as NavRoute
        if (r1.current === tertiary) {
            val r2 = secondary as TypedHolder?
            if (r2 == null || !r2.isRootReachable()) return false
        }
        return true
    }

    /**
     * Bundle keys whose value equals the startup string are taken as class names. Only
     * ComponentInitializer subclasses are kept. A null bundle does nothing, and an unknown class
     * name becomes DefaultProviderException.
     */
    fun initializeFromMetadata(bundle: Bundle?) {
        val c = secondary as HashSet<Class<*>>
        val string = (tertiary as Context).getString(R.string.androidx_startup)
        if (bundle != null) {
            try {
                val set = HashSet<Class<*>>()
                for (s in bundle.keySet()) {
                    if (string == bundle.getString(s, null)) {
                        val c2 = Class.forName(s)
                        if (ComponentInitializer::class.java.isAssignableFrom(c2)) {
                            c.add(c2)
                        }
                    }
                }
                // All discovered classes share one cycle set, so dependencies already built are
                // reused.
                for (c1 in c) {
                    initialize(c1, set)
                }
            } catch (e: ClassNotFoundException) {
                throw DefaultProviderException(e)
            }
        }
    }

    /**
     * Results are memoized in primary, and set holds the classes being built on the current path.
     * For A depending on B depending on A, initialize(A) puts A in set, then initialize(B), and
     * B's dependency A is found in set. The IllegalStateException escapes directly only at the top
     * level; from a dependency it is wrapped in DefaultProviderException.
     */
    fun initialize(c: Class<*>, set: HashSet<Class<*>>): Any? {
        val b = primary as HashMap<Class<*>, Any?>
        val g = Tracing.isEnabled()
        val o: Any?
        try {
            if (g) {
                Tracing.beginSection(c.simpleName)
            }
            if (set.contains(c)) {
                val s = "Cannot initialize " + c.name + ". Cycle detected."
                throw IllegalStateException(s)
            }
            if (!b.containsKey(c)) {
                set.add(c)
                try {
                    val eb = c.getDeclaredConstructor().newInstance() as ComponentInitializer
                    val list = eb.dependencies()
                    if (!list.isEmpty()) {
                        for (c1 in list) {
                            if (!b.containsKey(c1)) {
                                initialize(c1, set)
                            }
                        }
                    }
                    o = eb.create(tertiary as Context)
                    // A class leaves the in-progress set only after create succeeds. On failure it
                    // stays in set.
                    set.remove(c)
                    b[c] = o
                } catch (e: Throwable) {
                    throw DefaultProviderException(e)
                }
            } else {
                o = b[c]
            }
        } finally {
            Trace.endSection()
        }
        return o
    }

    /**
     * Walks the emoji trie over [i, i1). It stops after i2 reported matches or when the callback
     * returns false. Step codes: 1 means no match and restart, 2 means the match continues, 3
     * means a match ends before pos. If z is false, sequences the paint can already draw are
     * skipped.
     */
    fun segmentEmojiSequences(
        sequence: CharSequence,
        i: Int,
        i1: Int,
        i2: Int,
        z: Boolean,
        en: SegmentCallback
    ): Any? {
        val hn = SegmentWalker((secondary as EmojiMetadataStore).root as EmojiNode)
        var codePointAt = Character.codePointAt(sequence, i)
        var pos = i
        var start = pos
        var count = 0
        var z1 = true
        while (pos < i1 && count < i2 && z1) {
            val jt = hn.current.children.get(codePointAt) as EmojiNode?
            val code: Int = when {
                hn.state != 2 -> {
                    if (jt != null) {
                        hn.state = 2
                        hn.current = jt
                        hn.matchCount = 1
                        2
                    } else {
                        hn.reset()
                        1
                    }
                }
                jt != null -> {
                    hn.current = jt
                    hn.matchCount++
                    2
                }
                // U+FE0E, text presentation selector
                codePointAt == 65038 -> {
                    hn.reset()
                    1
                }
                // U+FE0F, emoji presentation selector
                codePointAt == 65039 -> 2
                else -> {
                    val cc = hn.current
                    if (cc.glyph != null) {
                        // A single code point match counts only when it has default emoji
                        // presentation.
                        if (hn.matchCount == 1) {
                            if (!hn.isDefaultEmoji()) {
                                hn.reset()
                                1
                            } else {
                                hn.flushed = hn.current
                                hn.reset()
                                3
                            }
                        } else {
                            hn.flushed = cc
                            hn.reset()
                            3
                        }
                    } else {
                        hn.reset()
                        1
                    }
                }
            }
            hn.lastCodePoint = codePointAt
            when (code) {
                1 -> {
                    // On a miss, scanning restarts one code point after start, not at pos. A
                    // failed partial sequence is therefore rescanned from its second code point.
                    pos = Character.charCount(Character.codePointAt(sequence, start)) + start
                    if (pos < i1) codePointAt = Character.codePointAt(sequence, pos)
                    start = pos
                }
                2 -> {
                    pos += Character.charCount(codePointAt)
                    if (pos < i1) codePointAt = Character.codePointAt(sequence, pos)
                }
                3 -> {
                    if (z || !hasGlyphCached(sequence, start, pos, hn.flushed.glyph)) {
                        z1 = en.handle(sequence, start, pos, hn.flushed.glyph)
                        ++count
                    }
                    // pos is not advanced here. The code point that ended the match is examined
                    // again as the start of the next sequence.
                    start = pos
                }
            }
        }
        // A match still open at i1 has no terminating code point, so it is reported here under the
        // same rules.
        if (hn.state == 2 && hn.current.glyph != null && (hn.matchCount > 1 || hn.isDefaultEmoji()) && count < i2 && z1 && (z || !hasGlyphCached(sequence, start, pos, hn.current.glyph))) {
            en.handle(sequence, start, pos, hn.current.glyph)
        }
        return en.result()
    }

    fun getScoped(): Any? {
        val c = ThreadIds.current()
        // The thread with the EmptySlot id bypasses the map and uses tertiary.
        if (c == EmptySlot.id) return tertiary
        // Reads take the current map snapshot without locking.
        val sd = (primary as AtomicReference<ThreadValueMap>).get()
        val a = sd.indexOf(c)
        if (a >= 0) return sd.values[a]
        return null
    }

    /**
     * Writers serialize on secondary. A new thread gets a new map swapped into the reference,
     * while an existing entry is updated in place.
     */
    fun setScoped(d: Any?) {
        val c = ThreadIds.current()
        if (c == EmptySlot.id) {
            tertiary = d
            return
        }
        synchronized(secondary!!) {
            val ref = primary as AtomicReference<ThreadValueMap>
            val sd = ref.get()
            val a = sd.indexOf(c)
            if (a < 0) {
                ref.set(sd.withEntry(c, d))
            } else {
                sd.values[a] = d
            }
        }
    }

    fun getConfig(): RenderConfig = (tertiary as MeasuredNode).params.config
    fun setConfig(c: RenderConfig) { (tertiary as MeasuredNode).params.config = c }
    fun getLocales(): AppLocaleList {
        val list = LocaleList.getDefault()
        return synchronized(tertiary as SyncLock) {
            var c = secondary as AppLocaleList?
            if (c == null || list !== primary as LocaleList?) {
                val size = list.size()
                val list1 = ArrayList<LocaleItem>(size)
                for (i in 0..<size) list1.add(LocaleItem(list.get(i)))
                c = AppLocaleList(list1)
                primary = list
                secondary = c
            }
            c!!
        }
    }
    fun getFormat(): Density = (tertiary as MeasuredNode).params.format
    fun setFormat(a: Density) { (tertiary as MeasuredNode).params.format = a }
    fun getLayout(): DirectionMode = (tertiary as MeasuredNode).params.layout
    fun setLayout(b: DirectionMode) { (tertiary as MeasuredNode).params.layout = b }
    fun getDelay(): Long = (tertiary as MeasuredNode).params.delay
    fun setDelay(d: Long) { (tertiary as MeasuredNode).params.delay = d }

    /**
     * Shares one running task per [key]; the task is cancelled once its last waiter leaves.
     */
    suspend fun deduplicatedCall(key: String, input: ResourceReadContinuation): Any? {
        val d = tertiary as LinkedHashMap<String, CachedDeferred>
        val c = secondary as CallMutex
        c.lock()
        val g: CachedDeferred
        try {
            var d1 = d[key]
            // A cancelled entry is replaced by a fresh task under the same key.
            if (d1 != null && !d1.deferred.isCancelled) {
                g = d1
            } else {
                val g1 = ComposeUtils.startAsync(primary as CoroutineScope, null, SuspendBlockLambda(input, null, 0.toByte()), 3)
                d1 = CachedDeferred(g1)
                d[key] = d1
                g = d1
            }
            // The waiter count changes only under the mutex.
            g.users++
        } finally {
            c.unlock(null)
        }
        return try {
            g.deferred.await()
        } finally {
            c.lock()
            try {
                val i = g.users - 1
                g.users = i
                if (i == 0 && !g.deferred.isCompleted()) {
                    g.deferred.cancel(null)
                }
            } finally {
                c.unlock(null)
            }
        }
    }

    /**
     * Synchronized so that concurrent callers never both generate a pair under the same alias.
     */
    @Synchronized
    fun getOrCreateKey(): PrivateKey? {
        val result = try {
            val ks = (tertiary as LazyValue<*>).value as KeyStore
            val key = ks.getKey(secondary as String, null)
            val pk = if (key is PrivateKey) key else null
            if (pk != null) return pk
            // Creates a P-256 signing key in Android Keystore with SHA-256 digests. Any failure
            // yields null.
            val kpg = KeyPairGenerator.getInstance("EC", "AndroidKeyStore")
            kpg.initialize(
                KeyGenParameterSpec.Builder(
                    secondary as String,
                    KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY
                )
                    .setAlgorithmParameterSpec(ECGenParameterSpec("secp256r1"))
                    .setDigests(KeyProperties.DIGEST_SHA256)
                    .build()
            )
            val kp = kpg.generateKeyPair()
            kp.private
        } catch (th: Throwable) {
            FailureResult(th)
        }
        return if (result !is FailureResult) result as PrivateKey? else null
    }

    fun getEncodedPublicKey(): Serializable? {
        getOrCreateKey() ?: return null
        return try {
            val ks = (tertiary as LazyValue<*>).value as KeyStore
            val cert = ks.getCertificate(secondary as String)
            // Returns the key's encoded form as single-line Base64.
            val encoded = Base64.encodeToString(cert.publicKey.encoded, Base64.NO_WRAP)
            encoded
        } catch (th: Throwable) {
            FailureResult(th)
        }.let { if (it !is FailureResult) it as Serializable else null }
    }

    fun sign(bs: ByteArray): Serializable? {
        // Returns null when no key can be obtained. Otherwise it returns a DER-encoded ECDSA
        // signature over bs.
        val key = getOrCreateKey() ?: return null
        return try {
            val sig = Signature.getInstance("SHA256withECDSA")
            sig.initSign(key)
            sig.update(bs)
            sig.sign()
        } catch (th: Throwable) {
            FailureResult(th)
        }.let { if (it !is FailureResult) it as Serializable else null }
    }

    fun updateState(z: Boolean) {
        val wz: StatePair
        synchronized(this) {
            val a = UpdateSource.instance
            val g = UpdateSource.mode
            val z1 = UpdateSource.current != null
            wz = when (g.ordinal) {
                0 -> StatePair(true, false)
                1 -> StatePair(z1, false)
                2, 3 -> StatePair(z1, z1)
                else -> throw DefaultProviderException()
            }
            // An unchanged pair is not re-sent unless z forces it.
            if (ObjectsUtil.areEqual(secondary as StatePair?, wz) && !z) {
                return
            }
            secondary = wz
        }
        // The listener runs outside the lock.
        try {
            val az = primary as Invoker
            az.invoke(wz)
        } catch (e: Throwable) {
            // failures of the listener are ignored
        }
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            12 -> {
                val d = tertiary as String?
                val c = secondary as String?
                val builder = StringBuilder("NavDeepLinkRequest{")
                val b = primary as Uri?
                if (b != null) { builder.append(" uri="); builder.append(b.toString()) }
                if (c != null) { builder.append(" action="); builder.append(c) }
                if (d != null) { builder.append(" mimetype="); builder.append(d) }
                builder.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    companion object {
        @JvmField val lock = Any()
        @Volatile
        @JvmStatic
        var instance: TypedHolder? = null

        /**
         * Double-checked locking, which relies on instance being volatile.
         */
        @JvmStatic
        fun getInstance(context: Context): TypedHolder {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = TypedHolder(context)
                    }
                }
            }
            return instance!!
        }

        @JvmField val EMPTY = TypedHolder(null, null, null, 1.toByte())

        /**
         * Bits of i choose what comes from ed1: 1 for primary, 2 for secondary, 4 for tertiary.
         * For example, i = 5 keeps ed1's primary and tertiary and takes qc.
         */
        @JvmStatic
        fun copy(ed1: TypedHolder, l: Origin?, qc: Interceptor?, ml: Observer?, i: Int): TypedHolder {
            val l1 = if ((i and 1) != 0) ed1.primary as Origin? else l
            val qc1 = if ((i and 2) != 0) ed1.secondary as Interceptor? else qc
            val ml2 = if ((i and 4) != 0) ed1.tertiary as Observer? else ml
            return TypedHolder(l1, qc1, ml2, 1.toByte())
        }
    }
}
