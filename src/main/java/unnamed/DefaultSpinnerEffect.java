/*
 * Shared SlotEdit whose apply ignores the slice, slot and token and lays out the buffer's shrink
 * value with an EventLog holding the rule, buffer and code 24.
 */
package unnamed;

public final class DefaultSpinnerEffect extends SlotEdit {
    public static final DefaultSpinnerEffect INSTANCE = new DefaultSpinnerEffect(0, 0, 3);

    @Override
    public final void apply(CASSlice slice, LayoutSlot slot, LayoutBuffer buffer, LayoutRule rule, LineToken token) {
        buffer.layout(buffer.shrink, new EventLog(rule, buffer, (byte) 24));
    }

    public DefaultSpinnerEffect(int first, int second, int third) {
        super(first, second, third);
    }
}
