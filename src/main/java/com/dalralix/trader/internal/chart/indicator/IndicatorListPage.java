/*
 * Page that lists the indicators of one chart template. The user can filter the list by search
 * text, tick indicators on or off with each row's checkbox, and edit the properties of the single
 * selected indicator in a panel under the list. A long press starts a contextual action mode for
 * removing selected or all entries. onSelected finds the template from the scene's chart_id
 * argument and builds the adapter. Toggles and removals post CHART_INDICATORS_CHANGED on the
 * default EventBus with the indicators that stay active. onDeselected writes the adapter's items
 * back into the template and saves it. Click handling branches on whether actionMode is open.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.view.ActionMode;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import buildinfo.AppResources.DimenIds;
import buildinfo.AppResources.DrawableIds;
import buildinfo.AppResources.IdRes;
import buildinfo.AppResources.LayoutIds;
import buildinfo.AppResources.StringIds;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;

import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.util.Preconditions;
import com.android.common.widget.WindowListenerSearchView;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.trader.internal.chart.template.ChartTemplateLoader;
import com.dalralix.trader.internal.widgets.SimpleSearchView;

import app.core.GlobalParameters;

import java.util.List;

import java8.util.Optional;
import java8.util.function.Function;
import java8.util.function.Supplier;

import app.injection.BaseListPage;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.Observable;

import com.jakewharton.rxbinding2.view.RxView;

public class IndicatorListPage extends
        BaseListPage<IndicatorsAdapter> implements SearchView.OnQueryTextListener
{
    private static final Logger LOGGER = LoggerFactory.getLogger(IndicatorListPage.class);

    @Nullable
    private final IndicatorsHelper helper = new IndicatorsHelper();
    /**
     * Panel holding the selected indicator's title and property editors. It is emptied and hidden
     * whenever the selection or the filter changes.
     */
    @BindView(5085)
    public LinearLayout indicatorPropertiesView;
    /**
     * Set in onSelected. The add-indicator menu item and onDeselected read it, so neither may run
     * before the page is selected.
     */
    private ChartTemplate chartTemplate;
    /**
     * Null until onSelected runs, which is why most handlers return early when it is missing.
     */
    private IndicatorsAdapter indicatorsAdapter;

    /**
     * Non-null only while the contextual bar is open. destroyActionMode and the last deselection
     * reset it.
     */
    private ActionMode actionMode;
    /**
     * Subscription for the most recent filter diff. It is disposed before a new one starts, so an
     * older query's result cannot overwrite a newer one.
     */
    private Disposable filterDiffDisposable;
    /**
     * Built once when the page is constructed. The callback reads the page's fields only when it
     * is invoked, so the adapter need not exist yet.
     */
    private final ActionMode.Callback actionModeCallback = actionModeCallback();
    /**
     * Created by onCreateActionMode. onPrepareActionMode requires it to be set.
     */
    @Nullable
    private MenuItem removeSelectedMenuItem;

    /**
     * Returns the black add icon when the action bar's foreground is dark and the white one
     * otherwise.
     */
    @DrawableRes
    public static int iconAdd(@Nullable final GlobalParameters outAppParameter)
    {
        if (outAppParameter.isActionBarForegroundDark())
            return DrawableIds.ic_add_black_24dp;

        return DrawableIds.ic_add_white_24dp;
    }

    @Nullable
    private ActionMode.Callback actionModeCallback()
    {
        // Both menu items do nothing while there is no adapter. After removing, each finishes the
        // action mode, which ends in destroyActionMode clearing all selection flags.
        return new ActionMode.Callback()
        {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu)
            {
                final FrameworkMenu frameworkMenu = new FrameworkMenu(menu);
                removeSelectedMenuItem = frameworkMenu.addMenuItemText(IdRes.remove_selected_indicator_item,
                        StringIds.remove_selected,
                        item ->
                        {
                            if (indicatorsAdapter == null)
                            {
                                return false;
                            }

                            removeSelectedIndicators();
                            Preconditions.get(actionMode).finish();
                            return true;
                        });
                frameworkMenu.addMenuItemText(IdRes.remove_all_indicators_item,
                        StringIds.chart_remove_all_indicators,
                        item ->
                        {
                            if (indicatorsAdapter == null)
                            {
                                return false;
                            }
                            removeAllIndicators();
                            Preconditions.get(actionMode).finish();
                            return true;
                        });
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode)
            {
                destroyActionMode();
            }

            // Remove-selected is enabled only when at least one row is selected. The method
            // returns true only when that state actually changes. For example, with 0 selected
            // rows and the item enabled, it disables the item and returns true.
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu)
            {
                Preconditions.checkNotNull(removeSelectedMenuItem);
                final List<IndicatorItem> selectedItems = indicatorsAdapter != null ?
                        indicatorsAdapter.selectedItems() : null;
                final boolean selectedMenuEnabled = selectedItems != null &&
                        selectedItems.size() >= 1;
                if (removeSelectedMenuItem.isEnabled() != selectedMenuEnabled)
                {
                    removeSelectedMenuItem.setEnabled(selectedMenuEnabled);
                    return true;
                } else
                {
                    return false;
                }
            }

            // Returns false here. The two items get their click handling from the listeners passed
            // to addMenuItemText.
            @Override
            public boolean onActionItemClicked(ActionMode mode,
                                               MenuItem item)
            {
                return false;
            }
        };
    }

    @Override
    public Logger getLogger()
    {
        return LOGGER;
    }

    @Override
    public boolean onBackPressed()
    {
        // While the action mode is open, back is reported as not handled. Otherwise an open
        // properties panel is closed and the press is consumed.
        if (actionMode != null)
        {
            return false;
        } else
        {
            if (indicatorPropertiesView.getChildCount() == 0)
            {
                return false;
            } else
            {
                removeIndicatorPropertiesView();
                return true;
            }
        }
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup parent)
    {
        return inflater.inflate(LayoutIds.page_indicator_list, parent, false);
    }

    /**
     * Public field holding the search view builder. onCreateOptionsMenu applies it with this page
     * as the query listener.
     */
    public Function<SearchView.OnQueryTextListener, WindowListenerSearchView> searchViewFactory =
            (listener) -> new SimpleSearchView(getActivity(), listener,
                    getActivity().getString(StringIds.menu_search)).searchView();

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu)
    {
        super.onCreateOptionsMenu(menu);

        final WindowListenerSearchView searchView = searchViewFactory.apply(this);
        // Whenever the window regains focus, the search view drops its focus, so it is not left
        // focused after returning to the page.
        searchView.addOnWindowFocusChangeListener(hasFocus ->
        {
            if (hasFocus)
            {
                searchView.clearFocus();
            }
        });
        menu.setActionView(IdRes.menu_item_search, StringIds.menu_search,
                getApplication().getMagnifyIcon(), searchView);

        menu.addMenuItem(IdRes.add_indicator_item,
                StringIds.add, iconAdd(getConfiguration()),
                (menuItem) ->
                {
                    // Opens the indicator preferences scene for the current template's id. This
                    // depends on chartTemplate having been set by onSelected.
                    getSceneManager().getSceneArguments(IdRes.scene_indicators_preferences)
                            .putString("chart_id", chartTemplate.getId());
                    getSceneManager().push(IdRes.scene_indicators_preferences);
                    return true;
                });
    }

    /**
     * Copies the adapter's rows back into the template. The enabled flag is true only if at least
     * one row is active, and the active array is null rather than empty when none are active.
     * Example: 3 rows with 1 active give 3 indicators in total, enabled true, and an active array
     * of length 1.
     */
    private void fillChartTemplate()
    {
        if (indicatorsAdapter == null)
        {
            return;
        }
        final List<Indicator> allIndicators =
                helper.toAllIndicators(indicatorsAdapter.allItems());
        final List<Indicator> activeIndicators =
                helper.toActiveIndicators(indicatorsAdapter.allItems());
        chartTemplate.setAllIndicators(
                allIndicators.toArray(new Indicator[allIndicators.size()]));
        chartTemplate.setIndicatorsEnabled(!activeIndicators.isEmpty());
        chartTemplate.setActiveIndicators(!activeIndicators.isEmpty() ? activeIndicators.toArray
                (new Indicator[activeIndicators.size()]) : null);
    }

    @Override
    public void onDeselected()
    {
        super.onDeselected();

        // Closes any open contextual bar and clears selection before the template is filled and
        // saved through the chart templates store.
        if (actionMode != null)
        {
            actionMode.finish();
            destroyActionMode();
        }

        fillChartTemplate();
        getApplication().getChartTemplates().updateChartPreset(chartTemplate);
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        try
        {
            if (indicatorsAdapter != null)
            {
                // Filtering runs through the adapter's Filter. Any exception goes to the exception
                // service, and the method returns true to mark the text change as handled.
                indicatorsAdapter.getFilter().filter(newText);
            }
        } catch (Exception e)
        {
            getExceptionService().processException(e);
        }

        return true;
    }

    @Override
    public void onSelected()
    {
        super.onSelected();

        final String chartId = getSceneManager().getScene().getSceneArguments().getString("chart_id");
        // If no template matches the scene's chart_id, a template from ChartTemplateLoader is
        // used. The null check then guards what the adapter is built from.
        chartTemplate = getApplication().getChartTemplates().findTemplateById(chartId);

        if (chartTemplate == null)
        {
            final ChartTemplateLoader templateLoader = new ChartTemplateLoader();
            chartTemplate = templateLoader.loadTemplate();
        }
        Preconditions.checkNotNull(chartTemplate, "Chart template must not be null");

        // The adapter gets the initial rows, a factory for each row's checkbox listener, and the
        // callback that receives filter results.
        indicatorsAdapter = new IndicatorsAdapter(getActivity(),
                helper.initIndicatorItems(chartTemplate),
                this::checkOnClickListener,
                this::onPublishFilterResults);
        setListAdapter(indicatorsAdapter);
        setEmptyText(StringIds.chart_no_indicators);
        showContent();
    }

    /**
     * The listener asks the supplier for the position at click time rather than at bind time, so a
     * recycled row toggles whatever item it currently shows.
     */
    @Nullable
    private View.OnClickListener checkOnClickListener(@Nullable final Supplier<Integer> position)
    {
        return v ->
        {
            Integer checkedPosition = position.get();
            changeIndicatorActiveStatus(checkedPosition);
        };
    }

    private void changeIndicatorActiveStatus(int position)
    {
        // Flips the row's active flag, then posts the complete set of active indicators rather
        // than just the one that changed.
        indicatorsAdapter.invertActiveStatus(position);

        final List<Indicator> indicators =
                helper.toActiveIndicators(indicatorsAdapter.allItems());
        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.CHART_INDICATORS_CHANGED,
                indicators.toArray(new Indicator[indicators.size()])));
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int position, long rowId)
    {
        super.onItemClick(recyclerView, view, position, rowId);
        if (indicatorsAdapter == null)
        {
            return;
        }

        // Outside action mode a click selects a row and opens its properties. Inside action mode
        // it toggles that row's membership in the bulk selection.
        if (actionMode == null)
        {
            onItemClickNotInActionMode(position);
        } else
        {
            onItemClickInActionMode(position);
        }
    }

    @Override
    public boolean onLongItemClick(RecyclerView recyclerView, View view, int position, long rowId)
    {
        if (indicatorsAdapter == null)
        {
            return false;
        }

        // A long press starts the action mode only if none is open. The return value still comes
        // from the base class.
        if (actionMode == null)
        {
            showActionModeSelect(position);
        }

        return super.onLongItemClick(recyclerView, view, position, rowId);
    }

    private void destroyActionMode()
    {
        // Clears every row's selected flag and forgets the mode, so later clicks take the
        // non-action-mode path.
        selectAllItemsInActionMode(false);
        actionMode = null;
    }

    private void selectAllItemsInActionMode(boolean value)
    {
        if (indicatorsAdapter != null)
        {
            indicatorsAdapter.selectAllItems(value);
        }
    }

    private void onItemClickInActionMode(int position)
    {
        if (indicatorsAdapter == null)
        {
            return;
        }
        // Toggles the row's selection. When the last selected row is deselected the bar closes.
        // Otherwise invalidate reruns onPrepareActionMode so remove-selected tracks the count.
        // Example: one row selected, clicking it again gives size 0 and finishes the mode.
        indicatorsAdapter.invertSelected(position);

        final int selectedSize = indicatorsAdapter.selectedItems().size();

        if (selectedSize == 0)
        {
            Preconditions.get(actionMode).finish();
            actionMode = null;
        } else
        {
            actionMode.invalidate();
        }
    }

    private void onItemClickNotInActionMode(final int position)
    {
        // Only one row is selected at a time in this mode. Clicking the selected row again reopens
        // its panel if hidden. Clicking another row moves the selection. Example: with row 2
        // selected, clicking row 5 deselects 2, selects 5 and shows 5's properties.
        final Optional<SelectedItem<IndicatorItem>> oldPosValue =
                indicatorsAdapter.selectedItem();

        if (oldPosValue.isPresent())
        {
            final SelectedItem<IndicatorItem> selectedItem = oldPosValue.get();
            final int oldPos = selectedItem.position;

            if (oldPos == position)
            {
                if (indicatorPropertiesView.getVisibility() != View.VISIBLE)
                {
                    buildPropertiesView(selectedItem);
                }
                return;
            }

            indicatorsAdapter.selectPosition(oldPos, false);
        }

        indicatorsAdapter.selectPosition(position, true);

        buildPropertiesView(new SelectedItem<>(indicatorsAdapter.getItem(position), position));
    }

    private void removeAllIndicators()
    {
        indicatorsAdapter.clearFilteredResults();

        // An empty array tells listeners that no indicators stay on the chart.
        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.CHART_INDICATORS_CHANGED, new Indicator[0]));
    }

    private void removeSelectedIndicators()
    {
        // The kept list is taken on the main thread before the background diff against the
        // adapter's full list.
        final List<IndicatorItem> indicatorItems = indicatorsAdapter.unselectedItems();

        // The diff is computed in the background and dropped once the list view detaches
        Observable.fromCallable(() -> DiffUtil.calculateDiff(new IndicatorItemDiffCallback(indicatorsAdapter.allItems(),
                indicatorItems)))
                .takeUntil(
                        RxView.detaches(getRecyclerView()).subscribeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((diffResult) ->
                {
                    // Applies the kept rows with the computed diff, then broadcasts the remaining
                    // active indicators.
                    indicatorsAdapter.set(indicatorItems, diffResult);

                    final List<Indicator> indicators =
                            helper.toActiveIndicators(indicatorsAdapter.allItems());

                    EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.CHART_INDICATORS_CHANGED,
                            indicators.toArray(new Indicator[indicators.size()])));

                }, this.getExceptionService()::processException);
    }

    private void showActionModeSelect(int position)
    {
        // The long-pressed row always ends up selected. A prior single selection elsewhere is
        // moved to it, and its properties panel is closed before the bar opens.
        final Optional<SelectedItem<IndicatorItem>> selectedItem = indicatorsAdapter.selectedItem();
        if (selectedItem.isPresent())
        {
            removeIndicatorPropertiesView();

            final int oldPos = selectedItem.get().position;

            if (oldPos != position)
            {
                indicatorsAdapter.selectPosition(oldPos, false);
                indicatorsAdapter.selectPosition(position, true);
            }
        } else
        {
            indicatorsAdapter.selectPosition(position, true);
        }

        actionMode = getActivity().startSupportActionMode(actionModeCallback);
    }

    private void onPublishFilterResults(@Nullable final List<IndicatorItem> indicatorItems)
    {
        // New filter results shift positions, so the selection and the properties panel are
        // cleared first.
        indicatorsAdapter.selectAllItems(false);
        removeIndicatorPropertiesView();

        if (filterDiffDisposable != null)
        {
            filterDiffDisposable.dispose();
        }
        // The current filtered rows are captured on the main thread before the diff runs in the
        // background.
        final List<IndicatorItem> currentItems = indicatorsAdapter.filteredItems();
        // The diff is computed in the background and dropped once the list view detaches
        filterDiffDisposable = Observable.fromCallable(() -> DiffUtil.calculateDiff(new IndicatorItemDiffCallback(currentItems,
                indicatorItems)))
                .takeUntil(
                        RxView.detaches(getRecyclerView()).subscribeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((diffResult) ->
                {
                    indicatorsAdapter.setFilterResults(indicatorItems, diffResult);
                }, this.getExceptionService()::processException);
    }

    private void removeIndicatorPropertiesView()
    {
        indicatorPropertiesView.removeAllViews();
        indicatorPropertiesView.setVisibility(View.GONE);
    }

    private void buildPropertiesView(@Nullable final SelectedItem<IndicatorItem> selectedItem)
    {
        final IndicatorItem item = selectedItem.item;
        final int position = selectedItem.position;

        // Clears any earlier editors first. An indicator with no properties leaves the panel empty
        // and returns early.
        indicatorPropertiesView.removeAllViews();

        final PropertySet propertySet = item.indicator.getPropertySet();
        if (propertySet.getPropertyList().isEmpty())
        {
            return;
        }

        indicatorPropertiesView.setVisibility(View.VISIBLE);

        final TextView titleView = (TextView) LayoutInflater.from(getActivity())
                .inflate(buildinfo.AppResources.LayoutIds.title_view, indicatorPropertiesView, false);
        titleView.setText(item.indicator.getName());

        // The title row's height is the numberSpinner_height dimension.
        final int dropDownWidth = getResources().getDimensionPixelSize(
                DimenIds.numberSpinner_height);

        indicatorPropertiesView.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, dropDownWidth));

        // Each property edit calls back to refresh the row at this position, so its parameter
        // summary shows the new values.
        helper.addIndicatorPropertyViews(getActivity(), indicatorPropertiesView, item.indicator,
                () -> indicatorsAdapter.update(position));
    }
}
