/*
 * A provider whose action runs the onClick callback. onClick must be set first, or performAction
 * throws NullPointerException.
 */
package unnamed;

public final class ButtonClickAction extends BaseProvider {
    public Action onClick;

    @Override
    public final void performAction() {
        onClick.invoke();
    }
}
