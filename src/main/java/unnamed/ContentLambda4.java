/*
 * Runs one of several composable bodies chosen by caseId. Each case casts its four captured values
 * to its own types and emits UI through the Composer: a dropdown field, a score card, login
 * buttons, a phone field, leg buttons, attempt buttons or a bridge table section. The composable
 * cases share one shape: optionally fold the receiver's change into the flags, ask shouldExecute
 * whether to run, emit inside replace groups whose keys differ per branch, and otherwise call
 * skipToGroupEnd. Case 1 and the default instead forward the captures to library bodies found by
 * reflection, and case 0 reaches the scope's menu through a method handle. Within a case,
 * remembered callbacks are looked up in a fixed order, since the Composer matches them to slots by
 * position.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import bridge.model.TeamPlayerDto;
import bridge.tournament.player.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ExposedDropdownMenuBoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.reflect.KFunction;

/**
 * Instances are immutable: caseId and the four captures are fixed at construction, so one instance
 * always runs the same body with the same values. A capture of the wrong type only fails, with
 * ClassCastException, when invoke reaches that case's casts.
 */
public final class ContentLambda4 implements wy0 {
    /**
     * Selects the switch branch in invoke; values 0 to 7 have their own bodies and any other value
     * falls to the default cursor body.
     */
    public final byte caseId;
    /**
     * The four captures are untyped, and each case gives them its own meaning by casting; for
     * example, captured1 is the expanded MutableState in case 0 but the uiState state in cases 3
     * and 7.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Builds the case 4 instance; the typed parameters match the casts case 4 makes, so the label
     * provider, dispatch, keyboardType and inputTransformation land in the slots that case reads.
     */
    public ContentLambda4(Function2 captured0, DispatchAction captured1, wy0 captured2, Function0 captured3) {
        this.caseId = 4;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * General constructor: the caller picks caseId and must pass captures whose runtime types
     * match that case's casts.
     */
    public ContentLambda4(Object captured0, Object captured1, Object captured2, Object captured3, byte caseId) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Receives the receiver, the Composer and the boxed changed flags; changedObject is unboxed to
     * int, so a null one throws NullPointerException. Composable cases return Unit.INSTANCE, while
     * case 1 and the default return whatever the reflective call returns.
     */
    @Override
    public final Object invoke(Object receiverObject, Object composerObject, Object changedObject) {
        // Bit value ORed into the changed flags when the receiver changed; 2 is ORed otherwise.
        int changedBit = 4;
        // Base Modifier that the anchor modifier in case 0 and the column and row modifiers in
        // cases 2 and 5 are built on.
        Modifier itemSource = tt1.a;
        // Compared by identity with each rememberedValue result; on a match the case builds its
        // callback and stores it with updateRememberedValue, otherwise it reuses the stored one.
        Object emptyMarker = i50.a;
        switch (this.caseId) {
            case 0: {
                TeamPlayerDto person = (TeamPlayerDto) this.captured0;
                MutableState expanded = (MutableState) this.captured1;
                List optionsList = (List) this.captured2;
                Function1 onSelected = (Function1) this.captured3;
                ExposedDropdownMenuBoxScope $this$ExposedDropdown = (ExposedDropdownMenuBoxScope) receiverObject;
                Composer $composer = (Composer) composerObject;
                int $changed = (Integer) changedObject;
                // getClass on a null reference throws NullPointerException, so this call and the
                // matching calls in later cases reject a null receiver before anything is emitted.
                $this$ExposedDropdown.getClass();
                // Fills the receiver's flag bits only when the caller left bits 1 and 2 at zero;
                // bit 3 picks changedInstance over changed. Example: $changed 0 with a changed
                // scope becomes 4, and with an unchanged one becomes 2.
                if (($changed & 6) == 0) {
                    $changed |= (($changed & 8) == 0 ? !$composer.changed($this$ExposedDropdown) : !$composer.changedInstance($this$ExposedDropdown)) ? 2 : changedBit;
                }
                // The first argument is false only when $changed & 19 equals 18, for example for
                // 18 or 26, and true for 2, 4 or 19; when shouldExecute returns false the else
                // branch runs.
                if ($composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                    String label = null;
                    // The two branches open groups with different keys, so a person appearing or
                    // disappearing switches groups instead of reusing the other branch's slots.
                    if (person == null) {
                        $composer.startReplaceGroup(-570250026);
                    } else {
                        $composer.startReplaceGroup(-570250025);
                        // Example: number 7 gives "№7 " followed by the formatted name; a null
                        // person leaves label null, and it becomes the empty string below.
                        label = "№" + person.number + " " + NameFormatter.formatName(person.name);
                    }
                    $composer.endReplaceGroup();
                    if (label == null) {
                        label = "";
                    }
                    // The field is the menu's anchor (the scope's menuAnchor), as wide as the box.
                    Modifier footOfMenuSource = $this$ExposedDropdown.menuAnchor(itemSource).then(qx2.a);
                    // Remembered with no key, so the first ItemCounter built here is kept for as
                    // long as this position stays in the composition.
                    Object onValueChange = $composer.rememberedValue();
                    if (onValueChange == emptyMarker) {
                        onValueChange = new ItemCounter((byte) 18);
                        $composer.updateRememberedValue(onValueChange);
                    }
                    // Passes the label, the remembered callback and the anchor modifier, plus a
                    // trailing ComposableLambda from n30.R that wraps expanded in a StatusLambda.
                    x40.i(label, (Function1) onValueChange, footOfMenuSource, false, true, null, up3.m, null, n30.R(1102940441, new StatusLambda(expanded, (byte) 12), $composer), null, false, null, null, null, false, 0, 0, null, null, $composer, 806903856, 0, 8388008);
                    // Reading expanded during composition makes this body recompose when the state
                    // changes, so the menu's shown flag follows it.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    // Second remembered slot in this case, always read after the first; it holds a
                    // StateLambda over expanded that is built once and then kept.
                    Object onDismiss = $composer.rememberedValue();
                    if (onDismiss == emptyMarker) {
                        onDismiss = new StateLambda(expanded, (byte) 6);
                        $composer.updateRememberedValue(onDismiss);
                    }
                    // The scope's ExposedDropdownMenu; all but expanded, onDismiss and content at their defaults (bits 2 to 9).
                    MangledFunctions.call(EXPOSED_DROPDOWN_MENU, $this$ExposedDropdown, booleanValue, (Function0) onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, null, n30.R(1673468384, new ComposeCaseLambda(optionsList, onSelected, expanded), $composer), $composer, 0, 0, 1020);
                } else {
                    // When shouldExecute returns false, skipToGroupEnd keeps what the previous
                    // composition emitted for this group.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The captures are passed in the order captured0, captured2, captured3, captured1, so
            // a case 1 instance must store them in the slots this order expects.
            case 1: {
                // LazyLayout's content: the library's own body (prefetch state, modifier, measure policy,
                // item provider state; the receiver is the saveable state holder).
                return LibraryInternals.call(LAZY_LAYOUT_CONTENT, this.captured0, this.captured2, this.captured3, this.captured1, receiverObject, composerObject, changedObject);
            }
            case 2: {
                OwnBoardScore boardScore = (OwnBoardScore) this.captured0;
                String ourPair = (String) this.captured1;
                String voPair = (String) this.captured2;
                Function0 moreButton = (Function0) this.captured3;
                ColumnScope Card = (ColumnScope) receiverObject;
                Composer $composer3 = (Composer) composerObject;
                int $changed2 = (Integer) changedObject;
                Card.getClass();
                // Uses mask 17 and no receiver check, so only bits 0 and 4 matter: 16 or 18 give
                // false, and 17 gives true.
                if ($composer3.shouldExecute(($changed2 & 17) != 16, $changed2 & 1)) {
                    Modifier modifier2 = up3.P(itemSource, 16.0f);
                    Arrangement.Vertical Arrangement$Vertical = Arrangement.INSTANCE.getTop();
                    // The column's children are placed by this measure policy, built with
                    // spacedBy(6.0f).
                    MeasurePolicy Column = w10.a(Arrangements.spacedBy(6.0f), t2.s, $composer3, 6);
                    int materialized = Long.hashCode($composer3.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = $composer3.getCurrentCompositionLocalMap();
                    Modifier materialize = hv.N($composer3, modifier2);
                    b50.c.getClass();
                    // Opens a reusable node: createNode while inserting, useNode when recomposing.
                    // The texts and the optional button that follow are its children until endNode
                    // closes it.
                    $composer3.startReusableNode();
                    if ($composer3.getInserting()) {
                        $composer3.createNode(gk1.T);
                    } else {
                        $composer3.useNode();
                    }
                    // Passes the measure policy, composition locals, key hash and materialized
                    // modifier to tz2.l in this fixed order before any child is emitted.
                    tz2.l(t2.D, $composer3, Column);
                    tz2.l(t2.C, $composer3, currentCompositionLocalMap);
                    tz2.l(t2.E, $composer3, Integer.valueOf(materialized));
                    tz2.j($composer3);
                    tz2.l(t2.B, $composer3, materialize);
                    // Title from the scoreTitle resource, with titleSize from ty2.j(13) and the
                    // secondary text color.
                    String it2 = pz2.l((StringResource) StringResources2.scoreTitle.getValue(), $composer3);
                    long titleSize = ty2.j(13);
                    nc3.b(it2, null, ToggleColors.secondaryText($composer3), titleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 24576, 0, 262122);
                    // forNs decides the layout: null shows both pair names through the pairsScore
                    // format, while TRUE or FALSE shows a single pair name colored by whether that
                    // side did well.
                    Boolean success = boardScore.forNs;
                    if (success != null) {
                        $composer3.startReplaceGroup(1807119919);
                        boolean question;
                        // Percent scoring compares against 50: percentNs when the NS side is
                        // reported, percentEw otherwise.
                        if (boardScore.isMp) {
                            double delta;
                            if (success.equals(Boolean.TRUE)) {
                                delta = boardScore.percentNs;
                            } else {
                                if (!success.equals(Boolean.FALSE)) {
                                    Logger.unreachable();
                                    return null;
                                }
                                delta = boardScore.percentEw;
                            }
                            // Example: forNs FALSE with percentEw 48.5 gives false and the
                            // negative color; exactly 50.0 counts as positive.
                            question = delta >= 50.0d;
                        } else {
                            // Otherwise impNs is used as is for TRUE and negated for FALSE.
                            // Example: impNs -3 with forNs FALSE gives 3, so the result is
                            // positive; 0 also counts as positive.
                            int delta2 = boardScore.impNs;
                            if (!success.equals(Boolean.TRUE)) {
                                if (!success.equals(Boolean.FALSE)) {
                                    Logger.unreachable();
                                    return null;
                                }
                                delta2 = -delta2;
                            }
                            question = delta2 >= 0;
                        }
                        // TRUE shows ourPair and FALSE shows voPair, both with summarySize from
                        // ty2.j(24) and weight px0.j.
                        String summary = success.booleanValue() ? ourPair : voPair;
                        long summarySize = ty2.j(24);
                        FontWeight summaryWeight = px0.j;
                        nc3.b(summary, null, question ? ToggleColors.positive : ToggleColors.negative, summarySize, summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 1597440, 0, 262058);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(1807386023);
                        // Both pair names fill the pairsScore format, shown with ty2.j(18) and
                        // px0.j; no toggle color is passed here.
                        nc3.b(pz2.m((StringResource) StringResources2.pairsScore.getValue(), new Object[]{ourPair, voPair}, $composer3), null, 0L, ty2.j(18), px0.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 1597440, 0, 262062);
                        $composer3.endReplaceGroup();
                    }
                    String it3 = pz2.l((StringResource) StringResources2.scoreNote.getValue(), $composer3);
                    long noteSize = ty2.j(12);
                    nc3.b(it3, null, ToggleColors.secondaryText($composer3), noteSize, null, null, 0L, null, null, ty2.j(16), 0, false, 0, 0, null, $composer3, 24576, 48, 260074);
                    // A null moreButton opens an empty group with its own key, so adding or
                    // removing the button later keeps the surrounding slots aligned. Otherwise
                    // oj3.h gets moreButton as its action and a ComposeRenderer over boardScore as
                    // its content.
                    if (moreButton == null) {
                        $composer3.startReplaceGroup(1807729657);
                        $composer3.endReplaceGroup();
                    } else {
                        $composer3.startReplaceGroup(1807729658);
                        oj3.h(moreButton, qx2.a, false, null, null, null, null, n30.R(-386567451, new ComposeRenderer((byte) 14, boardScore), $composer3), $composer3, 805306416, 508);
                        $composer3.endReplaceGroup();
                    }
                    $composer3.endNode();
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ConnectViewModel viewModel = (ConnectViewModel) this.captured0;
                Function0 loginByUserName = (Function0) this.captured2;
                String userName = (String) this.captured3;
                State uiState$delegate = (MutableState) this.captured1;
                ColumnScope Column2 = (ColumnScope) receiverObject;
                Composer $composer4 = (Composer) composerObject;
                int $changed3 = (Integer) changedObject;
                Column2.getClass();
                if ($composer4.shouldExecute(($changed3 & 17) != 16, $changed3 & 1)) {
                    // The spectator button appears only while spectatorHidden is false, and is
                    // enabled only when not loading and code is not blank; for example, code "   "
                    // disables it.
                    if (!((UiSnapshot) uiState$delegate.getValue()).spectatorHidden) {
                        $composer4.startReplaceGroup(263843812);
                        // The loginSpectator reference is rebuilt when a different viewModel
                        // instance arrives, since changedInstance compares by identity, so the
                        // button targets the current view model.
                        boolean viewModelChanged = $composer4.changedInstance(viewModel);
                        Object spectatorLogin = $composer4.rememberedValue();
                        if (viewModelChanged || spectatorLogin == emptyMarker) {
                            ActionFunction reference = new ActionFunction(0, viewModel, ConnectViewModel.class, "loginSpectator", "loginSpectator()V", 0, (byte) 8);
                            $composer4.updateRememberedValue(reference);
                            spectatorLogin = reference;
                        }
                        oj3.i((Function0) (KFunction) spectatorLogin, null, !((UiSnapshot) uiState$delegate.getValue()).loading && !StringsKt.isBlank(((UiSnapshot) uiState$delegate.getValue()).code), null, null, null, BoardUi.spectatorButton, $composer4, 805306368, 506);
                        $composer4.endReplaceGroup();
                    } else {
                        $composer4.startReplaceGroup(-410480430);
                        $composer4.endReplaceGroup();
                    }
                    // The user-name login button shows only when a callback exists and userName is
                    // empty, and is enabled while not loading; userName is read only when
                    // loginByUserName is non-null.
                    if (loginByUserName != null && userName.length() == 0) {
                        $composer4.startReplaceGroup(-410323105);
                        oj3.i(loginByUserName, null, !((UiSnapshot) uiState$delegate.getValue()).loading, null, null, null, BoardUi.loginButton, $composer4, 805306368, 506);
                        $composer4.endReplaceGroup();
                    } else {
                        $composer4.startReplaceGroup(-410028078);
                        $composer4.endReplaceGroup();
                    }
                    $composer4.startReplaceGroup(-409666990);
                    $composer4.endReplaceGroup();
                    $composer4.startReplaceGroup(-409439822);
                    $composer4.endReplaceGroup();
                    $composer4.startReplaceGroup(-408900174);
                    $composer4.endReplaceGroup();
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 getPhoneLabel = (Function2) this.captured0;
                DispatchAction dispatch = (DispatchAction) this.captured1;
                wy0 keyboardType = (wy0) this.captured2;
                Function0 inputTransformation = (Function0) this.captured3;
                ViewExecutor $this$EditMsisdn = (ViewExecutor) receiverObject;
                Composer $composer5 = (Composer) composerObject;
                int $changed4 = (Integer) changedObject;
                // Receiver flags use changedBit (4) when the ViewExecutor changed and 2 otherwise;
                // unlike case 0, there is no changedInstance path.
                if (($changed4 & 6) == 0) {
                    $changed4 |= !$composer5.changed($this$EditMsisdn) ? 2 : changedBit;
                }
                if ($composer5.shouldExecute(($changed4 & 19) != 18, $changed4 & 1)) {
                    // The label comes from calling getPhoneLabel with the composer and 0 as its
                    // flags, so it is computed during composition.
                    String label2 = (String) getPhoneLabel.invoke($composer5, 0);
                    // A blank label fails here (Kotlin's require, mb1.c) before any field is emitted.
                    if (StringsKt.isBlank(label2)) {
                        mb1.c("Label must not be blank");
                    }
                    dispatch.getClass();
                    // Shifts the receiver's flag bits 1 to 3 into bits 10 to 12 for the callee.
                    // Example: 4 << 9 is 2048 (0x800), which survives the 0x1c00 mask, while bit 0
                    // and bits 4 and above are dropped.
                    d10.g.d(label2, Boolean.TRUE, $this$EditMsisdn, keyboardType, inputTransformation, $composer5, $changed4 << 9 & 0x1c00);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 legNumberRow = (Function0) this.captured0;
                State isHiddenLegNumber$delegate = (MutableState) this.captured1;
                MutableState selectedLeg$delegate = (MutableState) this.captured2;
                MutableState combinedOrdersForSelectedLeg$delegate = (MutableState) this.captured3;
                ColumnScope Column3 = (ColumnScope) receiverObject;
                Composer $composer6 = (Composer) composerObject;
                int $changed5 = (Integer) changedObject;
                Column3.getClass();
                // Same receiver widening as case 0, written with literal 4 and 2 and always using
                // changed.
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer6.changed(Column3) ? 4 : 2;
                }
                if ($composer6.shouldExecute(($changed5 & 19) != 18, $changed5 & 1)) {
                    // While the leg number is hidden, a hint line in the secondary color is
                    // followed by a leg button whose remembered SelectLegLambda over selectedLeg
                    // is built once.
                    if ((Boolean) isHiddenLegNumber$delegate.getValue()) {
                        $composer6.startReplaceGroup(-1303994440);
                        String it5 = pz2.l((StringResource) StringResources3.hiddenLeg.getValue(), $composer6);
                        long hintSize = ty2.j(12);
                        long hintColor = ToggleColors.secondaryText($composer6);
                        nc3.b(it5, new vk3(), hintColor, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer6, 24576, 0, 262120);
                        // Both buttons in this case use the padding values (6, 0, 6, 0) and
                        // qx2.g(itemSource, 32.0f, 0.0f, 2).
                        PaddingValues contentPadding = Paddings.of(6.0f, 0.0f, 6.0f, 0.0f);
                        Modifier legRow = qx2.g(itemSource, 32.0f, 0.0f, 2);
                        Object onSelectLeg = $composer6.rememberedValue();
                        if (onSelectLeg == emptyMarker) {
                            onSelectLeg = new SelectLegLambda(selectedLeg$delegate, (byte) 15);
                            $composer6.updateRememberedValue(onSelectLeg);
                        }
                        oj3.i((Function0) onSelectLeg, legRow, false, null, null, contentPadding, SpacerModifiers.legButton, $composer6, 817889334, 380);
                        $composer6.endReplaceGroup();
                    } else {
                        $composer6.startReplaceGroup(-1303434177);
                        $composer6.endReplaceGroup();
                    }
                    // The orders button shows only when the selected leg has at least one combined
                    // order; its action is legNumberRow and its content is a SegmentSummaryContent
                    // over the same state.
                    if (!((LegOrders) combinedOrdersForSelectedLeg$delegate.getValue()).orders.isEmpty()) {
                        $composer6.startReplaceGroup(-1303387274);
                        PaddingValues contentPadding2 = Paddings.of(6.0f, 0.0f, 6.0f, 0.0f);
                        oj3.i(legNumberRow, qx2.g(itemSource, 32.0f, 0.0f, 2), false, null, null, contentPadding2, n30.R(-1340958030, new SegmentSummaryContent(combinedOrdersForSelectedLeg$delegate, (byte) 4), $composer6), $composer6, 817889328, 380);
                        $composer6.endReplaceGroup();
                    } else {
                        $composer6.startReplaceGroup(-1303132609);
                        $composer6.endReplaceGroup();
                    }
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 shownAttempts = (Function0) this.captured0;
                MutableState showAttempts$delegate = (MutableState) this.captured1;
                Function0 allAttempts = (Function0) this.captured2;
                String totalAttemptsLabel = (String) this.captured3;
                RowScope FilledTonalButton = (RowScope) receiverObject;
                Composer $composer7 = (Composer) composerObject;
                int $changed6 = (Integer) changedObject;
                FilledTonalButton.getClass();
                if ($composer7.shouldExecute(($changed6 & 17) != 16, $changed6 & 1)) {
                    // Two buttons in a fixed order: the first toggles with shownAttempts and the
                    // second with allAttempts, and both callbacks also take showAttempts$delegate.
                    ComposableLambda content2 = ComposeUtils.shownAttempts;
                    // Each callback is rebuilt when its function changes by equality;
                    // showAttempts$delegate is not part of the key, so the one captured at the
                    // last rebuild is kept.
                    boolean changed = $composer7.changed(shownAttempts);
                    // The two rememberedValue calls fill consecutive slots, so swapping the
                    // buttons or adding a remember between them would hand each one the other's
                    // stored callback.
                    Object it6 = $composer7.rememberedValue();
                    if (changed || it6 == emptyMarker) {
                        it6 = new AttemptsToggleLambda(shownAttempts, showAttempts$delegate, (byte) 2);
                        $composer7.updateRememberedValue(it6);
                    }
                    d8.b(content2, (Function0) it6, null, null, null, false, null, null, $composer7, 6, 508);
                    // The second button's content is a ComposableLambda from n30.R over
                    // totalAttemptsLabel.
                    ComposableLambda content3 = n30.R(-127931895, new AttemptsLabelLambda(totalAttemptsLabel, (byte) 3), $composer7);
                    boolean changed2 = $composer7.changed(allAttempts);
                    Object it7 = $composer7.rememberedValue();
                    if (changed2 || it7 == emptyMarker) {
                        it7 = new AttemptsToggleLambda(allAttempts, showAttempts$delegate, (byte) 3);
                        $composer7.updateRememberedValue(it7);
                    }
                    d8.b(content3, (Function0) it7, null, null, null, false, null, null, $composer7, 6, 508);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                HomeViewModel $homeViewModel = (HomeViewModel) this.captured0;
                ItemBinder navigateToNotations = (ItemBinder) this.captured2;
                State uiState$delegate2 = (MutableState) this.captured1;
                Function1 dismissExtraCallWarningDialog = (Function1) this.captured3;
                LazyItemScope BridgeTableSection = (LazyItemScope) receiverObject;
                Composer $composer8 = (Composer) composerObject;
                int $changed7 = (Integer) changedObject;
                BridgeTableSection.getClass();
                if ($composer8.shouldExecute(($changed7 & 17) != 16, $changed7 & 1)) {
                    Integer leftPlayerIndex = ((HomeUiState) uiState$delegate2.getValue()).leftPlayerIndex;
                    boolean ordersHidden = ((HomeUiState) uiState$delegate2.getValue()).ordersHidden;
                    // dummyOrderList starts as on0.e and is later replaced by the confirmed pairs
                    // when the condition further down holds; it is also used as ownOrders while
                    // orders are hidden.
                    List dummyOrderList = on0.e;
                    List ownOrders;
                    if (ordersHidden) {
                        ownOrders = dummyOrderList;
                    } else {
                        HomeUiState state = (HomeUiState) uiState$delegate2.getValue();
                        $homeViewModel.getClass();
                        // Visible orders become a list of ids: ordersFor is called on the state's
                        // board, then each OrderItem's id is boxed in order. Example: items with
                        // ids 3 and 5 give [3, 5].
                        ArrayList orders = $homeViewModel.ordersFor(HomeViewModel.boardOf(state));
                        ArrayList orderIds = new ArrayList(d10.u(orders, 10));
                        ownOrders = orderIds;
                        int size = orders.size();
                        int index = 0;
                        while (index < size) {
                            Object order = orders.get(index);
                            index++;
                            orderIds.add(Integer.valueOf(((OrderItem) order).id));
                        }
                    }
                    boolean showLockIcon = ((HomeUiState) uiState$delegate2.getValue()).showLockIcon;
                    boolean showProgressIndicator = ((HomeUiState) uiState$delegate2.getValue()).showProgressIndicator;
                    // Uses | instead of || so all three changed checks run every time; each check
                    // consumes a composer slot, and short-circuiting would leave later slots
                    // misread.
                    boolean changed3 = $composer8.changedInstance($homeViewModel) | $composer8.changed(uiState$delegate2) | $composer8.changed(navigateToNotations);
                    Object it8 = $composer8.rememberedValue();
                    if (changed3 || it8 == emptyMarker) {
                        // navigateToNotations2 is a ToggleCallback over the view model, the state
                        // and navigateToNotations, rebuilt when any of the three changes.
                        it8 = new ToggleCallback($homeViewModel, uiState$delegate2, navigateToNotations, (byte) 9);
                        $composer8.updateRememberedValue(it8);
                    }
                    Function1 navigateToNotations2 = (Function1) it8;
                    boolean viewModelChanged = $composer8.changedInstance($homeViewModel);
                    Object it9 = $composer8.rememberedValue();
                    if (viewModelChanged || it9 == emptyMarker) {
                        // The toggleJudgeCall reference is rebuilt when a different view model
                        // instance arrives, so it targets the current one.
                        it9 = new ReceiverActionFunction(0, $homeViewModel, HomeViewModel.class, "toggleJudgeCall", "toggleJudgeCall()V", 0, (byte) 13);
                        $composer8.updateRememberedValue(it9);
                    }
                    Function0 toggleJudgeCall = (Function0) (KFunction) it9;
                    // Confirmed boards are listed only when orders are visible, be1.v holds for
                    // activePlayerIndex and leftPlayerIndex, and confirmedVisible is set;
                    // otherwise on0.e is passed.
                    if (!((HomeUiState) uiState$delegate2.getValue()).ordersHidden && be1.v(((HomeUiState) uiState$delegate2.getValue()).activePlayerIndex, ((HomeUiState) uiState$delegate2.getValue()).leftPlayerIndex) && ((HomeUiState) uiState$delegate2.getValue()).confirmedVisible) {
                        Iterable $this$filter$iv = ((HomeUiState) uiState$delegate2.getValue()).boards;
                        ArrayList destination$iv$iv = new ArrayList();
                        for (Object element$iv$iv : $this$filter$iv) {
                            // Keeps only boards whose status equals "CONFIRMED"; the literal comes
                            // first, so a null status is skipped without an exception.
                            if ("CONFIRMED".equals(((OrderItem) element$iv$iv).status)) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        // The filtered boards are sorted with BoardOrderComparator via c10.p1 and
                        // mapped to a kotlin.Pair of id and text; for example, an item with id 3
                        // and text "1NT" becomes (3, "1NT").
                        Iterable $this$sortedBy$iv$iv = c10.p1(destination$iv$iv, new BoardOrderComparator((byte) 12));
                        ArrayList destination$iv$iv2 = new ArrayList(d10.u($this$sortedBy$iv$iv, 10));
                        dummyOrderList = destination$iv$iv2;
                        for (OrderItem it10 : (Iterable<OrderItem>) $this$sortedBy$iv$iv) {
                            destination$iv$iv2.add(new kotlin.Pair(Integer.valueOf(it10.id), it10.text));
                        }
                    }
                    // TableContent gets the left player index, the id list, the lock and progress
                    // flags, both callbacks, the confirmed pairs and the dismiss callback, with 0
                    // as its changed flags.
                    BridgeTableUi.TableContent(leftPlayerIndex, ownOrders, showLockIcon, showProgressIndicator, navigateToNotations2, toggleJudgeCall, dummyOrderList, dismissExtraCallWarningDialog, $composer8, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The text field's cursor modifier: the library's own body (brush, field state, value,
                // offset mapping; the receiver is the modifier).
                return LibraryInternals.call(TEXT_FIELD_CURSOR, this.captured0, this.captured1, this.captured2, this.captured3, receiverObject, composerObject, changedObject);
            }
        }
    }

    /**
     * Same field mapping as the general constructor, but captured2 comes before captured1 in the
     * parameter list; arguments map by name, so the second argument lands in captured2 and the
     * third in captured1, matching case 7's casts.
     */
    public ContentLambda4(Object captured0, ItemBinder captured2, MutableState captured1, Object captured3, byte caseId) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Parameter order is captured0, captured2, captured3, captured1, so the fourth argument, a
     * MutableState, goes to captured1, the slot cases 3 and 5 cast to a state.
     */
    public ContentLambda4(Object captured0, Object captured2, Object captured3, MutableState captured1, byte caseId) {
        this.caseId = caseId;
        this.captured0 = captured0;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured1 = captured1;
    }

    /**
     * Looked up once when the class initializes, from a class name and a method name, and called
     * by case 1 through LibraryInternals.call.
     */
    private static final Method LAZY_LAYOUT_CONTENT = LibraryInternals.find(
            "androidx.compose.foundation.lazy.layout.LazyLayoutKt", "LazyLayout$lambda$1");
    /**
     * Same kind of lookup for the default case's cursor body.
     */
    private static final Method TEXT_FIELD_CURSOR = LibraryInternals.find(
            "androidx.compose.foundation.text.TextFieldCursorKt", "cursor$lambda$0");
    /**
     * Resolved once by name and full signature on ExposedDropdownMenuBoxScope; case 0 passes the
     * receiver and then one argument for each of these fifteen parameter types, in this order.
     */
    private static final java.lang.invoke.MethodHandle EXPOSED_DROPDOWN_MENU = MangledFunctions.findVirtual(
            ExposedDropdownMenuBoxScope.class, "ExposedDropdownMenu-vNxi1II", void.class, boolean.class, Function0.class,
            Modifier.class, androidx.compose.foundation.ScrollState.class, boolean.class,
            androidx.compose.ui.graphics.Shape.class, long.class, float.class, float.class,
            androidx.compose.foundation.BorderStroke.class, kotlin.jvm.functions.Function3.class, Composer.class,
            int.class, int.class, int.class);
}
