package orders.events;

/**
 * Told when the disclaimers that it asked for arrive.
 */
public interface DisclaimerEventListener {
    void onReceiveDisclaimer(DisclaimerEvent event);
}
