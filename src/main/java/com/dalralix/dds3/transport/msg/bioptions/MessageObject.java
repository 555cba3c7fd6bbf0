/*
 * Carries a string code and a map of string parameters as a ProtocolObject, with value-based
 * equals and hashCode, a copy constructor and two text renderings. Parameters can be added one at
 * a time through setParam, which returns the same instance so calls chain, or replaced wholesale
 * through setParams.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds4.transport.msg.system.ProtocolObject;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.Map;

@ProtocolMessage2(DirectInvocationHandlerMessageObject.class)
public class MessageObject extends ProtocolObject {

    private static final long serialVersionUID = 110999998636936329L;
    /**
     * Starts as an empty HashMap so setParam works on a fresh instance. getParams hands out this
     * live map, and setParams stores the caller's map itself, so outside changes show up here.
     */
    private Map<String, String> params = new HashMap<String, String>();
    private String code;
    
    public MessageObject() {
		super();
	}

	/**
	 * Sets code through the setter, while params keeps its initial empty map.
	 */
	public MessageObject(String code) {
    	super();
    	setCode(code);
    }

    /**
     * Enhanced version of equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageObject)) return false;
        if (!super.equals(o)) return false;

        final MessageObject messageObject = (MessageObject) o;

        // Map equality compares entries, regardless of insertion order or which map instance holds
        // them.
        if (params != null ? !params.equals(messageObject.params) : messageObject.params != null)
            return false;        
        if (code != null ? !code.equals(messageObject.code) : messageObject.code != null)
            return false;        
        return true;
    }

    /**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @return the params
	 */
	public Map<String, String> getParams() {
		return params;
	}

	/**
     * Enhanced version of hashCode.
     */
    @Override
    public int hashCode() {
        int result;
        result = super.hashCode();
        result = 31 * result + (params != null ? params.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        return result;
    }

    /**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
    
    public MessageObject setParam(String name, String value) {
    	// Requires params to be non-null; put replaces any earlier value stored under the same
    	// name.
    	this.params.put(name, value);
    	return this;
	}

	/**
	 * @param params the params to set
	 */
	public void setParams(Map<String, String> params) {
		this.params = params;
	}
   
    /**
     * Readable representation of the instance.
     */
    @Override
    public String toString() {
        StringBuilder sb =new StringBuilder();
        sb.append("<MessageObject(");
        if (params != null) {
            sb.append("params");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(params, false));
        }
        if (code != null) {
            sb.append(",");
            sb.append("code");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(code, false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy-constructor
     */
    public MessageObject(MessageObject messageObject)  {
        super(messageObject);
        // The field initializer has already created an empty map before this body runs, so a
        // source with null params leaves the copy holding an empty map. Otherwise the entries go
        // into a new HashMap, so later setParam calls on either object do not affect the other.
        if (messageObject.params != null) {
            params = new HashMap<String, String>();
            params.putAll(messageObject.params);
        }
        code = messageObject.code;
    }

    /**
     * Readable representation of the instance, cut to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb =new StringBuilder();
        sb.append("<MessageObject(");
        String objectValue = null;
        // 15 is the length of "<MessageObject(". "params=" then deducts 7, and ",code=" deducts 1
        // for the comma plus 5 for the label.
        int remaining = maxLength + 1 - 15;
        if (params != null) {
            sb.append("params");
            sb.append("=");
            remaining = remaining - 7;
            objectValue = AbstractMessage.objectToString(params, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (code != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("code");
            sb.append("=");
            remaining = remaining - 5;
            objectValue = AbstractMessage.objectToString(code, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        sb.append(")>");
        // Overlong output is cut to maxLength - 3 characters and ends with "...", so the result is
        // never longer than maxLength.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }


}
