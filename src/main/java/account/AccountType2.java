package account;

/** The server environment of an account: demo and live, and the in-house ones. */
public enum AccountType2 {
    DEMO,
    LIVE,
    PREDEMO,
    TEST,
    LOCAL;

    public boolean isPreDemo() {
        return this == PREDEMO;
    }
}
