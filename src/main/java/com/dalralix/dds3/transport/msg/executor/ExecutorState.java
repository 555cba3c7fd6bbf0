/*
 * Carries one executor's id, its online and enabled flags and a list of instrument states as a
 * protocol message, on top of the fields inherited from ProtocolMessage. The copy constructor,
 * equals and hashCode all cover the same four own fields plus whatever the parent covers, so equal
 * messages hash alike. Both toString forms render one key=value text with the inherited getters
 * appended when non-null; the bounded form also tracks a character budget and hard-cuts the result
 * at the end.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerExecutorState.class)
public class ExecutorState extends ProtocolMessage {

    /**
     * A fixed id keeps the serialized form readable across builds; changing it makes Java
     * serialization reject streams written with the old value.
     */
    private static final long serialVersionUID = 111000001199774345L;

    private String executorId;
    private boolean online;
    private boolean enabled;
    /**
     * Starts as an empty list, so a message built by either constructor never holds null here;
     * only setInstrumentStates can store null, which equals, hashCode and toString all tolerate.
     */
    private List<InstrumentState> instrumentStates = new ArrayList<>();

    public ExecutorState() {
    }

    /**
     * Only the id is set; online and enabled keep their default false.
     */
    public ExecutorState(final String executorId) {
        setExecutorId(executorId);
    }

    /**
     * Copy constructor
     */
    public ExecutorState(final ExecutorState origin) {
        // Inherited fields are left to the parent's copy constructor; only the four own fields are
        // copied below.
        super(origin);

        this.executorId = origin.executorId;
        this.online = origin.online;
        this.enabled = origin.enabled;

        // The list itself is copied, so adding or removing entries later does not touch origin,
        // but the InstrumentState elements are shared. A null list in origin leaves this copy with
        // its own empty list.
        if (origin.instrumentStates != null) {
            this.instrumentStates = new ArrayList<>(origin.instrumentStates);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // instanceof rather than a class check lets a subclass instance compare equal here.
        if (!(o instanceof ExecutorState)) {
            return false;
        }
        // Inherited fields are compared first through the parent's equals.
        if (!super.equals(o)) {
            return false;
        }

        ExecutorState r = (ExecutorState) o;

        // Null-safe: two null ids match, a null and a non-null id do not.
        if (executorId != null ? !executorId.equals(r.executorId) : r.executorId != null) {
            return false;
        }
        if (online != r.online) {
            return false;
        }
        if (enabled != r.enabled) {
            return false;
        }
        // List.equals compares element by element in order, so the same instruments in a different
        // order make the messages unequal.
        if (instrumentStates != null ? !instrumentStates.equals(r.instrumentStates) : r.instrumentStates != null) {
            return false;
        }
        return true;
    }

    public String getExecutorId() {
        return executorId;
    }

    /**
     * Returns the live list, not a copy; edits through it change this message and its hashCode.
     */
    public List<InstrumentState> getInstrumentStates() {
        return instrumentStates;
    }

    @Override
    public int hashCode() {
        // Folds the parent hash with each field that equals compares, times 31 per step. Example
        // with a parent hash of 0, null id, online true, enabled false and an empty list (hash 1):
        // 0, then 1, then 31, then 31*31+1 = 962.
        int hash = super.hashCode();
        hash = hash * 31 + (executorId == null ? 0 : executorId.hashCode());
        hash = hash * 31 + (online ? 1 : 0);
        hash = hash * 31 + (enabled ? 1 : 0);
        hash = hash * 31 + (instrumentStates == null ? 0 : instrumentStates.hashCode());
        return hash;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isOnline() {
        return online;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public void setExecutorId(final String executorId) {
        this.executorId = executorId;
    }

    /**
     * Stores the caller's reference as is, so later changes to that list show up in this message;
     * null is accepted.
     */
    public void setInstrumentStates(final List<InstrumentState> instrumentStates) {
        this.instrumentStates = instrumentStates;
    }

    public void setOnline(final boolean online) {
        this.online = online;
    }

    @Override
    public String toString() {
        // A null executorId leaves no entry at all, so the text then begins
        // "<ExecutorState(,online=".
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecutorState(");
        if (executorId != null) {
            sb.append("executorId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(executorId, false));
        }
        sb.append(",");
        sb.append("online");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(online, false));
        sb.append(",");
        sb.append("enabled");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(enabled, false));
        if (instrumentStates != null) {
            sb.append(",");
            sb.append("instrumentStates");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrumentStates, false));
        }
        // Inherited values are read through their getters and each is appended only when non-null,
        // in this fixed order.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Same as {@link #toString()}, but cut to at most maxLength characters, ending in "..." when cut.
     */
    @Override
    public String toString(final int maxLength) {
        // With 3 or fewer characters there is no room for any text plus the "..." marker, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<ExecutorState(");
        // i is the remaining budget after "<ExecutorState(", which is 15 characters; e.g.
        // maxLength 40 gives 40+1-15 = 26.
        int i = maxLength+1-15;
        if (executorId != null) {
            sb.append("executorId");
            sb.append("=");
            // 11 is the length of "executorId="; each later subtraction likewise matches the label
            // text just appended, with the comma counted separately.
            i -= 11;
            // The value is rendered with the remaining budget, and the budget then drops by the
            // length of the text actually returned.
            String sub_txt = AbstractMessage.objectToString(executorId, i, false);
            sb.append(sub_txt);
            i -= sub_txt.length();
        }
        sb.append(",");
        i -= 1;
        sb.append("online");
        sb.append("=");
        i -= 7;
        String online_txt = AbstractMessage.objectToString(online, i, false);
        sb.append(online_txt);
        i -= online_txt.length();
        sb.append(",");
        sb.append("enabled");
        sb.append("=");
        // The comma and "enabled=" (8 characters) are taken off the budget in two steps.
        i -= 1;
        i -= 8;
        String enabled_txt = AbstractMessage.objectToString(enabled, i, false);
        sb.append(enabled_txt);
        i -= enabled_txt.length();
        if (instrumentStates != null) {
            sb.append(",");
            i -= 1;
            sb.append("instrumentStates");
            sb.append("=");
            // 17 is the length of "instrumentStates=".
            i -= 17;
            String instrumentStates_txt = AbstractMessage.objectToString(instrumentStates, i, false);
            sb.append(instrumentStates_txt);
            i -= instrumentStates_txt.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            i -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 is the length of "synchRequestId=".
            i -= 15;
            String synchRequestId_txt = AbstractMessage.objectToString(getSynchRequestId(), i, false);
            sb.append(synchRequestId_txt);
            i -= synchRequestId_txt.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            i -= 1;
            sb.append("userId");
            sb.append("=");
            i -= 7;
            String userId_txt = AbstractMessage.objectToString(getUserId(), i, false);
            sb.append(userId_txt);
            i -= userId_txt.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            i -= 1;
            sb.append("requestId");
            sb.append("=");
            i -= 10;
            String requestId_txt = AbstractMessage.objectToString(getRequestId(), i, false);
            sb.append(requestId_txt);
            i -= requestId_txt.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            i -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            // 15 is the length of "accountLoginId=".
            i -= 15;
            String accountLoginId_txt = AbstractMessage.objectToString(getAccountLoginId(), i, false);
            sb.append(accountLoginId_txt);
            i -= accountLoginId_txt.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            i -= 1;
            sb.append("sourceNode");
            sb.append("=");
            i -= 11;
            String sourceNode_txt = AbstractMessage.objectToString(getSourceNode(), i, false);
            sb.append(sourceNode_txt);
            i -= sourceNode_txt.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            i -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 is the length of "sourceServiceType=".
            i -= 18;
            String sourceServiceType_txt = AbstractMessage.objectToString(getSourceServiceType(), i, false);
            sb.append(sourceServiceType_txt);
            i -= sourceServiceType_txt.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            i -= 1;
            sb.append("timestamp");
            sb.append("=");
            i -= 10;
            String timestamp_txt = AbstractMessage.objectToString(getTimestamp(), i, false);
            sb.append(timestamp_txt);
            i -= timestamp_txt.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            i -= 1;
            sb.append("counter");
            sb.append("=");
            i -= 8;
            String counter_txt = AbstractMessage.objectToString(getCounter(), i, false);
            sb.append(counter_txt);
            i -= counter_txt.length();
        }
        sb.append(")>");
        // The budget only guides the parts, so the total can still run over; this cut makes the
        // result at most maxLength long. E.g. maxLength 20 and a 50-character text give the first
        // 17 characters plus "...", and the closing ")>" is lost.
        if (sb.length()>maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
