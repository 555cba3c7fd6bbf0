/*
 * Shows messages as views added to an activity's view group, one at a time, through static state
 * shared by every message: a priority-ordered QUEUE and the message now showing. show posts to the
 * main-thread handler, which inserts the message and calls showNext. showNext adds the first
 * message whose activity is still alive and schedules its removal after its style's duration; that
 * removal then shows the next one. cancelAll removes the shown message and pending hides, and with
 * clearQueue also every waiting message and pending show.
 */
package com.android.common.widget.appmsg;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A message shown as a banner over the activity for the time of its style, one at a time: the
 * others wait, the one of highest priority first.
 */
public class AppMsg {

    /**
     * Where a message comes from.
     */
    public enum AppMsgType {
        NEWS,
        PUSH
    }

    /**
     * How long a message stays (ms) and the colour resource of its background.
     */
    public static class Style {
        private final int duration;
        private final int background;

        public Style(int duration, int background) {
            this.duration = duration;
            this.background = background;
        }

        public int getDuration() {
            return duration;
        }

        public int getBackground() {
            return background;
        }
    }

    private static final List<AppMsg> QUEUE = new ArrayList<>();
    /**
     * Posts run on the main thread, so the queue changes made by show happen there whatever thread
     * calls show.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /**
     * Tags the scheduled hides so that cancelAll(false) can remove just them.
     */
    private static final Object HIDE_TOKEN = new Object();
    /**
     * At most one message is shown at a time; null lets showNext show the next one.
     */
    private static AppMsg showing;

    private final Activity activity;
    private final View view;
    private final Style style;
    private int parentId;
    private int gravity = Gravity.TOP;
    private int priority;
    private AppMsgType type;

    private AppMsg(Activity activity, View view, Style style) {
        this.activity = activity;
        this.view = view;
        this.style = style;
    }

    public static AppMsg makeText(Activity activity, CharSequence text, Style style) {
        // The plain form, with no icon and no click listener.
        return makeText(activity, text, 0, null, style);
    }

    /**
     * The layout holds a TextView with the id android.R.id.message (or is one).
     */
    public static AppMsg makeText(Activity activity, CharSequence text, Style style, int layoutId) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null);
        TextView message = view instanceof TextView ? (TextView) view : (TextView) view.findViewById(android.R.id.message);
        message.setText(text);
        return new AppMsg(activity, view, style);
    }

    public static AppMsg makeText(Activity activity, CharSequence text, int iconId, View.OnClickListener listener, Style style) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 8dp in pixels, used as padding on every side and between the icon and the text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, activity.getResources().getDisplayMetrics());
        layout.setPadding(padding, padding, padding, padding);
        // The style's background is a colour resource id, resolved here; the inflated-layout form
        // does not apply it.
        layout.setBackgroundColor(ContextCompat.getColor(activity, style.getBackground()));
        TextView message = new TextView(activity);
        message.setId(android.R.id.message);
        message.setTextColor(Color.WHITE);
        message.setText(text);
        if (iconId != 0) {
            message.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
            message.setCompoundDrawablePadding(padding);
        }
        layout.addView(message, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (listener != null) {
            layout.setOnClickListener(listener);
        }
        return new AppMsg(activity, layout, style);
    }

    /**
     * The id of the view group of the activity to show the message in; without it the message
     * goes over the activity's content.
     */
    public void setParent(int parentId) {
        this.parentId = parentId;
    }

    public void setLayoutGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }




    /**
     * Shows the message now, or after the ones of higher or equal priority that wait before it.
     */
    public void show(AppMsgType type) {
        this.type = type;
        HANDLER.post(() -> {
            int index = 0;
            // Inserts after every waiting message of higher or equal priority. With waiting
            // priorities 5, 3, 3 a new 3 goes last and a new 4 goes second, so messages of equal
            // priority keep their order.
            while (index < QUEUE.size() && QUEUE.get(index).priority >= priority) {
                index++;
            }
            QUEUE.add(index, this);
            showNext();
        });
    }

    /**
     * Removes the message shown and every message waiting (and, when asked, those of every
     * activity, else of the current one too).
     */
    public static void cancelAll(boolean clearQueue) {
        if (clearQueue) {
            // A null token removes every callback and message on the handler, including shows
            // posted but not yet run and the pending hide.
            HANDLER.removeCallbacksAndMessages(null);
            QUEUE.clear();
        } else {
            HANDLER.removeCallbacksAndMessages(HIDE_TOKEN);
        }
        // Unlike show, this runs on the calling thread rather than through the handler.
        if (showing != null) {
            showing.removeView();
            showing = null;
        }
        // Starts the next waiting message at once; after clearQueue there is none to find.
        showNext();
    }

    private static void showNext() {
        if (showing != null) {
            return;
        }
        Iterator<AppMsg> iterator = QUEUE.iterator();
        while (iterator.hasNext()) {
            AppMsg next = iterator.next();
            iterator.remove();
            // Each message is taken off the queue before it is tried, so one whose activity is
            // finishing, or that finds no parent, is dropped rather than retried.
            if (next.activity.isFinishing() || !next.addView()) {
                continue;
            }
            showing = next;
            // The hide runs at the current uptime plus the style's duration in milliseconds; it
            // clears showing and chains to the next message.
            HANDLER.postAtTime(() -> {
                next.removeView();
                showing = null;
                showNext();
            }, HIDE_TOKEN, SystemClock.uptimeMillis() + next.style.getDuration());
            return;
        }
    }

    private boolean addView() {
        // A parentId of 0, or an id that is not found, falls back to the activity's content view.
        ViewGroup parent = parentId != 0 ? (ViewGroup) activity.findViewById(parentId) : null;
        if (parent == null) {
            parent = activity.findViewById(android.R.id.content);
        }
        if (parent == null) {
            return false;
        }
        if (parent instanceof FrameLayout) {
            // Only a FrameLayout honours the gravity; any other parent gets the view inserted as
            // its first child.
            parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
        } else {
            parent.addView(view, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return true;
    }

    private void removeView() {
        // Detaches the view from whatever parent holds it; a view never added, or already removed,
        // is left alone.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
