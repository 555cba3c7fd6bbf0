/*
 * Registers a Glide module that sets the app's default image-load options.
 */
package com.dalralix.trader.internal;

import android.content.Context;

import buildinfo.AppResources;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;

@GlideModule
public final class MyGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        super.applyOptions(context, builder);
        // Every Glide request shows the flag_dummy drawable until its image arrives, and it asks
        // for ARGB_8888 decoding, which keeps full colour and alpha at the cost of more memory.
        builder.setDefaultRequestOptions(new RequestOptions()
                .placeholder(AppResources.drawable.flag_dummy)
                .format(DecodeFormat.PREFER_ARGB_8888)
                );
    }
}
