/*
 * In-memory cache for strategy lists whose freshness is tracked by CacheUtils timestamps under the
 * interface's keys. Each setter stores its data and stamps its key. Each getter returns data only
 * while CacheUtils.isValidCache accepts the key with CACHE_TTL and returns null otherwise, so a
 * null result tells the caller to load the data again.
 */
package app.repository;

import android.util.SparseArray;

import com.android.common.util.CacheUtils;

import java.util.ArrayList;
import java.util.List;

import strategies.StrategyCategory;
import strategies.Strategy;

public class StrategyRepositoryImpl implements StrategyRepository {

    /**
     * Age limit passed to CacheUtils.isValidCache for all three kinds of data, in whatever unit
     * CacheUtils uses.
     */
    public static final int CACHE_TTL = 15;

    public final List<StrategyCategory> categories = new ArrayList<>();
    public final List<Strategy> privateStrategies = new ArrayList<>();
    public final SparseArray<List<Strategy>> publicStrategies = new SparseArray<>();

    public StrategyRepositoryImpl() {
    }

    @Override
    public List<Strategy> getPublicStrategies(Integer strategyId) {
        // For id 7 the key is public_strategies_7, so each id has its own timestamp.
        String cacheKey = PUBLIC_STRATEGIES_KEY + strategyId;
        return CacheUtils.isValidCache(cacheKey, CACHE_TTL) ? publicStrategies.get(strategyId) : null;
    }

    @Override
    public void setCategories(List<StrategyCategory> categories) {
        // A null or empty list is ignored, so the previous categories and their timestamp stay in
        // place.
        if(categories != null && !categories.isEmpty()) {
            this.categories.clear();
            this.categories.addAll(categories);
            CacheUtils.updateCacheTimestamp(PUBLIC_CATEGORIES_KEY);
        }
    }

    @Override
    public List<Strategy> getPrivateStrategies() {
        return CacheUtils.isValidCache(PRIVATE_STRATEGIES_KEY, CACHE_TTL) && !privateStrategies.isEmpty() ? privateStrategies : null;
    }

    @Override
    public void putPublicStrategies(Integer strategyId, List<Strategy> strategies) {
        if(strategies != null && !strategies.isEmpty()) {
            String cacheKey = PUBLIC_STRATEGIES_KEY + strategyId;
            // Stores the caller's list object itself, whereas the category and private setters
            // copy the elements into their own lists.
            this.publicStrategies.put(strategyId, strategies);
            CacheUtils.updateCacheTimestamp(cacheKey);
        }
    }

    @Override
    public void clear() {
        // Timestamps in CacheUtils are left alone, but after this the getters still return null
        // because the lists are empty or the id is no longer present.
        this.privateStrategies.clear();
        this.categories.clear();
        this.publicStrategies.clear();
    }

    @Override
    public void setPrivateStrategies(List<Strategy> strategies) {
        if(strategies != null && !strategies.isEmpty()) {
            this.privateStrategies.clear();
            this.privateStrategies.addAll(strategies);
            CacheUtils.updateCacheTimestamp(PRIVATE_STRATEGIES_KEY);
        }
    }

    @Override
    public List<StrategyCategory> getCategories() {
        return CacheUtils.isValidCache(PUBLIC_CATEGORIES_KEY, CACHE_TTL) && !categories.isEmpty() ? categories : null;
    }

}
