/*
 * Zero-argument callback on a MatchViewModel whose kind picks the action each time invoke runs. It
 * returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionDispatcher2 implements Function0 {
    public final byte kind;
    public final MatchViewModel owner;

    public ActionDispatcher2(MatchViewModel owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MatchViewModel owner = this.owner;
        // Kind 0 starts a JudgeCallResultHandler2 and kind 1 refreshes. Any other value starts a
        // FetchAction with code 10.
        switch (kind) {
            case 0:
                PostSubmitUiState value = (PostSubmitUiState) owner.state.getValue();
                // Nothing starts while a confirm is in flight. Otherwise the handler receives the
                // state snapshot read just above.
                if (!value.confirmInFlight) {
                    ns1.z(ns1.w(owner), null, null, new JudgeCallResultHandler2(owner, value, null), 3);
                    break;
                }
                return unit;
            case 1:
                // refreshIfReady gets the negation of awaitingMyConfirm: false while awaiting,
                // true otherwise.
                if (((PostSubmitUiState) owner.state.getValue()).awaitingMyConfirm) {
                    owner.refreshIfReady(false);
                    break;
                } else {
                    owner.refreshIfReady(true);
                    break;
                }
            default:
                // getClass throws NullPointerException when owner is null.
                owner.getClass();
                ns1.z(ns1.w(owner), null, null, new FetchAction(owner, null, (byte) 10), 3);
                break;
        }
        return unit;
    }
}
