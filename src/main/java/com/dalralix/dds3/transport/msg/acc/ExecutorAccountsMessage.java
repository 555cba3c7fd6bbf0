/*
 * Bundles a list of ExecutorAccountInfoMessage entries into one message, alongside the inherited
 * synch request, user, request, login, source, timestamp and counter values. equals and hashCode
 * combine the superclass result with the executors list. The copy constructor makes a new list
 * that shares the same entries. toString prints every non-null field, and toString(int) charges
 * each field's text against a character budget before cutting the result to maxLength characters.
 * The @ProtocolMessage2 annotation ties the class to
 * DirectInvocationHandlerExecutorAccountsMessage.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.ProtocolMessage2;

import static protocol.codec.AbstractMessage.objectToString;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerExecutorAccountsMessage.class)
public class ExecutorAccountsMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999999890009115L;
    /**
     * Starts as an empty list, so a new message holds no executors rather than null. setExecutors
     * can replace it with null, which the other methods check for.
     */
    private List<ExecutorAccountInfoMessage> executors = new ArrayList<ExecutorAccountInfoMessage>();

    public ExecutorAccountsMessage() {

    }

    @Override
    public boolean equals(Object object) {
        if ( this == object) {
            return true;
        }
        if ( !(object instanceof ExecutorAccountsMessage)) {
            return false;
        }
        if ( !super.equals(object)) {
            return false;
        }
        ExecutorAccountsMessage other = (ExecutorAccountsMessage) object;
        // List equality compares the entries in order through ExecutorAccountInfoMessage.equals.
        // The same executors in a different order make two messages unequal.
        if ( executors != null ? !executors.equals(other.executors) : other.executors != null) {
            return false;
        }
        return true;
    }

    public List<ExecutorAccountInfoMessage> getExecutors() {
        return this.executors;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Built from the same list as equals. An empty list and a null list both add a term, but
        // different ones: an empty list hashes to 1, while null adds 0.
        result = 31 * result + (executors != null ? executors.hashCode() : 0);
        return result;
    }

    /**
     * Keeps the caller's list rather than a copy, so changes the caller makes later are visible
     * through this message.
     */
    public void setExecutors(final List<ExecutorAccountInfoMessage> executors) {
        this.executors = executors;
    }

    @Override
    public String toString() {
        StringBuilder res = new StringBuilder();
        res.append("<ExecutorAccountsMessage(");
        // executors is the only field written without a leading comma; each inherited value after
        // it starts with one and is skipped when null.
        if ( this.executors != null) {
            (res).append("executors").append("=").append(objectToString(this.executors, false));
        }
        if ( this.getSynchRequestId() != null) {
            (res).append(",").append("synchRequestId").append("=").append(objectToString(this.getSynchRequestId(), false));
        }
        if ( this.getUserId() != null) {
            (res).append(",").append("userId").append("=").append(objectToString(this.getUserId(), false));
        }
        if ( this.getRequestId() != null) {
            (res).append(",").append("requestId").append("=").append(objectToString(this.getRequestId(), false));
        }
        if ( this.getAccountLoginId() != null) {
            (res).append(",").append("accountLoginId").append("=").append(objectToString(this.getAccountLoginId(), false));
        }
        if ( this.getSourceNode() != null) {
            (res).append(",").append("sourceNode").append("=").append(objectToString(this.getSourceNode(), false));
        }
        if ( this.getSourceServiceType() != null) {
            (res).append(",").append("sourceServiceType").append("=").append(objectToString(this.getSourceServiceType(), false));
        }
        if ( this.getTimestamp() != null) {
            (res).append(",").append("timestamp").append("=").append(objectToString(this.getTimestamp(), false));
        }
        if ( this.getCounter() != null) {
            (res).append(",").append("counter").append("=").append(objectToString(this.getCounter(), false));
        }
        (res).append(")>");
        return res.toString();
    }

    public ExecutorAccountsMessage( final ExecutorAccountsMessage _other) {
        super(_other);
        // The new ArrayList lets either message add or remove entries without affecting the other.
        // The ExecutorAccountInfoMessage objects themselves are shared, so changing one entry's
        // fields shows in both messages. A null source list leaves this copy with its initial
        // empty list.
        if ( _other.executors != null) {
            this.executors = new ArrayList<ExecutorAccountInfoMessage>(_other.executors);
        }
    }

    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less cannot fit anything ahead of the "..." suffix that truncation adds,
        // so the method returns an empty string at once.
        if ( maxLength <= 3) {
            return "";
        }
        StringBuilder res = new StringBuilder();
        res.append("<ExecutorAccountsMessage(");
        // 25 is the length of "<ExecutorAccountsMessage(". With maxLength 60 this leaves 35
        // characters for the fields.
        int $avail = maxLength - 25;
        if ( this.executors != null) {
            (res).append("executors").append("=");
            // Charges 10 characters for "executors=". Each later field likewise charges 1 for its
            // comma plus the length of its "name=" label.
            $avail = $avail - 10;
            // The remaining budget is handed to objectToString, and the length of the text it
            // returns is subtracted afterwards. A long executors list can therefore use up most of
            // the budget before the inherited fields are formatted.
            String $_executors_str = objectToString(this.executors, $avail, false);
            (res).append($_executors_str);
            // $avail is not clamped and can go below zero once earlier fields have taken more than
            // their share; the later fields are still appended.
            $avail = $avail - $_executors_str.length();
        }
        if ( this.getSynchRequestId() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("synchRequestId").append("=");
            $avail = $avail - 15;
            String $_synchRequestId_str = objectToString(this.getSynchRequestId(), $avail, false);
            (res).append($_synchRequestId_str);
            $avail = $avail - $_synchRequestId_str.length();
        }
        if ( this.getUserId() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("userId").append("=");
            $avail = $avail - 7;
            String $_userId_str = objectToString(this.getUserId(), $avail, false);
            (res).append($_userId_str);
            $avail = $avail - $_userId_str.length();
        }
        if ( this.getRequestId() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("requestId").append("=");
            $avail = $avail - 10;
            String $_requestId_str = objectToString(this.getRequestId(), $avail, false);
            (res).append($_requestId_str);
            $avail = $avail - $_requestId_str.length();
        }
        if ( this.getAccountLoginId() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("accountLoginId").append("=");
            $avail = $avail - 15;
            String $_accountLoginId_str = objectToString(this.getAccountLoginId(), $avail, false);
            (res).append($_accountLoginId_str);
            $avail = $avail - $_accountLoginId_str.length();
        }
        if ( this.getSourceNode() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("sourceNode").append("=");
            $avail = $avail - 11;
            String $_sourceNode_str = objectToString(this.getSourceNode(), $avail, false);
            (res).append($_sourceNode_str);
            $avail = $avail - $_sourceNode_str.length();
        }
        if ( this.getSourceServiceType() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("sourceServiceType").append("=");
            $avail = $avail - 18;
            String $_sourceServiceType_str = objectToString(this.getSourceServiceType(), $avail, false);
            (res).append($_sourceServiceType_str);
            $avail = $avail - $_sourceServiceType_str.length();
        }
        if ( this.getTimestamp() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("timestamp").append("=");
            $avail = $avail - 10;
            String $_timestamp_str = objectToString(this.getTimestamp(), $avail, false);
            (res).append($_timestamp_str);
            $avail = $avail - $_timestamp_str.length();
        }
        if ( this.getCounter() != null) {
            (res).append(",");
            $avail = $avail - 1;
            (res).append("counter").append("=");
            $avail = $avail - 8;
            String $_counter_str = objectToString(this.getCounter(), $avail, false);
            (res).append($_counter_str);
            $avail = $avail - $_counter_str.length();
        }
        (res).append(")>");
        // The final cut does not depend on $avail and guarantees the result is never longer than
        // maxLength. With maxLength 40 and a 70-character result, 37 characters are kept and "..."
        // is added.
        if ( res.length() > maxLength) {
            res.setLength(maxLength - 3);
            res.append("...");
        }
        return res.toString();
    }
}
