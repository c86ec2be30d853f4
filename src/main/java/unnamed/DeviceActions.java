/*
 * Runs one of four device actions, chosen by the kind byte, each time invoke is called: opening
 * this app's notification settings screen, playing the default ringtone of type 2 with a short
 * vibration, reporting whether the active network has transport type 4, or building a Density from
 * the context. The settings, sound, vibration and network branches each catch their own failures,
 * so none of them lets an exception escape invoke. The first two return Unit, and the network
 * check falls back to false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeviceActions implements Function0 {
    public final byte kind;
    public final Context context;

    public DeviceActions(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override // unnamed.ContentLambda3
    public final Object invoke() {
        // Kinds 0, 1 and 2 select the actions below. Every other byte value, negatives included,
        // reaches the default branch and returns a Density instead of Unit.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (kind) {
            case 0:
                try {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    // If starting the activity fails, for instance because no screen handles the
                    // action, the error is swallowed and the call still returns Unit.
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (Throwable unused) {
                }
                return unit;
            case 1:
                try {
                    Ringtone ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(2));
                    if (ringtone != null) {
                        ringtone.play();
                    }
                } catch (Throwable unused2) {
                }
                // Sound and vibration sit in separate try blocks, so a failing ringtone does not
                // stop the vibration.
                try {
                    Vibrator vibrator;
                    if (Build.VERSION.SDK_INT >= 31) {
                        Object systemService = context.getSystemService("vibrator_manager");
                        // getClass acts as a null check here: a missing service raises
                        // NullPointerException, which the catch below swallows, and the vibration
                        // is skipped.
                        systemService.getClass();
                        vibrator = ((VibratorManager) systemService).getDefaultVibrator();
                    } else {
                        Object systemService2 = context.getSystemService("vibrator");
                        systemService2.getClass();
                        vibrator = (Vibrator) systemService2;
                    }
                    vibrator.getClass();
                    // Vibrates once for 250 milliseconds.
                    vibrator.vibrate(VibrationEffect.createOneShot(250, -1));
                } catch (Throwable unused3) {
                }
                return unit;
            case 2:
                Object result;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                    boolean hasTransport = false;
                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null && networkCapabilities.hasTransport(4)) {
                            hasTransport = true;
                        }
                    }
                    result = Boolean.valueOf(hasTransport);
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                Boolean bool = Boolean.FALSE;
                if (result instanceof kotlin.Result.Failure) {
                    result = bool;
                }
                return (Boolean) result;
            default:
                return androidx.compose.ui.unit.AndroidDensity_androidKt.Density(context);
        }
    }
}
