package mapping;

import handling.MessageHandler;

/**
 * A handler that first maps the server message to the app's model (map) and then acts on both
 * (process). A null mapping is not processed.
 */
public abstract class MessageMapper<M, E> extends MessageHandler<M> {

    public abstract E map(M message);

    public abstract void process(M message, E event);

    @Override
    public void handle(M message) {
        E event = map(message);
        if (event != null) {
            process(message, event);
        }
    }
}
