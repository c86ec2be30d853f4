package unnamed;

/** An app link arrived while a session is running; the app says so and stays. */
public final class AlreadyInAction implements LoginAction {
    public static final AlreadyInAction INSTANCE = new AlreadyInAction();

    private AlreadyInAction() {
    }

    @Override
    public String toString() {
        return "AlreadyIn";
    }
}
