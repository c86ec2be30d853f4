/*
 * Captures the arguments of one PairRow call and replays them with a given Composer, so that row
 * can be composed again with the same text, pair, flag and ratio.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import bridge.model.PairDto;
import kotlin.jvm.functions.Function2;

public final class PairUpdateAction implements Function2 {
    public final String text;
    public final PairDto pair;
    public final boolean flag;
    public final float ratio;
    public final short code;

    public PairUpdateAction(final String lastUpdate, final PairDto pairDto, final boolean isOurPair, final float maxScrollPx, final int $dirty) {
        this.text = lastUpdate;
        this.pair = pairDto;
        this.flag = isOurPair;
        this.ratio = maxScrollPx;
        // Narrowed to short, keeping only the low 16 bits: a $dirty of 0x10006 is stored as 6.
        this.code = (short)$dirty;
    }

    @Override
    public final Object invoke(final Object $composer, final Object p) {
        final Composer composer = (Composer)$composer;
        ((Integer)p).getClass();
        final int changed = BitUtils.changedFlags(this.code | 1);
        BridgeTableUi.PairRow(this.text, this.pair, this.flag, this.ratio, composer, changed);
        return InputEventConstants.INSTANCE;
    }
}
