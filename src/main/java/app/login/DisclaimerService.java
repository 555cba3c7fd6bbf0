package app.login;

import com.dalralix.dds3.transport.msg.dfs.Disclaimer;

/**
 * The disclaimers of the trading server: asks for their texts (the answer comes as a
 * DisclaimerEvent) and sends the user's answers.
 */
public interface DisclaimerService {

    /**
     * Asks for the disclaimers of these types in the user's language.
     */
    void requestDisclaimers(Object tag, long... typeIds);

    void sendDisclaimer(Disclaimer disclaimer);

    /**
     * The name the insider and bank disclaimers are asked for by: one type.
     */
    default void acknowledgeDisclaimer(Object tag, long typeId) {
        requestDisclaimers(tag, typeId);
    }
}
