package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Saver made of its two functions ({@code Saver(save, restore)} of Compose runtime-saveable):
 * save takes the scope and the value, restore the saved value. The tag is the form it was built
 * in (0).
 */
public final class oo2 implements Saver {
    private final Function2 save;
    private final Function1 restore;

    public oo2(Function2 save, Function1 restore, byte tag) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return restore.invoke(value);
    }
}
