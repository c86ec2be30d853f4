/*
 * A one-argument callback that forwards text-field events to a cn1 manager, with the id choosing
 * the event kind. Id 0 stores an nj1 on the active rc3 session, if one exists. Id 1 handles a text
 * change. Ids 2 and 3 pass a y91 event's a to manager.r.c; id 3 returns that call's result and id
 * 2 returns Unit. Any other id writes a Boolean into manager.q.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldActionHandler implements Function1 {
    public final byte id;
    public final cn1 manager;

    public TextFieldActionHandler(final cn1 manager, final byte id) {
        this.id = id;
        this.manager = manager;
    }

    @Override
    public final Object invoke(final Object p0) {
        return switch (this.id) {
            default -> {
                // p0 must be a Boolean here; any other type fails the cast.
                this.manager.q.setValue(((Boolean)p0).booleanValue());
                yield Unit.INSTANCE;
            }
            case 3 -> {
                final y91 event = (y91)p0;
                yield this.manager.r.c(event.a);
            }
            case 2 -> {
                final y91 event = (y91)p0;
                this.manager.r.c(event.a);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final v62 expanded = this.manager.t;
                final cc3 textChange = (cc3)p0;
                final String text = textChange.a.f;
                final mc current = this.manager.j;
                // If the new text differs from the current mc's text, or no mc is set, k is reset
                // to k11.None. Then t is set to false if it was true; otherwise s is set to false.
                if (!be1.v(text, current != null ? current.f : null)) {
                    this.manager.k.setValue(k11.None);
                    if ((Boolean)expanded.getValue()) {
                        expanded.setValue(Boolean.FALSE);
                    }
                    else {
                        this.manager.s.setValue(Boolean.FALSE);
                    }
                }
                // f and e both receive bd3.b before manager.u is given the change, so u runs after
                // the reset.
                final long zero = bd3.b;
                this.manager.f(zero);
                this.manager.e(zero);
                this.manager.u.invoke(textChange);
                final jj2 scope = this.manager.b;
                final w50 job = scope.a;
                // On every text change, s is called with b and null on the w50 that b.a holds; the
                // step is skipped when b.a is null.
                if (job != null) {
                    job.s(scope, null);
                }
                yield Unit.INSTANCE;
            }
            case 0 -> {
                final nj1 pending = (nj1)p0;
                final rc3 activeSession = this.manager.d();
                // With no active session, the nj1 is dropped without effect.
                if (activeSession != null) {
                    activeSession.c = pending;
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
