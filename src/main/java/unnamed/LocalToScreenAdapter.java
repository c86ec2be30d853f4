/*
 * Function reference that hands a matrix's float array to the current input node's transform,
 * reading that node from the host's node value each time invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenAdapter extends FunctionReferenceImpl implements Function1 {
    public final InputHost view;

    public LocalToScreenAdapter(InputHost inputHost) {
        // These arguments give the arity and the name and signature reported for this reference;
        // they do not change what invoke does.
        super(1, ContentCallback.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.view = inputHost;
    }

    @Override
    public final Object invoke(Object arg) {
        MatrixHolder matrix = (MatrixHolder) arg;
        float[] values = matrix.values;
        InputNode node = (InputNode) this.view.node.getValue();
        // A null or detached node makes invoke do nothing with the values, and Unit is returned in
        // every case.
        if (node != null) {
            InputNode attached = node.isAttached() ? node : null;
            if (attached != null) {
                attached.transform(values);
            }
        }
        return Unit.INSTANCE;
    }
}
