/*
 * Adapts FlexibleAdapter over IFlexible so that each constructor accepts a list of any IFlexible
 * subtype. The list, listeners and stable-id flag go straight to the matching super constructor.
 */
package com.android.common;

import androidx.annotation.Nullable;

import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IFlexible;

public class AbstractFlexibleAdapter extends FlexibleAdapter<IFlexible>
{
	public AbstractFlexibleAdapter(@Nullable List<? extends IFlexible> items)
	{
		// The cast is unchecked, and erasure means it does no runtime check. A null list reaches
		// super unchanged.
		super((List<IFlexible>) items);
	}

	public AbstractFlexibleAdapter(@Nullable List<? extends IFlexible> items, @Nullable Object listeners)
	{
		super((List<IFlexible>) items, listeners);
	}

	public AbstractFlexibleAdapter(@Nullable List<? extends IFlexible> items, @Nullable Object listeners, boolean stableIds)
	{
		super((List<IFlexible>) items, listeners, stableIds);
	}
}
