/*
 * Draws the bridge bidding controls with Compose. BidGrid lays out a seven-by-five grid of
 * level-and-suit cells. BidLevelRow is a compact form: a row of levels 1–7 above a row of suit
 * cells. RankPicker shows a suit row and rows of ranks for choosing a card. BidSelector chooses
 * between the grid and the compact form. For the compact form it keeps the pending level and suit
 * in a PairedStateHolder, either the caller's or one it remembers itself. Each method opens a
 * restart group and compares its arguments against the changed bits. It then emits or skips its
 * nodes and hands an update object to the scope so it can be recomposed alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BridgeBidPanels {
    /**
     * Shares the composition local of BidPanelState. BidSelector reads it as a ProviderState and,
     * when its forceCompact argument is left to default, takes the flag from the enabled field.
     */
    public static final ProvidableCompositionLocal contentStyle = BidPanelState.local;

    public static final float compactBreakpoint = 600.0f;
    public static final float mediumBreakpoint = 840.0f;

    /**
     * This order sets the suit columns in both the grid and the suit row. Names that
     * SuitComposables.suitIndexFromName does not know fall back to style index 0.
     */
    public static final List SUITS = CollectionUtils.listOf(new String[]{"CLUBS", "DIAMONDS", "HEARTS", "SPADES", "NOTRUMP"});

    /**
     * Emits one row per level and, in each row, one cell per SUITS entry, so 35 cells. Each cell's
     * Function0 is a RankClickAction built from content, the row's level and the suit name.
     * rowHeight is used as the spacing between rows and between cells, while cellWidth is handed
     * to each cell.
     */
    public static final void BidGrid(final Integer selected, final String suit,
                                     final Function2 content, final float cellWidth,
                                     final float rowHeight,
                                     Composer composer, final int changed) {
        // Calling getClass on a null content throws NullPointerException before any group is
        // opened, so content must not be null.
        content.getClass();

        composer.startRestartGroup(1506688068);
        // Each parameter owns three bits of flags: 1–3 selected, 4–6 suit, 7–9 content, 10–12
        // cellWidth, 13–15 rowHeight. If the caller's changed leaves a slot empty, the slot is
        // filled here. It gets the high mark (4, 32, 256, 2048, 16384) when the composer saw a new
        // value and the low mark (2, 16, 128, 1024, 8192) when it did not.
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(selected) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(suit) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changed(cellWidth) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(rowHeight) ? 16384 : 8192;
        }
        // 9363 is the five low marks 2+16+128+1024+8192 = 9362 plus bit 0. The body is therefore
        // skipped only when every slot reports unchanged and bit 0 is clear; a set bit 0 always
        // makes it run.
        if (composer.shouldExecute((flags & 9363) != 9362, flags & 1)) {
            // The formatter and the SuitDisplay style map are read once here and shared by every
            // cell of the grid.
            BidFormatter formatter = BidFormatProvider.create(composer);
            SuitDisplay styleMap = (SuitDisplay) composer.consume(SuitComposables.SuitTextStyle);
            // Outer container node, with its children spaced by rowHeight. The composite key hash
            // and the current locals are read before the node is started, so they describe this
            // position.
            MeasurePolicy gridRef = ComposeRefFactory.create(Arrangements.spacedBy(rowHeight), DisplayInsets.REF_KEY, composer, 0);
            int vertKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap vertScope = composer.getCurrentCompositionLocalMap();

            Modifier initChain = LineBufferUtils.materialize(composer, SpacingSize.DEFAULT);
            ComposeNodeTypes.companion.getClass();

            // Node pattern used throughout: start a reusable node, create it with the factory only
            // while inserting, and otherwise reuse the existing one. Then apply measure policy,
            // locals, key hash and modifier in that order before any child is emitted. A matching
            // endNode closes it after the children.
            composer.startReusableNode();
            boolean isInspecting = composer.getInserting();
            Function0 factory = ColorValues.nodeFactory;
            if (isInspecting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            AndroidUtils.set(DisplayInsets.SET_MEASURE_POLICY, composer, gridRef);
            AndroidUtils.set(DisplayInsets.SET_LOCALS, composer, vertScope);
            BuilderAppender.applyKeyHash(vertKey, composer, DisplayInsets.SET_KEY_HASH, composer);
            AndroidUtils.set(DisplayInsets.SET_MODIFIER, composer, initChain);

            composer.startReplaceGroup(1479694952);

            // One row per bid level, 1 to 7.
            Iterator iterator = new Router(1, 7, 1).iterator();
            while (iterator.hasNext()) {
                boolean sel;
                final int index = ((IntIterator) iterator).nextInt();

                Modifier layoutBlock = SpacerModifiers.fillHorizontal;

                // Each level row is its own full-width node whose cells are spaced by rowHeight.
                MeasurePolicy rowRef = BoxFactory.create(Arrangements.spacedBy(rowHeight), DisplayInsets.STATE_KEY, composer, 0);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                Modifier rowChainDefault = LineBufferUtils.materialize(composer, layoutBlock);

                ComposeNodeTypes.companion.getClass();

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                AndroidUtils.set(DisplayInsets.SET_MEASURE_POLICY, composer, rowRef);
                AndroidUtils.set(DisplayInsets.SET_LOCALS, composer, rowScope);
                BuilderAppender.applyKeyHash(rowKey, composer, DisplayInsets.SET_KEY_HASH, composer);
                AndroidUtils.set(DisplayInsets.SET_MODIFIER, composer, rowChainDefault);

                composer.startReplaceGroup(83595834);

                for (String suitName : (List<String>) BridgeBidPanels.SUITS) {
                    sel = false;

                    // Both conditions must hold. With selected = 3 and suit = "HEARTS", only the
                    // HEARTS cell of row 3 is selected. A null selected selects nothing even when
                    // suit matches a name.
                    if (selected != null && index == selected.intValue()) {
                        if (TournamentUiHelpers.safeEquals(suitName, suit)) {
                            sel = true;
                        }
                    }

                    Integer idx = SuitComposables.suitIndexFromName(suitName);
                    int index1 = idx != null ? idx.intValue() : 0;

                    // The colour is computed per cell through suitTextStyle, which reads
                    // composition locals itself on every call.
                    long suitColor = suitTextStyle(index1, composer);
                    // (flags & 896) == 256 is true when the content slot reported a new instance.
                    // That, or a changed level or name, forces a fresh RankClickAction. Otherwise
                    // the remembered listener is reused, so the cell receives the same instance
                    // across recompositions.
                    boolean changed3 = (flags & 896) == 256;
                    boolean changed4 = changed3 | composer.changed(index);
                    boolean changed5 = changed4 | composer.changed(suitName);
                    Object rememberedListener;

                    rememberedListener = composer.rememberedValue();
                    // SpecHolder.EMPTY is what rememberedValue yields while nothing has been
                    // stored at this slot yet, as on first composition.
                    if (changed5 || rememberedListener == SpecHolder.EMPTY) {
                        rememberedListener = new RankClickAction(
                                content,
                                index,
                                suitName,
                                (byte) 1
                        );
                        composer.updateRememberedValue(rememberedListener);
                    }

                    // flags << 9 & 3670016 carries the cellWidth slot (bits 10–12) into bits 19–21
                    // of the cell call's flags.
                    y50.g(
                            sel,
                            (Function0) rememberedListener,
                            new LayoutWeightElement(1.0f, true),
                            0L,
                            0L,
                            0L,
                            cellWidth,
                            false,
                            FlowUtils.composableLambda(-1702494542, new RankContentLambda(
                                    index,
                                    styleMap,
                                    sel,
                                    formatter,
                                    suitName,
                                    suitColor
                            ), composer),
                            composer,
                            flags << 9 & 3670016 | 100663296,
                            184
                    );
                }
                // Closing order mirrors opening: each row's replace group ends before its node.
                // After the loop, the outer replace group ends before the outer node.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, the composer keeps the previous output of the whole group as it was.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives an update built from the same arguments and changed, used to
        // rerun this group by itself on recomposition.
        ScopeUpdateScope blockUpdate = composer.endRestartGroup();
        if (blockUpdate != null) {
            blockUpdate.updateScope(new BidGridUpdate(selected, suit, content, cellWidth, rowHeight, changed));
        }
    }

    /**
     * Shows BidGrid when forceCompact is false, and otherwise BidLevelRow fed from a selection
     * holder. changedPrevious carries default bits. 32 takes forceCompact from contentStyle, 128
     * replaces externalHolder with null, and 256 replaces resetFeedbackLoop with null. onSelect
     * must not be null.
     */
    public static final void BidSelector(final Integer level, final String suit, final Function2 onSelect, final float compactCellWidth, float cellWidth, boolean forceCompact, final Boolean passControl, final PairedStateHolder externalHolder, final Function1 resetFeedbackLoop, Composer composer, final int changed, final int changedPrevious) {
        int finalChanged;
        Function1 onReset;
        PairedStateHolder holder;
        onSelect.getClass();

        composer.startRestartGroup(-1414751860);
        // Unlike the other methods, these slots are filled without first checking the caller's
        // changed. 24576 sets both marks of the cellWidth slot (bits 13–15), but the skip mask
        // below tests only 8192 there, so cellWidth alone never makes the body run.
        int initialChanged = changed | (composer.changed(level) ? 4 : 2) | (composer.changed(suit) ? 32 : 16) |
                (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(compactCellWidth) ? 2048 : 1024) |
                24576;
        int compactFlag;
        // When forceCompact is defaulted (bit 32 of changedPrevious), its slot gets the low mark
        // 65536 without asking the composer, because the argument will be replaced from the local.
        if ((changedPrevious & 32) == 0 && composer.changed(forceCompact)) {
            compactFlag = 131072;
        } else {
            compactFlag = 65536;
        }
        int withPassControl = initialChanged | compactFlag | (composer.changedInstance(passControl) ? 1048576 : 524288);
        // With the holder defaulted, its slot is filled with 12582912 = 4194304 + 8388608 without
        // consulting the composer.
        int holderDefault = changedPrevious & 128;
        if (holderDefault != 0) {
            finalChanged = withPassControl | 12582912;
            holder = externalHolder;
        } else {
            holder = externalHolder;
            finalChanged = withPassControl | (composer.changed(externalHolder) ? 8388608 : 4194304);
        }

        // resetFeedbackLoop follows the same scheme. If defaulted, its slot gets 100663296 =
        // 33554432 + 67108864. If the caller already filled the slot in changed, that value is
        // kept. Otherwise the composer decides.
        int resetDefault = changedPrevious & 256;
        if (resetDefault != 0) {
            finalChanged |= 100663296;
            onReset = resetFeedbackLoop;
        } else if ((changed & 100663296) == 0) {
            onReset = resetFeedbackLoop;
            finalChanged |= composer.changedInstance(resetFeedbackLoop) ? 67108864 : 33554432;
        } else {
            onReset = resetFeedbackLoop;
        }

        // 38347922 is the sum of the low mark of every slot,
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. The body runs unless all slots equal
        // it exactly and bit 0 is clear.
        boolean skipping = (38347923 & finalChanged) != 38347922;
        if (composer.shouldExecute(skipping, finalChanged & 1)) {
            composer.startDefaults();

            // When bit 0 of changed is set and the stored defaults are still valid, default
            // computation is skipped and the passed values stand. -458753 is ~458752, which clears
            // the forceCompact slot bits 65536, 131072 and 262144.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalChanged = (changedPrevious & 32) != 0 ? finalChanged & -458753 : finalChanged;
            } else {
                if ((changedPrevious & 32) != 0) {
                    // forceCompact follows the enabled flag of the ProviderState found in
                    // contentStyle when the caller left it to default.
                    ProviderState state = (ProviderState) composer.consume(BridgeBidPanels.contentStyle);
                    forceCompact = state.enabled;
                    finalChanged &= -458753;
                }

                if (holderDefault != 0) {
                    holder = null;
                }

                // On this path cellWidth becomes 6.0f whatever the caller passed; on the skip path
                // above the argument is kept. The value becomes the rowHeight of BidGrid or the
                // cellHeight of BidLevelRow.
                cellWidth = 6.0f;
                if (resetDefault != 0) {
                    onReset = null;
                }
            }
            composer.endDefaults();
            // Grid path: it ends the restart group, registers its update and returns right here.
            // The closing code at the end of the method therefore runs only for the compact path
            // or a skipped body.
            if (!forceCompact) {
                composer.startReplaceGroup(-357640420);
                // Bit 0 is cleared by & 65534, and the first five slots line up one to one with
                // BidGrid's parameters: level to selected, suit to suit, onSelect to content,
                // compactCellWidth to cellWidth, and cellWidth to rowHeight.
                BridgeBidPanels.BidGrid(
                        level,
                        suit,
                        onSelect,
                        compactCellWidth,
                        cellWidth,
                        composer,
                        finalChanged & 65534
                );
                composer.endReplaceGroup();
                ScopeUpdateScope earlyUpdate = composer.endRestartGroup();
                if (earlyUpdate != null) {
                    earlyUpdate.updateScope(new BidSelectorUpdate(level, suit, onSelect, compactCellWidth, cellWidth, forceCompact, passControl, holder, onReset, changed, changedPrevious, (byte) 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-357553930);
            composer.endReplaceGroup();

            // The fallback holder is remembered but rebuilt whenever passControl changes, so a new
            // passControl starts the compact selector with a fresh PairedStateHolder.
            boolean changed2 = composer.changed(passControl);
            Object rememberedHolder;
            rememberedHolder = composer.rememberedValue();

            if (changed2 || rememberedHolder == SpecHolder.EMPTY) {
                rememberedHolder = new PairedStateHolder();
                composer.updateRememberedValue(rememberedHolder);
            }

            PairedStateHolder resolvedHolder = (PairedStateHolder) rememberedHolder;
            // A non-null caller holder wins over the remembered one. The remembered holder is
            // still created and stored either way.
            if (holder != null) {
                resolvedHolder = holder;
            }

            if (holder != null) {
                // Runs only with an external holder. It sets up a MutableState remembered once
                // from the first passControl, and an effect keyed on passControl that receives
                // that state, the current passControl and the holder.
                composer.startReplaceGroup(-357437153);
                Object passControlState = composer.rememberedValue();
                if (passControlState == SpecHolder.EMPTY) {
                    passControlState = ThreadIdProvider.createMutableState(passControl);
                    composer.updateRememberedValue(passControlState);
                }

                MutableState state = (MutableState) passControlState;
                // 29360128 masks the holder slot (bits 22–24). Equality with 8388608 means the
                // composer saw a new holder, which, like a new passControl instance, rebuilds the
                // effect action.
                boolean contained = (29360128 & finalChanged) == 8388608;
                boolean changed3 = composer.changedInstance(passControl) | contained;

                Object effect;
                effect = composer.rememberedValue();
                if (changed3 || effect == SpecHolder.EMPTY) {
                    effect = new SuspendAction(state, passControl, holder, null,
                            (byte) 2);
                    composer.updateRememberedValue(effect);
                }

                TournamentUiHelpers.launchEffect(
                        (Function2) effect,
                        composer,
                        passControl
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-357138282);
                composer.endReplaceGroup();
            }

            // A non-null level or suit argument overrides the holder's state; with level = null
            // and levelState holding 4, level cell 4 is shown selected. finalChanged << 3 & 516096
            // keeps bits 13–18. compactCellWidth's slot (10–12) becomes labelWidth's (13–15), and
            // cellWidth's slot (13–15) becomes cellHeight's (16–18). BidLevelRow computes the
            // other slots itself.
            BridgeBidPanels.BidLevelRow(
                    level == null ? (Integer) resolvedHolder.levelState.getValue() : level,
                    suit == null ? (String) resolvedHolder.suitState.getValue() : suit,
                    new DispatchAction(
                            onReset,
                            suit,
                            onSelect,
                            resolvedHolder,
                            resolvedHolder
                    ),
                    new DispatchAction(
                            onReset,
                            level,
                            onSelect,
                            resolvedHolder,
                            resolvedHolder,
                            (byte) 5
                    ),
                    compactCellWidth,
                    cellWidth,
                    composer,
                    finalChanged << 3 & 516096
            );
        } else composer.skipToGroupEnd();
        // Reached only for the compact path or a skipped body. The update carries the possibly
        // defaulted values together with the original changed and changedPrevious.
        ScopeUpdateScope blockContext = composer.endRestartGroup();
        if (blockContext != null) {
            blockContext.updateScope(new BidSelectorUpdate(level, suit, onSelect, compactCellWidth, cellWidth, forceCompact, passControl, holder, onReset, changed, changedPrevious, (byte) 1));
        }
    }

    /**
     * Emits a column of two full-width rows: levels 1–7 as text cells, then one cell per SUITS
     * entry. A level cell is selected when it equals selectedLevel. A suit cell is selected when
     * its name equals selectedSuit, independent of the level. The column spaces its rows by
     * cellHeight + 4, each row spaces its cells by cellHeight, and every cell gets labelWidth + 4.
     */
    public static final void BidLevelRow(final Integer selectedLevel,
                                         final String selectedSuit,
                                         final DispatchAction onLevelSelect,
                                         final DispatchAction onSuitSelect,
                                         final float labelWidth,
                                         final float cellHeight,
                                         Composer composer, final int changed) {
        Function2 setModifier;
        Function2 setCompositeKeyHash;
        Function2 setLocals;
        Function2 setMeasurePolicy;
        androidx.compose.ui.Alignment.Vertical stateKey;

        // The four node setters and the row alignment are read into locals once and reused for
        // every node emitted below.
        setModifier = DisplayInsets.SET_MODIFIER;
        setCompositeKeyHash = DisplayInsets.SET_KEY_HASH;
        setLocals = DisplayInsets.SET_LOCALS;
        setMeasurePolicy = DisplayInsets.SET_MEASURE_POLICY;
        stateKey = DisplayInsets.STATE_KEY;

        composer.startRestartGroup(743829756);
        // Slot layout: selectedLevel 1–3, selectedSuit 4–6, onLevelSelect 7–9, onSuitSelect 10–12,
        // labelWidth 13–15, cellHeight 16–18. A slot already filled in the caller's changed is
        // kept as passed.
        int baseFlags;
        if ((changed & 6) == 0) {
            baseFlags = (composer.changed(selectedLevel) ? 4 : 2) | changed;
        } else {
            baseFlags = changed;
        }
        if ((changed & 48) == 0) {
            baseFlags |= composer.changed(selectedSuit) ? 32 : 16;
        }
        int flags = (changed & 384) == 0 ? baseFlags | (composer.changedInstance(onLevelSelect) ? 256 : 128) : baseFlags;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onSuitSelect) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= composer.changed(labelWidth) ? 16384 : 8192;
        }
        int i4 = (196608 & changed) == 0 ? flags | (composer.changed(cellHeight) ? 131072 : 65536) : flags;
        // 74898 = 2+16+128+1024+8192+65536, the unchanged mark of all six slots; bit 0 makes the
        // body run regardless.
        if (composer.shouldExecute((i4 & 74899) != 74898, i4 & 1)) {
            BidFormatter formatter = BidFormatProvider.create(composer);
            SuitDisplay styleMap = (SuitDisplay) composer.consume(SuitComposables.SuitTextStyle);
            // Outer column node that holds the level row and the suit row; it stays open until the
            // last endNode of the method body.
            MeasurePolicy levelRef = ComposeRefFactory.create(Arrangements.spacedBy(cellHeight + 4.0f), DisplayInsets.REF_KEY, composer, 0);
            int vertKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap vertScope = composer.getCurrentCompositionLocalMap();

            Modifier chainModifier = LineBufferUtils.materialize(composer, SpacingSize.DEFAULT);
            ComposeNodeTypes.companion.getClass();

            composer.startReusableNode();
            boolean isInspecting = composer.getInserting();
            Function0 factory = ColorValues.nodeFactory;

            if (isInspecting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            AndroidUtils.set(setMeasurePolicy, composer, levelRef);
            AndroidUtils.set(setLocals, composer, vertScope);
            BuilderAppender.applyKeyHash(vertKey, composer, setCompositeKeyHash, composer);
            AndroidUtils.set(setModifier, composer, chainModifier);

            Modifier levelBlock = SpacerModifiers.fillHorizontal;
            // The level row is a node nested in the column. It is closed by the endNode right
            // after its loop, before the suit row opens.
            MeasurePolicy levelRowRef = BoxFactory.create(Arrangements.spacedBy(cellHeight), stateKey, composer, 0);
            int levelRowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap levelRowScope = composer.getCurrentCompositionLocalMap();
            Modifier levelChain = LineBufferUtils.materialize(composer, levelBlock);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            AndroidUtils.set(setMeasurePolicy, composer, levelRowRef);
            AndroidUtils.set(setLocals, composer, levelRowScope);
            BuilderAppender.applyKeyHash(levelRowKey, composer, setCompositeKeyHash, composer);
            AndroidUtils.set(setModifier, composer, levelChain);

            composer.startReplaceGroup(2239703);

            Iterator iterator = new Router(1, 7, 1).iterator();
            while (true) {
                if (iterator.hasNext()) {
                    final int level = ((IntIterator) iterator).nextInt();
                    // The label is the plain digit, e.g. "5", without going through the formatter.
                    String text = String.valueOf(level);

                    boolean sel = (selectedLevel != null && level == selectedLevel.intValue());
                    // (i4 & 896) == 256 tests whether onLevelSelect was reported new. Then, as
                    // when the level differs, the remembered LevelCellAction is rebuilt.
                    boolean changed2 = (i4 & 896) == 256;
                    boolean changed3 = changed2 | composer.changed(level);

                    Object rememberedListener;
                    rememberedListener = composer.rememberedValue();
                    if (changed3 || rememberedListener == SpecHolder.EMPTY) {
                        rememberedListener = new LevelCellAction((byte) 0, level, onLevelSelect);
                        composer.updateRememberedValue(rememberedListener);
                    }

                    // Level cells use 20 sp text and the same labelWidth + 4 as the suit cells
                    // below.
                    y50.f(
                            text,
                            sel,
                            (Function0) rememberedListener,
                            new LayoutWeightElement(1.0f, true),
                            0L,
                            0L,
                            0L,
                            labelWidth + 4.0f,
                            false,
                            TextUnits.sp(20),
                            0L,
                            composer,
                            805306368,
                            0, 1392
                    );
                } else {
                    break;
                }
            }
            composer.endReplaceGroup();
            composer.endNode();

            // Second row of the column, holding the suit cells. It uses the same alignment and
            // cellHeight spacing as the level row.
            Modifier layoutBlock = SpacerModifiers.fillHorizontal;
            MeasurePolicy boxRef = BoxFactory.create(Arrangements.spacedBy(cellHeight), stateKey, composer, 0);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();

            Modifier chainDefault = LineBufferUtils.materialize(composer, layoutBlock);
            ComposeNodeTypes.companion.getClass();

            composer.startReusableNode();
            boolean inserting = composer.getInserting();

            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            AndroidUtils.set(setMeasurePolicy, composer, boxRef);
            AndroidUtils.set(setLocals, composer, boxScope);
            BuilderAppender.applyKeyHash(boxKey, composer, setCompositeKeyHash, composer);

            AndroidUtils.set(setModifier, composer, chainDefault);
            composer.startReplaceGroup(-704145026);

            for (Object obj : SUITS) {
                String symbol = (String) obj;
                // Selection depends only on the name. With selectedSuit = "SPADES", the SPADES
                // cell is marked whichever level is chosen.
                boolean sel2 = TournamentUiHelpers.safeEquals(symbol, selectedSuit);
                Integer idx = SuitComposables.suitIndexFromName(symbol);
                int index = idx != null ? idx.intValue() : 0;

                long suitColor = suitTextStyle(index, composer);
                // (i4 & 7168) == 2048 tests whether onSuitSelect was reported new. That, or a
                // changed symbol, rebuilds the SuitChangeAction.
                boolean changed4 = (i4 & 7168) == 2048;
                boolean changed5 = changed4 | composer.changed(symbol);

                Object rememberedSuitCallback;
                rememberedSuitCallback = composer.rememberedValue();
                if (changed5 || rememberedSuitCallback == SpecHolder.EMPTY) {
                    rememberedSuitCallback = new SuitChangeAction(onSuitSelect, symbol, (byte) 18);
                    composer.updateRememberedValue(rememberedSuitCallback);
                }

                y50.g(
                        sel2,
                        (Function0) rememberedSuitCallback,
                        new LayoutWeightElement(1.0f, true),
                        0L,
                        0L,
                        0L,
                        labelWidth + 4.0f,
                        false,
                        FlowUtils.composableLambda(-413877297,
                                new BidLabelLambda(formatter, symbol, styleMap, sel2, suitColor),
                                composer),
                        composer,
                        100663296,
                        184
                );
            }
            composer.endReplaceGroup();
            composer.endNode();

            // This endNode closes the outer column opened before the level row.
            composer.endNode();
        } else composer.skipToGroupEnd();

        ScopeUpdateScope context = composer.endRestartGroup();
        if (context != null) {
            context.updateScope(new BidLevelRowUpdate(selectedLevel, selectedSuit, onLevelSelect, onSuitSelect, labelWidth, cellHeight, changed));
        }
    }

    /**
     * Emits a header row holding selectedSuit as text and one cell per suit letter S, H, D, C,
     * followed by rows of rank cells from A down to 2. The suit and rank callbacks are built from
     * onRankSelect and the letters parsed from selectedRank. Bit 32 of extra defaults expanded to
     * true.
     */
    public static final void RankPicker(
            final String selectedRank, final Function1 onRankSelect,
            final String selectedSuit, final float maxWidth,
            float itemHeight, boolean expanded,
            Composer composer, final int changed, int extra) {
        Function2 setModifier;
        Function2 setCompositeKeyHash;
        Function2 setLocals;
        Function2 setMeasurePolicy;
        setModifier = DisplayInsets.SET_MODIFIER;
        setCompositeKeyHash = DisplayInsets.SET_KEY_HASH;
        setLocals = DisplayInsets.SET_LOCALS;
        setMeasurePolicy = DisplayInsets.SET_MEASURE_POLICY;
        // Both getClass calls throw NullPointerException on a null argument before any group is
        // opened.
        onRankSelect.getClass();
        selectedSuit.getClass();

        composer.startRestartGroup(1931822155);

        int baseFlags;
        if ((changed & 6) == 0) {
            baseFlags = (composer.changed(selectedRank) ? 4 : 2) | changed;
        } else {
            baseFlags = changed;
        }

        if ((changed & 48) == 0) {
            baseFlags |= composer.changedInstance(onRankSelect) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            baseFlags |= composer.changed(selectedSuit) ? 256 : 128;
        }

        if ((changed & 3072) == 0) {
            baseFlags |= composer.changed(maxWidth) ? 2048 : 1024;
        }

        // 24576 sets both marks of the itemHeight slot, so itemHeight alone never makes the body
        // run. With expanded defaulted, 221184 = 24576 + 196608 also fills expanded's slot.
        int flags = baseFlags | 24576;
        int expandedDefault = extra & 32;
        if (expandedDefault != 0) {
            flags = 221184 | baseFlags;
        } else if ((changed & 196608) == 0) {
            flags |= composer.changed(expanded) ? 131072 : 65536;
        }

        // 74898 is the low mark of every slot, 2+16+128+1024+8192+65536.
        if (composer.shouldExecute((flags & 74899) != 74898, flags & 1)) {
            if (expandedDefault != 0) {
                expanded = true;
            }

            // The selection holds the suit letter first and, once picked, the rank letter second.
            Character charObj = selectedRank != null && selectedRank.length() > 0 ? Character.valueOf(selectedRank.charAt(0)) : null;

            // Any length other than 2 leaves rankObj null. "S" gives suit 'S' and no rank, "SK"
            // gives 'S' and 'K', and a three-letter string gives only the suit letter.
            Character rankObj = null;
            if (selectedRank != null && selectedRank.length() == 2) {
                rankObj = Character.valueOf(selectedRank.charAt(1));
            }

            BidFormatter formatter = BidFormatProvider.create(composer);
            SuitDisplay styleMap = (SuitDisplay) composer.consume(SuitComposables.SuitTextStyle);

            // Outer column, spaced 6, holding the header row and then every rank row.
            MeasurePolicy suitRef = ComposeRefFactory.create(Arrangements.spacedBy(6.0f), DisplayInsets.REF_KEY, composer, 0);
            int suitKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap suitScope = composer.getCurrentCompositionLocalMap();
            Modifier base = SpacingSize.DEFAULT;
            Modifier chainModifier = LineBufferUtils.materialize(composer, base);

            ComposeNodeTypes.companion.getClass();

            composer.startReusableNode();
            boolean isInspecting = composer.getInserting();
            Function0 factory = ColorValues.nodeFactory;

            if (isInspecting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            AndroidUtils.set(setMeasurePolicy, composer, suitRef);
            AndroidUtils.set(setLocals, composer, suitScope);
            BuilderAppender.applyKeyHash(suitKey, composer, setCompositeKeyHash, composer);
            AndroidUtils.set(setModifier, composer, chainModifier);

            Modifier headerBlock = SpacerModifiers.fillHorizontal;
            // The header row holds the header text and the suit cells; it is closed by the endNode
            // after the suit loop.
            MeasurePolicy boxRef = BoxFactory.create(Arrangements.spacedBy(6.0f), DisplayInsets.TEXT_BOX_KEY, composer, 48);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();

            Modifier chainDefault = LineBufferUtils.materialize(composer, headerBlock);

            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            AndroidUtils.set(setMeasurePolicy, composer, boxRef);
            AndroidUtils.set(setLocals, composer, boxScope);
            BuilderAppender.applyKeyHash(boxKey, composer, setCompositeKeyHash, composer);

            AndroidUtils.set(setModifier, composer, chainDefault);

            long fontScale = TextUnits.sp(14);
            long textColor;
            // The header text uses the content colour when expanded and the disabled content
            // colour otherwise. Each branch sits in its own replace group.
            if (expanded) {
                composer.startReplaceGroup(1422047002);
                textColor = ToggleColors.contentColor(composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1422047487);
                textColor = ToggleColors.disabledContentColor(composer);
                composer.endReplaceGroup();
            }

            // The header text is indented 56 from the start and sized 14 sp. flags >> 6 & 14 moves
            // selectedSuit's slot from bits 7–9 to bits 1–3.
            TextBlock.text(
                    selectedSuit,
                    SpacerModifiers.paddingHorizontalStartDefault(base, 56.0f, 0.0f, 2),
                    textColor,
                    fontScale,
                    FontWeightValue.MEDIUM,
                    null, 0L, null, null, 0L, 0,
                    false, 1, 0, null,
                    composer, flags >> 6 & 14 | 1597488,
                    27648, 237480
            );

            composer.startReplaceGroup(1422052696);

            // Suits run from spades down to clubs here, the reverse of the clubs-first SUITS order
            // used by the bid panels.
            for (Iterator iterator = CollectionUtils.listOf(new Character[]{'S', 'H', 'D', 'C'}).iterator(); iterator.hasNext(); ) {
                char suitChar = ((Character) iterator.next()).charValue();

                Integer idx = SuitComposables.suitIndexFromLetter(suitChar);
                int index = idx != null ? idx.intValue() : 0;

                long suitColor = BridgeBidPanels.suitTextStyle(index, composer);
                // A suit cell matches when its letter equals the first letter of selectedRank. The
                // cell call's first argument is sel && expanded, so a collapsed picker passes
                // false for every suit.
                boolean sel = charObj != null && charObj.charValue() == suitChar;
                boolean enabled = sel && expanded;

                // (flags & 112) == 32 tests whether onRankSelect was reported new. That, or a
                // change in sel, rankObj or the letter, rebuilds the SuitPickAction, so it always
                // holds the current rank letter.
                boolean changedExtra = (flags & 112) == 32;

                boolean changed2 = changedExtra | composer.changed(sel);
                boolean changed3 = changed2 | composer.changed(rankObj) | composer.changed(suitChar);

                Object rememberedSuitCallback;
                rememberedSuitCallback = composer.rememberedValue();

                if (changed3 || rememberedSuitCallback == SpecHolder.EMPTY) {
                    rememberedSuitCallback = new SuitPickAction(onRankSelect, sel, rankObj, suitChar);
                    composer.updateRememberedValue(rememberedSuitCallback);
                }

                // The cell flags move the maxWidth slot (bits 10–12) to bits 19–21 via << 9, and
                // the expanded slot (bits 16–18) to bits 22–24 via << 6.
                y50.g(
                        enabled,
                        (Function0) rememberedSuitCallback,
                        new LayoutWeightElement(1.0f, true),
                        0L,
                        0L,
                        0L,
                        maxWidth,
                        expanded,
                        FlowUtils.composableLambda(1925076240,
                                new SuitLabelLambda(formatter, suitChar, styleMap, sel, expanded, suitColor),
                                composer),
                        composer,
                        flags << 9 & 3670016 | 100663296 | flags << 6 & 29360128,
                        56
                );
            }

            composer.endReplaceGroup();
            composer.endNode();

            composer.startReplaceGroup(1509737410);

            // Ranks are laid out in rows of at most seven, shorter rows centred with spacers.
            Iterator iterator2 = c10.P0(7, CollectionUtils.listOf(new Character[]{'A', 'K', 'Q', 'J', 'T', '9', '8', '7', '6', '5', '4', '3', '2'})).iterator();
            while (iterator2.hasNext()) {
                List list = (List) iterator2.next();
                Modifier rowBlock = SpacerModifiers.fillHorizontal;

                MeasurePolicy boxRef2 = BoxFactory.create(Arrangements.spacedBy(6.0f), DisplayInsets.STATE_KEY, composer, 0);
                int innerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerScope = composer.getCurrentCompositionLocalMap();

                Modifier chainDefault2 = LineBufferUtils.materialize(composer, rowBlock);
                ComposeNodeTypes.companion.getClass();

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }

                AndroidUtils.set(setMeasurePolicy, composer, boxRef2);
                AndroidUtils.set(setLocals, composer, innerScope);
                BuilderAppender.applyKeyHash(innerKey, composer, setCompositeKeyHash, composer);
                AndroidUtils.set(setModifier, composer, chainDefault2);

                // A short row gets a leading and a trailing spacer, each of weight (7 − size) / 2.
                // A row of 6 gets two 0.5 spacers, so together with six weight-1 cells the weights
                // total 7, as in a full row.
                if (list.size() < 7) {
                    composer.startReplaceGroup(2023757736);
                    iy2.a(
                            composer,
                            SizeModifiers.weight(base, (7 - list.size()) / 2.0f)
                    );
                } else {
                    composer.startReplaceGroup(-1687977338);
                }

                composer.endReplaceGroup();
                composer.startReplaceGroup(2023760108);

                for (char rankChar : (List<Character>) list) {
                    // Each rank letter goes through formatter.abbreviateRanks on its own to build
                    // the cell label.
                    String text = formatter.abbreviateRanks(String.valueOf(rankChar));
                    // A rank is marked only while expanded and when it equals the second letter of
                    // selectedRank.
                    boolean sel = expanded && rankObj != null && rankObj.charValue() == rankChar;
                    // The RankPickAction is rebuilt when the suit letter, onRankSelect, the rank
                    // letter or this cell's rank changes.
                    boolean changedSuit = composer.changed(charObj);
                    boolean changedExtra = (flags & 112) == 32;
                    boolean changed2 = changedSuit | changedExtra;
                    boolean changed3 = changed2 | composer.changed(rankObj);
                    boolean changed4 = changed3 | composer.changed(rankChar);

                    Object rememberedRankCallback;
                    rememberedRankCallback = composer.rememberedValue();
                    if (changed4 || rememberedRankCallback == SpecHolder.EMPTY) {
                        rememberedRankCallback = new RankPickAction(charObj, onRankSelect,
                                rankObj, rankChar);
                        composer.updateRememberedValue(rememberedRankCallback);
                    }

                    Modifier cellModifier = SizeModifiers.weight(base, 1.0f);
                    // While collapsed, or with selectedRank null or empty, every rank cell
                    // receives enabled = false.
                    boolean enabled = expanded && charObj != null;

                    // flags << 12 & 29360128 moves the maxWidth slot from bits 10–12 to bits 22–24
                    // of the cell flags.
                    y50.f(
                            text,
                            sel,
                            (Function0) rememberedRankCallback,
                            cellModifier,
                            0L,
                            0L,
                            0L,
                            maxWidth,
                            enabled, 0L, 0L,
                            composer,
                            flags << 12 & 29360128,
                            0, 1648
                    );
                }
                composer.endReplaceGroup();

                // The trailing spacer mirrors the leading one, so a short row sits centred under
                // the full row.
                if (list.size() < 7) {
                    composer.startReplaceGroup(2023771688);
                    iy2.a(
                            composer,
                            SizeModifiers.weight(base, (7 - list.size()) / 2.0f)
                    );
                } else {
                    composer.startReplaceGroup(-1687544826);
                }

                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            itemHeight = 6.0f;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope dispatchContext = composer.endRestartGroup();
        if (dispatchContext != null) {
            dispatchContext.updateScope(new RankPickerUpdate(
                    selectedRank, onRankSelect, selectedSuit,
                    maxWidth, itemHeight, expanded,
                    changed, extra
            ));
        }
    }

    /**
     * Returns a packed colour, not a text style. SuitComposables.suitColor picks it from the suit
     * index and the SuitDisplay map. It is given the content colour twice and a third colour: the
     * accent colour when useAccent holds, heartsColor otherwise. It reads composition locals, so
     * it needs an active composer.
     */
    public static final long suitTextStyle(int suitIndex, Composer composer) {
        SuitDisplay styleMap = (SuitDisplay) composer.consume(SuitComposables.SuitTextStyle);
        long baseColor = ToggleColors.contentColor(composer);
        long altBaseColor = ToggleColors.contentColor(composer);

        long textColor;
        // Each branch has its own replace group, so a change of useAccent between recompositions
        // swaps groups rather than reusing the other branch's slots.
        if (ToggleColors.useAccent(composer)) {
            composer.startReplaceGroup(-330707561);
            textColor = ToggleColors.accentColor(composer);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-330707169);
            composer.endReplaceGroup();
            textColor = SuitComposables.heartsColor;
        }

        return SuitComposables.suitColor(
                suitIndex,
                styleMap,
                baseColor,
                altBaseColor,
                textColor
        );
    }

}
