/*
 * Reports focus moves between nodes to the owner's autofill object. When focus leaves a node whose
 * event has a non-null, visible window, it sends notifyViewExited with that node's virtual id.
 * When focus reaches such a node, it looks the id up in the tracker, rebuilds the node's rectangle
 * from two packed longs in the tracker's buffer, and sends notifyViewEntered. The constructor
 * marks the host view important for autofill and refuses a view whose autofill id is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillId;
import okio.Buffer;

/**
Relays focus changes between autofill nodes to the framework autofill manager.
*/
public final class AutofillFocusListener extends AutofillBase implements Callback2 {
    public final AutofillUpdater viewHolder;
    public final ComposeViewHost view;
    public final Tracker tracker;
    public final String viewTag;
    public final FocusController virtualIds;
    public final Rect viewBounds = new Rect();
    public final AutofillId autofillId;
    public final ChangeNotifier owner;
    public boolean attached = false;

    public AutofillFocusListener(ChangeNotifier rootOwner, AutofillUpdater autofillRoot, ComposeViewHost view, Tracker autofillTree, String viewTag) {
        this.owner = rootOwner;
        this.viewHolder = autofillRoot;
        this.view = view;
        this.tracker = autofillTree;
        this.viewTag = viewTag;
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
        AutofillId autofillId = view.getAutofillId();
        // Construction fails here instead of keeping a null id.
        if (autofillId == null) throw BuilderAppender.required("Required value was null.");
        this.autofillId = autofillId;
        virtualIds = new FocusController();
    }

    @Override
    public void onFocusChanged(Node prevNode, Node newNode) {
        final ComposeViewHost view = this.view;
        if (prevNode != null) {
            ColorValues prevEvent = Logger.eventOf(prevNode);
            if (prevEvent != null) {
                TagMap windowInfo = prevEvent.windowInfo();
                if (windowInfo != null && AlignmentValues.isWindowVisible(windowInfo)) {
                    int virtualId = prevEvent.virtualId;
                    owner.getAutofill().notifyViewExited(view, virtualId);
                }
            }
        }

        if (newNode != null) {
            ColorValues event = Logger.eventOf(newNode);
            if (event != null) {
                TagMap windowInfo = event.windowInfo();
                if (windowInfo != null && AlignmentValues.isWindowVisible(windowInfo)) {
                    int id = event.virtualId;
                    ColorValues semanticsEvent = (ColorValues) tracker.nodesById.get(id);
                    // No entered event is sent when the tracker has no entry for the id or the
                    // entry's type is -4.
                    if (semanticsEvent != null && semanticsEvent.type != -4) {
                        Buffer autofillBounds = tracker.buffer;
                        // Each entry takes two consecutive longs, starting at the index the
                        // tracker reports for it.
                        int index = tracker.indexOf(semanticsEvent);
                        long[] data = (long[]) autofillBounds.data;
                        long topLeft = data[index];
                        long bottomRight = data[index + 1];
                        // Each long packs two ints, high half first: topLeft 0x0000000A00000014
                        // gives left 10 and top 20, and bottomRight gives right and bottom the
                        // same way.
                        Rect rect = new Rect((int)(topLeft >> 32), (int)topLeft, (int)(bottomRight >> 32), (int)bottomRight);
                        owner.getAutofill().notifyViewEntered(view, id, rect);
                    }
                }
            }
        }
    }
}
