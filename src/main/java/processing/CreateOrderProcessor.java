/*
 * Files one binary option in the repository by its state when run. Cancelled and filled options
 * are removed by order id and then put in the completed or active set. Any other state is put in
 * as pending without a removal. When notify is set, it then posts CACHE_CHANGED on the event bus.
 */
package processing;

import account.User;

import com.android.common.VoidEvent;
import com.dalralix.dds3.transport.msg.types.OrderState;
import com.dalralix.transport.base.cache.binary.BinaryOrderRepository;

import org.greenrobot.eventbus.EventBus;

import trading.BinaryOption;

import transport.ClientDelegate;

/**
 * Files one binary option of the account in the binary order repository by its state: created
 * options are pending, filled ones active, cancelled ones completed.
 */
public class CreateOrderProcessor implements Runnable {

    public final BinaryOption option;
    public final boolean notify;
    public final BinaryOrderRepository repository;
    public final User user;
    public final ClientDelegate transportDelegate;
    public final EventBus listener;

    public CreateOrderProcessor(BinaryOption option, boolean notify, BinaryOrderRepository repository, User user,
            ClientDelegate transportDelegate, EventBus listener) {
        this.option = option;
        this.notify = notify;
        this.repository = repository;
        this.user = user;
        this.transportDelegate = transportDelegate;
        this.listener = listener;
    }

    @Override
    public void run() {
        // removeOption takes the id as text, so the numeric order id is converted first.
        String id = String.valueOf(option.getOrderId());
        if (option.getState() == OrderState.CANCELLED) {
            repository.removeOption(id);
            repository.putCompletedOption(option);
        } else if (option.getState() == OrderState.FILLED) {
            repository.removeOption(id);
            repository.putActiveOption(option);
        } else {
            repository.putPendingOption(option);
        }
        // Posted only after the option is filed, so a listener that reads the repository on this
        // event sees the change.
        if (notify) {
            listener.post(VoidEvent.CACHE_CHANGED);
        }
    }
}
