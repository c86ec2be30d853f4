package unnamed;

/** String concatenation of its parts in order (Kotlin's string templates as R8 left them). */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
