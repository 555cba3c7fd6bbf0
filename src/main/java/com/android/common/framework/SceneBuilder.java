/*
 * Fills a scene with items made by the scene's factory class. When the scene needs authorization
 * and the framework delegate reports expiry, the only item is the delegate's authorization page.
 * It then builds a MultiPageAdapter over those items and attaches it to the current activity's
 * ViewPager and tab strip. buildPages(int, IUIScene) is the entry point. The remaining public
 * methods forward to the last adapter built and return defaults until one exists.
 */
package com.android.common.framework;

import android.view.Menu;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.lifecycle.ViewModelStore;

import androidx.annotation.Nullable;

import com.android.common.DockViewPager;
import com.android.common.FrameworkMenu;
import com.android.common.activity.FrameworkActivity;
import com.android.common.application.AndroidCommonApplication;
import com.android.common.application.Common;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.core.SceneFactory;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.util.ExceptionService;
import com.android.common.util.UIUtils;
import com.android.common.widget.PagerSlidingTabStrip;
import com.android.common.widget.TabsLayout;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import io.reactivex.disposables.CompositeDisposable;

public class SceneBuilder {

	private static final Logger LOGGER = LoggerFactory.getLogger(SceneBuilder.class);
	private final ExceptionService exceptionService;
	/**
	 * Replaced on each successful build; null before the first.
	 */
	private MultiPageAdapter adapter;
	private int position;
	private IUIScene scene;
	private IUIPage externalCard;


	public SceneBuilder() {
		this.exceptionService = Common.app().exceptionService();
	}

	private void addMultiplePages() {
		// With no application nothing is built. With no activity the adapter is still built and
		// set on the scene, but no pager shows it. Tablet tabs appear only in landscape.
		AndroidCommonApplication application = Common.app();
		if (application != null) {
            TabsLayout tabsLayout = null;
            HorizontalScrollView tabsTabletLayout = null;
            DockViewPager viewPager = null;
            FrameworkActivity activity = (FrameworkActivity) application.compatActivity();
			if (activity != null) {
                tabsLayout = activity.getTabsLayout();
                tabsTabletLayout = activity.getTabsLayoutTablet();
                viewPager = activity.getViewPagerIfAny();
            }
			if (tabsLayout != null) {
				tabsLayout.setVisibility(View.VISIBLE);
			}
			if (tabsTabletLayout != null && UIUtils.isLandscape()) {
				tabsTabletLayout.setVisibility(View.VISIBLE);
			}
			buildPages(position, tabsLayout, viewPager);
		}
	}

	/**
	 * Clamps the start index: -1 becomes 0, 5 with 3 items becomes 0, and 2 with 3 items stays 2.
	 * Each page's static sub-position is set to its list index. The builder receives the scene's
	 * own item and title lists.
	 */
	private MultiPageAdapter.Builder createAdapterBuilder(int position) {
		int selectedPosition = position == -1 ? 0 : position;
		selectedPosition = scene.getItems().size() > selectedPosition ? selectedPosition : 0;
		MultiPageAdapter.Builder builder = new MultiPageAdapter.Builder();
		builder.setCurrentIndex(selectedPosition).setScene(scene);
		int i = 0;
		for (SceneItem sceneItem : scene.getItems()) {
			if (sceneItem instanceof AndroidPageSceneItem) {
				((AndroidPageSceneItem) sceneItem).getContent().setStaticSubPosition(i);
			}
      i++;
		}
		return builder.setSceneItems(scene.getItems()).setTitles(scene.getTitles());
	}

	/**
	 * The factory class is created reflectively through its no-argument constructor, even when the
	 * authorization page replaces its items; failures propagate to populateScene.
	 */
	private List<SceneItem> createSceneItems() throws Exception {
		Class factoryClazz = scene.getFactoryClazz();
		SceneFactory factory = (SceneFactory) factoryClazz.newInstance();
		List<SceneItem> items = new ArrayList<>();

		if (scene.isNeedsAuthorization() && Framework.delegate().isExpired()) {
			items.add(Framework.delegate().getAuthorizationPage());
			return items;
		}

		factory.createSceneItems(items);

		return items;
	}

	private void hideTabLayout() {
		FrameworkActivity activity = (FrameworkActivity) Common.app().compatActivity();
		if (activity == null) {
			return;
		}
		HorizontalScrollView tabsLayout = activity.getTabsLayout();
		if (tabsLayout != null) {
			tabsLayout.setVisibility(View.GONE);
		}
        tabsLayout = activity.getTabsLayoutTablet();
		if (tabsLayout != null) {
			tabsLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Titles are collected alongside items, so both lists grow together and pass the adapter
	 * Builder's size check. If item creation throws, the error is reported and no items are added.
	 */
	private void populateScene() {
		List<String> titles = new ArrayList<>();

		try {
			List<SceneItem> sceneItems = createSceneItems();
			for (SceneItem item : sceneItems) {
				titles.add(item.getTitle());
				scene.getItems().add(item);
			}
		} catch (Exception ex) {
			exceptionService.processException(ex);
		}
		scene.getTitles().addAll(titles);
	}

	/**
	 * The scene's lists are cleared first, so a rebuild does not append to the old items. Without
	 * items it logs, returns false and keeps the previous adapter. With exactly one item the
	 * adapter is still built, and then the tabs are hidden.
	 */
	public boolean buildPages(int position, IUIScene scene) {
		this.position = position;
		this.scene = scene;

		scene.getItems().clear();
		scene.getTitles().clear();

		populateScene();

		int itemCount = scene.getItems().size();

		if (itemCount <= 0) {
			LOGGER.error("No scene items found for scene: " + scene.getRawId());
			return false;
		}

		if (itemCount == 1) {
			if (UIUtils.isTablet() == false) {
				addMultiplePages();
			} else {
				addMultiplePages();
			}
			hideTabLayout();
		} else {
			addMultiplePages();
		}

		return true;
	}

	public void clearExternalCard() {
		this.externalCard = null;
	}

	@Nullable
	public CompositeDisposable getCompositeDisposable() {
		return adapter != null ? adapter.getCompositeDisposable() : null;
	}

	@Nullable
	public ViewModelStore getViewModelStore(final IUIPage page) {
		return adapter != null ? adapter.getViewModelStore(page) : null;
	}

	public boolean handlesRotation() {
		return adapter != null && adapter.handlesRotation();
	}

	public boolean hasMultiplePages() {
		return adapter != null && adapter.hasMultiplePages();
	}

	public boolean needsReloadAfterReconnect() {
		// Without an adapter a reload is requested.
		return adapter != null ? adapter.needsReloadAfterReconnect() : true;
	}

	/**
	 * The current page's menu items come first, then the external card's, if one is set.
	 */
	public void onCreateOptionsMenu(Menu menu) {
		if (adapter != null) {
			adapter.onCreateOptionsMenu(menu);
		}

		if (externalCard != null) {
			externalCard.createOptionsMenu(new FrameworkMenu(menu));
		}
	}

	public void onTickEvent(TickEvent event) {
		if (adapter != null) {
			adapter.onTickEvent(event);
		}
	}

	public void saveState() {
		if (adapter != null) {
			adapter.savePageState();
		}
	}

	/**
	 * The old adapter is removed as a listener and disposed before it is replaced, so it stops
	 * receiving page events. Paging is disabled for a single page. setCurrentItem runs before the
	 * new adapter is added as a listener, so that adapter misses this selection; its start index
	 * already comes from the builder.
	 */
	private void buildPages(int pagePosition, PagerSlidingTabStrip tabsLayout, DockViewPager pager) {
		MultiPageAdapter.Builder builder = createAdapterBuilder(pagePosition);
		int selectedPosition = builder.currentIndex;

		if (adapter != null) {
			if (pager != null) {
				pager.removeOnPageChangeListener(adapter);
			}
			adapter.dispose();
		}
		adapter = builder.buildAdapter();
		scene.setAdapter(adapter);
		if (pager != null) {
			if (adapter.getCount() == 1) {
				pager.setPagingEnabled(false);
			} else {
				pager.setPagingEnabled(true);
			}
			pager.setAdapter(adapter);
			if (tabsLayout != null) {
				tabsLayout.setViewPager(pager);
			}
			pager.setCurrentItem(selectedPosition, true);
			pager.addOnPageChangeListener(adapter);
		}
	}
}
