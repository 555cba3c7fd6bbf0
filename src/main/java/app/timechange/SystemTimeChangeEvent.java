/*
 * Immutable value describing a detected wall-clock jump: the time the tracker expected and the
 * time it actually read, both in epoch millis. Equality and hash cover both times, and toString
 * formats them as dates for logging.
 */
package app.timechange;

import threading.DateUtils;

public class SystemTimeChangeEvent {
    /**
     * Clock reading that revealed the jump.
     */
    public final long timeAfterChange;
    /**
     * Expected reading, computed as the previous reading plus the check interval; its difference
     * from timeAfterChange is the size of the jump.
     */
    public final long timeBeforeChange;
    
    public SystemTimeChangeEvent(long timeBeforeChange, long timeAfterChange) {
        this.timeBeforeChange = timeBeforeChange;
        this.timeAfterChange  = timeAfterChange;
    }
    
    public long getTimeAfterChange() {
        return this.timeAfterChange;
    }
    
    public long getTimeBeforeChange() {
        return this.timeBeforeChange;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        SystemTimeChangeEvent other = (SystemTimeChangeEvent) obj;
        if (timeAfterChange != other.timeAfterChange) {
            return false;
        }
        if (timeBeforeChange != other.timeBeforeChange) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final int prime  = 31;
        int       result = 1;
        // Each long is folded to an int by XORing its halves before the usual multiply-by-31 mix.
        result = prime * result + (int) (timeAfterChange ^ (timeAfterChange >>> 32));
        result = prime * result + (int) (timeBeforeChange ^ (timeBeforeChange >>> 32));
        return result;
    }
    
    @Override
    public String toString() {
        return "SystemTimeChangeEvent [timeBeforeChange=" + DateUtils.formatMillis(timeBeforeChange) + ", timeAfterChange="
                + DateUtils.formatMillis(timeAfterChange) + "]";
    }
}
