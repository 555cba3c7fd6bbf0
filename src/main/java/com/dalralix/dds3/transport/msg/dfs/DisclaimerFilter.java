/*
 * Holds the criteria for selecting disclaimers, a language code and a type identifier, on top of
 * the fields inherited from ProtocolMessage. equals and hashCode handle the superclass state first
 * and then both fields in the same order, so the two stay consistent. toString lists the non-null
 * fields followed by the inherited values, and toString(int) renders the same sequence while
 * deducting each label and value from a length budget, cutting the result with an ellipsis if it
 * still runs over.
 */
package com.dalralix.dds3.transport.msg.dfs;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerDisclaimerFilter.class)
public class DisclaimerFilter
    extends ProtocolMessage
{

    private static final long serialVersionUID = 110999999366922166L;
    
    /**
     *  short code of language
     * 
     */
    private String languageCode;
    /**
     *  identifier of the disclaimer type
     * 
     */
    private Long typeId;

    /**
     * Leaves both criteria null; a null criterion is left out of both text forms and compared as
     * null by equals.
     */
    public DisclaimerFilter() {
    }

    /**
     * Equal when the superclass fields match and languageCode and typeId are each equal or both
     * null; instanceof lets subclasses pass the type check.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisclaimerFilter)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        DisclaimerFilter other = ((DisclaimerFilter) obj);
        if (languageCode!= null) {
            if (!languageCode.equals(other.languageCode)) {
                return false;
            }
        } else {
            if (other.languageCode!= null) {
                return false;
            }
        }
        // typeId is compared with Long.equals, which compares the numeric values, not object
        // identity.
        if (typeId!= null) {
            if (!typeId.equals(other.typeId)) {
                return false;
            }
        } else {
            if (other.typeId!= null) {
                return false;
            }
        }
        return true;
    }

    /**
     *  short code of language
     * 
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     *  identifier of the disclaimer type
     * 
     */
    public Long getTypeId() {
        return typeId;
    }

    /**
     * Folds languageCode then typeId into the superclass hash, multiplying by 31 before each
     * addition and using 0 for null, so swapping the two values generally changes the result.
     */
    @Override
    public int hashCode() {
        int hash = super.hashCode();
        hash = ((hash* 31)+((languageCode!= null)?languageCode.hashCode(): 0));
        hash = ((hash* 31)+((typeId!= null)?typeId.hashCode(): 0));
        return hash;
    }

    /**
     *  short code of language
     * 
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     *  identifier of the disclaimer type
     * 
     */
    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    /**
     * Produces text of the form <DisclaimerFilter(languageCode=...,typeId=...)> with every null
     * field skipped, followed by the inherited fields in the same order toString(int) uses.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerFilter(");
        if (languageCode != null) {
            sb.append("languageCode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(languageCode, false));
        }
        if (typeId != null) {
            sb.append(",");
            sb.append("typeId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(typeId, false));
        }
        // From here on the values come from ProtocolMessage getters; only their non-null results
        // are written.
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
     * Copies the superclass state and both criteria; String and Long are immutable, so sharing the
     * references lets the copy and source change independently through the setters.
     */
    public DisclaimerFilter(DisclaimerFilter source) {
        super(source);
        this.languageCode = source.languageCode;
        this.typeId = source.typeId;
    }

    /**
     * Bounded form of toString(): gives an empty string when maxLength is 3 or less, otherwise
     * assembles the fields against a shrinking budget and trims the final text to at most
     * maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<DisclaimerFilter(");
        // 18 is the length of the opening tag
        int remainingLength = ((maxLength +1)- 18);
        // remainingLength starts at maxLength + 1 minus the opening tag; with maxLength 50 it is
        // 33, and languageCode= (13 characters) leaves 20 for the code's rendering.
        String objectString;
        if (languageCode != null) {
            sb.append("languageCode");
            sb.append("=");
            // Each label is charged at its length plus one for the equals sign, e.g. 13 for
            // languageCode and 7 for typeId.
            remainingLength = (remainingLength- 13);
            objectString = AbstractMessage.objectToString(languageCode, (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        if (typeId != null) {
            // Commas are charged one character apiece before the label, so each character appended
            // to sb is also deducted from the budget.
            sb.append(",");
            remainingLength = (remainingLength- 1);
            sb.append("typeId");
            sb.append("=");
            remainingLength = (remainingLength- 7);
            // The budget passed here already excludes everything written so far and is never
            // clamped, so later fields may receive zero or a negative limit.
            objectString = AbstractMessage.objectToString(typeId, (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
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
            // counter is the last field, so the remainingLength computed after it is not read
            // again.
            objectString = AbstractMessage.objectToString(getCounter(), (remainingLength), false);
            sb.append(objectString);
            remainingLength = (remainingLength - objectString.length());
        }
        sb.append(")>");
        // A final check catches any overflow the per-value budgets did not prevent: text longer
        // than maxLength is cut to maxLength - 3 characters and ... is appended, so a 70-character
        // rendering with maxLength 50 comes back as 47 characters plus the ellipsis.
        if (sb.length() > maxLength) {
            sb.setLength((maxLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
