/*
 * Holds static helpers for appending elements to an Appendable, starting Android trace sections
 * and checking whether tracing is on, formatting version labels, and building and caching a
 * warning vector icon. It also holds Compose composer helpers that remember or apply values, Okio
 * reads into a ByteBuffer or a String, and a coroutine resume that dispatches and then returns.
 * Most methods stand alone. The only state kept between calls is in the three static fields, which
 * cache the reflected trace tag and method and the built icon. Many public methods just forward
 * the same call under different names.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuModifierKt;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import okio.Buffer;
import kotlin.collections.ArrayDeque;
import okio.Segment;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import okio.BufferedSource;

public abstract class AndroidUtils {
    /**
     * Value of Trace.TRACE_TAG_APP, read by reflection in isTraceEnabled before the method lookup;
     * it is only used once isTagEnabledMethod is non-null.
     */
    public static long traceTagApp;
    /**
     * Cached handle to Trace.isTagEnabled(long); null until a call to isTraceEnabled below API 29
     * resolves it, after which reflection is not repeated.
     */
    public static Method isTagEnabledMethod;
    /**
     * Filled.Warning icon built by the first call to getFilledWarning and returned as is by later
     * calls.
     */
    public static ImageVector warningIcon;

    /**
     * The transform result wins whenever a transform is given. Without one, CharSequences and null
     * are appended directly (Appendable writes "null" for a null sequence), a Character is
     * appended as a single char, and anything else goes through toString.
     */
    public static void appendElement(Appendable appendable, Object obj, Function1 transform) throws IOException {
        if (transform != null) {
            // The transform must return a CharSequence or null; any other type fails this cast
            // with ClassCastException.
            appendable.append((CharSequence) transform.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            appendable.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            appendable.append(((Character) obj).charValue());
        } else {
            appendable.append(obj.toString());
        }
    }

    /**
     * Example: a 200-character name is cut to its first 127 characters, and a name of exactly 127
     * characters passes unchanged.
     */
    public static void beginTraceSection(String sectionName) {
        // Trace section names are limited to 127 characters
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Returns str unchanged as soon as any character passes CharUtils.isDigit, else prefixes "v".
     * Example: "1.2" stays "1.2" and "beta" becomes "vbeta".
     */
    public static final String withVersionPrefix(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (CharUtils.isDigit(str.charAt(i))) {
                return str;
            }
        }
        return "v" + str;
    }

    public static final TextContextMenuData collectFilters(DelegatableNode node) {
        return TextContextMenuModifierKt.collectTextContextMenuData(node);
    }

    /**
     * A blank label returns the version untouched. Otherwise str is split at '.' (RouteUtils.split
     * is also passed a limit of 6), and only a result of exactly three parts gets the compact
     * form. Examples: ("2.4.0","beta") gives "2.4 beta", and ("2.4.7","beta") gives "2.4 beta
     * (7)".
     */
    public static final String formatVersionLabel(String str, String str2) {
        if (RouteUtils.isBlank(str2)) {
            return str;
        }
        List parts = RouteUtils.split(str, new char[]{'.'}, 6);
        if (parts.size() != 3) {
            return str + ' ' + str2;
        }
        Object major = parts.get(0);
        Object minor = parts.get(1);
        String label = major + "." + minor + " " + str2;
        // Only a third part of exactly "0" is dropped; "00" is not equal to it and would still
        // appear in parentheses.
        if (TournamentUiHelpers.safeEquals(parts.get(2), "0")) {
            return label;
        }
        return label + " (" + parts.get(2) + ")";
    }

    /** The warning icon under the name StandingsListContent calls it by. */
    public static final ImageVector e() {
        return getFilledWarning();
    }

    /**
     * Builds the vector once and caches it in warningIcon. The single path has three closed
     * subpaths drawn with a solid black fill: the triangle, then the dot and then the bar of the
     * exclamation mark.
     */
    public static final ImageVector getFilledWarning() {
        ImageVector cached = warningIcon;
        if (cached != null) {
            return cached;
        }
        // All four size values are 24, so the path coordinates below lie in a 24-unit square.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.defaultFillType;
        SolidColor fill = SolidColors.solid(Colors.black);
        PathAppender path = new PathAppender((byte) 22);
        // Triangle
        path.moveTo(1.0F, 21.0F);
        // From (1,21) the base runs 22 units right to (23,21); the path then climbs to the apex
        // (12,2) and returns to the start.
        path.horizontalLineToRelative(22.0F);
        path.lineTo(12.0F, 2.0F);
        path.lineTo(1.0F, 21.0F);
        path.close();
        // Dot of the exclamation mark
        path.moveTo(13.0F, 18.0F);
        // Relative steps left 2, up 2, right 2 and down 2 trace the square from (13,18) to
        // (11,16).
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.close();
        // Bar of the exclamation mark
        path.moveTo(13.0F, 14.0F);
        // The bar is the rectangle from (13,14) to (11,10), 2 wide and 4 tall, leaving a 2-unit
        // gap above the dot's top edge at 16.
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill);
        return warningIcon = builder.build();
    }

    /**
     * Applies value through DisplayInsets.intSetter only while the composer is inserting new
     * nodes. On recomposition of an existing node nothing is applied, even if value differs.
     */
    public static final void setOnInsert(Composer composer, Integer value) {
        Function2 setter = DisplayInsets.intSetter;
        if (composer.getInserting()) {
            composer.apply(value, setter);
        }
    }

    /**
     * Returns a TextMeasurer kept in the current remembered slot. It is rebuilt when the consumed
     * font family resolver, density or layout direction changes, and otherwise reused across
     * recompositions.
     */
    public static final TextMeasurer rememberStateChangeConfig(Composer composer) {
        FontFamily.Resolver layoutDirection = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
        Density textFormat = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection directionHolder = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        // The non-short-circuit | is needed because each changed call reads and updates its own
        // slot; skipping one after an earlier true would shift the slot positions on later
        // compositions.
        boolean changed = composer.changed(layoutDirection) | composer.changed(textFormat)
                | composer.changed(directionHolder.ordinal()) | composer.changed(8);
        Object remembered = composer.rememberedValue();
        // A stored value equal to JustificationUtils.empty means nothing is remembered yet, so a
        // new measurer is built and stored the same way as when an input changed.
        if (changed || remembered == JustificationUtils.empty) {
            remembered = new TextMeasurer(layoutDirection, textFormat, directionHolder, 8);
            composer.updateRememberedValue(remembered);
        }
        return (TextMeasurer) remembered;
    }

    /**
     * Runs block with newValue only when the node is being inserted or newValue differs by
     * safeEquals from the stored one. The value is stored before apply so that the next
     * composition compares against it; an equal value does nothing.
     */
    public static final void setValue(AnimationInvoker block, Composer composer, Object newValue) {
        if (composer.getInserting() || !TournamentUiHelpers.safeEquals(composer.rememberedValue(), newValue)) {
            composer.updateRememberedValue(newValue);
            composer.apply(newValue, block);
        }
    }

    /**
     * Makes the same forwarding call as applyDefaults, j, markUpdated, finishKeyHash, prepareNode
     * and finishSetup.
     */
    public static final void applyUnit(Composer composer) {
        tz2.j(composer);
    }

    /**
     * On API 29 and later the answer comes from TraceApi29. Earlier releases have no public query,
     * so the hidden Trace.isTagEnabled(long) is resolved by reflection and called with the app
     * trace tag.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            Method method = isTagEnabledMethod;
            // Runs on the first call only. If getField or getMethod throws, isTagEnabledMethod
            // stays null and the next call tries the lookup again.
            if (method == null) {
                Field field = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = field.getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            return ((Boolean) method.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is propagated: unchecked causes are rethrown as
            // they are, and checked ones are wrapped in RuntimeException. Lookup, access or cast
            // failures are logged, and tracing is reported as off.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Copies at most the head segment's bytes into byteBuffer and returns how many were copied, or
     * -1 at end of stream. With nothing buffered it first requests 8192 bytes, so the call may
     * block. Example: a 100-byte head and 40 bytes remaining in byteBuffer copy 40, skip them and
     * return 40, leaving 60 buffered.
     */
    public static final int readInto(BufferedSource source, ByteBuffer byteBuffer) throws java.io.IOException {
        if (source.buffer().size() == 0L) {
            source.request(8192L);
            if (source.buffer().size() == 0L) {
                return -1;
            }
        }
        Buffer buffer = source.buffer();
        if (buffer.exhausted()) {
            return -1;
        }
        if (buffer.exhausted()) {
            Logger.reportMissing("Buffer is empty");
            return 0;
        }
        Segment head = buffer.head;
        byte[] data = head.data;
        int pos = head.pos;
        int limit = head.limit;
        // Bounded by both the head segment's readable bytes and byteBuffer's free space, so a full
        // byteBuffer gives 0 and leaves the source untouched.
        int count = Math.min(byteBuffer.remaining(), limit - pos);
        byteBuffer.put(data, pos, count);
        if (count != 0) {
            if (count < 0) {
                Logger.reportInvalid("Returned negative read bytes count");
                return 0;
            }
            if (count > head.limit - head.pos) {
                Logger.reportInvalid("Returned too many bytes");
                return 0;
            }
            // Consumes exactly the copied bytes, so the next read starts right after them.
            buffer.skip(count);
        }
        return count;
    }

    /**
     * Decodes and consumes byteCount bytes. If the head segment holds them all, the String is
     * built straight from its array; otherwise they are gathered across segments first. Example:
     * byteCount 5 with a 10-byte head decodes in place, while byteCount 12 over segments of 10 and
     * 8 bytes goes through readByteArray(12).
     */
    public static final String readString(Buffer buffer, Charset charset, long byteCount) {
        try {
            // byteCount must fit in an int; out-of-range values go to LifecycleErrors.raise, and
            // null is returned only if raise returns.
            if (!(0 <= byteCount && byteCount <= 2147483647L)) {
                LifecycleErrors.raise(MessageText.format("byteCount (", byteCount, ") is not within the range [0..2147483647)"));
                return null;
            } else if (buffer.size() < byteCount) {
                // Too few buffered bytes throw EOFException, which the catch below passes on
                // unwrapped.
                throw new EOFException("Buffer contains less bytes then required (byteCount: " + byteCount + ", size: " + buffer.size() + ')');
            } else if (byteCount == 0) {
                return "";
            } else {
                if (buffer.exhausted()) {
                    Logger.reportMissing("Buffer is empty");
                    return null;
                }
                String str = null;
                Segment head = buffer.head;
                byte[] data = head.data;
                int pos = head.pos;
                int read;
                if (head.limit - pos >= byteCount) {
                    read = (int) byteCount;
                    str = new String(data, pos, read, charset);
                } else {
                    // A read of 0 marks the multi-segment case: str stays null and nothing is
                    // skipped before readByteArray.
                    read = 0;
                }
                if (read != 0) {
                    if (read < 0) {
                        Logger.reportInvalid("Returned negative read bytes count");
                        return null;
                    } else if (read > head.limit - head.pos) {
                        Logger.reportInvalid("Returned too many bytes");
                        return null;
                    } else {
                        buffer.skip(read);
                    }
                }
                // The bytes span several segments, so copy them out first
                if (str == null) {
                    return new String(buffer.readByteArray(byteCount), charset);
                }
                return str;
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself, so checked exceptions such as EOFException leave
            // this method as they are; this throw is never reached.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Checks that the job is still active, then sends the continuation back through its dispatcher
     * with a Unit result. It returns COROUTINE_SUSPENDED when the continuation was handed off, or
     * Unit when the caller should just continue.
     */
    public static final Object resumeDirect(Continuation continuation) {
        Object obj;
        CoroutineContext context = continuation.getContext();
        // Throws if the job in context is already cancelled, before anything is dispatched.
        JobKt.ensureActive(context);
        Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatchedContinuation = intercepted instanceof DispatchedContinuation ? (DispatchedContinuation) intercepted : null;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        if (dispatchedContinuation != null) {
            CoroutineDispatcher dispatcher = dispatchedContinuation.dispatcher;
            // A dispatcher that needs dispatching receives the continuation, preset to resume with
            // Unit in mode 1, and the caller suspends.
            if (BridgeUi.isDispatchNeeded(dispatcher, context)) {
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(context, dispatchedContinuation);
                obj = coroutineSingletons;
            } else {
                // Otherwise a YieldContext marker is added to the context, so that an Unconfined
                // dispatcher can flag, through dispatcherWasUnconfined, that it did not really
                // dispatch.
                YieldContext marker = new YieldContext();
                CoroutineContext markedContext = context.plus(marker);
                dispatchedContinuation._state = unit;
                dispatchedContinuation.resumeMode = 1;
                dispatcher.dispatch(markedContext, dispatchedContinuation);
                if (marker.dispatcherWasUnconfined) {
                    EventLoop loop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    boolean isEmpty = loop.isUnconfinedQueueEmpty();
                    // An Unconfined dispatch with an empty unconfined queue has nothing else to
                    // run, so the caller continues with Unit.
                    if (isEmpty) {
                        obj = unit;
                    } else if (!loop.isUnconfinedLoopActive()) {
                        // Run the continuation and the queued tasks on this thread
                        loop.incrementUseCount(true);
                        try {
                            dispatchedContinuation.run();
                            while (loop.processUnconfinedEvent()) {
                            }
                        } catch (Throwable th) {
                            try {
                                dispatchedContinuation.handleFatalException$kotlinx_coroutines_core(th);
                            } catch (Throwable th2) {
                                loop.decrementUseCount(true);
                                throw th2;
                            }
                        }
                        // Balances the increment made before the try. The normal path and the
                        // handled-exception path lower the count here, and the rethrow path lowers
                        // it before throwing, so every exit lowers it once.
                        loop.decrementUseCount(true);
                        obj = unit;
                    } else {
                        // With an unconfined loop already running on this thread, the continuation
                        // is queued on it and the caller suspends.
                        dispatchedContinuation._state = unit;
                        dispatchedContinuation.resumeMode = 1;
                        loop.dispatchUnconfined(dispatchedContinuation);
                        obj = coroutineSingletons;
                    }
                } else {
                    // A dispatcher that was not Unconfined has taken the continuation, so the
                    // caller suspends.
                    obj = coroutineSingletons;
                }
            }
        } else {
            // With no DispatchedContinuation after interception there is no dispatcher to go
            // through, so the caller continues with Unit.
            obj = unit;
        }
        // Narrows the result to exactly COROUTINE_SUSPENDED or Unit.
        return obj == coroutineSingletons ? coroutineSingletons : unit;
    }

    /**
     * Updater.set of a layout node: applies block with value when the node is being inserted or
     * value changed. The layouts call it under each of these names.
     */
    public static final void set(Function2 block, Composer composer, Object value) {
        tz2.l(block, composer, value);
    }

    public static final void updateStateIfChanged(Function2 block, Composer composer, Object value) {
        tz2.l(block, composer, value);
    }

    public static final void update(Function2 block, Composer composer, Object value) {
        tz2.l(block, composer, value);
    }

    public static final void applySetter(Function2 block, Composer composer, Object value) {
        tz2.l(block, composer, value);
    }

    public static final void l(Function2 block, Composer composer, Object value) {
        tz2.l(block, composer, value);
    }

    public static final void setNodeValue(Function2 block, Composer composer, Object value) {
        tz2.l(block, composer, value);
    }

    /**
     * The reconcile that every layout runs after its setters (the node's deactivation check), under
     * each name the layouts call it by.
     */
    public static final void applyDefaults(Composer composer) {
        tz2.j(composer);
    }

    public static final void j(Composer composer) {
        tz2.j(composer);
    }

    public static final void markUpdated(Composer composer) {
        tz2.j(composer);
    }

    public static final void finishKeyHash(Composer composer) {
        tz2.j(composer);
    }

    public static final void prepareNode(Composer composer) {
        tz2.j(composer);
    }

    public static final void finishSetup(Composer composer) {
        tz2.j(composer);
    }

    /** The version shown to the player: formatVersionLabel under the name the updater uses. */
    public static final String versionText(String version, String label) {
        // Example: ("3.1.0", "rc") gives "3.1 rc", and a blank label returns "3.1.0".
        return formatVersionLabel(version, label);
    }

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrowUnchecked(th).
        throw (T) thrown;
    }

    /** The icon beside each of PortalEntryContent's entries (Icons.Filled.Person). */
    public static ImageVector icon() {
        return androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
