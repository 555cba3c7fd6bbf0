package com.android.common;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import androidx.core.view.MenuItemCompat;

/**
 * Wraps one Menu and passes item creation to MenuHelper. It also holds the listener that is told
 * when the action view collapses.
 */
public class FrameworkMenu
{
	public interface OnSearchCloseListener
	{
		void onSearchClosed();
	}
	public FrameworkMenu(Menu menu)
	{
		this.menu = menu;
	}
	/**
	 * Removes any item with id itemId, then adds one whose group id is itemId and whose own id is
	 * always 99, with actionView as its action view.
	 */
	public void setActionView(@IdRes int itemId, @StringRes int titleTextId, @DrawableRes int iconId, final View actionView)
	{
		menu.removeItem(itemId);
		menu.removeGroup(itemId);
		final MenuItem item = menu.add(itemId, 99, 10, titleTextId).setIcon(iconId);
		item.setOnActionExpandListener(new MenuItem.OnActionExpandListener()
		{
			@Override
			public boolean onMenuItemActionCollapse(MenuItem menuItem)
			{
				// The listener is told before the collapse happens. With no listener set, the view
				// still collapses.
				if (closeListener != null) closeListener.onSearchClosed();
				return true; // Return true to collapse action view
			}

			@Override
			public boolean onMenuItemActionExpand(MenuItem menuItem)
			{
				return true; // Return true to expand action view
			}
		});
		MenuItemCompat.setActionView(item, actionView);
		MenuItemCompat.setShowAsAction(item, 9);
	}
	/**
	 * Only one listener is kept. A later call replaces it, and null stops the notification.
	 */
	public void setCloseListener(FrameworkMenu.OnSearchCloseListener closeListener)
	{
		this.closeListener = closeListener;
	}

	/**
	 * Add the menu item with an optional icon
	 *
	 * @param itemId    The item id
	 * @param menuLabel The label id
	 * @param icon      The icon id
	 * @return the created menu
	 */
	public final MenuItem addMenuItem(@IdRes int itemId, @StringRes int menuLabel, @DrawableRes int icon)
	{
		return MenuHelper.addMenuItem(menu, itemId, menuLabel, icon);
	}

	/**
	 * Add the menu item with an optional icon
	 *
	 * @param itemId    The item id
	 * @param menuLabel The label id
	 * @param icon      The icon id
	 * @param listener  The click listener
	 * @return the created menu
	 */
	public final MenuItem addMenuItem(@IdRes int itemId, @StringRes int menuLabel, @DrawableRes int icon, MenuItem.OnMenuItemClickListener listener)
	{
		return MenuHelper.addMenuItem(menu, itemId, menuLabel, icon, listener);
	}

	/**
	 * Add the menu item with an optional icon
	 *
	 * @param itemId    The item id
	 * @param menuLabel The label id
	 * @param icon      The icon id
	 * @param listener  The click listener
	 * @param view      The show-as-action flags
	 */
	public final void addMenuItem(@IdRes int itemId, @StringRes int menuLabel, @DrawableRes int icon, MenuItem.OnMenuItemClickListener listener, int view)
	{
		MenuHelper.addMenuItem(menu, itemId, menuLabel, icon, listener, view);
	}

	/**
	 * Add the checkable menu item
	 *
	 * @param itemId    The item id
	 * @param menuLabel The label id
	 * @param icon      The icon id
	 * @param isChecked If the item is marked as selected
	 * @return the created menu
	 */
	public final MenuItem addMenuItemCheckable(@IdRes int itemId, @StringRes int menuLabel, @DrawableRes int icon, boolean isChecked, int order, MenuItem.OnMenuItemClickListener listener)
	{
		return MenuHelper.addMenuItemCheckable(menu, itemId, menuLabel, icon, isChecked, order, listener);
	}

	/**
	 * Add the menu item with the text
	 *
	 * @param itemId    The item id
	 * @param menuLabel The label id
	 * @return the created menu
	 */
	public final MenuItem addMenuItemText(@IdRes int itemId, @StringRes int menuLabel, MenuItem.OnMenuItemClickListener listener)
	{
		return MenuHelper.addMenuItemText(menu, itemId, menuLabel, listener);
	}
	/**
	 * Fixed at construction; every add method writes into this menu.
	 */
	final private Menu menu;
	private FrameworkMenu.OnSearchCloseListener closeListener;
}
