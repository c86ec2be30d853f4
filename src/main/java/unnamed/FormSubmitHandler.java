package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * Only the first argument, cast to Composer, is used; the second is ignored. The stored fields
 * go to Submitter.submit unchanged, in constructor order, with a fixed dirty mask.
 */
public final class FormSubmitHandler implements Lambda2 {

    public final byte variant;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final ItemSource source;
    public final List initial;
    public final Integer max;
    public final List quickNames;

    public FormSubmitHandler(String title, String subtitle, String hint, ItemSource itemSource, List initial, Integer max, List quickNames, int flags, byte variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.source = itemSource;
        this.initial = initial;
        this.max = max;
        this.quickNames = quickNames;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $dirty = BitUtils.bitOf(1);
        Submitter.submit(this.title, this.subtitle, this.hint, this.source, this.initial, this.max, this.quickNames, $composer, $dirty);
        return UnitValue.INSTANCE;
    }
}
