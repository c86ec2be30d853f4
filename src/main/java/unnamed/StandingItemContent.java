/*
 * Item content for a lazy list of standings, called with the item scope, the item index, the
 * composer and a change mask. Unless its inputs are reported unchanged, it draws the standing at
 * that index with StandingItemRow. It passes the highlighted flag, the current HomeUiState's
 * scoring type, and whether the standing's pairId matches RangesKt.N of that state. The two
 * variants differ only in their group key.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import bridge.model.StandingDto;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class StandingItemContent implements Function4 {

    public final byte variant;
    public final boolean highlighted;
    public final MutableState state;
    public final List standings;

    public StandingItemContent(List list, boolean z, MutableState mutableState2, byte b) {
        this.variant = b;
        this.standings = list;
        this.highlighted = z;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        // The index that the lazy list passes in must be within standings, or get throws
        // IndexOutOfBoundsException.
        List<StandingDto> list = this.standings;
        MutableState mutableState2 = this.state;
        switch (b) {
            case 0:
                LazyItemScope boundsPair = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Scope change bits are 4 when the composer reports a change and 2 when it does
                // not; the composer is asked only when the caller leaves bits 1 and 2 unset.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(boundsPair) ? 4 : 2;
                }
                // Index change bits sit at 16 and 32 of the mask: 32 marks a new index and 16 the
                // same one.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // A masked value of 146 reports unchanged inputs; in that case the row is skipped
                // and the earlier output kept.
                if (composer.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
                    StandingDto standingDto = list.get(intValue);
                    composer.startReplaceableGroup(-524325450);
                    // Reading mutableState here subscribes this item to it, so a new HomeUiState
                    // redraws the row and recomputes the pairId match.
                    CoroutineHelper2.StandingItemRow(standingDto, TournamentUiHelpers.safeEquals(standingDto.pairId, RangesKt.N(((HomeUiState) mutableState2.getValue()))), ((HomeUiState) mutableState2.getValue()).scoringType, false, false, this.highlighted, null, composer, 0, 88);
                    composer.endReplaceGroup();
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            default:
                LazyItemScope boundsPair2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.changed(boundsPair2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((intValue4 & 147) != 146, intValue4 & 1)) {
                    StandingDto standingDto2 = list.get(intValue3);
                    // Only the group key differs from variant 0; the start and end calls must stay
                    // paired around the row.
                    composer2.startReplaceableGroup(1591120509);
                    CoroutineHelper2.StandingItemRow(standingDto2, TournamentUiHelpers.safeEquals(standingDto2.pairId, RangesKt.N(((HomeUiState) mutableState2.getValue()))), ((HomeUiState) mutableState2.getValue()).scoringType, false, false, this.highlighted, null, composer2, 0, 88);
                    composer2.endReplaceGroup();
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
        }
    }
}
