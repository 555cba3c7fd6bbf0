package pages;

import android.content.DialogInterface;

import com.dalralix.trader.forex.market.ConditionalPage;

/**
 * The send button of the order summary: places the ticket's order.
 */
public class OrderSubmitListener implements DialogInterface.OnClickListener {

    public final ConditionalPage page;

    public OrderSubmitListener(ConditionalPage page) {
        this.page = page;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        page.placeOrder(page.orderModel);
    }
}
