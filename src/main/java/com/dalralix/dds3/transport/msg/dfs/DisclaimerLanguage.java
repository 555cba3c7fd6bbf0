/*
 * Describes one disclaimer language, a code, a display name and a default flag, as a
 * ProtocolMessage. equals and hashCode cover the superclass state and all three fields in the same
 * order, so any new field needs adding to both. toString writes the non-null strings, the flag in
 * every case, and then the inherited values; toString(int) produces the same sequence while
 * subtracting each comma, label and value from a length budget and finally trimming to maxLength
 * with an ellipsis.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDisclaimerLanguage.class)
public class DisclaimerLanguage
    extends ProtocolMessage
{

    private static final long serialVersionUID = 111000000605138966L;
    
    /**
     *  short code of language
     * 
     */
    private String code;
    /**
     *  name of language
     * 
     */
    private String name;
    /**
     *  whether this is the default language
     * 
     */
    private boolean defaultLanguage;

    /**
     * Leaves code and name null and defaultLanguage false, the primitive default.
     */
    public DisclaimerLanguage() {
    }

    /**
     * Equal when the superclass fields match, code and name are each equal or both null, and the
     * default flags agree; subclasses pass the instanceof check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerLanguage)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DisclaimerLanguage other = ((DisclaimerLanguage) obj);
        if (code!= null) {
            if (!code.equals(other.code)) {
                return false;
            }
        } else {
            if (other.code!= null) {
                return false;
            }
        }
        if (name!= null) {
            if (!name.equals(other.name)) {
                return false;
            }
        } else {
            if (other.name!= null) {
                return false;
            }
        }
        // As a primitive, defaultLanguage has no null case and is compared with !=.
        if (defaultLanguage!= other.defaultLanguage) {
            return false;
        }
        return true;
    }

    /**
     *  short code of language
     * 
     */
    public String getCode() {
        return code;
    }

    /**
     *  name of language
     * 
     */
    public String getName() {
        return name;
    }

    /**
     * Mixes in code, name and the flag, in that order, after the superclass hash; the flag adds 1
     * for true and 0 for false rather than Boolean.hashCode's values. For example, with a
     * superclass hash h and both strings null, a default language hashes to 29791*h + 1.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = ((hash* 31)+((code!= null)?code.hashCode(): 0));
        hash = ((hash* 31)+((name!= null)?name.hashCode(): 0));
        hash = ((hash* 31)+((defaultLanguage?1: 0)));
        return hash;
    }

    /**
     *  whether this is the default language
     * 
     */
    public boolean isDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     *  short code of language
     * 
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     *  whether this is the default language
     * 
     */
    public void setDefaultLanguage(boolean defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    /**
     *  name of language
     * 
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Yields text of the form <DisclaimerLanguage(code=...,name=...,defaultLanguage=...)>,
     * omitting null strings; defaultLanguage is written every time, being a primitive.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerLanguage(");
        if (code != null) {
            sb.append("code");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(code, false));
        }
        if (name != null) {
            sb.append(",");
            sb.append("name");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(name, false));
        }
        // The flag has no null guard, so this comma and entry are appended unconditionally, and
        // objectToString receives the value boxed as a Boolean.
        sb.append(",");
        sb.append("defaultLanguage");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(defaultLanguage, false));
        // Remaining entries are inherited values read through ProtocolMessage getters and skipped
        // when null.
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        return sb.append(")>").toString();
    }

    /**
     * Copies the superclass state, then the two strings by reference, which is enough since String
     * is immutable, and the flag by value.
     */
    public DisclaimerLanguage(DisclaimerLanguage source) {
        super(source);
        this.code = source.code;
        this.name = source.name;
        this.defaultLanguage = source.defaultLanguage;
    }

    /**
     * Bounded variant of toString(): a maxLength of 3 or less gives an empty string; above that,
     * the output never exceeds maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerLanguage(");
        // 20 is the length of the opening tag
        int remainingLength = ((maxLength +1)- 20);
        // remainingLength begins at maxLength + 1 minus the 20-character tag; e.g. maxLength 60
        // gives 41, code= takes 5 to leave 36, and a code rendered in 2 characters leaves 34.
        String objectString;
        if (code != null) {
            sb.append("code");
            sb.append("=");
            remainingLength = (remainingLength- 5);
            objectString = AbstractMessage.objectToString(code, (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (name != null) {
            sb.append(",");
            // Commas cost one character, and each label costs its length plus one for the equals
            // sign, such as 5 for name= and 16 for defaultLanguage=.
            remainingLength = (remainingLength- 1);
            sb.append("name");
            sb.append("=");
            remainingLength = (remainingLength- 5);
            objectString = AbstractMessage.objectToString(name, (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        sb.append(",");
        // Because the flag is always written, its comma and the 16-character label are charged on
        // every call, before any inherited field gets budget.
        remainingLength = (remainingLength- 1);
        sb.append("defaultLanguage");
        sb.append("=");
        remainingLength = (remainingLength- 16);
        // The budget is not clamped, so by this point it may be zero or negative when passed on.
        objectString = AbstractMessage.objectToString(defaultLanguage, (remainingLength), false);
        sb.append(objectString);
        remainingLength = (remainingLength - objectString.length());
        if (getSynchRequestId() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("synchRequestId");
            sb.append("=");
            remainingLength = (remainingLength- 15);
            objectString = AbstractMessage.objectToString(getSynchRequestId(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getUserId() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("userId");
            sb.append("=");
            remainingLength = (remainingLength- 7);
            objectString = AbstractMessage.objectToString(getUserId(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getRequestId() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("requestId");
            sb.append("=");
            remainingLength = (remainingLength- 10);
            objectString = AbstractMessage.objectToString(getRequestId(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("accountLoginId");
            sb.append("=");
            remainingLength = (remainingLength- 15);
            objectString = AbstractMessage.objectToString(getAccountLoginId(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("sourceNode");
            sb.append("=");
            remainingLength = (remainingLength- 11);
            objectString = AbstractMessage.objectToString(getSourceNode(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("sourceServiceType");
            sb.append("=");
            remainingLength = (remainingLength- 18);
            objectString = AbstractMessage.objectToString(getSourceServiceType(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("timestamp");
            sb.append("=");
            remainingLength = (remainingLength- 10);
            objectString = AbstractMessage.objectToString(getTimestamp(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (getCounter() != null) {
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("counter");
            sb.append("=");
            remainingLength = (remainingLength- 8);
            objectString = AbstractMessage.objectToString(getCounter(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        sb.append(")>");
        // The budget only limits what objectToString is asked for, so the finished text is
        // measured here: text longer than maxLength is cut to maxLength - 3 characters and ... is
        // appended, e.g. 80 characters with maxLength 60 become 57 plus ... for 60.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
