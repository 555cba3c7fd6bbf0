package com.dalralix.trader.internal.chart.indicator;

import androidx.annotation.Nullable;

/**
 * A container class to define its position in one of the data sets.
 */
public class SelectedItem<T> {

	@Nullable
	public final T item;
	/**
	 * Index in whichever list the item was found in; via the adapter that is originalDataSet.
	 */
	public final int position;

	public SelectedItem(@Nullable T item, int position) {
		this.item = item;
		this.position = position;
	}
}
