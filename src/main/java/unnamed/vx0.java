package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * The round's alert on the device (BoardUi.roundEffects): a short vibration when the round's last
 * minute starts and when it runs over (HomeViewModel.uiEventFlow), and with a director's message.
 * d10.j gives it the app's context while the root screen is shown; without one it does nothing.
 */
public final class vx0 {
    public volatile Context context;

    public final void a() {
        Context context = this.context;
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator.vibrate(VibrationEffect.createOneShot(400L, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(400L);
            }
        } catch (SecurityException e) {
            // Without the vibrate permission the alert stays silent.
        }
    }
}
