package account;

/**
 * The kind of the logged-in session: REGULAR until the client profile says it is a global
 * account (SessionManagerImpl.setClientProfile).
 */
public enum SessionType {
    REGULAR,
    GLOBAL;

    public boolean isGlobal() {
        return this == GLOBAL;
    }

    public boolean isContest() {
        return false;
    }

    public boolean isNonHedgeMode() {
        return false;
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isLimited() {
        return false;
    }

    public boolean isSignalProvider() {
        return false;
    }

    public boolean hasSmallerSteps() {
        return false;
    }

    public boolean isMinimumPipsRequired() {
        return false;
    }

    public boolean requiresOrderWarnings() {
        return false;
    }

    /** Only market orders may be placed (no entry orders); no session kind of the stand-in restricts that. */
    public boolean isMarketOnly() {
        return false;
    }

    public boolean isTakeProfitAllowed() {
        return true;
    }

    /** A stop loss may not trail; no session kind of the stand-in restricts that. */
    public boolean isTrailingRestricted() {
        return false;
    }

    /** Stop loss and take profit may not be turned off; no session kind of the stand-in requires them. */
    public boolean isProtectionRequired() {
        return false;
    }
}
