/*
 * Throw helpers grouped by the exception they raise: IllegalStateException,
 * IllegalArgumentException, UnsupportedOperationException, NoSuchElementException,
 * IndexOutOfBoundsException, NoWhenBranchMatchedException, KotlinNothingValueException and
 * kotlinx.serialization's UnknownFieldException, most of them under several interchangeable names.
 * After the throw helpers come four composable helpers that do not throw: an IconButton forwarded
 * under two names, a remembered interaction source, port text cut to five digits, and a default
 * icon.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * Throw helpers that the build merged out of many call sites (Kotlin's error, check, require and
 * exhaustive when). Each one always throws; its callers only return or throw null after it to end
 * their own branch.
 */
public class Logger {
    /**
     * The class has no fields and only static members, so no instance is needed; the constructor
     * is protected rather than private, which leaves the class open to subclassing.
     */
    protected Logger() {
    }

    /** error(message), check(...) { message }: IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * throwIllegalState, i, reportInvalid, failState, warn and log all behave exactly like
     * error(String): each throws IllegalStateException with the given message, and warn and log
     * record nothing anywhere.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportInvalid(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    /** require(...) { message }: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * reportMissing and failArgument are interchangeable with fail(String); each throws
     * IllegalArgumentException with the message unchanged.
     */
    public static void reportMissing(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This is the only helper that raises UnsupportedOperationException.
     */
    public static void failUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * Unlike fail(String) and fail(int), this overload throws NoSuchElementException with no
     * message, so picking the wrong overload changes the exception type that a catch block sees.
     */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    /**
     * This throws the same exception as fail(), but with a message attached.
     */
    public static void reportEmpty(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** first(), max() and the like on an empty collection. */
    public static void logEmpty() {
        throw new java.util.NoSuchElementException();
    }

    /**
     * This is the only helper that raises IndexOutOfBoundsException, and it passes the message
     * straight through.
     */
    public static void reportIndexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** An exhaustive when that met none of its branches. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * throwUnreachable, unreachable, failNoBranch and throwNoWhenBranchMatched are identical to
     * noMatch.
     */
    public static void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void failNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** A call that returns Nothing came back. */
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }
    /**
     * From here to the end of the throw helpers, every int overload throws kotlinx.serialization's
     * UnknownFieldException for the given index. This is the failure a generated deserializer
     * reports when the decoder yields an element index that matches no property. error(int) and
     * fail(int) share their names with the string helpers, yet they throw this type instead.
     */
    public static void e(int index) {
        throw new UnknownFieldException(index);
    }

    public static void error(int index) {
        throw new UnknownFieldException(index);
    }

    public static void fail(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logError(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void logUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void onUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void rejectUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknown(int index) {
        throw new UnknownFieldException(index);
    }

    public static void reportUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownFieldException(int index) {
        throw new UnknownFieldException(index);
    }

    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    // A composable that the build merged here with the rest.

    /** Material's IconButton, as IconButtons.iconButton. */
    public static void IconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // All nine arguments pass through untouched, including the changed and defaults bitmasks,
        // so their bit layout must match what IconButtons.iconButton expects.
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** remember { MutableInteractionSource() } */
    public static androidx.compose.foundation.interaction.MutableInteractionSource rememberSource(androidx.compose.runtime.Composer composer) {
        // On the first composition at this slot, rememberedValue returns Composer.Empty, so a new
        // source is created and stored; later recompositions read that same instance back. The
        // call must sit at the same place in the composable on every pass, or the slot will hold
        // some other remembered value and the cast will fail.
        Object source = composer.rememberedValue();
        if (source == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        return (androidx.compose.foundation.interaction.MutableInteractionSource) source;
    }

    /** A port as typed: its digits, at most five (ConnectViewModel's onPortChange; ViewModelAdapter kind 6). */
    public static String parsePort(String text) {
        // Everything past the fifth digit is dropped: if digitsOnly gives "123456789", the result
        // is "12345", while five or fewer digits, including none, come back unchanged.
        String digits = AndroidUris.digitsOnly(text);
        return digits.length() > 5 ? digits.substring(0, 5) : digits;
    }

    /** Material's IconButton, under the name ComposableBlock kinds 4 and 7 call. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // This adds one more forwarding step to the IconButton above; both names end in
        // IconButtons.iconButton.
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The icon ComposeLambda kind 3 shows for an enabled state (the other is Filled.ViewAgenda): AutoMirrored.Filled.List. */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultIcon() {
        // This delegates to IconVectors.listIcon, which takes no composer, so it can be called
        // outside a composition.
        return IconVectors.listIcon();
    }
}
