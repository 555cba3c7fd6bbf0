/*
 * Holds a response that maps each numeric type id to a map from language code to Disclaimer, on
 * top of the inherited ProtocolMessage metadata. The nested map starts empty and is compared by
 * value in equals and hashCode together with the base fields. toString renders it in full, and
 * toString(int) renders it cut to a limit. The copy constructor gives the copy its own outer map
 * but shares the inner maps and Disclaimer objects with the source.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerDisclaimerDetailsMultiLangResponseMessage.class)
public class DisclaimerDetailsMultiLangResponseMessage extends ProtocolMessage {

    /**
     * Fixed serialization id; changing it stops instances serialized under the current value from
     * deserializing.
     */
    private static final long serialVersionUID = 110999998613037219L;

    /**
     * The outer key is a type id and the inner key a language code. It starts empty, so a new
     * response carries no disclaimers rather than null.
     */
    private Map<Long, Map<String, Disclaimer>> disclaimers = new HashMap<Long, Map<String, Disclaimer>>();

    public DisclaimerDetailsMultiLangResponseMessage() {
    }

    /**
     * Map.equals compares the inner maps entry by entry, so Disclaimer values are matched with
     * their own equals. A null map equals only another null map.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (!(obj instanceof DisclaimerDetailsMultiLangResponseMessage))
            return false;
        if (!super.equals(obj))
            return false;
        DisclaimerDetailsMultiLangResponseMessage other = (DisclaimerDetailsMultiLangResponseMessage) obj;
        if (disclaimers == null ? other.disclaimers != null : !disclaimers.equals(other.disclaimers))
            return false;
        return true;

    }

    /**
     * Returns the live nested map, so edits through it, at either level, change this message and
     * its hash code.
     */
    public Map<Long, Map<String, Disclaimer>> getDisclaimers() {

        return disclaimers;

    }

    /**
     * Combines the base hash h with the map's hash m as 31 * h + m, and a null map adds 0. An
     * empty map also hashes to 0, so an empty map and a null one give the same hash but are not
     * equal.
     */
    @Override
    public int hashCode() {

        int result = super.hashCode();
        result = 31 * result + (disclaimers == null ? 0 : disclaimers.hashCode());
        return result;

    }

    /**
     * Keeps the caller's reference, so the caller's later edits show through this message.
     */
    public void setDisclaimers(Map<Long, Map<String, Disclaimer>> disclaimers) {

        this.disclaimers = disclaimers;

    }

    /**
     * Produces <DisclaimerDetailsMultiLangResponseMessage(disclaimers=...,...)> and leaves out any
     * field that is null.
     */
    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DisclaimerDetailsMultiLangResponseMessage(");
        if (disclaimers != null) {
            sb.append("disclaimers");
            sb.append("=").append(AbstractMessage.objectToString(disclaimers, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();

    }

    // Copy constructor (shallow copy of the map entries)
    public DisclaimerDetailsMultiLangResponseMessage(DisclaimerDetailsMultiLangResponseMessage source) {
        // Copies the inherited fields; the field initializer then sets an empty map before the
        // body runs.
        super(source);
        // Only the outer map is new: adding or removing type ids on the copy leaves the source
        // alone, but a change to an inner map through either message is seen by both. A null
        // source map leaves the copy with the empty map, not null.
        if (source.disclaimers != null) {
            this.disclaimers = new HashMap<Long, Map<String, Disclaimer>>();
            this.disclaimers.putAll(source.disclaimers);
        }
    }

    /**
     * Same layout as toString(), while count tracks roughly how many characters are still allowed
     * and passes that number to objectToString for each value.
     */
    @Override
    public String toString(int limit) {
        final int minLength = 3;
        // Limits of 3 or less return an empty string, since nothing fits beside "...".
        if (limit <= minLength) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<");
        sb.append("DisclaimerDetailsMultiLangResponseMessage(");
        // 43 is the length of "<DisclaimerDetailsMultiLangResponseMessage("; with limit 100, count
        // starts at 58.
        int count = limit + 1 - 43;
        if (disclaimers != null) {
            sb.append("disclaimers");
            sb.append("=");
            // 12 covers "disclaimers=". The nested map is rendered first, so it gets the whole
            // remaining budget before any metadata field.
            count -= 12;
            String ls = AbstractMessage.objectToString(disclaimers, count, false);
            sb.append(ls);
            // Charges the rendered length, so the fields after it share whatever remains, possibly
            // nothing.
            count -= ls.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            // Each metadata field takes 1 for its comma, then the length of its name plus "=", as
            // 15 for "synchRequestId=" below.
            count -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            count -= 15;
            String ls = AbstractMessage.objectToString(getSynchRequestId(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            count -= 1;
            sb.append("userId");
            sb.append("=");
            count -= 7;
            String ls = AbstractMessage.objectToString(getUserId(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            count -= 1;
            sb.append("requestId");
            sb.append("=");
            count -= 10;
            String ls = AbstractMessage.objectToString(getRequestId(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            count -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            count -= 15;
            String ls = AbstractMessage.objectToString(getAccountLoginId(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            count -= 1;
            sb.append("sourceNode");
            sb.append("=");
            count -= 11;
            String ls = AbstractMessage.objectToString(getSourceNode(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            count -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            count -= 18;
            String ls = AbstractMessage.objectToString(getSourceServiceType(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            count -= 1;
            sb.append("timestamp");
            sb.append("=");
            count -= 10;
            String ls = AbstractMessage.objectToString(getTimestamp(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            count -= 1;
            sb.append("counter");
            sb.append("=");
            count -= 8;
            String ls = AbstractMessage.objectToString(getCounter(), count, false);
            sb.append(ls);
            count -= ls.length();
        }
        sb.append(")>");
        // Text longer than limit is cut to limit - 3 characters and ends with "...", so the result
        // is exactly limit long; with limit 60, 57 characters plus "..." remain.
        if (sb.length() > limit) {
            sb.setLength(limit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
