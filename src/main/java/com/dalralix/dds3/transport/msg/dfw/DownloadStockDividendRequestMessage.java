/*
 * Carries a request for stock dividend downloads: a set of identifier strings and an
 * IdentifierType value, plus the routing fields inherited from ProtocolMessage. Callers fill it
 * through the setters. equals and hashCode both cover the base class and the same two own fields.
 * Both toString forms write the own fields first and the inherited getter values after them, and
 * the int form keeps the text within a character budget. The copy constructor gives the copy its
 * own identifier set.
 */
package com.dalralix.dds3.transport.msg.dfw;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * The annotation links this request type to the handler class it names; the class itself only
 * carries data and formats it.
 */
@ProtocolMessage2(DirectInvocationHandlerDownloadStockDividendRequestMessage.class)
public class DownloadStockDividendRequestMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value on read, so changing it breaks reading instances
     * serialized earlier.
     */
    private static final long serialVersionUID = 110999999228953526L;

    /**
     * Starts empty rather than null, but setIdentifiers accepts null, so every method that reads
     * it checks for null first.
     */
    private Set<String> identifiers = new HashSet<String>();
    private IdentifierType identifierType;

    /**
     * Leaves identifiers as an empty set and identifierType as null.
     */
    public DownloadStockDividendRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // instanceof lets a subclass instance compare equal; the base call then covers the
        // inherited fields.
        if (!(o instanceof DownloadStockDividendRequestMessage))
            return false;
        if (!super.equals(o))
            return false;

        DownloadStockDividendRequestMessage that = (DownloadStockDividendRequestMessage) o;

        // Sets compare by content, so two requests holding the same identifiers in different
        // insertion order are equal.
        if (identifiers != null ? !identifiers.equals(that.identifiers) : that.identifiers != null)
            return false;
        return identifierType != null ? identifierType.equals(that.identifierType) : that.identifierType == null;

    }

    public IdentifierType getIdentifierType() {
        return identifierType;
    }

    /**
     * Returns the live set, so adding to it changes this request and its hashCode.
     */
    public Set<String> getIdentifiers() {
        return identifiers;
    }

    @Override
    public int hashCode() {
        // Folds identifiers and then identifierType into the base hash, with null counting as 0;
        // for example, a base of 5 and an identifiers hash of 3 give 31*5+3 = 158 before
        // identifierType is added.
        int result = super.hashCode();
        result = 31 * result + (identifiers != null ? identifiers.hashCode() : 0);
        result = 31 * result + (identifierType != null ? identifierType.hashCode() : 0);
        return result;
    }

    public void setIdentifierType(final IdentifierType identifierType) {
        this.identifierType = identifierType;
    }

    /**
     * Keeps the caller's reference, null included, so later changes the caller makes to that set
     * show through this request.
     */
    public void setIdentifiers(final Set<String> identifiers) {
        this.identifiers = identifiers;
    }

    @Override
    public String toString() {
        final StringBuilder s = new StringBuilder();
        s.append("<DownloadStockDividendRequestMessage(");
        // Every field after identifiers is prefixed by a comma whether or not an earlier field was
        // written.
        if(identifiers != null){
            s.append("identifiers").append("=").append(AbstractMessage.objectToString(identifiers, false));
        }
        if(identifierType != null){
            s.append(",").append("identifierType").append("=").append(AbstractMessage.objectToString(identifierType, false));
        }
        if(getSynchRequestId() != null){
            s.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId() != null){
            s.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId() != null){
            s.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId() != null){
            s.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode() != null){
            s.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType() != null){
            s.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp() != null){
            s.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter() != null){
            s.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        return s.append(")>").toString();
    }

    /**
     * The fresh HashSet holds the same strings, so changing the copy's set leaves src untouched.
     * When src has a null set, the copy keeps its empty initializer set instead of null.
     * identifierType is shared.
     */
    public DownloadStockDividendRequestMessage(final DownloadStockDividendRequestMessage src) {
        super(src);
        if (src.identifiers != null){
            this.identifiers = new HashSet<String>();
            this.identifiers.addAll(src.identifiers);
        }
        this.identifierType = src.identifierType;
    }

    @Override
    public String toString(final int totalLimit) {
        // The guard keeps the later totalLimit - 3 cut above zero.
        if(totalLimit <= 3) return "";
        final StringBuilder s = new StringBuilder();
        s.append("<DownloadStockDividendRequestMessage(");
        // The 37-character header is taken off up front, plus one. For example, a totalLimit of 60
        // starts limit at 24, and after identifiers= it is 12, which objectToString receives.
        int limit = totalLimit + 1 - 37;
        if(identifiers != null){
            s.append("identifiers").append("=");
            // 12 is the length of identifiers=; each constant below is likewise the length of the
            // field name plus the equals sign.
            limit -= 12;
            // The remaining budget lets the renderer shorten the value; it can already be zero or
            // negative for later fields.
            final String identifiersString = AbstractMessage.objectToString(identifiers, limit, false);
            s.append(identifiersString);
            limit -= identifiersString.length();
        }
        if(identifierType != null){
            s.append(",");
            limit -= 1;
            s.append("identifierType").append("=");
            limit -= 15;
            final String identifierTypeString = AbstractMessage.objectToString(identifierType, limit, false);
            s.append(identifierTypeString);
            limit -= identifierTypeString.length();
        }
        // The inherited fields follow in the same order as the plain toString and draw on the same
        // running budget.
        if(getSynchRequestId() != null){
            s.append(",");
            limit -= 1;
            s.append("synchRequestId").append("=");
            limit -= 15;
            final String synchRequestIdString = AbstractMessage.objectToString(getSynchRequestId(), limit, false);
            s.append(synchRequestIdString);
            limit -= synchRequestIdString.length();
        }
        if(getUserId() != null){
            s.append(",");
            limit -= 1;
            s.append("userId").append("=");
            limit -= 7;
            final String userIdString = AbstractMessage.objectToString(getUserId(), limit, false);
            s.append(userIdString);
            limit -= userIdString.length();
        }
        if(getRequestId() != null){
            s.append(",");
            limit -= 1;
            s.append("requestId").append("=");
            limit -= 10;
            final String requestIdString = AbstractMessage.objectToString(getRequestId(), limit, false);
            s.append(requestIdString);
            limit -= requestIdString.length();
        }
        if(getAccountLoginId() != null){
            s.append(",");
            limit -= 1;
            s.append("accountLoginId").append("=");
            limit -= 15;
            final String accountLoginIdString = AbstractMessage.objectToString(getAccountLoginId(), limit, false);
            s.append(accountLoginIdString);
            limit -= accountLoginIdString.length();
        }
        if(getSourceNode() != null){
            s.append(",");
            limit -= 1;
            s.append("sourceNode").append("=");
            limit -= 11;
            final String sourceNodeString = AbstractMessage.objectToString(getSourceNode(), limit, false);
            s.append(sourceNodeString);
            limit -= sourceNodeString.length();
        }
        if(getSourceServiceType() != null){
            s.append(",");
            limit -= 1;
            s.append("sourceServiceType").append("=");
            limit -= 18;
            final String sourceServiceTypeString = AbstractMessage.objectToString(getSourceServiceType(), limit, false);
            s.append(sourceServiceTypeString);
            limit -= sourceServiceTypeString.length();
        }
        if(getTimestamp() != null){
            s.append(",");
            limit -= 1;
            s.append("timestamp").append("=");
            limit -= 10;
            final String timestampString = AbstractMessage.objectToString(getTimestamp(), limit, false);
            s.append(timestampString);
            limit -= timestampString.length();
        }
        if(getCounter() != null){
            s.append(",");
            limit -= 1;
            s.append("counter").append("=");
            limit -= 8;
            final String counterString = AbstractMessage.objectToString(getCounter(), limit, false);
            s.append(counterString);
            limit -= counterString.length();
        }
        // The closing )> is not counted in limit. The final check cuts any longer text to
        // totalLimit - 3 characters and adds ..., so the result is at most totalLimit characters.
        s.append(")>");
        if(s.length() > totalLimit){
            s.setLength(totalLimit - 3);
            s.append("...");
        }
        return s.toString();
    }

}
