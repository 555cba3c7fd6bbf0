/*
 * Holds two lists of router-node messages and a set of instrument strings as a mutable message on
 * top of the ProtocolMessage header fields. equals and hashCode combine the inherited state with
 * each collection's own equality, so the lists must match in order while the set ignores order.
 * toString renders the non-null collections and then the non-null header fields. toString(int)
 * renders the same text against a character budget and truncates it to maxLength with "...". The
 * copy constructor gives the copy its own collection containers, which still share the element
 * objects.
 */
package com.dalralix.msg.router.cluster;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerRouterClusterMessage.class)
public class RouterClusterMessage extends ProtocolMessage {

    private static final long serialVersionUID = 110999998348971400L;

    /**
     * Starts as an empty list; the copy constructor falls back on this default when the original's
     * list is null.
     */
    private List<RouterNodeMessage> attachedNodes = new ArrayList<RouterNodeMessage>();

    private List<RouterNodeMessage> detachedNodes = new ArrayList<RouterNodeMessage>();

    /**
     * HashSet keeps no order and drops duplicates, so adding the same instrument string twice
     * leaves a single entry.
     */
    private Set<String> unservicedInstruments = new HashSet<String>();

    public RouterClusterMessage() {
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RouterClusterMessage) || !super.equals(object)) {
            return false;
        }
        RouterClusterMessage other = (RouterClusterMessage) object;
        if (attachedNodes != null ? !attachedNodes.equals(other.attachedNodes) : other.attachedNodes != null) {
            return false;
        }
        if (detachedNodes != null ? !detachedNodes.equals(other.detachedNodes) : other.detachedNodes != null) {
            return false;
        }
        // Set equality ignores order, so {A,B} and {B,A} match, unlike the two lists above.
        if (unservicedInstruments != null ? !unservicedInstruments.equals(other.unservicedInstruments) : other
            .unservicedInstruments != null) {

            return false;
        }
        return true;
    }

    public List<RouterNodeMessage> getAttachedNodes() {
        return attachedNodes;
    }

    public List<RouterNodeMessage> getDetachedNodes() {
        return detachedNodes;
    }

    /**
     * Returns the live set. Changing it alters this message's equals and hashCode, which matters
     * while the message sits in a hash-based collection.
     */
    public Set<String> getUnservicedInstruments() {
        return unservicedInstruments;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (attachedNodes != null ? attachedNodes.hashCode() : 0);
        result = 31 * result + (detachedNodes != null ? detachedNodes.hashCode() : 0);
        result = 31 * result + (unservicedInstruments != null ? unservicedInstruments.hashCode() : 0);
        return result;
    }

    /**
     * Stores the given reference without copying it; null is allowed and is then skipped by both
     * toString methods.
     */
    public void setAttachedNodes(List<RouterNodeMessage> attachedNodes) {
        this.attachedNodes = attachedNodes;
    }

    public void setDetachedNodes(List<RouterNodeMessage> detachedNodes) {
        this.detachedNodes = detachedNodes;
    }

    public void setUnservicedInstruments(Set<String> unservicedInstruments) {
        this.unservicedInstruments = unservicedInstruments;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<RouterClusterMessage");
        sb.append('(');
        // This first field gets no leading comma; every later field prepends one.
        if (attachedNodes != null) {
            sb.append("attachedNodes");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(attachedNodes, false));
        }
        if (detachedNodes != null) {
            sb.append(',');
            sb.append("detachedNodes");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(detachedNodes, false));
        }
        if (unservicedInstruments != null) {
            sb.append(',');
            sb.append("unservicedInstruments");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(unservicedInstruments, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            sb.append("synchRequestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(',');
            sb.append("userId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(',');
            sb.append("requestId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            sb.append("accountLoginId");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(',');
            sb.append("sourceNode");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            sb.append("sourceServiceType");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(',');
            sb.append("timestamp");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(',');
            sb.append("counter");
            sb.append('=');
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(')');
        sb.append('>');
        return sb.toString();
    }
    /**
     * super(original) copies the header; the field initializers then run, so a null collection in
     * the original yields an empty one in the copy. Non-null collections are copied into new
     * containers holding the same elements, so later adds or removes on one message leave the
     * other unchanged.
     */
    public RouterClusterMessage(RouterClusterMessage original) {
        super(original);
        if (original.attachedNodes != null) {
            this.attachedNodes = new ArrayList<RouterNodeMessage>(original.attachedNodes);
        }
        if (original.detachedNodes != null) {
            this.detachedNodes = new ArrayList<RouterNodeMessage>(original.detachedNodes);
        }
        if (original.unservicedInstruments != null) {
            // Built empty and filled with addAll, giving an independent HashSet with the same
            // strings.
            this.unservicedInstruments = new HashSet<String>();
            this.unservicedInstruments.addAll(original.unservicedInstruments);
        }
    }

    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        int len;
        StringBuilder sb = new StringBuilder();
        sb.append("<RouterClusterMessage");
        sb.append('(');
        // 22 is the length of "<RouterClusterMessage(".
        len = maxLength + 1 - 22;
        if (attachedNodes != null) {
            sb.append("attachedNodes");
            sb.append('=');
            // 14 covers "attachedNodes=", 13 letters plus '='.
            len -= 14;
            String result = AbstractMessage.objectToString(attachedNodes, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (detachedNodes != null) {
            sb.append(',');
            len -= 1;
            sb.append("detachedNodes");
            sb.append('=');
            len -= 14;
            String result = AbstractMessage.objectToString(detachedNodes, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (unservicedInstruments != null) {
            sb.append(',');
            len -= 1;
            sb.append("unservicedInstruments");
            sb.append('=');
            // "unservicedInstruments=" is 22 characters.
            len -= 22;
            String result = AbstractMessage.objectToString(unservicedInstruments, len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(',');
            len -= 1;
            sb.append("synchRequestId");
            sb.append('=');
            len -= 15;
            String result = AbstractMessage.objectToString(getSynchRequestId(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getUserId() != null) {
            sb.append(',');
            len -= 1;
            sb.append("userId");
            sb.append('=');
            len -= 7;
            String result = AbstractMessage.objectToString(getUserId(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getRequestId() != null) {
            sb.append(',');
            len -= 1;
            sb.append("requestId");
            sb.append('=');
            len -= 10;
            String result = AbstractMessage.objectToString(getRequestId(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(',');
            len -= 1;
            sb.append("accountLoginId");
            sb.append('=');
            len -= 15;
            String result = AbstractMessage.objectToString(getAccountLoginId(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getSourceNode() != null) {
            sb.append(',');
            len -= 1;
            sb.append("sourceNode");
            sb.append('=');
            len -= 11;
            String result = AbstractMessage.objectToString(getSourceNode(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(',');
            len -= 1;
            sb.append("sourceServiceType");
            sb.append('=');
            len -= 18;
            String result = AbstractMessage.objectToString(getSourceServiceType(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getTimestamp() != null) {
            sb.append(',');
            len -= 1;
            sb.append("timestamp");
            sb.append('=');
            len -= 10;
            String result = AbstractMessage.objectToString(getTimestamp(), len, false);
            sb.append(result);
            len -= result.length();
        }
        if (getCounter() != null) {
            sb.append(',');
            len -= 1;
            sb.append("counter");
            sb.append('=');
            // The 8 for "counter=" comes off only the argument, not len, since no field follows.
            String result = AbstractMessage.objectToString(getCounter(), len - 8, false);
            sb.append(result);
            len -= result.length();
        }
        sb.append(')');
        sb.append('>');
        // For example, maxLength 30 with a 60-character string keeps 27 characters and appends
        // "...", giving 30 in total.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
