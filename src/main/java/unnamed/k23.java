package unnamed;

public interface k23 {
    /**
     * Unless overridden, this returns null and ignores all three values.
     */
    default m23 b(m23 previous, m23 current, m23 applied) {
        return null;
    }

    m23 a();

    void c(m23 value);
}
