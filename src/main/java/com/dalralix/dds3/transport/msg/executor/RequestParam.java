/*
 * Holds one request parameter as a message: a position index, a nullable Serializable value and an
 * int type code, on top of whatever ProtocolMessage carries. Instances start empty and are filled
 * by setters, are built in one step, or are copied from another instance. equals and hashCode
 * defer to ProtocolMessage first and then fold in the three local fields, so two params match only
 * when their inherited state matches too. Both toString forms print the local fields and then the
 * non-null inherited values read through getters, and the bounded form cuts the result to a length
 * limit.
 */
package com.dalralix.dds3.transport.msg.executor;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.io.Serializable;

@ProtocolMessage2(DirectInvocationHandlerRequestParam.class)
public class RequestParam extends ProtocolMessage {
    /**
     * Serialization identity for this class; changing it makes Java serialization reject streams
     * written under the old value.
     */
    private static final long serialVersionUID = 110999999184385747L;
    private int index;
    /**
     * May be null; equals, hashCode and both toString forms check for null before using it.
     */
    private Serializable value;
    private int type;

    public RequestParam() {
    }

    /**
     * Assigns through the setters, which are plain field writes here, so the result is the same as
     * setting each field by hand.
     */
    public RequestParam(int index, Serializable value, int type) {
        this.setIndex(index);
        this.setValue(value);
        this.setType(type);
    }

    /**
     * Copies inherited state through the ProtocolMessage copy constructor and then the three local
     * fields; the value reference is shared with the source, not duplicated.
     */
    public RequestParam(RequestParam r) {
        super(r);
        this.index = r.index;
        this.value = r.value;
        this.type = r.type;
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        // instanceof rejects null and accepts subclasses, so equals(null) returns false.
        if( !(obj instanceof RequestParam)) {
            return false;
        }
        // Inherited state is compared before the local fields, so a mismatch there returns false
        // without looking at index, value or type.
        if(!super.equals(obj)) {
            return false;
        }
        RequestParam other = (RequestParam)obj;
        if(this.index != other.index) {
            return false;
        }
        // A null value matches only a null value; otherwise the value's own equals decides.
        if(this.value == null) {
            if(other.value != null) {
                return false;
            }
        } else {
            if(!this.value.equals(other.value)) {
                return false;
            }
        }
        if(this.type != other.type) {
            return false;
        }
        return true;
    }

    public int getIndex() {
        return this.index;
    }

    public int getType() {
        return this.type;
    }

    public Serializable getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // Seeds with the inherited hash and folds in index, value (0 when null) and type with
        // multiplier 31, covering the same fields that equals compares. Example: inherited hash 1,
        // index 2, null value and type 3 give 1*31+2=33, then 33*31+0=1023, then 1023*31+3=31716;
        // larger results wrap on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + this.index;
        hash = hash * 31;
        hash += (this.value == null?0:this.value.hashCode());
        hash = hash * 31 + this.type;
        return hash;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Accepts null; a null value is left out of both toString forms.
     */
    public void setValue(Serializable value) {
        this.value = value;
    }

    @Override
    public String toString() {
        StringBuilder buff = new StringBuilder();
        // index and type are primitives and are always printed; every other field appears only
        // when non-null, preceded by a comma.
        buff.append("<").append(RequestParam.class.getSimpleName()).append("(");
        buff.append("index");
        buff.append("=").append(AbstractMessage.objectToString(Integer.valueOf(this.index), false));
        if(this.value != null) {
            buff.append(",").append("value");
            buff.append("=").append(AbstractMessage.objectToString(this.value, false));
        }

        buff.append(",").append("type");
        buff.append("=").append(AbstractMessage.objectToString(Integer.valueOf(this.type), false));
        // Inherited fields follow the local ones, read through their getters.
        if(this.getSynchRequestId() != null) {
            buff.append(",").append("synchRequestId");
            buff.append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }

        if(this.getUserId() != null) {
            buff.append(",").append("userId");
            buff.append("=").append(AbstractMessage.objectToString(this.getUserId(), false));
        }

        if(this.getRequestId() != null) {
            buff.append(",").append("requestId");
            buff.append("=").append(AbstractMessage.objectToString(this.getRequestId(), false));
        }

        if(this.getAccountLoginId() != null) {
            buff.append(",").append("accountLoginId");
            buff.append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }

        if(this.getSourceNode() != null) {
            buff.append(",").append("sourceNode");
            buff.append("=").append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }

        if(this.getSourceServiceType() != null) {
            buff.append(",").append("sourceServiceType");
            buff.append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }

        if(this.getTimestamp() != null) {
            buff.append(",").append("timestamp");
            buff.append("=").append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }

        if(this.getCounter() != null) {
            buff.append(",").append("counter");
            buff.append("=").append(AbstractMessage.objectToString(this.getCounter(), false));
        }

        buff.append(")>");
        return buff.toString();
    }

    @Override
    public String toString(int maxLength) {
        // Keeps the later setLength(maxLength - 3) argument above zero; any limit of 3 or less
        // yields an empty string.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder buff = new StringBuilder();
        // each value may use what is left of maxLength (plus one) after its label
        buff.append("<").append(RequestParam.class.getSimpleName()).append("(");
        buff.append("index");
        // "<RequestParam(" plus "index=" brings buff to 20 characters, so with maxLength 50 the
        // index value gets a budget of 31, and each later budget shrinks as buff grows.
        buff.append("=").append(AbstractMessage.objectToString(Integer.valueOf(this.index), maxLength + 1 - buff.length(), false));
        if(this.value != null) {
            buff.append(",").append("value");
            buff.append("=").append(AbstractMessage.objectToString(this.value, maxLength + 1 - buff.length(), false));
        }

        buff.append(",").append("type");
        buff.append("=").append(AbstractMessage.objectToString(Integer.valueOf(this.type), maxLength + 1 - buff.length(), false));
        if(this.getSynchRequestId() != null) {
            buff.append(",").append("synchRequestId");
            buff.append("=").append(AbstractMessage.objectToString(this.getSynchRequestId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getUserId() != null) {
            buff.append(",").append("userId");
            buff.append("=").append(AbstractMessage.objectToString(this.getUserId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getRequestId() != null) {
            buff.append(",").append("requestId");
            buff.append("=").append(AbstractMessage.objectToString(this.getRequestId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getAccountLoginId() != null) {
            buff.append(",").append("accountLoginId");
            buff.append("=").append(AbstractMessage.objectToString(this.getAccountLoginId(), maxLength + 1 - buff.length(), false));
        }

        if(this.getSourceNode() != null) {
            buff.append(",").append("sourceNode");
            buff.append("=").append(AbstractMessage.objectToString(this.getSourceNode(), maxLength + 1 - buff.length(), false));
        }

        if(this.getSourceServiceType() != null) {
            buff.append(",").append("sourceServiceType");
            buff.append("=").append(AbstractMessage.objectToString(this.getSourceServiceType(), maxLength + 1 - buff.length(), false));
        }

        if(this.getTimestamp() != null) {
            buff.append(",").append("timestamp");
            buff.append("=").append(AbstractMessage.objectToString(this.getTimestamp(), maxLength + 1 - buff.length(), false));
        }

        if(this.getCounter() != null) {
            buff.append(",").append("counter");
            buff.append("=").append(AbstractMessage.objectToString(this.getCounter(), maxLength + 1 - buff.length(), false));
        }

        buff.append(")>");
        // Example: with maxLength 20 and a 45-character result, the builder is cut to 17
        // characters and "..." is appended, giving exactly 20.
        if(buff.length() > maxLength) {
            buff.setLength(maxLength - 3);
            buff.append("...");
        }
        return buff.toString();
    }
}
