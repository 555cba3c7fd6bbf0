package statement;

/**
 * The statements of a session that has none of its own.
 */
public class DefaultStatement implements Statement {
}
