package unnamed;

/**
 * The code of the language the app's strings resolve to (the string ui_language_code), as the
 * screens last resolved it; empty until then. Code outside composition reads it here.
 */
public final class UiLanguage {
    public static volatile String code = "";

    private UiLanguage() {
    }
}
