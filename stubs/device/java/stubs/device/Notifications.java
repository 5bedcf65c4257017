// Stand-in for the phone's notification shade and its settings switch for the app's notifications
// (not a real device): the notifications that the app posted to the system (Robolectric's
// NotificationManager) are listed newest first, title and text; a tap sends the notification's
// content intent as the shade does and takes an auto-cancel one away. Switched off, the app's
// notifications are taken away and none shows; what the app posts meanwhile is dropped, as the
// system does.
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.service.notification.StatusBarNotification;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import org.robolectric.shadows.ShadowNotificationManager;

final class Notifications {

    private Notifications() {
    }

    private static NotificationManager manager(Context app) {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The app's notifications that the shade shows, newest first. */
    static List<StatusBarNotification> shown(Context app) {
        ShadowNotificationManager shadow = shadowOf(manager(app));
        if (!manager(app).areNotificationsEnabled()) {
            return new ArrayList<>();
        }
        List<StatusBarNotification> out = new ArrayList<>(Arrays.asList(shadow.getActiveNotifications()));
        out.sort(Comparator.comparingLong(StatusBarNotification::getPostTime).reversed());
        return out;
    }

    /** The shown notifications, numbered as tap takes them: n "title" "text". */
    static List<String> lines(Context app) {
        List<String> out = new ArrayList<>();
        List<StatusBarNotification> shown = shown(app);
        for (int i = 0; i < shown.size(); i++) {
            Notification n = shown.get(i).getNotification();
            out.add((i + 1) + " " + DeviceSession.quote(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TITLE)))
                    + " " + DeviceSession.quote(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT))));
        }
        return out;
    }

    static void list(Context app) {
        if (!manager(app).areNotificationsEnabled()) {
            System.out.println("(the app's notifications are off)");
            return;
        }
        List<String> lines = lines(app);
        if (lines.isEmpty()) {
            System.out.println("(the app shows no notification)");
        }
        for (String line : lines) {
            System.out.println("  notification " + line);
        }
    }

    /** A tap on the n-th shown notification: its content intent is sent; an auto-cancel one goes away. */
    static void tap(Context app, String number) {
        List<StatusBarNotification> shown = shown(app);
        int n;
        try {
            n = Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            n = 0;
        }
        if (n < 1 || n > shown.size()) {
            System.out.println("(notification <n>: the app shows " + shown.size() + ")");
            return;
        }
        StatusBarNotification posted = shown.get(n - 1);
        Notification notification = posted.getNotification();
        if ((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0) {
            manager(app).cancel(posted.getTag(), posted.getId());
        }
        if (notification.contentIntent == null) {
            System.out.println("(the notification opens nothing)");
            return;
        }
        try {
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            System.out.println("(the notification's intent was cancelled)");
        }
    }

    /** The settings' switch: off takes the app's notifications away; on shows what the app posts from then on. */
    static void setEnabled(Context app, boolean on) {
        manager(app).cancelAll();
        shadowOf(manager(app)).setNotificationsEnabled(on);
        System.out.println("(the app's notifications are " + (on ? "on" : "off") + ")");
    }
}
