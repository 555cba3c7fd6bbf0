/*
 * Shows one news story. onCreate builds a NewsStoryContainer, installs it and passes it the node
 * that NewsListPage stored under "node" in the scene arguments. Story events from the event bus
 * are then forwarded to that container on the main thread.
 */
package app.news2;

import com.android.common.framework.api.core.IListPage;
import com.android.common.news.model.NewsStoryEvent;
import com.android.common.news.model.SpiderJsonNode;
import com.android.common.news.story.NewsStoryContainer;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.Subscribe;

import app.injection.BaseFragment2;

public class NewsStoryPage extends BaseFragment2 implements IListPage {

    public NewsStoryContainer container;

    @Override
    public void onCreate() {
        super.onCreate();
        container = new NewsStoryContainer(getExceptionService());
        setContainer(container);

        // The key must match the one NewsListPage writes before pushing this scene.
        SpiderJsonNode node = (SpiderJsonNode) getSceneArguments().getSerializable("node");

        container.setNode(node);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final NewsStoryEvent event) {
        // Events that arrive while the page is unavailable are dropped, not queued.
        if (isAvailable()) {
            container.onEventMainThread(event);
        }
    }

    @Override
    public String getCustomAnalyticsName() {
        return "shown_spider_news_details";
    }

    @Override
    public boolean needsReloadAfterReconnect() {
        return false;
    }

}
