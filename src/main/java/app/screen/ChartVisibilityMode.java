package app.screen;

/**
 * What the split pane of the main screen shows for a scene (ChartSplitController.sceneToVisibility).
 */
public enum ChartVisibilityMode {
    SHOW_BOTH,
    SHOW_VIEW_PAGER,
    SHOW_CHART
}
