package session;

/**
 * The account session that the session repository may hold for the logged-in user; nothing reads
 * more than its presence.
 */
public class AccountSession {
}
