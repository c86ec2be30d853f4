/*
 * Draws the control for one index. While HomeUiState marks that index busy, it shows an ih2.a
 * element of size 16. Otherwise, if the label is not blank and canSelect is set, it shows a c60.c
 * element of size 32 with a remembered ValueActionLambda and an enabled flag, and it shows nothing
 * in any other case. HomeUiState is read through stateProvider at every check, so the composition
 * follows changes to that state. Each outcome opens its own replace-group key, which keeps their
 * slots apart when an index moves between outcomes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * This is a per-index lambda. switching_field 0 checks regLookupBusy and regAutoBusy, and
 * any other value checks regSearchBusy.
 */
public final class ZoneIndicator implements Function2 {
    public final MutableState stateProvider;
    public final HomeViewModel viewModel;
    public final String label;
    public final boolean canSelect;
    public final byte index;
    public final byte switching_field;

    public ZoneIndicator(int index, String label, boolean canSelect, HomeViewModel viewModel, MutableState stateProvider, byte b) {
        this.switching_field = b;
        // Narrowed to a byte, so indices above 127 wrap; 200 becomes -56, and that wrapped value
        // is what gets compared with the busy fields.
        this.index = (byte) index;
        this.label = label;
        this.canSelect = canSelect;
        this.viewModel = viewModel;
        this.stateProvider = stateProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object empty = i50.a;
        State stateProvider = this.stateProvider;
        HomeViewModel viewModel = this.viewModel;
        boolean canSelect = this.canSelect;
        String label = this.label;
        byte index = this.index;
        Modifier modifier = tt1.a;
        switch (this.switching_field) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Busy takes priority over selection. With regLookupBusy at 3, index 3 shows
                    // the indicator even with a label set, while every other selectable index gets
                    // enabled false because 3 is not 0.
                    if (((HomeUiState) stateProvider.getValue()).regLookupBusy != index && !((HomeUiState) stateProvider.getValue()).regAutoBusy.contains((int) index)) {
                        // isBlank counts whitespace-only labels such as "  " as blank, so they
                        // fall to the empty group.
                        if (!StringsKt.isBlank(label) && canSelect) {
                            composer.startReplaceGroup(-1374406825);
                            // Selection is enabled only while regLookupBusy is 0.
                            boolean enabled = ((HomeUiState) stateProvider.getValue()).regLookupBusy == 0;
                            Modifier sizedModifier = qx2.j(modifier, 32.0F);
                            // The non-short-circuit | makes both changed checks run on every pass,
                            // keeping the composer's recorded viewModel and index in step. The
                            // lambda is rebuilt only when either one differs or nothing has been
                            // remembered yet.
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(index);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                // Built with byte 1, where the regSearchBusy variant passes 0
                                // along with the same viewModel and index.
                                rememberedValue = new ValueActionLambda(viewModel, index, (byte) 1);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The icon argument is up3.o here and up3.n in the other variant; the
                            // remaining arguments are the same literals in both.
                            c60.c((Function0) rememberedValue, sizedModifier, enabled, null, null, up3.o, composer, 1572912, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1373929363);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-1374635636);
                        ih2.a(qx2.j(modifier, 16.0F), od3.b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike case 0, there is no match-list check here, only equality with
                    // regSearchBusy.
                    if (((HomeUiState) stateProvider.getValue()).regSearchBusy == index) {
                        // Same 16-sized ih2.a call as in case 0, under a different group key.
                        composer.startReplaceGroup(-849286756);
                        ih2.a(qx2.j(modifier, 16.0F), od3.b, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                        composer.endReplaceGroup();
                    } else if (!StringsKt.isBlank(label) && canSelect) {
                        composer.startReplaceGroup(-849055930);
                        // With regSearchBusy at 5, index 5 shows the indicator above, and every
                        // other selectable index gets enabled false until regSearchBusy returns to
                        // 0.
                        boolean enabled = ((HomeUiState) stateProvider.getValue()).regSearchBusy == 0;
                        Modifier sizedModifier = qx2.j(modifier, 32.0F);
                        boolean changed = composer.changedInstance(viewModel) | composer.changed(index);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ValueActionLambda(viewModel, index, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        c60.c((Function0) rememberedValue, sizedModifier, enabled, null, null, up3.n, composer, 1572912, 56);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-848577507);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
