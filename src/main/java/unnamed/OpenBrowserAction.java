package unnamed;

/** An app link that carries nothing to connect with; it is opened in the browser. */
public final class OpenBrowserAction implements LoginAction {
    public static final OpenBrowserAction INSTANCE = new OpenBrowserAction();

    private OpenBrowserAction() {
    }

    @Override
    public String toString() {
        return "OpenBrowser";
    }
}
