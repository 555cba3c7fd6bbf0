package statement;

/**
 * The account statements of the session (ClientDelegate.getStatements).
 */
public interface Statement {
}
