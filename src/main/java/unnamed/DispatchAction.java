package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.State;

/**
 * One class serves several callbacks. kind picks the branch in invoke and decides how the five
 * fields are read. Constructors do not always store arguments in field order, so each branch must
 * read a field back the way its constructor wrote it.
 */
public final class DispatchAction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 3. listState goes to fifth and isUploadingState to third. Case 3 passes them to
     * UploadTask in that same order.
     */
    public DispatchAction(final CoroutineScope coroutineScope, final File file, final MutableState listState, final MutableState isUploadingState, final Context context) {
        this.kind = (byte)3;
        this.first = coroutineScope;
        this.second = file;
        this.fifth = listState;
        this.third = isUploadingState;
        this.fourth = context;
    }

    @Override
    public final Object invoke(final Object p) {
        switch (this.kind) {
            // Kind 0 registers a result callback under key. It returns a disposer and leaves a
            // launcher in launcherHolder.
            case 0: {
                final LauncherHolder launcherHolder = (LauncherHolder)this.first;
                final ResultRegistry registry = (ResultRegistry)this.second;
                final String key = (String)this.third;
                final ResultContract contract = (ResultContract)this.fourth;
                final MutableState callback = (MutableState)this.fifth;
                final si0 scope = (si0)p;
                final CallbackHolder callbackHolder = new CallbackHolder(callback);
                final State callbackState = (MutableState)callbackHolder.callbackState;
                final Bundle pendingResults = registry.pendingResults;
                final Map keyByRequestCode = registry.keyByRequestCode;
                final LinkedHashMap parsedPendingResults = registry.parsedPendingResults;
                // A null key throws NullPointerException here, before any map is touched.
                key.getClass();
                final LinkedHashMap requestCodeByKey = registry.requestCodeByKey;
                // A key keeps its request code across registrations. Only a key with no code gets
                // a new one.
                if ((Integer)requestCodeByKey.get(key) == null) {
                    final NumberSupplier supplier = new NumberSupplier((byte)1);
                    final GeneratedNumbers numbers = new GeneratedNumbers(supplier, new NextNumberFunction((byte)21, supplier), (byte)0);
                    final Iterator iterator = new SequenceView(numbers).iterator();
                    Number number;
                    // take the first generated request code that is not in use yet
                    do {
                        if (!iterator.hasNext()) {
                            // If the sequence ends with no free code, the failure is reported and
                            // no callback is registered.
                            Failures.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number)iterator.next();
                    } while (keyByRequestCode.containsKey(number.intValue()));
                    final int requestCode = number.intValue();
                    // Both maps are written together so that code-to-key and key-to-code lookups
                    // stay inverse.
                    keyByRequestCode.put(requestCode, key);
                    requestCodeByKey.put(key, requestCode);
                }
                registry.callbacksByKey.put(key, new RegisteredCallback(callbackHolder, contract));
                // A parsed result waiting for this key is removed before it is delivered, so it
                // reaches a callback at most once.
                if (parsedPendingResults.containsKey(key)) {
                    final Object pending = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    ((Function1)callbackState.getValue()).invoke(pending);
                }
                Object stored = null;
                // On API 34 and up the typed lookup is used. Below that, the untyped getParcelable
                // result is kept only if it is a ResultPayload; any other value counts as no
                // result.
                if (Build.VERSION.SDK_INT >= 34) {
                    stored = BundleApi34.getParcelable(key, pendingResults);
                } else {
                    final Parcelable parcelable = pendingResults.getParcelable(key);
                    if (ResultPayload.class.isInstance(parcelable)) {
                        stored = parcelable;
                    }
                }
                final ResultPayload result = (ResultPayload)stored;
                if (result != null) {
                    // The raw result is removed from the bundle before parsing, so it is delivered
                    // once. parseOutput gets its result code and data.
                    pendingResults.remove(key);
                    final Object output = contract.parseOutput(result.resultCode, result.data);
                    ((Function1)callbackState.getValue()).invoke(output);
                }
                // The launcher is set only after stored results are delivered. The kind 0 disposer
                // gets the same holder.
                launcherHolder.launcher = new RegistryLauncher(registry, key, contract);
                return new DisposeAction((byte)0, launcherHolder);
            }
            // Kind 1 copies the editor inputs into session. With no node, both states and the
            // configuration become null.
            case 1: {
                final EditorValue value = (EditorValue)this.first;
                final NodeHolder nodeHolder = (NodeHolder)this.second;
                final EditorOptions options = (EditorOptions)this.third;
                final EditorListener listener = (EditorListener)this.fourth;
                final EditorActions actions = (EditorActions)this.fifth;
                final EditorSession session = (EditorSession)p;
                final EditorNode node = nodeHolder.node;
                session.value = value;
                session.options = options;
                session.listener = listener;
                session.actions = actions;
                session.primaryState = ((node != null) ? node.primaryState : null);
                session.secondaryState = ((node != null) ? node.secondaryState : null);
                UiConfiguration configuration = null;
                if (node != null) {
                    configuration = (UiConfiguration)NodeLocals.currentValueOf(node, LocalKeys.CONFIGURATION);
                }
                session.configuration = configuration;
                return InputEventConstants.INSTANCE;
            }
            case 2: {
                final PopupView popup = (PopupView)this.first;
                final Function0 onDismiss = (Function0)this.second;
                final PopupOptions options = (PopupOptions)this.fourth;
                final String tag = (String)this.third;
                final ContentDirection direction = (ContentDirection)this.fifth;
                final si0 scope = (si0)p;
                // Kind 2 adds the popup view to the window manager before update applies the
                // dismiss callback, options, tag and direction. The kind 2 disposer gets the same
                // popup.
                popup.windowManager.addView(popup, popup.layoutParams);
                popup.update(onDismiss, options, tag, direction);
                return new DisposeAction((byte)2, popup);
            }
            case 3: {
                // Kind 3 runs with the picked Uri, which is null when nothing was picked.
                final Uri uri = (Uri)p;
                // The deadline is reset even when no Uri came back.
                SnackbarUseCase.deadline = 0L;
                if (uri != null) {
                    ComposeUtils.launch((CoroutineScope)this.first, null, null, new UploadTask((File)this.second, (MutableState)this.fifth, (MutableState)this.third, (Context)this.fourth, uri, null, (byte)1), 3);
                }
                return InputEventConstants.INSTANCE;
            }
            // Kind 4 handles a tapped number and kind 5 a tapped name. onSelect gets TRUE for a
            // number and FALSE for a name.
            case 4: {
                final Function1 onSelect = (Function1)this.first;
                String name = (String)this.third;
                final Function2 onPair = (Function2)this.second;
                final PairedStateHolder nameHolder = (PairedStateHolder)this.fourth;
                final PairedStateHolder numberHolder = (PairedStateHolder)this.fifth;
                final Integer number = (Integer)p;
                // If p is null, unboxing throws NullPointerException before onSelect runs.
                final int numberValue = number;
                if (onSelect != null) {
                    onSelect.invoke(Boolean.TRUE);
                }
                // A name fixed at construction wins; otherwise the currently selected name is
                // used.
                if (name == null) {
                    name = (String)nameHolder.second.getValue();
                }
                if (name != null) {
                    // Both selections are cleared before onPair fires.
                    numberHolder.first.setValue(null);
                    nameHolder.second.setValue(null);
                    onPair.invoke(number, name);
                }
                else {
                    // tapping the selected number again clears the selection
                    final StateCell selected = numberHolder.first;
                    final Integer current = (Integer)selected.getValue();
                    if (current != null && current.intValue() == numberValue) {
                        selected.setValue(null);
                    }
                    else {
                        selected.setValue(number);
                    }
                }
                return InputEventConstants.INSTANCE;
            }
            case 5: {
                final Function1 onSelect = (Function1)this.first;
                Integer number = (Integer)this.second;
                final Function2 onPair = (Function2)this.third;
                final PairedStateHolder numberHolder = (PairedStateHolder)this.fourth;
                final PairedStateHolder nameHolder = (PairedStateHolder)this.fifth;
                final String name = (String)p;
                // A null name throws NullPointerException here, before onSelect runs.
                name.getClass();
                if (onSelect != null) {
                    onSelect.invoke(Boolean.FALSE);
                }
                // A number fixed at construction wins over the selected one.
                if (number == null) {
                    number = (Integer)numberHolder.first.getValue();
                }
                if (number != null) {
                    numberHolder.first.setValue(null);
                    nameHolder.second.setValue(null);
                    onPair.invoke(number, name);
                }
                else {
                    // tapping the selected name again clears the selection
                    final boolean same = Checks.areEqual((String)nameHolder.second.getValue(), name);
                    final StateCell selected = nameHolder.second;
                    if (same) {
                        selected.setValue(null);
                    }
                    else {
                        selected.setValue(name);
                    }
                }
                return InputEventConstants.INSTANCE;
            }
            // Kind 6 consumes at most one pending drag delta per call. It returns false when none
            // is waiting.
            case 6: {
                final DragTracker tracker = (DragTracker)this.first;
                final ObjectBox accumulated = (ObjectBox)this.second;
                final FloatBox consumed = (FloatBox)this.third;
                final ScrollLogic scrollLogic = (ScrollLogic)this.fourth;
                final BooleanBox changed = (BooleanBox)this.fifth;
                final float target = (Float)p;
                boolean handled = false;
                final DragDelta delta = DragTracker.pollDelta(tracker.pendingEvents);
                if (delta != null) {
                    // Velocity is fed per axis with the delta's uptime, before the delta joins the
                    // running total.
                    final PlaneVelocityTracker velocityTracker = tracker.velocityTracker;
                    final long uptime = delta.uptime;
                    final long offset = delta.offset;
                    // x is packed in the high 32 bits, y in the low 32 bits
                    ((AxisVelocityTracker)velocityTracker.xTracker).addDataPoint(Float.intBitsToFloat((int)(offset >> 32)), uptime);
                    ((AxisVelocityTracker)velocityTracker.yTracker).addDataPoint(Float.intBitsToFloat((int)(offset & 0xffffffffL)), uptime);
                    final DragDelta total = ((DragDelta)accumulated.value).plus(delta);
                    accumulated.value = total;
                    // consumed is the scroll delta for the whole accumulated offset, not just this
                    // step. changed is true unless FloatChecks.isNearZero accepts its difference
                    // from target.
                    changed.value = !FloatChecks.isNearZero((consumed.value = scrollLogic.toScrollDelta(scrollLogic.adjustOffset(total.offset))) - target);
                    handled = true;
                }
                return handled;
            }
            // Kind 7 navigates to entry together with the list entries still pending up to and
            // including it.
            case 7: {
                final BooleanBox navigated = (BooleanBox)this.first;
                final ArrayList entries = (ArrayList)this.second;
                final IntBox nextIndex = (IntBox)this.third;
                final EntryNavigator navigator = (EntryNavigator)this.fourth;
                final Bundle args = (Bundle)this.fifth;
                final BackStackEntry entry = (BackStackEntry)p;
                entry.getClass();
                // Set even when entry is not in the list.
                navigated.value = true;
                final int index = entries.indexOf(entry);
                List pending;
                // Slices are consecutive. With nextIndex 0 and entry at index 2, entries 0..2 go
                // out and nextIndex becomes 3. If index + 1 is below nextIndex, subList throws
                // IllegalArgumentException.
                if (index != -1) {
                    final int start = nextIndex.value;
                    final int end = index + 1;
                    // subList is a view backed by entries, so entries must not change structurally
                    // while navigate holds it.
                    pending = entries.subList(start, end);
                    nextIndex.value = end;
                }
                else {
                    // An unknown entry navigates with no pending entries and leaves nextIndex
                    // unchanged.
                    pending = EmptyList.INSTANCE;
                }
                navigator.navigate(entry.destination, args, entry, pending);
                return InputEventConstants.INSTANCE;
            }
            // Every other kind draws the text cursor. drawContent runs first so the cursor lands
            // on top.
            default: {
                final CursorState cursor = (CursorState)this.first;
                final OffsetMapper offsetMapper = (OffsetMapper)this.second;
                final EditorValue value = (EditorValue)this.third;
                final LayoutResultHolder layoutHolder = (LayoutResultHolder)this.fourth;
                final BrushFill brush = (BrushFill)this.fifth;
                final ContentDrawer drawer = (ContentDrawer)p;
                drawer.drawContent();
                final CanvasScope drawScope = drawer.drawScope;
                final float alpha = cursor.alpha.current();
                // At alpha 0 the cursor is skipped for this frame, but the content is still drawn.
                if (alpha != 0.0F) {
                    final long selection = value.selection;
                    final int zero = SelectionRange.ZERO;
                    // The cursor uses the offset in the high 32 bits of selection, mapped into
                    // transformed text.
                    final int offset = offsetMapper.toTransformed((int)(selection >> 32));
                    final TextLayout layout = layoutHolder.getLayoutResult();
                    BoxRect cursorRect;
                    if (layout != null) {
                        cursorRect = layout.paragraphs.cursorRect(offset);
                    }
                    else {
                        // Without a layout, the cursor sits at the origin with zero height.
                        cursorRect = new BoxRect(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is 2 dp in pixels rounded down, never below 1. At density 1.75
                    // that is 3.5, floored to 3.
                    float width = (float)Math.floor(drawer.toPx(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    final float left = cursorRect.left;
                    // The centre is clamped into [half, canvas width - half]. Width 3, canvas 100
                    // and left 99 give 100.5, clamped to 98.5.
                    float half = width / 2.0F;
                    float x = left + half;
                    final float maxX = Float.intBitsToFloat((int)(drawScope.size() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < half)) {
                        // From here on, half holds the clamped centre.
                        half = x;
                    }
                    // odd widths are centred on half a pixel to stay crisp
                    float lineX;
                    // A centre of 10.3 gives 10.5 for width 3 and 10.0 for width 2.
                    if ((int)width % 2 == 1) {
                        lineX = (float)Math.floor(half) + 0.5F;
                    }
                    else {
                        lineX = (float)Math.rint(half);
                    }
                    final float top = cursorRect.top;
                    // Points pack x in the high 32 bits and y in the low 32 bits, as offset does
                    // above.
                    final long start = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    final float bottom = cursorRect.bottom;
                    final long end = (long)Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    final DrawCanvas canvas = drawScope.context.canvas;
                    PaintHolder paint = drawScope.strokePaint;
                    // The stroke paint is made once per draw scope and then reused from drawScope.
                    if (paint == null) {
                        paint = Paints.create();
                        paint.setStyle(1);
                        drawScope.strokePaint = paint;
                    }
                    final Paint nativePaint = (Paint)paint.paint;
                    brush.applyTo(alpha, drawScope.size(), paint);
                    // The paint is shared, so every property this line relies on is reset here.
                    // Each one is written only when it differs.
                    if (!Checks.areEqual((ColorFilterRef)paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        paint.setStrokeWidth(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return InputEventConstants.INSTANCE;
            }
        }
    }

    public DispatchAction(final Function1 onSelect, final String name, final Function2 onPair, final PairedStateHolder nameHolder, final PairedStateHolder numberHolder) {
        this.kind = (byte)4;
        this.first = onSelect;
        this.third = name;
        this.second = onPair;
        this.fourth = nameHolder;
        this.fifth = numberHolder;
    }

    public DispatchAction(final PopupView popup, final Function0 onDismiss, final PopupOptions options, final String tag, final ContentDirection direction) {
        this.kind = (byte)2;
        this.first = popup;
        this.second = onDismiss;
        this.fourth = options;
        this.third = tag;
        this.fifth = direction;
    }

    public DispatchAction(final Object first, final Object second, final Object third, final Object fourth, final Object fifth, final byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
