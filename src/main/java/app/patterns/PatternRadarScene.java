/*
 * Shows pattern-radar results as a list and lets the user narrow them. Selecting the scene,
 * refreshing or changing instrument calls loadPatterns, which passes the saved instrument list to
 * requestPatternRadar. The request callback feeds onPatternResponse, and populatePatternList then
 * rebuilds allNodes and filteredNodes and installs a new adapter. Bottom controls open an
 * instrument filter scene, or a seek-bar dialog whose OK button stores a quality or magnitude
 * setting and posts a refresh event. Tapping a row opens the chart templates scene for the
 * matching entry of filteredNodes, so that list and the adapter rows must stay in the same order.
 */
package app.patterns;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.DrawableRes;

import app.injection.BaseFragment;

import buildinfo.AppResources;

import eu.davidea.flexibleadapter.common.FlexibleItemDecoration;

import com.android.common.AbstractFlexibleAdapter;
import com.android.common.VoidEvent;
import com.android.common.framework.SceneArguments;
import com.android.common.freeserv.FreeservSettings;
import com.android.common.freeserv.ui.patterns.PatternItem;
import com.android.common.model.PatternNode;
import com.android.common.request.SimpleListResponseListener;
import com.android.common.util.StringUtils;
import com.dalralix.trader.internal.settings.providers.PatternRadarValueProvider;
import com.google.common.collect.ImmutableList;

import eu.davidea.fastscroller.FastScroller;

import org.greenrobot.eventbus.EventBus;

import items.AuthListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import java8.util.function.Consumer;

import responses.PatternResponse;

public class PatternRadarScene extends BaseFragment {
    public static final String PATTERN_LIST_KEY = "pattern_list";
    public static final String QUALITY_PROGRESS_KEY = "quality_progress";
    public static final String MAGNITUDE_PROGRESS_KEY = "magnitude_progress";

    /**
     * Every node from the last response except the two dropped wedge kinds, newest first; cleared
     * and rebuilt on each response.
     */
    public final List<PatternNode> allNodes = new ArrayList<>();
    /**
     * Subset of allNodes that passed the saved filters, in the same order; adapter rows are built
     * from it one-to-one, so a row position indexes it directly.
     */
    public final List<PatternNode> filteredNodes = new ArrayList<>();

    public PatternRadarScene() {
    }

    @Nullable
    @Override
    public FlexibleItemDecoration createItemBuilder(@DrawableRes int id) {
        // Divider drawn over rows of the pattern radar row layout, using the drawable given by id.
        return new FlexibleItemDecoration(getActivity())
                .withDivider(id, AppResources.LayoutIds.row_pattern_radar)
                .withDrawOver(true);
    }

    @Override
    public boolean onItemClick(RecyclerView recyclerView, View view, int position) {
        // Valid because populatePatternList builds exactly one adapter item per filteredNodes
        // entry, in order.
        PatternNode patternNode = filteredNodes.get(position);
        // Arguments are filled before push so the chart templates scene receives the template
        // name, the serialized node and its instrument.
        SceneArguments arguments = getSceneManager().getSceneArguments(AppResources.IdRes.scene_chart_templates);
        arguments.putString("custom_template", "PATTERNS");
        arguments.putSerializable("pattern", patternNode);
        arguments.putString("instrument", patternNode.getInstrumentName());
        try {
            getSceneManager().push(AppResources.IdRes.scene_chart_templates);
        } catch (Exception e) {
            // A failed push is reported rather than thrown; the click still counts as handled.
            getExceptionService().processException(e);
        }
        return true;
    }

    @Override
    public void onAddBottomButtons() {
        super.onAddBottomButtons();
        addBottomControl(AppResources.StringIds.bottom_controls_instruments, v -> {
            // Taps while offline are ignored without feedback, as in the quality and magnitude
            // dialogs.
            if (!networkProvider().isOnline()) {
                return;
            }

            // The filter scene gets the value provider and the settings key under which the
            // selected instruments are stored for loadPatterns to read later.
            PatternRadarValueProvider provider = new PatternRadarValueProvider();
            SceneArguments arguments = getSceneManager().getSceneArguments(AppResources.IdRes.scene_instruments_filter);
            arguments.putSerializable("provider", provider);
            arguments.putString("key", FreeservSettings.PATTERN_SELECTED_INSTRUMENTS.key());
            getSceneManager().push(AppResources.IdRes.scene_instruments_filter);
        });

        addBottomControl(AppResources.StringIds.patterns_quality, v -> showQualityDialog());
        addBottomControl(AppResources.StringIds.patterns_magnitude, this::onMagnitudeButtonClick);
    }

    @Override
    public void onDeselected() {
        super.onDeselected();
    }

    @Override
    public void onInstrumentChanged(Object o, String instrument) {
        super.onInstrumentChanged(o, instrument);
        // Instrument changes and refreshes pass false, whereas onSelected passes true; the flag
        // reaches the request as skipHDB.
        loadPatterns(false);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        loadPatterns(false);
    }

    @Override
    public void onSelected() {
        super.onSelected();
        loadPatterns(true);
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_pattern_radar";
    }

    @Nullable
    @Override
    public FastScroller.BubbleTextCreator getBubbleTextCreator() {
        // The fast-scroller bubble shows the pattern name of the row under the thumb.
        return position -> getItemName(position);
    }

    private String getItemName(int position) {
        // A null item or one that is not a PatternItem falls back to the position number, e.g.
        // "12".
        Object object = adapter.getItem(position);
        if (object != null && (object instanceof PatternItem)) {
            PatternItem patternItem = (PatternItem) object;
            // getName yields a string resource id, which is resolved to text here.
            return getResources().getString(patternItem.getPattern().getName());
        }
        return Integer.toString(position);
    }

    private void onMagnitudeButtonClick(View view) {
        showMagnitudeDialog();
    }

    public final void showMagnitudeDialog() {
        if (!networkProvider().isOnline()) {
            return;
        }
        // The stored magnitude seeds the slider, and the save action writes the slider's progress
        // back through the same settings.
        final int progress = FreeservSettings.getPatternsMagnitude();
        showSeekBarDialog(progress, AppResources.StringIds.patterns_magnitude, seekBar -> FreeservSettings.setPatternsMagnitude(seekBar.getProgress()));
    }

    public final void showQualityDialog() {
        if (!networkProvider().isOnline()) {
            return;
        }
        final int progress = FreeservSettings.getPatternsQuality();
        showSeekBarDialog(progress, AppResources.StringIds.patterns_quality, seekBar -> FreeservSettings.setPatternsQuality(seekBar.getProgress()));
    }

    public final void showSeekBarDialog(int progress, @StringRes int titleId, @NonNull final Consumer<SeekBar> onSaveAction) {
        // Inflated with a null parent because the dialog supplies the container through setView.
        View dialogLayout = LayoutInflater.from(getActivity()).inflate(AppResources.LayoutIds.widget_seekbar, null);
        final SeekBar seekBar = (SeekBar) dialogLayout.findViewById(AppResources.IdRes.seekBar);
        seekBar.setProgress(progress);

        // OK runs the save action, then posts VoidEvent.REFRESH on the default EventBus so
        // listeners reload with the new value; Cancel only dismisses and saves nothing.
        new AlertDialog.Builder(getActivity())
                .setTitle(titleId)
                .setPositiveButton(android.R.string.ok, (DialogInterface dialog, int which) -> {
                    onSaveAction.accept(seekBar);
                    EventBus.getDefault().post(VoidEvent.REFRESH);
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, (DialogInterface dialog, int which) -> {
                    dialog.dismiss();
                })
                .setView(dialogLayout)
                .show();
    }

    public final void loadPatterns(boolean forceReload) {
        // The loader stays visible until populatePatternList calls finishRefresh and endUpdate.
        showLoader();
        final String instruments = FreeservSettings.getPatternsInstrumentListAsString();
        requestPatternRadar(forceReload, instruments);
    }


    public final void onPatternResponse(PatternResponse response) {
        populatePatternList(response);
    }

    public final void populatePatternList(PatternResponse response) {
        // Both lists are cleared first, so an empty or fully filtered response leaves an empty
        // adapter instead of stale rows.
        finishRefresh();
        allNodes.clear();
        filteredNodes.clear();

        // Copied into a mutable list so the iterator can remove entries without touching the
        // response's own list.
        List<PatternNode> mutablePatterns = new ArrayList<>((response.patterns));
        if (!mutablePatterns.isEmpty()) {
            Iterator<PatternNode> iterator = mutablePatterns.iterator();
            while (iterator.hasNext()) {
                PatternNode patternNode = iterator.next();
                // Broadening rising and falling wedges are dropped before sorting and filtering.
                if (patternNode.getConstName().equals("BROADENING_RISING_WEDGE") || patternNode.getConstName().equals("BROADENING_FALLING_WEDGE")) {
                    iterator.remove();
                }
            }

            allNodes.addAll(mutablePatterns);
            Collections.sort(allNodes, new PattenTimeComparator());
            // Saved filters: a comma-separated list of pattern constant names to hide, plus
            // minimum quality and magnitude; threshold defaults of 0 hide nothing on those
            // criteria unless a value is negative.
            final List<String> savedFilterNames = StringUtils.stringToList(prefs().getString(PATTERN_LIST_KEY, ""), ",");
            final int qualityProgress = prefs().getInt(QUALITY_PROGRESS_KEY, 0);
            final int magnitudeProgress = prefs().getInt(MAGNITUDE_PROGRESS_KEY, 0);

            for (final PatternNode node : allNodes) {
                // A node is hidden if its name is in the saved list or it falls below either
                // threshold; e.g. with a quality threshold of 50, a node of quality 40 is skipped
                // and one of quality 50 is kept.
                if (savedFilterNames.contains(node.getConstName()) ||
                        node.getQuality() < qualityProgress ||
                        node.getMagnitude() < magnitudeProgress) {
                    continue;
                }
                filteredNodes.add(node);
            }
        }

        List<AuthListItem> list = new ArrayList<AuthListItem>();
        for (PatternNode node : filteredNodes) {
            AuthListItem item = new PatternItem(node);
            list.add(item);
        }

        // A fresh adapter replaces the old one on each response, and endUpdate runs only after it
        // is set.
        setAdapter(new AbstractFlexibleAdapter(list));
        endUpdate();
    }

    public final void requestPatternRadar(final boolean skipHDB, final String instruments) {
        // No selected instruments means no request: an empty response goes through the normal path
        // so the list clears and the loader ends.
        if (TextUtils.isEmpty(instruments)) {
            onPatternResponse(new PatternResponse(ImmutableList.of()));
            return;
        }

        // skipHDB carries the forceReload flag from loadPatterns unchanged; only success is
        // handled, feeding the same path as the empty case.
        getFreeservRequestService().getPatternRadar(skipHDB, instruments, new SimpleListResponseListener<PatternNode>() {
            @Override
            public void onSuccess(com.google.common.collect.ImmutableList<PatternNode> patterns, boolean isFull) {
                onPatternResponse(new PatternResponse(patterns));
            }
        });
    }

    public static class PattenTimeComparator implements Comparator<PatternNode>, Serializable {
        @Override
        public int compare(PatternNode lhs, PatternNode rhs) {
            // Sorts descending by time; Long.compareTo returns -1, 0 or 1, so negating cannot
            // overflow. E.g. times 100 and 200 give 1, placing 200 first.
            return Long.valueOf(lhs.getTime()).compareTo(rhs.getTime()) * -1;
        }
    }

}
