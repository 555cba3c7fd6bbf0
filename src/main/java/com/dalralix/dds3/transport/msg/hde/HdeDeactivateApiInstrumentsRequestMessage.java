/*
 * Carries a set of integer instrument ids together with a request id, which is passed through the
 * inherited setter of ProtocolMessage. equals and hashCode defer to the superclass first and then
 * compare the set. Both toString forms print the set before the inherited fields, each of which
 * appears only when non-null. The copy constructor gives the copy its own HashSet, and the bounded
 * toString trims its output to a caller-given length using the same budget bookkeeping as
 * HdeDataDeleteTaskDetailsMessage.
 */
package com.dalralix.dds3.transport.msg.hde;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerHdeDeactivateApiInstrumentsRequestMessage.class)
public class HdeDeactivateApiInstrumentsRequestMessage extends ProtocolMessage {
    /**
     * Serialization version id: Java serialization checks it when reading an instance back, so
     * changing it makes instances written with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000000056755260L;
    /**
     * Set semantics: duplicate ids collapse into one entry, and HashSet iteration order is
     * unspecified, so the printed order of ids need not follow insertion order.
     */
    private Set<Integer> instrumentIds = new HashSet<Integer>();
    
    
    /**
     * Constructor setting the request id and the instrument ids.
     */
    public HdeDeactivateApiInstrumentsRequestMessage(
        String requestId,
        Set<Integer> instrumentIds)
    {
        // requestId belongs to the superclass and is set through its setter. The set is stored by
        // reference, so the caller's set is shared, and a null argument replaces the empty
        // default.
        setRequestId( requestId );
        setInstrumentIds( instrumentIds );
    }
    
    
    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;
        if(!(other instanceof HdeDeactivateApiInstrumentsRequestMessage))
            return false;
        if(!super.equals(other))
            return false;
        
        final HdeDeactivateApiInstrumentsRequestMessage that = (HdeDeactivateApiInstrumentsRequestMessage)other;
        
        // Set equality holds when both sets have the same elements, regardless of order or set
        // implementation. A null set equals only another null set, and a null set is not equal to
        // an empty one.
        if(this.instrumentIds == null ? that.instrumentIds != null : !this.instrumentIds.equals( that.instrumentIds ))
            return false;
        
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A set's hash code is the sum of its elements' hashes, so it ignores order and stays
        // consistent with the set equality used in equals; for {1, 2} the set contributes 3.
        result = 31 * result + ( instrumentIds != null ? instrumentIds.hashCode() : 0 );
        return result;
    }
    
    /**
     * Returns the live set, not a copy, so changes made through it alter this message's equality
     * and hash.
     */
    public Set<Integer> getInstrumentIds() {
        return this.instrumentIds;
    }
    
    /**
     * Stores the reference as given, without copying; null is accepted.
     */
    public void setInstrumentIds(final Set<Integer> instrumentIds) {
        this.instrumentIds = instrumentIds;
    }
    
    @Override
    public String toString() {
        // Produces <HdeDeactivateApiInstrumentsRequestMessage(instrumentIds=...,...)>, with each
        // value rendered by AbstractMessage.objectToString.
        final StringBuilder sb = new StringBuilder();
        
        sb.append("<");
        sb.append("HdeDeactivateApiInstrumentsRequestMessage");
        sb.append("(");
        if(this.instrumentIds != null) {
            sb.append("instrumentIds");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.instrumentIds, false ));
        }
        // Inherited fields are read through getters and printed only when non-null, each preceded
        // by a comma.
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getSynchRequestId(), false ));
        }
        if(this.getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getUserId(), false ));
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getRequestId(), false ));
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getAccountLoginId(), false ));
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getSourceNode(), false ));
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getSourceServiceType(), false ));
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getTimestamp(), false ));
        }
        if(this.getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString( this.getCounter(), false ));
        }
        
        sb.append(")>");
        
        return sb.toString();
    }
    
    
    /**
     * No-argument constructor: the id set stays as its empty default, and inherited fields keep
     * their defaults.
     */
    public HdeDeactivateApiInstrumentsRequestMessage() {
    }
    
    public HdeDeactivateApiInstrumentsRequestMessage(HdeDeactivateApiInstrumentsRequestMessage original) {
        // The superclass copies its own state first. By then the field initializer has already
        // given this instance a fresh empty set.
        super( original );
        
        // Copies the ids into a new HashSet, so later additions or removals on either message do
        // not reach the other. Integer values are immutable, so nothing is shared. If the original
        // set is null, the copy keeps its empty default.
        if(original.instrumentIds != null) {
            this.instrumentIds = new HashSet<Integer>();
            this.instrumentIds.addAll( original.instrumentIds );
        }
    }
    
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less returns empty text, which keeps maxLength - 3 positive for the cut
        // at the end.
        if(maxLength <= 3) {
            return "";
        }
        // bufferLength starts one above maxLength and loses each appended literal's length and
        // each rendered value's length. The value passed to objectToString is that field's
        // remaining budget, and it can fall below zero once the limit is passed.
        int bufferLength = maxLength + 1;
        final StringBuilder sb = new StringBuilder();
        
        sb.append("<");
        bufferLength -= 1;
        sb.append("HdeDeactivateApiInstrumentsRequestMessage");
        // 41 is the length of the class name just appended. It must be kept in step with that
        // literal if the name changes.
        bufferLength -= 41;
        sb.append("(");
        bufferLength -= 1;
        if(this.instrumentIds != null) {
            sb.append("instrumentIds");
            bufferLength -= 13;
            sb.append("=");
            bufferLength -= 1;
            String instrumentIdsText = AbstractMessage.objectToString( this.instrumentIds, bufferLength, false );
            sb.append(instrumentIdsText);
            bufferLength -= instrumentIdsText.length();
        }
        if(this.getSynchRequestId() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("synchRequestId");
            bufferLength -= 14;
            sb.append("=");
            bufferLength -= 1;
            String synchRequestIdText = AbstractMessage.objectToString( this.getSynchRequestId(), bufferLength, false );
            sb.append(synchRequestIdText);
            bufferLength -= synchRequestIdText.length();
        }
        if(this.getUserId() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("userId");
            bufferLength -= 6;
            sb.append("=");
            bufferLength -= 1;
            String userIdText = AbstractMessage.objectToString( this.getUserId(), bufferLength, false );
            sb.append(userIdText);
            bufferLength -= userIdText.length();
        }
        if(this.getRequestId() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("requestId");
            bufferLength -= 9;
            sb.append("=");
            bufferLength -= 1;
            String requestIdText = AbstractMessage.objectToString( this.getRequestId(), bufferLength, false );
            sb.append(requestIdText);
            bufferLength -= requestIdText.length();
        }
        if(this.getAccountLoginId() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("accountLoginId");
            bufferLength -= 14;
            sb.append("=");
            bufferLength -= 1;
            String accountLoginIdText = AbstractMessage.objectToString( this.getAccountLoginId(), bufferLength, false );
            sb.append(accountLoginIdText);
            bufferLength -= accountLoginIdText.length();
        }
        if(this.getSourceNode() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("sourceNode");
            bufferLength -= 10;
            sb.append("=");
            bufferLength -= 1;
            String sourceNodeText = AbstractMessage.objectToString( this.getSourceNode(), bufferLength, false );
            sb.append(sourceNodeText);
            bufferLength -= sourceNodeText.length();
        }
        if(this.getSourceServiceType() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("sourceServiceType");
            bufferLength -= 17;
            sb.append("=");
            bufferLength -= 1;
            String sourceServiceTypeText = AbstractMessage.objectToString( this.getSourceServiceType(), bufferLength, false );
            sb.append(sourceServiceTypeText);
            bufferLength -= sourceServiceTypeText.length();
        }
        if(this.getTimestamp() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("timestamp");
            bufferLength -= 9;
            sb.append("=");
            bufferLength -= 1;
            String timestampText = AbstractMessage.objectToString( this.getTimestamp(), bufferLength, false );
            sb.append(timestampText);
            bufferLength -= timestampText.length();
        }
        if(this.getCounter() != null) {
            sb.append(",");
            bufferLength -= 1;
            sb.append("counter");
            bufferLength -= 7;
            sb.append("=");
            bufferLength -= 1;
            String counterText = AbstractMessage.objectToString( this.getCounter(), bufferLength, false );
            sb.append(counterText);
            bufferLength -= counterText.length();
        }
        
        sb.append(")>");
        
        // Over-long text is cut to maxLength - 3 characters and "..." is appended, so the result
        // has exactly maxLength characters. With maxLength = 20, the 43-character prefix
        // <HdeDeactivateApiInstrumentsRequestMessage( alone exceeds it, and the result is
        // <HdeDeactivateApi...
        if(sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
