package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.coroutines.Continuation;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

/** The string of a Compose string resource, read in composition (stringResource). */
public final class StringResolver {
    public static String getString(StringResource resource, Composer composer) {
        return StringResourcesKt.stringResource(resource, composer, 0);
    }

    public static String formatString(StringResource resource, Object[] formatArgs, Composer composer) {
        return StringResourcesKt.stringResource(resource, formatArgs, composer, 0);
    }

    /** The formatted string, loaded outside composition (suspends until it is read). */
    public static Object getString(StringResource resource, Object[] formatArgs, Continuation<? super String> continuation) {
        return StringResourcesKt.getString(resource, formatArgs, continuation);
    }

    /** The same for a state machine's frame (TextEmitCollector): the text, or COROUTINE_SUSPENDED and the frame resumed with it. */
    public static Object getString(StringResource resource, Object[] formatArgs, CoroutineContinuation frame) {
        return TextCollectorJoinsKt.stringForFrame(resource, formatArgs, frame);
    }
}
