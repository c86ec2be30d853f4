package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollOffsetCheck implements Function0 {
    public final byte id;
    public final nf3 state;

    public ScrollOffsetCheck(final nf3 state, final byte id) {
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final nf3 scrollState = this.state;
        return switch (this.id) {
            // Gives true only for a value strictly above zero. Zero or negative gives false.
            default -> Boolean.valueOf(((Number)scrollState.n.getValue()).floatValue() > 0.0f);
            case 0 -> Boolean.valueOf(((Number)scrollState.n.getValue()).floatValue() > 0.0f);
        };
    }
}
