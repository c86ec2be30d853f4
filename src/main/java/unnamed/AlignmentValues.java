package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * The property setters of a layout node ({@code ComposeUiNode.Companion}), and the vulnerability
 * of the boards.
 */
public final class AlignmentValues {
    /** StandingsListContent's two button labels: the judge call and close (StandingsListTexts). */
    public static final kotlin.jvm.functions.Function3 l0 = (kotlin.jvm.functions.Function3) StandingsListTexts.callJudgeLabel;
    public static final kotlin.jvm.functions.Function3 m0 = (kotlin.jvm.functions.Function3) StandingsListTexts.closeLabel;

    /** Modifier.padding(horizontal, vertical) under the type StandingsListContent declares. */
    public static ItemSource Q(Modifier modifier, float horizontal, float vertical) {
        return ModifierSource.of(padding(modifier, horizontal, vertical));
    }

    public static final NodeSetter setModifier = NodeProperty.of(ComposeUiNode.Companion.getSetModifier());
    public static final NodeSetter setMeasurePolicy = NodeProperty.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetter setCompositionLocals = NodeProperty.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final KeyHashSetter setCompositeKeyHash = NodeProperty.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /**
     * Vulnerability of boards 1 to 16: 0 none, 1 north-south, 2 east-west, 3 both. Later boards
     * repeat the cycle.
     */
    public static final int[] VULNERABILITY_BY_BOARD = {0, 1, 2, 3, 1, 2, 3, 0, 2, 3, 0, 1, 3, 0, 1, 2};

    private AlignmentValues() {
    }

    /** modifier.padding(all) (all in dp). */
    public static Modifier padded(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** modifier.padding(horizontal, vertical) (in dp). */
    public static Modifier sized(Modifier modifier, float horizontal, float vertical) {
        return PaddingModifiers.paddingXY(modifier, horizontal, vertical);
    }

    /** The same as padded (TournamentUiLambda's cards). */
    public static Modifier padding(Modifier modifier, float all) {
        return padded(modifier, all);
    }

    /** The same as sized. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return sized(modifier, horizontal, vertical);
    }

    /** The label of the button that finishes the table's round (TournamentUiLambda kind 0). */
    public static final Function3 PRIMARY_BUTTON_CONTENT = TableFinishLabel.content;

    /** The self-registration dialog's cancel button text (common_cancel; RegistrationDialogContent variant 1). */
    public static final androidx.compose.runtime.internal.ComposableLambda closeIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1436120431, false, PortalTextLabel.button(kotlin.LazyKt.lazy(new StringResourceFactory6((byte) 17))));
    /** The remember-browser result's dismiss button text (common_ok; RegistrationDialogContent variant 2). */
    public static final androidx.compose.runtime.internal.ComposableLambda shownContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(
            -1436120432, false, PortalTextLabel.button(kotlin.LazyKt.lazy(new StringResourceFactory6((byte) 19))));

    /** Modifier.padding(paddingValues) (ScaffoldContent's list inside the scaffold's padding). */
    public static Modifier paddingFrom(Modifier modifier, androidx.compose.foundation.layout.PaddingValues paddingValues) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, paddingValues);
    }

    /** modifier.padding(start, top, end, bottom) (in dp). */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingModifiers.paddingEach(modifier, start, top, end, bottom);
    }

    /** The same as sized (the board protocol's notes). */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return sized(modifier, horizontal, vertical);
    }

    /** The home list's titles (TableStateSync): the pair's results, the final standings, the tablets-only note. */
    public static final Function3 W = BridgeTableUi.getMyResultsTitle();
    public static final Function3 X = BridgeTableUi.getFinalStandingsTitle();
    public static final Function3 Y = BridgeTableUi.getTabletsOnlyNote();

    /** The home's top bar (ComposableContent kind 1): the standings, the menu, the reload and the log-out icons. */
    public static final Function2 primaryActionIcon = BridgeTableUi.getStandingsIcon();
    public static final Function2 menuIcon = BridgeTableUi.getSettingsMenuIcon();
    public static final Function2 refreshIcon = BridgeTableUi.getReloadIcon();
    public static final Function2 extraActionIcon = BridgeTableUi.getLogoutIcon();

    /**
     * The home menu's items (ActionBarContent), text and icon each: four-colour suits (D, E), the
     * pair's results (F, G), the playing judge (H, I), the portal registrations (J, K), the remote
     * page (L, M), my ids (N, O), the reload (P, Q) and the log-out (R, S).
     */
    public static final Function2 slotD = BridgeTableUi.getFourColoursText();
    public static final Function2 slotE = BridgeTableUi.getFourColoursIcon();
    public static final Function2 slotF = BridgeTableUi.getPairResultsText();
    public static final Function2 slotG = BridgeTableUi.getPairResultsIcon();
    public static final Function2 slotH = BridgeTableUi.getJudgeMenuText();
    public static final Function2 slotI = BridgeTableUi.getJudgeMenuIcon();
    public static final Function2 slotJ = BridgeTableUi.getPortalRegsText();
    public static final Function2 slotK = BridgeTableUi.getPortalRegsIcon();
    public static final Function2 slotL = BridgeTableUi.getRemotePageText();
    public static final Function2 slotM = BridgeTableUi.getRemotePageIcon();
    public static final Function2 slotN = BridgeTableUi.getMyIdText();
    public static final Function2 slotO = BridgeTableUi.getMyIdIcon();
    public static final Function2 slotP = BridgeTableUi.getReloadText();
    public static final Function2 slotQ = BridgeTableUi.getReloadMenuIcon();
    public static final Function2 slotR = BridgeTableUi.getLogoutText();
    public static final Function2 slotS = BridgeTableUi.getLogoutMenuIcon();

    /** A discovered server's row (ComposeLambda3 kind 0, ConnectFormKt.ServerItem). */
    public static void ServerItem(bridge.client.network.DiscoveredServer server, boolean selected, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        ConnectFormKt.ServerItem(server, selected, onClick, composer, changed);
    }

    /** PaddingValues(horizontal, vertical) with the vertical padding left at its default (mask 2): a row button's padding. */
    public static androidx.compose.foundation.layout.PaddingValues spacer(float horizontal, int defaults) {
        return ConnectFormKt.buttonPadding(horizontal);
    }

    /** modifier.padding(horizontal, vertical) (dp). */
    public static ItemSource paddingHorizontalVertical(Modifier modifier, float horizontal, float vertical) {
        return ModifierSource.of(PaddingModifiers.paddingXY(modifier, horizontal, vertical));
    }

    /** modifier.padding(all) (dp). */
    public static ItemSource paddingAll(Modifier modifier, float all) {
        return ModifierSource.of(PaddingModifiers.padding(modifier, all));
    }

    /** modifier.padding(horizontal, vertical) with the parameters whose bit is set in defaults (1 horizontal, 2 vertical) at 0. */
    public static ItemSource paddingWithMask(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ModifierSource.of(PaddingModifiers.paddingXY(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical));
    }

    /** The playing judge panel's column alignment (start), row alignment (centred vertically) and box alignment (centre). */
    public static final androidx.compose.ui.Alignment.Horizontal judgeColumnAlignment = androidx.compose.ui.Alignment.Companion.getStart();

    /** The result entry's column, row and box alignments (ComposeLambda2): start, top, top start. */
    public static final androidx.compose.ui.Alignment.Horizontal faceUpAlignment = androidx.compose.ui.Alignment.Companion.getStart();
    public static final androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
    public static final androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getTopStart();

    // The my-id page's (ProblemDetailContent) modifiers and divider.
    /** Modifier.padding(all). */
    public static ItemSource padAll(Modifier modifier, float all) {
        return ModifierSource.of(padding(modifier, all));
    }

    /** Modifier.padding of the page's padding. */
    public static Modifier padValues(Modifier modifier, PaddingValues padding) {
        return MyIdPageParts.paddingOf(modifier, padding);
    }

    /** material3's HorizontalDivider, with Kotlin's default mask. */
    public static void divider(Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LayoutUtils.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    /** Copies the input to the output through a buffer of the given size (Kotlin's InputStream.copyTo); the bytes copied. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /** PortalEntryContent's button texts: an entry's remove button and the footer button. */
    public static final ComposableBlock2 removeButtonContent = new ComposableBlock2(false, 1348243101,
            new PortalTextLabel(ThemeValues.removeLabel)); // portal_entries_remove
    public static final ComposableBlock2 footerButtonContent = new ComposableBlock2(false, 1348243102,
            new PortalTextLabel(ThemeValues.footerLabel)); // portal_entries_footer
}
