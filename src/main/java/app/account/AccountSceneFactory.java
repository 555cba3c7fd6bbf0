/*
 * Registers the account page as a scene: the annotation supplies its id, icon, menu name and an
 * authorization requirement, and createSceneItems adds one page item holding a new
 * AccountInfoFragment under the account tab title.
 */
package app.account;

import buildinfo.AppResources;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import java.util.List;

@BindSceneFactory(id = "scene_info_biop",
        icon = "ic_info",
        name = "side_menu_info",
        requiresAuthorization = true)
public class AccountSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_account, new AccountInfoFragment()));
    }
}
