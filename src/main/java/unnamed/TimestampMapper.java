/*
 * A one-argument function whose behaviour depends on kind. Kind 0 wraps an Entry in a
 * ReadOnlySnapshot with a freshly numbered id and the wrapped function. Any other kind divides a
 * number by one million and forwards the result to next.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampMapper implements Function1
{
    public final byte kind;
    public final Function1 next;
    
    public TimestampMapper(final Function1 next, final byte kind) {
        this.kind = kind;
        this.next = next;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final Entry entry = (Entry)o;
                final long nextId;
                // IdGenerator.nextId is static, so taking IdGenerator.lock around the
                // post-increment stops concurrent calls here from handing out the same id.
                synchronized (IdGenerator.lock) {
                    nextId = IdGenerator.nextId++;
                }
                return new ReadOnlySnapshot(nextId, entry, this.next);
            }
            default: {
                // scale the value down by 1,000,000 before passing it on
                final long longValue = ((Number)o).longValue();
                // Integer division truncates, so 2,500,000 becomes 2 and 999,999 becomes 0.
                return this.next.invoke(longValue / 1000000L);
            }
        }
    }
}
