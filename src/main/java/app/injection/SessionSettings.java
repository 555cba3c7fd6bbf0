package app.injection;

import com.android.common.TabInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The settings of a session that the application component hands out (app.core.AppModule): the
 * side menu's tabs, as the tab builder made them for the working mode.
 */
public class SessionSettings {
    private List<TabInfo> tabs = Collections.emptyList();

    public void setTabs(List<TabInfo> tabs) {
        this.tabs = tabs == null ? Collections.<TabInfo>emptyList() : new ArrayList<>(tabs);
    }

    public List<TabInfo> getTabs() {
        return Collections.unmodifiableList(tabs);
    }
}
