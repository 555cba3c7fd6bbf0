/*
 * Carries a corporate action split as a session-level protocol message: an instrument name, an
 * event date held as a Long, a split ratio and an event type, on top of the fields inherited from
 * SessionProtocolMessage. Callers fill it through the no-argument constructor and the setters, or
 * clone another instance through the copy constructor. equals and hashCode combine the inherited
 * comparison with the four own fields. Both treat the split ratio by numeric value, so messages
 * that are equal under equals also get equal hash contributions from these fields. The two
 * toString forms render the own fields first and then the inherited ones, and the bounded form
 * cuts its output to a caller-given length.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * Class for sending corporate action split message 
 */
@ProtocolMessage2(value=DirectInvocationHandlerApiSplitMessage.class)
public class ApiSplitMessage
    extends SessionProtocolMessage
{
    private static final long serialVersionUID=111000001666224013L;
    /**
     * All four fields start as null and may stay null; equals, hashCode and both toString forms
     * check each one for null before using it.
     */
    private String instrument;
    private Long eventDate;
    /**
     * Compared and hashed by numeric value rather than by scale, so a ratio of 2 and one of 2.00
     * make equal messages.
     */
    private BigDecimal splitRatio;
    private ApiCorporateActionEventType eventType;

    /**
     * Constructs empty ApiSplitMessage
     */
    public ApiSplitMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof ApiSplitMessage)) {
            return false;
        }
        // Runs after the type check so that the inherited fields also take part: two splits with
        // identical own fields but different inherited values are unequal.
        if(!super.equals(obj)) {
            return false;
        }
        ApiSplitMessage other=(ApiSplitMessage)obj;
        if(instrument!=null
            ?!(instrument.equals(other.instrument))
            :other.instrument!=null) {
            return false;
        }
        if(eventDate!=null
            ?!(eventDate.equals(other.eventDate))
            :other.eventDate!=null) {
            return false;
        }
        // Uses compareTo instead of BigDecimal.equals, which would also compare scale; for example
        // 1.5 and 1.50 give compareTo 0 and pass, while a null on only one side fails.
        if(splitRatio!=null) {
            if(other.splitRatio!=null) {
                if(splitRatio.compareTo(other.splitRatio)!=0) {
                    return false;
                }
            }else{
                return false;
            }
        }else{
            if(other.splitRatio!=null) {
                return false;
            }
        }
        if(eventType!=null
            ?!(eventType.equals(other.eventType))
            :other.eventType!=null) {
            return false;
        }
        return true;
    }

    /**
     * Event date of corporate action
     * @return Event date of corporate action
     */
    public Long getEventDate() {
        return eventDate;
    }

    /**
     * Event type of corporate action
     * @return Event type of corporate action
     */
    public ApiCorporateActionEventType getEventType() {
        return eventType;
    }

    /**
     * Instrument name 
     * @return Instrument name 
     */
    public String getInstrument() {
        return instrument;
    }

    /**
     * Corporate action split ratio
     * @return Corporate action split ratio
     */
    public BigDecimal getSplitRatio() {
        return splitRatio;
    }

    @Override
    public int hashCode() {
        // Starts from the inherited hash and folds in each own field with the usual multiply-by-31
        // step, with a null field adding 0.
        int result=super.hashCode();
        result=result*31+(instrument!=null?instrument.hashCode():0);
        result=result*31+(eventDate!=null?eventDate.hashCode():0);
        // Must agree with the compareTo test in equals: stripping trailing zeros turns 1.50 and
        // 1.5 into the same value with the same hash, and the signum check sends every zero,
        // whatever its scale, to 0 instead of hashing it.
        result=result*31+(splitRatio!=null&&splitRatio.signum()!=0?splitRatio.stripTrailingZeros().hashCode():0);
        result=result*31+(eventType!=null?eventType.hashCode():0);
        return result;
    }

    public void setEventDate(Long eventDate) {
        this.eventDate=eventDate;
    }

    public void setEventType(ApiCorporateActionEventType eventType) {
        this.eventType=eventType;
    }

    public void setInstrument(String instrument) {
        this.instrument=instrument;
    }

    public void setSplitRatio(BigDecimal splitRatio) {
        this.splitRatio=splitRatio;
    }

    @Override
    public String toString() {
        // Lists each non-null field as name=value, own fields before inherited ones, with each
        // value rendered by AbstractMessage.objectToString; null fields are left out entirely.
        StringBuilder sb=new StringBuilder();
        sb.append("<ApiSplitMessage(");
        if(instrument!=null) {
            sb.append("instrument");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(instrument,false));
        }
        if(eventDate!=null) {
            sb.append(",");
            sb.append("eventDate");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(eventDate,false));
        }
        if(splitRatio!=null) {
            sb.append(",");
            sb.append("splitRatio");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(splitRatio,false));
        }
        if(eventType!=null) {
            sb.append(",");
            sb.append("eventType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(eventType,false));
        }
        // From here on the values come from inherited getters rather than from fields of this
        // class.
        if(getSessionId()!=null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(),false));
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
     * Copies the inherited state through the super copy constructor, then takes the four own
     * fields by reference; String, Long and BigDecimal values cannot change, so sharing them does
     * not tie the copy to the source.
     */
    public ApiSplitMessage(ApiSplitMessage source) {
        super(source);
        instrument=source.instrument;
        eventDate=source.eventDate;
        splitRatio=source.splitRatio;
        eventType=source.eventType;
    }

    @Override
    public String toString(int maxLength) {
        // Below 3, the later setLength(maxLength-3) would get a negative length and throw, and at
        // exactly 3 only the ellipsis would fit, so these sizes give an empty string.
        if(maxLength<=3) {
            return "";
        }
        StringBuilder sb=new StringBuilder();
        String prop;
        // l tracks the budget left for values: it starts one above maxLength and drops by each
        // label, separator and rendered value length as they are appended.
        int l=maxLength+1;
        sb.append("<ApiSplitMessage(");
        // 17 is the length of the opening "<ApiSplitMessage(".
        l-=17;
        if(instrument!=null) {
            sb.append("instrument");
            sb.append("=");
            // 11 covers "instrument="; each later branch likewise subtracts its own label length
            // plus one for the equals sign.
            l-=11;
            prop=AbstractMessage.objectToString(instrument,l,false);
            sb.append(prop);
            // Charges the value as it was actually rendered, so the next field receives only what
            // is left; for example, maxLength 40 leaves 41-17-11=13 for the instrument.
            l=l-prop.length();
        }
        if(eventDate!=null) {
            sb.append(",");
            // One more for the comma that separates this field from the previous one.
            l--;
            sb.append("eventDate");
            sb.append("=");
            l-=10;
            prop=AbstractMessage.objectToString(eventDate,l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(splitRatio!=null) {
            sb.append(",");
            l--;
            sb.append("splitRatio");
            sb.append("=");
            l-=11;
            prop=AbstractMessage.objectToString(splitRatio,l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(eventType!=null) {
            sb.append(",");
            l--;
            sb.append("eventType");
            sb.append("=");
            l-=10;
            prop=AbstractMessage.objectToString(eventType,l,false);
            sb.append(prop);
            l=l-prop.length();
        }
        if(getSessionId()!=null) {
            sb.append(",");
            l--;
            sb.append("sessionId");
            sb.append("=");
            l-=10;
            prop=AbstractMessage.objectToString(getSessionId(),l,false);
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
            l-=8;
            // Because counter is the last field, its rendered length is not charged to l; no later
            // field reads it.
            prop=AbstractMessage.objectToString(getCounter(),l,false);
            sb.append(prop);
        }
        sb.append(")>");
        // When the built string is longer than maxLength, it is cut to maxLength-3 characters and
        // "..." is appended, so the result is exactly maxLength long; for maxLength 20 that keeps
        // 17 characters plus the ellipsis.
        if(sb.length()>maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
