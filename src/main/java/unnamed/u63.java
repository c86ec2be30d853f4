package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas that R8 merged into one class; the variant picks the body.
 * Variants 4 and 5 are the board provider that the main screen hands down through
 * SharedCodecs.stringCodec: 4 when no pairs are configured, 5 the local's default. Neither has
 * anything to look up, so both give null for every key.
 */
public final class u63 implements Function1 {
    public final byte variant;

    public u63(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object key) {
        switch (this.variant) {
            case 4:
            case 5:
                return null;
            default:
                // The bodies of the other variants (1: mb2's listener, 2: FetchAction's animation
                // block) are not among the recovered classes.
                throw new UnsupportedOperationException("u63 variant " + this.variant + " is not recovered");
        }
    }
}
