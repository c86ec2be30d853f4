package unnamed;

/**
 * Static helpers called by the model classes: the steps of the data classes' hashCode (hash + value
 * hash, times the multiplier) and the pieces of the data classes' toString, appended in the order
 * of the text.
 */
public final class StringBuilderFactory {
    public static String appendAndBuild(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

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

    public static String appendLong(Object part1, Object part2, StringBuilder builder) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static void appendPairs(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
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

    public static int c(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int combineHash(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int combineLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int combineLongHash(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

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

    public static StringBuilder create(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static StringBuilder create(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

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

    public static String end(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object part1, Object part2) {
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

    public static int hashLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static int hashStepLong(int first, long second, int multiplier) {
        return (first + Long.hashCode(second)) * multiplier;
    }

    public static String joinInts(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder.toString();
    }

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

    public static String o(StringBuilder builder, Object part1, Object part2, Object part3, Object part4) {
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        return builder.toString();
    }

    public static StringBuilder p(Object part1, Object part2, Object part3, Object part4, Object part5) {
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

    public static StringBuilder startWithTwoInts(int part1, int part2, String part3, String part4, String part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part3);
        builder.append(part1);
        builder.append(part4);
        builder.append(part2);
        builder.append(part5);
        return builder;
    }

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

    public static StringBuilder concatWithLabels(Object part1, Object part2, Object part3, Object part4, Object part5) {
        StringBuilder builder = new StringBuilder();
        builder.append(part1);
        builder.append(part2);
        builder.append(part3);
        builder.append(part4);
        builder.append(part5);
        return builder;
    }

    public static String concatWithSuffix(StringBuilder builder, Object part1, Object part2) {
        builder.append(part1);
        builder.append(part2);
        return builder.toString();
    }

    public static String concat(int part1, String part2) {
        return part2 + part1;
    }
}
