/*
 * Draws a judge's round board as a Compose function of a Composer and its changed flags. The
 * kind-0 body builds one column. The column holds a paging row (a previous action, a page label, a
 * next action and a footer action), an optional banner, a row of three text fields with a confirm
 * action, and hint, message and status texts. When a round is present it adds a completion count,
 * an expand toggle and a lazy list of tables. Callbacks are kept with remember and rebuilt only
 * when their listed key inputs change. They write into the shared MutableState fields, and reading
 * those fields here drives the next recomposition.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.PlayingJudgeBoardState;
import bridge.model.PlayingJudgeRoundDto;
import bridge.model.PlayingJudgeTableDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

// Playing judge board screen; switchId 0 draws the board, any other value wraps it in a surface.
public final class PlayingJudgeBoardContent implements Function2 {
    public final byte switchId;
    public final boolean showBanner;
    public final boolean showHint;
    public final Function1 countFormatter;
    public final PlayingJudgeRoundDto round;
    /**
     * Used as a remember key and passed into the actions. When it changes, the paging, submit,
     * confirm and table-list callbacks are all rebuilt.
     */
    public final Integer selectedIndex;
    public final SegmentSummaryContent labelFormatter;
    /**
     * Upper bound for the page number. The next action is enabled only while pageState is below
     * it.
     */
    public final int maxPages;
    public final Function0 footer;
    /**
     * Holds the current page as a Number. It enables the previous action above 1 and is the value
     * given to labelFormatter.
     */
    public final MutableState pageState;
    public final MutableState pageStateB;
    /**
     * Holds a nullable Pair of a message and a success flag, drawn under the fields. The banner
     * and both name actions receive this same state.
     */
    public final MutableState pageStateC;
    /**
     * A Boolean, read directly for the name check and through NullableSerializers.isActive for the
     * footer flag.
     */
    public final MutableState loadingState;
    public final CoroutineScope handler;
    public final HomeViewModel scope;
    public final MutableState searchText;
    public final MutableState firstNameText;
    public final MutableState secondNameText;
    public final String title;
    public final MutableState errorText;
    public final MutableState hintText;
    public final MutableState helpText;
    public final MutableState statusState;
    /**
     * Nullable RegistryHolder. When set, it is drawn as error-coloured text. With no round and no
     * status, the loader is drawn in its place.
     */
    public final MutableState statusValueState;
    /**
     * Boolean that switches the table list between unfinished tables (true) and every table of the
     * round (false).
     */
    public final MutableState expandedState;
    public final MutableState toggleState;
    public final MutableState tableState;

    public PlayingJudgeBoardContent(boolean showBanner, boolean showHint, Function1 countFormatter, PlayingJudgeRoundDto round, Integer selectedIndex, SegmentSummaryContent labelFormatter, int maxPages, Function0 footer, MutableState pageState, MutableState pageStateB, MutableState pageStateC, MutableState loadingState, CoroutineScope handler, HomeViewModel scope, MutableState searchText, MutableState firstNameText, MutableState secondNameText, String title, MutableState errorText, MutableState hintText, MutableState helpText, MutableState statusState, MutableState statusValueState, MutableState expandedState, MutableState toggleState, MutableState tableState, byte switchId) {
        this.switchId = switchId;
        this.showBanner = showBanner;
        this.showHint = showHint;
        this.countFormatter = countFormatter;
        this.round = round;
        this.selectedIndex = selectedIndex;
        this.labelFormatter = labelFormatter;
        this.maxPages = maxPages;
        this.footer = footer;
        this.pageState = pageState;
        this.pageStateB = pageStateB;
        this.pageStateC = pageStateC;
        this.loadingState = loadingState;
        this.handler = handler;
        this.scope = scope;
        this.searchText = searchText;
        this.firstNameText = firstNameText;
        this.secondNameText = secondNameText;
        this.title = title;
        this.errorText = errorText;
        this.hintText = hintText;
        this.helpText = helpText;
        this.statusState = statusState;
        this.statusValueState = statusValueState;
        this.expandedState = expandedState;
        this.toggleState = toggleState;
        this.tableState = tableState;
    }

    @Override
    public final Object invoke(Object composerRaw, Object flagsRaw) {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0: {
                    ResourceIconLambda setModifier = DisplayInsets.setModifier;
                    DispatchFunction setHashBlock = DisplayInsets.setHashBlock;
                    ResourceIconLambda setLocalMap = DisplayInsets.setLocalMap;
                    ResourceIconLambda setRef = DisplayInsets.setRef;
                    Composer composer = (Composer)composerRaw;
                    int flags = (Integer)flagsRaw;
                    ArrangementSpec arrangement = AndroidUris.defaultArrangement;
                    StateKey stateKey = DisplayInsets.rowAlignment;
                    // The low two bits of flags equal 2 when no input changed. In that case the
                    // composer may skip the whole body, and skipToGroupEnd keeps the previous
                    // output.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Modifier of the outer column: full width, height wrapping its content,
                        // padded by 12 and 4.
                        ItemSource padded = AlignmentValues.paddingHorizontalVertical(ModifierChains.wrapContentHeight(ModifierChains.expandWidth(SpacerModifiers.fullSize)), 12.0F, 4.0F);
                        MeasurePolicy composeRef = ComposeRefFactory.create(Arrangements.spacedBy(4.0F), DisplayInsets.columnAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ItemSource modifier = LineBufferUtils.materialize(composer, padded);
                        ComposeNodeTypes.companion.getClass();
                        // Every layout node below follows the same steps: start a reusable node,
                        // create it on first insertion or reuse it, then set the measure policy,
                        // composition locals, key hash and modifier, and close it with endNode.
                        // This node stays open until the last endNode of the body, so everything
                        // drawn later is its child.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        ProviderFactory nodeFactory = ColorValues.nodeFactory;
                        if (inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AndroidUtils.updateStateIfChanged(setRef, composer, composeRef);
                        AndroidUtils.updateStateIfChanged(setLocalMap, composer, localMap);
                        Errors.setKeyHash(keyHash, composer, setHashBlock, composer);
                        AndroidUtils.updateStateIfChanged(setModifier, composer, modifier);
                        // This group is closed inside each round branch further down, after the
                        // loader in one and after the table list in the other. Both branches must
                        // keep their endReplaceGroup calls balanced.
                        composer.startReplaceGroup(-997793031);
                        MeasurePolicy boxContent = BoxFactory.create(arrangement, stateKey, composer, 48);
                        int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier spacing = SpacingSize.base;
                        ItemSource spacedModifier = LineBufferUtils.materialize(composer, spacing);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AndroidUtils.updateStateIfChanged(setRef, composer, boxContent);
                        AndroidUtils.updateStateIfChanged(setLocalMap, composer, localMap1);
                        Errors.setKeyHash(keyHash1, composer, setHashBlock, composer);
                        AndroidUtils.updateStateIfChanged(setModifier, composer, spacedModifier);
                        Integer selectedIndex = this.selectedIndex;
                        boolean changed = composer.changed(selectedIndex);
                        Object cached = composer.rememberedValue();
                        MutableState pageState = this.pageState;
                        MutableState pageStateB = this.pageStateB;
                        MutableState pageStateC = this.pageStateC;
                        Object emptyMarker = ComposerSentinels.empty;
                        // Rebuilt only on first composition or when selectedIndex changed. The
                        // states it captures are not keys, so replacing them without changing
                        // selectedIndex keeps the old action.
                        if (changed || cached == emptyMarker) {
                            MutableState savedPageStateC;
                            Integer savedIndex;
                            MutableState savedPageState;
                            MutableState savedPageStateB;
                            cached = new PageStepAction(savedPageState = pageState, savedIndex = selectedIndex, savedPageStateB = pageStateB, savedPageStateC = pageStateC, (byte)0);
                            pageState = savedPageState;
                            selectedIndex = savedIndex;
                            pageStateB = savedPageStateB;
                            pageStateC = savedPageStateC;
                            composer.updateRememberedValue(cached);
                        }
                        Function0 contentLambda = (Function0)cached;
                        boolean showPageNav;
                        // Page 1 leaves the previous action disabled; page 2 or higher enables it.
                        if (((Number)pageState.getValue()).intValue() > 1) {
                            showPageNav = true;
                        } else {
                            showPageNav = false;
                        }
                        c60.c(contentLambda, null, showPageNav, null, null, ContentCallback.previousContent, composer, 1572864, 58);
                        Integer pageCount = ((Number)pageState.getValue()).intValue();
                        Integer zero = 0;
                        // labelFormatter receives the page as an Integer, the composer and a zero
                        // changed mask. Its String result is drawn in 15 sp emphasised text
                        // filling the width.
                        String label = (String)this.labelFormatter.invoke(pageCount, composer, zero);
                        long fontSize = TextSizes.sp(15);
                        androidx.compose.ui.text.font.FontWeight fontWeight = TextWeights.emphasis;
                        TextBlock.text(label, FillModifiers.fillWidth(spacing, 1.0F), 0L, fontSize, fontWeight, null, 0L, null, TextAlignment.of(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261036);
                        boolean changed1 = composer.changed(selectedIndex);
                        Object cached1 = composer.rememberedValue();
                        MutableState pageStateCRef;
                        // Same key rule as the previous action. Kind 1 selects the next-page step.
                        // pageStateCRef is set on both paths, so the banner below gets the message
                        // state even when the cache is reused.
                        if (!changed1 && cached1 != emptyMarker) {
                            pageStateCRef = pageStateC;
                        } else {
                            cached1 = new PageStepAction(pageState, selectedIndex, pageStateB, pageStateCRef = pageStateC, (byte)1);
                            composer.updateRememberedValue(cached1);
                        }
                        // With maxPages 3, pages 1 and 2 enable the next action; page 3 gives 3 <
                        // 3, false, and disables it.
                        c60.c((Function0)cached1, null, ((Number)pageState.getValue()).intValue() < this.maxPages, null, null, ContentCallback.nextContent, composer, 1572864, 58);
                        MutableState loadingState = this.loadingState;
                        // The footer action's flag is true while loadingState is not active.
                        boolean isEmptyLoading = !NullableSerializers.isActive(loadingState);
                        ComposableBlock2 composableBlock = ContentCallback.footerContent;
                        c60.c(this.footer, null, isEmptyLoading, null, null, composableBlock, composer, 1572864, 58);
                        // Closes the paging row. The banner and the fields that follow are
                        // children of the outer column.
                        composer.endNode();
                        boolean showBanner = this.showBanner;
                        boolean showHint = this.showHint;
                        CoroutineScope handler = this.handler;
                        HomeViewModel scope = this.scope;
                        // The two branches use different group keys, so the composer tells the
                        // bare case from the banner case when both flags flip.
                        if (!showBanner && !showHint) {
                            composer.startReplaceGroup(-995674275);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-996960093);
                            Arrangement.HorizontalOrVertical columnParams = Arrangements.spacedBy(4.0F);
                            androidx.compose.ui.Alignment.Horizontal alignment = AndroidUris.centerAlignment;
                            MutableState bannerState;
                            // The banner gets the handler, the view model, both flags, the loading
                            // state and the message state held in pageStateC.
                            BannerContent bannerContent = new BannerContent(handler, scope, showHint, showBanner, loadingState, bannerState = pageStateCRef);
                            pageStateCRef = bannerState;
                            ColumnLayouts.column(null, columnParams, alignment, null, 0, 0, FlowUtils.rememberLambda(2013851397, bannerContent, composer), composer, 1573296, 57);
                            composer.endReplaceGroup();
                        }
                        Integer one = 1;
                        Function1 countFormatter = this.countFormatter;
                        // Formats the count 1 and compares it with the string "1". Any other text,
                        // such as "1st", sets the flag passed as the fifth argument of the second
                        // text field.
                        boolean showRoundLabel = !TournamentUiHelpers.areEqual(countFormatter.invoke(one), "1");
                        MutableState searchText = this.searchText;
                        boolean searchBlank = RouteUtils.isBlank((String)searchText.getValue());
                        PlayingJudgeRoundDto round = this.round;
                        int roundFlag;
                        // roundFlag is 0 only when there is search text, no round is loaded, and
                        // the trimmed text is not a number. For example, "abc" gives 0, " 12 "
                        // gives 1, and an empty field gives 1.
                        if (!searchBlank && round == null && NumberParsing.parseOrNull(RouteUtils.trim((String)searchText.getValue()).toString()) == null) {
                            roundFlag = 0;
                        } else {
                            roundFlag = 1;
                        }
                        boolean loading = ((Boolean)loadingState.getValue()).booleanValue();
                        MutableState firstNameText = this.firstNameText;
                        MutableState secondNameText = this.secondNameText;
                        // All four conditions must hold. Take: not loading, first field "5",
                        // search empty, second field "x". The number parses, one text is
                        // non-blank, and roundFlag is 1 because the search is blank, so the result
                        // is true. A first field of "five" makes it false.
                        boolean showNameError = !loading && NumberParsing.parseOrNull((String)firstNameText.getValue()) != null && (!RouteUtils.isBlank((String)searchText.getValue()) || !RouteUtils.isBlank((String)secondNameText.getValue())) && roundFlag != 0;
                        // Second child row, spaced by 6, holding the three fields and the confirm
                        // action. It is closed by the endNode right after the confirm action.
                        MeasurePolicy boxContent1 = BoxFactory.create(Arrangements.spacedBy(6.0F), stateKey, composer, 54);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        ItemSource modifier2 = LineBufferUtils.materialize(composer, spacing);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        AndroidUtils.updateStateIfChanged(setRef, composer, boxContent1);
                        AndroidUtils.updateStateIfChanged(setLocalMap, composer, localMap2);
                        Errors.setKeyHash(keyHash2, composer, setHashBlock, composer);
                        AndroidUtils.updateStateIfChanged(setModifier, composer, modifier2);
                        String firstName = (String)firstNameText.getValue();
                        Object cached2 = composer.rememberedValue();
                        // Field callbacks take no keys. Each is created on first composition only,
                        // and it writes into the MutableState it holds.
                        if (cached2 == emptyMarker) {
                            cached2 = new ActionDispatcher(firstNameText, (byte)14);
                            composer.updateRememberedValue(cached2);
                        }
                        NullableSerializers.textField(firstName, (Function1)cached2, (StringResource)Strings.firstFieldLabel.getValue(), FillModifiers.fillWidth(spacing, 1.0F), false, false, null, composer, 48, 112);
                        // The field labelled secondFieldLabel edits searchText. The field labelled
                        // thirdFieldLabel edits secondNameText.
                        String secondName = (String)searchText.getValue();
                        Object cached3 = composer.rememberedValue();
                        MutableState searchTextRef;
                        if (cached3 == emptyMarker) {
                            cached3 = new ActionDispatcher(searchTextRef = searchText, (byte)15);
                            composer.updateRememberedValue(cached3);
                        } else {
                            searchTextRef = searchText;
                        }
                        NullableSerializers.textField(secondName, (Function1)cached3, (StringResource)Strings.secondFieldLabel.getValue(), FillModifiers.fillWidth(spacing, 1.0F), showRoundLabel, false, null, composer, 48, 96);
                        String helpTextValue = (String)secondNameText.getValue();
                        Object cached4 = composer.rememberedValue();
                        MutableState secondNameRef;
                        if (cached4 == emptyMarker) {
                            cached4 = new ActionDispatcher(secondNameRef = secondNameText, (byte)16);
                            composer.updateRememberedValue(cached4);
                        } else {
                            secondNameRef = secondNameText;
                        }
                        Function1 functionWrapper = (Function1)cached4;
                        StringResource helpLabel = (StringResource)Strings.thirdFieldLabel.getValue();
                        ItemSource spacedSize = FillModifiers.fillWidth(spacing, 1.0F);
                        // Bitwise | instead of || makes every changed call run on each
                        // composition. Skipping one would shift the composer's slot reads for the
                        // rest of the body.
                        boolean changed2 = composer.changed(showNameError) | composer.changedInstance(round) | composer.changed(countFormatter);
                        String title = this.title;
                        boolean changed3 = changed2 | composer.changed(title) | composer.changedInstance(handler) | composer.changedInstance(scope) | composer.changed(selectedIndex);
                        Object cached5 = composer.rememberedValue();
                        MutableState errorText = this.errorText;
                        MutableState hintText = this.hintText;
                        MutableState helpText = this.helpText;
                        MutableState statusState = this.statusState;
                        // Keys: showNameError, round, countFormatter, title, handler, scope and
                        // selectedIndex. The submit action captures all three field states, the
                        // loading and message states and the result states.
                        if (changed3 || cached5 == emptyMarker) {
                            MutableState savedStatusState;
                            CoroutineScope savedHandler;
                            PlayingJudgeRoundDto savedRound;
                            MutableState savedFirstName;
                            MutableState savedPageState;
                            MutableState savedPageStateB;
                            HomeViewModel savedScope;
                            Integer savedIndex;
                            cached5 = new SubmitNamesAction(showNameError, savedRound = round, savedHandler = handler, loadingState, savedFirstName = firstNameText, searchTextRef, countFormatter, title, pageStateCRef, secondNameRef, savedScope = scope, savedPageState = pageState, errorText, hintText, helpText, savedIndex = selectedIndex, savedPageStateB = pageStateB, savedStatusState = statusState);
                            round = savedRound;
                            handler = savedHandler;
                            firstNameText = savedFirstName;
                            scope = savedScope;
                            pageState = savedPageState;
                            selectedIndex = savedIndex;
                            pageStateB = savedPageStateB;
                            statusState = savedStatusState;
                            composer.updateRememberedValue(cached5);
                        }
                        // Unlike the other two fields, the third receives true and the submit
                        // action instead of false and null.
                        NullableSerializers.textField(helpTextValue, functionWrapper, helpLabel, spacedSize, false, true, (Function0)cached5, composer, 196656, 16);
                        // Same keys as the submit action except showNameError, which the confirm
                        // action does not capture.
                        boolean changed4 = composer.changedInstance(round) | composer.changed(countFormatter) | composer.changed(title) | composer.changedInstance(handler) | composer.changedInstance(scope) | composer.changed(selectedIndex);
                        Object cached6 = composer.rememberedValue();
                        MutableState messageState;
                        MutableState loadingRef;
                        State secondNameObservable;
                        if (!changed4 && cached6 != emptyMarker) {
                            messageState = pageStateCRef;
                            loadingRef = loadingState;
                            secondNameObservable = secondNameRef;
                        } else {
                            MutableState savedSearchText;
                            MutableState savedErrorText;
                            MutableState savedHintText;
                            MutableState savedHelpText;
                            cached6 = new ConfirmNamesAction(round, handler, loadingRef = loadingState, firstNameText, savedSearchText = searchTextRef, countFormatter, title, messageState = pageStateCRef, secondNameRef, scope, pageState, savedErrorText = errorText, savedHintText = hintText, savedHelpText = helpText, selectedIndex, pageStateB, statusState);
                            secondNameObservable = secondNameRef;
                            searchTextRef = savedSearchText;
                            helpText = savedHelpText;
                            hintText = savedHintText;
                            errorText = savedErrorText;
                            composer.updateRememberedValue(cached6);
                        }
                        // showNameError is also the third argument here, beside the remembered
                        // confirm action.
                        c60.b((Function0)cached6, null, showNameError, null, null, composer, 1572864);
                        composer.endNode();
                        // Hint shown while all three name fields are empty
                        if (((String)firstNameText.getValue()).length() == 0 && ((String)searchTextRef.getValue()).length() == 0 && ((String)secondNameObservable.getValue()).length() == 0) {
                            composer.startReplaceGroup(-994370725);
                            // Drawn at 12 sp in the secondary colour, with 14 sp as the line
                            // value.
                            String hint = StringResources3.resolve((StringResource)Strings.emptyFieldsHint.getValue(), composer);
                            long hintSize = TextSizes.sp(12);
                            TextBlock.text(hint, null, ToggleColors.secondary(composer), hintSize, null, null, 0L, null, null, TextSizes.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        } else {
                            composer.startReplaceGroup(-994276547);
                        }
                        composer.endReplaceGroup();
                        // A null message draws nothing. Otherwise the first element is resolved to
                        // text and the second picks the success or the error colour, at 13 sp.
                        kotlin.Pair message = (kotlin.Pair)messageState.getValue();
                        if (message == null) {
                            composer.startReplaceGroup(-994247687);
                        } else {
                            composer.startReplaceGroup(-994247686);
                            RegistryHolder messageText = (RegistryHolder)message.getFirst();
                            boolean success = ((Boolean)message.getSecond()).booleanValue();
                            String messageString = ErrorEvents.resolve(messageText, composer);
                            long messageSize = TextSizes.sp(13);
                            long color;
                            if (success) {
                                // Each colour branch opens its own group, so the colour read sits
                                // at a stable position whichever flag is set.
                                composer.startReplaceGroup(484616098);
                                color = ToggleColors.success(composer);
                            } else {
                                composer.startReplaceGroup(484616544);
                                color = ToggleColors.error(composer);
                            }
                            composer.endReplaceGroup();
                            TextBlock.text(messageString, null, color, messageSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.endReplaceGroup();
                        State statusValue = statusValueState;
                        Unit statusShown = null;
                        // No round loaded: show the status in the error colour if there is one,
                        // otherwise the loader below.
                        if (round == null) {
                            composer.startReplaceGroup(-994105737);
                            RegistryHolder status = (RegistryHolder)statusValue.getValue();
                            if (status == null) {
                                composer.startReplaceGroup(-994082209);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-994082208);
                                String statusText = ErrorEvents.resolve(status, composer);
                                long statusSize = TextSizes.sp(13);
                                TextBlock.text(statusText, null, ToggleColors.error(composer), statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.endReplaceGroup();
                                statusShown = unit;
                            }
                            // Without a round and without a status, a loading indicator is shown
                            if (statusShown == null) {
                                composer.startReplaceGroup(-2110274179);
                                ItemSource loaderModifier = AlignmentValues.paddingAll(SpacerModifiers.fullWidth, 16.0F);
                                MeasurePolicy policy = BoxPolicies.create(DisplayInsets.boxAlignment, false);
                                int loaderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap loaderLocalMap = composer.getCurrentCompositionLocalMap();
                                ItemSource loaderMaterialized = LineBufferUtils.materialize(composer, loaderModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                AndroidUtils.updateStateIfChanged(setRef, composer, policy);
                                AndroidUtils.updateStateIfChanged(setLocalMap, composer, loaderLocalMap);
                                Errors.setKeyHash(loaderKeyHash, composer, setHashBlock, composer);
                                AndroidUtils.updateStateIfChanged(setModifier, composer, loaderMaterialized);
                                // Circular indicator of size 28, centred in a full-width box
                                // padded by 16.
                                ProgressIndicators.circular(SpacerModifiers.size(spacing, 28.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2110277279);
                                composer.endReplaceGroup();
                            }
                            // Two ends: one for the group opened for this branch and one for the
                            // group opened before the paging row.
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            List tables = round.tables;
                            composer.startReplaceGroup(-993761699);
                            composer.endReplaceGroup();
                            // With a round, the status follows the round status label in brackets,
                            // such as "Label (Reason)", at 12 sp.
                            RegistryHolder status = (RegistryHolder)statusValue.getValue();
                            if (status == null) {
                                composer.startReplaceGroup(-993634228);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-993634227);
                                String statusText = StringResources3.resolve((StringResource)Strings.roundStatusLabel.getValue(), composer) + " (" + ErrorEvents.resolve(status, composer) + ")";
                                long statusSize = TextSizes.sp(12);
                                TextBlock.text(statusText, null, ToggleColors.error(composer), statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                                composer.endReplaceGroup();
                            }
                            // Only tables that NullableSerializers.isExcluded does not reject
                            // contribute boards, so excluded tables add nothing to the totals.
                            ArrayList visibleTables = new ArrayList();
                            Iterator iterator = tables.iterator();
                            while (iterator.hasNext()) {
                                Object next;
                                Object item = next = iterator.next();
                                if (!NullableSerializers.isExcluded((PlayingJudgeTableDto)next)) {
                                    visibleTables.add(item);
                                }
                            }
                            ArrayList boards = new ArrayList();
                            int size = visibleTables.size();
                            int index = 0;
                            while (index < size) {
                                Object table = visibleTables.get(index);
                                ++index;
                                ListExtensionsKt.addAll(boards, ((PlayingJudgeTableDto)table).boards);
                            }
                            // Tables that have at least one board that is not complete
                            ArrayList unfinishedTables = new ArrayList();
                            Iterator tableIterator = tables.iterator();
                            while (tableIterator.hasNext()) {
                                Object next;
                                Object item = next = tableIterator.next();
                                PlayingJudgeTableDto tableDto = (PlayingJudgeTableDto)next;
                                if (!NullableSerializers.isExcluded(tableDto)) {
                                    List tableBoards = tableDto.boards;
                                    // A table with an empty board list is skipped, so it is never
                                    // counted as unfinished.
                                    if (tableBoards != null && tableBoards.isEmpty()) {
                                        continue;
                                    }
                                    Iterator boardIterator = tableBoards.iterator();
                                    while (boardIterator.hasNext()) {
                                        if (!NullableSerializers.isComplete((PlayingJudgeBoardState)boardIterator.next())) {
                                            unfinishedTables.add(item);
                                            break;
                                        }
                                    }
                                }
                            }
                            // Header row for the completion count, the expand toggle and a further
                            // action. It is closed before the empty-list text.
                            MeasurePolicy boxContent2 = BoxFactory.create(arrangement, stateKey, composer, 48);
                            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            ItemSource modifier3 = LineBufferUtils.materialize(composer, spacing);
                            ComposeNodeTypes.companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            AndroidUtils.updateStateIfChanged(setRef, composer, boxContent2);
                            AndroidUtils.updateStateIfChanged(setLocalMap, composer, localMap3);
                            Errors.setKeyHash(keyHash3, composer, setHashBlock, composer);
                            AndroidUtils.updateStateIfChanged(setModifier, composer, modifier3);
                            StringResource countFormat = (StringResource)Strings.completedCountFormat.getValue();
                            int completed;
                            if (boards.isEmpty()) {
                                completed = 0;
                            } else {
                                int boardCount = boards.size();
                                completed = 0;
                                int boardIndex = 0;
                                while (boardIndex < boardCount) {
                                    Object board = boards.get(boardIndex);
                                    ++boardIndex;
                                    // For example, 5 boards with 3 complete give completed 3, and
                                    // the text is formatted with 3 and 5. A negative count means
                                    // the int wrapped, and throwCountOverflow is called then.
                                    if (NullableSerializers.isComplete((PlayingJudgeBoardState)board) && ++completed < 0) {
                                        AndroidUris.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            String countText = StringResources3.format(countFormat, new Object[]{completed, boards.size()}, composer);
                            long countSize = TextSizes.sp(13);
                            long countColor = ToggleColors.secondary(composer);
                            // Weight 1 with fill lets the count text take the free width ahead of
                            // the toggle.
                            WeightElement weightModifier = new WeightElement(1.0F, true);
                            List shownTables = unfinishedTables;
                            TextBlock.text(countText, weightModifier, countColor, countSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                            MutableState expanded = expandedState;
                            boolean expandedValue = ((Boolean)expanded.getValue()).booleanValue();
                            Object cached7 = composer.rememberedValue();
                            if (cached7 == emptyMarker) {
                                // Kind 29 action on expandedState, created once. The row shows
                                // expandedValue and gets a content lambda built from the
                                // unfinished tables.
                                cached7 = new StateToggleAction(expanded, (byte)29);
                                composer.updateRememberedValue(cached7);
                            }
                            SwitchRows.row(expandedValue, (Function0)cached7, FlowUtils.rememberLambda(-1892701546, new FilteredTablesContent(unfinishedTables), composer), null, false, null, null, null, null, composer, 432);
                            Object cached8 = composer.rememberedValue();
                            if (cached8 == emptyMarker) {
                                // Kind 28 action on toggleState, also created once with no keys.
                                cached8 = new StateToggleAction(toggleState, (byte)28);
                                composer.updateRememberedValue(cached8);
                            }
                            c60.c((Function0)cached8, null, false, null, null, ContentCallback.toggleContent, composer, 1572870, 62);
                            composer.endNode();
                            // Collapsed shows round.tables unfiltered, excluded tables included.
                            // Expanded keeps the unfinished list.
                            if (!((Boolean)expanded.getValue()).booleanValue()) {
                                shownTables = tables;
                            }
                            if (shownTables.isEmpty()) {
                                composer.startReplaceGroup(-992467728);
                                // noTablesText appears when the round has no tables at all.
                                // noMatchingTablesText appears when only the filter empties the
                                // list, for example when expanded and every board is complete.
                                String emptyText = StringResources3.resolve(tables.isEmpty() ? (StringResource)Strings.noTablesText.getValue() : (StringResource)Strings.noMatchingTablesText.getValue(), composer);
                                long emptySize = TextSizes.sp(14);
                                long emptyColor = ToggleColors.secondary(composer);
                                TextBlock.text(emptyText, AlignmentValues.paddingWithMask(spacing, 0.0F, 12.0F, 1), emptyColor, emptySize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-992252867);
                                composer.endReplaceGroup();
                            }
                            WeightElement listWeight = new WeightElement(1.0F, true);
                            Arrangement.HorizontalOrVertical columnParams2 = Arrangements.spacedBy(4.0F);
                            // Keyed on the list instance by identity. The unfinished list is a new
                            // ArrayList on each composition, so in the expanded case the item
                            // content is rebuilt every time. In the collapsed case round.tables
                            // stays the same instance while round is unchanged.
                            boolean changed5 = composer.changedInstance(shownTables) | composer.changed(countFormatter) | composer.changed(selectedIndex);
                            Object cached9 = composer.rememberedValue();
                            if (changed5 || cached9 == emptyMarker) {
                                cached9 = new TableListContent(shownTables, countFormatter, selectedIndex, tableState, pageState, loadingRef, messageState, errorText, hintText, helpText, pageStateB, statusState);
                                composer.updateRememberedValue(cached9);
                            }
                            // The table list takes weight 1, filling the space left in the column,
                            // with items spaced by 4.
                            FlowUtils.lazyList(24576, 494, null, columnParams2, null, null, (Function1)cached9, composer, null, listWeight, null, false);
                            // Closes, for this branch, the group opened before the paging row.
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node opened at the start of the body.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default: {
                    Composer composer = (Composer)composerRaw;
                    int flags = (Integer)flagsRaw;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // Full-size surface in the current palette's background colour. Its
                        // content is a kind-0 copy carrying the same fields, kept stable by
                        // rememberLambda under a fixed key.
                        SurfaceLayouts.surface(SpacerModifiers.fullSize, null, ((ColorPalette)composer.consume(PaletteLocals.current)).background, 0L, 0.0F, null, FlowUtils.rememberLambda(-534206533, new PlayingJudgeBoardContent(this.showBanner, this.showHint, this.countFormatter, this.round, this.selectedIndex, this.labelFormatter, this.maxPages, this.footer, this.pageState, this.pageStateB, this.pageStateC, this.loadingState, this.handler, this.scope, this.searchText, this.firstNameText, this.secondNameText, this.title, this.errorText, this.hintText, this.helpText, this.statusState, this.statusValueState, this.expandedState, this.toggleState, this.tableState, (byte)0), composer), composer, 12582918, 122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
