/*
 * Renders the body of the tournament find page inside the given padding: an outer scrolling column
 * holds an inner column spaced by 12. The inner content is chosen from the screen state in
 * stateFlow. The idle state shows a prompt, the number field, a submit button that a valid number
 * enables, an optional message and, when showExtras is set, a separator and a secondary button.
 * The search, results and query states hand off to their panes. Callbacks are remembered in the
 * composition and rebuilt when the instances they capture change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.RelayFindHit;
import bridge.network.NetworkClient;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ScreenContent implements ItemBinder {
    /** The find page's state (TournamentScreensParts: IdleState, SearchQuery, ResultsState, SearchState). */
    public interface ScreenState {
    }

    /** The tournament's opening (onShowPlayer): a suspending call of the server, nick and archived tournament. */
    public interface Function3 extends kotlin.jvm.functions.Function4 {
    }

    /**
     * The find page's parts as this body calls them: the portal page (the Kotlin page takes the
     * retry as its back and restart, and keeps the typed number as the form has it), a found
     * tournament's page over the lobby's servers, the error line.
     */
    static final class TournamentScreens {
        /**
         * Private, so the class only groups static forwarders.
         */
        private TournamentScreens() {
        }

        /**
         * Passes the text, composer and flags unchanged to the shared errorText.
         */
        static void errorText(String text, Composer composer, int changed) {
            unnamed.TournamentScreens.errorText(text, composer, changed);
        }

        static void searchPane(NetworkClient network, String query, Function1 onQueryChange, Function1 onRetry, Function3 onItemClick,
                PendingConfirm config, Composer composer, int changed) {
            // Hands the network, query, callbacks and confirm config to the shared
            // showSearchResults.
            unnamed.TournamentScreens.showSearchResults(network, query, onRetry, onRetry, onItemClick, config, composer, 0);
        }

        static void resultPane(NetworkClient network, SearchQuery query, String number, Function3 onItemClick, DataSource lobby,
                Function0 onBack, Function1 onDismiss, Composer composer, int changed) {
            // lobby is cast to LobbySection, so a DataSource of any other type throws
            // ClassCastException here.
            unnamed.TournamentScreens.resultPane(network, query, number, onItemClick, (LobbySection) lobby, onBack, onDismiss, composer, changed);
        }
    }

    public final CoroutineScope repository;
    public final NetworkClient network;
    public final boolean showExtras;
    public final Function1 onRetry;
    public final Function3 onItemClick;
    /**
     * Passed only to the result pane of the query state.
     */
    public final DataSource dataSource;
    public final Function1 onDismiss;
    /**
     * Holds the current ScreenState; each branch below is chosen from its value.
     */
    public final MutableState stateFlow;
    /**
     * Holds the typed number as a String; it is read both for the field and for the validity
     * check.
     */
    public final MutableState queryState;
    /**
     * Holds a Boolean; while it is true the idle submit button stays disabled.
     */
    public final MutableState errorState;
    /**
     * Holds a nullable StringResource. When set, it is shown as an error line under the submit
     * button.
     */
    public final MutableState selectedState;

    public ScreenContent(CoroutineScope repository, NetworkClient network, boolean showExtras, Function1 onRetry, Function3 onItemClick, DataSource dataSource, Function1 onDismiss, MutableState stateFlow, MutableState queryState, MutableState errorState, MutableState selectedState) {
        this.repository = repository;
        this.network = network;
        this.showExtras = showExtras;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.dataSource = dataSource;
        this.onDismiss = onDismiss;
        this.stateFlow = stateFlow;
        this.queryState = queryState;
        this.errorState = errorState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        // The first argument is the padding from the enclosing layout; the third is the
        // change-flag word.
        h52 paddingValues = (h52) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        // Dereferences the padding so a null value fails here with NullPointerException.
        paddingValues.getClass();
        // When the flags leave bits 2 and 4 unset, asks the composer whether the padding changed:
        // 4 means changed and 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // With bit 1 clear, flags of 18 (unchanged padding plus bit 16) skip the whole body; any
        // other masked value runs it.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // Builds the modifier from the inside out: fill both axes, apply the scaffold padding,
            // scroll vertically with a remembered scroll state, then pad by 16.
            ItemSource outerModifier = ChannelFactory.padded(ScrollModifiers.vertical(ChannelFactory.withPadding(SpacerModifiers.fillBoth, paddingValues), AndroidUris.rememberScroll(composer)), 16.0f);
            hi alignment = BuildFlags.outerAlignment;
            MeasurePolicy outerPolicy = PreviewUtils.columnPolicy(AndroidUris.topArrangement, alignment, composer, 48);
            int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            ItemSource outerMaterialized = ModifierMaterializer.resolve(composer, outerModifier);
            ComposeNodeTypes.shared.getClass();
            // On first composition a node is created through the factory; on recomposition the
            // existing node is reused.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            ProviderFactory factory = ColorValues.nodeFactory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Writes the measure policy, the composition locals, the key hash and the modifier
            // into the node. The same setters are reused for the inner node below.
            ResourceIconLambda setRef = BuildFlags.setPolicy;
            LineBufferUtils.write(setRef, composer, outerPolicy);
            ResourceIconLambda setMap = BuildFlags.setLocals;
            LineBufferUtils.write(setMap, composer, outerLocals);
            Integer integer = outerHash;
            NullSentinel setInt = BuildFlags.setHash;
            LineBufferUtils.write(setInt, composer, integer);
            LineBufferUtils.reuse(composer);
            ResourceIconLambda setMod = BuildFlags.setModifier;
            LineBufferUtils.write(setMod, composer, outerMaterialized);
            // The inner column fills the width after the sizing helper.
            ItemSource sized = SpacerModifiers.paddingHorizontalStartDefault(SpacingSize.base, 0.0f, 520.0f, 1);
            Modifier fillWidth = SpacerModifiers.fillHorizontal;
            ItemSource innerModifier = sized.chain(fillWidth);
            // The inner column spaces its children by 12.
            MeasurePolicy innerPolicy = PreviewUtils.columnPolicy(Arrangements.spacedBy(12.0f), BuildFlags.innerAlignment, composer, 6);
            int innerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            ItemSource innerMaterialized = ModifierMaterializer.resolve(composer, innerModifier);
            // Starts the second node with the same create-or-reuse pattern; it is closed before
            // the outer node at the end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LineBufferUtils.write(setRef, composer, innerPolicy);
            LineBufferUtils.write(setMap, composer, innerLocals);
            Errors.writeHash(innerHash, composer, setInt, composer);
            LineBufferUtils.write(setMod, composer, innerMaterialized);
            MutableState stateFlow = this.stateFlow;
            // Reading the value here ties this composition to later changes of the screen state.
            ScreenState state = (ScreenState) stateFlow.getValue();
            boolean idle = TournamentUiHelpers.safeEquals(state, IdleState.INSTANCE);
            NetworkClient network = this.network;
            boolean showExtras = this.showExtras;
            MutableState queryState = this.queryState;
            MutableState selectedState = this.selectedState;
            // The composer returns this sentinel when nothing is remembered yet, which triggers
            // building the first callback.
            Object empty = SpecHolder.EMPTY;
            if (idle) {
                // Each branch opens its own group key, so switching states replaces content
                // instead of reusing slots.
                composer.startReplaceGroup(1432949373);
                TextBlock.text(StringResources3.resolve((StringResource) ErrorMessages.promptText.getValue(), composer), null, ToggleColors.secondary(composer), TextSizes.ofSp(13), null, null, 0L, null, null, TextSizes.ofSp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                String query = (String) queryState.getValue();
                SearchOptions options = new SearchOptions(0, 8, 3, 115);
                CoroutineScope repository = this.repository;
                // The submit-on-enter callback is rebuilt when the repository or network instance
                // changes.
                boolean changed = composer.changedInstance(repository) | composer.changedInstance(network);
                Object cached = composer.rememberedValue();
                MutableState errorState = this.errorState;
                if (changed || cached == empty) {
                    // Captures all the states and the network; it reaches the field through the
                    // text style's third argument.
                    cached = new ScreenCallback(repository, queryState, errorState, selectedState, network, stateFlow, (byte) 1);
                    composer.updateRememberedValue(cached);
                }
                Function1 onQuerySubmit = (Function1) cached;
                TextFieldStyle style = new TextFieldStyle(null, null, onQuerySubmit, 47);
                Object cachedChange = composer.rememberedValue();
                // Remembered without keys, so the first change handler is kept for as long as this
                // slot exists.
                if (cachedChange == empty) {
                    cachedChange = new ShowCallback(queryState, selectedState, (byte) 2);
                    composer.updateRememberedValue(cachedChange);
                }
                TextFields.field(query, (Function1) cachedChange, fillWidth, false, false, null, AndroidUris.searchLabel, null, null, null, false, null, options, style, true, 0, 0, null, null, composer, 1573296, 12582912, 8159160);
                boolean canSubmit;
                // While errorState is true, the button stays disabled without running the validity
                // check.
                if (!(Boolean) errorState.getValue()) {
                    String raw = (String) queryState.getValue();
                    String digits;
                    // Accepts 1 to 12 decimal digits once surrounding blanks and leading zeros are removed
                    valid: {
                        invalid: {
                            if (raw != null) {
                                String trimmed = RouteUtils.trimmed(raw).toString();
                                if (trimmed != null) {
                                    digits = RouteUtils.stripLeading(trimmed, '0');
                                    if (digits != null) {
                                        int length = digits.length();
                                        // After stripping, the text must hold 1 to 12 characters:
                                        // for example, "42" passes, an empty result or 13 digits
                                        // fail.
                                        if (1 <= length && length < 13) {
                                            for (int i = 0; i < digits.length(); i++) {
                                                char charAt = digits.charAt(i);
                                                // ':' follows '9' in ASCII, so only '0' through '9'
                                                // pass; any other character, such as 'a', jumps to
                                                // invalid.
                                                if ('0' > charAt || charAt >= ':') {
                                                    break invalid;
                                                }
                                            }
                                            break valid;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached on null input or any failed check, so digits is null exactly
                        // when the number is invalid.
                        digits = null;
                    }
                    if (digits != null) {
                        canSubmit = true;
                    } else {
                        canSubmit = false;
                    }
                } else {
                    canSubmit = false;
                }
                Modifier fillWidth2 = SpacerModifiers.fillHorizontal;
                // Both buttons fill the width at a height of 52.
                ItemSource buttonModifier = SpacerModifiers.withHeight(fillWidth2, 52.0f);
                boolean changed2 = composer.changedInstance(repository) | composer.changedInstance(network);
                Object cachedSubmit = composer.rememberedValue();
                if (changed2 || cachedSubmit == empty) {
                    // A function reference over the same states and network; it runs the search
                    // when the button is pressed.
                    cachedSubmit = new SearchFunctionReference(repository, queryState, errorState, selectedState, network, stateFlow);
                    composer.updateRememberedValue(cachedSubmit);
                }
                RowLayout.primaryButton((Function0) (kotlin.reflect.KFunction) cachedSubmit, buttonModifier, canSubmit, null, null, null, null, null, FlowUtils.wrapContent(-1357334984, new SegmentSummaryContent(errorState, (byte) 13), composer), composer, 805306416, 504);
                StringResource message = (StringResource) selectedState.getValue();
                // A null message still opens an empty group, so the group structure stays stable
                // whether or not the message shows.
                if (message == null) {
                    composer.startReplaceGroup(1434251372);
                } else {
                    composer.startReplaceGroup(1434251373);
                    TournamentScreens.errorText(StringResources3.resolve(message, composer), composer, 0);
                }
                composer.endReplaceGroup();
                if (showExtras) {
                    composer.startReplaceGroup(1434340219);
                    ChannelFactory.separator(null, 0.0f, 0L, composer, 0, 7);
                    TextBlock.text(StringResources3.resolve((StringResource) StringResources.alternativeText.getValue(), composer), null, ToggleColors.secondary(composer), TextSizes.ofSp(13), null, null, 0L, null, null, TextSizes.ofSp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    Object cachedDismiss = composer.rememberedValue();
                    if (cachedDismiss == empty) {
                        // Remembered once; it captures only the screen-state and message holders.
                        cachedDismiss = new DismissCallback(stateFlow, selectedState, (byte) 9);
                        composer.updateRememberedValue(cachedDismiss);
                    }
                    RowLayout.secondaryButton((Function0) cachedDismiss, SpacerModifiers.withHeight(fillWidth2, 52.0f), false, null, null, null, null, AndroidUris.secondaryContent, composer, 805306422, 508);
                    composer.endReplaceGroup();
                } else {
                    // An empty group here keeps the slot layout aligned with the showExtras
                    // branch.
                    composer.startReplaceGroup(1434792850);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                boolean searching = state instanceof SearchState;
                Function3 onItemClick = this.onItemClick;
                if (searching) {
                    composer.startReplaceGroup(-230808856);
                    String query = (String) queryState.getValue();
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new ActionDispatcher(queryState, (byte) 13);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onQueryChange = (Function1) cached;
                    Function1 onRetry = this.onRetry;
                    // Dereferences onRetry so that a null callback fails before the pane is drawn.
                    onRetry.getClass();
                    // The pane takes its confirm data from the SearchState itself.
                    TournamentScreens.searchPane(network, query, onQueryChange, onRetry, onItemClick, ((SearchState) state).data, composer, 384);
                    composer.endReplaceGroup();
                } else if (state instanceof ResultsState) {
                    composer.startReplaceGroup(1435037161);
                    TextBlock.text(StringResources3.resolve((StringResource) ErrorMessages.resultsTitle.getValue(), composer), null, 0L, 0L, TextColors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    ResultsState resultsState = (ResultsState) state;
                    // Each hit gets its own remembered click callback, rebuilt when the hit or the
                    // state instance changes.
                    for (RelayFindHit hit : (List<RelayFindHit>) resultsState.hits) {
                        Modifier fillRow = SpacerModifiers.fillHorizontal;
                        boolean changed = composer.changedInstance(hit) | composer.changedInstance(state);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == empty) {
                            cached = new LambdaDispatcher(hit, resultsState, stateFlow, (byte) 25);
                            composer.updateRememberedValue(cached);
                        }
                        // The row's content lambda also captures the hit and the results state for
                        // drawing.
                        NullableSerializers.listItem(AndroidUris.clickableArea(fillRow, false, null, null, (Function0) cached, 15), null, null, null, null, FlowUtils.wrapContent(-873970204, new TournamentUiLambda(hit, resultsState, (byte) 17), composer), composer, 196608, 30);
                    }
                    composer.endReplaceGroup();
                } else if (state instanceof SearchQuery) {
                    composer.startReplaceGroup(-230749525);
                    SearchQuery searchQuery = (SearchQuery) state;
                    // The query state re-checks the typed number, using the same rule as the idle
                    // screen.
                    String raw = (String) queryState.getValue();
                    String digits;
                    // Same check as on the idle screen: 1 to 12 decimal digits without leading zeros
                    valid: {
                        invalid: {
                            if (raw != null) {
                                String trimmed = RouteUtils.trimmed(raw).toString();
                                if (trimmed != null) {
                                    digits = RouteUtils.stripLeading(trimmed, '0');
                                    if (digits != null) {
                                        int length = digits.length();
                                        if (1 <= length && length < 13) {
                                            for (int i = 0; i < digits.length(); i++) {
                                                char charAt = digits.charAt(i);
                                                if ('0' > charAt || charAt >= ':') {
                                                    break invalid;
                                                }
                                            }
                                            break valid;
                                        }
                                    }
                                }
                            }
                        }
                        digits = null;
                    }
                    // An invalid or missing number reaches the result pane as an empty string.
                    String number = digits == null ? "" : digits;
                    Function0 onBack;
                    // A back action is supplied only when showExtras is set; otherwise the pane
                    // gets null.
                    if (showExtras) {
                        composer.startReplaceGroup(1436827504);
                        boolean changed = composer.changedInstance(state);
                        Object cached = composer.rememberedValue();
                        // Rebuilt when the state instance changes, so the callback always holds
                        // the current SearchQuery.
                        if (changed || cached == empty) {
                            cached = new LambdaDispatcher(searchQuery, stateFlow, selectedState, (byte) 26);
                            composer.updateRememberedValue(cached);
                        }
                        onBack = (Function0) cached;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1436897997);
                        composer.endReplaceGroup();
                        onBack = null;
                    }
                    TournamentScreens.resultPane(network, searchQuery, number, onItemClick, this.dataSource, onBack, this.onDismiss, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Any other state opens an empty group, calls Logger.noMatch and returns null.
                    composer.startReplaceGroup(-230870066);
                    composer.endReplaceGroup();
                    Logger.noMatch();
                    return null;
                }
            }
            // Closes the inner node first, then the outer one, reversing the order in which they
            // were started.
            composer.endNode();
            composer.endNode();
        } else {
            // Reached when the flags allow skipping; the previous content of this group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
