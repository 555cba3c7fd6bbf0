/*
 * Carries the reply to a subscription operation: a list of SubscriptionData entries, an error
 * flag, a status message and a status code, on top of the inherited session fields. The flag and
 * the two strings start null and the list starts empty; each method treats a null field as absent.
 * equals and hashCode cover the same four fields after the inherited state, so they agree.
 * toString prints the non-null fields in the order error, statusMessage, statusCode, data, then
 * the inherited ones, and toString(int) builds the same layout within a character budget and cuts
 * it at the limit.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

import classification.CoreMessageType;
import classification.ClassifiedMessageType;
import classification.ClassifiedMessageGroup;

import static protocol.codec.AbstractMessage.objectToString;

/**
 * Subscription operation response<br>
 */
@ProtocolMessage2(DirectInvocationHandlerSubscriptionOperationResponse.class)
public class SubscriptionOperationResponse extends SessionProtocolMessage
        implements
        	ClassifiedMessageGroup,
        	CoreMessageType,
        	ClassifiedMessageType {

    /**
     * If instances go through Java serialization, this fixed id must match between writer and
     * reader; changing it makes objects written under the old id fail to deserialize.
     */
    private static final long serialVersionUID = 110999998496505968L;

    /**
     * Empty by default, so getData().add(...) works on a new response; setData may replace it with
     * another list or with null.
     */
    private List<SubscriptionData> data = new ArrayList<SubscriptionData>();
    /**
     * A Boolean rather than a boolean, so there are three states: null, true and false. Null is
     * skipped by both toString methods and compares unequal to FALSE.
     */
    private Boolean error;
    /**
     * The status strings start null and are copied by reference in the copy constructor; sharing
     * them is harmless because String is immutable.
     */
    private String statusMessage;
    private String statusCode;

    /**
     * Leaves error, statusMessage and statusCode null and data empty.
     */
    public SubscriptionOperationResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so a subclass instance passes this check and is compared only on the
        // fields below.
        if (!(o instanceof SubscriptionOperationResponse)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SubscriptionOperationResponse that = (SubscriptionOperationResponse) o;
        // Null-safe comparisons, one per field; the first mismatch returns false. A null error and
        // Boolean.FALSE count as different.
        if (error != null ? !error.equals(that.error) : that.error != null) {
            return false;
        }
        if (statusMessage != null ? !statusMessage.equals(that.statusMessage) : that.statusMessage != null) {
            return false;
        }
        if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null) {
            return false;
        }        
        // List.equals compares elements in order, so the same entries in a different order, or a
        // null list against an empty one, make the responses unequal.
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        return true;
    }

    /**
     *Field property.
     * 
     * @return the data
     */
    public List<SubscriptionData> getData() {
        // Returns the live list, not a copy. Changing it alters this response and its hashCode.
        return this.data;
    }
    
    /**
     *Field property.
     * 
     * @return the error
     */
    public Boolean getError() {
        // Returns the stored Boolean, which may be null; unboxing it straight into a boolean
        // throws NullPointerException in that case.
        return this.error;
    }
    
    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Same fields in the same order as equals, each null contributing 0, so equal responses
        // always hash alike.
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (statusMessage != null ? statusMessage.hashCode() : 0);
        result = 31 * result + (statusCode != null ? statusCode.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);        
        return result;
    }

    /**
     *Field property.
     * 
     * @param data
     *            to set
     */
    public void setData(List<SubscriptionData> data) {
        // Keeps the caller's list by reference, so later changes by the caller show up here; null
        // is accepted.
        this.data = data;
    }

    /**
     *Field property.
     * 
     * @param error
     *            to set
     */
    public void setError(Boolean error) {
        // Null is accepted and means the flag is not set; toString then omits it.
        this.error = error;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        // Output has the form
        // <SubscriptionOperationResponse(error=...,statusMessage=...,data=...,sessionId=...)>, and
        // any null field is omitted along with its name.
        final StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionOperationResponse(");
        if (error != null) {
            sb.append("error");
            sb.append("=");
            sb.append(objectToString(error, false));
        }        
        // Only error is written without a leading comma; statusMessage and every field after it
        // always write one.
        if (statusMessage != null) {
            sb.append(",");
            sb.append("statusMessage");
            sb.append("=");
            sb.append(objectToString(statusMessage, false));
        }
        if (statusCode != null) {
            sb.append(",");
            sb.append("statusCode");
            sb.append("=");
            sb.append(objectToString(statusCode, false));
        }        
        // data defaults to an empty list, so "data=" appears unless the list was set to null.
        if (data != null) {
            sb.append(",");
            sb.append("data");
            sb.append("=");
            sb.append(objectToString(data, false));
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
    public SubscriptionOperationResponse(SubscriptionOperationResponse other) {
        super(other);        
        // Boolean and String values are immutable, so copying the references gives an independent
        // copy of these fields.
        error = other.error;
        statusMessage = other.statusMessage;
        statusCode = other.statusCode;            
        if (other.data != null) {
            // A fresh ArrayList with the same SubscriptionData elements, so the lists are
            // independent but the elements are shared. When other's list is null, the copy keeps
            // its empty default list.
            this.data = new ArrayList<SubscriptionData>(other.data);        
        }
    }

    /**
     * Generate short string that cut out long collections and cut off by stringLimit string if it is too long.
     */
    @Override
    public String toString(int stringLimit) {
        // For limits below 3, the final cut would call setLength with a negative value, which
        // throws; any limit of 3 or less returns an empty string.
        if (stringLimit <= 3) {
            return "";
        }
        final StringBuilder sb = new StringBuilder();
        sb.append("<SubscriptionOperationResponse(");
        // Budget left after the 31-character prefix. For stringLimit 60 it is 60 + 1 - 31 = 30,
        // and after "error=" it drops to 24 before the flag is rendered.
        int charactersRemaining = stringLimit + 1 - "<SubscriptionOperationResponse(".length();
        if (error != null) {
            sb.append("error");
            sb.append("=");
            charactersRemaining -= "error=".length();
            // The fragment is built against the remaining budget and its real length is then
            // subtracted, so each later field gets less room; the budget can go to zero or below
            // and is passed on as is.
            String Fragment = objectToString(error, charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (statusMessage != null) {
            sb.append(",");
            // The separating comma is charged to the budget too.
            charactersRemaining -= 1;
            sb.append("statusMessage");
            sb.append("=");
            charactersRemaining -= "statusMessage=".length();
            String Fragment = objectToString(statusMessage, charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }
        if (statusCode != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("statusCode");
            sb.append("=");
            charactersRemaining -= "statusCode=".length();
            String Fragment = objectToString(statusCode, charactersRemaining, false);
            sb.append(Fragment);
            charactersRemaining -= Fragment.length();
        }                
        if (data != null) {
            sb.append(",");
            charactersRemaining -= 1;
            sb.append("data");
            sb.append("=");
            charactersRemaining -= "data=".length();
            // The list is the field most likely to be long; it is rendered with whatever budget
            // the status fields left over.
            String Fragment = objectToString(data, charactersRemaining, false);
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
        // Final cut: keeping stringLimit - 3 characters and adding "..." gives exactly stringLimit
        // characters. A limit of 60 keeps 57 characters plus the ellipsis, which drops the closing
        // ")>".
        if (sb.length() > stringLimit) {
            // Cut off too long string.
            sb.setLength(stringLimit - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
