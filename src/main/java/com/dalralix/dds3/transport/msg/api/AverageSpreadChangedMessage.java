/*
 * Carries a set of AverageSpread values keyed by String as one protocol message, alongside the
 * inherited ProtocolMessage fields. The map starts as an empty HashMap, is exposed directly by the
 * getter, and can be replaced through the setter, including with null. equals and hashCode
 * delegate to the map, whose entry comparison uses AverageSpread's numeric-value equality and the
 * hash that matches it. The copy constructor builds a new map holding the same AverageSpread
 * objects, and the two toString forms render the map and then the inherited fields.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

/**
 * Class for sending average spread events
 */
@ProtocolMessage2(value=DirectInvocationHandlerAverageSpreadChangedMessage.class)
public class AverageSpreadChangedMessage
    extends ProtocolMessage
{
    private static final long serialVersionUID=110999998794895497L;
    /**
     * Initialised so that a freshly built message holds an empty map rather than null; this
     * initialiser also runs in the copy constructor before its body, so copying a source whose map
     * is null leaves an empty map.
     */
    private Map<String,AverageSpread> values=new HashMap<String,AverageSpread>();

    /**
     * Constructs empty message
     */
    public AverageSpreadChangedMessage() {
    }

    @Override
    public boolean equals(Object obj) {
        if(this==obj) {
            return true;
        }
        if(!(obj instanceof AverageSpreadChangedMessage)) {
            return false;
        }
        if(!super.equals(obj)) {
            return false;
        }
        AverageSpreadChangedMessage other=(AverageSpreadChangedMessage)obj;
        // Map.equals compares entries through AverageSpread.equals, so a key mapped to 1.5 in one
        // message and to 1.50 in the other still counts as equal.
        if(values!=null
            ?!(values.equals(other.values))
            :other.values!=null) {
            return false;
        }
        return true;
    }

    /**
     * Average spread values by key
     * @return Average spread values by key
     */
    public Map<String,AverageSpread> getValues() {
        // Returns the live map, not a copy: putting or removing entries through it changes this
        // message and its hash code.
        return values;
    }

    @Override
    public int hashCode() {
        int result=super.hashCode();
        // Map.hashCode sums key-hash XOR value-hash over the entries, so the result does not
        // depend on iteration order; because AverageSpread hashes 1.5 and 1.50 alike, it stays
        // consistent with equals.
        result=result*31+(values!=null?values.hashCode():0);
        return result;
    }

    /**
     * Stores the given map itself, so later changes the caller makes to that map show up in this
     * message; null is accepted.
     */
    public void setValues(Map<String,AverageSpread> values) {
        this.values=values;
    }

    @Override
    public String toString() {
        StringBuilder sb=new StringBuilder();
        // Renders the map through AbstractMessage.objectToString, then each non-null inherited
        // field with a leading comma.
        sb.append("<AverageSpreadChangedMessage(");
        if(values!=null) {
            sb.append("values");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(values,false));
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

    public AverageSpreadChangedMessage(AverageSpreadChangedMessage source) {
        super(source);
        // Shallow copy: a new HashMap holds the same keys and AverageSpread instances, so adding
        // or removing entries in one message leaves the other alone, but calling setValue on a
        // shared AverageSpread changes both.
        if(source.values!=null) {
            values=new HashMap<String,AverageSpread>();
            values.putAll(source.values);
        }
    }

    @Override
    public String toString(int maxLength) {
        // Sizes of 3 or less return an empty string, since the truncation below keeps maxLength-3
        // characters.
        if(maxLength<=3) {
            return "";
        }
        StringBuilder sb=new StringBuilder();
        String prop;
        // Budget for the rendered map and fields: it starts at maxLength+1 and is reduced by 29
        // for "<AverageSpreadChangedMessage(" and by 7 for "values="; for maxLength 50 the map
        // gets 51-29-7=15.
        int l=maxLength+1;
        sb.append("<AverageSpreadChangedMessage(");
        l-=29;
        if(values!=null) {
            sb.append("values");
            sb.append("=");
            l-=7;
            // The map is rendered with the remaining budget passed in, and every later field gets
            // what the map's rendered text leaves over.
            prop=AbstractMessage.objectToString(values,l,false);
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
            // counter is last, so its rendered length is not charged to l.
            l-=8;
            prop=AbstractMessage.objectToString(getCounter(),l,false);
            sb.append(prop);
        }
        sb.append(")>");
        // Any overflow is cut to maxLength-3 characters plus "...", so the result never exceeds
        // maxLength; for maxLength 40 the output is 37 characters and the ellipsis.
        if(sb.length()>maxLength) {
            sb.setLength(maxLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
