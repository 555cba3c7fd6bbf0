/*
 * Builds the User-Agent value on the first call as a JSON object of package name, version name,
 * platform, OS release and device maker and model. The result is kept, and every later call
 * returns that same string.
 */
package com.android.common.network.useragent;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The User-Agent header of the application's HTTP requests: the application, its version and the
 * device, as a JSON object.
 */
public class UserAgentGetter {

    private final Context context;
    private final ObjectMapper mapper;
    private String userAgent;

    public UserAgentGetter(Context context, ObjectMapper mapper) {
        this.context = context;
        this.mapper = mapper;
    }

    /**
     * Synchronized so that concurrent first calls build the string only once.
     */
    public synchronized String getUserAgent() {
        if (userAgent == null) {
            // LinkedHashMap keeps the keys in insertion order in the JSON: app, version, os,
            // osVersion, model.
            Map<String, Object> agent = new LinkedHashMap<>();
            agent.put("app", context.getPackageName());
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                agent.put("version", info.versionName);
            } catch (Exception e) {
                // Any failure to read the package info is written as a JSON null version rather
                // than failing the whole header.
                agent.put("version", null);
            }
            agent.put("os", "android");
            agent.put("osVersion", Build.VERSION.RELEASE);
            agent.put("model", Build.MANUFACTURER + " " + Build.MODEL);
            try {
                userAgent = mapper.writeValueAsString(agent);
            } catch (JsonProcessingException e) {
                // The fallback is plain text, not JSON, and it is kept just like a successful
                // result.
                userAgent = "android";
            }
        }
        return userAgent;
    }
}
