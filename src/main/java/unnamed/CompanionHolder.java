package unnamed;

/**
 * A companion object that holds nothing; the build merged such companions into one class, and
 * kind says whose it is (22: ThemeMode's).
 */
public final class CompanionHolder {
    public final byte kind;

    public CompanionHolder(byte kind) {
        this.kind = kind;
    }
}
