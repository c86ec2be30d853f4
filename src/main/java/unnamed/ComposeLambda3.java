/*
 * Holds the captures of several composable lambdas in one Function2 and picks one by kind. Kind 0
 * shows a host label, one ServerItem per discovered server with a remembered click handler, and an
 * optional clear row. Kinds 1, 2 and the default re-invoke a single composable with fixed changed
 * flags, and kind 3 throws. The four constructors fill the generic fields first, second, third and
 * flag in different orders, so each branch casts them back to match the constructor that set its
 * kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.client.network.DiscoveredServer;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;

public final class ComposeLambda3 implements Function2 {
    public final byte kind;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    public ComposeLambda3(EnterDealUiState uiState, boolean hasBoardToken,
            Function0 onSubmitToken, Function0 onSubmitDeal, int i) {
        this.kind = 1;
        this.first = uiState;
        this.flag = hasBoardToken;
        this.second = onSubmitToken;
        this.third = onSubmitDeal;
    }

    /**
     * The only constructor that takes its kind from the caller. As in the others, the int i is not
     * stored.
     */
    public ComposeLambda3(boolean watching, ActionSource labels, ItemSource paddingValues,
            ComposableBlock2 list, int i, byte kind) {
        this.kind = kind;
        this.flag = watching;
        this.first = labels;
        this.second = paddingValues;
        this.third = list;
    }

    public ComposeLambda3(String story, TernaryFunction books, boolean hasAny,
            Function0 onClearSearchQuery, int i) {
        this.kind = 4;
        this.first = story;
        this.second = books;
        this.flag = hasAny;
        this.third = onClearSearchQuery;
    }

    /**
     * sizes goes to third and request to second, the reverse of the parameter order; kind 0 reads
     * them back the same way.
     */
    public ComposeLambda3(boolean discoveredHosts, MutableState client,
            ConnectViewModel sizes, MutableState request) {
        this.kind = 0;
        this.flag = discoveredHosts;
        this.first = client;
        this.third = sizes;
        this.second = request;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        // Kind 0 unboxes this once for its skip check; the other branches ignore its value.
        int flags = (Integer) arg2;
        switch (this.kind) {
            case 0: {
                MutableState client = (MutableState) this.first;
                ConnectViewModel sizes = (ConnectViewModel) this.third;
                MutableState request = (MutableState) this.second;
                // The first argument is true unless flags & 3 is 2. For example, flags 6 gives 2,
                // so the composer may skip the body, and skipToGroupEnd keeps the slot table in
                // step; flags 3 or 0 run it.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    TextViews.text(StringResources3.resolve((StringResource) ConnectStrings.hostLabel.getValue(), composer), null,
                            ToggleColors.focusColor(composer), TextSizes.sp(13), TextWeights.emphasis, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The server loop sits inside its own replace group with this key, so the
                    // varying number of ServerItem calls stays within one group.
                    composer.startReplaceGroup(483456430);
                    Iterator iterator = ((UiSnapshot) client.getValue()).servers.iterator();
                    while (iterator.hasNext()) {
                        DiscoveredServer item = (DiscoveredServer) iterator.next();
                        // A server is selected only if both host and port match the snapshot. The
                        // port is compared as text, so port 8080 matches "8080" but not "08080".
                        boolean selected = TournamentUiHelpers.safeEquals(item.getHost(), ((UiSnapshot) client.getValue()).host)
                                && TournamentUiHelpers.safeEquals(String.valueOf(item.getPort()), ((UiSnapshot) client.getValue()).port);
                        // Uses | rather than || so that both changedInstance calls always run,
                        // since each also records its value in the composer's slots.
                        boolean changed = composer.changedInstance(sizes) | composer.changedInstance(item);
                        Object rememberedValue = composer.rememberedValue();
                        // The click handler is rebuilt only when the view model or the server
                        // changed, or when the slot still holds SpecHolder.EMPTY on first
                        // composition; otherwise the remembered ServerClick is reused.
                        if (changed || rememberedValue == SpecHolder.EMPTY) {
                            rememberedValue = new ServerClick(sizes, item, (byte) 17);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        AlignmentValues.ServerItem(item, selected, (Function0) rememberedValue, composer,
                                DiscoveredServer.$stable);
                    }
                    composer.endReplaceGroup();
                    // The clear row appears only when flag is false. The other branch still opens
                    // and closes an empty group under a different key, so each state has its own
                    // group.
                    if (!this.flag) {
                        composer.startReplaceGroup(2102494204);
                        Object rememberedClear = composer.rememberedValue();
                        // This remember checks only for EMPTY, so the ClearAction is created once
                        // and keeps the request captured at first composition.
                        if (rememberedClear == SpecHolder.EMPTY) {
                            rememberedClear = new ClearAction(request, (byte) 10);
                            composer.updateRememberedValue(rememberedClear);
                        }
                        RowLayout.Row((Function0) rememberedClear, null, false, null, null,
                                AlignmentValues.spacer(4.0f, 2), BoardUi.defaultContent, composer,
                                817889286, 382);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(2102726766);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EnterDealUiState uiState = (EnterDealUiState) this.first;
                boolean hasBoardToken = this.flag;
                Function0 onSubmitToken = (Function0) this.second;
                Function0 onSubmitDeal = (Function0) this.third;
                ((Integer) arg2).intValue();
                // Fixed flags of 1, unlike kind 0, which reads arg2; here the argument is only
                // unboxed.
                int changedFlags = BitUtils.updateChangedFlags(1);
                NullableSerializers.EnterDealUi(uiState, hasBoardToken, onSubmitToken, onSubmitDeal, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onBack = (Function1) this.first;
                boolean watching = this.flag;
                ItemSource labels = (ItemSource) this.second;
                ComposableBlock2 paddingValues = (ComposableBlock2) this.third;
                ((Integer) arg2).intValue();
                // Kinds 2 and 3 use the constant 3121 and the default branch uses 3073; none
                // derives its flags from arg2.
                int changedFlags = BitUtils.updateChangedFlags(3121);
                c60.a(watching, onBack, labels, paddingValues, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 content = (Function0) this.first;
                ItemSource labels = (ItemSource) this.second;
                ComposableBlock2 paddingValues = (ComposableBlock2) this.third;
                ((Integer) arg2).intValue();
                int changedFlags = BitUtils.updateChangedFlags(3121);
                throw new UnsupportedOperationException("ContentWrapper.render, whose body exists nowhere; nothing constructs kind 3");
            }
            default: {
                // Reached by kind 4 from the third constructor and by any kind outside 0 to 3
                // given to the second constructor; it expects the String and TernaryFunction that
                // the third constructor stores.
                String story = (String) this.first;
                TernaryFunction books = (TernaryFunction) this.second;
                boolean hasAny = this.flag;
                Function0 onClearSearchQuery = (Function0) this.third;
                ((Integer) arg2).intValue();
                int changedFlags = BitUtils.updateChangedFlags(3073);
                AndroidUris.bindItems(story, books, hasAny, onClearSearchQuery, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
