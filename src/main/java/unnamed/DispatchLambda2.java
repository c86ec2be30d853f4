/*
 * Bound function reference whose three-argument invoke switches on kind. Depending on kind, it
 * starts a drag on a host AndroidComposeView, passes an undelivered element to a BufferedChannel's
 * onUndeliveredElement handler (either directly or after unwrapping a ChannelResult), or asks a
 * HomeViewModel for table pair records. Library members that Java cannot call are looked up once
 * into static Method fields and run through LibraryInternals.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import androidx.compose.ui.unit.DensityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.draganddrop.DragAndDropTransferData;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.platform.AndroidComposeView;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class DispatchLambda2 extends FunctionReferenceImpl implements ItemBinder {
    /**
     * Kind 0 expects an AndroidComposeView receiver, kinds 1 and 2 a BufferedChannel, and every
     * other value, negatives included, a HomeViewModel. A mismatch ends in a ClassCastException
     * inside invoke.
     */
    public final byte kind;

    // Kind 0 is AndroidComposeView's private startDrag; kind 2 reads the ChannelResult it is given
    // through the value class's own unboxing and getOrNull (names Java can't call).
    private static final Method START_DRAG = LibraryInternals.find(AndroidComposeView.class, "startDrag-12SF9DM",
            DragAndDropTransferData.class, long.class, Function1.class);
    private static final Method CHANNEL_RESULT_HOLDER = LibraryInternals.find(ChannelResult.class, "unbox-impl");
    private static final Method CHANNEL_RESULT_VALUE = LibraryInternals.find(ChannelResult.class, "getOrNull-impl", Object.class);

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
                // compose-ui's AndroidComposeView.startDrag (private there, as are the shadow builder's
                // and the platform call's classes), run by the real library on the host view.
                return LibraryInternals.callOn(START_DRAG, this.receiver, obj, ((Size) obj2).getPackedValue(), obj3);
            }
            case 1: {
                Throwable cause = (Throwable) obj;
                CoroutineContext coroutineContext = (CoroutineContext) obj3;
                Function1 handler = ((BufferedChannel) this.receiver).onUndeliveredElement;
                // Calling getClass on the handler makes a channel without an onUndeliveredElement
                // fail here with a NullPointerException before the element is delivered.
                handler.getClass();
                OnUndeliveredElementKt.callUndeliveredElement(handler, obj2, coroutineContext);
                return unit;
            }
            case 2: {
                Throwable cause = (Throwable) obj;
                Object holder = LibraryInternals.callOn(CHANNEL_RESULT_HOLDER, obj2);
                CoroutineContext coroutineContext2 = (CoroutineContext) obj3;
                Function1 handler = ((BufferedChannel) this.receiver).onUndeliveredElement;
                handler.getClass();
                Object element = LibraryInternals.call(CHANNEL_RESULT_VALUE, holder);
                // A ChannelResult holding no value makes getOrNull return null, and getClass then
                // throws a NullPointerException instead of calling the handler with null.
                element.getClass();
                OnUndeliveredElementKt.callUndeliveredElement(handler, element, coroutineContext2);
                return unit;
            }
            default: {
                int index = ((Number) obj).intValue();
                String text = (String) obj2;
                Continuation continuation = (Continuation) obj3;
                // The arguments are an index, a String and the caller's Continuation, and whatever
                // tablePairRecords returns is handed back to the caller unchanged.
                return ((HomeViewModel) this.receiver).tablePairRecords(index, text, continuation);
            }
        }
    }
}
