/*
 * Contract for cached strategy data: categories, the user's private strategies and public
 * strategies per id. The key constants name the cache timestamps, and the public-strategies key is
 * a prefix completed by the id.
 */
package app.repository;

import com.android.common.model.Repository;

import java.util.List;

import strategies.StrategyCategory;
import strategies.Strategy;

public interface StrategyRepository extends Repository {

    String PRIVATE_STRATEGIES_KEY = "private_strategies";
    String PUBLIC_CATEGORIES_KEY = "public_categories";
    String PUBLIC_STRATEGIES_KEY = "public_strategies_";

    List<Strategy> getPublicStrategies(Integer strategyId);
    void setCategories(List<StrategyCategory> categories);
    List<Strategy> getPrivateStrategies();
    void putPublicStrategies(Integer strategyId, List<Strategy> strategies);
    void clear();
    List<StrategyCategory> getCategories();
    void setPrivateStrategies(List<Strategy> strategies);
}
