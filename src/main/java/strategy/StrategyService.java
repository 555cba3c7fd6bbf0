package strategy;

import com.dalralix.dds3.transport.msg.jss.StrategyStopRequestMessage;

/**
 * Builds the requests to the strategy server that the strategy tasks send through the account
 * session.
 */
public class StrategyService {

    /** Stops the running strategy (its process id) that runs the file with this id. */
    public StrategyStopRequestMessage stop(String pid, Long fileId) {
        StrategyStopRequestMessage request = new StrategyStopRequestMessage();
        request.setPid(pid);
        request.setFileId(fileId);
        return request;
    }
}
