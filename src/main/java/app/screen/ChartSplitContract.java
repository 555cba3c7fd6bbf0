package app.screen;

import android.view.View;

import com.android.common.framework.api.IUIScene;
import com.android.common.widget.TabsLayout;
import com.dalralix.trader.internal.chart.ChartPage;

/**
 * The main screen's split pane on large screens: the scene's pages on one side, one chart on the
 * other (ChartSplitController). TradingActivity makes it only when its layout has the split pane.
 */
public interface ChartSplitContract {

    /** Finds the pane's views in the main screen. */
    void initialize();

    TabsLayout getTabsLayout();

    /** Shows the chart, the pages or both for the scene; false when the scene is the chart alone (no pages to build). */
    boolean applySceneVisibility(IUIScene scene);

    void applyOrientation(boolean isLandscape);

    void onOrientationChanged(boolean isLandscape);

    /** Puts the page's bottom bar under the pages' side of the pane. */
    void placeBottomView(boolean isLandscape, View view);

    ChartPage getChartPage();

    /** Gives the whole pane to the pages. */
    void collapseChart();

    /** Brings the chart back where the splitter was before collapseChart. */
    void restoreSplitter();
}
