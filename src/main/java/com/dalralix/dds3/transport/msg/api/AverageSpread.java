/*
 * Wraps a single BigDecimal average spread value as a protocol message built on ProtocolMessage,
 * with no session fields. The value is set through the setter or copied from another instance, and
 * it is compared and hashed by numeric value rather than by representation. toString renders the
 * value and then the inherited fields, and toString(int) gives the same text cut to a length
 * limit. Instances serve as the map values of AverageSpreadChangedMessage, whose equality and
 * hashing rely on the rules here.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(value=DirectInvocationHandlerAverageSpread.class)
public class AverageSpread
    extends ProtocolMessage
{
    private static final long serialVersionUID=110999999928490038L;
    /**
     * May be null; every method below checks for that before using it.
     */
    private BigDecimal value;

    public AverageSpread() {
    }

    @Override
    public boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof AverageSpread)) {
            return false;
        }
        // Inherited fields take part in equality, so two spreads with the same value but different
        // inherited values are unequal.
        if(!super.equals(obj)) {
            return false;
        }
        AverageSpread other=(AverageSpread)obj;
        // Equality ignores scale: 2.5 and 2.50 compare to 0 and are equal, as are 0 and 0.00,
        // while null matches only null.
        if(value!=null) {
            if(other.value!=null) {
                if(value.compareTo(other.value)!=0) {
                    return false;
                }
            }else{
                return false;
            }
        }else{
            if(other.value!=null) {
                return false;
            }
        }
        return true;
    }

    public BigDecimal getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        int result=super.hashCode();
        // Kept in line with the compareTo test in equals: zeros of any scale hash to 0, and other
        // values are stripped of trailing zeros first, so 2.50 and 2.5 both hash as 2.5.
        result=result*31+(value!=null?(value.signum() == 0 ? 0 : value.stripTrailingZeros().hashCode()):0);
        return result;
    }

    public void setValue(BigDecimal value) {
        this.value=value;
    }

    @Override
    public String toString() {
        // Appends value=... when it is set, then each non-null inherited field with a leading
        // comma; there is no sessionId entry here.
        StringBuilder sb=new StringBuilder();
        sb.append("<AverageSpread(");
        if(value!=null) {
            sb.append("value");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(value,false));
        }
        if(getSynchRequestId()!=null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(),false));
        }
        if(getUserId()!=null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(),false));
        }
        if(getRequestId()!=null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(),false));
        }
        if(getAccountLoginId()!=null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(),false));
        }
        if(getSourceNode()!=null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(),false));
        }
        if(getSourceServiceType()!=null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(),false));
        }
        if(getTimestamp()!=null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(),false));
        }
        if(getCounter()!=null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(),false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copies inherited state through the super copy constructor and shares the value reference;
     * BigDecimal is immutable, so a later setValue on either message replaces only that message's
     * reference.
     */
    public AverageSpread(AverageSpread source) {
        super(source);
        value=source.value;
    }

    @Override
    public String toString(int maxLength) {
        // Sizes of 3 or less return an empty string, because the truncation step below keeps
        // maxLength-3 characters, which would be negative below 3.
        if(maxLength<=3) {
            return "";
        }
        StringBuilder sb=new StringBuilder();
        String prop;
        // Budget for rendered values: it starts one above maxLength and is reduced by 15 for
        // "<AverageSpread(", by 6 for "value=", and then by each later label, comma and value
        // length in turn.
        int l=maxLength+1;
        sb.append("<AverageSpread(");
        l-=15;
        if(value!=null) {
            sb.append("value");
            sb.append("=");
            l-=6;
            // Receives the remaining budget; for maxLength 30 that is 31-15-6=10.
            prop=AbstractMessage.objectToString(value,l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getSynchRequestId()!=null) {
            sb.append(",");
            l--;
            sb.append("synchRequestId");
            sb.append("=");
            l-=15;
            prop=AbstractMessage.objectToString(getSynchRequestId(),l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getUserId()!=null) {
            sb.append(",");
            l--;
            sb.append("userId");
            sb.append("=");
            l-=7;
            prop=AbstractMessage.objectToString(getUserId(),l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getRequestId()!=null) {
            sb.append(",");
            l--;
            sb.append("requestId");
            sb.append("=");
            l-=10;
            prop=AbstractMessage.objectToString(getRequestId(),l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getAccountLoginId()!=null) {
            sb.append(",");
            l--;
            sb.append("accountLoginId");
            sb.append("=");
            l-=15;
            prop=AbstractMessage.objectToString(getAccountLoginId(),l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getSourceNode()!=null) {
            sb.append(",");
            l--;
            sb.append("sourceNode");
            sb.append("=");
            l-=11;
            prop=AbstractMessage.objectToString(getSourceNode(),l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getSourceServiceType()!=null) {
            sb.append(",");
            l--;
            sb.append("sourceServiceType");
            sb.append("=");
            l-=18;
            prop=AbstractMessage.objectToString(getSourceServiceType(),l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getTimestamp()!=null) {
            sb.append(",");
            l--;
            sb.append("timestamp");
            sb.append("=");
            l-=10;
            prop=AbstractMessage.objectToString(getTimestamp(),l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getCounter()!=null) {
            sb.append(",");
            l--;
            sb.append("counter");
            sb.append("=");
            // counter comes last, so its rendered length is not subtracted.
            l-=8;
            prop=AbstractMessage.objectToString(getCounter(),l,false);
            sb.append(prop);
        }
        sb.append(")>");
        // If the text still exceeds maxLength, it is cut to maxLength-3 characters plus "...",
        // which makes the result exactly maxLength long.
        if(sb.length()>maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
