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
	public AbstractFlexibleAdapter(@Nullable List<IFlexible> items)
	{
		super(items);
	}

	public AbstractFlexibleAdapter(@Nullable List<IFlexible> items, @Nullable Object listeners)
	{
		super(items, listeners);
	}

	public AbstractFlexibleAdapter(@Nullable List<IFlexible> items, @Nullable Object listeners, boolean stableIds)
	{
		super(items, listeners, stableIds);
	}
}
