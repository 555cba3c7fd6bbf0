/*
 * Declares the state a screen holds: int and raw string forms of its id, and name, icon, tab, tags
 * and flags that mirror SceneFactoryRegistry.BoundScene. It also holds the pages, page adapter,
 * arguments and selected page index, which change while the scene is shown.
 */
package com.android.common.framework.api;

import com.android.common.framework.SceneArguments;
import com.android.common.framework.ScenePageConfiguration;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

/**
 * A screen of the application: an id, its pages (items with titles) made by its factory, its
 * arguments and the page last selected in it.
 */
public interface IUIScene {

    /**
     * getId and setIdRes carry an int resource id, getRawId and setStringId the string name; the
     * interface itself does not keep the two in step.
     */
    int getId();

    void setIdRes(int id);

    String getRawId();

    void setStringId(String id);

    String getName();

    int getNameRes();

    void setNameRes(int nameRes);

    int getIcon();

    void setIcon(int icon);

    String getTabId();

    void setTabId(String tabId);

    List<String> getTags();

    void setTags(List<String> tags);

    WorkingMode getWorkingMode();

    Class getFactoryClazz();

    List<SceneItem> getItems();

    List<String> getTitles();

    List<ScenePageConfiguration> getGeneratedDockCards();

    IScenePageAdapter getAdapter();

    void setAdapter(IScenePageAdapter adapter);

    SceneArguments getSceneArguments();

    void setArguments(SceneArguments arguments);

    int getSubPosition();

    void setSubPosition(int subPosition);

    boolean isNeedsAuthorization();

    void setNeedsAuthorization(boolean needsAuthorization);

    boolean tickUpdatesRequired();

    void setTickUpdatesRequired(boolean updatesRequired);

    @Deprecated
    void setExpanded(boolean expanded);
}
