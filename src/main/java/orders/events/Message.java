package orders.events;

import com.dalralix.dds3.transport.msg.dfs.AbstractStorageFile;

import java.io.Serializable;

/**
 * A strategy kept in the remote storage, as the client hands it on: the strategy's entry (its
 * name) and the file that holds it (its id).
 */
public class Message implements Serializable {

    private static final long serialVersionUID = 1L;

    public final AbstractStorageFile strategy;
    public final AbstractStorageFile file;

    public Message(AbstractStorageFile strategy, AbstractStorageFile file) {
        this.strategy = strategy;
        this.file = file;
    }

    public AbstractStorageFile getStrategy() {
        return strategy;
    }

    public AbstractStorageFile getFile() {
        return file;
    }
}
