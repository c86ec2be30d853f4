/*
 * Holds a byte array and defers one call on it until invoke runs; the constructor that was used
 * decides which call that is.
 */
package unnamed;

import io.ktor.client.request.forms.FormDslKt;
import io.ktor.client.request.forms.MultiPartFormDataContent;
import kotlin.jvm.functions.Function0;

public final class FormDataLambda
implements Function0 {
    public final byte[] content;
    public final byte variant;

    /**
     * Overload resolution reaches this constructor only for arguments not statically typed byte[].
     * It sets variant 0 and casts, so a value of another type throws ClassCastException here.
     */
    public FormDataLambda(Object object) {
        this.variant = (byte)0;
        this.content = (byte[])object;
    }

    public FormDataLambda(byte[] content) {
        this.variant = (byte)1;
        this.content = content;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes the array to FormDslKt.a. Any other value, which is 1 from the byte[]
        // constructor, passes it to MultiPartFormDataContent.a.
        switch (this.variant) {
            case 0: {
                return FormDslKt.a(this.content);
            }
            default: {
                return MultiPartFormDataContent.a(this.content);
            }
        }
    }
}
