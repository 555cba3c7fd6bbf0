// Stand-in for the strategy server that runs the users' strategies behind the trading server (the maker's is not
// available). It keeps each account's strategy processes and answers the app's strategy requests: run a strategy of
// the strategy store (VisualForexStrategyRunRequestMessage; its parameters are the "name=value;..." pairs of the
// strategy's code, read from the strategy store stand-in at storeUrl) or a stored file (StrategyRunChunkRequestMessage),
// the list (StrategiesListRequestMessage), the parameters of a strategy (StrategyLiveParametersRequestMessage), new
// parameter values (StrategyUpdateRequestMessage) and stop (StrategyStopRequestMessage). Each request gets an OK reply;
// the answer follows as its own message, and each change of a strategy goes to every session of the account as a
// StrategyStateMessage. Nothing is really run: a strategy stays LAUNCHED until it is stopped.
package tradingserver;

import com.dalralix.dds3.transport.msg.jss.StrategiesListRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategiesListResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyLiveParametersRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyLiveParametersResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyParameter;
import com.dalralix.dds3.transport.msg.jss.StrategyProcessDescriptor;
import com.dalralix.dds3.transport.msg.jss.StrategyRunChunkRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyRunResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyState;
import com.dalralix.dds3.transport.msg.jss.StrategyStateMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyStopRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyStopResponseMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyUpdateRequestMessage;
import com.dalralix.dds3.transport.msg.jss.StrategyUpdateResponseMessage;
import com.dalralix.dds3.transport.msg.jss.VisualForexStrategyRunRequestMessage;
import com.dalralix.dds4.transport.msg.system.OkResponseMessage;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StrategyRunner {

    /** The strategy store stand-in (strategyserver.StrategyServer) that holds the strategies' code. */
    public volatile String storeUrl = "http://127.0.0.1:8095/";

    /** Each account's strategies by process id. */
    public final Map<String, Map<String, StrategyProcessDescriptor>> processes = new ConcurrentHashMap<>();

    /** Handles a strategy request of the session's account; false for any other message. */
    public boolean handle(ServerSession session, ProtocolMessage message) {
        Map<String, StrategyProcessDescriptor> own = processes.computeIfAbsent(session.account.username, user -> new ConcurrentHashMap<>());
        if (message instanceof VisualForexStrategyRunRequestMessage) {
            VisualForexStrategyRunRequestMessage run = (VisualForexStrategyRunRequestMessage) message;
            Set<StrategyParameter> parameters = run.getParameters() == null || run.getParameters().isEmpty()
                    ? parameters(code(session.account.username, run.getVfStrategyId())) : run.getParameters();
            launch(session, own, run, null, run.getVfStrategyName(), run.getVfStrategyId(), parameters);
        } else if (message instanceof StrategyRunChunkRequestMessage) {
            StrategyRunChunkRequestMessage run = (StrategyRunChunkRequestMessage) message;
            launch(session, own, run, run.getFileId(), run.getFileName(), null,
                    run.getParameters() == null ? new HashSet<>() : run.getParameters());
        } else if (message instanceof StrategiesListRequestMessage) {
            session.reply(message, new OkResponseMessage());
            StrategiesListResponseMessage list = new StrategiesListResponseMessage();
            list.setStrategies(new HashSet<>(own.values()));
            session.send(list);
        } else if (message instanceof StrategyLiveParametersRequestMessage) {
            StrategyProcessDescriptor strategy = own.get(String.valueOf(((StrategyLiveParametersRequestMessage) message).getPid()));
            if (strategy == null) {
                session.refuse(message, "No such strategy");
                return true;
            }
            session.reply(message, new OkResponseMessage());
            StrategyLiveParametersResponseMessage answer = new StrategyLiveParametersResponseMessage();
            answer.setPid(strategy.getPid());
            answer.setParameters(strategy.getParameters());
            session.send(answer);
        } else if (message instanceof StrategyUpdateRequestMessage) {
            StrategyUpdateRequestMessage update = (StrategyUpdateRequestMessage) message;
            StrategyProcessDescriptor strategy = own.get(String.valueOf(update.getPid()));
            if (strategy == null || strategy.getStrategyState() == StrategyState.TERMINATED) {
                session.refuse(message, "No running strategy " + update.getPid());
                return true;
            }
            for (StrategyParameter value : update.getParameters()) {
                for (StrategyParameter parameter : strategy.getParameters()) {
                    if (parameter.getName().equals(value.getName()) && !parameter.isReadOnly()) {
                        parameter.setValue(value.getValue());
                    }
                }
            }
            session.reply(message, new OkResponseMessage());
            StrategyUpdateResponseMessage answer = new StrategyUpdateResponseMessage();
            answer.setPid(strategy.getPid());
            answer.setFileId(strategy.getFileId());
            session.send(answer);
            changed(session, strategy, "parameters changed");
        } else if (message instanceof StrategyStopRequestMessage) {
            StrategyStopRequestMessage stop = (StrategyStopRequestMessage) message;
            StrategyProcessDescriptor strategy = own.get(String.valueOf(stop.getPid()));
            if (strategy == null) {
                session.refuse(message, "No such strategy " + stop.getPid());
                return true;
            }
            strategy.setStrategyState(StrategyState.TERMINATED);
            session.reply(message, new OkResponseMessage());
            StrategyStopResponseMessage answer = new StrategyStopResponseMessage();
            answer.setPid(strategy.getPid());
            answer.setFileId(strategy.getFileId());
            session.send(answer);
            changed(session, strategy, "stopped");
        } else {
            return false;
        }
        return true;
    }

    public final void launch(ServerSession session, Map<String, StrategyProcessDescriptor> own, ProtocolMessage request,
                             Long fileId, String name, Long vfStrategyId, Set<StrategyParameter> parameters) {
        StrategyProcessDescriptor strategy = new StrategyProcessDescriptor();
        strategy.setPid(UUID.randomUUID().toString());
        strategy.setFileId(fileId);
        strategy.setFileName(name);
        strategy.setVfStrategyId(vfStrategyId);
        strategy.setStartTime(System.currentTimeMillis());
        strategy.setParameters(new HashSet<>(parameters));
        strategy.setStrategyState(StrategyState.LAUNCHED);
        own.put(strategy.getPid(), strategy);
        session.reply(request, new OkResponseMessage());
        StrategyRunResponseMessage answer = new StrategyRunResponseMessage();
        answer.setStrategyProcessDescriptor(strategy);
        session.send(answer);
        changed(session, strategy, "launched");
    }

    /** Tells every session of the account the strategy's state. */
    public final void changed(ServerSession session, StrategyProcessDescriptor strategy, String comments) {
        StrategyStateMessage state = new StrategyStateMessage();
        state.setStrategyProcessDescriptor(strategy);
        state.setStrategyState(strategy.getStrategyState());
        state.setComments(comments);
        state.setTimestamp(System.currentTimeMillis());
        for (ServerSession other : session.server.sessionsOf(session.account.username)) {
            other.send(state);
        }
    }

    /** The code of a strategy of the store: the user's own or a public one; "" when the store has none with the id. */
    public final String code(String user, Long id) {
        ObjectMapper mapper = new ObjectMapper();
        try {
            List<String> lists = new ArrayList<>();
            lists.add("strategies?login=" + URLEncoder.encode(user, StandardCharsets.UTF_8.name()));
            for (JsonNode category : mapper.readTree(new URL(storeUrl + "categories"))) {
                lists.add("strategies?category=" + category.get("id").asInt());
            }
            for (String list : lists) {
                for (JsonNode strategy : mapper.readTree(new URL(storeUrl + list))) {
                    if (id != null && strategy.get("id").asLong() == id) {
                        return strategy.get("code").asText();
                    }
                }
            }
        } catch (IOException e) {
            TradingServer.LOG.info("Strategy store not reached: " + e);
        }
        return "";
    }

    /** The parameters written in a strategy's code as "name=value" pairs split by ";". */
    public static Set<StrategyParameter> parameters(String code) {
        Set<StrategyParameter> parameters = new HashSet<>();
        for (String pair : code.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                StrategyParameter parameter = new StrategyParameter();
                parameter.setName(pair.substring(0, eq).trim());
                parameter.setTitle(parameter.getName());
                parameter.setType("String");
                parameter.setValue(pair.substring(eq + 1).trim());
                parameters.add(parameter);
            }
        }
        return parameters;
    }
}
