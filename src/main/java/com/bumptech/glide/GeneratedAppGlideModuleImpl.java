package com.bumptech.glide;

import android.content.Context;

import app.trading.GlideRequests;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.dalralix.trader.internal.MyGlideModule;

import java.util.Collections;
import java.util.Set;

/**
 * The app's Glide module, which Glide loads by this name: it makes Glide's request managers
 * GlideRequests, the type that app.trading.GlideHelper returns, and applies MyGlideModule.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    /** The app's own module (@GlideModule): its default request options (placeholder, format) apply to every load. */
    private final MyGlideModule appGlideModule = new MyGlideModule();

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
