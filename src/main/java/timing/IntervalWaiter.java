package timing;

/**
 * Waits for an interval on the calling thread; release() ends the current and every later wait
 * at once.
 */
public class IntervalWaiter {

    private boolean released;

    public synchronized void waitFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        long left = millis;
        while (!released && left > 0) {
            try {
                wait(left);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            left = end - System.currentTimeMillis();
        }
    }

    public synchronized void release() {
        released = true;
        notifyAll();
    }
}
