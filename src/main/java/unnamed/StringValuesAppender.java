/*
 * Adapts a Ktor StringValuesBuilderImpl to a two-argument callback taking a String name and a List
 * of values. Mode 0 forwards to StringValuesBuilderImpl.b and any other mode to
 * StringValuesBuilderImpl.a, returning that call's result.
 */
package unnamed;

import io.ktor.util.StringValuesBuilderImpl;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class StringValuesAppender implements Function2 {
    public final byte $$mode;
    public final StringValuesBuilderImpl $builder;

    public StringValuesAppender(StringValuesBuilderImpl stringValuesBuilderImpl, byte b) {
        this.$$mode = b;
        this.$builder = stringValuesBuilderImpl;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.$$mode;
        StringValuesBuilderImpl stringValuesBuilderImpl = this.$builder;
        String str = (String) obj;
        List list = (List) obj2;
        switch (b) {
            case 0:
                return StringValuesBuilderImpl.b(stringValuesBuilderImpl, str, list);
            // Every byte other than 0, negatives included, takes this branch.
            default:
                return StringValuesBuilderImpl.a(stringValuesBuilderImpl, str, list);
        }
    }
}
