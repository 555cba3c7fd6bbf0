package account;

/** What the rates cache is kept for: NONE while the app is in the background, QUOTES while a screen shows prices. */
public enum Mode {
    NONE,
    QUOTES
}
