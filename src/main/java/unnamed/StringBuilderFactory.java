package unnamed;

import java.util.Objects;

/**
 * String building and hash mixing for the data classes' toString and hashCode, which the build
 * merged out of many classes. Each member appends its parts in the order the class prints them;
 * a hash step adds the value's hash to the running hash and multiplies by the factor.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static String appendAndBuild(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendAndBuild(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String appendAndClose(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendAndFinish(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String appendBoolean(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendBooleanAndClose(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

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

    public static StringBuilder appendFieldAndFlag(Object a, String b, String c, StringBuilder d, Object e) {
        return d.append(a).append(b).append(e).append(c);
    }

    public static String appendFieldBoolean(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static StringBuilder appendFields(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static StringBuilder appendIntAndStrings(Object a, String b, Object c, String d, StringBuilder e) {
        return e.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendIntFields(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static String appendLastAndBuild(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String appendLong(Object a, String b, StringBuilder c) {
        return c.append(a).append(b).toString();
    }

    public static StringBuilder appendPairs(StringBuilder a, Object b, Object c, Object d, Object e) {
        return a.append(b).append(c).append(d).append(e);
    }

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

    public static StringBuilder appendStringInt(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static StringBuilder appendStringThenInt(Object a, Object b, String c, String d, StringBuilder e) {
        return e.append(b).append(c).append(a).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e);
    }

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

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder build(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String buildMessage(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    public static String buildString(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderWithInts(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder builderWithTwoInts(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static int c(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static int combine(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static int combineHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static int combineHash(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static int combineLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static int combineLongHash(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    public static String concat5(Object a, String b, Object c, String d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatFive(Object a, String b, Object c, String d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concatInt(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concatNumber(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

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

    public static StringBuilder create(int a, int b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder createBuilder(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder createIntFields(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

    public static StringBuilder createStringFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String end(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static String finish(StringBuilder a, Object b, Object c) {
        return a.append(b).append(c).toString();
    }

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

    public static String formatInt(String a, Object b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static int hashCombine(Object a, int b, int c) {
        return (b + Objects.hashCode(a)) * c;
    }

    public static int hashCombineLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static int hashLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static int hashStep(Object a, int b, int c) {
        return (b + Objects.hashCode(a)) * c;
    }

    public static int hashStepLong(int a, Object b, int c) {
        return (a + Objects.hashCode(b)) * c;
    }

    public static String join(Object a, String b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String joinInts(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e).toString();
    }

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

    public static StringBuilder newBuilderWithFlag(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String o(StringBuilder a, Object b, String c, Object d, String e) {
        return a.append(b).append(c).append(d).append(e).toString();
    }

    public static String p(StringBuilder a, Object b, String c) {
        return a.append(b).append(c).toString();
    }

    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startIntPair(Object a, Object b, String c, String d, String e) {
        return new StringBuilder().append(c).append(a).append(d).append(b).append(e);
    }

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

    public static String withPrefix(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    public static String withValue(Object a, String b) {
        return new StringBuilder().append(b).append(a).toString();
    }

    public static IllegalArgumentException createException(String message) {
        return new IllegalArgumentException(message);
    }
}
