/*
 * Composes a column of dialog buttons from a HomeViewModel, its HomeUiState and optional
 * callbacks. The generic invoke unpacks ColumnScope, Composer and change flags and passes them to
 * the typed invoke. The typed invoke either skips, or emits buttons in a fixed order: title
 * toggle, leading, judge, trailing, device, secondary, then the extra and close pair. Each click
 * handler is kept in the composition through rememberedValue and is rebuilt only when the inputs
 * it captures change. Each conditional button sits in a replaceable group whose key differs
 * between the shown and hidden branch, so the slot table stays aligned when a condition flips.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionBarContent implements ItemBinder {
    public final HomeViewModel state;
    /**
     * The three Function0 callbacks may be null, and a null callback removes its button.
     */
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final Function0 secondaryAction;
    public final boolean showExtra;
    /**
     * These MutableState objects are handed to the click lambdas built below. The fields are
     * final, so every composition captures the same instances.
     */
    public final MutableState settingsState;
    public final MutableState animationScope;
    public final MutableState actionHandler;
    public final MutableState closeHandler;

    public ActionBarContent(
            final HomeViewModel state,
            final Function0 leadingAction,
            final Function0 trailingAction,
            final Function0 secondaryAction,
            final boolean showExtra,
            final MutableState settingsState,
            final MutableState animationScope,
            final MutableState actionHandler,
            final MutableState unusedState,
            final MutableState closeHandler) {
        this.state = state;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.secondaryAction = secondaryAction;
        this.showExtra = showExtra;
        this.settingsState = settingsState;
        this.animationScope = animationScope;
        this.actionHandler = actionHandler;
        this.closeHandler = closeHandler;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        invoke((ColumnScope) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(final ColumnScope item, Composer $composer, int changed) {
        // Bits 1 and 2 (mask 6) carry what the caller already knows about item. If neither is set,
        // the composer is asked, and 4 (changed) or 2 (unchanged) is added. Example: changed = 16
        // with the same item as last time gives dirty = 18.
        int dirty = (changed & 6) == 0 ? changed | ($composer.changed(item) ? 4 : 2) : changed;
        // When dirty & 19 equals 18 (item unchanged, bit 16 set, bit 0 clear), the first argument
        // is false and the composer may skip the whole body, leaving the previous output in place
        // through skipToGroupEnd. Bit 0 is passed on as the second argument.
        if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            HomeViewModel homeState = this.state;
            // The result of TextSizes.collectAsState for fourColorMode is cast to MutableState and
            // shared by the toggle handler and the title content.
            MutableState titleState = (MutableState) TextSizes.collectAsState(homeState.session.fourColorMode, $composer);
            boolean titleChanged = $composer.changedInstance(homeState) | $composer.changed(titleState);
            // rememberedValue returns what this slot stored on the previous composition, or
            // Composer.Empty on the first one. The toggle is rebuilt when either the homeState
            // instance or titleState changes.
            Object titleAction = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleChanged || titleAction == empty) {
                titleAction = new ToggleHandler(homeState.session, titleState, (byte) 3);
                $composer.updateRememberedValue(titleAction);
            }
            // This button is emitted in every state, spectator included. Its content is a
            // composable lambda under a fixed key, so the composer can find it again across
            // recompositions.
            DialogButtons.button(
                    AlignmentValues.slotD,
                    (Function0) titleAction,
                    null,
                    AlignmentValues.slotE,
                    FlowUtils.composableLambda(
                            -113332871,
                            new RegistrationDialogContent(homeState, titleState, (byte) 3),
                            $composer
                    ),
                    false,
                    null,
                    null,
                    $composer,
                    27654,
                    484
            );
            Function0 leadingAction = this.leadingAction;
            State settingsState = this.settingsState;
            MutableState animationScope = this.animationScope;
            // The leading, trailing and secondary slots are hidden for a spectator.
            if (leadingAction != null && !((HomeUiState) settingsState.getValue()).isSpectator) {
                $composer.startReplaceableGroup(491666171);
                // changed compares with the previous action using equals. A new, unequal Function0
                // rebuilds the wrapper, while an equal one keeps the remembered wrapper.
                boolean leadingChanged = $composer.changed(leadingAction);
                Object leadingLambda = $composer.rememberedValue();
                if (leadingChanged || leadingLambda == empty) {
                    leadingLambda = new ActionLambda(leadingAction, animationScope, (byte) 4);
                    $composer.updateRememberedValue(leadingLambda);
                }
                DialogButtons.button(
                        AlignmentValues.slotF,
                        (Function0) leadingLambda,
                        null,
                        AlignmentValues.slotG,
                        null,
                        false,
                        null,
                        null,
                        $composer,
                        3078,
                        500
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(492060181);
                $composer.endReplaceGroup();
            }
            // The judge slot needs playingJudge set and no spectator.
            if (((HomeUiState) settingsState.getValue()).playingJudge && !((HomeUiState) settingsState.getValue()).isSpectator) {
                $composer.startReplaceableGroup(492265618);
                // There is no change check here. The judge handler is built once each time this
                // group is entered and keeps the animationScope and actionHandler it captured
                // then. Leaving the group, for example when playingJudge turns false, drops it,
                // and re-entering builds a fresh one.
                Object judgeLambda = $composer.rememberedValue();
                if (judgeLambda == empty) {
                    judgeLambda = new SeatLambda(animationScope, this.actionHandler, (byte) 5);
                    $composer.updateRememberedValue(judgeLambda);
                }
                DialogButtons.button(
                        AlignmentValues.slotH,
                        (Function0) judgeLambda,
                        null,
                        AlignmentValues.slotI,
                        null,
                        false,
                        null,
                        null,
                        $composer,
                        3126,
                        500
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(492637525);
                $composer.endReplaceGroup();
            }
            Function0 trailingAction = this.trailingAction;
            if (trailingAction != null && !((HomeUiState) settingsState.getValue()).isSpectator) {
                $composer.startReplaceableGroup(492837754);
                boolean trailingChanged = $composer.changed(trailingAction);
                Object trailingLambda = $composer.rememberedValue();
                if (trailingChanged || trailingLambda == empty) {
                    trailingLambda = new ActionLambda(trailingAction, animationScope, (byte) 5);
                    $composer.updateRememberedValue(trailingLambda);
                }
                DialogButtons.button(
                        AlignmentValues.slotJ,
                        (Function0) trailingLambda,
                        null,
                        AlignmentValues.slotK,
                        null,
                        false,
                        null,
                        null,
                        $composer,
                        3078,
                        500
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(493201973);
                $composer.endReplaceGroup();
            }
            // The Context comes from the LocalContext composition local, so it is whichever
            // Context hosts this composition.
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // (dirty & 14) == 4 means item was reported changed. That, or a different Context
            // instance, rebuilds the device handler.
            boolean ctxChanged = (dirty & 14) == 4 | $composer.changedInstance(ctx);
            Object deviceLambda = $composer.rememberedValue();
            if (ctxChanged || deviceLambda == empty) {
                deviceLambda = new DeviceLambda(item, animationScope, ctx, (byte) 1);
                $composer.updateRememberedValue(deviceLambda);
            }
            // This button has no spectator or null check, so it is shown in every state.
            DialogButtons.button(
                    AlignmentValues.slotL,
                    (Function0) deviceLambda,
                    null,
                    AlignmentValues.slotM,
                    null,
                    false,
                    null,
                    null,
                    $composer,
                    3078,
                    500
            );
            Function0 secondaryAction = this.secondaryAction;
            if (secondaryAction != null && !((HomeUiState) settingsState.getValue()).isSpectator) {
                $composer.startReplaceableGroup(493848168);
                boolean secondaryChanged = $composer.changed(secondaryAction);
                Object secondaryLambda = $composer.rememberedValue();
                if (secondaryChanged || secondaryLambda == empty) {
                    secondaryLambda = new ActionLambda(secondaryAction, animationScope, (byte) 6);
                    $composer.updateRememberedValue(secondaryLambda);
                }
                DialogButtons.button(
                        AlignmentValues.slotN,
                        (Function0) secondaryLambda,
                        null,
                        AlignmentValues.slotO,
                        null,
                        false,
                        null,
                        null,
                        $composer,
                        3078,
                        500
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(494229685);
                $composer.endReplaceGroup();
            }
            settingsState.getValue();
            // These two groups never hold content, but their fixed keys sit ahead of the extra
            // section in every composition.
            $composer.startReplaceableGroup(495132405);
            $composer.endReplaceGroup();
            $composer.startReplaceableGroup(495717685);
            $composer.endReplaceGroup();
            // The extra and close buttons appear together or not at all. showExtra is final, so
            // changing it needs a new ActionBarContent.
            if (this.showExtra) {
                $composer.startReplaceableGroup(495994732);
                // changedInstance compares by identity, so only a different HomeViewModel object
                // rebuilds this handler.
                boolean stateChanged = $composer.changedInstance(homeState);
                Object extraLambda = $composer.rememberedValue();
                if (stateChanged || extraLambda == empty) {
                    extraLambda = new StateAction(homeState, animationScope, (byte) 4);
                    $composer.updateRememberedValue(extraLambda);
                }
                DialogButtons.button(
                        AlignmentValues.slotP,
                        (Function0) extraLambda,
                        null,
                        AlignmentValues.slotQ,
                        null,
                        false,
                        null,
                        null,
                        $composer,
                        3078,
                        500
                );
                // Like the judge handler, the close handler is built once each time this group is
                // entered and is then reused.
                Object closeLambda = $composer.rememberedValue();
                if (closeLambda == empty) {
                    closeLambda = new SeatLambda(animationScope, this.closeHandler, (byte) 4);
                    $composer.updateRememberedValue(closeLambda);
                }
                DialogButtons.button(
                        AlignmentValues.slotR,
                        (Function0) closeLambda,
                        null,
                        AlignmentValues.slotS,
                        null,
                        false,
                        null,
                        null,
                        $composer,
                        3126,
                        500
                );
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceableGroup(496741429);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
