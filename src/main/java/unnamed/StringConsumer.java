package unnamed;

/** What UriCopyWorker kind 2 hands the home's pending address to (its opener). */
public interface StringConsumer {
    void accept(String value);
}
