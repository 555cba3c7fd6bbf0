package account;

/** What the rates cache is kept for; NONE while the app is in the background. */
public enum Mode {
    NONE
}
