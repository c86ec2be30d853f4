package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The failure of Kotlin's Instant parsing ({@code kotlin.time.InstantParseResult.Failure}, whose
 * interface Java can't name): the message and the input that failed.
 */
public final class nc1 {
    private static final MethodHandle FAILURE;

    static {
        try {
            FAILURE = MethodHandles.publicLookup().findConstructor(Class.forName("kotlin.time.InstantParseResult$Failure"),
                    MethodType.methodType(void.class, String.class, CharSequence.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("InstantParseResult.Failure", e);
        }
    }

    private nc1() {
    }

    public static Object failure(String error, CharSequence input) {
        return MangledFunctions.call(FAILURE, error, input);
    }
}
