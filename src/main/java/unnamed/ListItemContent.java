/*
 * Composes one row of a lazy list for the given index and picks one of three layouts by the
 * variant byte. Variant 0 is a player card with a title, handlers, an optional hint and a button.
 * Variant 1 is a protocol line with an expand toggle and a divider. Any other value gives a pair
 * board summary with a tap handler and an optional hold handler. The list, payload and two
 * MutableState objects are captured at construction, and each branch casts them to its own types.
 * Each branch builds a dirty mask, skips when nothing changed, and otherwise remembers its
 * handlers in composer slots before calling the row widget.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.BoardProtocolDto;
import bridge.model.BoardProtocolLine;
import bridge.model.PairBoardSummaryDto;

import java.util.List;
import androidx.compose.runtime.MutableState;

public final class ListItemContent implements QuadInvoker {
    /** A row's tap or button, under the type this body holds it by. */
    public interface ActionHandler extends kotlin.jvm.functions.Function0 {
    }

    /** The texts of the team's players' rows (the seat check): their keys were lost (ListItemRows.empty). */
    static final class MessageKeys {
        /**
         * Each key is read through Lazy.getValue() and cast to StringKey at the point of use in
         * variant 0.
         */
        static final kotlin.Lazy titleDefault = ListItemRows.emptyKey;
        static final kotlin.Lazy hintSelected = ListItemRows.emptyKey;
        static final kotlin.Lazy hintUnselected = ListItemRows.emptyKey;

        private MessageKeys() {
        }
    }

    /**
     * Picks the branch in invoke: 0, 1, or any other value for the summary row.
     */
    public final byte variant;
    /**
     * Indexed by invoke's index argument. Its elements are cast to QueueItem, BoardProtocolLine or
     * PairBoardSummaryDto by variant, and an index outside the list throws from List.get.
     */
    public final List items;
    /**
     * Must be a GameContext for variant 0, a BoardProtocolDto for variant 1 and an Action
     * otherwise. It is cast without a check, so a mismatch throws ClassCastException when the row
     * is composed.
     */
    public final Object payload;
    /**
     * In variant 0 it forces the details open and picks the title key. Variant 1 passes it to the
     * protocol row. Otherwise it decides whether a hold handler exists.
     */
    public final boolean enabled;
    /**
     * Variant 0 captures it in the click handler. Variant 1 reads a ProtocolState from it, and the
     * summary variant reads a BoardUiState's currentPairId.
     */
    public final MutableState primaryState;
    /**
     * Variant 0 reads BoardUiState.actionPending from it. Variant 1 reads a Boolean expanded flag
     * that the toggle writes. The summary variant hands it to the hold handler.
     */
    public final MutableState secondaryState;

    /**
     * Fixes variant 0, so the GameContext payload matches the cast in the first branch.
     */
    public ListItemContent(List items, boolean enabled, GameContext payload, MutableState primaryState,
            MutableState secondaryState) {
        this.variant = 0;
        this.items = items;
        this.enabled = enabled;
        this.payload = payload;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    /**
     * Works for any variant; the caller must pair the variant with a payload and state contents of
     * the matching types.
     */
    public ListItemContent(List items, Object payload, boolean enabled, MutableState primaryState,
            MutableState secondaryState, byte variant) {
        this.variant = variant;
        this.items = items;
        this.payload = payload;
        this.enabled = enabled;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object unit = UnitResult.INSTANCE;
        // Each rememberedValue result is compared with this value below. A match means the slot
        // holds nothing yet, so the handler is created and written back.
        Object empty = ComposerDefaults.empty;
        switch (variant) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                GameContext gameContext = (GameContext) payload;
                int dirty;
                // The bits under mask 6 describe the item scope. When the caller left them at
                // zero, the composer is asked directly and 4 (changed) or 2 (same) is recorded.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The bits under mask 0x30 do the same for the index, recording 32 for a new index
                // and 16 for the same one.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The row counts as unchanged only when the bits under 0x93 equal 146: scope same
                // (2), index same (16), bit 128 set and bit 0 clear. With changed 0 and nothing
                // new, dirty is 18, which differs from 146, so the row is still composed.
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    QueueItem queueItem = (QueueItem) items.get(index);
                    // This replace group keeps the row's slot reads apart from neighbouring rows,
                    // so the remembered handlers line up across recompositions.
                    composer.startReplaceGroup(961019734);
                    PlayerState player = queueItem.player;
                    boolean selected = queueItem.selected;
                    // A selected player always shows details, even when enabled is false.
                    boolean showDetails = enabled || selected;
                    // Background and border share the same rounded shape so the outline follows
                    // the fill. The padding is applied after the border, so it sits inside it.
                    Modifier cardModifier = ChannelFactory.padding(BoardWidgets.border(
                            TournamentUiHelpers.background(SpacerModifiers.fullWidth,
                                    ToggleColors.containerColor(composer), CornerShapes.rounded(10.0F)),
                            1.0F, ToggleColors.outline, CornerShapes.rounded(10.0F)), 8.0F);
                    ColumnParams columnParams = ColumnLayout.measurePolicy(
                            Arrangements.spacedBy(6.0F),
                            IvyColumnPosition.columnAlignment, composer, 6);
                    // The key hash, locals and materialized modifier are read at the composer's
                    // current position before the node starts. They are written into the node
                    // right after it is created or reused.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = MemoBuffer.materialize(composer, cardModifier);
                    // Emits the column's layout node, creating it when inserting and reusing it
                    // otherwise. The setNodeValue calls must follow that choice because they apply
                    // to the node just started. Everything composed before endNode becomes the
                    // column's content.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(NodeFactories.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    AndroidUtils.setNodeValue(IvyColumnPosition.setMeasurePolicy, composer, columnParams);
                    AndroidUtils.setNodeValue(IvyColumnPosition.setLocals, composer, locals);
                    AndroidUtils.setNodeValue(IvyColumnPosition.setKeyHash, composer, Integer.valueOf(keyHash));
                    AndroidUtils.prepareNode(composer);
                    AndroidUtils.setNodeValue(IvyColumnPosition.setModifier, composer, nodeModifier);
                    // The title key depends on enabled and is formatted with the player's name as
                    // its only argument.
                    String title = StringRes.format(enabled
                            ? (StringKey) ExtraMessageKeys.titleWhenEnabled.getValue()
                            : (StringKey) MessageKeys.titleDefault.getValue(), new Object[]{player.name}, composer);
                    TextBlock.text(title, null, ToggleColors.thumbColorChecked(composer), TextSizes.sp(14),
                            FontWeights.titleWeight, null, 0L, null, null, TextSizes.sp(18), 0, false, 0, 0, null,
                            composer, 1597440, 48, 260010);
                    // Uses | rather than || so both comparisons always run. Each one consumes a
                    // slot, and skipping one would shift the slots read after it.
                    boolean clickChanged = composer.changed(showDetails) | composer.changedInstance(player);
                    Object clickValue = composer.rememberedValue();
                    // The handler is rebuilt when showDetails or the player instance changes.
                    // primaryState is captured but is not part of the key.
                    if (clickChanged || clickValue == empty) {
                        clickValue = new PlayerClickLambda(showDetails, player, primaryState);
                        composer.updateRememberedValue(clickValue);
                    }
                    ActionHandler onClick = (ActionHandler) clickValue;
                    // Keyed on the player and game context instances, so a new GameContext
                    // rebuilds this handler.
                    boolean actionChanged = composer.changedInstance(player) | composer.changedInstance(gameContext);
                    Object actionValue = composer.rememberedValue();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new PlayerActionLambda(player, gameContext, (byte) 1);
                        composer.updateRememberedValue(actionValue);
                    }
                    ActionHandler onAction = (ActionHandler) actionValue;
                    // These two slots have no key, so the NoOpHandlers objects are stored on first
                    // composition and reused from then on.
                    Object idleValue = composer.rememberedValue();
                    if (idleValue == empty) {
                        idleValue = NoOpHandlers.idleHandler;
                        composer.updateRememberedValue(idleValue);
                    }
                    ActionHandler idleHandler = (ActionHandler) idleValue;
                    Object emptyValue = composer.rememberedValue();
                    if (emptyValue == empty) {
                        emptyValue = NoOpHandlers.emptyHandler;
                        composer.updateRememberedValue(emptyValue);
                    }
                    PlayerRow.show(player, onClick, onAction, null, false, idleHandler, (ActionHandler) emptyValue,
                            false, showDetails, composer, 14376968, 8);
                    // The details live in their own replace group. The else branch opens an empty
                    // group under another key, so toggling showDetails swaps groups without
                    // shifting the slots that follow.
                    if (showDetails) {
                        composer.startReplaceGroup(-1035502898);
                        // The hint key follows selected, not enabled, so an enabled but unselected
                        // player gets the unselected hint.
                        String hint = StringRes.get(selected
                                ? (StringKey) MessageKeys.hintSelected.getValue()
                                : (StringKey) MessageKeys.hintUnselected.getValue(), composer);
                        TextBlock.text(hint, null, ToggleColors.thumbColorChecked(composer), TextSizes.sp(13), null,
                                null, 0L, null, null, TextSizes.sp(17), 0, false, 0, 0, null, composer, 24576, 48,
                                260074);
                        // The button appears only while actionPending is false. Reading
                        // secondaryState here makes this row recompose when that state changes.
                        if (!((BoardUiState) secondaryState.getValue()).actionPending) {
                            composer.startReplaceGroup(-1035164595);
                            PaddingInsets buttonPadding = new PaddingInsets(10.0F, 0.0F, 10.0F, 0.0F);
                            Modifier buttonModifier = SpacerModifiers.height(BuildFlags.empty, 36.0F);
                            boolean buttonChanged = composer.changedInstance(gameContext)
                                    | composer.changedInstance(player);
                            Object buttonValue = composer.rememberedValue();
                            if (buttonChanged || buttonValue == empty) {
                                // The two-argument constructor builds the button's handler, which
                                // is separate from the row's onAction built with byte 1 above.
                                buttonValue = new PlayerActionLambda(gameContext, player);
                                composer.updateRememberedValue(buttonValue);
                            }
                            Buttons.button((ActionHandler) buttonValue, buttonModifier, false, null, null, null,
                                    buttonPadding, ChannelFactory.buttonLabel, composer, 817889328, 380);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1034597605);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1034567845);
                        composer.endReplaceGroup();
                    }
                    // Closes the column node before the outer replace group ends, matching the
                    // order in which they were started.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    BoardProtocolLine line = (BoardProtocolLine) items.get(index);
                    composer.startReplaceGroup(-130805687);
                    // Both states are read inside this group, so a change of selected board or
                    // expanded flag recomposes the row.
                    String boardId = ((ProtocolState) primaryState.getValue()).selectedBoardId;
                    boolean expanded = (Boolean) secondaryState.getValue();
                    // Has no key, so the toggle keeps the secondaryState object captured on first
                    // composition and keeps writing to that instance.
                    Object toggleValue = composer.rememberedValue();
                    if (toggleValue == empty) {
                        toggleValue = new ToggleLambda((byte) 0, secondaryState);
                        composer.updateRememberedValue(toggleValue);
                    }
                    // The scoring type comes from the shared BoardProtocolDto payload, so every
                    // row uses the same one.
                    BoardWidgets.protocolRow(line, boardId, expanded, (ActionHandler) toggleValue,
                            ((BoardProtocolDto) payload).scoringType, enabled, composer, 3072);
                    // A thin divider follows every line, including the last.
                    ChannelFactory.divider(null, 0.5F, ToggleColors.borderColor(composer), composer, 48, 1);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Action action = (Action) payload;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.changed(itemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
                    PairBoardSummaryDto summary = (PairBoardSummaryDto) items.get(index);
                    composer.startReplaceGroup(-1708643974);
                    // Every row reads the current pair id, so a change there recomposes all
                    // visible rows.
                    String pairId = ((BoardUiState) primaryState.getValue()).currentPairId;
                    // The summary is compared by instance, but the action is compared with
                    // changed, which uses equality. An equal Action therefore keeps the existing
                    // handler.
                    boolean tapChanged = composer.changedInstance(summary) | composer.changed(action);
                    Object tapValue = composer.rememberedValue();
                    if (tapChanged || tapValue == empty) {
                        tapValue = new ItemActionLambda(summary, action, (byte) 3);
                        composer.updateRememberedValue(tapValue);
                    }
                    ActionHandler onTap = (ActionHandler) tapValue;
                    ActionHandler onHold;
                    // With enabled false, no hold handler is built and null is passed. The empty
                    // group under its own key keeps slot positions stable when enabled flips.
                    if (enabled) {
                        composer.startReplaceGroup(-1708422325);
                        boolean holdChanged = composer.changedInstance(summary);
                        Object holdValue = composer.rememberedValue();
                        if (holdChanged || holdValue == empty) {
                            // Keyed only on the summary instance; secondaryState is captured
                            // without being compared.
                            holdValue = new StateActionLambda(summary, secondaryState, (byte) 0);
                            composer.updateRememberedValue(holdValue);
                        }
                        onHold = (ActionHandler) holdValue;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1708382615);
                        composer.endReplaceGroup();
                        onHold = null;
                    }
                    SummaryMbNoteContent.show(summary, pairId, null, false, onTap, onHold, composer, 0, 12);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
