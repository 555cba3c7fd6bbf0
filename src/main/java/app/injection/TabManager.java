package app.injection;

import com.android.common.TabInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of the side menu, as the tab builder made them for the working mode. The main activity
 * listens for a refresh (language or account change) to redraw its menu.
 */
public class TabManager {
    private final List<TabInfo> tabs = new ArrayList<>();
    private Runnable refreshListener;

    public void setTabs(List<TabInfo> tabs) {
        this.tabs.clear();
        this.tabs.addAll(tabs);
    }

    public List<TabInfo> getTabs() {
        return tabs;
    }

    public void setRefreshListener(Runnable refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void refresh() {
        if (refreshListener != null) {
            refreshListener.run();
        }
    }
}
