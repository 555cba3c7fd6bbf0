package translation;

/**
 * A translation that the session repository keeps by key; nothing reads more than its presence.
 */
public class Translation {
}
