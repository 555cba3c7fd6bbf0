package com.android.common.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

/**
 * When cached entries were last stored, by key, for as long as the process runs.
 */
public final class CacheUtils {

    private static final Map<String, Long> TIMESTAMPS = new ConcurrentHashMap<>();

    private CacheUtils() {
    }

    public static void updateCacheTimestamp(String key) {
        TIMESTAMPS.put(key, System.currentTimeMillis());
    }

    /**
     * Whether the entry was stored less than ttlMinutes minutes ago.
     */
    public static boolean isValidCache(String key, int ttlMinutes) {
        Long stored = TIMESTAMPS.get(key);
        return stored != null && System.currentTimeMillis() - stored < TimeUnit.MINUTES.toMillis(ttlMinutes);
    }
}
