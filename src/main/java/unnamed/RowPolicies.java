package unnamed;

/** The helpers of {@link BoxFactory}, under the name their callers use. */
public final class RowPolicies extends BoxFactory {
    private RowPolicies() {
    }
}
