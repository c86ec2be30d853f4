/*
 * Function0 that yields a default value for one slot, chosen by caseIndex, or fails for slots that
 * need an explicit value. Slots 0 to 4 return Components results, slot 5 returns
 * UnitValue.INSTANCE, slot 6 a new ColorValues(2) and slot 12 a new LocalDefaults. Slots 7, 8, 9,
 * 13, 27 and 28 yield null. Every other slot calls LocalProviders.noLocalProvided with the name of
 * the missing local.
 */
package unnamed;

import io.ktor.openapi.Components;
import kotlin.jvm.functions.Function0;

public final class DefaultLocalProvider implements Function0 {
    /**
     * Fixed at construction. Values 0 to 28 pick their own case; any other value, including every
     * negative byte, lands in the default branch.
     */
    public final byte caseIndex;

    public DefaultLocalProvider(byte b) {
        this.caseIndex = b;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return Components.a();
            case 1:
                return Components.f();
            case 2:
                return Components.g();
            case 3:
                return Components.d();
            case 4:
                return Components.c();
            case 5:
                return UnitValue.INSTANCE;
            case 6:
                // A new ColorValues is built on every call, so two invocations never return the
                // same object.
                return new ColorValues(2);
            case 7:
            case 8:
            case 9:
                return null;
            case 10:
                LocalProviders.noLocalProvided("LocalViewConfiguration");
                // throw null only marks this case as not falling through; if noLocalProvided ever
                // returned, throwing null would raise a NullPointerException.
                throw null;
            case 11:
                LocalProviders.noLocalProvided("LocalWindowInfo");
                throw null;
            case 12:
                return new LocalDefaults();
            case 13:
                return null;
            case 14:
                LocalProviders.noLocalProvided("LocalAutofillTree");
                throw null;
            case 15:
                LocalProviders.noLocalProvided("LocalAutofillManager");
                throw null;
            case 16:
                LocalProviders.noLocalProvided("LocalClipboardManager");
                throw null;
            case 17:
                LocalProviders.noLocalProvided("LocalClipboard");
                throw null;
            case 18:
                LocalProviders.noLocalProvided("LocalGraphicsContext");
                throw null;
            case 19:
                LocalProviders.noLocalProvided("LocalFontFamilyResolver");
                throw null;
            case 20:
                LocalProviders.noLocalProvided("LocalDensity");
                throw null;
            case 21:
                LocalProviders.noLocalProvided("LocalFocusManager");
                throw null;
            case 22:
                LocalProviders.noLocalProvided("LocalFontLoader");
                throw null;
            case 23:
                LocalProviders.noLocalProvided("LocalHapticFeedback");
                throw null;
            case 24:
                LocalProviders.noLocalProvided("LocalInputManager");
                throw null;
            case 25:
                LocalProviders.noLocalProvided("LocalLayoutDirection");
                throw null;
            case 26:
                LocalProviders.noLocalProvided("LocalProvidableLocaleList");
                throw null;
            case 27:
            case 28:
                return null;
            // Covers 29 and above as well as every negative byte, all of which are reported as
            // LocalTextToolbar.
            default:
                LocalProviders.noLocalProvided("LocalTextToolbar");
                throw null;
        }
    }
}
