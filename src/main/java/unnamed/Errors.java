package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * String building and hash mixing for the data classes' toString and hashCode, which the build
 * merged out of many classes. Each member appends its parts in the order the class prints them;
 * a hash step adds the value's hash to the running hash and multiplies by the factor.
 */
public final class Errors {
    private Errors() {
    }

    public static StringBuilder appendFields(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder a, String b, Object c, String d, Object e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendStrings(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concatName(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concatWith(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException requireValue(String message) {
        return new IllegalStateException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
    public static void appendStrings(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static StringBuilder buildString(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static String concatName(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    public static String concatWith(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    /** Writes a layout node's composite key hash (see {@link xs0#t}). */
    public static void applyKeyHash(int hash, Composer composer, Function2 block, Composer updater) {
        xs0.t(hash, composer, block, updater);
    }

    /** The same as applyKeyHash. */
    public static void updateKeyHash(int hash, Composer composer, Function2 block, Composer updater) {
        xs0.t(hash, composer, block, updater);
    }

    /** Sets a new layout node's composite key hash, as the Layout composable does (ComposeUiNode.SetCompositeKeyHash through block). */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer same) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), hash)) {
            composer.updateRememberedValue(hash);
            composer.apply(hash, block);
        }
    }

    /** A layout node's composite key hash, set where it changed, under the name the find page calls. */
    public static void writeHash(int hash, Composer composer, Function2 block, Composer updater) {
        xs0.t(hash, composer, block, updater);
    }

    /** The same as applyKeyHash (ComposeLambda's layouts). */
    public static void updateHash(int hash, Composer composer, Function2 block, Composer updater) {
        applyKeyHash(hash, composer, block, updater);
    }

    /** A colour read in a replace group of its own: the screen's secondary text (ComposeLambda's disabled seat and note icon). */
    public static long colorGroup(Composer composer, int key, Composer inner, boolean unused) {
        return BuilderAppender.groupedColor(composer, key, inner, unused);
    }

    /** Sets a layout node's composite key hash (its setter [setKeyHash]), as a board's row (OrderStatusItem) does. */
    public static void applyHash(int hash, androidx.compose.runtime.Composer composer, DispatchFunction setKeyHash, androidx.compose.runtime.Composer target) {
        AndroidUtils.update(setKeyHash, target, hash);
    }

    /** The text colour on the screen's background, read in a group of its own ([key]). */
    public static long readColor(androidx.compose.runtime.Composer composer, int key, androidx.compose.runtime.Composer target, boolean unused) {
        composer.startReplaceGroup(key);
        long color = ToggleColors.primaryText(target);
        composer.endReplaceGroup();
        return color;
    }
}
