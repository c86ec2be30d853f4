/*
 * Reports a failed IntentSender launch back through an ActivityResultRegistry. When run, it builds
 * an Intent with the INTENT_SENDER_REQUEST action and the captured SendIntentException as an
 * extra, then dispatches it for requestCode with result code 0 (Activity.RESULT_CANCELED).
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import androidx.activity.result.ActivityResultRegistry;

public final class IntentSenderFailureRunnable implements Runnable {

    public final ActivityResultRegistry activity;
    public final int requestCode;
    public final IntentSender.SendIntentException exception;

    public IntentSenderFailureRunnable(ActivityResultRegistry activity, int requestCode, IntentSender.SendIntentException exception) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.exception = exception;
    }

    @Override
    public final void run() {
        Intent putExtra = new Intent()
                .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", this.exception);
        // Result code 0 means the callback registered for requestCode receives a cancelled result,
        // with the exception inside the Intent rather than thrown.
        this.activity.dispatchResult(this.requestCode, 0, putExtra);
    }
}
