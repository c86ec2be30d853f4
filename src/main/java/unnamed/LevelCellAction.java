package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A level cell's click in BidLevelRow: hands the level to the row's level callback. */
public final class LevelCellAction implements Function0 {
    public final byte kind;
    public final int level;
    public final DispatchAction onLevelSelect;

    public LevelCellAction(byte kind, int level, DispatchAction onLevelSelect) {
        this.kind = kind;
        this.level = level;
        this.onLevelSelect = onLevelSelect;
    }

    @Override
    public final Object invoke() {
        this.onLevelSelect.invoke(Integer.valueOf(this.level));
        return Unit.INSTANCE;
    }
}
