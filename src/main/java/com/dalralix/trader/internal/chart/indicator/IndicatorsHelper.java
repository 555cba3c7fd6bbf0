/*
 * Stateless helpers for indicator rows and their settings views. initIndicatorItems turns a
 * ChartTemplate into IndicatorItem rows and marks the ones in the template's active list. The
 * to... methods filter rows by their active or selected flag or reduce them to Indicator objects;
 * IndicatorsAdapter uses the selected and unselected ones on its full list.
 * addIndicatorPropertyViews walks an indicator's PropertySet. For calculation properties it gets a
 * view factory from PropertyToPropertyView, builds each view, attaches the change listener and
 * adds the view to the container with horizontal padding.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.android.common.opengl.chart.R;
import com.android.common.util.CollectionUtils;
import com.dalralix.trader.internal.chart.c11n.Group;
import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.PropertySet;
import com.dalralix.trader.internal.chart.c11n.Semantic;
import com.dalralix.trader.internal.chart.c11n.ui.PropertyView;
import com.dalralix.trader.internal.chart.template.ChartTemplate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import java8.util.Optional;
import java8.util.function.BiFunction;
import java8.util.function.Predicate;
import java8.util.stream.Collectors;
import java8.util.stream.Stream;
import java8.util.stream.StreamSupport;

public class IndicatorsHelper {

	public void addIndicatorCalculationPropertyViews(@Nullable Context context, @Nullable ViewGroup container,
		@Nullable List<Property> propertyList,
		@Nullable PropertyView.OnPropertyViewChangeListener onPropertyViewChangeListener) {
		// A fresh mapper is built on each call.
		PropertyToPropertyView propertyToView = new PropertyToPropertyView();
		for (Property property : propertyList) {
			BiFunction<Context, Property, ? extends PropertyView> propertyIntoPropertyView =
				propertyToView.get(property);
			// Properties whose exact class has no registered factory are skipped without adding
			// any view.
			if (propertyIntoPropertyView != null) {
				PropertyView view = propertyIntoPropertyView.apply(context, property);
				view.setOnPropertyViewChangeListener(onPropertyViewChangeListener);
				View rootView = view.view();
				// Horizontal padding only; the same dimension is read for every property.
				int padding = context.getResources()
					.getDimensionPixelSize(R.dimen.guideline_begin);
				rootView.setPadding(padding, 0, padding, 0);
				container.addView(rootView);
			}
		}
	}

	/**
	 * todo: implement
	 */
	public void addIndicatorPresentationPropertyViews(@Nullable Context context, @Nullable ViewGroup container,
		@Nullable Group group) {
		for (Group subgroup : group.getChildren()) {
		}
	}

	public void addIndicatorPropertyViews(@Nullable Context context, @Nullable ViewGroup container,
		@Nullable Indicator indicator,
		@Nullable PropertyView.OnPropertyViewChangeListener onPropertyViewChangeListener) {
		PropertySet propertySet = indicator.getPropertySet();
		// With groups, only groups that carry a matching semantic produce views. A group with both
		// semantics runs the calculation step first. Without groups, the flat property list is
		// treated as calculation properties.
		if (propertySet.hasGroups()) {
			for (Group group : propertySet.getGroupList()) {
				if (group.hasSemantic(Semantic.CALCULATION)) {
					addIndicatorCalculationPropertyViews(context, container, group.getPropertyList(),
						onPropertyViewChangeListener);
				}
				if (group.hasSemantic(Semantic.PRESENTATION)) {
					addIndicatorPresentationPropertyViews(context, container, group);
				}
			}
		} else {
			addIndicatorCalculationPropertyViews(context, container, propertySet.getPropertyList(),
				onPropertyViewChangeListener);
		}
	}

	@Nullable
	public List<IndicatorItem> initIndicatorItems(ChartTemplate chartTemplate) {
		// A template with no indicator list yields a new empty mutable list rather than null.
		if (chartTemplate.getAllIndicators() == null) {
			return new ArrayList<>();
		} else {
			List<IndicatorItem> indicatorItems = new ArrayList<>();
			Map<Indicator, IndicatorItem> indicatorToItem = new HashMap<>();
			for (Indicator indicator : chartTemplate.getAllIndicators()) {
				// Every row starts inactive and unselected; only the loop below sets active.
				IndicatorItem indicatorItem = new IndicatorItem(indicator, false, false);
				indicatorItems.add(indicatorItem);
				// If an equal indicator appears twice, both rows are kept but the map holds only
				// the later one, so only that row can be marked active.
				indicatorToItem.put(indicator, indicatorItem);
			}
			if (!CollectionUtils.isNullOrEmpty(chartTemplate.getActiveIndicators())) {
				for (Indicator indicator : chartTemplate.getActiveIndicators()) {
					// Active indicators that are missing from the full list are ignored.
					if (indicatorToItem.containsKey(indicator)) {
						indicatorToItem.get(indicator).active = true;
					}
				}
			}
			return indicatorItems;
		}
	}

	/**
	 * @param allItems the list of items we retrieve the active items from.
	 */
	@Nullable
	public List<IndicatorItem> toActiveIndicatorItems(@Nullable List<IndicatorItem> allItems) {
		// Collecting into a new ArrayList gives the caller a mutable list separate from allItems.
		return StreamSupport.stream(allItems)
			.filter(indicatorItem -> indicatorItem.active)
			.collect(Collectors.toCollection(ArrayList::new));
	}

	/**
	 * @param items the list of items we retrieve the active items from.
	 */
	@Nullable
	public List<Indicator> toActiveIndicators(@Nullable List<IndicatorItem> items) {
		return toIndicators(items, indicatorItem -> indicatorItem.active);
	}

	/**
	 * @param items the list of items we retrieve indicators from.
	 */
	@Nullable
	public List<Indicator> toAllIndicators(@Nullable List<IndicatorItem> items) {
		// A null predicate means no filtering, so every item's indicator is returned.
		return toIndicators(items, null);
	}

	/**
	 * @param items the list of items we retrieve indicators from.
	 */
	@Nullable
	public List<Indicator> toInactiveIndicators(@Nullable List<IndicatorItem> items) {
		return toIndicators(items, indicatorItem -> !indicatorItem.active);
	}

	/**
	 * Extracts selected item.
	 *
	 * @return an empty Optional, if we've failed to find any.
	 */
	@Nullable
	public Optional<SelectedItem<IndicatorItem>> toSelectedItem(@Nullable List<IndicatorItem> items) {
		// Returns the first selected item with its index in items. With selected flags [false,
		// true, true] this gives the item at 1 and position 1.
		for (int i = 0; i < items.size(); i++) {
			IndicatorItem item = items.get(i);
			if (item.selected) {
				return Optional.of(new SelectedItem<>(item, i));
			}
		}
		return Optional.empty();
	}

	/**
	 * @param items the list of items we retrieve the selected items from.
	 */
	@Nullable
	public List<IndicatorItem> toSelectedItems(@Nullable Collection<IndicatorItem> items) {
		return StreamSupport.stream(items)
			.filter(indicatorItem -> indicatorItem.selected)
			.collect(Collectors.toCollection(ArrayList::new));
	}

	/**
	 * @param items the list of items we retrieve unselected items from.
	 */
	@Nullable
	public List<IndicatorItem> toUnselectedItems(@Nullable Collection<IndicatorItem> items) {
		return StreamSupport.stream(items)
			.filter(indicatorItem -> !indicatorItem.selected)
			.collect(Collectors.toCollection(ArrayList::new));
	}

	@Nullable
	private List<Indicator> toIndicators(@Nullable List<IndicatorItem> items,
		@Nullable Predicate<IndicatorItem> filterBlock) {
		Stream<IndicatorItem> stream = StreamSupport.stream(items);
		// Indicators keep the order of items.
		if (filterBlock != null) {
			stream = stream.filter(filterBlock);
		}
		return stream.map(indicatorItem -> indicatorItem.indicator)
			.collect(Collectors.toCollection(ArrayList::new));
	}
}
