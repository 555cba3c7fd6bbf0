package com.android.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.android.common.application.Common;

/**
 * Screen size and orientation, platform versions, colours and view helpers.
 */
public final class UIUtils {

    private UIUtils() {
    }

    private static Configuration configuration() {
        return Common.app().getActivityResources().getConfiguration();
    }

    public static boolean isLandscape() {
        return configuration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * At least 600 dp on the smallest side.
     */
    public static boolean isTablet() {
        return configuration().smallestScreenWidthDp >= 600;
    }

    /**
     * At least 720 dp on the smallest side.
     */
    public static boolean is10InchTablet() {
        return configuration().smallestScreenWidthDp >= 720;
    }

    public static boolean isLandscapePhone() {
        return isLandscape() && !isTablet();
    }

    public static boolean hasN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    public static boolean hasO() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * A colour as red, green, blue and alpha from 0 to 1.
     */
    public static float[] parseColor(int color) {
        return new float[]{Color.red(color) / 255f, Color.green(color) / 255f, Color.blue(color) / 255f, Color.alpha(color) / 255f};
    }

    public static float[] parseColorRes(int colorRes) {
        return parseColor(ContextCompat.getColor(Common.app(), colorRes));
    }

    /**
     * The same group id always gives the same opaque colour; no id gives grey.
     */
    public static int randomColorForOrderGroupId(String orderGroupId) {
        if (orderGroupId == null) {
            return Color.GRAY;
        }
        int hash = orderGroupId.hashCode();
        return Color.rgb(64 + ((hash >> 16) & 0x7f), 64 + ((hash >> 8) & 0x7f), 64 + (hash & 0x7f));
    }

    /**
     * The resource name of a view id, or the id in hex when it has none.
     */
    public static String getHumanReadableId(int id) {
        if (id == View.NO_ID) {
            return "no-id";
        }
        try {
            return Common.app().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return "0x" + Integer.toHexString(id);
        }
    }

    /**
     * Sets the drawable as background and keeps the padding the view had.
     */
    public static void setViewBackgroundWithoutResettingPadding(View view, int backgroundRes) {
        int left = view.getPaddingLeft();
        int top = view.getPaddingTop();
        int right = view.getPaddingRight();
        int bottom = view.getPaddingBottom();
        view.setBackgroundResource(backgroundRes);
        view.setPadding(left, top, right, bottom);
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    public static Rect getWindowVisibleDisplayFrame(View view) {
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        return frame;
    }

    /**
     * The activity a view is shown in, or null.
     */
    public static Activity getActivity(View view) {
        if (view == null) {
            return null;
        }
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Keeps the soft keyboard away from a field that takes its input from a keyboard of the
     * application.
     */
    public static void disableNativeInput(EditText editText) {
        if (editText == null) {
            return;
        }
        editText.setShowSoftInputOnFocus(false);
    }
}
