/*
 * Models a message carrying a list of OrderMessageExt offers on top of the values kept by
 * ProtocolMessage. Equality and hashing combine the superclass result with the list, so both
 * depend on element order and on each offer's own equals and hashCode. A copy constructor gives
 * the copy its own list holding the same offer objects. Two text renderings list the offers and
 * then the inherited values read through getters, one unbounded and one cut to a caller-given
 * length.
 */
package com.dalralix.dds3.transport.msg.custodian;

import com.dalralix.dds3.transport.msg.ord.OrderMessageExt;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerReplaceOffersMessage.class)
public class ReplaceOffersMessage extends ProtocolMessage {
    
    /**
     * Fixed class version number that Java serialization compares when reading a stored instance
     * back.
     */
    private static final long serialVersionUID = 110999999201285954L;
    
    /**
     * Starts as an empty ArrayList, so a new message renders with an empty list and compares
     * unequal to one whose list was set to null.
     */
    private java.util.List<OrderMessageExt> offers = new java.util.ArrayList<OrderMessageExt>();
    
    /**
     * Returns false for any object that is not a ReplaceOffersMessage, then defers to the
     * superclass, then compares the lists null-safely; List.equals needs the same offers in the
     * same order.
     */
    @Override
    public boolean equals(Object obj) {
        if( this == obj )
            return true;
        if( !(obj instanceof ReplaceOffersMessage) )
            return false;
        if( !super.equals(obj) )
            return false;
        ReplaceOffersMessage other = (ReplaceOffersMessage) obj;
        if( offers == null ) {
            if( other.offers != null )
                return false;
        } else if( !offers.equals(other.offers) )
            return false;
        return true;
    }
    
    /**
     * @return the offers
     */
    public java.util.List<OrderMessageExt> getOffers() {
        return offers;
    }
    
    /**
     * Multiplies the superclass hash by 31 and adds the list hash, or 0 when the list is null,
     * matching the single field used in equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (offers == null ? 0 : offers.hashCode());
        return result;
    }
    
    /**
     * @param offers
     *            the offers to set
     */
    public void setOffers(java.util.List<OrderMessageExt> offers) {
        this.offers = offers;
    }
    
    /**
     * Builds "<ReplaceOffersMessage(offers=...,...)>" from the non-null values, the offers first
     * without a leading comma and each inherited value after it with one.
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<ReplaceOffersMessage("); //$NON-NLS-1$
        if( this.offers != null ) {
            result.append("offers"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(offers, false));
        }
        if( getSynchRequestId() != null ) {
            result.append(",");
            result.append("synchRequestId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if( getUserId() != null ) {
            result.append(",");
            result.append("userId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if( getRequestId() != null ) {
            result.append(",");
            result.append("requestId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if( getAccountLoginId() != null ) {
            result.append(",");
            result.append("accountLoginId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if( getSourceNode() != null ) {
            result.append(",");
            result.append("sourceNode"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if( getSourceServiceType() != null ) {
            result.append(",");
            result.append("sourceServiceType"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if( getTimestamp() != null ) {
            result.append(",");
            result.append("timestamp"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if( getCounter() != null ) {
            result.append(",");
            result.append("counter"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");
        return result.toString();
    }
    
    /**
     * Leaves offers as the empty list made by the field initializer.
     */
    public ReplaceOffersMessage(){
        
    }
    /**
     * After the superclass constructor copies the inherited state, offers is copied into a new
     * ArrayList; the offer objects themselves are shared, so changing one offer shows in both
     * messages.
     */
    public ReplaceOffersMessage(ReplaceOffersMessage baseMessage){
        super(baseMessage);
        // When the source list is null, this branch is skipped and the copy keeps the empty list
        // from the field initializer rather than null.
        if (baseMessage.offers!=null){
            this.offers=new java.util.ArrayList<OrderMessageExt>(baseMessage.offers);
        }
    }
    
    /**
     * Same layout as toString() but bounded by maxLen: each value gets the remaining budget as its
     * limit, and the finished string is trimmed if it still runs over. Any maxLen of 3 or less
     * returns an empty string, since maxLen-3 would leave no room for text before the ellipsis.
     */
    @Override
    public String toString(int maxLen) {
        if( maxLen<=3 ) {
            return "";
        }

        StringBuilder result = new StringBuilder();
        result.append("<ReplaceOffersMessage("); //$NON-NLS-1$
        // "<ReplaceOffersMessage(" is 22 characters, so the budget starts at maxLen-21; with
        // maxLen=30 it starts at 9.
        int currLen = maxLen+1-22;
        String valString=null;

        if( this.offers != null ) {
            result.append("offers"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            // "offers=" costs 7 characters, so with maxLen=30 only 2 are left as the limit for
            // rendering the list.
            currLen -= 7;
            valString = AbstractMessage.objectToString(offers, currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        // Every later entry pays one character for its comma plus its name and "=", then subtracts
        // the length of the text actually produced.
        if( getSynchRequestId() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("synchRequestId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 15;
            valString = AbstractMessage.objectToString(getSynchRequestId(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getUserId() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("userId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 7;
            valString = AbstractMessage.objectToString(getUserId(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getRequestId() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("requestId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 10;
            valString = AbstractMessage.objectToString(getRequestId(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getAccountLoginId() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("accountLoginId"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 15;
            valString = AbstractMessage.objectToString(getAccountLoginId(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getSourceNode() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("sourceNode"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 11;
            valString = AbstractMessage.objectToString(getSourceNode(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getSourceServiceType() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("sourceServiceType"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 18;
            valString = AbstractMessage.objectToString(getSourceServiceType(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getTimestamp() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("timestamp"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 10;
            valString = AbstractMessage.objectToString(getTimestamp(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        if( getCounter() != null ) {
            result.append(",");
            currLen -= 1;
            result.append("counter"); //$NON-NLS-1$
            result.append("="); //$NON-NLS-1$
            currLen -= 8;
            valString = AbstractMessage.objectToString(getCounter(), currLen, false);
            result.append(valString);
            currLen -= valString.length();
        }
        result.append(")>");
        // The budgets alone do not bound the full string, for example the closing ")>", so an
        // over-long result is cut to maxLen-3 characters and ends with "...", exactly maxLen long.
        if( result.length() > maxLen) {
            result.setLength(maxLen-3);
            result.append("...");
        }
        return result.toString();
    }
}
