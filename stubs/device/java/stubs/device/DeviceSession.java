// Stand-in for the phone (not a real device), console driven: run by stubs.device.Device through
// JUnit's RobolectricTestRunner (Robolectric runs only inside its sandbox), never by the build's
// tests (it runs only when Device set stubs.device.run). It saves the server stand-in's address as
// the app's server setting before the Application is created, creates the app from its manifest,
// starts the launcher activity and then reads commands line by line from standard input:
//   click <id-name or text>[#n]   type <id-name> <text>   enter [id-name]   back   wait [seconds]   quit
//   js <Bridge>.<method> [argument]   (the page's script calling the shown WebView's bridge)
//   grant | deny   (the system's permission dialog)   pick   (the system picker: stubs/device/picture.png)
//   scroll <id-name or text>[#n] [right|left|down|up]   (a swipe on that view or the list holding it;
//     where none scrolls that way, a finger's drag from the view's middle, e.g. a pull to refresh)
//   notifications [off|on]   notification <n>   (the phone's notification shade and switch)
//   push notification <title>|<text>   push message <type>   (the push service's delivery: PushService)
// click on a view that takes no click itself taps what lies under its middle (a banner's shown
// page); enter presses the keyboard's action key on the focused or named field; back over a
// system dialog or picker cancels it. The services that the app starts are created and handed
// their start commands as the system does; the media player plays each address as ten minutes of
// sound. notifications lists the app's shown notifications, notification <n> taps one (its content
// intent is sent), notifications off | on is the settings' switch for them (see Notifications).
// With no screen of the app left, the app lives on while a service of it runs or a notification
// of it shows: wait, push and the notification commands go on.
// After each it runs the main looper until idle and prints the activity on top, the dialogs and
// popups over it, and their visible texts with their id names, and the address each shown
// WebView loaded. It draws with Robolectric's native graphics, as a phone does, so pictures
// decode from files and text takes its real width.
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.Process;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.inject.Named;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.android.internal.RoboMonitoringInstrumentation;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(DeviceSession.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceSession {

    /** The preference file that the app's SPUtils keeps its settings in. */
    private static final String PREFS = "share_data";
    /** The keys of the app's server setting (Constant.saveBaseUrl). */
    private static final String IP_ARRAY = "IP_ARRAY";
    private static final String IP_ARRAY_H5 = "IP_ARRAY_H5";
    private static final String IP_ARRAY_NAME = "IP_ARRAY_NAME";

    private static final long QUIET_MS = 400;
    private static final long FRAME_MS = 16;
    private static final long FRAME_BUDGET_MS = 1000;
    private static final long SETTLE_LIMIT_MS = 15000;
    /** How often one kind of the app's own messages (handler, what) runs in a step before it keeps the step busy no more. */
    private static final int REPEATS = 8;
    private static final long ACTION_GAP_MS = 600;
    private static final int TEXT_LIMIT = 160;
    /** The picture that the device holds for the system picker (run starts in the project's folder). */
    private static final String PICTURE = "stubs/device/picture.png";
    /** How long the phone's media player finds each address it plays (the server stand-in serves no sound). */
    private static final int SOUND_MS = 600_000;

    /** RobolectricTestRunner whose environment saves the server setting before Application.onCreate. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass, defaultInjector()
                    .bind(AndroidSandbox.TestEnvironmentSpec.class,
                            new AndroidSandbox.TestEnvironmentSpec(Environment.class))
                    .build());
        }
    }

    /** Robolectric's environment with an instrumentation that saves the setting first. */
    public static class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
        }

        @Override
        protected Instrumentation pickInstrumentation() {
            return new RoboMonitoringInstrumentation() {
                @Override
                public void callApplicationOnCreate(Application app) {
                    saveServer(app);
                    super.callApplicationOnCreate(app);
                }
            };
        }
    }

    /** Saves the server stand-in's address where the app's own server setting keeps it. */
    static void saveServer(Context context) {
        String url = System.getProperty(Device.BASE_URL);
        if (url == null) {
            return;
        }
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(IP_ARRAY, url)
                .putString(IP_ARRAY_H5, url)
                .putString(IP_ARRAY_NAME, "stand-in")
                .commit();
    }

    /** An activity on the stack. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Activity activity;
        final Intent intent;
        final Screen caller;
        boolean resumed;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Screen caller) {
            this.controller = controller;
            this.activity = controller.get();
            this.intent = intent;
            this.caller = caller;
        }
    }

    /** What a click or type command found. */
    private static final class Target {
        final View view;
        final ClickableSpan span;

        Target(View view, ClickableSpan span) {
            this.view = view;
            this.span = span;
        }
    }

    /** A permission request that the system's dialog shows. */
    private static final class PermissionRequest {
        final Screen screen;
        final String[] names;
        final int requestCode;

        PermissionRequest(Screen screen, String[] names, int requestCode) {
            this.screen = screen;
            this.names = names;
            this.requestCode = requestCode;
        }
    }

    /** A request that the system's picker shows. */
    private static final class Picker {
        final Screen screen;
        final Intent intent;

        Picker(Screen screen, Intent intent) {
            this.screen = screen;
            this.intent = intent;
        }
    }

    private final List<Screen> stack = new ArrayList<>();
    /** The app's services that the system created and keeps running, by class. */
    private final Map<Class<? extends Service>, Service> services = new HashMap<>();
    /** The command being settled sends the app an intent (a notification's tap, a push). */
    private boolean delivering;
    private int startId;
    private PermissionRequest permissionRequest;
    private Picker picker;
    private int picked;
    private Application app;
    private ShadowLooper looper;
    private int toastsSeen;
    private long lastAction;
    private List<String> notificationsSeen = new ArrayList<>();

    @Test
    public void run() throws IOException {
        Assume.assumeTrue("started by stubs.device.Device", Boolean.getBoolean(Device.RUN));
        if (Boolean.getBoolean("stubs.device.log")) {
            ShadowLog.stream = System.err;
        }
        app = RuntimeEnvironment.getApplication();
        PhoneApps.install(app);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(SOUND_MS, 0));
        looper = shadowOf(Looper.getMainLooper());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launcher == null) {
            System.out.println("(the manifest names no launcher activity)");
            return;
        }
        start(launcher);
        if (stack.isEmpty()) {
            throw new AssertionError("the launcher activity did not start");
        }
        settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        boolean echo = System.console() == null;
        String line;
        while (alive() && (line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            if (echo) {
                System.out.println("> " + line);
            }
            String[] parts = line.split("\\s+", 2);
            String command = parts[0].toLowerCase(Locale.ROOT);
            String rest = parts.length > 1 ? parts[1].trim() : "";
            if (command.equals("quit") || command.equals("exit")) {
                break;
            }
            if (stack.isEmpty() && !Arrays.asList("wait", "notifications", "notification", "push").contains(command)) {
                System.out.println("(" + command + ": nothing to act on; wait | notifications | notification <n> | push | quit)");
                print();
                continue;
            }
            delivering = command.equals("notification") || command.equals("push");
            try {
                spaceActions();
                switch (command) {
                    case "click":
                        click(rest);
                        break;
                    case "type":
                        type(rest);
                        break;
                    case "back":
                        back();
                        break;
                    case "wait":
                        advance(rest.isEmpty() ? "5" : rest);
                        break;
                    case "js":
                        js(rest);
                        break;
                    case "enter":
                        enter(rest);
                        break;
                    case "grant":
                    case "deny":
                        answerPermissions(command.equals("grant"));
                        break;
                    case "pick":
                        answerPicker(true);
                        break;
                    case "scroll":
                        scroll(rest);
                        break;
                    case "notifications":
                        if (rest.equals("on") || rest.equals("off")) {
                            Notifications.setEnabled(app, rest.equals("on"));
                        } else {
                            Notifications.list(app);
                        }
                        break;
                    case "notification":
                        Notifications.tap(app, rest);
                        break;
                    case "push":
                        if (!PushService.send(app, rest)) {
                            System.out.println("push notification <title>|<text> | push message <type>");
                        }
                        break;
                    default:
                        System.out.println("commands: click <id-name or text>[#n] | type <id-name> <text>"
                                + " | enter [id-name] | back | wait [seconds] | js <Bridge>.<method> [argument]..."
                                + " | grant | deny | pick | scroll <id-name or text>[#n] [right|left|down|up]"
                                + " | notifications [on|off] | notification <n> | push notification <title>|<text> | push message <type> | quit");
                        continue;
                }
            } catch (RuntimeException | LinkageError e) {
                report("app error", e);
            }
            settle();
            delivering = false;
            print();
        }
        if (!alive()) {
            System.out.println("(the app has closed)");
        }
        System.out.println("bye");
    }

    // ---- commands ----

    /**
     * Keeps a person's pace between two actions (the app drops a second tap on a view within
     * half a second of real time).
     */
    private void spaceActions() {
        long gap = lastAction + ACTION_GAP_MS - System.currentTimeMillis();
        if (gap > 0) {
            pause(gap);
        }
        lastAction = System.currentTimeMillis();
    }

    private void click(String query) {
        Target target = find(query, false);
        if (target == null || noRoom(target.view, query)) {
            return;
        }
        if (target.span != null) {
            target.span.onClick(target.view);
            return;
        }
        View view = under(target.view);
        for (View v = view; v != null; ) {
            ViewParent parent = v.getParent();
            if (v.isClickable() || v.hasOnClickListeners()) {
                if (v.isEnabled()) {
                    v.performClick();
                } else {
                    System.out.println("(" + query + " is disabled)");
                }
                return;
            }
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
            v = parent instanceof View ? (View) parent : null;
        }
        view.performClick();
    }

    /**
     * A swipe: the named view, or the nearest view holding it that can scroll that way (a tab strip,
     * a list), moves three quarters of its width or height toward the side named (default right), so
     * what lay beyond the screen's edge comes onto it. Where none can, a finger drags the view the
     * same way (3/4 of its size, or of half the screen's where it is smaller) through the window, as
     * the phone delivers touches (a refresh layout's pull).
     */
    private void scroll(String rest) {
        String query = rest;
        String side = "right";
        int space = rest.lastIndexOf(' ');
        if (space > 0 && Arrays.asList("right", "left", "down", "up").contains(rest.substring(space + 1))) {
            query = rest.substring(0, space);
            side = rest.substring(space + 1);
        }
        Target target = find(query, false);
        if (target == null || noRoom(target.view, query)) {
            return;
        }
        boolean across = side.equals("right") || side.equals("left");
        int sign = side.equals("right") || side.equals("down") ? 1 : -1;
        for (View v = target.view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (across ? v.canScrollHorizontally(sign) : v.canScrollVertically(sign)) {
                int by = sign * (across ? v.getWidth() : v.getHeight()) * 3 / 4;
                v.scrollBy(across ? by : 0, across ? 0 : by);
                return;
            }
        }
        System.out.println("(" + query + " does not scroll " + side + ": a finger drags it instead)");
        View v = target.view;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        int size = across ? Math.max(v.getWidth(), v.getRootView().getWidth() / 2) // a short list: half the screen
                : Math.max(v.getHeight(), v.getRootView().getHeight() / 2);
        float dx = across ? -sign * size * 3 / 16f : 0, dy = across ? 0 : -sign * size * 3 / 16f;
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 5; i++) { // down at the middle, four moves of 3/16 (3/4 in all), up
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent e = MotionEvent.obtain(down, down + 16 * i, action, at[0] + v.getWidth() / 2f
                    + dx * Math.min(i, 4), at[1] + v.getHeight() / 2f + dy * Math.min(i, 4), 0);
            v.getRootView().dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /**
     * True, with a note, where the layout left the view, or a view holding it, no width or height:
     * a finger cannot touch it. A view below the fold of a page that scrolls keeps its size.
     */
    private static boolean noRoom(View view, String name) {
        if (hasNoRoom(view)) {
            System.out.println("(" + name + " has no room on the screen)");
            return true;
        }
        return false;
    }

    /** True where the view, or a view holding it, is 0 wide or high. */
    private static boolean hasNoRoom(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * What a finger on the middle of a view that takes no click itself touches: the deepest shown
     * clickable view inside it there (a banner's shown page); else the view itself.
     */
    private View under(View view) {
        if (view.isClickable() || !(view instanceof ViewGroup) || !view.isLaidOut()) {
            return view;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int x = at[0] + view.getWidth() / 2;
        int y = at[1] + view.getHeight() / 2;
        List<View> views = new ArrayList<>();
        collect(view, views);
        View hit = null;
        for (View v : views) {
            if (v == view || !v.isClickable()) {
                continue;
            }
            v.getLocationOnScreen(at);
            if (x >= at[0] && x < at[0] + v.getWidth() && y >= at[1] && y < at[1] + v.getHeight()) {
                hit = v;
            }
        }
        return hit != null ? hit : view;
    }

    private void type(String rest) {
        String[] parts = rest.split("\\s+", 2);
        Target target = find(parts[0], true);
        if (target == null || noRoom(target.view, parts[0])) {
            return;
        }
        if (!(target.view instanceof TextView)) {
            System.out.println("(" + parts[0] + " is no text field)");
            return;
        }
        TextView field = (TextView) target.view;
        String text = parts.length > 1 ? parts[1] : "";
        field.requestFocus();
        field.setText(text);
        if (field instanceof EditText) {
            ((EditText) field).setSelection(field.getText().length());
        }
    }

    private void back() {
        if (permissionRequest != null) {
            answerPermissions(false);
            return;
        }
        if (picker != null) {
            answerPicker(false);
            return;
        }
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        Dialog dialog = dialogOf(root);
        Screen top = top();
        if (dialog != null) {
            if (!sendBack(dialog::dispatchKeyEvent)) {
                dialog.onBackPressed();
            }
        } else if (root == top.activity.getWindow().getDecorView()) {
            if (!sendBack(top.activity::dispatchKeyEvent)) {
                top.activity.onBackPressed();
            }
        } else {
            sendBack(root::dispatchKeyEvent);
        }
    }

    private static boolean sendBack(Predicate<KeyEvent> window) {
        long now = SystemClock.uptimeMillis();
        boolean down = window.test(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        boolean up = window.test(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
        return down || up;
    }

    /**
     * The keyboard's action key on the focused (or the named) text field, as a keyboard sends it:
     * the field's editor action (search, done, next...), or the enter key where it asks for none.
     */
    private void enter(String name) {
        TextView field = null;
        if (name.isEmpty()) {
            List<View> windows = windows();
            for (int w = windows.size() - 1; w >= 0 && field == null; w--) {
                View focused = windows.get(w).findFocus();
                if (focused instanceof TextView && focused.onCheckIsTextEditor()) {
                    field = (TextView) focused;
                }
            }
            if (field == null) {
                System.out.println("(no text field has the focus)");
                return;
            }
        } else {
            Target target = find(name, true);
            if (target == null || noRoom(target.view, name)) {
                return;
            }
            if (!(target.view instanceof TextView)) {
                System.out.println("(" + name + " is no text field)");
                return;
            }
            field = (TextView) target.view;
            field.requestFocus();
        }
        EditorInfo info = new EditorInfo();
        InputConnection connection = field.onCreateInputConnection(info);
        if (connection == null) {
            System.out.println("(the field takes no typing)");
            return;
        }
        int action = info.imeOptions & EditorInfo.IME_MASK_ACTION;
        if ((info.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0 || action == EditorInfo.IME_ACTION_NONE) {
            long now = SystemClock.uptimeMillis();
            connection.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
            connection.sendKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
        } else {
            connection.performEditorAction(info.actionLabel != null ? info.actionId : action);
        }
    }

    /** Lets the given simulated seconds pass, a tenth at a time, so that countdowns and ads run. */
    private void advance(String seconds) {
        long steps;
        try {
            steps = Math.max(1, Math.round(Double.parseDouble(seconds) * 10));
        } catch (NumberFormatException e) {
            System.out.println("(wait takes a number of seconds)");
            return;
        }
        for (long i = 0; i < steps && alive(); i++) {
            try {
                for (int f = 0; f < 6; f++) {
                    frame();
                }
                looper.idleFor(Duration.ofMillis(100 - 6 * FRAME_MS));
            } catch (RuntimeException | LinkageError e) {
                report("app error", e);
            }
            startPending();
            pause(5);
        }
    }

    /**
     * Calls a method of the JavaScript bridge that a shown page registered (addJavascriptInterface),
     * as the page's script would: js <Bridge>.<method> [argument]. A method of one parameter takes
     * the whole rest of the line; of more, one word each (the last takes what is left). The call
     * runs on a thread of its own, as a WebView's bridge calls do, and what it answers is printed.
     */
    private void js(String rest) {
        String[] parts = rest.split("\\s+", 2);
        int dot = parts[0].lastIndexOf('.');
        if (dot <= 0 || dot == parts[0].length() - 1) {
            System.out.println("(js <Bridge>.<method> [argument]...)");
            return;
        }
        String name = parts[0].substring(0, dot);
        String method = parts[0].substring(dot + 1);
        String args = parts.length > 1 ? parts[1].trim() : "";
        Object bridge = null;
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0 && bridge == null; w--) {
            List<View> views = new ArrayList<>();
            collect(windows.get(w), views);
            for (View v : views) {
                if (v instanceof WebView && (bridge = shadowOf((WebView) v).getJavascriptInterface(name)) != null) {
                    break;
                }
            }
        }
        if (bridge == null) {
            System.out.println("(no shown page has a bridge " + name + ")");
            return;
        }
        for (Method m : bridge.getClass().getMethods()) {
            if (!m.getName().equals(method) || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            int count = m.getParameterCount();
            String[] words = count == 0 ? new String[0] : count == 1 ? new String[] {args} : args.split("\\s+", count);
            if (count == 0 ? !args.isEmpty() : words.length != count) {
                continue;
            }
            Object[] values = new Object[count];
            for (int i = 0; i < count; i++) {
                values[i] = jsValue(words[i], m.getParameterTypes()[i]);
            }
            callBridge(bridge, m, values);
            return;
        }
        System.out.println("(" + name + " has no @JavascriptInterface " + method + " for these arguments)");
    }

    private static Object jsValue(String word, Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(word);
        }
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(word);
        }
        if (type == long.class || type == Long.class) {
            return Long.parseLong(word);
        }
        if (type == double.class || type == Double.class) {
            return Double.parseDouble(word);
        }
        return word;
    }

    private static void callBridge(Object bridge, Method m, Object[] values) {
        Object[] answer = new Object[1];
        Throwable[] error = new Throwable[1];
        Thread thread = new Thread(() -> {
            try {
                answer[0] = m.invoke(bridge, values);
            } catch (InvocationTargetException e) {
                error[0] = e.getCause();
            } catch (ReflectiveOperationException | RuntimeException e) {
                error[0] = e;
            }
        }, "JavaBridge");
        thread.start();
        try {
            thread.join(SETTLE_LIMIT_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (error[0] != null) {
            report("the bridge call threw", error[0]);
        } else if (thread.isAlive()) {
            System.out.println("(the bridge call has not returned)");
        } else if (m.getReturnType() != void.class) {
            System.out.println("(the page gets " + quote(String.valueOf(answer[0])) + ")");
        }
    }

    // ---- the system's screens: permission requests and the picker ----

    /**
     * Answers the pending permission request as the system's dialog would: grants or denies every
     * permission asked for and hands the answer to the activity that asked.
     */
    private void answerPermissions(boolean grant) {
        if (permissionRequest == null) {
            System.out.println("(no permission request is shown)");
            return;
        }
        Screen screen = permissionRequest.screen;
        String[] names = permissionRequest.names;
        int requestCode = permissionRequest.requestCode;
        permissionRequest = null;
        int[] results = new int[names.length];
        if (grant) {
            shadowOf(app).grantPermissions(names);
        } else {
            shadowOf(app).denyPermissions(names);
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        Intent answer = new Intent(PackageManager.ACTION_REQUEST_PERMISSIONS)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        try {
            Field prefix = Activity.class.getDeclaredField("REQUEST_PERMISSIONS_WHO_PREFIX");
            prefix.setAccessible(true);
            Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult",
                    String.class, int.class, int.class, Intent.class, String.class);
            dispatch.setAccessible(true);
            dispatch.invoke(screen.activity, prefix.get(null), requestCode, Activity.RESULT_OK, answer,
                    "ACTIVITY_RESULT");
        } catch (InvocationTargetException e) {
            report("app error", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Answers the pending system picker: with the picture that the device holds (a file in the
     * phone's media store, handed over as a content address), or cancelled as by the back key.
     */
    private void answerPicker(boolean pick) {
        if (picker == null) {
            System.out.println("(no system picker is shown)");
            return;
        }
        Screen screen = picker.screen;
        Intent request = picker.intent;
        picker = null;
        if (!pick) {
            shadowOf(screen.activity).receiveResult(request, Activity.RESULT_CANCELED, null);
            return;
        }
        File picture = new File(PICTURE);
        if (!picture.isFile()) {
            System.out.println("(the device holds no picture at " + picture + ")");
            shadowOf(screen.activity).receiveResult(request, Activity.RESULT_CANCELED, null);
            return;
        }
        Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ++picked);
        shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
            try {
                return new FileInputStream(picture);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        shadowOf(screen.activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** Takes a request for a system screen (permission dialog, picker) as pending; false for others. */
    private boolean systemScreen(Intent intent) {
        if (stack.isEmpty()) {
            return false;
        }
        String action = intent.getAction();
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(action)) {
            String[] names = intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            ShadowActivity.PermissionsRequest asked = shadowOf(top().activity).getLastRequestedPermission();
            if (names == null || asked == null) {
                return false;
            }
            permissionRequest = new PermissionRequest(top(), names, asked.requestCode);
            return true;
        }
        if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action)
                || Intent.ACTION_OPEN_DOCUMENT.equals(action)) {
            picker = new Picker(top(), intent);
            return true;
        }
        return false;
    }

    // ---- finding views ----

    private static final Pattern NTH = Pattern.compile("^(.*)#(\\d+)$");

    /** The n-th (default first) view that the query names, searched from the topmost window down. */
    private Target find(String query, boolean fieldsOnly) {
        String q = query.trim();
        int nth = 1;
        Matcher m = NTH.matcher(q);
        if (m.matches() && !m.group(1).isEmpty()) {
            q = m.group(1).trim();
            nth = Integer.parseInt(m.group(2));
        }
        if (q.startsWith("#")) {
            q = q.substring(1);
        }
        if (q.isEmpty()) {
            System.out.println("(name an id or a text)");
            return null;
        }
        List<View> windows = windows();
        for (int w = windows.size() - 1; w >= 0; w--) {
            List<View> views = new ArrayList<>();
            collect(windows.get(w), views);
            for (int pass = 0; pass < 4; pass++) {
                List<Target> found = new ArrayList<>();
                for (View v : views) {
                    if (fieldsOnly && !(v instanceof EditText) && pass != 0) {
                        continue;
                    }
                    match(v, q, pass, found);
                }
                if (found.size() >= nth) {
                    return found.get(nth - 1);
                }
                if (!found.isEmpty()) {
                    System.out.println("(only " + found.size() + " match " + q + ")");
                    return null;
                }
            }
        }
        System.out.println("(nothing on the screen matches " + q + ")");
        return null;
    }

    /** Pass 0: id name; 1: whole text, hint or description; 2: a link in a text; 3: part of a text. */
    private void match(View v, String q, int pass, List<Target> found) {
        switch (pass) {
            case 0:
                if (q.equals(idName(v))) {
                    found.add(new Target(v, null));
                }
                break;
            case 1:
                if (v instanceof TextView) {
                    TextView tv = (TextView) v;
                    if (q.equals(String.valueOf(tv.getText()).trim())
                            || (v instanceof EditText && tv.getHint() != null && q.equals(tv.getHint().toString().trim()))) {
                        found.add(new Target(v, null));
                        break;
                    }
                }
                if (v.getContentDescription() != null && q.equals(v.getContentDescription().toString())) {
                    found.add(new Target(v, null));
                }
                break;
            case 2:
                if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
                    Spanned text = (Spanned) ((TextView) v).getText();
                    for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
                        String linked = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
                        if (linked.contains(q)) {
                            found.add(new Target(v, span));
                        }
                    }
                }
                break;
            default:
                if (v instanceof TextView && String.valueOf(((TextView) v).getText()).toLowerCase(Locale.ROOT)
                        .contains(q.toLowerCase(Locale.ROOT))) {
                    found.add(new Target(v, null));
                }
                break;
        }
    }

    /** The views of a window that a person sees, in drawing order (off-screen pages left out). */
    private void collect(View v, List<View> out) {
        if (v.getVisibility() != View.VISIBLE || offScreen(v)) {
            return;
        }
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /**
     * Laid out wholly to the left or right of the screen (a pager's other pages, a scrolled list);
     * a tab strip's far tabs stay, as a finger scrolls the strip to them.
     */
    private static boolean offScreen(View v) {
        if (!v.isLaidOut() || v.getWidth() == 0) {
            return false;
        }
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof HorizontalScrollView) {
                return false;
            }
        }
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        int width = v.getRootView().getWidth();
        return width > 0 && (at[0] >= width || at[0] + v.getWidth() <= 0);
    }

    private String idName(View v) {
        int id = v.getId();
        if (id == View.NO_ID || (id >>> 24) == 0) {
            return null;
        }
        try {
            return v.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    // ---- windows and activities ----

    /**
     * The app lives on while a screen of it is open, or, with none, while a service of it runs or a
     * notification of it shows (the system keeps it, as a phone does), and while the intent that a
     * command sent it is delivered (whatever else is left, as a phone does), until its process is killed.
     */
    private boolean alive() {
        return !ShadowProcess.wasKilled(Process.myPid())
                && (delivering || !stack.isEmpty() || !services.isEmpty() || !Notifications.shown(app).isEmpty());
    }

    private Screen top() {
        return stack.get(stack.size() - 1);
    }

    /** The top activity's window and, above it, the shown windows of its dialogs and popups. */
    private List<View> windows() {
        Activity activity = top().activity;
        View decor = activity.getWindow().getDecorView();
        List<View> out = new ArrayList<>();
        out.add(decor);
        List<View> roots = rootViews();
        List<View> decors = new ArrayList<>();
        for (Screen s : stack) {
            decors.add(s.activity.getWindow().peekDecorView());
        }
        int at = roots.indexOf(decor);
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            if (root.getVisibility() != View.VISIBLE || decors.contains(root)) {
                continue;
            }
            // A window belongs to the activity whose context made it; one made by the application
            // counts when it came after the activity's own window.
            Activity owner = activityOf(root.getContext());
            if (owner == activity || (owner == null && i > at)) {
                out.add(root);
            }
        }
        return out;
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<View> rootViews() {
        try {
            WindowManagerGlobal global = WindowManagerGlobal.getInstance();
            Field views = WindowManagerGlobal.class.getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            List<View> out = new ArrayList<>();
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow() != null) {
                    out.add(d.getWindow().getDecorView());
                }
            }
            return out;
        }
    }

    private static Dialog dialogOf(View root) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.getWindow() != null && d.getWindow().peekDecorView() == root) {
                return d;
            }
        }
        return null;
    }

    /**
     * Starts the services and activities that the app asked for since the last look, and closes
     * finished activities.
     */
    private boolean startPending() {
        boolean changed = false;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            startService(intent);
            changed = true;
        }
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            start(intent);
            changed = true;
        }
        return closeFinished() || changed;
    }

    /**
     * Starts one of the app's services as the system does: creates it the first time, then hands it
     * the intent (onStartCommand).
     */
    private void startService(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveService(intent, 0);
            if (info != null && info.serviceInfo != null) {
                component = new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
            }
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            System.out.println("(starts no service of the app: " + intent.toUri(0) + ")");
            return;
        }
        Class<? extends Service> type;
        try {
            type = Class.forName(component.getClassName(), false, app.getClassLoader()).asSubclass(Service.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            System.out.println("(not in this build: " + component.getClassName() + ")");
            return;
        }
        try {
            Service service = services.get(type);
            if (service == null) {
                service = Robolectric.buildService(type, intent).create().get();
                services.put(type, service);
            }
            service.onStartCommand(intent, 0, ++startId);
        } catch (RuntimeException | LinkageError e) {
            report("app error", e);
        }
    }

    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info != null && info.activityInfo != null) {
                component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            if (systemScreen(intent)) {
                return;
            }
            if (PhoneApps.answer(app, intent)) {
                System.out.println("(WeChat's pay page, closed by the user: payment cancelled)");
                return;
            }
            System.out.println("(leaves the app: " + intent.toUri(0) + ")");
            return;
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(component.getClassName(), false, app.getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException | ClassCastException e) {
            System.out.println("(not in this build: " + component.getClassName() + ")");
            return;
        }
        int flags = intent.getFlags();
        try {
            // The manifest's singleTop acts as the flag does, as on a phone.
            if (app.getPackageManager().getActivityInfo(component, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP) {
                flags |= Intent.FLAG_ACTIVITY_SINGLE_TOP;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) {
                close(top());
            }
        } else if ((flags & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)) != 0) {
            int at = -1;
            for (int i = stack.size() - 1; i >= 0 && at < 0; i--) {
                if (stack.get(i).activity.getClass() == type && !stack.get(i).activity.isFinishing()) {
                    at = i;
                }
            }
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0;
            if (at >= 0 && (clearTop || at == stack.size() - 1)) {
                Screen found = stack.get(at);
                while (top() != found) {
                    close(top());
                }
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    if (found.resumed) {
                        found.controller.pause();
                        found.resumed = false;
                    }
                    found.controller.newIntent(intent);
                    resumeTop();
                    return;
                }
                close(found);
            }
        }
        Screen caller = stack.isEmpty() ? null : top();
        if (caller != null && caller.resumed) {
            caller.controller.pause();
            caller.resumed = false;
        }
        Screen screen = new Screen(Robolectric.buildActivity(type, intent), intent, caller);
        stack.add(screen);
        try {
            screen.controller.setup();
            screen.resumed = true;
            screen.controller.windowFocusChanged(true);
        } catch (RuntimeException | LinkageError e) {
            report("could not start " + type.getName(), e);
            stack.remove(screen);
            resumeTop();
            return;
        }
        if (caller != null && !caller.stopped) {
            caller.controller.stop();
            caller.stopped = true;
        }
    }

    /** Takes the finished activities off the stack; the one below a finished top comes back. */
    private boolean closeFinished() {
        boolean changed = false;
        for (Screen s : new ArrayList<>(stack)) {
            if (!s.activity.isFinishing() || !stack.contains(s)) {
                continue;
            }
            changed = true;
            boolean wasTop = s == top();
            try {
                if (s.resumed) {
                    s.controller.pause();
                    s.resumed = false;
                }
                stack.remove(s);
                if (wasTop && !stack.isEmpty()) {
                    Screen below = top();
                    if (below.stopped) {
                        below.controller.restart();
                        below.stopped = false;
                    }
                    if (s.caller == below) {
                        deliverResult(below, s);
                    }
                    resumeTop();
                }
                destroy(s);
            } catch (RuntimeException | LinkageError e) {
                report("app error", e);
            }
        }
        return changed;
    }

    private void deliverResult(Screen caller, Screen finished) {
        try {
            shadowOf(caller.activity).receiveResult(finished.intent,
                    shadowOf(finished.activity).getResultCode(), shadowOf(finished.activity).getResultIntent());
        } catch (RuntimeException e) {
            // Not started for a result: Robolectric knows no request code for the intent.
            if (e.getMessage() == null || !e.getMessage().startsWith("No intent matches")) {
                throw e;
            }
        }
    }

    private void resumeTop() {
        if (stack.isEmpty()) {
            return;
        }
        Screen s = top();
        if (s.stopped) {
            s.controller.restart();
            s.stopped = false;
        }
        if (!s.resumed) {
            s.controller.resume();
            s.resumed = true;
        }
    }

    /** Finishes and destroys an activity (a cleared task or top). */
    private void close(Screen s) {
        if (!s.activity.isFinishing()) {
            s.activity.finish();
        }
        stack.remove(s);
        try {
            destroy(s);
        } catch (RuntimeException | LinkageError e) {
            report("app error", e);
        }
    }

    private static void destroy(Screen s) {
        if (s.resumed) {
            s.controller.pause();
            s.resumed = false;
        }
        if (!s.stopped) {
            s.controller.stop();
            s.stopped = true;
        }
        s.controller.destroy();
    }

    // ---- the looper ----

    /**
     * Runs the main looper until it stays idle for a while: the app's background work (network
     * calls to the server stand-in) posts its results there in real time. Frames (16 ms of
     * simulated time each) pass while something is due within a frame (layout, animations,
     * scrolling), up to a second; later timers (countdowns) wait for the wait command. A post
     * that comes again and again the same way (a timer that outlives its screen) is run, but
     * once it has come REPEATS times in the step it keeps the step busy no more.
     */
    private void settle() {
        long limit = System.currentTimeMillis() + SETTLE_LIMIT_MS;
        long quietSince = System.currentTimeMillis();
        long framed = 0;
        Map<List<Object>, Integer> runs = new HashMap<>();
        while (alive()) {
            long next = nextWork(runs);
            boolean busy = next <= SystemClock.uptimeMillis();
            boolean soon = framed < FRAME_BUDGET_MS && next <= SystemClock.uptimeMillis() + FRAME_MS;
            try {
                if (busy || soon || framed < 3 * FRAME_MS) {
                    frame();
                    framed += FRAME_MS;
                } else {
                    looper.idle();
                }
            } catch (RuntimeException | LinkageError e) {
                report("app error", e);
                busy = true;
            }
            if (startPending() || busy || soon) {
                quietSince = System.currentTimeMillis();
            }
            long now = System.currentTimeMillis();
            if (now - quietSince >= QUIET_MS || now > limit) {
                break;
            }
            if (!soon) {
                pause(FRAME_MS);
            }
        }
    }

    /**
     * When the first task that is no repeat is due: the app's own messages due now are counted by kind,
     * and one that has come more than REPEATS times is passed over. Long.MAX_VALUE when there is none.
     */
    private static long nextWork(Map<List<Object>, Integer> runs) {
        MessageQueue queue = Looper.getMainLooper().getQueue();
        long now = SystemClock.uptimeMillis();
        synchronized (queue) {
            for (Message m = ReflectionHelpers.getField(queue, "mMessages"); m != null; m = ReflectionHelpers.getField(m, "next")) {
                if (m.getWhen() > now || m.getTarget() == null) {
                    return m.getWhen();
                }
                // Only the app's own handlers' messages count (network answers and the system's frames always keep it busy)
                boolean own = m.getCallback() == null && !m.getTarget().getClass().getName().startsWith("android.");
                if (!own || runs.merge(Arrays.asList(m.getTarget(), m.what), 1, Integer::sum) <= REPEATS) {
                    return m.getWhen();
                }
            }
        }
        return Long.MAX_VALUE;
    }

    /** One frame: the looper runs 16 ms on, and scrolls go on as drawing would move them. */
    private void frame() {
        looper.idleFor(Duration.ofMillis(FRAME_MS));
        if (!stack.isEmpty()) {
            for (View root : windows()) {
                computeScroll(root);
            }
        }
    }

    private static void computeScroll(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                computeScroll(group.getChildAt(i));
            }
        }
    }

    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---- printing ----

    private void print() {
        if (stack.isEmpty()) {
            if (alive()) {
                System.out.println("(no screen of the app is shown)");
                printNotifications();
                System.out.println("--");
            }
            return;
        }
        List<View> windows = windows();
        System.out.println("== activity " + top().activity.getClass().getName());
        printViews(windows.get(0));
        for (int i = 1; i < windows.size(); i++) {
            View root = windows.get(i);
            Dialog dialog = dialogOf(root);
            String popup = popupIn(root);
            if (popup != null) {
                System.out.println("== popup " + popup);
            } else if (dialog != null) {
                System.out.println("== dialog " + dialog.getClass().getName());
            } else {
                System.out.println("== window " + root.getClass().getName());
            }
            printViews(root);
        }
        List<Toast> toasts = shadowOf(app).getShownToasts();
        if (toasts.size() > toastsSeen) {
            String text = ShadowToast.getTextOfLatestToast();
            Toast latest = ShadowToast.getLatestToast();
            if (text == null && latest != null && latest.getView() != null) {
                List<View> views = new ArrayList<>();
                collect(latest.getView(), views);
                StringBuilder b = new StringBuilder();
                for (View v : views) {
                    if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                        b.append(b.length() > 0 ? " " : "").append(((TextView) v).getText());
                    }
                }
                text = b.toString();
            }
            System.out.println("== toast " + quote(text));
            toastsSeen = toasts.size();
        }
        if (permissionRequest != null) {
            System.out.println("== system permission request " + String.join(", ", permissionRequest.names)
                    + " (grant | deny)");
        }
        if (picker != null) {
            System.out.println("== system picker " + picker.intent.getType() + " (pick | back)");
        }
        printNotifications();
        System.out.println("--");
        System.out.flush();
    }

    /** The app's shown notifications, where they changed since the last screen. */
    private void printNotifications() {
        List<String> lines = Notifications.lines(app);
        if (lines.equals(notificationsSeen)) {
            return;
        }
        System.out.println("== notifications" + (lines.isEmpty() ? " (none)" : ""));
        for (String line : lines) {
            System.out.println("  notification " + line);
        }
        notificationsSeen = lines;
    }

    /** The class of the XPopup popup that a window holds, if any. */
    private static String popupIn(View root) {
        for (Class<?> c = root.getClass(); c != null; c = c.getSuperclass()) {
            if (c.getName().equals("com.lxj.xpopup.core.BasePopupView")) {
                return root.getClass().getName();
            }
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = popupIn(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void printViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views);
        for (View v : views) {
            String id = idName(v);
            String line = null;
            if (v instanceof TextView) {
                TextView tv = (TextView) v;
                CharSequence hint = tv.getHint();
                if (v instanceof EditText) {
                    line = quote(tv.getText()) + (hint != null && hint.length() > 0 ? " (hint " + quote(hint) + ")" : "");
                } else if (tv.getText().length() > 0) {
                    line = quote(tv.getText()) + links(tv.getText());
                }
            }
            if (v instanceof WebView && !pageOf((WebView) v).isEmpty()) {
                line = "page " + quote(pageOf((WebView) v));
            }
            CharSequence word = v.getContentDescription();
            if (line == null && v instanceof ImageView && v.isClickable() && word != null && word.length() > 0) {
                line = quote(word);
            }
            if (line == null && id != null && (v.isClickable() || v instanceof Checkable)) {
                line = "(clickable)";
            }
            if (line == null) {
                continue;
            }
            if (v instanceof Checkable) {
                line = (((Checkable) v).isChecked() ? "[x] " : "[ ] ") + line;
            }
            if (v.isClickable() && hasNoRoom(v)) {
                line += " (no room)";
            }
            System.out.println("  " + (id != null ? "#" + id + " " : "") + typeName(v) + " " + line);
        }
    }

    /** The address that a WebView loaded last (its data's base address when it loaded data). */
    private static String pageOf(WebView web) {
        ShadowWebView shadow = shadowOf(web);
        if (shadow.getLastLoadedUrl() != null) {
            return shadow.getLastLoadedUrl();
        }
        if (shadow.getLastLoadDataWithBaseURL() != null) {
            return String.valueOf(shadow.getLastLoadDataWithBaseURL().baseUrl);
        }
        return shadow.getLastLoadData() != null ? "data" : "";
    }

    /** The texts of the links (clickable spans) in a text, which click can name. */
    private static String links(CharSequence text) {
        if (!(text instanceof Spanned)) {
            return "";
        }
        Spanned spanned = (Spanned) text;
        StringBuilder b = new StringBuilder();
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            b.append(b.length() == 0 ? " (links " : ", ")
                    .append(quote(spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span))));
        }
        return b.length() == 0 ? "" : b.append(")").toString();
    }

    private static String typeName(View v) {
        if (v instanceof WebView) {
            return "WebView";
        }
        Class<?> c = v.getClass();
        while (c.getSimpleName().isEmpty()) {
            c = c.getSuperclass();
        }
        String name = c.getSimpleName();
        for (String prefix : new String[] {"AppCompat", "Material"}) {
            if (name.startsWith(prefix) && name.length() > prefix.length()) {
                return name.substring(prefix.length());
            }
        }
        return name;
    }

    static String quote(CharSequence text) {
        String s = String.valueOf(text).replace("\r", "").replace("\n", "\\n");
        if (s.length() > TEXT_LIMIT) {
            s = s.substring(0, TEXT_LIMIT) + "…";
        }
        return "\"" + s + "\"";
    }

    private static void report(String what, Throwable e) {
        Throwable cause = e;
        while (cause.getCause() != null && cause.getCause() != cause) {
            cause = cause.getCause();
        }
        System.out.println("(" + what + ": " + cause + ")");
        e.printStackTrace();
    }
}
