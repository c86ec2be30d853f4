package unnamed;

public interface TypeKeyed extends yg1 {
    /**
     * The Class object this element is keyed by.
     */
    Class keyClass();
}
