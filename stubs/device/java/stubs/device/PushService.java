// Stand-in for the push service (not the real one): the one who runs the phone's console sends a
// push to the app as the service delivers it, a broadcast to the app's push receiver that the
// manifest declares (com.valtebex.library_push.receiver.JPushReceiver):
//   push notification <title>|<text>   a push notification, which the app's push SDK posts
//   push message <type>                a custom message, e.g. batchCopyExtractorTask
package stubs.device;

import android.content.Context;
import android.content.Intent;
import com.valtebex.library_push.receiver.JPushReceiver;

final class PushService {

    private PushService() {
    }

    /** Sends the push that the command's rest names; false when it names none. */
    static boolean send(Context app, String rest) {
        String[] parts = rest.split("\\s+", 2);
        String body = parts.length > 1 ? parts[1].trim() : "";
        Intent intent;
        if (parts[0].equals("notification") && !body.isEmpty()) {
            String[] texts = body.split("\\|", 2);
            intent = new Intent(JPushReceiver.ACTION_NOTIFICATION)
                    .putExtra(JPushReceiver.EXTRA_TITLE, texts[0].trim())
                    .putExtra(JPushReceiver.EXTRA_TEXT, texts.length > 1 ? texts[1].trim() : "");
        } else if (parts[0].equals("message") && !body.isEmpty()) {
            intent = new Intent(JPushReceiver.ACTION_MESSAGE).putExtra(JPushReceiver.EXTRA_TYPE, body);
        } else {
            return false;
        }
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        return true;
    }
}
