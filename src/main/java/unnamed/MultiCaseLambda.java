package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;

import bridge.model.SummaryRowDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ranges.IntProgression;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineStart;

/**
 * One Action that holds many small function bodies and picks one by caseIndex. capturedA and
 * capturedB are the two values that body closed over, and their types depend on the case, so a
 * case index must always be paired with matching captured types.
 */
public final class MultiCaseLambda implements Action {
    public final byte caseIndex;
    public final Object capturedA;
    public final Object capturedB;

    public MultiCaseLambda(Object capturedA, Object capturedB, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
    }

    /**
     * Fixes the body to case 25, with serializers as the scale holder and sizeState as the stored
     * size.
     */
    public MultiCaseLambda(AttachedConfig config, NullableSerializers serializers, MutableState sizeState) {
        this.caseIndex = 25;
        this.capturedA = serializers;
        this.capturedB = sizeState;
    }

    @Override
    public Object invoke(Object arg) {
        // Anything thrown by a case, checked exceptions included, leaves unchanged through
        // rethrowUnchecked.
        try {
            switch (this.caseIndex) {
                case 0: {
                    BubbleState bubble = (BubbleState) this.capturedA;
                    CaptureState capture = (CaptureState) this.capturedB;
                    bubble.captures.register(capture);
                    bubble.visibleState.setValue(Boolean.TRUE);
                    return new CapturedLambda(bubble, capture, (byte) 3);
                }
                case 1: {
                    CompositeStateHolder holder = (CompositeStateHolder) this.capturedA;
                    Object key = this.capturedB;
                    holder.activeKeys.add(key);
                    return new CapturedLambda(holder, key, (byte) 4);
                }
                case 2: {
                    WrapperHolder wrapper = (WrapperHolder) this.capturedA;
                    WrapperHolder2 wrapper2 = (WrapperHolder2) this.capturedB;
                    return new CompositeStateHolder(wrapper, (Map) arg, wrapper2);
                }
                case 3: {
                    List items = (List) this.capturedA;
                    ItemHolder holder = (ItemHolder) this.capturedB;
                    PlacementContext context = (PlacementContext) arg;
                    // pairUp may return null, in which case nothing is placed. A pair without an
                    // offset provider is placed at packed offset 0.
                    ArrayList list = SummaryMbNoteContent.pairUp(holder.items, items);
                    if (list != null) {
                        int size = list.size();
                        int i = 0;
                        while (true) {
                            if (i >= size) {
                                break;
                            }
                            Object obj = list.get(i);
                            Pair pair = (Pair) obj;
                            PlaceableBounds placeable = (PlaceableBounds) pair.getFirst();
                            ActionHandler offsetProvider = (ActionHandler) pair.getSecond();
                            PlacementContext.placeAtOffset(context, placeable, offsetProvider != null ? ((LongValue) offsetProvider.invoke()).packed : 0L);
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    DescriptorSource keySerializer = (KSerializer) this.capturedA;
                    DescriptorSource valueSerializer = (KSerializer) this.capturedB;
                    SummaryBuilder builder = (SummaryBuilder) arg;
                    builder.getClass();
                    builder.element("key", keySerializer.getDescriptor());
                    builder.element("value", valueSerializer.getDescriptor());
                    return Unit.INSTANCE;
                }
                case 5: {
                    ListHolder holder = (ListHolder) this.capturedA;
                    ListItem item = (ListItem) this.capturedB;
                    holder.items.add(new ListEntry(arg, item));
                    return Unit.INSTANCE;
                }
                case 6: {
                    NavDestinationNode destination = (NavDestinationNode) this.capturedA;
                    NavBackStack controller = ((StateMachine) this.capturedB).controller;
                    NavigateOptions options = (NavigateOptions) arg;
                    options.getClass();
                    OffsetApplier popUpTo = options.popUpTo;
                    // popUpTo is reset to zero before any decision, so a non-graph destination
                    // returns with only this change made.
                    popUpTo.x = 0;
                    popUpTo.y = 0;
                    boolean isGraph = destination instanceof NavGraphNode;
                    Object result = null;
                    if (isGraph) {
                        int defaultId = NavDestinationNode.DEFAULT_ID;
                        Iterator it = ComposeUtils.hierarchy(destination).iterator();
                        // Stops as soon as the hierarchy contains the parent of the current destination
                        while (true) {
                            // The hierarchy was exhausted without meeting the current
                            // destination's parent. Pop up to the last node generated from the
                            // graph, without reusing the top entry and with state saved. With no
                            // graph set, an error is logged and null is returned instead of Unit.
                            if (!it.hasNext()) {
                                int rootId = NavGraphNode.ROOT_ID;
                                NavGraphNode graph = controller.graph;
                                if (graph != null) {
                                    options.setPopUpTo(((NavDestinationNode) SequenceUtils.last(SequenceUtils.generate(new ApiEndpoint((byte) 8), graph))).info.id);
                                    options.reuseTop = false;
                                    options.saveState = true;
                                    break;
                                }
                                Logger.logError("You must call setGraph() before calling getGraph()");
                                return result;
                            }
                            NavDestinationNode candidate = (NavDestinationNode) it.next();
                            NavDestinationNode current = controller.currentDestination();
                            if (ObjectsUtil.safeEquals(candidate, current != null ? current.parent : null)) {
                                break;
                            }
                        }
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
                case 7: {
                    RequestForm form = (RequestForm) this.capturedA;
                    StackEntry entry = (StackEntry) this.capturedB;
                    RequestForm.attach(form, entry);
                    return new CapturingDisposable((byte) 17, entry);
                }
                case 8: {
                    ObservedState state = (ObservedState) this.capturedA;
                    ComposeNavigator navigator = (ComposeNavigator) this.capturedB;
                    return new CapturedLambda(state, navigator, (byte) 5);
                }
                case 9: {
                    StateMachine holder = (StateMachine) this.capturedA;
                    LifecycleSource owner = (LifecycleSource) this.capturedB;
                    holder.getClass();
                    owner.getClass();
                    NavBackStack controller = holder.controller;
                    NavLifecycleObserver observer = controller.lifecycleObserver;
                    // The observer moves from the old owner's lifecycle to the new one only when
                    // the owner differs, so passing the same owner again adds no second
                    // registration.
                    if (!owner.equals(controller.lifecycleOwner)) {
                        LifecycleSource previousOwner = controller.lifecycleOwner;
                        if (previousOwner != null) {
                            LifecycleHandle lifecycle = previousOwner.getLifecycle();
                            if (lifecycle != null) {
                                lifecycle.removeObserver(observer);
                            }
                        }
                        controller.lifecycleOwner = owner;
                        owner.getLifecycle().addObserver(observer);
                    }
                    return new SimpleDisposable((byte) 3);
                }
                case 10: {
                    PaddingModifierNode padding = (PaddingModifierNode) this.capturedA;
                    PlaceableBounds placeable = (PlaceableBounds) this.capturedB;
                    PlacementContext context = (PlacementContext) arg;
                    boolean rtl = padding.rtl;
                    float start = padding.start;
                    // padding.rtl selects placeRelative over place; both use start and top rounded
                    // to whole pixels.
                    if (rtl) {
                        PlacementContext.placeRelative(context, placeable, context.roundToPx(start), context.roundToPx(padding.top));
                    } else {
                        PlacementContext.place(context, placeable, context.roundToPx(start), context.roundToPx(padding.top));
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    Action onChange = (Action) this.capturedA;
                    MutableState errorState = (MutableState) this.capturedB;
                    String input = (String) arg;
                    input.getClass();
                    // Keeps only the digits of the input
                    StringBuilder builder = new StringBuilder();
                    int length = input.length();
                    int index = 0;
                    while (index < length) {
                        char charAt = input.charAt(index);
                        // ':' is the character right after '9', so only '0' to '9' survive.
                        // Anything else becomes a space and is then dropped, e.g. "12-34 x5" gives
                        // "12345".
                        if ('0' > charAt || charAt >= ':') {
                            charAt = ' ';
                        }
                        if (charAt != ' ') {
                            builder.append(charAt);
                        }
                        index++;
                    }
                    // The digits are cut to 12 characters, and the error is cleared on every edit,
                    // whether or not the input changed.
                    onChange.invoke(StringUtils.take(12, builder.toString()));
                    errorState.setValue(null);
                    return Unit.INSTANCE;
                }
                case 12: {
                    ObservedState colorState = (ObservedState) this.capturedA;
                    ObservedState widthState = (ObservedState) this.capturedB;
                    DrawScope scope = (DrawScope) arg;
                    // The ring is drawn at the radius minus half the stroke, so the stroke's outer
                    // edge stays on the radius. For example, a 4 px stroke on a 20 px radius is
                    // drawn at 18 px.
                    float strokeWidth = scope.toPx(2.0f);
                    long color = ((PackedColor) colorState.getValue()).value;
                    float radius = scope.toPx(ReleaseInfo.BASE_SIZE / 2.0f);
                    float halfStroke = strokeWidth / 2.0f;
                    DrawScope.drawCircle(scope, color, radius - halfStroke, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 108);
                    // The filled circle is drawn only for a positive width; zero or negative draws
                    // the ring alone.
                    if (FloatUtils.compare(((FloatUtils) widthState.getValue()).value, 0.0f) > 0) {
                        long fillColor = ((PackedColor) colorState.getValue()).value;
                        float fillRadius = scope.toPx(((FloatUtils) widthState.getValue()).value);
                        DrawScope.drawCircle(scope, fillColor, fillRadius - halfStroke, 0L, ColorTokens.FILL, 108);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    ListenerHolder holder = (ListenerHolder) this.capturedA;
                    ListenerCallback callback = (ListenerCallback) this.capturedB;
                    holder.accept(arg);
                    if (callback != null) {
                        callback.onValue(arg);
                    }
                    return Unit.INSTANCE;
                }
                case 14: {
                    CancelableJob job = (CancelableJob) this.capturedA;
                    Throwable cause = (Throwable) this.capturedB;
                    Throwable error = (Throwable) arg;
                    synchronized (job.lock) {
                        // A non-null cause is kept, and a non-cancellation error is attached to it
                        // as suppressed. A CancellationException is dropped rather than recorded.
                        if (cause != null) {
                            if (error != null) {
                                if (error instanceof CancellationException) {
                                    error = null;
                                }
                                if (error != null) {
                                    DelayUtil.addSuppressed(cause, error);
                                }
                            }
                        } else {
                            cause = null;
                        }
                        job.closeCause = cause;
                        MutableStateFlow state = job.state;
                        ShutdownState shutDown = ShutdownState.ShutDown;
                        state.getClass();
                        // compareAndSet from null means only the first shutdown writes the state;
                        // an existing state is never overwritten.
                        state.compareAndSet(null, shutDown);
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    StateHolderHost host = (StateHolderHost) this.capturedA;
                    WindowInsets insets = (WindowInsets) this.capturedB;
                    WindowInsets measure = (WindowInsets) arg;
                    WindowInsets subtracted = WindowInsetsKt.exclude(insets, measure);
                    host.state.setValue(subtracted);
                    return Unit.INSTANCE;
                }
                case 16: {
                    ScrollHost host = (ScrollHost) this.capturedA;
                    PointerFlingScroller scroller = (PointerFlingScroller) this.capturedB;
                    VelocityHolder delta = (VelocityHolder) arg;
                    float sign = delta.reversed ? -1.0f : 1.0f;
                    long offset = delta.offset;
                    // The delta is flipped when reversed, and one component is replaced with 0
                    // depending on the scroller's orientation before being dispatched.
                    host.dispatchScroll(1, OffsetMath.times(sign, scroller.orientation == Orientation.Horizontal ? OffsetMath.copy(offset, 0.0f, 1) : OffsetMath.copy(offset, 0.0f, 2)));
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineScope scope = (CoroutineScope) this.capturedA;
                    LaunchHolder holder = (LaunchHolder) this.capturedB;
                    HintInfo hint = (HintInfo) arg;
                    // Started undispatched, so the task runs in the caller's thread until its
                    // first suspension.
                    CoroutineHelper2.launch(scope, null, CoroutineStart.UNDISPATCHED, new LaunchTask(holder, hint, null, (byte) 8), 1);
                    return Unit.INSTANCE;
                }
                case 18: {
                    LifecycleCarrier carrier = (LifecycleCarrier) this.capturedA;
                    Action callback = (Action) this.capturedB;
                    Event event = (Event) arg;
                    carrier.onEvent(event);
                    callback.invoke(event);
                    return Unit.INSTANCE;
                }
                case 19: {
                    ActionHandler onClick = (ActionHandler) this.capturedA;
                    ActionHandler2 shouldClose = (ActionHandler2) this.capturedB;
                    Closeable toolbar = (Closeable) arg;
                    onClick.invoke();
                    // onClick always runs first. A null shouldClose means always close; otherwise
                    // the toolbar closes only when it returns true.
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        toolbar.close();
                    }
                    return Unit.INSTANCE;
                }
                case 20: {
                    LifecycleCarrier carrier = (LifecycleCarrier) this.capturedA;
                    Context context = (Context) this.capturedB;
                    ContextHolder menu = (ContextHolder) arg;
                    menu.refresh();
                    MenuItemList items = menu.items;
                    Category category = Category.Autofill;
                    boolean canCopy = carrier.hasSelection();
                    ActionHandler2 copyAction = new ActionHandler2(carrier, (byte) 7);
                    Resources resources = context.getResources();
                    MultiCaseLambda copyClick = new MultiCaseLambda(copyAction, null, (byte) 19);

                    // Copy is offered only when something is selected.
                    if (canCopy) {
                        String string = resources.getString(android.R.string.copy);
                        items.add(new MenuItemEntry(ReleaseInfo.COPY_KEY, string, android.R.attr.actionModeCopyDrawable, copyClick));
                    }

                    Category category2 = Category.Autofill;
                    SelectionHolder registrar = carrier.registrar;
                    ArrayList selectables = registrar.sort(carrier.containerCoordinates());
                    // Everything counts as selected when every non-empty selectable is fully covered
                    boolean allSelected = true;
                    // With no selectables, allSelected stays true and select all is not offered.
                    // Selectables with empty text never block it.
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int index = 0; index < size; index++) {
                            NodeEntry entry = (NodeEntry) selectables.get(index);
                            HintInfo text = entry.getText();
                            if (text.text.length() != 0) {
                                Event selection = (Event) registrar.selections().get(entry.selectableId);
                                // The selection span is taken as an absolute difference, so a
                                // reversed selection counts the same as a forward one.
                                if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != text.text.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }

                    ActionHandler2 selectAllCheck = new ActionHandler2(carrier, (byte) 8);
                    ActionHandler2 selectAllAction = new ActionHandler2(carrier, (byte) 9);
                    Resources resources2 = context.getResources();
                    MultiCaseLambda selectAllClick = new MultiCaseLambda(selectAllAction, selectAllCheck, (byte) 19);

                    // Select all is offered only while some non-empty selectable is not fully
                    // covered.
                    if (!allSelected) {
                        Object selectAllKey = ReleaseInfo.SELECT_ALL_KEY;
                        String selectAllTitle = resources2.getString(android.R.string.selectAll);
                        items.add(new MenuItemEntry(selectAllKey, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                    }

                    menu.refresh();
                    return Unit.INSTANCE;
                }
                case 21: {
                    String tournament = (String) this.capturedA;
                    String base = (String) this.capturedB;
                    PrefsWriter writer = (PrefsWriter) arg;
                    writer.getClass();
                    writer.putString("archive.tournament", tournament);
                    writer.putString("archive.base", base);
                    writer.putString("archive.gone", "");
                    return Unit.INSTANCE;
                }
                case 22: {
                    PlaceableBounds placeable = (PlaceableBounds) this.capturedA;
                    ScrollState scrollState = (ScrollState) this.capturedB;
                    PlacementContext.placeWithLayer((PlacementContext) arg, placeable, scrollState.layerBlock);
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Builds capturedA, "-" and the total id of the row at index arg, e.g. "a" and
                    // row id 7 give "a-7".
                    return Errors.concat((String) this.capturedA, "-", ((SummaryRowDto) ((List) this.capturedB).get((Integer) arg)).total.id);
                }
                case 24: {
                    List segments = (List) this.capturedA;
                    RoundHolder round = (RoundHolder) this.capturedB;
                    int intValue = ((Integer) arg).intValue();
                    round.getClass();
                    Iterable groupSizes = round.groupSizes;
                    SegmentKind kind = round.kind;
                    Iterator segmentIterator = segments.iterator();
                    int segmentIndex = 0;
                    // Finds the segment whose range start to start+count-1 holds the value. A
                    // segment with count 0 never matches, and no match leaves segmentIndex at -1.
                    while (true) {
                        if (!segmentIterator.hasNext()) {
                            segmentIndex = -1;
                            break;
                        }
                        SegmentItem segment = (SegmentItem) segmentIterator.next();
                        int start = segment.start;
                        IntProgression range = DelayUtil.until(start, segment.count + start);
                        int first = range.first;
                        if (intValue <= range.last && first <= intValue) {
                            break;
                        }
                        segmentIndex++;
                    }

                    // A value outside every segment is shown as the plain number.
                    if (segmentIndex < 0) {
                        return String.valueOf(intValue);
                    }

                    SegmentItem segment = (SegmentItem) segments.get(segmentIndex);
                    int ordinal = kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                SegmentKind rooms = SegmentKind.ROOMS;
                                Integer groupIndex = null;
                                if (kind == rooms) {
                                    Iterator sizeIterator = groupSizes.iterator();
                                    int index = 0;
                                    int total = 0;
                                    while (sizeIterator.hasNext()) {
                                        int next = index + 1;
                                        total += ((Number) sizeIterator.next()).intValue();
                                        if (segmentIndex < total) {
                                            groupIndex = index;
                                            break;
                                        }
                                        index = next;
                                    }
                                }

                                if (groupIndex != null) {
                                    int group = groupIndex;
                                    Iterator previousSizes = CollectionUtils.take(groupSizes, group).iterator();
                                    int offset = 0;
                                    while (previousSizes.hasNext()) {
                                        offset += ((Number) previousSizes.next()).intValue();
                                    }
                                    int groupStart = ((SegmentItem) segments.get(offset)).start;
                                    // Groups are lettered from 'A', and numbering restarts at the
                                    // group's first segment. For example, with group sizes [2, 3]
                                    // and segmentIndex 3, the cumulative sums 2 and 5 give group
                                    // 1, so 'B'. The offset is 2, so if segment 2 starts at 20,
                                    // the value 27 becomes "B8".
                                    return String.valueOf((char) (group + 65)) + (intValue - groupStart + 1);
                                }
                                // A segment index beyond the total of the group sizes falls back
                                // to the segment's own label.
                                return segment.label + (intValue - segment.start + 1);
                            }
                            // Any other kind ordinal is treated as impossible here.
                            Logger.unreachable();
                            return null;
                        }
                        return String.valueOf(intValue);
                    }
                    // Label plus the 1-based position within the segment, e.g. label "R", start 10
                    // and value 12 give "R3".
                    return segment.label + (intValue - segment.start + 1);
                }
                case 25: {
                    NullableSerializers scaleHolder = (NullableSerializers) this.capturedA;
                    MutableState sizeState = (MutableState) this.capturedB;
                    SizeUtils size = (SizeUtils) arg;
                    float scale = ((Number) scaleHolder.scaleState.getValue()).floatValue();
                    // The size packs width as float bits in the high 32 bits and height in the low
                    // 32. Both are multiplied by the current scale, e.g. 100 x 50 at scale 2 gives
                    // 200 x 100.
                    float width = Float.intBitsToFloat((int) (size.packed >> 32)) * scale;
                    float height = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * scale;
                    // The state is written only when either scaled dimension differs from the
                    // stored one, so an unchanged size causes no state write.
                    if (Float.intBitsToFloat((int) (((SizeUtils) sizeState.getValue()).packed >> 32)) != width
                            || Float.intBitsToFloat((int) (((SizeUtils) sizeState.getValue()).packed & 0xffffffffL)) != height) {
                        long packed = (((long) Float.floatToRawIntBits(width)) << 32) |
                                (Float.floatToRawIntBits(height) & 0xffffffffL);
                        sizeState.setValue(new SizeUtils(packed));
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    EventTarget shape = (EventTarget) this.capturedA;
                    CaptureHolder colorHolder = (CaptureHolder) this.capturedB;
                    GraphicsHolder cache = (GraphicsHolder) arg;
                    // The outline is built once per cache step from the current size and layout
                    // direction. The colour is read at draw time in case 27, so a colour change
                    // reuses the outline.
                    ContinuationImpl outline = shape.createOutline(cache.params.getSize(), cache.params.getLayoutDirection(), cache);
                    MultiCaseLambda draw = new MultiCaseLambda(outline, colorHolder, (byte) 27);
                    return cache.onDrawBehind(new SuspendLambda((byte) 18, draw));
                }
                case 27: {
                    ContinuationImpl outline = (ContinuationImpl) this.capturedA;
                    CaptureHolder colorHolder = (CaptureHolder) this.capturedB;
                    DelayUtil2.drawOutline((DrawScope) arg, outline, ((PackedColor) colorHolder.color.get()).value);
                    return Unit.INSTANCE;
                }
                case 28: {
                    MutableState state = (MutableState) this.capturedA;
                    SpacingSize spacing = (SpacingSize) this.capturedB;
                    return new CapturedLambda(state, spacing, (byte) 7);
                }
                default: {
                    ActionHandler onClick = (ActionHandler) this.capturedA;
                    DismissCheck shouldClose = (DismissCheck) this.capturedB;
                    Closeable toolbar = (Closeable) arg;
                    onClick.invoke();
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        toolbar.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
