package unnamed;

/** A node's accessibility role (compose-ui's Role, a value class over its number: 1 is Checkbox). */
public final class ItemRole {
    public final int value;

    public ItemRole(int value) {
        this.value = value;
    }
}
