package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import kotlin.UnsignedKt;

/**
 * The string of a Compose string resource, read in composition (stringResource); and Kotlin's
 * ULong.toDouble, which R8 merged in under this name.
 */
public class StringResources3 {
    public static String resolve(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String stringResource(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String l(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String text(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String string(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String getString(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String getString(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    public static String format(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    public static String m(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    public static String formatString(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    /** The unsigned value of a long as a double (Kotlin's ULong.toDouble). */
    public static double p(long value) {
        return UnsignedKt.ulongToDouble(value);
    }

    /** stringResource(resource, *formatArgs), as the portal form calls it. */
    public static String stringResource(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    /** The hint shown while the leg number is hidden (ContentLambda4 kind 5); a new entry, its key as text. */
    public static final kotlin.Lazy hiddenLeg = ContentLambda4Labels.hiddenLegString;
}
