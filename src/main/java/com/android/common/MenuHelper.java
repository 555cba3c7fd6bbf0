package com.android.common;

import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import com.android.common.application.Common;
import com.android.common.model.MetadataKey;

import androidx.core.view.MenuItemCompat;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Static helpers that add items to a Menu. Each first removes any item with the same id, so a
 * repeated call replaces the item instead of adding a duplicate.
 */
public class MenuHelper
{
	/**
	 * Add the menu item with an optional icon
	 *
	 * @param menu          The menu
	 * @param itemId        The item id
	 * @param menuLabel     The label id
	 * @param icon          The icon id
	 * @param onMenuPressed The click listener
	 * @return the created menu
	 */
	public static MenuItem addMenuItem(Menu menu, @IdRes int itemId, @StringRes int menuLabel, @DrawableRes int icon, MenuItem.OnMenuItemClickListener onMenuPressed)
	{
		menu.removeItem(itemId);
		MenuItem menuItem;
		// 0 means no icon resource, and the item shows as text only. Both branches show it in the
		// action bar if there is room.
		if (icon != 0)
		{
			menuItem = menu.add(0, itemId, 10, menuLabel).setIcon(icon).setOnMenuItemClickListener(onMenuPressed);
			menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		} else
		{
			menuItem = menu.add(0, itemId, 10, menuLabel).setOnMenuItemClickListener(onMenuPressed);
			menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}

		return menuItem;
	}

	/**
	 * Add the checkable menu item
	 *
	 * @param menu                    The menu
	 * @param itemId                  The item id
	 * @param menuLabel               The label id
	 * @param icon                    The icon id
	 * @param checkedByDefault        If the item is marked as selected
	 * @param onCheckedChangeListener The click listener
	 * @return the created menu
	 */
	public static MenuItem addMenuItemCheckable(Menu menu, @IdRes int itemId, @StringRes int menuLabel, @DrawableRes int icon, boolean checkedByDefault, int order, MenuItem.OnMenuItemClickListener onCheckedChangeListener)
	{
		menu.removeItem(itemId);
		// Here the caller chooses the order; the other helpers always use 10.
		MenuItem menuItem = menu.add(0, itemId, order, menuLabel)
				.setCheckable(true)
				.setChecked(checkedByDefault)
				.setIcon(icon)
				.setOnMenuItemClickListener(onCheckedChangeListener);
		menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return menuItem;
	}

	/**
	 * Add the menu item with the text
	 *
	 * @param menu                    The menu
	 * @param itemId                  The item id
	 * @param menuLabel               The label id
	 * @param onMenuItemClickListener The click listener
	 * @return the created menu
	 */
	public static MenuItem addMenuItemText(Menu menu, @IdRes int itemId, @StringRes int menuLabel, MenuItem.OnMenuItemClickListener onMenuItemClickListener)
	{
		menu.removeItem(itemId);
		MenuItem menuItem = menu.add(0, itemId, 10, menuLabel).setOnMenuItemClickListener(onMenuItemClickListener);
		// WITH_TEXT is added to IF_ROOM so the label shows in the action bar, not only the icon.
		menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_WITH_TEXT | MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return menuItem;
	}

	/**
	 * Same as FrameworkMenu.setActionView but without the expand and collapse listener: itemId
	 * becomes the group id and the item id is always 99.
	 */
	public static void setActionView(Menu menu, @IdRes int itemId, @StringRes int titleTextId, @DrawableRes int icon, View actionView)
	{
		menu.removeItem(itemId);
		menu.removeGroup(itemId);
		final MenuItem item = menu.add(itemId, 99, 10, titleTextId)
				.setIcon(icon);
		MenuItemCompat.setActionView(item, actionView);
		MenuItemCompat.setShowAsAction(item, 9);
	}

	/**
	 * Tints the item's icon with the ICON_COLOR_FILTER metadata value. Items without an icon are
	 * left unchanged.
	 */
	private static void setIconColor(final MenuItem item)
	{
		int filterColor = Common.app().getIntegerMetadata(MetadataKey.ICON_COLOR_FILTER);

		if (filterColor == -1)
		{
			filterColor = -1;
		}

		final Drawable mNewDrawable = item.getIcon();

		if (mNewDrawable != null)
		{
			// The wrapped drawable takes the tint and is set back on the item in place of the
			// original.
			final Drawable mDrawable = DrawableCompat.wrap(mNewDrawable);
			DrawableCompat.setTint(mDrawable, filterColor);
			item.setIcon(mDrawable);
		}
	}

	public static MenuItem addMenuItem(Menu menu, @IdRes int itemId, @StringRes int menuLabel, @DrawableRes int icon)
	{
		menu.removeItem(itemId);
		MenuItem menuItem;
		if (icon != 0)
		{
			menuItem = menu.add(0, itemId, 10, menuLabel)
					.setIcon(icon);
			menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		} else
		{
			menuItem = menu.add(0, itemId, 10, menuLabel);
			menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return menuItem;
	}

	/**
	 * The caller passes the show-as-action flags in view instead of the fixed IF_ROOM the other
	 * helpers use. Nothing is returned.
	 */
	public static void addMenuItem(Menu menu, @IdRes int itemId, @StringRes int menuLabel, @DrawableRes int icon, MenuItem.OnMenuItemClickListener onMenuPressed, int view)
	{
		menu.removeItem(itemId);
		if (icon != 0)
		{
			menu.add(0, itemId, 10, menuLabel).setIcon(icon)
					.setOnMenuItemClickListener(onMenuPressed)
					.setShowAsAction(view);
		} else
		{
			menu.add(0, itemId, 10, menuLabel).setOnMenuItemClickListener(onMenuPressed)
					.setShowAsAction(view);
		}
	}
}
