package strategies;

import com.dalralix.dds3.transport.msg.jss.StrategyParameter;

/**
 * A parameter of a running strategy with the value that the user gave it (the parameters page
 * sends these with StrategySubscriptionTask). It goes on the wire as the parameter it extends.
 */
public class StrategySubscription extends StrategyParameter {

    private static final long serialVersionUID = 1L;

    public StrategySubscription(StrategyParameter parameter, String value) {
        super(parameter);
        setValue(value);
    }
}
