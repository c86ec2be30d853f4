/*
 * Packs the captures of nineteen two-argument lambdas into one Function2. kind selects the branch,
 * and target, value, extra and index hold that lambda's captures, placed by one of six
 * constructors. Most branches restart one composable with a Composer and changed flags derived
 * from index. Kind 2 instead fills a Ktor URLBuilder for a WebSocket connection, and several kinds
 * throw UnsupportedOperationException after computing their flags.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import bridge.model.PairBoardSummaryDto;
import bridge.model.TeamSegmentSummaryDto;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLBuilderKt;
import io.ktor.http.URLProtocol;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import kotlin.collections.IntIterator;

public final class SwitchLambda implements Function2 {
    /**
     * Fixed per instance: 0 to 17 select a case, and any other value runs the default branch,
     * which expects a TeamSegmentSummaryDto target.
     */
    public final byte kind;
    public final Object target;
    public final int index;
    public final Object value;
    public final Object extra;

    /**
     * unusedPadding is not stored. This constructor and the next take the kind from the caller.
     */
    public SwitchLambda(Object target, Object value, int index, Object extra, int unusedPadding, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.index = index;
        this.extra = extra;
    }

    public SwitchLambda(Object target, Object value, Object extra, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
        this.index = index;
    }

    public SwitchLambda(SocketConnection target, String value, int index, String extra) {
        this.kind = 2;
        this.target = target;
        this.value = value;
        this.index = index;
        this.extra = extra;
    }

    /**
     * The parameters land in other fields: target goes to extra, value to target, and extra to
     * value. Kind 3 therefore calls the block with the original value and extra, in that order.
     */
    public SwitchLambda(ComposableBlock2 target, Object value, Object extra, int index) {
        this.kind = 3;
        this.extra = target;
        this.target = value;
        this.value = extra;
        this.index = index;
    }

    /**
     * Fixes kind 14. value goes to index, extra to value, and the Function1 named index to extra,
     * which is where kind 14 reads them.
     */
    public SwitchLambda(Router target, int value, Integer extra, Function1 index) {
        this.kind = 14;
        this.target = target;
        this.index = value;
        this.value = extra;
        this.extra = index;
    }

    /**
     * Fixes kind 8. As in the previous constructor, value goes to index and the ComposableBlock2
     * to extra; unusedPadding is dropped.
     */
    public SwitchLambda(Object target, int value, Object extra, ComposableBlock2 index, int unusedPadding) {
        this.kind = 8;
        this.target = target;
        this.index = value;
        this.value = extra;
        this.extra = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                Alignment.Horizontal focused = (Alignment.Horizontal) this.value;
                ComposableLambda focus = (ComposableLambda) this.extra;
                ((Integer) arg2).intValue();
                // OR with 1 sets bit 0 before updateChangedFlags, so index 6 becomes 7. Kinds 3,
                // 7, 8 and 17 build their flags differently.
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                BoardUi.selectionHandlePopup((OffsetProvider) this.target, focused, focus, composer, flags);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                // The aligned row's item source and its composable exist nowhere; nothing constructs kind 1.
                throw new UnsupportedOperationException("aligned row whose item source exists nowhere; nothing constructs kind 1");
            }
            case 2: {
                URLBuilder receiver = (URLBuilder) arg1;
                URLBuilder urlString = (URLBuilder) arg2;
                // The getClass calls only force a NullPointerException on a null builder.
                // urlString must be non-null but is not otherwise used.
                receiver.getClass();
                urlString.getClass();
                // resolvePort gets the captured port and host. A positive result selects wss on
                // that port; zero or below keeps ws on the captured port. For example, resolving
                // 443 gives wss on 443, while 0 with index 8080 gives ws on 8080, both with path
                // ws.
                int resolvedPort = ((SocketConnection) this.target).settings.resolvePort(this.index, (String) this.value);
                receiver.setProtocol(resolvedPort > 0 ? URLProtocol.Companion.getWSS() : URLProtocol.Companion.getWS());
                receiver.setHost((String) this.value);
                receiver.setPort(resolvedPort > 0 ? resolvedPort : this.index);
                URLBuilderKt.path(receiver, "ws");
                // append adds rather than replaces, so a builder that already carries token or
                // inst ends up with two values under that name.
                receiver.getParameters().append("token", (String) this.extra);
                receiver.getParameters().append("inst", Installation.id);
                return unit;
            }
            case 3: {
                Composer composer = (Composer) arg1;
                // Here bit 0 is set after updateChangedFlags, not before as in kinds 0 and 5. The
                // block then receives target and value, which the fourth constructor moved there.
                int flags = BitUtils.updateChangedFlags(this.index) | 1;
                ((ComposableBlock2) this.extra).invoke(this.target, this.value, composer, flags);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) arg1;
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                // The tab segments, their state and item source exist nowhere; nothing constructs kind 4.
                throw new UnsupportedOperationException("tab segments that exist nowhere; nothing constructs kind 4");
            }
            case 5: {
                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                BoardUi.correctionDialog((CorrectionsViewModel) this.target, (Integer) this.value, (Function0) this.extra, composer, flags);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg1;
                Function0 onBack = (Function0) this.extra;
                ((Integer) arg2).intValue();
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                // The score view and its source and sink exist nowhere; nothing constructs kind 6.
                throw new UnsupportedOperationException("score view that exists nowhere; nothing constructs kind 6");
            }
            case 7: {
                Composer composer = (Composer) arg1;
                int flags = BitUtils.updateChangedFlags(1);
                // The card renderer and its model exist nowhere; nothing constructs kind 7.
                throw new UnsupportedOperationException("card renderer that exists nowhere; nothing constructs kind 7");
            }
            case 8: {
                Composer composer = (Composer) arg1;
                ComposableBlock2 focused = (ComposableBlock2) this.extra;
                ((Integer) arg2).intValue();
                int flags = BitUtils.updateChangedFlags(3073);
                // The content slot and its renderer exist nowhere; nothing constructs kind 8.
                throw new UnsupportedOperationException("content slot that exists nowhere; nothing constructs kind 8");
            }
            case 9: {
                Composer composer = (Composer) arg1;
                Object model = this.value;
                ComposableBlock2 focused = (ComposableBlock2) this.extra;
                ((Integer) arg2).intValue();
                // model is the key passed to SaveableStateProvider, and focused is the same object
                // as extra, which is passed as the content.
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                ((SaveableStateHolder) this.target).SaveableStateProvider(model, (Function2) this.extra, composer, flags);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg1;
                Function1 onBack = (Function1) this.extra;
                ((Integer) arg2).intValue();
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                // The observed store and its key exist nowhere; nothing constructs kind 10.
                throw new UnsupportedOperationException("store observer whose classes exist nowhere; nothing constructs kind 10");
            }
            case 11: {
                Composer composer = (Composer) arg1;
                Modifier paddingValues = (Modifier) this.value;
                ComposableLambda focused = (ComposableLambda) this.extra;
                ((Integer) arg2).intValue();
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                BoardUi.pairBadges((PairBoardSummaryDto) this.target, paddingValues, focused, composer, flags);
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg1;
                ComposableBlock2 focus = (ComposableBlock2) this.extra;
                ((Integer) arg2).intValue();
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                // The record holder exist nowhere; nothing constructs kind 12.
                throw new UnsupportedOperationException("record holder that exists nowhere; nothing constructs kind 12");
            }
            case 13: {
                Composer composer = (Composer) arg1;
                ComposableBlock2 focused = (ComposableBlock2) this.extra;
                ((Integer) arg2).intValue();
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                // The text slot's item source and transformed text exist nowhere; nothing constructs kind 13.
                throw new UnsupportedOperationException("text slot whose classes exist nowhere; nothing constructs kind 13");
            }
            case 14: {
                Composer composer = (Composer) arg1;
                Integer selected = (Integer) this.value;
                Function1 onBack = (Function1) this.extra;
                // Kind 14 is the only branch that takes arg2 itself as its flags instead of
                // recomputing them from index.
                int flags = ((Integer) arg2).intValue();
                // The range's item composable and its click lambda exist nowhere; nothing constructs kind 14.
                throw new UnsupportedOperationException("range items that exist nowhere; nothing constructs kind 14");
            }
            case 15: {
                Composer composer = (Composer) arg1;
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                // The button's spec and item source exist nowhere; nothing constructs kind 15.
                throw new UnsupportedOperationException("button whose spec exists nowhere; nothing constructs kind 15");
            }
            case 16: {
                Composer composer = (Composer) arg1;
                String text = (String) this.value;
                Modifier modifier = (Modifier) this.extra;
                ((Integer) arg2).getClass();
                // The preceding getClass rejects a null arg2 without unboxing it, and the cast
                // before it rejects a non-Integer.
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                SuitComposables.SuitLabel((AuthStateHolder) this.target, text, modifier, composer, flags);
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg1;
                List ranges = (List) this.target;
                List activeRanges = (List) this.value;
                Function1 onBack = (Function1) this.extra;
                ((Integer) arg2).intValue();
                // Fixed flags of 3073; index is not part of the flags here but goes to SegmentTabs
                // as a plain argument.
                int flags = BitUtils.updateChangedFlags(3073);
                TournamentUiHelpers.SegmentTabs(ranges, activeRanges, this.index, onBack, composer, flags);
                return unit;
            }
            // Reached by kind 18 and by any other unmatched kind.
            default: {
                Composer composer = (Composer) arg1;
                String text = (String) this.value;
                Modifier modifier = (Modifier) this.extra;
                ((Integer) arg2).intValue();
                int flags = BitUtils.updateChangedFlags(this.index | 1);
                TournamentUiHelpers.SegmentDetail((TeamSegmentSummaryDto) this.target, text, modifier, composer, flags);
                return unit;
            }
        }
    }
}
