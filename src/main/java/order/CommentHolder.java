package order;

/** Marks a message that carries an order comment. */
public interface CommentHolder {
}
