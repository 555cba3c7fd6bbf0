package sync;

/**
 * The lock a pending request waits on: await and signal are called while holding it.
 */
public class Monitor {

    /**
     * Waits until signalled; an interrupt ends the wait and stays set on the thread.
     */
    public void await() {
        try {
            wait();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public void signal() {
        notifyAll();
    }
}
