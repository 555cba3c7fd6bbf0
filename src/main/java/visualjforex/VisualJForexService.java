package visualjforex;

import com.android.common.request.SimpleResponseListener;

import java.util.List;

import strategies.Strategy;
import strategies.StrategyCategory;

/**
 * The strategy store: the categories of public strategies, the public strategies of a category,
 * and the user's own strategies (implemented by visual.DefaultVisualJForexService). Answers come
 * to the listener on the main thread.
 */
public interface VisualJForexService {
    void loadCategories(SimpleResponseListener<List<StrategyCategory>> listener);

    void loadStrategies(int categoryId, SimpleResponseListener<List<Strategy>> listener);

    void loadPrivateStrategies(SimpleResponseListener<List<Strategy>> listener);
}
