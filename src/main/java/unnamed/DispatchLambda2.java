package unnamed;

import android.content.res.Resources;
import android.view.View;
import androidx.compose.ui.unit.DensityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.unit.Density;

/**
 * kind picks one of four bodies, each casting receiver and arguments to its own types. A
 * mismatched kind fails with ClassCastException.
 */
public final class DispatchLambda2 extends FunctionReferenceImpl implements ItemBinder {
    public final byte kind;

    public DispatchLambda2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Boolean started = null;
                // Only a null first argument starts a drag. Anything else goes to
                // ErrorUtil.fail(), and started stays null if that returns.
                if (obj == null) {
                    long size = ((SizeUtils) obj2).value;
                    Action drawAction = (Action) obj3;
                    View view = (ComposeHostView) this.receiver;
                    Resources resources = view.getContext().getResources();
                    // Density and font scale come from the host view's own resources, so the
                    // shadow is measured in that view's units.
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    Density densityScale = DensityKt.Density(density, fontScale);
                    DragShadowSpec shadowSpec = new DragShadowSpec(densityScale, size, drawAction);
                    started = DragAndDropStarter.INSTANCE.startDragAndDrop(view, null, shadowSpec);
                } else {
                    ErrorUtil.fail();
                }
                return started;
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                ElementHandler handler = ((ChannelBuffer) this.receiver).onUndeliveredElement;
                // getClass() throws a NullPointerException here when no undelivered-element
                // handler is set.
                handler.getClass();
                UndeliveredElements.callUndelivered(handler, obj2, coroutineContext);
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                Object holder = ((ChannelOutcome) obj2).value;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                ElementHandler handler = ((ChannelBuffer) this.receiver).onUndeliveredElement;
                handler.getClass();
                Object element = ChannelOutcome.unwrap(holder);
                // The same check applies to the unwrapped element, so a null element throws before
                // the handler runs.
                element.getClass();
                UndeliveredElements.callUndelivered(handler, element, coroutineContext2);
                return unit;
            }
            default: {
                int index = ((Number) obj).intValue();
                String text = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                return ((HomeViewModel) this.receiver).tablePairRecords(index, text, continuation);
            }
        }
    }
}
