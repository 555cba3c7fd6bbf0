/*
 * Reports an executor's id, service status, version and a map of TradabilityState values keyed by
 * String, as a message extending ProtocolMessage. The map starts as an empty HashMap. Its getter
 * and setter hand it over by reference, and it is the one field the copy constructor duplicates
 * instead of sharing. equals and hashCode start from the superclass result and then use the same
 * four fields in the same order, with the map compared and hashed by its entries. Both toString
 * variants list the non-null local and inherited fields, the second within a length limit.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds3.transport.msg.types.TradabilityState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;
import com.dalralix.dds4.transport.msg.types.ServiceStatus;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * ExecutorInfoMessage holds executor information like id, status, version and instrument states.
 *
 */
@ProtocolMessage2(DirectInvocationHandlerExecutorInfoMessage.class)
public class ExecutorInfoMessage extends ProtocolMessage {

    /**
     * Explicit serialization version; a stream written with a different value is rejected by Java
     * serialization.
     */
    private static final long serialVersionUID = 111000000454307697L;

    private String executorId;

    private ServiceStatus status;

    private String version;

    /**
     * The field initializer makes a new message start with an empty, raw-typed HashMap rather than
     * null. setInstrumentStates can later replace it with any Map, or with null.
     */
    private Map<String, TradabilityState> instrumentStates = new HashMap();


    public ExecutorInfoMessage() {

    }

    /**
     * Assigns through the setters. version stays null and instrumentStates keeps the empty map
     * from its initializer.
     */
    public ExecutorInfoMessage(String executorId, ServiceStatus status) {
        setExecutorId(executorId);
        setStatus(status);
    }

    /**
     * Inherited state goes through the ProtocolMessage copy constructor. executorId, status and
     * version are shared by reference.
     */
    public ExecutorInfoMessage(ExecutorInfoMessage other) {
        super((ProtocolMessage) other);
        this.executorId = other.executorId;
        this.status = other.status;
        this.version = other.version;
        // Gives the copy its own HashMap with the same entries, so a put or remove on either map
        // does not reach the other; the TradabilityState values themselves stay shared. If other
        // holds a null map, the copy keeps the empty map set by the field initializer, which runs
        // before this body.
        if (other.instrumentStates != null) {
            instrumentStates = new HashMap();
            instrumentStates.putAll(other.instrumentStates);
        }
    }

    /**
     * Besides type, superclass and the three scalar fields, the maps are compared with Map.equals.
     * Two maps of different implementations with the same key-value pairs are therefore equal,
     * whatever their iteration order.
     */
    public boolean equals( Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExecutorInfoMessage)) {
            return false;
        }
        if (!super.equals(o))
            return false;
        ExecutorInfoMessage that = (ExecutorInfoMessage) o;
        if (executorId != null ? !executorId.equals(that.executorId) : that.executorId != null)
            return false;
        if (status != null ? !status.equals(that.status) : that.status != null)
            return false;
        if (version != null ? !version.equals(that.version) : that.version != null)
            return false;
        if (instrumentStates != null ? !instrumentStates.equals(that.instrumentStates) : that.instrumentStates != null)
            return false;
        return true;
    }

    /**
     * The map contributes Map.hashCode, the sum of its entry hashes. Adding, removing or replacing
     * an entry through getInstrumentStates therefore changes this message's hash, so the map must
     * not change while the message is a key in a hash-based collection.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (executorId != null ? executorId.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (instrumentStates != null ? instrumentStates.hashCode() : 0);
        return result;
    }

    public String getExecutorId() {
        return executorId;
    }

    /**
     * Returns the stored map itself, not a copy. A caller's changes to it are changes to this
     * message, and after setInstrumentStates(null) this returns null.
     */
    public Map<String, TradabilityState> getInstrumentStates() {
        return instrumentStates;
    }

    public ServiceStatus getStatus() {
        return status;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Setters store the value as given with no check; a null value is kept and later left out of
     * both toString variants.
     */
    public void setExecutorId( String newVal) {
        executorId = newVal;
    }

    /**
     * Keeps the caller's map object, so changes the caller later makes to it show up in this
     * message.
     */
    public void setInstrumentStates( Map<String, TradabilityState> newVal) {
        instrumentStates = newVal;
    }

    public void setStatus( ServiceStatus newVal) {
        status = newVal;
    }

    public void setVersion( String newVal) {
        version = newVal;
    }

    /**
     * Pairs follow field order: executorId first with no leading comma, then status, version,
     * instrumentStates and the inherited fields, each later pair starting with a comma. The map is
     * passed whole to AbstractMessage.objectToString.
     */
    public String toString() {
        StringBuilder buffer = new StringBuilder();
        buffer.append("<ExecutorInfoMessage(");
        if (executorId != null) {
            buffer.append("executorId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(executorId, false));
        }
        if (status != null) {
            buffer.append(",");
            buffer.append("status");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(status, false));
        }
        if (version != null) {
            buffer.append(",");
            buffer.append("version");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(version, false));
        }
        if (instrumentStates != null) {
            buffer.append(",");
            buffer.append("instrumentStates");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(instrumentStates, false));
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            buffer.append("synchRequestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            buffer.append(",");
            buffer.append("userId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            buffer.append(",");
            buffer.append("requestId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            buffer.append("accountLoginId");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            buffer.append("sourceNode");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            buffer.append("sourceServiceType");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            buffer.append("timestamp");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            buffer.append(",");
            buffer.append("counter");
            buffer.append("=");
            buffer.append(AbstractMessage.objectToString(getCounter(), false));
        }
        buffer.append(")>");
        return buffer.toString();
    }

    /**
     * Writes the toString() layout within maxLength characters. A running budget is passed to
     * objectToString for each value, and the cut at the end enforces the limit.
     */
    public String toString(int maxLength) {
        // Returns "" for a maxLength of 3 or less. There the cut below would leave no room before
        // "...", and a maxLength under 3 would give setLength a negative length, which
        // StringBuilder rejects.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append("<ExecutorInfoMessage(");
        // "<ExecutorInfoMessage(" is 21 characters long, so the budget starts at maxLength - 20.
        // With maxLength 80 it is 60, and a non-null executorId leaves 60 - 11 = 49 as the limit
        // for its value string.
        int countLeft = (+((maxLength + 1) -21));
        if (executorId != null) {
            buffer.append("executorId");
            buffer.append("=");
            countLeft -= 11;
            String executorIdTmpStr = AbstractMessage.objectToString(executorId, countLeft, false);
            buffer.append(executorIdTmpStr);
            countLeft -= executorIdTmpStr.length();
        }
        if (status != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("status");
            buffer.append("=");
            countLeft -= 7;
            String statusTmpStr = AbstractMessage.objectToString(status, countLeft, false);
            buffer.append(statusTmpStr);
            countLeft -= statusTmpStr.length();
        }
        if (version != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("version");
            buffer.append("=");
            countLeft -= 8;
            String versionTmpStr = AbstractMessage.objectToString(version, countLeft, false);
            buffer.append(versionTmpStr);
            countLeft -= versionTmpStr.length();
        }
        if (instrumentStates != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("instrumentStates");
            buffer.append("=");
            // 17 is the length of "instrumentStates=". With long earlier values, the whole map
            // string may be requested with a limit that is already zero or negative.
            countLeft -= 17;
            String instrumentStatesTmpStr = AbstractMessage.objectToString(instrumentStates, countLeft, false);
            buffer.append(instrumentStatesTmpStr);
            countLeft -= instrumentStatesTmpStr.length();
        }
        if (getSynchRequestId() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("synchRequestId");
            buffer.append("=");
            countLeft -= 15;
            String synchRequestIdTmpStr = AbstractMessage.objectToString(getSynchRequestId(), countLeft, false);
            buffer.append(synchRequestIdTmpStr);
            countLeft -= synchRequestIdTmpStr.length();
        }
        if (getUserId() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("userId");
            buffer.append("=");
            countLeft -= 7;
            String userIdTmpStr = AbstractMessage.objectToString(getUserId(), countLeft, false);
            buffer.append(userIdTmpStr);
            countLeft -= userIdTmpStr.length();
        }
        if (getRequestId() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("requestId");
            buffer.append("=");
            countLeft -= 10;
            String requestIdTmpStr = AbstractMessage.objectToString(getRequestId(), countLeft, false);
            buffer.append(requestIdTmpStr);
            countLeft -= requestIdTmpStr.length();
        }
        if (getAccountLoginId() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("accountLoginId");
            buffer.append("=");
            countLeft -= 15;
            String accountLoginIdTmpStr = AbstractMessage.objectToString(getAccountLoginId(), countLeft, false);
            buffer.append(accountLoginIdTmpStr);
            countLeft -= accountLoginIdTmpStr.length();
        }
        if (getSourceNode() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("sourceNode");
            buffer.append("=");
            countLeft -= 11;
            String sourceNodeTmpStr = AbstractMessage.objectToString(getSourceNode(), countLeft, false);
            buffer.append(sourceNodeTmpStr);
            countLeft -= sourceNodeTmpStr.length();
        }
        if (getSourceServiceType() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("sourceServiceType");
            buffer.append("=");
            countLeft -= 18;
            String sourceServiceTypeTmpStr = AbstractMessage.objectToString(getSourceServiceType(), countLeft, false);
            buffer.append(sourceServiceTypeTmpStr);
            countLeft -= sourceServiceTypeTmpStr.length();
        }
        if (getTimestamp() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("timestamp");
            buffer.append("=");
            countLeft -= 10;
            String timestampTmpStr = AbstractMessage.objectToString(getTimestamp(), countLeft, false);
            buffer.append(timestampTmpStr);
            countLeft -= timestampTmpStr.length();
        }
        if (getCounter() != null) {
            buffer.append(",");
            countLeft -= 1;
            buffer.append("counter");
            buffer.append("=");
            countLeft -= 8;
            String counterTmpStr = AbstractMessage.objectToString(getCounter(), countLeft, false);
            buffer.append(counterTmpStr);
            countLeft -= counterTmpStr.length();
        }
        buffer.append(")>");
        // The output is at least 23 characters ("<ExecutorInfoMessage(" plus ")>"), so every
        // maxLength under 23 ends up here. Example: a 120-character buffer with maxLength 80 is
        // cut to 77 characters and given "...", exactly 80 in all.
        if (buffer.length() > maxLength) {
            buffer.setLength((maxLength - 3));
            buffer.append("...");
        }
        return buffer.toString();
    }

}
