package requests;

import com.dalralix.dds3.transport.msg.jss.StrategyParameter;
import com.dalralix.dds3.transport.msg.jss.StrategyUpdateRequestMessage;

import java.util.HashSet;
import java.util.Set;

import strategies.StrategySubscription;

/**
 * Hands a running strategy (its process id) the parameter values that the user set; the answer
 * comes as a StrategyUpdateResponseMessage and the strategy's new state as a StrategyStateMessage.
 * It goes on the wire as the update request it extends.
 */
public class SubscribeStrategy extends StrategyUpdateRequestMessage {

    private static final long serialVersionUID = 1L;

    public SubscribeStrategy(String pid, Set<StrategySubscription> subscriptions) {
        setPid(pid);
        setParameters(new HashSet<StrategyParameter>(subscriptions));
    }
}
