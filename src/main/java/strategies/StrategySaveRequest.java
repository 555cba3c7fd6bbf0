package strategies;

import com.dalralix.dds3.transport.msg.jss.StrategyRunChunkRequestMessage;

/**
 * Runs a strategy file kept in the remote storage: the server reads the file by its id, so no
 * content goes with the request. It goes on the wire as the run request it extends.
 */
public class StrategySaveRequest extends StrategyRunChunkRequestMessage {

    private static final long serialVersionUID = 1L;

    public StrategySaveRequest() {
        setMessageOrder(0);
        setFinished(Boolean.TRUE);
    }

    public void setName(String name) {
        setFileName(name);
    }
}
