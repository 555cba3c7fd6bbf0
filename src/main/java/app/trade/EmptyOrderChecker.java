/*
 * Implements OrderValidator without overriding anything, so only the interface's own method bodies
 * apply.
 */
package app.trade;

public class EmptyOrderChecker implements OrderValidator {
}
