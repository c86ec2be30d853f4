/*
 * Joins fixed text and field values into strings, and holds a few Compose steps that read a colour
 * or set a layout node's key hash. Each builder method appends its arguments either to a
 * StringBuilder the caller passes, which it changes and returns or finishes with toString, or to a
 * fresh one it creates. The caller's builder is sometimes the first parameter and sometimes the
 * last. Many names have two overloads: one with String or int parameters and one with Object
 * parameters. Java picks the String or int one whenever the arguments have those static types, and
 * that choice can change the return type and even the order of the parts. The class keeps no
 * state, so the methods can be called in any order.
 */
package unnamed;

/**
 * String building and hash mixing for the data classes' toString and hashCode, which the build
 * merged out of many classes. Each member appends its parts in the order the class prints them;
 * a hash step adds the value's hash to the running hash and multiplies by the factor.
 */
public final class BuilderAppender {
    /**
     * The private constructor means the class is never instantiated; every member is static.
     */
    private BuilderAppender() {
    }

    /**
     * Calls that pass Strings in the third and fifth slots bind here rather than to the void
     * Object overload further down, so they get the builder back for chaining.
     * StringBuilder.append writes a null part as "null", and a null builder throws
     * NullPointerException.
     */
    public static StringBuilder append(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    /**
     * Has no second overload, so any four parts bind here; the caller's builder is extended in
     * place and returned.
     */
    public static StringBuilder appendAll(StringBuilder a, Object b, Object c, Object d, Object e) {
        return a.append(b).append(c).append(d).append(e);
    }

    /**
     * Appends the last two parts and returns the finished text. The builder keeps those parts, so
     * appending to it again afterwards extends the same text.
     */
    public static String appendAndBuild(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendAndFinish(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static StringBuilder appendBooleans(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendFields(StringBuilder a, Object b, Object c, Object d, Object e) {
        return a.append(b).append(c).append(d).append(e);
    }

    /**
     * Unlike the builder-first methods, the builder comes last here, and it is also the value
     * returned.
     */
    public static StringBuilder appendIntAndField(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntAndString(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntAndText(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    /**
     * The first argument is placed third: appendIntField(12, "score", "=", ";", sb) appends
     * "score", "=", 12 and ";", which gives "score=12;". An int first argument binds to the int
     * overload instead, which keeps the same order but returns nothing.
     */
    public static StringBuilder appendIntField(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static StringBuilder appendIntString(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntThenStrings(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendLabeled(StringBuilder a, String b, Object c, String d, Object e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendLabeledPair(StringBuilder a, String b, Object c, String d, Object e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendPairs(StringBuilder a, Object b, Object c, Object d, Object e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendParts(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    /**
     * Uses the same b, c, a, d order as appendIntField, so the value passed first ends up after
     * the two texts.
     */
    public static StringBuilder appendStringAndInt(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static StringBuilder appendStringPair(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendStrings(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendTo(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendTwo(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendTwoStrings(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    /**
     * Starts a fresh builder and leaves it open. For example, begin("P(a=", 1, ", b=", 2, ", c=")
     * gives "P(a=1, b=2, c=", and finish(sb, 3, ")") then closes it as "P(a=1, b=2, c=3)".
     */
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Returns a finished String in a single call, for text with only one value between two fixed
     * pieces.
     */
    public static String build(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static StringBuilder buildLabeled(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String buildString(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String buildText(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static StringBuilder buildWithFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderWithInt(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Has no String-typed twin; concat(String, String) below takes two arguments, so the number of
     * arguments decides which one is used.
     */
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concatParts(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String finish(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * The parts are interleaved in the order a, c, b, d: joinNumbers("x=", ", y=", 1, 2) yields
     * "x=1, y=2".
     */
    public static String joinNumbers(String a, String b, Object c, Object d) {
        return new StringBuilder().append(a).append(c).append(b).append(d).toString();
    }

    public static String m(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String n(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String p(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * Builds in the order c, a, d, b, e, so the two values fall between three texts: q(3, 7, "(",
     * ",", ")") gives "(3,7)". Two int values bind to the int overload without boxing, and that
     * overload follows the same order.
     */
    public static StringBuilder q(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startIntString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startMessage(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startStringInt(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWithInt(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * This overload puts b ahead of a: ("x", 9, "y", 1, "z") gives "9xy1z". The Object overload
     * keeps the order as given and would give "x9y1z" for the same values, so the static types of
     * the arguments decide which text comes out.
     */
    public static StringBuilder startWithIntAndString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(b).append(a).append(c).append(d).append(e);
    }

    /**
     * This overload puts d first: ("a", 1, "b", 2, "c") gives "2a1bc". The Object overload keeps
     * the order as given, giving "a1b2c".
     */
    public static StringBuilder startWithString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(d).append(a).append(b).append(c).append(e);
    }

    /**
     * This overload returns the open builder, while its Object overload returns a finished String,
     * so switching an argument between String and Object types changes what the caller receives.
     */
    public static StringBuilder startWithStringAndInt(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder y(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    /**
     * Uses Java string concatenation, so a null operand becomes the text "null" rather than
     * throwing.
     */
    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * Only creates the exception; the caller has to throw it itself, and nothing happens if it is
     * merely called.
     */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Like illegalState, it returns the exception without throwing it.
     */
    public static IllegalStateException required(String message) {
        return new IllegalStateException(message);
    }
    /**
     * Chosen only when a String-typed overload does not match. It returns nothing, so its result
     * cannot be chained.
     */
    public static void append(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * Chosen over the String-typed appendAndBuild only when the last part is not statically a
     * String; the result is the same either way.
     */
    public static String appendAndBuild(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void appendBooleans(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendIntAndField(Object part1, Object part2, Object part3, Object part4, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendIntAndString(Object part1, Object part2, Object part3, Object part4, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendIntAndText(Object part1, Object part2, Object part3, Object part4, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * An int first argument binds here without boxing. The int is still placed third, after part2
     * and part3.
     */
    public static void appendIntField(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }

    public static void appendIntString(Object part1, Object part2, Object part3, Object part4, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendIntThenStrings(Object part1, Object part2, Object part3, Object part4, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendLabeled(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendLabeledPair(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * Places part1 third in the same way as appendIntField, between the two strings and the
     * closing text.
     */
    public static void appendStringAndInt(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }

    public static void appendStringPair(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendStrings(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendTo(Object part1, Object part2, Object part3, Object part4, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendTwo(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendTwoStrings(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * Appends all five parts in order and returns the open builder for further appends.
     */
    public static StringBuilder begin(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder buildLabeled(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Builds and finishes in one call. A call with String first and last parts binds to the
     * String-typed buildString instead, which produces the same text.
     */
    public static String buildString(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    public static String buildText(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    public static StringBuilder buildWithFields(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder builderOf(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder builderWithInt(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static String concatParts(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String n(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static StringBuilder newBuilder(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static String p(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    /**
     * Taken for two int values, since it matches without boxing. It interleaves the values between
     * three texts in the same order as the Object version.
     */
    public static StringBuilder q(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder start(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startBuilder(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startIntString(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startStringInt(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startWithInt(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Unlike the String-typed startWithIntAndString, this overload keeps the parts in their given
     * order, so it starts with part1.
     */
    public static StringBuilder startWithIntAndString(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Unlike the String-typed startWithString, this overload keeps the parts in their given order.
     */
    public static StringBuilder startWithString(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Returns finished text, whereas the String-typed overload returns an open builder.
     */
    public static String startWithStringAndInt(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder.toString();
    }

    /**
     * Returns nothing, unlike the String-typed y, which returns the builder.
     */
    public static void y(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    // Steps of the composables that R8 merged here with the rest.

    /**
     * The colour of a neutral value (neither won nor lost) read inside its own replace group, so
     * that the caller's other branches keep their group keys.
     */
    public static long groupedColor(androidx.compose.runtime.Composer composer, int key, androidx.compose.runtime.Composer inner,
            boolean unused) {
        // The start must be matched by the endReplaceGroup below on every path. The same key at
        // the same call site lets Compose match the group across recompositions.
        composer.startReplaceGroup(key);
        // Reads the colour with the inner composer; the boolean parameter plays no part in the
        // result.
        long color = ToggleColors.secondaryText(inner);
        // Closes the group before returning, so the caller's group structure stays balanced.
        composer.endReplaceGroup();
        return color;
    }

    /**
     * Sets a new layout node's composite key hash (Updater.set of SetCompositeKeyHash): only when
     * the node is being inserted or the hash remembered for it differs.
     */
    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        // Objects.equals compares the remembered value with the boxed hash by value. So a hash of
        // 42 remembered earlier, with 42 passed again, skips the update; a new node always passes
        // because inserting is true.
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            // Stores the hash before applying it, so the next composition compares against this
            // value.
            composer.updateRememberedValue(hash);
            // The applier composer runs the setter on the node with the hash; when the check
            // fails, the setter is not called at all.
            applier.apply(hash, setter);
        }
    }

    /** The same as groupedColor. */
    public static long resolveColor(androidx.compose.runtime.Composer composer, int key, androidx.compose.runtime.Composer inner,
            boolean unused) {
        // Delegates to groupedColor with the same arguments, so the group key rules apply here
        // too.
        return groupedColor(composer, key, inner, unused);
    }

    /** The same as applyCompositeKeyHash. */
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        // Delegates to applyCompositeKeyHash, so the hash is set only on insertion or on change.
        applyCompositeKeyHash(hash, composer, setter, applier);
    }

    /** A layout node's compound key hash set through its setter, then the node's reconcile (TableHeaderContent's row). */
    public static void setComposeValue(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        // Passes the setter, the composer and the boxed hash to tz2.l on every call. There is no
        // inserting or remembered-value check here, unlike applyCompositeKeyHash.
        tz2.l(setter, composer, Integer.valueOf(hash));
        // Runs after tz2.l, handing it the fourth composer argument.
        tz2.j(same);
    }

    /** The same as applyCompositeKeyHash (BridgeBidPanels' rows and columns). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer,
            kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer applier) {
        // Same arguments and the same conditional update as applyCompositeKeyHash.
        applyCompositeKeyHash(hash, composer, setter, applier);
    }

    /** A layout node's composite key hash, set where it changed (xs0.t), under the name StandingsListContent calls. */
    public static void t(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer updater) {
        // Forwards all four arguments unchanged to xs0.t and returns nothing.
        xs0.t(hash, composer, block, updater);
    }
}
