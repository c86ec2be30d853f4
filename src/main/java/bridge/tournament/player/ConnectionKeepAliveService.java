/*
 * Runs a foreground service that shows one low-importance, persistent notification; tapping it
 * returns to MainActivity. PlayerApp starts and stops the service as the WebSocket connects and
 * disconnects. Each start command checks the channel, rebuilds the notification and makes the
 * foreground call again. The foregroundStarted flag decides whether a failed start may stop the
 * service.
 */
package bridge.tournament.player;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import unnamed.ForegroundNotifier;
import unnamed.NotificationBuilder;
import unnamed.ServiceCompanion;

/**
 * Servicio en primer plano que muestra la notificación persistente mientras
 * la conexión con el torneo está activa.
 */
public final class ConnectionKeepAliveService extends Service {
    public static final ServiceCompanion Companion = new ServiceCompanion();
    /**
     * Set after the first successful foreground start and never reset. A later failed start
     * therefore does not stop a service that already shows its notification.
     */
    public boolean foregroundStarted;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no start request, so the service stops itself. Every path returns
        // START_NOT_STICKY (2), so the system does not recreate the service after killing it.
        if (intent == null) {
            stopSelf();
            return 2;
        }
        NotificationManager systemService = getSystemService(NotificationManager.class);
        // The channel is created only when it is missing, so repeated start commands reuse it.
        // Importance 2 is IMPORTANCE_LOW, which keeps the notification silent.
        if (systemService != null && systemService.getNotificationChannel("bridge_connection_keepalive") == null) {
            systemService.createNotificationChannel(new NotificationChannel("bridge_connection_keepalive",
                    getString(R.string.keepalive_channel), 2));
        }
        // Al tocar la notificación se vuelve a la activity existente (SINGLE_TOP, IMMUTABLE)
        PendingIntent activity = PendingIntent.getActivity(this, 0,
                new Intent(this, MainActivity.class).addFlags(536870912), 67108864);
        NotificationBuilder builder = new NotificationBuilder(this, "bridge_connection_keepalive");
        builder.contentTitle = NotificationBuilder.clip(getString(R.string.keepalive_title));
        builder.contentText = NotificationBuilder.clip(getString(R.string.keepalive_text));
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.addFlags(2);
        builder.contentIntent = activity;
        builder.priority = -1;
        Notification notification = builder.build();
        try {
            // From API 34 the foreground call is delegated to ForegroundNotifier. Older versions
            // call startForeground directly with notification id 1001.
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundNotifier.startForeground(this, notification);
            } else {
                startForeground(1001, notification);
            }
            this.foregroundStarted = true;
            return 2;
        } catch (Exception e) {
            Log.w("ConnKeepAlive", "startForeground failed", e);
            // Only a service that never reached the foreground is stopped; otherwise its earlier
            // notification stays.
            if (!this.foregroundStarted) {
                stopSelf();
            }
            return 2;
        }
    }
}
