/*
 * Holds the result of a subscriber phone operation: an error flag, a status message and code, and
 * a list of SubscriberPhone entries, on top of the inherited session header. A new instance starts
 * with an empty phone list rather than null. The copy constructor copies the parent state through
 * super(o), then copies the scalar fields and gives the copy its own list holding the same
 * elements. equals and hashCode cover the parent state plus these four fields, with the list
 * compared element by element in order. The two toString forms render the non-null fields as
 * name=value pairs; the bounded form tracks a length budget and clips the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.sms;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

import classification.CoreMessageType;
import classification.ClassifiedMessageGroup;
import classification.ClassifiedMessageType;

@ProtocolMessage2(DirectInvocationHandlerSubscriberPhoneOperationResponse.class)
public class SubscriberPhoneOperationResponse extends SessionProtocolMessage implements ClassifiedMessageGroup, CoreMessageType, ClassifiedMessageType {

    public SubscriberPhoneOperationResponse() {
    }

    /**
     * Field initializers run after super(o), so phones already holds a new empty list here. When
     * the source list is null, the copy therefore keeps that empty list instead of becoming null.
     */
    public SubscriberPhoneOperationResponse(SubscriberPhoneOperationResponse o) {
        super(o);
        this.error = o.error;
        this.statusMessage = o.statusMessage;
        this.statusCode = o.statusCode;
        if (o.phones != null) {
            // This is a new ArrayList holding the same element references: adding to or removing
            // from one response's list leaves the other's untouched, but the SubscriberPhone
            // objects themselves are shared.
            this.phones = new ArrayList<>(o.phones);
        }
    }

    /**
     * A boxed Boolean, so null (unset) is kept apart from false; equals and toString treat null as
     * absent.
     */
    private Boolean error;
    private String statusMessage;
    private String statusCode;
    /**
     * Starts non-null, so phones appears in toString unless setPhones(null) has been called.
     */
    private List<SubscriberPhone> phones = new ArrayList<>();
    private static final long serialVersionUID = 110999998158427677L;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for a null argument.
        if (!(o instanceof SubscriberPhoneOperationResponse)) return false;
        if (!super.equals(o)) return false;
        SubscriberPhoneOperationResponse that = (SubscriberPhoneOperationResponse) o;
        if (error != null ? !error.equals(that.error) : that.error != null) return false;
        if (statusMessage != null ? !statusMessage.equals(that.statusMessage) : that.statusMessage != null)
            return false;
        if (statusCode != null ? !statusCode.equals(that.statusCode) : that.statusCode != null) return false;
        // List.equals requires the same size and pairwise-equal elements in the same order, so the
        // same phones in a different order make two responses unequal.
        if (phones != null ? !phones.equals(that.phones) : that.phones != null) return false;

        return true;
    }

    public Boolean getError() {
        return error;
    }

    /**
     * Returns the live list, not a copy; changes made through it alter this message and therefore
     * its equals and hashCode results.
     */
    public List<SubscriberPhone> getPhones() {
        return phones;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public int hashCode() {
        // Starts from the parent's hash and folds in each field with multiplier 31, in equals
        // order; null adds 0, and an empty list adds the List hash of an empty list, which is 1.
        int result = super.hashCode();
        result = 31 * result + (error != null ? error.hashCode() : 0);
        result = 31 * result + (statusMessage != null ? statusMessage.hashCode() : 0);
        result = 31 * result + (statusCode != null ? statusCode.hashCode() : 0);
        // The list's hash depends on its elements, so changing the list while the response sits in
        // a hash-based collection breaks lookups there.
        result = 31 * result + (phones != null ? phones.hashCode() : 0);
        return result;
    }

    public void setError(Boolean error) {
        this.error = error;
    }

    /**
     * Stores the given list itself, with no copy; null is accepted, after which toString omits
     * phones and equals matches only another null list.
     */
    public void setPhones(List<SubscriberPhone> phones) {
        this.phones = phones;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Own fields come first, then the inherited header fields, each written only when
        // non-null.
        builder.append("<SubscriberPhoneOperationResponse(");
        if (error != null) {
            builder.append("error");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(error, false));
        }
        if (statusMessage != null) {
            builder.append(",");
            builder.append("statusMessage");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(statusMessage, false));
        }
        if (statusCode != null) {
            builder.append(",");
            builder.append("statusCode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(statusCode, false));
        }
        // Only null is skipped, so an empty list is still written out.
        if (phones != null) {
            builder.append(",");
            builder.append("phones");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(phones, false));
        }
        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    @Override
    public String toString(int maxLength) {
        // For maxLength below 3, the later setLength(maxLength-3) would be negative, which
        // StringBuilder rejects; so anything up to 3 returns an empty string.
        if (maxLength <= 3) return "";
        StringBuilder builder = new StringBuilder();
        builder.append("<SubscriberPhoneOperationResponse(");
        // 34 is the length of the prefix "<SubscriberPhoneOperationResponse(". For example,
        // maxLength 80 gives remainLen 47.
        int remainLen = maxLength + 1 - 34;
        int newLen = 0;
        if (error != null) {
            builder.append("error");
            builder.append("=");
            // The 6 covers "error=". From 47, objectToString gets a limit of 41, and writing
            // "true" (4 characters) leaves 37.
            newLen = remainLen - 6;
            String p = AbstractMessage.objectToString(error, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (statusMessage != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("statusMessage");
            builder.append("=");
            // Each later field subtracts one for its comma, then its name length plus one for '=':
            // 14 for statusMessage, 11 for statusCode, 7 for phones.
            newLen = remainLen - 14;
            String p = AbstractMessage.objectToString(statusMessage, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (statusCode != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("statusCode");
            builder.append("=");
            newLen = remainLen - 11;
            String p = AbstractMessage.objectToString(statusCode, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (phones != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("phones");
            builder.append("=");
            newLen = remainLen - 7;
            // The whole list is handed to objectToString with the remaining limit, so how the
            // elements are shortened is up to that method.
            String p = AbstractMessage.objectToString(phones, newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getSessionId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("sessionId");
            builder.append("=");
            newLen = remainLen - 10;
            String p = AbstractMessage.objectToString(getSessionId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getSynchRequestId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            newLen = remainLen - 15;
            String p = AbstractMessage.objectToString(getSynchRequestId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getUserId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("userId");
            builder.append("=");
            newLen = remainLen - 7;
            String p = AbstractMessage.objectToString(getUserId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getRequestId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("requestId");
            builder.append("=");
            newLen = remainLen - 10;
            String p = AbstractMessage.objectToString(getRequestId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            newLen = remainLen - 15;
            String p = AbstractMessage.objectToString(getAccountLoginId(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getSourceNode() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("sourceNode");
            builder.append("=");
            newLen = remainLen - 11;
            String p = AbstractMessage.objectToString(getSourceNode(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            newLen = remainLen - 18;
            String p = AbstractMessage.objectToString(getSourceServiceType(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getTimestamp() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("timestamp");
            builder.append("=");
            newLen = remainLen - 10;
            String p = AbstractMessage.objectToString(getTimestamp(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        if (getCounter() != null) {
            builder.append(",");
            remainLen -= 1;
            builder.append("counter");
            builder.append("=");
            newLen = remainLen - 8;
            String p = AbstractMessage.objectToString(getCounter(), newLen, false);
            builder.append(p);
            remainLen = newLen - p.length();
        }
        builder.append(")>");
        // This final clip is what bounds the result: longer text is cut to maxLength-3 characters
        // and "..." is appended, which gives exactly maxLength.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength-3);
            builder.append("...");
        }
        return builder.toString();
    }
}
