package unnamed;

/**
 * The third value that DealEntryAction's kind 0 (the Compose runtime's restart of a composable lambda
 * of five arguments) hands back to its lambda; the runtime keeps it untyped, and nothing in the app
 * builds that kind.
 */
public interface Callback {
}
