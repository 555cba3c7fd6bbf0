/*
 * Registers the reports screen under the annotation's scene id. Each createSceneItems call builds
 * a new ReportsFragment, gives it params from the current locale language and dark-theme flag, and
 * appends one page item titled with the account-tab string.
 */
package app.reports;

import app.core.AppLocator;
import buildinfo.AppResources;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.WorkingMode;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(id = "scene_accounts_browser", mode = WorkingMode.SWFX_TRADER, name = "tab_account", icon = "ic_account")
public class ReportsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> itemList) {
        ReportsFragment fragment = new ReportsFragment();
        // Language and theme are fixed when the fragment is created; picking up a later change
        // needs a new fragment from this factory.
        fragment.setParams(new ReportParams(AppLocator.getApplication().getLocale().getLanguage(), AppLocator.getApplication().isDark()));
        itemList.add(new AndroidPageSceneItem(AppResources.StringIds.tab_account, fragment));
    }
}
