/*
 * Tracks one outgoing request until a response or a timeout ends it. State starts as STATE_WAIT
 * and moves to STATE_OK through complete() or to STATE_TIMEOUTED through timeout(). Either way
 * completedAt is stamped, the lock is signalled and then the callback is called. A callback set
 * after the request has finished is invoked at once from setCallback, so it runs whichever of the
 * two happens first.
 */
package request;

import sync.Monitor;

public class PendingRequest<Req, Res> {

    public enum State {
        STATE_WAIT,
        STATE_OK,
        STATE_TIMEOUTED;
    }

    public PendingRequestCallback callback;
    public Long completedAt;
    public Req request;
    public Res response;
    public State state = State.STATE_WAIT;
    public Monitor lock = new Monitor();
    /**
     * Creation time in milliseconds; the registry compares it with its timeout to decide when to
     * expire this request.
     */
    public long timestamp = System.currentTimeMillis();
    public String id;

    public PendingRequest(String id, Req request){
        this.id = id;
        this.request = request;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Long getCompletedAt() {
        return completedAt;
    }

    public PendingRequestCallback getCallback() {
        return callback;
    }

    public String getId() {
        return id;
    }

    public Req getRequest() {
        return request;
    }

    public Res getResponse() {
        return response;
    }

    public State getState() {
        return state;
    }

    /**
     * Returns at once if the request has already finished; otherwise waits on the lock, which
     * complete() and timeout() signal.
     */
    public void release(){
        synchronized (lock) {
            if (state != State.STATE_WAIT) return;
            lock.await();
        }
    }

    // the given value is not used; waits like release()
    public void releaseAfter(long value){
        synchronized (lock) {
            if (state != State.STATE_WAIT) return;
            lock.await();
        }
    }

    public void complete(Res response){
        PendingRequestCallback cb;
        synchronized (lock) {
            this.completedAt = System.currentTimeMillis();
            this.response = response;
            this.state = State.STATE_OK;
            cb = callback;
            lock.signal();
        }
        // The callback is read inside the lock but called outside it, so callback code never runs
        // while the lock is held.
        if (cb != null) {
            cb.onFinished(this);
        }
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setCallback(PendingRequestCallback callback) {
        synchronized (lock) {
            this.callback = callback;
            if (state != State.STATE_WAIT)
                callback.onFinished(this);
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequest(Req request) {
        this.request = request;

    }

    public void setResponse(Res response) {
        this.response = response;
    }


    public void timeout() {
        PendingRequestCallback cb;
        synchronized (lock) {
            this.completedAt = System.currentTimeMillis();
            this.state = State.STATE_TIMEOUTED;
            cb = callback;
            lock.signal();
        }

        if (cb != null) {
            cb.onFinished(this);
        }
    }
}
