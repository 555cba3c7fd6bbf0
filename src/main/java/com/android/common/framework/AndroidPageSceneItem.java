package com.android.common.framework;

import com.android.common.application.Common;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.IUIPage;

/**
 * A scene item shown as an Android page, with its title as text or as a string resource.
 */
public class AndroidPageSceneItem implements SceneItem {

    private final IUIPage content;
    private final String title;
    private final int titleRes;

    public AndroidPageSceneItem(String title, IUIPage content) {
        this.title = title;
        this.titleRes = 0;
        this.content = content;
    }

    public AndroidPageSceneItem(int titleRes, IUIPage content) {
        this.title = null;
        this.titleRes = titleRes;
        this.content = content;
    }

    public IUIPage getContent() {
        return content;
    }

    /**
     * A string resource title is read in the current activity's language.
     */
    @Override
    public String getTitle() {
        if (title == null && titleRes != 0) {
            return Common.app().getActivityString(titleRes);
        }
        return title;
    }
}
