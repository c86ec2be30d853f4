package unnamed;

/**
 * What an opened app link asks for: a login with its connect data (LoginEvent), a note that the
 * app is already in a session (AlreadyInAction), or opening the link in the browser
 * (OpenBrowserAction).
 */
public interface LoginAction {
}
