package unnamed;

/** The helpers of {@link StateUtils}, under the name their callers use. */
public final class SlotTable extends StateUtils {
    private SlotTable() {
    }
}
