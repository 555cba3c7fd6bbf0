package sync;

/** A request that carries an id to pair it with its answer. */
public interface SyncIdentified {

    String getSyncId();

    void setSyncId(String syncId);
}
