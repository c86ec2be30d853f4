/*
 * Static helpers that mostly forward to platform accessibility and text-layout calls: the
 * scroll-in-direction action constant, a node's bounds in its window, its container title, and
 * reading or setting the data-sensitive flag on nodes and events. The class holds no state, so the
 * methods can be called in any order. The text-range helper picks a segment finder from a
 * granularity code before asking the layout for the range covered by a rectangle. The last method
 * hands its arguments unchanged to the board row's confirm-button composable.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    /**
     * Writes into the caller's Rect rather than returning a new one, so the caller owns the
     * rectangle and can reuse it.
     */
    public static void readBoundsInWindow(AccessibilityNodeInfo accessibilityNodeInfo, Rect outBounds) {
        accessibilityNodeInfo.getBoundsInWindow(outBounds);
    }

    public static CharSequence getNodeContainerTitle(AccessibilityNodeInfo accessibilityNodeInfo) {
        CharSequence containerTitle;
        containerTitle = accessibilityNodeInfo.getContainerTitle();
        return containerTitle;
    }

    /**
     * Returns whatever the layout's range lookup gives for the rectangle, using the chosen
     * segmentation and the callback as the inclusion test.
     */
    public static int[] getRangeForRect(TextLayoutHolder layout, RectF bounds,
                                        int granularity, RangeCallback rangeCallback) {
        SegmentFinder segmentFinder;
        // Granularity 1 segments the text with the holder's word iterator, wrapped through
        // TextRangeProvider and xc. Any other value, 0 included, falls back to grapheme clusters
        // measured with the holder's paint.
        if (granularity == 1) {
            segmentFinder = new xc(new TextRangeProvider(layout.layout.getText(), layout.wordIterator(), (byte) 8));
        } else {
            segmentFinder = new GraphemeClusterSegmentFinder(layout.layout.getText(), layout.textPaint);
        }
        // The method reference adapts RangeCallback to the functional type that the layout's range
        // lookup expects.
        return layout.layout.getRangeForRect(bounds, segmentFinder, rangeCallback::invoke);
    }

    public static boolean isNodeDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager accessibilityManager) {
        return accessibilityManager.isRequestFromAccessibilityTool();
    }

    public static void setEventDataSensitive(AccessibilityEvent accessibilityEvent, boolean enabled) {
        accessibilityEvent.setAccessibilityDataSensitive(enabled);
    }

    public static void setNodeDataSensitive(AccessibilityNodeInfo accessibilityNodeInfo, boolean enabled) {
        accessibilityNodeInfo.setAccessibilityDataSensitive(enabled);
    }

    /** The confirm and waiting buttons at the end of a wide board row (OrderStatusItem): ConfirmButtons. */
    public static void actionButtons(boolean awaitingMe, boolean canOpen, kotlin.jvm.functions.Function0 onOpen, androidx.compose.foundation.layout.PaddingValues padding,
            kotlin.jvm.functions.Function0 onConfirm, boolean awaitingOther, kotlin.jvm.functions.Function0 onOther, androidx.compose.runtime.Composer composer) {
        // The arguments are passed in the same order they were received, so callers must match the
        // parameter order of ConfirmButtons.
        BridgeTableUi.ConfirmButtons(awaitingMe, canOpen, onOpen, padding, onConfirm, awaitingOther, onOther, composer);
    }
}
