/*
 * Builds the news scene with one NewsListPage tab per cached news menu item for the chosen
 * language. When the cache has no items for that language, it adds a single untitled
 * NewsLoadingPage instead, which fetches the menu and reloads the scene.
 */
package app.news2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.core.AppLocator;

import com.android.common.application.Common;
import com.android.common.framework.AndroidPageSceneItem;
import com.android.common.framework.api.core.BindSceneFactory;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.news.model.SpiderMenuItem;

import java.util.List;

@BindSceneFactory(
        id = "scene_news",
        icon = "ic_news",
        name = "side_menu_news"
)
public class NewsSceneFactory implements SceneFactory {

    @Override
    public void createSceneItems(List<SceneItem> out) {
        // Default for the preference below: true when the app is not multilingual, so such apps
        // use English unless the preference is stored as false.
        boolean defaultLang = !AppLocator.getApplication().getAppConfig().isMultilingual();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Common.app());
        boolean useDefaultLanguage = prefs.getBoolean("news.spider.language", defaultLang);

        String lang;

        if (useDefaultLanguage) {
            // A true preference always selects "en", whatever the provider's language is.
            lang = "en";
        } else {
            lang = AppLocator.getApplication().getLanguageProvider().getLanguage();

            // The provider values "sys" and "mn" also fall back to "en"; any other value, such as
            // "de", is used as is.
            if (lang.equals("sys") || lang.equals("mn")) {
                lang = "en";
            }
        }

        List<SpiderMenuItem> menuItems = AppLocator.getApplication().getNewsModuleCache().getSpiderMenuItems(lang);

        if (menuItems != null && !menuItems.isEmpty()) {
            for (SpiderMenuItem item : menuItems) {
                NewsListPage page = new NewsListPage();
                // The menu item is set before the page is handed out, because the page's lifecycle
                // methods require it.
                page.setMenuItem(item);
                out.add(new AndroidPageSceneItem(item.getTitle(), page));
            }
        } else {
            out.add(new AndroidPageSceneItem("", new NewsLoadingPage()));
        }
    }

}
