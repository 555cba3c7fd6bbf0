package converters;

import com.dalralix.dds3.transport.msg.bioptions.BiOrderMessage;

import trading.BinaryOption;

/**
 * A binary option order of the server as the app's binary option.
 */
public class BinaryOrderConverter {

    public BinaryOption convert(BiOrderMessage message) {
        BinaryOption option = new BinaryOption();
        option.orderId = message.getOrderId();
        option.requestId = message.getExternalId();
        option.instrument = message.getInstrument();
        option.amount = message.getAmount();
        option.state = message.getOrderState();
        option.duration = message.getMaturity();
        return option;
    }
}
