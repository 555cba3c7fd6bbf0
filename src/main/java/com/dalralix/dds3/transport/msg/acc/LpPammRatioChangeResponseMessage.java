/*
 * Holds the outcome of a ratio change as a message: a status, an optional reason text and two maps
 * of decimal amounts keyed by string, on top of the header fields inherited from ProtocolMessage.
 * Getters and setters expose the fields directly. equals and hashCode combine the superclass
 * result with the same four fields. The copy constructor gives the copy its own maps. Both
 * toString variants print own fields and then the inherited header values in a fixed order; the
 * int variant keeps a running character budget and, for maxLen above 3, cuts the result to at most
 * maxLen characters ending in an ellipsis.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds3.transport.msg.types.FundRatioChangeStatus;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

/**
 * Response to a PAMM ratio change request.
 * <p>
 * Carries the resulting {@link LpPammRatioChangeResponseMessage#status}, an optional
 * {@link LpPammRatioChangeResponseMessage#reason}, the
 * {@link LpPammRatioChangeResponseMessage#exposures} and the
 * {@link LpPammRatioChangeResponseMessage#remainingExposures}, both keyed by string id.
 */
@ProtocolMessage2(DirectInvocationHandlerLpPammRatioChangeResponseMessage.class)
public class LpPammRatioChangeResponseMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000001332642995L;

    private FundRatioChangeStatus status;
    private String reason;
    /**
     * Starts as an empty mutable map, so a newly constructed message never holds null here; only
     * setExposures(null) can make it null, and equals, hashCode and toString all handle that.
     */
    private Map<String, BigDecimal> exposures = new HashMap<>();
    /**
     * Same initial empty map as exposures, and null is handled the same way.
     */
    private Map<String, BigDecimal> remainingExposures = new HashMap<>();


    public LpPammRatioChangeResponseMessage() {
        super();
    }
    
    
    
    /**
     * Equal only when super.equals agrees and status, reason and both maps match, with null
     * matching only null; maps compare entry by entry, so BigDecimal values of different scale
     * such as 1.0 and 1.00 make two messages unequal.
     */
    @Override
    public boolean equals(Object o)
    {
        if(this==o) return true;
        // instanceof also accepts subclasses and rejects null, so no separate null check is
        // needed.
        if(!(o instanceof LpPammRatioChangeResponseMessage)) return false;
        if(!super.equals(o)) return false;
        LpPammRatioChangeResponseMessage that=(LpPammRatioChangeResponseMessage)o;
        if(status!=null?!status.equals(that.status):that.status!=null) return false;
        if(reason!=null?!reason.equals(that.reason):that.reason!=null) return false;
        if(exposures!=null?!exposures.equals(that.exposures):that.exposures!=null)
        return false;
        if(remainingExposures!=null?!remainingExposures.equals(that.remainingExposures):that.remainingExposures!=null)
        return false;
        return true;
    }
    
    
    /**
     * Returns the live map, not a copy: changes made through it alter this message and its equals
     * and hashCode results.
     */
    public Map<String, BigDecimal> getExposures() {
        return exposures;
    }
    
    
    
    public String getReason() {
        return reason;
    }
    
    
    
    public Map<String, BigDecimal> getRemainingExposures() {
        return remainingExposures;
    }
    
    
    public FundRatioChangeStatus getStatus() {
        return status;
    }
    
    
    /**
     * Folds the same fields as equals into the superclass hash with the multiply-by-31 step, using
     * 0 for a null field, so equal messages get equal hashes.
     */
    @Override
    public int hashCode()
    {
        int result=super.hashCode();
        result=31*result + ( (status!=null)?status.hashCode():0 );
        result=31*result + ( (reason!=null)?reason.hashCode():0 );
        result=31*result + ( (exposures!=null)?exposures.hashCode():0 );
        result=31*result + ( (remainingExposures!=null)?remainingExposures.hashCode():0 );
        return result;
    }
    
    
    /**
     * Stores the given map by reference without copying, so the caller's later changes show up in
     * this message.
     */
    public void setExposures(Map<String, BigDecimal> exposures) {
        this.exposures = exposures;
    }
    
    
    public void setReason(String reason) {
        this.reason = reason;
    }
    
    
    public void setRemainingExposures(Map<String, BigDecimal> remainingExposures) {
        this.remainingExposures = remainingExposures;
    }
    
    
    public void setStatus(FundRatioChangeStatus status) {
        this.status = status;
    }
    
    
    
    /**
     * Writes each non-null field as name=value, own fields first and then the inherited
     * synchRequestId, userId, requestId, accountLoginId, sourceNode, sourceServiceType, timestamp
     * and counter; null fields are left out entirely.
     */
    @Override
    public String toString()
    {
        StringBuilder sb=new StringBuilder();
        sb.append("<LpPammRatioChangeResponseMessage(");
        if(this.status!=null)
        {
            sb.append("status");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.status, false));
        }
        // Only status is written without a leading comma, so when status is null and a later field
        // is set, the text after the opening parenthesis starts with a comma.
        if(this.reason!=null)
        {
            sb.append(",");
            sb.append("reason");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.reason, false));
        }
        if(this.exposures!=null)
        {
            sb.append(",");
            sb.append("exposures");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.exposures, false));
        }
        if(this.remainingExposures!=null)
        {
            sb.append(",");
            sb.append("remainingExposures");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(this.remainingExposures, false));
        }
        if(getSynchRequestId()!=null)
        {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if(getUserId()!=null)
        {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if(getRequestId()!=null)
        {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if(getAccountLoginId()!=null)
        {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if(getSourceNode()!=null)
        {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if(getSourceServiceType()!=null)
        {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if(getTimestamp()!=null)
        {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if(getCounter()!=null)
        {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }
    
    
    
    /**
     * Copies the inherited fields through super(source) and shares the status and reason
     * references with the source.
     */
    public LpPammRatioChangeResponseMessage(LpPammRatioChangeResponseMessage source)
    {
        super(source);
        this.status=source.status;
        this.reason=source.reason;
        // Field initializers have already run after super(source), so a null map in source leaves
        // the copy holding an empty map, not null; a non-null map is copied into a new HashMap
        // whose keys and values are the same objects as in source.
        if(source.exposures!=null)
        {
            this.exposures=new HashMap<java.lang.String, java.math.BigDecimal>();
            this.exposures.putAll(source.exposures);
        }
        if(source.remainingExposures!=null)
        {
            this.remainingExposures=new HashMap<java.lang.String, java.math.BigDecimal>();
            this.remainingExposures.putAll(source.remainingExposures);
        }
        
    }
    
    
    /**
     * Builds the same text as toString() but passes a shrinking budget, max, to each
     * objectToString call so long values can be shortened, then truncates the whole string.
     */
    @Override
    public String toString(int maxLen)
    {
        // Returns an empty string for 3 or less, which also keeps the later setLength(maxLen - 3)
        // from receiving a negative length.
        if(maxLen<=3)return"";
        StringBuilder sb=new StringBuilder();
        sb.append("<LpPammRatioChangeResponseMessage(");
        // 34 is the length of "<LpPammRatioChangeResponseMessage(": for maxLen 100 this leaves max
        // at 67, and "status=" lowers it to 60 before the status value is rendered.
        int max=maxLen+1-34;
        if(this.status!=null)
        {
            sb.append("status");
            sb.append("=");
            // Each deduction equals the label just appended: "status=" is 7, and every later field
            // costs 1 more for its comma; the rendered value's real length is removed afterwards,
            // and with no lower bound max can drop below zero.
            max-=7;
            String subString=AbstractMessage.objectToString(this.status, max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(this.reason!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("reason");
            sb.append("=");
            max-=7;
            String subString=AbstractMessage.objectToString(this.reason, max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(this.exposures!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("exposures");
            sb.append("=");
            max-=10;
            String subString=AbstractMessage.objectToString(this.exposures, max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(this.remainingExposures!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("remainingExposures");
            sb.append("=");
            max-=19;
            String subString=AbstractMessage.objectToString(this.remainingExposures, max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSynchRequestId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("synchRequestId");
            sb.append("=");
            max-=15;
            String subString=AbstractMessage.objectToString(getSynchRequestId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getUserId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("userId");
            sb.append("=");
            max-=7;
            String subString=AbstractMessage.objectToString(getUserId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getRequestId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("requestId");
            sb.append("=");
            max-=10;
            String subString=AbstractMessage.objectToString(getRequestId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getAccountLoginId()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("accountLoginId");
            sb.append("=");
            max-=15;
            String subString=AbstractMessage.objectToString(getAccountLoginId(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSourceNode()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("sourceNode");
            sb.append("=");
            max-=11;
            String subString=AbstractMessage.objectToString(getSourceNode(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getSourceServiceType()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("sourceServiceType");
            sb.append("=");
            max-=18;
            String subString=AbstractMessage.objectToString(getSourceServiceType(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getTimestamp()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("timestamp");
            sb.append("=");
            max-=10;
            String subString=AbstractMessage.objectToString(getTimestamp(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        if(getCounter()!=null)
        {
            sb.append(",");
            max-=1;
            sb.append("counter");
            sb.append("=");
            max-=8;
            String subString=AbstractMessage.objectToString(getCounter(), max, false);
            sb.append(subString);
            max-=subString.length();
        }
        // The closing ")>" is not counted in max, so this final check catches any overrun: a
        // 120-character result with maxLen 100 is cut to 97 characters plus "...", exactly 100.
        sb.append(")>");
        int currentLen=sb.length();
        if(currentLen>maxLen){
        sb.setLength(maxLen - 3);
        sb.append("...");
        }
        return sb.toString();
        }
    
    
}
