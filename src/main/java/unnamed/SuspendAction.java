/*
 * Implements a two-argument coroutine body whose fields subject, extra and target carry the inputs
 * of each kind. Four constructors store those fields in different argument orders. create copies
 * the three values into a new instance through the constructor its kind uses; for kinds 1 and 7 it
 * also stores the passed value, a CoroutineScope, as subject. invoke runs invokeSuspend on that
 * fresh copy with Unit as the resume value. It returns that result for kinds 1 and 7 and Unit for
 * every other kind. Most branches compare a MutableState with a new value and write only on a
 * change; kinds 1 and 7 instead produce a value or launch work.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.Serializable;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.ArrayDeque;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;

/**
 * One coroutine body class shared by unrelated actions; kind picks the branch, and each kind
 * expects its own types in subject, extra and target.
 * ByteJsonCodec is kind 0's setting (the pair results' round setting, a Triple), compared by equals.
 */
public final class SuspendAction<ByteJsonCodec extends Serializable> extends SuspendLambda implements Lambda2 {
    /**
     * Fixed per instance. create passes it on unchanged, except that any kind above 9 is rebuilt
     * as kind 10 and so takes the default branch.
     */
    public final byte kind;
    /**
     * Not final, because for kinds 1 and 7 create assigns the scope to it after construction; the
     * four-argument constructor leaves it null.
     */
    public Object subject;
    public final Object extra;
    public final Object target;

    /**
     * Takes target, subject and extra in that order; create uses it for kinds 2, 3 and 5, which is
     * why their target comes first.
     */
    public SuspendAction(MutableState target, Object subject, Object extra, Continuation continuation, byte kind) {
        // The arity of 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.target = target;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte kind = this.kind;
        Object target = this.target;
        Object extra = this.extra;
        // Each case casts the fields to the types its invokeSuspend branch reads and passes them
        // so they land back in the same slots. Swapping two arguments would move a value into the
        // wrong field, and the cast in invokeSuspend would then fail.
        switch (kind) {
            case 0:
                // The Serializable-first constructor puts the setting back as subject, the
                // NetworkSessionModel as extra and the state as target.
                return new SuspendAction((ByteJsonCodec) this.subject, (NetworkSessionModel) extra, (MutableState) target, completion, (byte) 0);
            case 1: {
                SuspendAction suspendAction = new SuspendAction((Context) extra, (Uri) target, completion, (byte) 1);
                // The value handed to create is the CoroutineScope that invoke received; kind 1
                // reads it back from subject.
                suspendAction.subject = value;
                return suspendAction;
            }
            case 2:
                return new SuspendAction((MutableState) target, (Boolean) this.subject, (PairedStateHolder) extra, completion, (byte) 2);
            case 3:
                return new SuspendAction((MutableState) target, (EntryNavigator) this.subject, (EntryList) extra, completion, (byte) 3);
            case 4:
                return new SuspendAction((BoardViewModel) this.subject, (MutableState) target, (MutableState) extra, completion, (byte) 4);
            case 5:
                return new SuspendAction((MutableState) target, this.subject, (MutableState) extra, completion, (byte) 5);
            case 6:
                return new SuspendAction((Action) this.subject, (MutableState) target, (MutableState) extra, completion, (byte) 6);
            case 7: {
                SuspendAction suspendAction = new SuspendAction((LocalBitmap) extra, (TransferAction) target, completion, (byte) 7);
                // Kind 7 needs the scope in subject so it can launch its two reads on it.
                suspendAction.subject = value;
                return suspendAction;
            }
            case 8:
                return new SuspendAction((List) this.subject, (MutableState) target, (MutableState) extra, completion, (byte) 8);
            case 9:
                return new SuspendAction((Integer) this.subject, (Integer) extra, (MutableState) target, completion, (byte) 9);
            default:
                // Every kind not listed above, including 10, is rebuilt as kind 10.
                return new SuspendAction((String) this.subject, (ArrayDeque) extra, (MutableState) target, completion, (byte) 10);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Both casts throw ClassCastException unless the caller passes a scope and a continuation.
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        switch (kind) {
            case 1:
            case 7:
                // Kind 1 returns the resolved value or null, and kind 7 returns the result of its
                // second launch; both are passed straight to the caller.
                return ((SuspendAction) this.create(scope, continuation)).invokeSuspend(unit);
            default:
                ((SuspendAction) this.create(scope, continuation)).invokeSuspend(unit);
                // Every other kind drops the result of invokeSuspend and reports Unit.
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0: {
                // Each branch checks the resume value with ResultHandling.throwOnFailure before it
                // touches any state.
                ResultHandling.throwOnFailure(result);
                ByteJsonCodec settings = (ByteJsonCodec) this.subject;
                MutableState state = (MutableState) target;
                // An equal setting leaves the state unchanged and the session not started. A
                // different setting is stored first and start is called afterwards, so start runs
                // once for each change.
                if (!settings.equals((ByteJsonCodec) state.getValue())) {
                    state.setValue(settings);
                    ((NetworkSessionModel) extra).start();
                }
                return unit;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                ResultHandling.throwOnFailure(result);
                Context context = (Context) extra;
                Uri uri = (Uri) target;
                Object value2;
                try {
                    // Any Throwable from resolveUri is caught and wrapped as a failure, not only
                    // I/O errors.
                    value2 = CollectionUtils.resolveUri(context, uri);
                } catch (Throwable throwable) {
                    value2 = ResultKt.createFailure(throwable);
                }
                // A failure becomes null, so the caller receives either the resolved value or null
                // and never the exception.
                return !(value2 instanceof Failure) ? value2 : null;
            }
            case 2: {
                PairedStateHolder holder = (PairedStateHolder) extra;
                ResultHandling.throwOnFailure(result);
                MutableState state2 = (MutableState) target;
                Object current = state2.getValue();
                Boolean selected = (Boolean) this.subject;
                // Only a changed selection writes the state and resets the holder's vmSelected and
                // requestFocus to null; passing the current value again leaves all three as they
                // are.
                if (!ObjectsUtil.safeEquals(current, selected)) {
                    state2.setValue(selected);
                    holder.vmSelected.setValue(null);
                    holder.requestFocus.setValue(null);
                }
                return unit;
            }
            case 3: {
                ResultHandling.throwOnFailure(result);
                // target holds a Set of back stack entries, and it is read once before the loop.
                Iterable entries = (Iterable) (Set) ((MutableState) target).getValue();
                BaseNavigator navigator = (EntryNavigator) this.subject;
                EntryList pending = (EntryList) extra;
                // Completes every entry that is neither in transition nor still pending.
                for (BackStackEntry entry : (Iterable<BackStackEntry>) entries) {
                    // An entry still in the navigator's transition list, or still in pending, is
                    // left alone on this pass.
                    if (!((List) navigator.getState().transitions.flow.getValue()).contains(entry) && !pending.contains(entry)) {
                        navigator.getState().complete(entry);
                    }
                }
                return unit;
            }
            case 4: {
                ResultHandling.throwOnFailure(result);
                MutableState encoded = (MutableState) extra;
                State board = (MutableState) target;
                Object line = null;
                // The board is encoded as a ';'-separated line; it stays null while the board is unchanged in its first phase.
                if (((BoardState) board.getValue()).isChanged() || ((BoardState) board.getValue()).phase != BoardPhase.FIRST) {
                    // The line has twelve fields in a fixed order: a leading 3, the items joined
                    // with no separator, the phase ordinal, enabled as 1 or 0, the level, the six
                    // encoded parts, and the id. For example, a board with phase ordinal 2,
                    // enabled, at level 4 gives 3, then the items, then ;2;1;4; and then the
                    // encoded parts.
                    Object[] parts = new Object[12];
                    parts[0] = "3";
                    BoardState state = (BoardState) ((BoardViewModel) this.subject).boardState.getValue();
                    parts[1] = IterableUtils.joinToString(state.items(), "", null, null, null, 62);
                    parts[2] = state.phase.ordinal();
                    parts[3] = state.enabled ? 1 : 0;
                    parts[4] = state.level;
                    parts[5] = BoardCodec.encode(state.first);
                    parts[6] = BoardCodec.encode(state.second);
                    parts[7] = BoardCodec.encode(state.third);
                    parts[8] = BoardCodec.encode(state.fourth);
                    parts[9] = BoardCodec.encode(state.fifth);
                    parts[10] = BoardCodec.encode(state.sixth);
                    parts[11] = state.id;
                    line = IterableUtils.joinToString(CollectionUtils.asList(parts), ";", null, null, null, 62);
                }
                // Writing null replaces any earlier line once the board is unchanged again in its
                // first phase.
                encoded.setValue(line);
                return unit;
            }
            case 5: {
                ResultHandling.throwOnFailure(result);
                MutableState current = (MutableState) target;
                int intValue = ((Number) current.getValue()).intValue();
                State board = (MutableState) this.subject;
                // For example, a target of 2 and a board index of 5 write 5 to both target and
                // extra. Equal values write neither, so extra changes only together with target.
                if (intValue != ((BoardState) board.getValue()).index) {
                    current.setValue(((BoardState) board.getValue()).index);
                    ((MutableState) extra).setValue(((BoardState) board.getValue()).index);
                }
                return unit;
            }
            case 6: {
                ResultHandling.throwOnFailure(result);
                Action callback = (Action) this.subject;
                State visibility = (MutableState) target;
                DispatcherBase dispatcher = UiDispatchers.main;
                // The callback receives false only when the visibility is HIDDEN and extra holds
                // no focus node; any other visibility, or a present node, gives true.
                callback.invoke((VisibilityState) visibility.getValue() == VisibilityState.HIDDEN
                        && (RequestFocusNode) ((MutableState) extra).getValue() == null ? false : true);
                return unit;
            }
            case 7: {
                ResultHandling.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                LocalBitmap bitmap;
                TransferAction action;
                // Both reads share the same bitmap and transfer action and differ only in ReadOp
                // kind, first 1 and then 2.
                ReadOp readOp = new ReadOp(bitmap = (LocalBitmap) extra, action = (TransferAction) target, null, (byte) 1);
                // UNDISPATCHED runs each launched body at once in the current thread up to its
                // first suspension, so the first read has already started when the second is
                // launched.
                CoroutineStart start = CoroutineStart.UNDISPATCHED;
                CoroutineBuilders.launch(coroutineScope, null, start, readOp, 1);
                // Only the second launch's result is returned; the first launch's result is
                // dropped.
                return CoroutineBuilders.launch(coroutineScope, null, start, new ReadOp(bitmap, action, null, (byte) 2), 1);
            }
            case 8: {
                MutableState selection = (MutableState) extra;
                List options = (List) this.subject;
                ResultHandling.throwOnFailure(result);
                State enabled = (MutableState) target;
                Set values = SharedSets.values;
                // For example, when enabled with options ["A", "B"], a selection of "C" becomes
                // "A", while a selection of "B" stays. The isEmpty check keeps firstOf from
                // reading index 0 of an empty list.
                if ((Boolean) enabled.getValue() && !options.isEmpty() && !options.contains((String) selection.getValue())) {
                    selection.setValue((String) IterableUtils.firstOf(options));
                }
                return unit;
            }
            case 9: {
                ResultHandling.throwOnFailure(result);
                Integer start = (Integer) this.subject;
                // If either bound is null, the check is skipped and the flag keeps its current
                // value.
                if (start != null) {
                    Integer end = (Integer) extra;
                    if (end != null) {
                        List allowed = AllowedOffsets.values;
                        // For example, a start of 10 and an end of 13 give 3; if 3 is not in the
                        // allowed offsets, the flag becomes true. This branch never sets the flag
                        // back to false.
                        int difference = end.intValue() - start.intValue();
                        if (!allowed.contains(Integer.valueOf(difference))) {
                            ((MutableState) target).setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            default: {
                ArrayDeque queue = (ArrayDeque) extra;
                ResultHandling.throwOnFailure(result);
                String text = (String) this.subject;
                MutableState commandText = (MutableState) target;
                // For example, with field text "ab", a new text "abc" and an empty queue, the
                // field is replaced. If "abc" were already in the queue, the field would keep
                // "ab".
                if (!text.equals(((TextValue) commandText.getValue()).content.text) && !queue.contains(text)) {
                    commandText.setValue(new TextValue(4, text, TextRanges.ZERO));
                }
                // This check runs after the possible write, so the queue is cleared once the field
                // matches the text, whether it already matched or was just set.
                if (text.equals(((TextValue) commandText.getValue()).content.text)) {
                    queue.clear();
                }
                return unit;
            }
        }
    }

    /**
     * Takes subject, extra and target in that order; create uses it for kinds 0, 9 and 10.
     */
    public SuspendAction(Serializable subject, Object extra, MutableState target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Takes subject, target and extra in that order; create uses it for kinds 4, 6 and 8.
     */
    public SuspendAction(Object subject, MutableState target, MutableState extra, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.target = target;
        this.extra = extra;
    }

    /**
     * create uses it for kinds 1 and 7, which supply only extra and target here.
     */
    public SuspendAction(Object extra, Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.extra = extra;
        this.target = target;
    }

    // What the kinds above name, under the build's names (member classes: they shadow the app's
    // CollectionUtils, IterableUtils and TextValue here only). The app's kinds run where their
    // effects stand: the pair results' round setting (kind 0, PairScreenLambda), the bid panel's pass
    // control (2, BridgeBidPanels), the portal entry's partner mode (8, PortalRegistrationScreens),
    // the tricks wheel's offset row (9, WheelPicker). Nothing in the app has the others: a picked
    // URI's read (1), the deal entry's encoded line and an index (4, 5; nothing keeps or restores
    // that line), a sheet's visibility (6), a bitmap's transfer (7), a command field's text (the
    // default); kind 3 is navigation's completion of the entries no longer in transition, over the
    // navigator state's internals. Their classes exist nowhere in this build, and they throw with
    // that reason.

    static UnsupportedOperationException missing(int kind) {
        // The message includes the kind number, so a failure shows which branch reached it.
        return new UnsupportedOperationException("SuspendAction kind " + kind + ": its classes exist nowhere in this build; nothing builds it");
    }

    static final class CollectionUtils {
        static Object resolveUri(Context context, Uri uri) {
            throw missing(1);
        }

        static List asList(Object[] parts) {
            throw missing(4);
        }
    }

    interface BackStackEntry {
    }

    static final class Transitions {
        kotlinx.coroutines.flow.StateFlow flow;
    }

    static final class NavState {
        Transitions transitions;

        void complete(BackStackEntry entry) {
            throw missing(3);
        }
    }

    static class BaseNavigator {
        NavState getState() {
            throw missing(3);
        }
    }

    static final class EntryNavigator extends BaseNavigator {
        private EntryNavigator() {
            throw missing(3);
        }
    }

    interface EntryList {
        boolean contains(Object entry);
    }

    enum BoardPhase {
        FIRST
    }

    static final class BoardState {
        BoardPhase phase;
        boolean enabled;
        int level;
        Object first;
        Object second;
        Object third;
        Object fourth;
        Object fifth;
        Object sixth;
        Object id;
        int index;

        private BoardState() {
            throw missing(4);
        }

        boolean isChanged() {
            throw missing(4);
        }

        List items() {
            throw missing(4);
        }
    }

    static final class BoardViewModel {
        MutableState boardState;

        private BoardViewModel() {
            throw missing(4);
        }
    }

    static final class BoardCodec {
        static Object encode(Object part) {
            throw missing(4);
        }
    }

    static final class IterableUtils {
        static String joinToString(Iterable items, String separator, Object prefix, Object postfix, Object transform, int defaults) {
            throw missing(4);
        }

        static Object firstOf(List options) {
            // Throws IndexOutOfBoundsException on an empty list; kind 8 calls it only after
            // checking that the options are not empty.
            return options.get(0);
        }
    }

    enum VisibilityState {
        HIDDEN
    }

    interface RequestFocusNode {
    }

    interface DispatcherBase {
    }

    static final class UiDispatchers {
        static final DispatcherBase main = null;
    }

    interface LocalBitmap {
    }

    interface TransferAction {
    }

    static final class ReadOp implements Lambda2 {
        ReadOp(LocalBitmap bitmap, TransferAction action, Continuation continuation, byte kind) {
            throw missing(7);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw missing(7);
        }
    }

    static final class SharedSets {
        static final Set values = null;
    }

    /** Kind 9's offsets: the wheel picker's (today within two days of the anchor). */
    static final class AllowedOffsets {
        /**
         * Read once, when AllowedOffsets is first used; kind 9 tests each difference against this
         * list with contains.
         */
        static final List values = WheelPicker.wheelOffsets;
    }

    static final class TextContent {
        String text;
    }

    static final class TextValue {
        final TextContent content;

        TextValue(int defaults, String text, Object selection) {
            throw missing(10);
        }
    }

    static final class TextRanges {
        static final Object ZERO = null;
    }
}
