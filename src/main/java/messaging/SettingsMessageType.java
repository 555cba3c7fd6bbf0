package messaging;

/** Marks a message that carries settings. */
public interface SettingsMessageType {
}
