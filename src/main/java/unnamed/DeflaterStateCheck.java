/*
 * Wraps a Deflater as a no-argument function that returns the Boolean from DeflaterKt.b when
 * variant is 0 and from DeflaterKt.a for any other variant.
 */
package unnamed;

import io.ktor.util.DeflaterKt;

import java.util.zip.Deflater;
import kotlin.jvm.functions.Function0;

public final class DeflaterStateCheck implements Function0 {
    public final byte variant;
    public final Deflater deflater;

    public DeflaterStateCheck(Deflater deflater, byte variant) {
        this.variant = variant;

        this.deflater = deflater;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return (Boolean) DeflaterKt.b(this.deflater);
            default:
                return (Boolean) DeflaterKt.a(this.deflater);
        }
    }
}
