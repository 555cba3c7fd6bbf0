package sync;

/** An answer that carries the id of its request. */
public interface SyncIdentifiedResponse {

    String getSyncId();

    void setSyncId(String syncId);
}
