package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The build's second SubmitAction (R8 gave the name to unrelated classes): the board info panel's
 * confirm action (TournamentUiLambda kind 1) over its submit callback and state.
 */
public final class SubmitAction2 implements Function0 {
    public final Object onSubmit;
    public final Object state;
    public final byte kind;

    public SubmitAction2(Object onSubmit, Object state, byte kind) {
        this.onSubmit = onSubmit;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Its body exists nowhere, and only TournamentUiLambda kind 1, which nothing constructs, builds it.
        throw new UnsupportedOperationException("the board info panel's confirm action exists nowhere; nothing constructs TournamentUiLambda kind 1");
    }
}
