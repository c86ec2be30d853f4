package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification's parts, set field by field, built by the library's NotificationCompat.Builder.
 * {@link #notification} carries what is set on the notification itself (its small icon).
 */
public final class NotificationBuilder {
    /** The longest text a notification keeps (as NotificationCompat clips it). */
    public static final int MAX_TEXT = 5120;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public int flags;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence clip(CharSequence text) {
        if (text == null || text.length() <= MAX_TEXT) {
            return text;
        }
        return text.subSequence(0, MAX_TEXT);
    }

    /** Sets notification flags (2 is FLAG_ONGOING_EVENT). */
    public void addFlags(int mask) {
        flags |= mask;
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        return builder.build();
    }
}
