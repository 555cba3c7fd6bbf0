/*
 * Shows every available indicator for one chart so the user can pick one, set its properties and
 * add it to that chart. onSelected loads the chart template named by the "chart_id" scene argument
 * and copies its indicator arrays into editable lists. It then builds the adapter and shows the
 * Apply button. Typing in the search view filters the adapter asynchronously, and the published
 * result is diffed on an IO thread and applied on the main thread. Tapping a row fills
 * indicatorPropertiesView with property editors and an add button. Adding appends to both lists
 * and posts CHART_INDICATORS_CHANGED. onDeselected writes the lists back to the template and saves
 * it.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.android.common.FrameworkMenu;
import com.android.common.ObjectEvent;
import com.android.common.sticky.StickyRecyclerHeadersDecoration;
import com.android.common.util.CollectionUtils;
import com.android.common.util.Preconditions;
import com.android.common.widget.WindowListenerSearchView;
import com.dalralix.trader.internal.chart.template.ChartTemplate;
import com.dalralix.trader.internal.widgets.SimpleSearchView;

import app.injection.BaseListPage;

import buildinfo.AppResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import java8.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observable;

public class IndicatorPreferencePage extends BaseListPage implements
        SearchView.OnQueryTextListener {

    private static final Logger LOGGER = LoggerFactory.getLogger(IndicatorPreferencePage.class);

    /**
     * Bottom panel. It holds either the single Apply button or the selected indicator's title,
     * property editors and add button.
     */
    @BindView(5085)
    public LinearLayout indicatorPropertiesView;

    private IndicatorPreferenceAdapter indicatorsAdapter;
    /**
     * The tapped row and its adapter position. It is null when nothing is selected. A filter pass
     * or a completed add clears it.
     */
    private SelectedItem<IndicatorPreferenceItem> selectedItem;
    /**
     * The pending diff from the last search result. It is kept so a newer result can cancel it.
     */
    private Disposable filterDiffDisposable;

    @NonNull
    private final IndicatorsHelper helper = new IndicatorsHelper();

    private ChartTemplate chartTemplate;
    private List<Indicator> activeIndicators;
    private List<Indicator> allIndicators;

    /**
     * Builds the search view for a given query listener. onCreateOptionsMenu passes this page.
     */
    public Function<SearchView.OnQueryTextListener, WindowListenerSearchView> searchViewFactory
            = l -> new SimpleSearchView(getActivity(), l,
            getActivity().getString(AppResources.StringIds.menu_search)).searchView();

    @Override
    public Logger getLogger() {
        return LOGGER;
    }

    @Override
    public boolean onBackPressed() {
        // A single child means only the Apply button is showing, so back is left to the default
        // handling. Any other count, including 0 after a filter pass, is consumed and restores the
        // Apply button.
        if (indicatorPropertiesView.getChildCount() == 1) {
            // there is no selected indicator - let go to onBack
            return false;
        }

        // Clearing the selection before redrawing removes the row highlight.
        selectedItem = null;

        indicatorPropertiesView.removeAllViews();
        indicatorPropertiesView.setVisibility(View.GONE);
        if (indicatorsAdapter != null) {
            indicatorsAdapter.notifyDataSetChanged();
        }
        buildApplyButton();

        return true;
    }

    /**
     * Unlike buildApplyButton, this leaves the panel hidden and empty.
     */
    private void removeIndicatorPropertiesView() {
        indicatorPropertiesView.removeAllViews();
        indicatorPropertiesView.setVisibility(View.GONE);
    }

    @Override
    public View onCreateListView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(AppResources.LayoutIds.page_indicator_list, container, false);
    }

    @Override
    public void onCreateOptionsMenu(FrameworkMenu menu) {
        super.onCreateOptionsMenu(menu);
        final WindowListenerSearchView searchView = searchViewFactory.apply(this);
        // Drops focus whenever the window regains it, so the search field does not take focus back
        // by itself.
        searchView.addOnWindowFocusChangeListener((hasFocus) -> {
            if (hasFocus) {
                searchView.clearFocus();
            }
        });

        menu.setActionView(AppResources.IdRes.menu_item_search, AppResources.StringIds.menu_search,
                getApplication().getMagnifyIcon(), searchView);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to the search view's default handling. Filtering
        // already happens on every change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        try {
            if(indicatorsAdapter != null) {
                // Filter.filter works off the main thread and publishes through the adapter to
                // onPublishFilterResults.
                indicatorsAdapter.getFilter().filter(newText);
            }
        }
        catch(Exception e) {
            getExceptionService().processException(e);
        }
        return true;
    }

    private void onAddIndicatorButtonClicked() {
        // Requires a selection. The add button exists only inside the panel built for a selected
        // item. The same Indicator object goes into both lists.
        allIndicators.add(selectedItem.item.indicator);
        activeIndicators.add(selectedItem.item.indicator);
        indicatorPropertiesView.removeAllViews();

        if (indicatorsAdapter != null) {
            indicatorsAdapter.notifyDataSetChanged();
        }

        // The message is built before the selection is cleared because it reads the selected
        // indicator.
        String message = "Indicator has been added: " + selectedItem.item.indicator.getName();
        selectedItem = null;
        getApplication().getMessageService().showInfo(message);

        // The event carries an array snapshot of the active list at this moment.
        EventBus.getDefault().post(new ObjectEvent(ObjectEvent.Key.CHART_INDICATORS_CHANGED,
                activeIndicators.toArray(new Indicator[0])));
        buildApplyButton();
    }

    private int selectedPosition() {
        // The adapter compares this to each bound position. -1 never matches any row.
        return selectedItem != null ? selectedItem.position : -1;
    }

    private void buildPropertiesView() {
        indicatorPropertiesView.setVisibility(View.VISIBLE);
        indicatorPropertiesView.removeAllViews();
        TextView titleView = (TextView) LayoutInflater.from(
                getActivity())
                .inflate(AppResources.LayoutIds.title_view, indicatorPropertiesView, false);
        titleView.setText(selectedItem.item.indicator.getName());
        // The title takes the same height as a number spinner.
        int height = getResources().getDimensionPixelSize(AppResources.DimenIds.numberSpinner_height);
        indicatorPropertiesView.addView(titleView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, height));

        // The refresh callback reads the selection when it runs, not when it is built. It redraws
        // only the selected row after a property edit.
        helper.addIndicatorPropertyViews(
                getActivity(),
                indicatorPropertiesView,
                this.selectedItem.item.indicator,
                () -> indicatorsAdapter.update(Preconditions.get(this.selectedItem).position));

        Button button = (Button) LayoutInflater.from(getActivity()).inflate(AppResources.LayoutIds.flat_button,
                indicatorPropertiesView, false);
        button.setText(getString(AppResources.StringIds.chart_add_indicator));
        button.setOnClickListener((v) -> onAddIndicatorButtonClicked());
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) params).gravity = Gravity.END;
        indicatorPropertiesView.addView(button, params);

    }

    /**
     * Replaces the panel's contents with one Apply button. This single child is what onBackPressed
     * checks for.
     */
    private void buildApplyButton() {
        indicatorPropertiesView.setVisibility(View.VISIBLE);
        indicatorPropertiesView.removeAllViews();

        Button button = (Button) LayoutInflater.from(getActivity()).inflate(AppResources.LayoutIds.flat_button,
                indicatorPropertiesView, false);
        button.setText(getString(AppResources.StringIds.apply));
        // Leaving the scene triggers onDeselected, which saves the template.
        button.setOnClickListener((v) -> getSceneManager().popScene(true));
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ((LinearLayout.LayoutParams) params).gravity = Gravity.END;
        indicatorPropertiesView.addView(button, params);
    }

    private void onPublishFilterResults(@NonNull List<IndicatorPreferenceItem> filteredDataSet) {
        // A new result changes row positions, so any selection and its panel are dropped first.
        selectedItem = null;
        removeIndicatorPropertiesView();

        // Cancelling the previous diff stops an older, slower result from being applied after this
        // one.
        if (filterDiffDisposable != null) {
            filterDiffDisposable.dispose();
        }
        // Snapshot of the shown rows. The diff's old list stays fixed while setFilterResults
        // clears and refills the adapter.
        final List<IndicatorPreferenceItem> currentItems = new ArrayList<>(indicatorsAdapter.filteredIndicators());
        // diff is computed off the main thread and dropped once the list view goes away
        filterDiffDisposable = Observable.fromCallable(
                () -> DiffUtil.calculateDiff(
                        new IndicatorPreferenceItemDiffCallback(
                                currentItems,
                                filteredDataSet)))

                .takeUntil(RxView.detaches(getRecyclerView()).subscribeOn(AndroidSchedulers.mainThread()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        next -> indicatorsAdapter.setFilterResults(filteredDataSet, next),
                        getExceptionService()::processException);
    }

    @Override
    public void onItemClick(RecyclerView parent, View view, int position, long id) {

        super.onItemClick(parent, view, position, id);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getRecyclerView().getWindowToken(), 0);

        if (indicatorsAdapter == null) return;

        // The position is stored with the item because the adapter highlights by position.
        this.selectedItem = new SelectedItem<>(indicatorsAdapter.getItem(position), position);
        buildPropertiesView();
        // A full refresh is needed because both the previously selected row and the new one change
        // highlight.
        indicatorsAdapter.notifyDataSetChanged();
    }


    private void populateIndicators() {
        try {
            // The adapter asks this page for the selected position and sends filter results back
            // here.
            setListAdapter(indicatorsAdapter = new IndicatorPreferenceAdapter(
                    getRecyclerView(), IndicatorProvider.getAllWithDesc(getContext()),
                    () -> selectedPosition(),
                    list -> onPublishFilterResults(list)
            ));
            final StickyRecyclerHeadersDecoration headersDecor = new StickyRecyclerHeadersDecoration(indicatorsAdapter);
            getSuperRecyclerView().addItemDecoration(headersDecor);
            // onChanged fires on notifyDataSetChanged calls, such as after a selection, an add or
            // a back press. The cached sticky headers are then rebuilt.
            indicatorsAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    headersDecor.invalidateHeaders();
                }
            });
        } catch (Exception ex) {
            getExceptionService().processException(ex);
        }
    }

    @Override
    public void onSelected() {
        super.onSelected();

        String chartId = getApplication().getSceneManager().getScene().getSceneArguments().getString("chart_id");
        chartTemplate = getApplication().getChartTemplateManager().findTemplateById(chartId);

        if (chartTemplate != null && chartTemplate.getActiveIndicators() != null) {
            // The array is copied into an ArrayList because Arrays.asList is fixed-size and adding
            // an indicator must append.
            activeIndicators = new ArrayList<>(Arrays.asList(chartTemplate.getActiveIndicators()));
        } else {
            activeIndicators = new ArrayList<>();
        }

        if (chartTemplate != null && chartTemplate.getAllIndicators() != null) {
            allIndicators = new ArrayList<>(Arrays.asList(chartTemplate.getAllIndicators()));
        } else {
            allIndicators = new ArrayList<>();
        }

        // The adapter is built before the Apply button and content are shown, and it is rebuilt on
        // every selection of the page.
        populateIndicators();
        buildApplyButton();
        showContent();
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
        // The template is written and saved only if it exists and at least one list is non-empty.
        // When both lists are empty it is left untouched.
        if (chartTemplate != null && (!CollectionUtils.isNullOrEmpty(activeIndicators) || !CollectionUtils.isNullOrEmpty(allIndicators))) {
            fillChartTemplate();
            getApplication().getChartTemplateManager().updateChartPreset(chartTemplate);
        }
    }

    private void fillChartTemplate() {
        // Saving always turns indicators on for the chart, along with both arrays.
        chartTemplate.setIndicatorsEnabled(true);
        chartTemplate.setActiveIndicators(activeIndicators.toArray(new Indicator[activeIndicators.size()]));
        chartTemplate.setAllIndicators(allIndicators.toArray(new Indicator[allIndicators.size()]));
    }
}
