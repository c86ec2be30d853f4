package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore functions of Compose ui-text's Android savers, by tag: 18 to 22 restore what
 * {@link po2}'s tags 23 to 27 save.
 */
public final class qo2 implements Function1 {
    private final byte tag;

    public qo2(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        return po2.saver(tag - 18).restore(value);
    }
}
