/*
 * Drives the split pane on the main trading screen that divides a view pager from a chart. It
 * moves the splitter, shows or hides each side, and builds or drops the chart as scenes and
 * orientation change. initialize must run first because most methods use the views it looks up. At
 * most one ChartPage exists at a time: createChart builds it, registers it with the application's
 * notification hub and sets the settings repository's secondary flag, and releaseChart reverses
 * all three steps. Two remembered positions are kept apart, one for scene switches and one for
 * collapseChart and restoreSplitter.
 */
package app.screen;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.core.BaseTradingApplication;

import com.android.common.framework.api.IUIScene;
import com.android.common.util.UIUtils;
import com.android.common.widget.TabsLayout;
import com.dalralix.trader.internal.chart.ChartPage;
import com.dalralix.trader.internal.widgets.SplitPaneLayout;

import buildinfo.AppResources;

import app.repository.SettingsRepository;

public class ChartSplitController implements ChartSplitContract {

    public final BaseTradingApplication application;
    public final TradingActivity mainScreen;
    public final SettingsRepository layoutState;

    public FrameLayout chartContainer;

    /**
     * Stays -1 until SHOW_VIEW_PAGER or SHOW_CHART records the position, and SHOW_BOTH passes this
     * value back to the split pane only when it lies strictly between 0 and 1.
     */
    public float savedSplitterPercent = -1f;
    /**
     * Holds -1 until collapseChart records a position. restoreSplitter treats -1 as 0.5 and never
     * resets the value, so later restores reuse the same position.
     */
    public float splitterPercentBeforeHide = -1f;
    /**
     * Non-null exactly between a createChart call and the next releaseChart call.
     */
    public ChartPage chartPage;
    public SplitPaneLayout splitPane;
    public TabsLayout tabsLayout;
    public RelativeLayout splitContentFrame;

    public ChartSplitController(BaseTradingApplication application,
                                TradingActivity mainScreen,
                                SettingsRepository layoutState) {
        this.application = application;
        this.mainScreen = mainScreen;
        this.layoutState = layoutState;
    }

    @Override
    public void initialize() {
        // findViewById returns null when an id is not in the inflated layout, which the null
        // checks on chartContainer and tabsLayout allow for.
        chartContainer = mainScreen.findViewById(AppResources.IdRes.globalChartContainer);
        splitPane = mainScreen.findViewById(AppResources.IdRes.globalChartHolder);
        tabsLayout = mainScreen.findViewById(AppResources.IdRes.tabLayoutChartTablet);

        splitContentFrame = mainScreen.findViewById(AppResources.IdRes.splitContentFrame);

        // The tabs get the toolbar colour but alpha 0, so they start fully transparent.
        applyTabsBackground();
    }

    @Override
    public TabsLayout getTabsLayout() {
        return tabsLayout;
    }

    /**
     * Returns false only for SHOW_CHART. A missing split pane and every other mode return true,
     * and a missing split pane also changes nothing.
     */
    @Override
    public boolean applySceneVisibility(IUIScene scene) {
        if (splitPane == null) {
            return true;
        }

        final ChartVisibilityMode visibilityMode = sceneToVisibility(scene.getId());
        final FrameLayout container;
        switch (visibilityMode) {
            case SHOW_BOTH:
                float percent = splitPane.getSplitterPositionPercent();

                // A position of exactly 0 or 1 means one side was fully collapsed by an earlier
                // scene, so the saved position is put back, or the middle when the saved one is
                // unset or itself collapsed. Any position in between that the user dragged to is
                // left as it is.
                if (percent == 1F || percent == 0f) {
                    // Example: a saved 0.3 is restored as 0.3, while the unset -1 or a saved 1
                    // becomes 0.5. A current position of 0.4 skips this block entirely.
                    float restored = savedSplitterPercent;
                    if (restored <= 0f || restored >= 1f) {
                        restored = 0.5f;
                    }
                    splitPane.setSplitterPositionPercent(restored);
                }
                // tabsLayout is not touched here, so tabs hidden by an earlier SHOW_CHART stay
                // hidden.
                mainScreen.viewPager.setVisibility(View.VISIBLE);

                container = chartContainer;
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                    // Does nothing when a chart already exists, so repeated SHOW_BOTH scenes keep
                    // the same ChartPage.
                    createChart(container);
                }
                return true;
            case SHOW_VIEW_PAGER:
                // The current position is saved whatever it is, even a 0 or 1 left by another
                // scene; in that case a later SHOW_BOTH falls back to 0.5.
                savedSplitterPercent = splitPane.getSplitterPositionPercent();

                // A value of 1.0 pushes the splitter to one end, and the chart is then hidden and
                // released rather than kept in the background.
                splitPane.setSplitterPositionPercent(1.0F);

                container = chartContainer;

                mainScreen.viewPager.setVisibility(View.VISIBLE);
                if (container != null) {
                    container.setVisibility(View.GONE);
                    releaseChart(container);
                }
                return true;
            case SHOW_CHART:
                savedSplitterPercent = splitPane.getSplitterPositionPercent();

                // A value of 0 pushes the splitter to the other end, and the view pager and the
                // tabs are hidden.
                splitPane.setSplitterPositionPercent(0);
                mainScreen.viewPager.setVisibility(View.GONE);
                if (tabsLayout != null) {
                    tabsLayout.setVisibility(View.GONE);
                }

                container = chartContainer;
                if (container != null) {
                    container.setVisibility(View.VISIBLE);
                    createChart(container);
                }
                return false;
            default:
                return true;
        }
    }

    @Override
    public void applyOrientation(boolean isLandscape) {
        updateSplitterOrientation(isLandscape);
    }

    @Override
    public void onOrientationChanged(boolean isLandscape) {
        updateSplitterOrientation(isLandscape);
        // Checks UIUtils.isLandscape() rather than the isLandscape argument before hiding the tabs
        // in portrait.
        if (!UIUtils.isLandscape() && tabsLayout != null) {
            tabsLayout.setVisibility(View.GONE);
        }
        placeBottomView(isLandscape, mainScreen.bottomView);
    }

    @Override
    public void placeBottomView(boolean isLandscape, View view) {
        // Always removes mainScreen.bottomView from the root layout, whichever view was passed.
        // The passed view is then added to splitContentFrame, aligned to the bottom, only if it
        // has no parent at that point.
        mainScreen.rootLayout.removeView(mainScreen.bottomView);

        RelativeLayout.LayoutParams layoutParams;
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

        if (view.getParent() == null) {
            splitContentFrame.addView(view, layoutParams);
        }
        splitPane.invalidate();
    }

    @Override
    public ChartPage getChartPage() {
        return chartPage;
    }

    @Override
    public void collapseChart() {
        // Records the position for restoreSplitter. A second collapse without a restore in between
        // records 0, which restoreSplitter then puts back.
        splitterPercentBeforeHide = splitPane.getSplitterPositionPercent();
        splitPane.setSplitterPositionPercent(0);
        if (tabsLayout != null) {
            tabsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void restoreSplitter() {
        if (splitterPercentBeforeHide == -1) {
            splitterPercentBeforeHide = 0.5f;
        }
        splitPane.setSplitterPositionPercent(splitterPercentBeforeHide);

        boolean hasMultiplePages = mainScreen.getSceneManager().hasMultiplePages();
        if (tabsLayout != null && hasMultiplePages
                && UIUtils.isLandscape()) { // do not restore "tabsLayout" if there only one page inflated
            tabsLayout.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Landscape lays the panes side by side and uses the vertical drag drawable; portrait stacks
     * them and uses the horizontal one. Each uses its dark variant when the activity's darkMode is
     * set.
     */
    public final void updateSplitterOrientation(boolean isLandscape) {
        splitPane.setOrientation(isLandscape ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);

        final int normalDrawableResId = mainScreen.isDarkMode()
                ? AppResources.DrawableIds.drag_horizontal_dark : AppResources.DrawableIds.drag_horizontal;
        final int horizontalDrawableResId = mainScreen.isDarkMode()
                ? AppResources.DrawableIds.drag_vertical_dark : AppResources.DrawableIds.drag_vertical;
        final Drawable drawable = mainScreen.getResources().getDrawable(isLandscape ? horizontalDrawableResId : normalDrawableResId);
        splitPane.setSplitterDrawable(drawable);

        // Builds a chart whenever none exists, including after a SHOW_VIEW_PAGER scene has
        // released it.
        if (chartPage == null) {
            createChart(chartContainer);
        }
    }

    /**
     * Only the scene_chart_templates id maps to SHOW_CHART and only the economic_details_generated
     * id maps to SHOW_VIEW_PAGER; every other id gives SHOW_BOTH.
     */
    public final ChartVisibilityMode sceneToVisibility(int sceneId) {
        return sceneId == AppResources.IdRes.scene_chart_templates ? ChartVisibilityMode.SHOW_CHART
                : sceneId == AppResources.IdRes.economic_details_generated ? ChartVisibilityMode.SHOW_VIEW_PAGER : ChartVisibilityMode.SHOW_BOTH;
    }

    public final void applyTabsBackground() {
        if (tabsLayout != null) {
            tabsLayout.setBackgroundColor(mainScreen.getConfiguration().getToolbarBackground());
            tabsLayout.setAlpha(0);
        }
    }


    public final void createChart(final FrameLayout chartContainer) {
        if (chartPage != null) {
            return;              // we do not want to create a chart again
        }
        // The secondary flag is set before the view is built, and releaseChart clears it again.
        layoutState.setNeedSecondary(true);
        // The container is emptied before the new page's view is added, so it then holds only this
        // chart.
        chartContainer.removeAllViewsInLayout();

        chartPage = new ChartPage();

        final View view = chartPage.inflateManually(chartContainer);
        chartContainer.addView(view);
        // This resume pairs with the pause in releaseChart.
        chartPage.resume();

        // The notification hub is given the live page; releaseChart later hands it null.
        application.getNotificationHub().setChartPage(chartPage);
    }

    public final void releaseChart(final FrameLayout chartContainer) {
        if (chartPage == null) {
            return; // we do not need to release a null-chart
        }

        // The page is paused and unregistered before its views are removed, which reverses the
        // order used in createChart.
        chartPage.pause();
        chartPage = null;
        application.getNotificationHub().setChartPage(null);
        chartContainer.removeAllViewsInLayout();
        layoutState.setNeedSecondary(false);
    }
}
