/*
 * Pointer icon node that handles only pointer types 3 and 4 and reports the stylus hover icon
 * debug name; its constructor passes both arguments straight to PointerIconNode.
 */
package unnamed;

public final class StylusHoverIconNode extends PointerIconNode {
    @Override
    public final boolean matchesPointerType(int pointerType) {
        return pointerType == 3 || pointerType == 4;
    }

    @Override
    public final Object getDebugName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconNode(Owner parent, Scope child) {
        super(parent, child);
    }
}
