/*
 * Lazy-list item lambda with three kinds chosen by caseIndex, all drawing rows for one StandingDto
 * from the HomeUiState in stateHolder. Kind 1 draws standingCountRow with the number of standings
 * not marked withdrawn. Every other kind draws the same standingRow using the state's scoringType.
 * Each kind skips when the composer allows and then returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import bridge.model.StandingDto;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;

public final class StandingRowLambda implements TernaryFunction {
    public final byte caseIndex;
    public final StandingDto standing;
    public final MutableState stateHolder;

    public StandingRowLambda(StandingDto standingDto, MutableState mutableState2, byte b) {
        this.caseIndex = b;
        this.standing = standingDto;
        this.stateHolder = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte b = this.caseIndex;
        Unit a = Unit.INSTANCE;
        StandingDto standingDto = this.standing;
        MutableState mutableState2 = this.stateHolder;
        LazyItemScope sessionScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        // The count passed in kind 1; it stays 0 when the standings list is empty.
        int i = 0;
        switch (b) {
            case 0:
                int intValue = (Integer) p3;
                sessionScope.getClass();
                // The mask-17 test is false only when the masked flags equal exactly 16, which
                // lets the composer skip.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ComposeUtils.standingRow(standingDto, ((HomeUiState) mutableState2.getValue()).scoringType, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                int intValue2 = (Integer) p3;
                sessionScope.getClass();
                if (composer.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    List e0 = ((HomeUiState) mutableState2.getValue()).standings;
                    int i2 = 0;
                    // counts the standings that are not withdrawn
                    if (!e0.isEmpty()) {
                        // Example: standings with withdrawn flags false, true, false yield a count
                        // of 2.
                        Iterator iterator = e0.iterator();
                        while (iterator.hasNext()) {
                            // The counter is checked after each increment. If it wraps past
                            // Integer.MAX_VALUE into a negative value, throwCountOverflow runs and
                            // throw null ends the case.
                            if (!((StandingDto) iterator.next()).withdrawn && (i2 = i2 + 1) < 0) {
                                AndroidUris.throwCountOverflow();
                                throw null;
                            }
                        }
                        i = i2;
                    }
                    ComposeUtils.standingCountRow(standingDto, i, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same body as kind 0; it serves caseIndex 2 and every value other than 0 and 1.
            default:
                int intValue3 = (Integer) p3;
                sessionScope.getClass();
                if (composer.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    ComposeUtils.standingRow(standingDto, ((HomeUiState) mutableState2.getValue()).scoringType, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return a;
    }
}
