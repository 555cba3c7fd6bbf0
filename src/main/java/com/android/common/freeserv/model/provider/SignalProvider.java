package com.android.common.freeserv.model.provider;

import java.io.Serializable;

/**
 * A market-signal provider, kept in memory by the free-service repository.
 */
public class SignalProvider implements Serializable {
    /** The signal whose orders the user's contest orders copy; null: none chosen. */
    public String signalIdForCopyContest;

    public String getSignalIdForCopyContest() {
        return signalIdForCopyContest;
    }

    public void setSignalIdForCopyContest(String signalIdForCopyContest) {
        this.signalIdForCopyContest = signalIdForCopyContest;
    }
}
