/*
 * Shows the list of strategy categories and, when one is tapped, opens the public strategies scene
 * for it. Selecting or refreshing the page calls loadCategories, which uses the repository's
 * categories when there are any and otherwise asks the service, whose listener hands the result
 * back. Both paths end in onResponse, which wraps each category in a CategoryItem, builds a new
 * adapter and shows the content. A click stores the category id under "id" in the arguments of
 * scene_vfx_public_strategies and then pushes that scene.
 */
package app.strategies;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.request.SimpleResponseListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import buildinfo.AppResources.IdRes;
import buildinfo.AppResources.StringIds;
import app.injection.BaseFragment;
import eu.davidea.flexibleadapter.items.IFlexible;
import app.visualjforex.CategoryItem;
import strategies.StrategyCategory;

public class PublicCategoriesPage extends BaseFragment {

    public AbstractFlexibleAdapter adapter;

    @Override
    public void onSelected() {
        super.onSelected();
        // The empty text and loader are set before loading, so the loader stays visible while a
        // service request is pending.
        setEmptyText(StringIds.no_active_strategies);
        showLoader();
        loadCategories();
    }

    public final void loadCategories() {
        List<StrategyCategory> list = getVisualJForexRepository().getCategories();
        // A null list and an empty list both count as not loaded, so a category list that really
        // is empty is requested from the service again on every load.
        if (list == null || list.isEmpty()) {
            CategoriesResponseListener listener = new CategoriesResponseListener();
            getVisualJForexService().loadCategories(listener);
        } else {
            onResponse(list);
        }
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadCategories();
    }

    /**
     * This is an inner class, so its success callback can call the enclosing page's onResponse
     * directly.
     */
    class CategoriesResponseListener extends SimpleResponseListener<List<StrategyCategory>> {
        @Override
        public void onSuccess(List<StrategyCategory> categoryList, boolean cached) {
            onResponse(categoryList);
        }
    }

    /**
     * This method also receives lists posted on the event bus, on the main thread. Each call
     * replaces the adapter instead of updating the old one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResponse(List<StrategyCategory> categoryList) {
        List<IFlexible> list = new ArrayList<IFlexible>();
        for (StrategyCategory category : categoryList) {
            list.add(new CategoryItem(category));
        }
        adapter = new AbstractFlexibleAdapter(list);
        setAdapter(adapter);
        showContent();
    }

    @Override
    public boolean onItemClick(RecyclerView parent, View view, int position) {
        // Only CategoryItem rows navigate, but the click is reported as handled for any row.
        IFlexible authListItem = adapter.getItem(position);
        if (authListItem instanceof CategoryItem) {
            CategoryItem categoryItem = (CategoryItem) authListItem;
            // The id must be in the scene arguments before the push, because the strategies page
            // reads it when it is selected.
            getSceneManager().getSceneArguments(IdRes.scene_vfx_public_strategies)
                    .putInteger("id", categoryItem.getCategory().getId());
            getSceneManager().push(IdRes.scene_vfx_public_strategies);
        }
        return true;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "page_vjf_public_categories";
    }
}
