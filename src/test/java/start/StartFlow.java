package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The program's start under Robolectric, step by step as a user goes: the launcher activity, the
 * activities it starts in turn, the login form filled in and sent, the main screen. Shared by the
 * start command (StartProgram) and the start test.
 */
public final class StartFlow {
    private StartFlow() {
    }

    /** Creates, starts and shows an activity for an intent (the way the system does). */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        if (type == com.dalralix.trader.internal.activities.SplashActivity.class) {
            // each login starts here; a test JVM may log in more than once
            StandInServers.resetEventBusDelivery();
        }
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        CONTROLLERS.put(controller.get(), controller);
        settle(200);
        return controller.get();
    }

    /** The activities launched here, with what drives their lifecycle. */
    private static final java.util.Map<Activity, ActivityController<?>> CONTROLLERS = new java.util.WeakHashMap<>();

    /** Takes a launched activity out of the front (another app comes up): paused and stopped. */
    public static void leave(Activity activity) {
        CONTROLLERS.get(activity).pause().stop();
        settle(200);
    }

    /** Runs the main thread's pending work, and what background threads hand it, for a while. */
    public static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS);
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** The next activity that the given one starts, waiting for it up to the timeout; null if none. */
    public static Intent nextStarted(Activity from, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            settle(100);
        }
        return null;
    }

    /** Follows the activity that the given one starts: it is made and shown; null if none came. */
    public static Activity follow(Activity from, long timeoutMillis) throws ClassNotFoundException {
        Intent next = nextStarted(from, timeoutMillis);
        if (next == null || next.getComponent() == null) {
            return null;
        }
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return launch(type, next);
    }

    /** From the launcher through the login form with this user to the screen after the login (the main screen). */
    public static Activity login(String user, String password) throws ClassNotFoundException {
        Activity form = follow(launch(com.dalralix.trader.internal.activities.SplashActivity.class, new Intent(Intent.ACTION_MAIN)), 5000);
        type(form, buildinfo.AppResources.IdRes.login_username_edit, user);
        type(form, buildinfo.AppResources.IdRes.login_password_edit, password);
        click(form, buildinfo.AppResources.IdRes.login_login_btn);
        return follow(follow(form, 5000), 30000);
    }

    /** The dialog shown last is on the screen with this message. */
    public static boolean dialogShown(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return text != null && dialog.isShowing() && message.contentEquals(text.getText());
    }

    public static void type(Activity activity, int editId, String text) {
        ((EditText) activity.findViewById(editId)).setText(text);
    }

    public static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        settle(200);
    }

    /** What the screen shows, as text: each visible text, button and input of the window, indented by depth. */
    public static String describe(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        CharSequence title = activity.getTitle();
        if (title != null && title.length() > 0) {
            out.append("  title: ").append(title).append('\n');
        }
        describe(activity.getWindow().getDecorView(), 1, out);
        return out.toString();
    }

    private static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String kind = view instanceof EditText ? "input" : view instanceof Button ? "button" : "text";
            CharSequence shown = text.getText();
            if ((shown == null || shown.length() == 0) && text.getHint() != null) {
                shown = "(" + text.getHint() + ")";
            }
            if (shown != null && shown.length() > 0) {
                for (int i = 0; i < depth; i++) {
                    out.append("  ");
                }
                out.append(kind).append(": ").append(shown.toString().replace('\n', ' ')).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** Saves a picture of the activity's window as a PNG file. */
    public static File picture(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
