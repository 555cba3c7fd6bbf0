/*
 * Carries one request to change subscriptions: a list of SubscriptionData entries to add and a
 * list to remove, on top of the session and routing fields inherited from SessionProtocolMessage.
 * Both lists start empty and can be replaced, or set to null, through the setters. Every method
 * here treats a null list as absent rather than failing. equals and hashCode cover the two lists
 * after the inherited state, so they stay consistent with each other. toString prints every
 * non-null field, while toString(int) builds the same layout under a character budget and cuts the
 * result at the limit.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

import classification.ClassifiedMessageType;
import classification.ClassifiedMessageGroup;

import static protocol.codec.AbstractMessage.objectToString;

/**
 * Subscription operation request.<br>
 * Includes property fields.
 */
@ProtocolMessage2(DirectInvocationHandlerSubscriptionOperationRequest.class)
public class SubscriptionOperationRequest extends SessionProtocolMessage implements ClassifiedMessageGroup, ClassifiedMessageType {

    /**
     * If instances go through Java serialization, this fixed id must match between writer and
     * reader; changing it makes objects written under the old id fail to deserialize.
     */
    private static final long serialVersionUID = 110999999672697984L;

    /**
     * Starts as an empty mutable list, so a new request can be filled through getToAdd().add(...)
     * without calling the setter; the setter may later replace it with another list or with null.
     */
    private List<SubscriptionData> toAdd = new ArrayList<SubscriptionData>();
    /**
     * Same as toAdd: empty by default and possibly null after setToRemove(null).
     */
    private List<SubscriptionData> toRemove = new ArrayList<SubscriptionData>();    

    /**
     * Leaves both lists empty; inherited fields get whatever the superclass no-argument
     * constructor gives them.
     */
    public SubscriptionOperationRequest() {
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than comparing classes, so an instance of a subclass passes this
        // check and is then compared only on the fields below.
        if (!(o instanceof SubscriptionOperationRequest)) {
            return false;
        }
        // Inherited session fields are compared first, so two requests with equal lists but
        // different session data are unequal.
        if (!super.equals(o)) {
            return false;
        }
        SubscriptionOperationRequest that = (SubscriptionOperationRequest) o;
        // Null-safe comparison: two null lists are equal, but a null list and an empty one are
        // not. List.equals compares elements in order, so the same entries in a different order
        // make the requests unequal.
        if (toAdd != null ? !toAdd.equals(that.toAdd) : that.toAdd != null) {
            return false;
        }
        if (toRemove != null ? !toRemove.equals(that.toRemove) : that.toRemove != null) {
            return false;
        }
        return true;
    }

    /**
     *Field property.
     * 
     * @return the toAdd
     */
    public List<SubscriptionData> getToAdd() {
        // Returns the live list, not a copy. Adding to it changes this request and its hashCode,
        // so it should not be mutated while the request is a key in a hash-based collection.
        return this.toAdd;
    }

    /**
     *Field property.
     * 
     * @return the toRemove
     */
    public List<SubscriptionData> getToRemove() {
        return this.toRemove;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds in the same fields as equals, in the same order, with 0 for null, so equal
        // requests always hash alike.
        result = 31 * result + (toAdd != null ? toAdd.hashCode() : 0);
        result = 31 * result + (toRemove != null ? toRemove.hashCode() : 0);
        return result;
    }

    /**
     *Field property.
     * 
     * @param toAdd
     *            to set
     */
    public void setToAdd(List<SubscriptionData> toAdd) {
        // Stores the caller's list by reference, so later changes the caller makes to it show up
        // in this request; null is accepted and every method handles it.
        this.toAdd = toAdd;
    }

    /**
     *Field property.
     * 
     * @param toRemove
     *            to set
     */
    public void setToRemove(List<SubscriptionData> toRemove) {
        this.toRemove = toRemove;
    }

    @Override
    public String toString() {
        // Output has the form
        // <SubscriptionOperationRequest(toAdd=...,toRemove=...,sessionId=...)>, and any null field
        // is left out entirely, name included.
        final StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionOperationRequest(");
        if (toAdd != null) {
            sb.append("toAdd");
            sb.append("=");
            sb.append(objectToString(toAdd, false));
        }
        if (toRemove != null) {
            // The comma before toRemove is written only when toAdd was written; each inherited
            // field after it always writes its own leading comma.
            if (toAdd != null) {
                sb.append(",");
            }
            sb.append("toRemove");
            sb.append("=");
            sb.append(objectToString(toRemove, false));
        }
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor.
     */
    public SubscriptionOperationRequest(SubscriptionOperationRequest other) {
        // The superclass copy constructor copies the inherited session fields before the lists are
        // handled.
        super(other);
        if (other.toAdd != null) {
            // A new ArrayList holding the same SubscriptionData elements: the copy's list can be
            // changed independently, but the element objects are shared with other. When other's
            // list is null, the empty list from the field initializer stays in place.
            this.toAdd = new ArrayList<SubscriptionData>(other.toAdd);
        }
        if (other.toRemove != null) {
            this.toRemove = new ArrayList<SubscriptionData>(other.toRemove);
        }        
    }

    /**
     * Generate short string that cut out long collections and cut off by stringLimit string if it is too long.
     */
    @Override
    public String toString(int stringLimit) {
        // For limits below 3, the cut at the end would pass a negative length to setLength, which
        // throws; any limit of 3 or less returns an empty string.
        if (stringLimit <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionOperationRequest(");
        // Budget left for field text after the prefix. For stringLimit 50, the 30-character prefix
        // leaves 50 + 1 - 30 = 21; after "toAdd=" it drops to 15, and 15 is the limit handed to
        // objectToString for the list.
        int charactersRemaining = stringLimit + 1 - "<SubscriptionOperationRequest(".length();
        if (toAdd != null) {
            sb.append("toAdd");
            sb.append("=");
            charactersRemaining -= "toAdd=".length();
            // Each fragment is built against the current budget and its actual length is then
            // subtracted, so later fields get less room; the budget may reach zero or below and is
            // passed on unchanged.
            String Fragment = objectToString(toAdd, charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (toRemove != null) {
            if (toAdd != null) {
                // The separating comma counts against the budget like any other character.
                sb.append(",");
                charactersRemaining -= 1;
            }
            sb.append("toRemove");
            sb.append("=");
            charactersRemaining -= "toRemove=".length();
            String Fragment = objectToString(toRemove, charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("sessionId");
            sb.append("=");
            charactersRemaining -= "sessionId=".length();
            String Fragment = objectToString(getSessionId(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            charactersRemaining -= "synchRequestId=".length();
            String Fragment = objectToString(getSynchRequestId(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("userId");
            sb.append("=");
            charactersRemaining -= "userId=".length();
            String Fragment = objectToString(getUserId(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("requestId");
            sb.append("=");
            charactersRemaining -= "requestId=".length();
            String Fragment = objectToString(getRequestId(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            charactersRemaining -= "accountLoginId=".length();
            String Fragment = objectToString(getAccountLoginId(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("sourceNode");
            sb.append("=");
            charactersRemaining -= "sourceNode=".length();
            String Fragment = objectToString(getSourceNode(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            charactersRemaining -= "sourceServiceType=".length();
            String Fragment = objectToString(getSourceServiceType(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("timestamp");
            sb.append("=");
            charactersRemaining -= "timestamp=".length();
            String Fragment = objectToString(getTimestamp(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("counter");
            sb.append("=");
            charactersRemaining -= "counter=".length();
            String Fragment = objectToString(getCounter(), charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        sb.append(")>");
        // The budget only shapes each fragment; the real total is checked here. Setting the length
        // to stringLimit - 3 and appending "..." gives exactly stringLimit characters. For
        // example, a limit of 50 keeps 47 characters plus the ellipsis, and the closing ")>" is
        // among what gets cut.
        if (sb.length() > stringLimit) {
            // Cut off too long string.
            sb.setLength(stringLimit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
