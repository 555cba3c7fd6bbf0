package app.trading;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import b.b1_2;
import b.j0_2;
import b.k0_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static front for Glide. Each method makes one Glide static call and adds nothing else.
 */
public final class GlideHelper {
    @j0_2
    public static Glide get(@j0_2 Context context) {
        return Glide.get(context);
    }

    /**
     * Glide returns null when the context has no cache directory, so callers must check the
     * result.
     */
    @k0_2
    public static File getPhotoCacheDir(@j0_2 Context context) {
        return Glide.getPhotoCacheDir(context);
    }

    @k0_2
    public static File getPhotoCacheDirFor(@j0_2 Context context, @j0_2 String cacheName) {
        return Glide.getPhotoCacheDir(context, cacheName);
    }

    @SuppressLint({"VisibleForTests"})
    @b1_2
    public static void initialize(@j0_2 Context context, @j0_2 GlideBuilder builder) {
        Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint({"VisibleForTests"})
    @b1_2
    public static void setGlideInstance(Glide glide) {
        Glide.init(glide);
    }

    @SuppressLint({"VisibleForTests"})
    @b1_2
    public static void tearDown() {
        Glide.tearDown();
    }

    /**
     * The cast throws ClassCastException unless Glide returns a GlideRequests. Every with overload
     * below relies on the same cast.
     */
    @j0_2
    public static GlideRequests with(@j0_2 Activity activity) {
        return (GlideRequests)Glide.with(activity);
    }

    @Deprecated
    @j0_2
    public static GlideRequests with(@j0_2 Fragment fragment) {
        return (GlideRequests)Glide.with(fragment);
    }

    @j0_2
    public static GlideRequests with(@j0_2 Context context) {
        return (GlideRequests)Glide.with(context);
    }

    @j0_2
    public static GlideRequests with(@j0_2 View view) {
        return (GlideRequests)Glide.with(view);
    }

    @j0_2
    public static GlideRequests with(@j0_2 androidx.fragment.app.Fragment fragment) {
        return (GlideRequests)Glide.with(fragment);
    }

    @j0_2
    public static GlideRequests with(@j0_2 FragmentActivity activity) {
        return (GlideRequests)Glide.with(activity);
    }
}
