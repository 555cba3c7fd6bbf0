package com.android.common;

import androidx.annotation.Nullable;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

/**
 * Fixes the item type to IFlexible; each constructor only forwards its arguments to
 * FlexibleAdapter.
 */
public class AbstractFlexibleAdapter extends FlexibleAdapter<IFlexible>
{
	public AbstractFlexibleAdapter(@Nullable List<? extends IFlexible> items)
	{
		super(items(items));
	}

	public AbstractFlexibleAdapter(@Nullable List<? extends IFlexible> items, @Nullable Object listeners)
	{
		super(items(items), listeners);
	}

	public AbstractFlexibleAdapter(@Nullable List<? extends IFlexible> items, @Nullable Object listeners, boolean stableIds)
	{
		super(items(items), listeners, stableIds);
	}

	/** The pages hand in lists of their own item types; the adapter holds them as IFlexible. */
	@SuppressWarnings("unchecked")
	private static List<IFlexible> items(@Nullable List<? extends IFlexible> items)
	{
		return (List<IFlexible>) items;
	}
}
