package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of its two functions ({@code Saver(save, restore)} of Compose runtime-saveable):
 * save takes the scope and the value, restore the saved value. The tag is the form it was built
 * in (0).
 */
public final class oo2 extends SaverPair {
    public oo2(Function2 save, Function1 restore, byte tag) {
        super(save, restore);
    }
}
