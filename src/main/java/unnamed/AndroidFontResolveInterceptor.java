/*
 * Holds one font-weight adjustment for Compose's platform font-resolution hook and gives it value
 * semantics: two instances are equal, hash alike and print alike exactly when their adjustments
 * match.
 */
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class AndroidFontResolveInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise only the int adjustment is compared, which
        // agrees with hashCode below.
        if (this != obj) {
            return obj instanceof AndroidFontResolveInterceptor && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) obj).fontWeightAdjustment;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
    }
}
