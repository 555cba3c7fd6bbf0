/*
 * Request options subclass of h_2 with static factories and typed overrides. Each factory starts
 * from a new instance and applies one setting. Six of them (circleCrop, centerCrop, fitCenter,
 * centerInside, dontAnimate and dontTransform) build their result only once, end with f(), store
 * it in a public static field and return that same object on later calls. Every instance override
 * calls the inherited method and casts the result back to GlideRequestOptions, so a chain begun
 * here keeps this type. Each cast throws ClassCastException if an inherited method returns a
 * different type.
 */
package app.trading;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import b.b0_2;
import b.j0_2;
import b.j_2;
import b.k0_2;
import b.s_2;
import b.t_2;

import com.bumptech.glide.Priority;

import n6.h_2;

import t5.l_2;

public final class GlideRequestOptions extends h_2 implements Cloneable {
    /**
     * Lazy caches for the six no-argument factories, each null until its factory first runs. They
     * are public and non-final, so other code can read or overwrite them, and a factory rebuilds
     * only when it finds null.
     */
    public static GlideRequestOptions circleCropOptions;
    public static GlideRequestOptions centerCropOptions;
    public static GlideRequestOptions fitCenterOptions;
    public static GlideRequestOptions centerInsideOptions;
    public static GlideRequestOptions dontAnimateOptions;
    public static GlideRequestOptions dontTransformOptions;

    /**
     * The first call builds j() then f() on a fresh instance and stores the result; later calls
     * skip the build and return the stored object, so every caller shares one instance.
     */
    @j0_2
    @j_2
    public static GlideRequestOptions circleCrop() {
        if (circleCropOptions == null) {
            circleCropOptions = (new GlideRequestOptions()).j().f();
        }

        return circleCropOptions;
    }

    /**
     * Each call makes a new instance; for example, alphaOf(0.5f) runs new
     * GlideRequestOptions().G0(0.5f). The parameter is annotated with the range 0.0 to 1.0,
     * matching the G0 override below.
     */
    @j0_2
    @j_2
    public static GlideRequestOptions alphaOf(@t_2(from = 0.0D,to = 1.0D) float value) {
        return (new GlideRequestOptions()).G0(value);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions skipMemoryCacheOf(boolean skipMemoryCache) {
        return (new GlideRequestOptions()).H0(skipMemoryCache);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions decodeType(@j0_2 Class<?> clazz) {
        return (new GlideRequestOptions()).m(clazz);
    }

    /**
     * timeoutOf(2500) passes 2500 to J0 on a new instance; the annotation marks 0 as the lower
     * bound, and nothing in this class checks it.
     */
    @j0_2
    @j_2
    public static GlideRequestOptions timeoutOf(@b0_2(from = 0L) int value) {
        return (new GlideRequestOptions()).J0(value);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions downsampleOf(@j0_2 w5.j_2 strategy) {
        return (new GlideRequestOptions()).r(strategy);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions encodeFormatOf(@j0_2 e6.o_2 format) {
        return (new GlideRequestOptions()).u(format);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions compressFormat(@j0_2 Bitmap.CompressFormat format) {
        return (new GlideRequestOptions()).w(format);
    }

    /**
     * The 0 to 100 bound is only an annotation: this class does no clamping, so qualityOf(150)
     * reaches x() as 150.
     */
    @j0_2
    @j_2
    public static GlideRequestOptions qualityOf(@b0_2(from = 0L,to = 100L) int quality) {
        return (new GlideRequestOptions()).x(quality);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions placeholderOf(@s_2 int resourceId) {
        return (new GlideRequestOptions()).y(resourceId);
    }

    /**
     * The resource-id and Drawable variants go to different setters, y and z, and only the
     * Drawable parameter carries k0_2.
     */
    @j0_2
    @j_2
    public static GlideRequestOptions placeholderDrawable(@k0_2 Drawable drawable) {
        return (new GlideRequestOptions()).z(drawable);
    }

    /**
     * Uses the same lazy pattern as circleCrop, but the shared instance comes from C().f().
     */
    @j0_2
    @j_2
    public static GlideRequestOptions centerCrop() {
        if (centerCropOptions == null) {
            centerCropOptions = (new GlideRequestOptions()).C().f();
        }

        return centerCropOptions;
    }

    /**
     * diskCacheStrategyOf takes a t5.b_2 and calls D, while diskCacheStrategyFor below takes a
     * t5.e_2 and calls F0; despite the similar names they are separate setters.
     */
    @j0_2
    @j_2
    public static GlideRequestOptions diskCacheStrategyOf(@j0_2 t5.b_2 strategy) {
        return (new GlideRequestOptions()).D(strategy);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions frameOf(@b0_2(from = 0L) long frameTimeMicros) {
        return (new GlideRequestOptions()).E(frameTimeMicros);
    }

    /**
     * Cached like circleCrop, built from s().f().
     */
    @j0_2
    @j_2
    public static GlideRequestOptions dontAnimate() {
        if (dontAnimateOptions == null) {
            dontAnimateOptions = (new GlideRequestOptions()).s().f();
        }

        return dontAnimateOptions;
    }

    /**
     * Cached like circleCrop, built from t().f().
     */
    @j0_2
    @j_2
    public static GlideRequestOptions dontTransform() {
        if (dontTransformOptions == null) {
            dontTransformOptions = (new GlideRequestOptions()).t().f();
        }

        return dontTransformOptions;
    }

    /**
     * Being generic over T, the compiler requires value to match the option's type argument before
     * E0 receives both on a new instance.
     */
    @j0_2
    @j_2
    public static <T> GlideRequestOptions setOption(@j0_2 t5.g_2<T> option, @j0_2 T value) {
        return (new GlideRequestOptions()).E0(option, value);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions overrideOf(int size) {
        return (new GlideRequestOptions()).v0(size);
    }

    /**
     * overrideOf passes one size to v0, while sizeOf passes both sides to w0; for example,
     * sizeOf(200, 100) calls w0(200, 100) on a new instance.
     */
    @j0_2
    @j_2
    public static GlideRequestOptions sizeOf(int width, int height) {
        return (new GlideRequestOptions()).w0(width, height);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions errorOf(@s_2 int resourceId) {
        return (new GlideRequestOptions()).x0(resourceId);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions errorDrawable(@k0_2 Drawable drawable) {
        return (new GlideRequestOptions()).y0(drawable);
    }

    /**
     * Passes a single l_2<Bitmap> to N0; the varargs overrides P0 and Q0 below accept several.
     */
    @j0_2
    @j_2
    public static GlideRequestOptions bitmapTransform(@j0_2 l_2<Bitmap> transformation) {
        return (new GlideRequestOptions()).N0(transformation);
    }

    @j0_2
    @j_2
    public static GlideRequestOptions priorityOf(@j0_2 Priority priority) {
        return (new GlideRequestOptions()).z0(priority);
    }

    /**
     * Cached like circleCrop, built from h().f().
     */
    @j0_2
    @j_2
    public static GlideRequestOptions fitCenter() {
        if (fitCenterOptions == null) {
            fitCenterOptions = (new GlideRequestOptions()).h().f();
        }

        return fitCenterOptions;
    }

    /**
     * Cached like circleCrop, built from i().f().
     */
    @j0_2
    @j_2
    public static GlideRequestOptions centerInside() {
        if (centerInsideOptions == null) {
            centerInsideOptions = (new GlideRequestOptions()).i().f();
        }

        return centerInsideOptions;
    }

    @j0_2
    @j_2
    public static GlideRequestOptions diskCacheStrategyFor(@j0_2 t5.e_2 strategy) {
        return (new GlideRequestOptions()).F0(strategy);
    }

    /**
     * Narrows the inherited return type, as every override below does. circleCrop depends on this,
     * because j() must return this class for the following .f() to resolve to the narrowed f() and
     * be stored in a GlideRequestOptions field without another cast.
     */
    @Override
    @j0_2
    @j_2
    public GlideRequestOptions j() {
        return (GlideRequestOptions)super.j();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions G0(@t_2(from = 0.0D,to = 1.0D) float percent) {
        return (GlideRequestOptions)super.G0(percent);
    }

    /**
     * Narrows clone's return type. The class declares Cloneable, which Object.clone requires if
     * the inherited chain reaches it.
     */
    @Override
    @j_2
    public GlideRequestOptions clone() {
        return (GlideRequestOptions)super.clone();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions H0(boolean skip) {
        return (GlideRequestOptions)super.H0(skip);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions m(@j0_2 Class<?> resourceClass) {
        return (GlideRequestOptions)super.m(resourceClass);
    }

    /**
     * No static factory here calls I0, n, L0, P0, Q0, R0, S0, A, B, l0 through q0, t0, u0 or b;
     * they are reached by chaining on an instance.
     */
    @Override
    @j0_2
    @j_2
    public GlideRequestOptions I0(@k0_2 Resources.Theme theme) {
        return (GlideRequestOptions)super.I0(theme);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions n() {
        return (GlideRequestOptions)super.n();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions J0(@b0_2(from = 0L) int timeout) {
        return (GlideRequestOptions)super.J0(timeout);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions r(@j0_2 w5.j_2 strategy) {
        return (GlideRequestOptions)super.r(strategy);
    }

    /**
     * The shared type parameter Y ties resourceClass to the transformation's type argument, so a
     * mismatched pair fails to compile; t0 below has the same signature.
     */
    @Override
    @j0_2
    @j_2
    public <Y> GlideRequestOptions L0(@j0_2 Class<Y> resourceClass, @j0_2 l_2<Y> transformation) {
        return (GlideRequestOptions)super.L0(resourceClass, transformation);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions s() {
        return (GlideRequestOptions)super.s();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions N0(@j0_2 l_2<Bitmap> transformation) {
        return (GlideRequestOptions)super.N0(transformation);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions t() {
        return (GlideRequestOptions)super.t();
    }

    @Override
    @SafeVarargs
    @j0_2
    @j_2
    public final GlideRequestOptions P0(@j0_2 l_2<Bitmap>... transformations) {
        return (GlideRequestOptions)super.P0(transformations);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions u(@j0_2 e6.o_2 encodeFormat) {
        return (GlideRequestOptions)super.u(encodeFormat);
    }

    /**
     * Deprecated twin of P0 with the same varargs signature; both hand the whole array to the
     * inherited method.
     */
    @Override
    @Deprecated
    @SafeVarargs
    @j0_2
    @j_2
    public final GlideRequestOptions Q0(@j0_2 l_2<Bitmap>... transformations) {
        return (GlideRequestOptions)super.Q0(transformations);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions R0(boolean isTransformationRequired) {
        return (GlideRequestOptions)super.R0(isTransformationRequired);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions w(@j0_2 Bitmap.CompressFormat format) {
        return (GlideRequestOptions)super.w(format);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions S0(boolean isTransformationAllowed) {
        return (GlideRequestOptions)super.S0(isTransformationAllowed);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions x(@b0_2(from = 0L,to = 100L) int quality) {
        return (GlideRequestOptions)super.x(quality);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions y(@s_2 int resourceId) {
        return (GlideRequestOptions)super.y(resourceId);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions z(@k0_2 Drawable drawable) {
        return (GlideRequestOptions)super.z(drawable);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions A(@s_2 int resourceId) {
        return (GlideRequestOptions)super.A(resourceId);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions B(@k0_2 Drawable drawable) {
        return (GlideRequestOptions)super.B(drawable);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions C() {
        return (GlideRequestOptions)super.C();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions D(@j0_2 t5.b_2 strategy) {
        return (GlideRequestOptions)super.D(strategy);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions E(@b0_2(from = 0L) long frameTimeMicros) {
        return (GlideRequestOptions)super.E(frameTimeMicros);
    }

    /**
     * Unlike most overrides here, l0 and f carry only the j0_2 annotation.
     */
    @Override
    @j0_2
    public GlideRequestOptions l0() {
        return (GlideRequestOptions)super.l0();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions m0(boolean f) {
        return (GlideRequestOptions)super.m0(f);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions n0() {
        return (GlideRequestOptions)super.n0();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions o0() {
        return (GlideRequestOptions)super.o0();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions p0() {
        return (GlideRequestOptions)super.p0();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions q0() {
        return (GlideRequestOptions)super.q0();
    }

    /**
     * Same type-parameter pairing as L0.
     */
    @Override
    @j0_2
    @j_2
    public <Y> GlideRequestOptions t0(@j0_2 Class<Y> resourceClass, @j0_2 l_2<Y> transformation) {
        return (GlideRequestOptions)super.t0(resourceClass, transformation);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions u0(@j0_2 l_2<Bitmap> transformation) {
        return (GlideRequestOptions)super.u0(transformation);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions v0(int size) {
        return (GlideRequestOptions)super.v0(size);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions w0(int width, int height) {
        return (GlideRequestOptions)super.w0(width, height);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions x0(@s_2 int resourceId) {
        return (GlideRequestOptions)super.x0(resourceId);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions y0(@k0_2 Drawable drawable) {
        return (GlideRequestOptions)super.y0(drawable);
    }

    /**
     * Accepts an n6.a_2 with any type argument and still returns this class's type.
     */
    @Override
    @j0_2
    @j_2
    public GlideRequestOptions b(@j0_2 n6.a_2<?> o) {
        return (GlideRequestOptions)super.b(o);
    }

    /**
     * Ends each of the six cached factories; the cast result is what they store and share.
     */
    @Override
    @j0_2
    public GlideRequestOptions f() {
        return (GlideRequestOptions)super.f();
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions z0(@j0_2 Priority priority) {
        return (GlideRequestOptions)super.z0(priority);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions h() {
        return (GlideRequestOptions)super.h();
    }

    /**
     * setOption calls this on a fresh instance, and Y matches value to the option's type argument.
     */
    @Override
    @j0_2
    @j_2
    public <Y> GlideRequestOptions E0(@j0_2 t5.g_2<Y> option, @j0_2 Y value) {
        return (GlideRequestOptions)super.E0(option, value);
    }

    @Override
    @j0_2
    @j_2
    public GlideRequestOptions i() {
        return (GlideRequestOptions)super.i();
    }

    /**
     * Backs diskCacheStrategyFor, which keeps it apart from D and diskCacheStrategyOf.
     */
    @Override
    @j0_2
    @j_2
    public GlideRequestOptions F0(@j0_2 t5.e_2 diskCacheStrategy) {
        return (GlideRequestOptions)super.F0(diskCacheStrategy);
    }
}
