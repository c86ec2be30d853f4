/*
 * Gives Java callers static forwarders to kotlin-stdlib's collection and array functions, often
 * under several names, each returning what the stdlib call returns. The joining members turn a
 * mask of defaulted arguments into real arguments before calling CollectionsKt.joinToString, and
 * three aliases go through joinToString. Beside them are a few UI and platform helpers: Compose
 * arrangement constants read once when the class loads, a clickable modifier handed to d10.t, a
 * rotated copy of a list, and a system battery-exemption request. Nothing here holds mutable
 * state, so calls can come in any order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Kotlin collection functions that the build merged into one class, called here by their real
 * names. The joining members take the mask of defaulted arguments as the compiled calls pass it:
 * bit 0 separator, bit 1 prefix, bit 2 postfix, bit 5 transform.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A list to build up and then hand on as it is (Kotlin's buildList). */
    public static PermissionList newList() {
        return new PermissionList();
    }

    /**
     * Returns the same instance without copying it, so later changes to list still show through
     * the result.
     */
    public static PermissionList build(PermissionList list) {
        return list;
    }

    /**
     * ArraysKt.asList wraps elements without copying them, so the list has a fixed size and its
     * reads and writes go through to the array.
     */
    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> listOfOne(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> boolean contains(Iterable<? extends T> items, T element) {
        return CollectionsKt.contains(items, element);
    }

    /**
     * Keeps the first of each group of equal elements, in their original order; for example [b, a,
     * b] gives [b, a].
     */
    public static <T> List<T> distinct(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> distinctValues(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    /**
     * Throws NoSuchElementException on an empty list, while the firstOrNull forms return null
     * instead.
     */
    public static <T> T firstOf(List<? extends T> items) {
        return CollectionsKt.first(items);
    }

    public static <T> T firstOrNull(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNullInList(List<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T last(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastElement(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastValue(List<? extends T> items) {
        return CollectionsKt.last(items);
    }

    /**
     * A List is read at its last index, and any other iterable is walked to its end; an empty one
     * throws NoSuchElementException.
     */
    public static <T> T lastValue(Iterable<? extends T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> T lastOrNull(List<? extends T> items) {
        return CollectionsKt.lastOrNull(items);
    }

    /**
     * Gives the range 0..size-1; an empty collection gives the empty range 0..-1, so a loop over
     * it runs zero times.
     */
    public static IntRange indicesOf(Collection<?> items) {
        return CollectionsKt.getIndices(items);
    }

    /**
     * Both plus forms build a new list and leave items unchanged; for example [1, 2] plus 3 gives
     * [1, 2, 3].
     */
    public static <T> List<T> plus(Collection<? extends T> items, Iterable<? extends T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> plus(Collection<? extends T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /**
     * Removes only the first element equal to element, so [1, 2, 1] minus 1 gives [2, 1]; if no
     * element matches, the result is an equal copy.
     */
    public static <T> List<T> minus(Iterable<? extends T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    /**
     * Returns the size when items is a Collection and defaultSize otherwise, for use as the
     * starting capacity of a list built from items.
     */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * The sort is stable: elements that compare equal keep their input order.
     */
    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> sortedCopy(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedList(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List o1(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    public static <T> List<T> R0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> HashSet<T> toHashSet(Iterable<? extends T> items) {
        return CollectionsKt.toHashSet(items);
    }

    /**
     * A negative count throws IllegalArgumentException; a count of zero gives an empty list, and a
     * count at or above the size gives all the elements.
     */
    public static <T> List<T> take(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    /**
     * Works like take with the arguments swapped, copied into a new ArrayList that the caller may
     * change.
     */
    public static <T> ArrayList<T> takeFirst(int count, Iterable<? extends T> items) {
        return new ArrayList<>(CollectionsKt.take(items, count));
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int defaults) {
        // Where a mask bit is set, the stdlib default replaces the passed argument and that
        // argument is ignored; with bit 5 set the transform is null and each element is joined as
        // its own text. A limit of -1 turns truncation off, so "..." never appears. For example,
        // items [1, 2, 3] with defaults 7 give "1, 2, 3", and with defaults 6 and separator "-"
        // they give "1-2-3".
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator,
                (defaults & 2) != 0 ? "" : prefix, (defaults & 4) != 0 ? "" : postfix, -1, "...",
                (defaults & 32) != 0 ? null : transform);
    }

    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix,
                              CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String joinToText(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                    CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static String d1(Iterable<?> items, CharSequence separator, CharSequence prefix,
                            CharSequence postfix, Function1 transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /**
     * Asks the user, in the system's dialog, to exempt this app from battery optimisation, so that
     * its connection to the tournament lasts while the screen is off (MainActivity, once connected).
     */
    public static void requestBatteryExemption(Context context) {
        // The package: URI names this app, so the dialog offers the exemption for this app alone;
        // the call returns once the activity is started, before the user answers.
        context.startActivity(new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName())));
    }

    /** A Row's and Column's default arrangements (Arrangement.Start, Arrangement.Top). */
    public static final Arrangement.Horizontal arrangeStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical arrangeTop = Arrangement.INSTANCE.getTop();

    /** modifier.clickable(enabled, onClickLabel, role, onClick); see d10.t for the defaults mask. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Role role, Function0 onClick,
            int defaults) {
        return d10.t(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Arrangement.Start, a row's default horizontal arrangement. */
    public static final Arrangement.Horizontal defaultArrangement = arrangeStart;

    /** A copy of list rotated by distance, as java.util.Collections.rotate does (ViewModelAdapter kind 12). */
    public static java.util.List rotate(java.util.List list, int distance) {
        // Rotating a copy leaves list unchanged. The element at index i moves to (i + distance)
        // mod size: [a, b, c, d] with distance 1 gives [d, a, b, c], and with -1 gives [b, c, d,
        // a].
        java.util.ArrayList copy = new java.util.ArrayList(list);
        java.util.Collections.rotate(copy, distance);
        return copy;
    }

    /** Arrangement.Center and Arrangement.Top, as ComposeLambda's seat cells and header column take them. */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}
