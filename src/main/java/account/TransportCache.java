package account;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-session transport data of the user (ClientDelegate.getSettings()): the session and request
 * caches, and the quote lists by key (daily bid candles under "*INSTRUMENT_Bid"). The connection
 * handler clears it on logout and reconnect.
 */
public class TransportCache {
    private final User user;
    private final Map<String, Object> sessionCache = new ConcurrentHashMap<>();
    private final Map<String, Object> requestCache = new ConcurrentHashMap<>();
    private final Map<String, List<?>> quotes = new ConcurrentHashMap<>();

    public TransportCache(User user) {
        this.user = user;
    }

    public Map<String, Object> getSessionCache() {
        return sessionCache;
    }

    public Map<String, Object> getRequestCache() {
        return requestCache;
    }

    /** The quotes stored under the key, an empty list when none. */
    @SuppressWarnings("unchecked")
    public <T> List<T> getQuotes(String key) {
        List<?> list = quotes.get(key);
        return list != null ? (List<T>) list : Collections.<T>emptyList();
    }

    public void setQuotes(String key, List<?> list) {
        quotes.put(key, list);
    }

    public void clear() {
        sessionCache.clear();
        requestCache.clear();
        quotes.clear();
    }
}
