// Stand-in for the trading server's disclaimer service (the maker's is not available). It keeps, per user, the
// disclaimer types that were accepted, answers a details request (DisclaimerDetailsRequestMessage) with each asked
// type's disclaimer (its text a plain sentence naming the type; its answer YES once the user accepted it) and records
// the accepts (DisclaimerAcceptRequestMessage; an answer NO accepts nothing). Each request gets an OK reply; the
// answer follows as its own message.
package tradingserver;

import com.dalralix.dds3.transport.msg.dfs.Disclaimer;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerAcceptAnswer;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerAcceptRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerAcceptResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsRequestMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerDetailsResponseMessage;
import com.dalralix.dds3.transport.msg.dfs.DisclaimerLanguage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class Disclaimers {

    /** A disclaimer's id is its type id plus this (one revision per type). */
    public static final long ID_BASE = 1000L;

    /** Each user's accepted disclaimer types. */
    public final Map<String, Set<Long>> accepted = new ConcurrentHashMap<>();

    /** Handles a disclaimer request of the session's account; false for any other message. */
    public boolean handle(ServerSession session, ProtocolMessage message) {
        Set<Long> own = accepted.computeIfAbsent(session.account.username, user -> ConcurrentHashMap.newKeySet());
        if (message instanceof DisclaimerDetailsRequestMessage) {
            DisclaimerDetailsRequestMessage request = (DisclaimerDetailsRequestMessage) message;
            Map<Long, Disclaimer> disclaimers = new HashMap<>();
            for (Long typeId : request.getTypeIds()) {
                Disclaimer disclaimer = disclaimer(typeId, request.getLanguageCode());
                disclaimer.setAnswer(own.contains(typeId) ? DisclaimerAcceptAnswer.YES : null);
                disclaimers.put(disclaimer.getId(), disclaimer);
            }
            session.reply(message, new OkResponseMessage());
            DisclaimerDetailsResponseMessage answer = new DisclaimerDetailsResponseMessage();
            answer.setDisclaimers(disclaimers);
            session.send(answer);
        } else if (message instanceof DisclaimerAcceptRequestMessage) {
            Set<Long> ids = new HashSet<>();
            for (Disclaimer disclaimer : ((DisclaimerAcceptRequestMessage) message).getAcceptedDisclaimers().values()) {
                if (disclaimer.getAnswer() != DisclaimerAcceptAnswer.NO && disclaimer.getTypeId() != null) {
                    own.add(disclaimer.getTypeId());
                    ids.add(disclaimer.getId());
                }
            }
            TradingServer.LOG.info(session.account.username + " accepted disclaimers " + ids);
            session.reply(message, new OkResponseMessage());
            DisclaimerAcceptResponseMessage answer = new DisclaimerAcceptResponseMessage();
            answer.setIds(ids);
            session.send(answer);
        } else {
            return false;
        }
        return true;
    }

    /** The disclaimer of a type in a language: a sentence that names the type. */
    public static Disclaimer disclaimer(long typeId, String languageCode) {
        Disclaimer disclaimer = new Disclaimer();
        disclaimer.setId(ID_BASE + typeId);
        disclaimer.setTypeId(typeId);
        disclaimer.setTypeName("Disclaimer " + typeId);
        disclaimer.setRevision("1");
        disclaimer.setText("You have read and accept the terms of disclaimer type " + typeId + ".");
        DisclaimerLanguage language = new DisclaimerLanguage();
        language.setCode(languageCode);
        disclaimer.setLanguage(language);
        return disclaimer;
    }
}
