/*
 * Gives the chosen order condition, its price and the spinner holding it.
 */
package binaries.widgets;

import com.android.common.widget.spinner.PriceSpinner;

import java.math.BigDecimal;

import orders.OrderCondition;

public interface PanelPriceSource {
	OrderCondition getDirection();

	BigDecimal getPrice();

	PriceSpinner getSpinner();
}
