/*
 * Maps each concrete Property class to a constructor reference that builds the matching
 * PropertyView from a Context and that property. The instance initializer registers five such
 * pairs on construction. get looks up a factory by the property's runtime class. IndicatorsHelper
 * uses it to build settings rows.
 */
package com.dalralix.trader.internal.chart.indicator;

import android.content.Context;

import androidx.annotation.Nullable;

import com.dalralix.trader.internal.chart.c11n.Property;
import com.dalralix.trader.internal.chart.c11n.property.BooleanProperty;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.dalralix.trader.internal.chart.c11n.property.EnumProperty;
import com.dalralix.trader.internal.chart.c11n.property.RangeProperty;
import com.dalralix.trader.internal.chart.c11n.property.StringProperty;
import com.dalralix.trader.internal.chart.c11n.ui.BooleanPropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.ColorPropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.EnumPropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.PropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.RangePropertyView;
import com.dalralix.trader.internal.chart.c11n.ui.StringPropertyView;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.BiFunction;

public class PropertyToPropertyView {

	/**
	 * The raw types let one map hold factories for different property types; put keeps each key
	 * tied to a factory for that same type.
	 */
	private final Map<Class, BiFunction> propertyClassToPropertyView = new HashMap<>();

	{
		/**
		 * {@code RangeProperty}
		 */
		put(RangeProperty.class, RangePropertyView::new);

		/**
		 * {@code ColorProperty}
		 */
		put(ColorProperty.class, ColorPropertyView::new);

		/**
		 * {@code BooleanProperty}
		 */
		put(BooleanProperty.class, BooleanPropertyView::new);

		/**
		 * {@code EnumProperty}
		 */
		put(EnumProperty.class, EnumPropertyView::new);

		/**
		 * {@code StringProperty}
		 */
		put(StringProperty.class, StringPropertyView::new);
	}

	/**
	 * The shared type parameter means a factory can only be registered under the class of the
	 * property it accepts.
	 */
	private <T extends Property> void put(
		@Nullable Class<T> propertyClass,
		@Nullable BiFunction<Context, T, ? extends PropertyView> make) {
		propertyClassToPropertyView.put(propertyClass, make);
	}

	@Nullable
	public <T extends Property> BiFunction<Context, T, ? extends PropertyView> get(@Nullable T property) {
		try {
			// The lookup uses the exact runtime class, so a subclass of a registered property
			// class gets null, as does any unregistered class.
			return propertyClassToPropertyView.get(property.getClass());
		} catch (ClassCastException exception) {
			return null;
		}
	}
}
