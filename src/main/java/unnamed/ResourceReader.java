/*
 * Static helpers with no state but the constant serializer array, in three groups. Hash steps fold
 * one field into a running hash as (hash + field hash) * multiplier, so a hashCode can chain one
 * call per field, each result fed in as the next hash. Text helpers append parts in parameter
 * order to a given StringBuilder or a new one, and the finishing ones return the builder's whole
 * text. Resource helpers wrap a .cvr path, offset and length into a one-item set. Many methods
 * share one body under different names and give the same result.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.ResourceItem;

import org.jetbrains.compose.resources.ResourceItem;

import org.jetbrains.compose.resources.ResourceItem;

/**
 * Static helpers: for the model classes, the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier) and the pieces of their toString, appended in the order of the text;
 * for the generated string accessors, the resource items: one item, with no qualifiers, for the
 * entry at the offset and length of the given composeResources .cvr file.
 */
public class ResourceReader {
    /** The plugin's empty array of type-parameter serializers, for classes without type parameters. */
    public static final KSerializer[] emptySerializers = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
     * give (0 + 1231) * 31 = 38161.
     */
    public static int addBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The sum is symmetric, so either int may be the running hash and the other the field's: 3 and
     * 4 with multiplier 31 give (3 + 4) * 31 = 217. Int arithmetic wraps on overflow rather than
     * failing.
     */
    public static int addIntHash(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    /**
     * Objects.hashCode turns null into 0, so a null field only scales the hash: hash 5, multiplier
     * 31 and null give 155.
     */
    public static int addObjectHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int addStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Returns nothing: the parts stay in builder, in parameter order, until a finishing method
     * such as finishToString returns the text. A null part is written as "null" by
     * StringBuilder.append.
     */
    public static void appendFields(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * The returned text is everything in builder, parts appended by earlier calls included, not
     * just these two.
     */
    public static String appendIntAndFinish(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void appendIntFields(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendIntLabel(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendIntPair(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static int b(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int c(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The three combineHash overloads differ in argument order, not only type: here the multiplier
     * is second, in the three-int one it is last. combineHash(2, 31, "a") gives (2 + 97) * 31 =
     * 3069, while combineHash(2, 31, 97) picks the int overload without boxing and gives (2 + 31)
     * * 97 = 3201.
     */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * An Integer third argument doesn't come here: Java prefers the Object overload, which needs
     * no unboxing, and treats the Integer as the field value.
     */
    public static int combineHash(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int combineInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int combineIntHash(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Builds in a fresh StringBuilder, so calls share nothing; concat("Pair(a=", 1, ", b=", null,
     * ")") gives "Pair(a=1, b=null)".
     */
    public static String concat(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder.toString();
    }

    public static String concatFields(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder.toString();
    }

    public static int d(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Like appendIntAndFinish: appends the last two parts and returns the builder's whole text, so
     * it ends a chain of append calls on the same builder.
     */
    public static String finishToString(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String finishWithInt(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String formatFields(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder.toString();
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The double comes first and the running hash second. Double.hashCode folds the 64-bit pattern
     * into 32 bits, so 0.0 hashes to 0 but -0.0 does not: 0.0, 7 and multiplier 31 give 217.
     */
    public static int hashDouble(double first, int second, int multiplier) {
        return (Double.hashCode(first) + second) * multiplier;
    }

    public static int hashDoubleStep(double first, int second, int multiplier) {
        return (Double.hashCode(first) + second) * multiplier;
    }

    public static int hashInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * As with combineHash, the Object overload of hashStep takes the multiplier second and this
     * int overload takes it last.
     */
    public static int hashStep(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int hashStepInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int hashStepString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same as concat: five parts into a new builder, each null written as "null".
     */
    public static String i(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder.toString();
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double first, int second, int multiplier) {
        return (Double.hashCode(first) + second) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixInt(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int mixIntHash(int first, int second, int multiplier) {
        return (first + second) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The boolean part4 is written first although it is the last parameter: part1 ", name=", part2
     * "x", part3 ")" and part4 true give "true, name=x)".
     */
    public static void appendBooleanAndText(String part1, Object part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part4);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
    }

    /**
     * Same order as appendBooleanAndText: the boolean first, then part1 to part3. Java picks it
     * over the other appendFields by its String first and StringBuilder fourth arguments.
     */
    public static void appendFields(String part1, Object part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part4);
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
    }

    // The resource items of the generated string accessors: one item, with no qualifiers, for the
    // entry at the offset and length of the given composeResources .cvr file.
    public static Set<ResourceItem> read(String path, long offset, long size) {
        // The item's qualifier set is empty, and Collections.singleton makes the result
        // unmodifiable, so callers can't add a second item.
        return Collections.singleton(new ResourceItem(Collections.emptySet(), path, offset, size));
    }

    /**
     * Each of items, resourceItems, resourceItem, readResource, readRange and m passes its
     * arguments straight to read, so all give equal items for equal arguments.
     */
    public static Set<ResourceItem> items(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> resourceItems(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> resourceItem(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> readResource(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> readRange(String path, long offset, long size) {
        return read(path, offset, size);
    }

    public static Set<ResourceItem> m(String path, long offset, long size) {
        return read(path, offset, size);
    }

    /**
     * Chosen over the five-part concat by its two String parameters; a null side is written as
     * "null", so concat(null, "x") gives "nullx".
     */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Closes resource; what close throws goes to the caller. */
    public static void closeDirect(AutoCloseable resource) throws Exception {
        // A null resource raises NullPointerException at this call.
        resource.close();
    }

    /** text after prefix. */
    public static String prefix(String prefix, String text) {
        // prefix("#", "7") gives "#7"; a null on either side is written as "null".
        return prefix + text;
    }

    /** value's text after prefix (a list item's key, ConverterSwitch kinds 24-27). */
    public static String appendValue(String prefix, Object value) {
        // The value goes through string conversion, so an Integer 3 after "key-" gives "key-3" and
        // a null value gives "key-null".
        return prefix + value;
    }
}
