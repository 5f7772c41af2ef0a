// Stand-in for AndroidX Core's notification compat builder (served only as an AAR): collects the
// fields the caller sets and builds the notification with the framework's Notification.Builder.
package notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public boolean showWhen;
    public boolean localOnly;
    public int priority;
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag, boolean on) {
        notification.flags = on ? notification.flags | flag : notification.flags & ~flag;
    }

    public Notification build() {
        // Only the icon, ticker text and flags are taken from notification. NotificationCompat's
        // builder also carries its other fields, such as when, sound and vibration.
        Notification built = (android.os.Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context))
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setTicker(notification.tickerText)
                .setSmallIcon(notification.icon)
                .setShowWhen(showWhen)
                .setLocalOnly(localOnly)
                .setPriority(priority)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
