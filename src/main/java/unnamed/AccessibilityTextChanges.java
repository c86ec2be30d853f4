/*
 * Updates an accessibility event from the session's window tags: a failure tag ends the call
 * through ErrorUtil.fail and leaves the event as it was; otherwise bit 1 joins the existing types
 * when a text range tag is present.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

public abstract class AccessibilityTextChanges {
    public static final void updateTextChangeTypes(AutofillSession session, AccessibilityEvent event) {
        WindowInfo windowInfo = session.info;
        ConfigFlag flag = AutofillKeys.failureKey;
        Object value = windowInfo.tags.get(flag);
        if (value != null) {
            ErrorUtil.fail();
            return;
        }

        ConfigFlag rangeFlag = AutofillKeys.textRangeKey;
        Object config = windowInfo.tags.get(rangeFlag);
        TextRange textRange = (TextRange) (config != null ? config : null);

        // Without a range the OR adds 0, so the event's types stay as they were.
        int bit = (textRange != null) ? 0x00000001 : 0x00000000;
        int types = event.getTextChangeTypes() | bit;
        event.setTextChangeTypes(types);
    }
}
