package com.android.common.freeserv.model.provider;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * A signal provider of the contest: its signal, its name and its profit over the period of the
 * list it came in (in percent). The user's own (User.getSignalProvider) holds the signal that the
 * user's contest orders copy.
 */
public class SignalProvider implements Serializable {
    /** The signal whose orders the user's contest orders copy; null: none chosen. */
    @JsonProperty("signalId")
    public String signalIdForCopyContest;
    public String name;
    public double profit;

    public String getSignalIdForCopyContest() {
        return signalIdForCopyContest;
    }

    public void setSignalIdForCopyContest(String signalIdForCopyContest) {
        this.signalIdForCopyContest = signalIdForCopyContest;
    }

    public String getName() {
        return name;
    }

    public double getProfit() {
        return profit;
    }
}
