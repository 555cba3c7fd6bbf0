package com.dalralix.trader.internal;

import android.content.Context;

import buildinfo.AppResources;

import com.bumptech.glide.GlideBuilder;

import l6.a_2;

import n5.c_2;

import n6.h_2;

import t5.b_2;

@c_2
public final class MyGlideModule extends a_2 {

    @Override
    public void a(Context context, GlideBuilder builder) {
        super.a(context, builder);
        builder.h(new h_2()
                .x0(AppResources.drawable.flag_dummy)
                .D(b_2.PREFER_ARGB_8888)
                );
    }
}
