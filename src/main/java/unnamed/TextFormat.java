package unnamed;

import androidx.compose.runtime.Composer;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/** The string of a Compose string resource, read in composition (stringResource). */
public final class TextFormat {
    public static String resolve(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }
}
