package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged into one class; the variant picks the body.
 * Variant 1 is NameFormatter's listener (the main screen sets it): a new name format goes into
 * the Compose state z63, so that the texts that format names are composed again.
 * Variants 4 and 5 are the board provider that the main screen hands down through
 * SharedCodecs.stringCodec: 4 when no pairs are configured, 5 the local's default. Neither has
 * anything to look up, so both give null for every key.
 */
public final class u63 implements Function1, FormatModeListener {
    public final byte variant;

    public u63(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.variant) {
            case 1:
                z63.a.setValue(key);
                return Unit.INSTANCE;
            case 4:
            case 5:
                return null;
            default:
                // The body of variant 2 (FetchAction's animation block) is not among the recovered
                // classes.
                throw new UnsupportedOperationException("u63 variant " + this.variant + " is not recovered");
        }
    }
}
