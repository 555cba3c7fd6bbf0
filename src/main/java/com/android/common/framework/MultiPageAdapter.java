/*
 * Serves a list of pages to a ViewPager: it turns each scene item into an IUIPage, creates and
 * removes page views, and moves selection between pages as the user swipes. onPageSelected records
 * the target position, and updatePage then deselects the old page and selects the new one. That
 * happens at once until the first scroll-state callback arrives, and afterwards only when the
 * pager settles idle. currentPosition is the shared state that routes tick events, menus, rotation
 * and reconnect queries to one page. Instances come only from the nested Builder.
 */
package com.android.common.framework;

import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import com.android.common.FrameworkMenu;
import com.android.common.application.Common;
import com.android.common.framework.api.IScenePageAdapter;
import com.android.common.framework.api.IUIScene;
import com.android.common.framework.api.core.SceneItem;
import com.android.common.model.IUIPage;
import com.android.common.model.TickEvent;
import com.android.common.util.ExceptionService;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

import io.reactivex.disposables.CompositeDisposable;

public class MultiPageAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener, IScenePageAdapter {
	private final List<IUIPage> sceneItems = new ArrayList<>();
	private final List<String> titles;
	private final IUIScene scene;
	private final Handler handler = new Handler();
	private final ExceptionService exceptionService;
	private int currentPosition = 0;
	/**
	 * Set on the first scroll-state callback and never reset; from then on, selection waits for
	 * the idle state.
	 */
	private boolean animationUsedOnce;
	/**
	 * Pending selection written by onPageSelected and consumed when scrolling goes idle.
	 */
	private boolean isPageChanged;
	private int newPos;

	/**
	 * Any item that is not an AndroidPageSceneItem makes findPage throw, so construction fails.
	 */
	private MultiPageAdapter(Builder builder) {
		this.currentPosition = builder.currentIndex;
		this.titles = builder.titles;
		for (SceneItem item : builder.sceneItems) {
			sceneItems.add(findPage(item));
		}
		this.scene = builder.scene;
		this.exceptionService = Common.app().exceptionService();
	}

	private IUIPage findPage(SceneItem sceneItem) {
		if (sceneItem instanceof AndroidPageSceneItem) {
			return ((AndroidPageSceneItem) sceneItem).getContent();
		}
		throw new IllegalStateException(
				"Unknown scene item. Cannot find the com.dalralix.trader.internal.framework.page.IPage interface");
	}

	/**
	 * With one page it just selects page 0. With two or more it deselects the page at
	 * currentPosition and selects the target. For example, with current 0 and target 2 of 3 pages,
	 * page 0 is deselected, page 2 is selected and currentPosition becomes 2. Selecting the
	 * current page again only reselects it. An out-of-range target is reported and leaves
	 * currentPosition unchanged. An out-of-range current index is reported, and the target is
	 * still selected without a deselect.
	 */
	private void updatePage(int position) {
		int length = sceneItems.size();
		try {
			if (sceneItems.size() == 1) {
				sceneItems.get(0).selectPage();
				currentPosition = 0;
				return;
			}
			IUIPage toSelectPage = null;
			IUIPage toDeselectPage = null;
			if (sceneItems.size() >= 2) {
				try {
					toSelectPage = sceneItems.get(position);
					if (currentPosition != -1) {
						toDeselectPage = sceneItems.get(currentPosition);
					}
				} catch (IndexOutOfBoundsException e) {
					Exception ex = new Exception("No such fragment with index was found " + e);
					exceptionService.processException(ex);
				}
			}
			if (toSelectPage != null) {
				if (position < length) {
					if (currentPosition != -1 || currentPosition == position || position == -1) {
						if (position == currentPosition) {
							toSelectPage.selectPage();
						} else if (position != -1 && position != currentPosition) {
							if (toDeselectPage != null) {
								toDeselectPage.deselectPage();
							}
							toSelectPage.selectPage();
						}
					} else {
						toSelectPage.selectPage();
					}
				}
				this.currentPosition = position;
			}

		} catch (ClassCastException e) {
			Exception ex = new Exception("This fragment is not extending the StateFragment class. Ignoring state change for fragment at position: " + position);
			exceptionService.processException(ex);
		}
	}

	@Override
	public void clear() {
		for (IUIPage page : sceneItems) {
			page.pausePage();
			page.destroyPage();
		}

		if (scene instanceof ViewModelHandler) {
			((ViewModelHandler) scene).clearViewModel();
		}

		sceneItems.clear();
		notifyDataSetChanged();
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
        if (position < sceneItems.size()) {
            IUIPage page = sceneItems.get(position);
            page.pausePage();
            page.detachFromAdapter();
        }
		container.removeView((View) object);
	}

	public void dispose() {

	}

	@Nullable
	public CompositeDisposable getCompositeDisposable() {
		for (IUIPage page : sceneItems) {
			if (page.isSelected()) {
				return page.getCompositeDisposable();
			}
		}
		return null;
	}

	@Override
	public int getCount() {
		return sceneItems.size();
	}

	public IUIPage getItem(int position) {
		return sceneItems.get(position);
	}

	@Override
	public int getItemPosition(Object object) {
		return -2;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		// generate title based on item position
		return titles.get(position);
	}

	/**
	 * The store belongs to the scene, so every page gets the same one; scenes that are not
	 * ViewModelHandlers get null.
	 */
	public ViewModelStore getViewModelStore(final IUIPage page) {
		if (scene instanceof ViewModelHandler) {
			return ((ViewModelHandler) scene).getStore();
		} else {
			return null;
		}
	}

	/**
	 * False when there are no pages or the current index cannot be read.
	 */
	public boolean handlesRotation() {
		if (sceneItems == null || sceneItems.isEmpty()) {
			return false;
		}
		try {
			return sceneItems.get(currentPosition).handlesRotation();
		} catch (Exception e) {
			return false;
		}
	}

	public boolean hasMultiplePages() {
		return getCount() > 1;
	}

	@Override
	public Object instantiateItem(ViewGroup container, final int position) {
		if (sceneItems.size() > position && sceneItems.get(position) != null) {
			IUIPage input = sceneItems.get(position);
			View view = input.initialize(container);

			// A view that already has a parent is reported before addView, which throws in that
			// case.
			if (view.getParent() != null) {
				Exception exception = new Exception("instantiateItem position =" + position + ", container =" + container);
				exceptionService.processException(exception);
			}

			container.addView(view);
			if (currentPosition == position) {
				input.resume();
			}
			return view;
		} else {
			// Out-of-range positions get an empty placeholder view, which isViewFromObject still
			// matches.
			return new View(container.getContext());
		}


	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Defaults to true when there are no pages or the query fails, and a failure is also reported.
	 */
	public boolean needsReloadAfterReconnect() {
		if (sceneItems == null || sceneItems.isEmpty()) {
			return true;
		}
		try {
			return sceneItems.get(currentPosition).needsReloadAfterReconnect();
		} catch (Exception e) {
			exceptionService.processException(e);
			return true;
		}
	}

	@Override
	public boolean onBackPressed() {
		boolean isConsumed = false;
		for (IUIPage page : sceneItems) {
			if (page.isAvailable() && page.onBackPressed()) {
				isConsumed = true;
				break;
			}
		}

		return isConsumed;
	}

	/**
	 * Only the page at currentPosition adds menu items; an out-of-range index adds none.
	 */
	public void onCreateOptionsMenu(Menu menu) {
    int i = 0;
		for (IUIPage page : sceneItems) {
			if (currentPosition == i) {
				page.createOptionsMenu(new FrameworkMenu(menu));
				break;
			}
      i++;
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		animationUsedOnce = true;
		if (state == ViewPager.SCROLL_STATE_IDLE  && isPageChanged) {
			updatePage(newPos);
			isPageChanged = false;
		}
	}

	@Override
	public void onPageSelected(final int position) {
		isPageChanged = true;
		newPos = position;
		if (animationUsedOnce == false) {
			updatePage(newPos);
		}
	}

	public void onTickEvent(TickEvent event) {
		// Errors, including an out-of-range current index, are reported instead of thrown.
		try {
			if (sceneItems == null || sceneItems.isEmpty()) {
				return;
			}
			sceneItems.get(currentPosition).onTickEvent(event);
		} catch (Exception e) {
			exceptionService.processException(e);
		}
	}

	public void savePageState() {
		// Saves every page marked selected, not only the first.
		for (IUIPage page : sceneItems) {
			if (page.isSelected()) {
				page.saveState();
			}
		}
	}

	/**
	 * Fields are public; SceneBuilder reads currentIndex directly to position the pager.
	 */
	public static class Builder {
		public List<SceneItem> sceneItems;
		public List<String> titles;
		public Integer currentIndex;
		public IUIScene scene;

		public MultiPageAdapter buildAdapter() {
			validateValues();
			return new MultiPageAdapter(this);
		}

		public List<String> getTitles() {
			return titles;
		}

		public Builder setCurrentIndex(Integer index) {
			this.currentIndex = index;
			return this;
		}

		public Builder setScene(IUIScene scene) {
			this.scene = scene;
			return this;
		}

		public Builder setSceneItems(List<SceneItem> sceneItems) {
			this.sceneItems = sceneItems;
			return this;
		}

		public Builder setTitles(List<String> titles) {
			this.titles = titles;
			return this;
		}

		/**
		 * Null titles or items throw NullPointerException; sizes that differ, such as 3 titles for
		 * 2 items, throw IllegalArgumentException.
		 */
		private void validateValues() {
			if (titles == null || sceneItems == null) {
				throw new NullPointerException("Title array or fragment list is equal to null");
			} else if (titles.size() != sceneItems.size()) {
				throw new IllegalArgumentException("Title array length and fragment list size must be equal");
			}
		}
	}
}
