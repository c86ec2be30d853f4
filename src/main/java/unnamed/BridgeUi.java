package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.reflect.Type;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Shared static helpers of the app and of the libraries it uses: the serializers' empty array and
 * missing-field error, comparators, state flows, bitmaps and shapes.
 */
public final class BridgeUi {
    /** The type-parameter serializers of a class that has none. */
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] EMPTY_SERIALIZERS = emptySerializers;
    public static final Shape RECT_SHAPE = RectangleShapeKt.getRectangleShape();
    public static final Shape cornerShapes = RECT_SHAPE;

    /** The cloud-off icon, built on first use by its caller. */
    public static ImageVector cloudOffIcon;

    private BridgeUi() {
    }

    /** Throws the MissingFieldException for the fields of golden that seen lacks. */
    public static void throwMissingField(SerialDescriptor descriptor, int seen, int golden) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /** The name of a type as Kotlin's reflection writes it: arrays as their element name + "[]". */
    public static String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                int depth = 0;
                while (cls.isArray()) {
                    cls = cls.getComponentType();
                    depth++;
                }
                StringBuilder name = new StringBuilder(cls.getName());
                for (int i = 0; i < depth; i++) {
                    name.append("[]");
                }
                return name.toString();
            }
            return cls.getName();
        }
        return type.toString();
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow createState(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static MutableStateFlow wrapNullable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** compareValues: nulls first. */
    public static int compareNullable(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    /** comparator.thenBy(selector): ties of comparator are ordered by the selected values. */
    public static Comparator then(Comparator comparator, Function1 selector) {
        return (a, b) -> {
            int previous = comparator.compare(a, b);
            return previous != 0 ? previous
                    : ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
        };
    }

    /** compareBy(first, second). */
    public static Comparator combineValidators(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(first, second);
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    public static Bitmap toBitmap(ImageBitmap image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    public static Bitmap asBitmap(ImageBitmap image) {
        return AndroidImageBitmap_androidKt.asAndroidBitmap(image);
    }

    /**
     * An opening lead of two letters ("HA", "D2") in the international form: the suit's symbol and
     * the rank's letter ("\u2665A", "\u26662"). Any other string gives an empty one.
     */
    public static String formatLeadIntl(String lead) {
        if (lead == null || lead.length() != 2) {
            return "";
        }
        int suit = "SHDC".indexOf(lead.charAt(0));
        char rank = lead.charAt(1);
        if (suit < 0 || ("AKQJT".indexOf(rank) < 0 && (rank < '2' || rank > '9'))) {
            return "";
        }
        return "\u2660\u2665\u2666\u2663".charAt(suit) + String.valueOf(rank);
    }

    /**
     * The switch that shows or hides a board's deal, with the note of when the players see it
     * (DealToggle.dealToggle; defaults' bits 4 to 7 leave those four flags false).
     */
    public static void DealStatusBadge(boolean shown, boolean loading, boolean loaded, Function0 onToggle, boolean afterTable,
            boolean afterRound, boolean afterSession, boolean afterTournament, Composer composer, int changed, int defaults) {
        DealToggle.dealToggle(shown, loading, loaded, onToggle, afterTable, afterRound, afterSession, afterTournament, composer, changed, defaults);
    }

    /** The connect button's text for a scanned server (BoardContentLambda kind 20). */
    public static final androidx.compose.runtime.internal.ComposableLambda connectContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1940050010, false, PortalTextLabel.button(LostLabels.connect));

    /** The board protocol's note of when the deal is shown (BoardProtocolContent variant 1; DealToggle.dealAfterNote). */
    public static org.jetbrains.compose.resources.StringResource pickTextStyle(boolean afterSession, boolean afterTableDone,
            boolean afterTournament) {
        return DealToggle.dealAfterNote(afterSession, afterTableDone, afterTournament);
    }

    /** The deal entry's hands menu items (ConfirmDialogContent): swap hands, rotate clockwise, rotate counter-clockwise. */
    public static final ComposableBlock2 swapButtonContent = new ComposableBlock2(false, -1402235614,
            new PortalTextLabel(kotlin.LazyKt.lazy(new EnterStringResources((byte) 8)))); // enter_deal_swap_hands
    public static final ComposableBlock2 scanButtonContent = new ComposableBlock2(false, -1402235615,
            new PortalTextLabel(kotlin.LazyKt.lazy(new EnterStringResources((byte) 20)))); // enter_deal_rotate_cw
    public static final ComposableBlock2 scanSecondaryContent = new ComposableBlock2(false, -1402235616,
            new PortalTextLabel(kotlin.LazyKt.lazy(new EnterStringResources((byte) 9)))); // enter_deal_rotate_ccw

    /** The deal panel's switch that shows or hides the board's deal (DealToggle.dealToggle). */
    public static void dealToggle(boolean shown, boolean loading, boolean loaded, Function0 onToggle, boolean afterTable,
            boolean afterRound, boolean afterSession, boolean afterTournament, Composer composer, int changed, int defaults) {
        DealToggle.dealToggle(shown, loading, loaded, onToggle, afterTable, afterRound, afterSession, afterTournament, composer, changed, defaults);
    }

    /** The pairs the deal panel's header keeps a line for, while it is shown (TournamentUiHelpers.buildDoubledPair). */
    public static DoubledPair headerNotice(DealPanelData panelData, boolean shown, Composer composer) {
        return TournamentUiHelpers.buildDoubledPair((ContractItem) panelData, shown, composer);
    }

    /** The deal panel's first column (ResultEntryPanels.PrimaryColumn); the bid panel's picks are kept in primaryState and secondaryState. */
    public static void primaryColumn(boolean expanded, PanelOptions options, boolean enabled,
            bridge.client.viewmodel.DraftViewModel viewModel, ProviderState state, DealPanelData panelData, boolean wideLayout,
            androidx.compose.runtime.MutableState primaryState, androidx.compose.runtime.MutableState secondaryState,
            androidx.compose.runtime.MutableState stateHolder, Integer selectedIndex, float itemSize, Composer composer) {
        ResultEntryPanels.PrimaryColumn(options, expanded, viewModel, panelData, new PairedStateHolder(primaryState, secondaryState),
                (GameState) stateHolder.getValue(), selectedIndex, itemSize, composer, 0);
    }

    /** The deal panel's second column (ResultEntryPanels.SecondaryColumn). */
    public static void secondaryColumn(boolean wideLayout, boolean expanded, PanelOptions options, boolean enabled,
            bridge.client.viewmodel.DraftViewModel viewModel, androidx.compose.runtime.MutableState stateHolder, float itemSize,
            Composer composer) {
        ResultEntryPanels.SecondaryColumn(options, viewModel, itemSize, composer, 0);
    }

    /**
     * The result entry's header row (ResultEntryPanels.EntryHeader) in its restart group; the
     * group restarts through SwitchLambda2's default kind.
     */
    public static void BidRowLayout(bridge.client.viewmodel.DraftViewModel viewModel, FrameRequest request, BoardHeaderInfo header,
            boolean leadRejected, Integer number, String text, ItemSource modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1402235617);
        ResultEntryPanels.EntryHeader(request, header, leadRejected, number, text, modifier, composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SwitchLambda2(viewModel, request, header, leadRejected, number, text, modifier, changed));
        }
    }

    /** The top bar that ComposeLambda kind 4 restarts: its body and its state exist nowhere; nothing builds that kind. */
    public static void toolbar(NetResultHolder owner, boolean flag, boolean ready, boolean scanning, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposeLambda kind 4: the top bar it restarts exists nowhere");
    }
}
