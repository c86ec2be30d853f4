/*
 * Forwards the Result and serialization helpers of the compiled suspend functions and generated
 * deserializers to the Kotlin runtimes, under the several names their callers use. The four
 * missing-field methods take the descriptor first but pass it last, as throwMissingFieldException
 * expects.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Result functions of the compiled suspend functions, merged by the build with other helpers.
 */
public final class ResultKt {
    private ResultKt() {
    }

    /**
     * Returns quietly for a success value; for a Result.Failure it rethrows the held exception, so
     * a resumed state machine calls it before using the value.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A failed Result carrying the exception, as resumeWith takes it. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
    /**
     * seen has a bit per field read and goldenMask a bit per required field; the call throws a
     * MissingFieldException naming required fields absent from seen.
     */
    public static void throwMissing(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(SerialDescriptor descriptor, int seen, int goldenMask) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
