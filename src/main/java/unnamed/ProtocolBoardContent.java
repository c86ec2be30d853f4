/*
 * Compose content lambdas for three screens, picked by kind. Kind 0 shows either
 * DividerComponents.Default or a loading text depending on a loaded snapshot, and kind 1 shows the
 * same component or a status text for deal entry. The remaining kinds render scoring or
 * scoring-note content for standings. Besides the scope and the composer, the only inputs are flag
 * and the held state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import org.jetbrains.compose.resources.StringResource;

public final class ProtocolBoardContent implements ItemBinder {
    public final byte kind;
    public final boolean flag;
    /**
     * Read as UiSnapshot for kind 0, EnterDealUiState for kind 1 and StandingsUiState for other
     * kinds, so the state passed in must hold the type its kind expects.
     */
    public final MutableState state;

    public ProtocolBoardContent(boolean z, MutableState function2, byte b) {
        this.kind = b;
        this.flag = z;
        this.state = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Modifier modifier = SpacingSize.INSTANCE;
        Unit unit = Unit.INSTANCE;
        State valueState = this.state;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                // Skip rule shared by all four branches: when changed & 0x11 equals 16 (for
                // example, changed = 16), parametersChanged is false and the composer may jump to
                // the group end; with 17 or 0 it is passed true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Each alternative sits in its own replace group with a distinct key, and
                    // every start is matched by an end on the same path, which keeps Compose's
                    // group structure balanced.
                    if (((UiSnapshot) valueState.getValue()).loaded) {
                        composer.startReplaceGroup(-1640405686);
                        // Here flag only picks the color: Accent when set, White otherwise, drawn
                        // inside 20 units of padding.
                        long color = flag ? ThemeColors.Accent : PackedColor.White;
                        DividerComponents.Default(ModifierSizes.paddingAllStartAware(modifier, 20.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else {
                        // Until loaded is true, a loading label at font size 16 in the primary
                        // toggle color stands in.
                        composer.startReplaceGroup(501278757);
                        TextBlock.show(ChannelProcessor.stringResource((StringResource) PortalResources.cmp_loading_label.getValue(), composer), null, 0L, TextSizes.fontSize(16), ToggleColors.primary, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // DividerComponents.Default is drawn only when submitting and flag are both
                    // true; submitting with flag false falls through to the submitting text below.
                    if (((EnterDealUiState) valueState.getValue()).isSubmitting && flag) {
                        composer.startReplaceGroup(-569684052);
                        DividerComponents.Default(ModifierSizes.paddingAllStartAware(modifier, 16.0F), PackedColor.White, 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-569561602);
                        String text;
                        // Text precedence: the submitting text first, then the CONFIRM step, whose
                        // wording depends on flag, then otherText for any other step.
                        if (((EnterDealUiState) valueState.getValue()).isSubmitting) {
                            composer.startReplaceGroup(-1126749270);
                            text = ChannelProcessor.stringResource((StringResource) ErrorMessages.submittingText.getValue(), composer);
                            composer.endReplaceGroup();
                        } else if (((EnterDealUiState) valueState.getValue()).step == DealStep.CONFIRM) {
                            composer.startReplaceGroup(-1126746053);
                            text = ChannelProcessor.stringResource(flag ? (StringResource) ErrorMessages.confirmFlagged.getValue() : (StringResource) ErrorMessages.confirmPlain.getValue(), composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1126741400);
                            text = ChannelProcessor.stringResource((StringResource) ErrorMessages.otherText.getValue(), composer);
                            composer.endReplaceGroup();
                        }
                        TextBlock.show(text, null, 0L, 0L, ToggleColors.secondary, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                                24960, 241598);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Kind 2 and the default kind differ only in calling showScoring versus
                    // showScoringNote, with the same scoringType and flag.
                    CoroutineHelper2.showScoring(((StandingsUiState) valueState.getValue()).scoringType, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                RowScope rowScope2 = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope2.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CoroutineHelper2.showScoringNote(((StandingsUiState) valueState.getValue()).scoringType, flag, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
