package requests;

import com.dalralix.dds3.transport.msg.jss.StrategyLiveParametersRequestMessage;

/**
 * Asks the strategy server for the parameters that a running strategy (its process id) works
 * with; the answer comes as a StrategyLiveParametersResponseMessage. It goes on the wire as the
 * request message it extends.
 */
public class StrategyRequest extends StrategyLiveParametersRequestMessage {

    private static final long serialVersionUID = 1L;

    public StrategyRequest(String pid) {
        setPid(pid);
    }
}
