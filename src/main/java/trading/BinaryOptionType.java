package trading;

/**
 * The kinds of binary option that the server offers settings for.
 */
public enum BinaryOptionType {
    REG,
    PAIR,
    TOUCH,
    MCO
}
