package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import bridge.tournament.player.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * How the screens tell the player of an event (d10.n0, j0, h0, in the order the event collectors
 * call them): with the message, a long toast (NavStateRestorer kind 0); with a title and the message, a notification on the
 * events channel "bridge_events" (whose muting NotificationChannelChecker reports), and a dialog
 * while the screen lives (EventDialog); with nothing,
 * it takes back the notifications posted so far.
 */
public final class EventNotifier implements Function0, Function2 {
    public static final String CHANNEL = "bridge_events";
    /** The ids of the event notifications run from here, apart from the keep-alive service's 1001. */
    private static final int FIRST_ID = 2000;
    private static int nextId = FIRST_ID;

    public final Context context;
    public final String channelName;
    /** The title and message that the dialog shows (a kotlin.Pair), null while none is shown. */
    public final androidx.compose.runtime.MutableState shown = uy2.g(null);

    public EventNotifier(Context context, String channelName) {
        this.context = context;
        this.channelName = channelName;
        this.toast = new NavStateRestorer(context, (byte) 0);
    }

    @Override
    public Object invoke() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager != null) {
            synchronized (EventNotifier.class) {
                for (int id = FIRST_ID; id < nextId; id++) {
                    manager.cancel(CHANNEL, id);
                }
                nextId = FIRST_ID;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object title, Object message) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // Nothing is posted while notifications are off or the player muted the events channel
        // (NotificationChannelChecker's check, which runs on the calling thread).
        if (manager == null || (Boolean) new NotificationChannelChecker(context, null, (byte) 4).invokeSuspend(Unit.INSTANCE)) {
            return Unit.INSTANCE;
        }
        // Created only when missing, so what the user set for the channel stays (4 is IMPORTANCE_HIGH).
        if (manager.getNotificationChannel(CHANNEL) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, channelName, 4));
        }
        // A tap brings back the running activity (SINGLE_TOP, IMMUTABLE), as the keep-alive's does.
        PendingIntent activity = PendingIntent.getActivity(context, 0,
                new Intent().setClassName(context, "bridge.tournament.player.MainActivity").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_IMMUTABLE);
        NotificationBuilder builder = new NotificationBuilder(context, CHANNEL);
        builder.contentTitle = NotificationBuilder.clip((String) title);
        builder.contentText = NotificationBuilder.clip((String) message);
        builder.notification.icon = R.mipmap.ic_launcher;
        builder.addFlags(android.app.Notification.FLAG_AUTO_CANCEL);
        builder.contentIntent = activity;
        builder.priority = 1;
        int id;
        synchronized (EventNotifier.class) {
            id = nextId++;
        }
        manager.notify(CHANNEL, id, builder.build());
        return Unit.INSTANCE;
    }

    // The three uses, each a function of its one arity, as d10 hands them out: Kotlin's cast to a
    // function type checks the arity, and takes an object of several arities for its first (0).
    /** The long toast of a message: the first commit's NavStateRestorer (kind 0). */
    public final Function1 toast;
    /** The notification of a title and a message, shown as a dialog as well (EventDialog), with the device's alert. */
    public final Function2 notice = (title, message) -> {
        shown.setValue(new kotlin.Pair(title, message));
        // The device rings its notification sound and vibrates as the dialog comes up (DeviceActions kind 1).
        alert();
        return invoke(title, message);
    };
    private void alert() {
        new DeviceActions(context, (byte) 1).invoke();
    }

    /** The withdrawal of the notifications posted so far. */
    public final Function0 withdraw = () -> invoke();
}
