/*
 * Static helpers that build text and fold hashes, keeping no state of their own. Members that take
 * a StringBuilder append to the caller's builder in place, so its earlier contents stay at the
 * front; some return the full text, some the builder for further appends, and some return nothing.
 * Members without one start a new builder. The int-returning members compute (hash +
 * hashOf(value)) * factor, in Object, long and float forms, so a running hash is threaded through
 * repeated calls. Many names are overloaded, and the argument types at a call pick the form that
 * runs, and with it the return type and sometimes the order.
 */
package unnamed;

import java.util.Objects;

/**
 * String building and hash mixing for the data classes' toString and hashCode, which the build
 * merged out of many classes. Each member appends its parts in the order the class prints them;
 * a hash step adds the value's hash to the running hash and multiplies by the factor.
 */
public final class StringBuilderFactory {
    /**
     * Only the class itself could construct it, and it never does, so every member is reached
     * statically.
     */
    private StringBuilderFactory() {
    }

    /**
     * Appends b then c to the caller's builder and returns everything it holds: a builder begun as
     * "Row(n=" with b = 3 and c = ")" yields "Row(n=3)". The builder keeps that text, so a second
     * call on it appends after it.
     */
    public static String appendAndBuild(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * Writes b, c, d, e in that order before toString; a null b or d prints as "null", since
     * StringBuilder.append(Object) writes String.valueOf of its argument.
     */
    public static String appendAndBuild(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Same steps as the three-part appendAndBuild; a null String c is also written as "null"
     * rather than throwing.
     */
    public static String appendAndClose(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * Fills two value-and-label slots and closes: with b = 1, c = ", y=", d = 2 and e = ")" the
     * builder gains "1, y=2)" and the whole text is returned.
     */
    public static String appendAndFinish(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    /**
     * A Boolean reaches b boxed and appends as "true" or "false"; the result still begins with
     * whatever the builder held.
     */
    public static String appendBoolean(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * Closes the builder with c and returns its text: after b = false and c = ")", a builder
     * holding "On(x=" gives "On(x=false)".
     */
    public static String appendBooleanAndClose(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * Returns the builder rather than its text, so the caller can keep appending; since append
     * returns the same object, the result is a itself, not a copy.
     */
    public static StringBuilder appendBooleanFields(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendBooleanPair(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendBooleans(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    public static String appendField(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * The builder is the fourth parameter and e is written third: with a = "x=1", b = ", on=", c =
     * ")" and e = true, d gains "x=1, on=true)". A primitive boolean e selects the void overload
     * further down, since that one needs no boxing.
     */
    public static StringBuilder appendFieldAndFlag(Object a, String b, String c, StringBuilder d, Object e) {
        return d.append(a).append(b).append(e).append(c);
    }

    public static String appendFieldBoolean(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * Writes b before a: with a = 5, b = "row", c = "=" and d = ", ", the builder e gains "row=5,
     * ".
     */
    public static StringBuilder appendFields(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    /**
     * Unlike appendFields, the parts go in parameter order a, b, c, d, with the builder last.
     */
    public static StringBuilder appendIntAndStrings(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    /**
     * Same reordering as appendFields: b, c, then a, then d. An int first argument picks the int
     * overload further down instead, which writes the same order.
     */
    public static StringBuilder appendIntFields(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static String appendLastAndBuild(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * The builder comes last; a then b are appended and the full text returned, so on a builder
     * holding "t=" the parts 9L and ")" give "t=9)".
     */
    public static String appendLong(Object a, String b, StringBuilder c) {
        return c.append(a).append(b).toString();
    }

    /**
     * No String separators are fixed between the four parts, so any labels must arrive among b to
     * e themselves.
     */
    public static StringBuilder appendPairs(StringBuilder a, Object b, Object c, Object d, Object e) {
        return a.append(b).append(c).append(d).append(e);
    }

    /**
     * Same order as appendFieldAndFlag: a, b, then e, then c, onto the builder d.
     */
    public static StringBuilder appendSeparated(Object a, String b, String c, StringBuilder d, Object e) {
        return d.append(a).append(b).append(e).append(c);
    }

    public static StringBuilder appendStringAndBoolean(Object a, String b, String c, StringBuilder d, Object e) {
        return d.append(a).append(b).append(e).append(c);
    }

    public static String appendStringAndClose(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static StringBuilder appendStringBoolean(Object a, String b, String c, StringBuilder d, Object e) {
        return d.append(a).append(b).append(e).append(c);
    }

    /**
     * Writes b, c, a, d: the parts 4, "k", "=", "," add "k=4," to the builder; an int a picks the
     * void overload further down instead.
     */
    public static StringBuilder appendStringInt(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static StringBuilder appendStringThenInt(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

    /**
     * The Object e is also written third here and c last: a, b, e, c onto d.
     */
    public static StringBuilder appendTail(Object a, String b, String c, StringBuilder d, Object e) {
        return d.append(a).append(b).append(e).append(c);
    }

    public static StringBuilder appendTextAndInt(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static String appendTextPairAndBuild(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static StringBuilder appendTextThenInt(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static StringBuilder appendWithInt(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    /**
     * Starts from an empty builder, so nothing from another call leaks in, and returns it still
     * open; getting text needs a later finishing call such as appendAndBuild.
     */
    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The String b comes first although it is the second parameter: buildMessage(42, "id=")
     * returns "id=42".
     */
    public static String buildMessage(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    /**
     * Label, value, label in parameter order: buildString("(", 3, ")") returns "(3)".
     */
    public static String buildString(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The labels lead in the output: the parts 3, 7, "P(", ", ", ")" give "P(3, 7)", and swapping
     * a and b swaps the numbers.
     */
    public static StringBuilder builderWithInts(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder builderWithTwoInts(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    /**
     * One hash step: c(0, "a", 31) is (0 + 97) * 31 = 3007, as "a".hashCode() is 97; a null b adds
     * 0 through Objects.hashCode. A long second argument selects the long overload further down
     * instead.
     */
    public static int c(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    /**
     * The product wraps on int overflow without error; a negative result is still a valid hash and
     * is passed on as the next step's running value.
     */
    public static int combine(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    /**
     * Float.hashCode takes the float's bit pattern, so 1.0f adds 1065353216 and combineHash(1.0f,
     * 0, 31) wraps to -1333788672; 0.0f and -0.0f hash to 0 and Integer.MIN_VALUE, so they differ,
     * as Float.equals does.
     */
    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /**
     * Objects.hashCode of a boxed Long equals Long.hashCode of its value, so this form and the
     * long overload give the same step for the same number.
     */
    public static int combineHash(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    /**
     * combineLong(7, -1, 31) with an int -1 widens it to long and runs the long overload:
     * Long.hashCode(-1L) is 0, so the result is 217. A boxed Integer -1 comes here instead and
     * adds -1, giving 186.
     */
    public static int combineLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static int combineLongHash(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    /**
     * Three parts and no separators of its own: concat(1, "-", 2) returns "1-2".
     */
    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /**
     * The String b leads despite coming second: concat(7, "#") returns "#7".
     */
    public static String concat(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    /**
     * Alternates values and labels: concat5("a", "=", 1, ", ", true) returns "a=1, true".
     */
    public static String concat5(Object a, String b, Object c, String d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /**
     * Same layout as concat5: the three Object slots take values, the two String slots labels.
     */
    public static String concatFive(Object a, String b, Object c, String d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatInt(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /**
     * Label first, as in buildMessage: concatNumber(5, "n") returns "n5".
     */
    public static String concatNumber(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    /**
     * Finishes the caller's builder; whatever it already holds, such as a class name and an
     * opening parenthesis, stays at the front.
     */
    public static String concatSuffix(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String concatThree(Object a, String b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concatWithInt(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static StringBuilder create(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Two ints select this overload by exact type; the output runs c, a, d, b, e, so create(1, 2,
     * "(", ",", ")") holds "(1,2)".
     */
    public static StringBuilder create(int a, int b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder createBuilder(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder createIntFields(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    /**
     * Writes a to e in order and stays open: createStringFields("s=", "x", ", t=", "y", ")") holds
     * "s=x, t=y)".
     */
    public static StringBuilder createStringFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String end(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * Unlike the String-ending forms, the closing part c may be any Object, written with
     * String.valueOf.
     */
    public static String finish(StringBuilder a, Object b, Object c) {
        return a.append(b).append(c).toString();
    }

    /**
     * Closes two more value-and-label pairs, where the three-part finish takes its closing part as
     * an Object.
     */
    public static String finish(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String finishBuilder(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String finishBuilder(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String finishFields(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String finishWithBoolean(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * The builder is the last parameter; a and b go onto it and the whole text comes back.
     */
    public static String finishWithLong(Object a, String b, StringBuilder c) {
        return c.append(a).append(b).toString();
    }

    public static String finishWithString(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String finishWithStringPair(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String finishWithTwoStrings(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    /**
     * formatInt("#", 12, ".") returns "#12."; nothing pads or formats the number beyond its
     * decimal text.
     */
    public static String formatInt(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /**
     * The value comes first and the running hash second here: hashCombine("a", 1, 31) is (1 + 97)
     * * 31 = 3038.
     */
    public static int hashCombine(Object a, int b, int c) {
        return (b + Objects.hashCode(a)) * c;
    }

    public static int hashCombineLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static int hashLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    /**
     * Folding "a" then "b" with factor 31 from 0: (0 + 97) * 31 = 3007, then (3007 + 98) * 31 =
     * 96255; each result feeds the next call's b.
     */
    public static int hashStep(Object a, int b, int c) {
        return (b + Objects.hashCode(a)) * c;
    }

    public static int hashStepLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static String join(Object a, String b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /**
     * Returns finished text, where builderWithInts hands back an open builder: joinInts(4, 9, "[",
     * "..", "]") returns "[4..9]".
     */
    public static String joinInts(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e).toString();
    }

    /**
     * A null value adds nothing: mix(null, 5, 31) is (5 + 0) * 31 = 155.
     */
    public static int mix(Object a, int b, int c) {
        return (b + Objects.hashCode(a)) * c;
    }

    public static int mixHash(Object a, int b, int c) {
        return (b + Objects.hashCode(a)) * c;
    }

    public static int mixLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Writes a to e in order, as newBuilder does; a Boolean in b or d prints as "true" or "false".
     */
    public static StringBuilder newBuilderWithFlag(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Finishes with two value-and-label pairs and returns the text, which the builder a also
     * keeps.
     */
    public static String o(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String p(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    /**
     * A String first part and String labels select this form over the Object one further down;
     * both write a to e in order and return the open builder.
     */
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Labels first, numbers between them: the parts 1, 2, "[", "-", "]" give "[1-2]" in this form
     * and in the int form alike.
     */
    public static StringBuilder startIntPair(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    /**
     * Writes a, b, c, d, e straight through, unlike the int overload further down, which puts c
     * before a: startStringBuilder(1, 2, "x", "y", "z") with int literals runs that one and gives
     * "x1y2z", while boxed Integers arrive here and give "12xyz".
     */
    public static StringBuilder startStringBuilder(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startStrings(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWithIntAndString(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWithInts(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder startWithStringAndInt(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWithStrings(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startWithTwoInts(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder startWithTwoStrings(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder t(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /**
     * The String goes first: withPrefix(3, "x") returns "x3".
     */
    public static String withPrefix(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    public static String withValue(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    /**
     * Only constructs the exception; nothing is thrown until a caller writes throw
     * createException(message).
     */
    public static IllegalArgumentException createException(String message) {
        return new IllegalArgumentException(message);
    }
    /**
     * The Object-typed counterpart of the first appendAndBuild: a non-String closing part, such as
     * a Character ')', picks this one, and the text is the same.
     */
    public static String appendAndBuild(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    /**
     * Chosen when c or e is not typed String; the output matches the four-part appendAndBuild with
     * String labels.
     */
    public static String appendAndBuild(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    public static String appendAndClose(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    public static String appendBoolean(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    /**
     * Returns nothing: the four parts stay in the caller's builder, which another call must finish
     * to yield text. A call whose labels are typed String picks the builder-returning form
     * instead, being more specific.
     */
    public static void appendBooleanFields(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendBooleanPair(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * Void like appendBooleanFields here; the parts go into the builder in the order given.
     */
    public static void appendBooleans(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static String appendField(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    /**
     * A primitive boolean part4 picks this over the Object form and appends as "true" or "false";
     * part4 is written third, before part3.
     */
    public static void appendFieldAndFlag(Object part1, String part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part4);
        builder.append(part3);
    }

    public static String appendFieldBoolean(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void appendIntAndStrings(Object part1, Object part2, Object part3, Object part4, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    /**
     * An int part1 picks this form and is written in decimal third: the parts 12, "n", "=", ";"
     * add "n=12;" to the builder.
     */
    public static void appendIntFields(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }

    public static String appendLastAndBuild(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    /**
     * Runs when b is not typed String; with a String b the other appendLong runs and writes the
     * same text.
     */
    public static String appendLong(Object part1, Object part2, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void appendSeparated(Object part1, String part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part4);
        builder.append(part3);
    }

    public static void appendStringAndBoolean(Object part1, String part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part4);
        builder.append(part3);
    }

    public static String appendStringAndClose(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void appendStringBoolean(Object part1, String part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part4);
        builder.append(part3);
    }

    public static void appendStringInt(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }

    public static void appendStringThenInt(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }

    public static void appendStrings(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
    }

    public static void appendTail(Object part1, String part2, String part3, StringBuilder builder, boolean part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part4);
        builder.append(part3);
    }

    public static void appendTextAndInt(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }

    public static String appendTextPairAndBuild(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    /**
     * Int form: part2, part3, then part1 in decimal, then part4; the parts -3, "d", "=", ";" add
     * "d=-3;".
     */
    public static void appendTextThenInt(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }

    public static void appendWithInt(int part1, Object part2, String part3, String part4, StringBuilder builder) {
        builder.append(part2);
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
    }

    /**
     * Object-typed parts: a non-String first part, for example a Character, selects this begin,
     * which still appends all five in order.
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

    public static StringBuilder build(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Object labels; String labels at both ends pick the other buildString, with the same output.
     */
    public static String buildString(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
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

    /**
     * Int parts without boxing; the written order is part3, part1, part4, part2, part5, as in the
     * Object form.
     */
    public static StringBuilder builderWithInts(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder builderWithTwoInts(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

    /**
     * Long.hashCode folds the high 32 bits into the low: c(0, 1L << 32, 31) is (0 + 1) * 31 = 31,
     * and -1L hashes to 0.
     */
    public static int c(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    /**
     * Three int arguments match both this form and the float one, and neither is more specific, so
     * Java rejects such a call as ambiguous; the second argument must be typed long to reach this
     * form.
     */
    public static int combineHash(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int combineLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int combineLongHash(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    /**
     * Same text as the String-typed concatInt; a non-String first or last part selects this one.
     */
    public static String concatInt(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    public static String concatSuffix(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String concatWithInt(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    /**
     * The fallback create when part1, part3 or part5 is not typed String; parts are written in the
     * order given.
     */
    public static StringBuilder create(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Labels around the ints: createIntFields(8, 9, "w=", ", h=", ")") holds "w=8, h=9)".
     */
    public static StringBuilder createIntFields(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder createStringFields(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Appends two parts and returns the full text, which the builder itself keeps.
     */
    public static String end(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    public static String finishBuilder(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String finishFields(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    public static String finishWithBoolean(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    /**
     * Runs when part2 is not typed String; otherwise the other finishWithLong runs and writes the
     * same text.
     */
    public static String finishWithLong(Object part1, Object part2, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String finishWithString(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String finishWithStringPair(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    public static String finishWithTwoStrings(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    public static String formatInt(Object part1, Object part2, Object part3) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        return builder.toString();
    }

    /**
     * hashLong(3, 5_000_000_000L, 31): the long's halves are 1 and 705032704, which fold to
     * 705032705, and (3 + 705032705) * 31 wraps to 381177468.
     */
    public static int hashLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int hashStepLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    /**
     * Int form returning finished text: joinInts(0, 10, "(", " to ", ")") returns "(0 to 10)".
     */
    public static String joinInts(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder.toString();
    }

    /**
     * The running hash comes first here, unlike mix, whose value leads: mixLong(0, 2L, 31) is 62.
     */
    public static int mixLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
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

    public static StringBuilder newBuilderWithFlag(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Writes four parts and returns the text: a builder holding "M(" with 1, ", ", 2, ")" returns
     * "M(1, 2)"; this form runs when part2 or part4 is not typed String.
     */
    public static String o(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    /**
     * Object-typed p; with a String first part and String labels the other p runs, writing the
     * same order.
     */
    public static StringBuilder p(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Appends two more parts and returns the builder's whole text.
     */
    public static String p(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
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

    public static StringBuilder startIntPair(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

    /**
     * Int parts are written after their labels, part3, part1, part4, part2, part5, which differs
     * from the Object-typed startStringBuilder's straight order; the parts 1, 2, "x", "y", "z"
     * therefore yield "x1y2z" here.
     */
    public static StringBuilder startStringBuilder(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startStrings(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startWithIntAndString(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startWithInts(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startWithStringAndInt(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder startWithStrings(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Same layout as startWithInts: startWithTwoInts(10, 20, "a=", ", b=", ";") holds "a=10,
     * b=20;".
     */
    public static StringBuilder startWithTwoInts(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

    /**
     * Runs when the label parts are not typed String; the order is part1 to part5.
     */
    public static StringBuilder startWithTwoStrings(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder t(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * No other form has this name, so any five parts, labels or values, go to a new builder in the
     * order given.
     */
    public static StringBuilder concatWithLabels(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    /**
     * Finishes a builder begun by a five-part starter: after concatWithLabels("P(", 1, ", ", 2, ",
     * ") a call with 3 and ")" returns "P(1, 2, 3)".
     */
    public static String concatWithSuffix(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }
}
