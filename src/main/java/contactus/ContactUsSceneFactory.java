/*
 * Through its annotation, registers a side-menu scene whose single item is the contact page,
 * titled by the tab_info_contact_us string.
 */
package contactus;

import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;

import buildinfo.AppResources;

import java.util.List;

/** The "Contact us" entry of the side menu (app/scenes/ContactUsScene registers it). */
@BindSceneFactory(id = "scene_contact_us", name = "tab_info_contact_us", icon = "email_outline")
public class ContactUsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> sceneItems) {
        // Each call builds a new ContactUsPage, so every item list gets its own page instance.
        sceneItems.add(new AndroidPageSceneItem(AppResources.StringIds.tab_info_contact_us, new ContactUsPage()));
    }

}
