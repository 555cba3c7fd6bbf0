/*
 * Gives read access to a direction choice: its price spinner, selected OrderCondition and price.
 */
package app.forex.widgets;

import orders.OrderCondition;

import com.android.common.widget.spinner.PriceSpinner;

import java.math.BigDecimal;

public interface DirectionSource {

    public PriceSpinner getSpinner();

    public OrderCondition getDirection();

    public BigDecimal getPrice();
}
