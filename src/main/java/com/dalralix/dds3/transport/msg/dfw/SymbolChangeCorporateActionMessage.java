/*
 * Carries a symbol change corporate action: the security symbol and company name before and after
 * the change, plus a set of new external symbols, on top of the fields inherited from
 * CorporateActionMessage. equals and hashCode both check the superclass first and then the same
 * five added fields, so the two stay consistent. toString lists every non-null field, the added
 * ones first and then the inherited ones read through getters. toString(int) walks the same order
 * while tracking a character budget, and caps the result at maxLength. The copy constructor gives
 * the copy its own external symbol set, while the other fields share their immutable strings.
 */
package com.dalralix.dds3.transport.msg.dfw;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

/**
 * Symbol change corporate action data message
 */
@ProtocolMessage2(DirectInvocationHandlerSymbolChangeCorporateActionMessage.class)
public class SymbolChangeCorporateActionMessage extends CorporateActionMessage {
    
    /**
     * Java serialization checks this value against the one stored in a stream; changing it makes
     * earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 110999998075445139L;
    /**
     * The symbol before the change. It may be null: equals and hashCode treat null as a value, and
     * both toString methods leave a null field out.
     */
    private String oldSecuritySymbol;
    
    private String newSecuritySymbol;
    
    /**
     * Starts as an empty HashSet, so this field is null only after setNewExternalSymbols(null). It
     * is compared with Set.equals, so element order never matters.
     */
    private Set<String> newExternalSymbols = new HashSet<String>();
    
    private String oldCompanyName;
    
    private String newCompanyName;

    /**
     * Default constructor
     */
    public SymbolChangeCorporateActionMessage() {
        // Every added field stays null except newExternalSymbols, which its initializer has
        // already set to an empty set.
        super();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once, skipping every field check.
        if (this == obj) {
            return true;
        }
        // instanceof rejects null and other types but accepts subclasses of this message.
        if (!(obj instanceof SymbolChangeCorporateActionMessage)) {
            return false;
        }
        // Inherited fields are checked first, so two messages with matching symbols but different
        // corporate action data are still unequal.
        if (!super.equals(obj)) {
            return false;
        }
        SymbolChangeCorporateActionMessage other = (SymbolChangeCorporateActionMessage) obj;
        // Each of the five checks counts two nulls as equal and null against non-null as unequal:
        // null on both sides passes, while null against "ABC" fails.
        if (oldSecuritySymbol != null ? !oldSecuritySymbol.equals(other.oldSecuritySymbol)
            : other.oldSecuritySymbol != null) {
            return false;
        }
        if (newSecuritySymbol != null ? !newSecuritySymbol.equals(other.newSecuritySymbol)
            : other.newSecuritySymbol != null) {
            return false;
        }
        // Set equality ignores order, so {A, B} matches {B, A}. An empty set does not equal null.
        if (newExternalSymbols != null ? !newExternalSymbols.equals(other.newExternalSymbols)
            : other.newExternalSymbols != null) {
            return false;
        }
        if (oldCompanyName != null
            ? !oldCompanyName.equals(other.oldCompanyName) : other.oldCompanyName != null) {
            return false;
        }
        if (newCompanyName != null ? !newCompanyName.equals(other.newCompanyName)
            : other.newCompanyName != null) {
            return false;
        }
        return true;
    }

    public String getNewCompanyName() {
        return newCompanyName;
    }

    /**
     * Returns the stored set itself, not a copy, so changes made through the result alter this
     * message and its hash code.
     */
    public Set<String> getNewExternalSymbols() {
        return newExternalSymbols;
    }

    public String getNewSecuritySymbol() {
        return newSecuritySymbol;
    }

    public String getOldCompanyName() {
        return oldCompanyName;
    }

    public String getOldSecuritySymbol() {
        return oldSecuritySymbol;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Starts from the superclass hash and folds in the same five fields that equals compares,
        // counting each null as 0. With all five null the result is 31^5 times the superclass
        // hash, wrapping on int overflow.
        int result = super.hashCode();
        result = prime * result + ( (oldSecuritySymbol == null) ? 0 : oldSecuritySymbol.hashCode());
        result = prime * result + ( (newSecuritySymbol == null) ? 0 : newSecuritySymbol.hashCode());
        // A set's hash is the sum of its element hashes, so element order inside the set does not
        // change it.
        result = prime * result + ( (newExternalSymbols == null) ? 0 : newExternalSymbols.hashCode());
        result = prime * result + ( (oldCompanyName == null) ? 0 : oldCompanyName.hashCode());
        result = prime * result + ( (newCompanyName == null) ? 0 : newCompanyName.hashCode());
        return result;
    }

    public void setNewCompanyName(String newCompanyName) {
        this.newCompanyName = newCompanyName;
    }

    /**
     * Keeps the given reference without copying, so later changes the caller makes to that set
     * show through here. null is accepted and then counts as null in equals, hashCode and
     * toString.
     */
    public void setNewExternalSymbols(Set<String> newExternalSymbols) {
        this.newExternalSymbols = newExternalSymbols;
    }

    public void setNewSecuritySymbol(String newSecuritySymbol) {
        this.newSecuritySymbol = newSecuritySymbol;
    }

    public void setOldCompanyName(String oldCompanyName) {
        this.oldCompanyName = oldCompanyName;
    }

    public void setOldSecuritySymbol(String oldSecuritySymbol) {
        this.oldSecuritySymbol = oldSecuritySymbol;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The header is written first, then each non-null field as name=value. Every field after
        // oldSecuritySymbol is prefixed with a comma.
        sb.append("<SymbolChangeCorporateActionMessage(");
        if (oldSecuritySymbol != null) {
            sb.append("oldSecuritySymbol");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(oldSecuritySymbol, false));
        }
        if (newSecuritySymbol != null) {
            sb.append(",");
            sb.append("newSecuritySymbol");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(newSecuritySymbol, false));
        }
        // A non-null but empty set is still printed; only null leaves the field out.
        if (newExternalSymbols != null) {
            sb.append(",");
            sb.append("newExternalSymbols");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(newExternalSymbols, false));
        }
        if (oldCompanyName != null) {
            sb.append(",");
            sb.append("oldCompanyName");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(oldCompanyName, false));
        }
        if (newCompanyName != null) {
            sb.append(",");
            sb.append("newCompanyName");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(newCompanyName, false));
        }
        // Inherited fields follow the added ones, read through their getters, in the same order
        // that toString(int) uses.
        if (getSequenceId() != null) {
            sb.append(",");
            sb.append("sequenceId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getSequenceId(), false));
        }
        if (getContext() != null) {
            sb.append(",");
            sb.append("context");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getContext(), false));
        }
        if (getEventType() != null) {
            sb.append(",");
            sb.append("eventType");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getEventType(), false));
        }
        if (getInstrument() != null) {
            sb.append(",");
            sb.append("instrument");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getInstrument(), false));
        }
        // This is the inherited external symbol set, separate from newExternalSymbols; both are
        // printed when non-null.
        if (getExternalSymbols() != null) {
            sb.append(",");
            sb.append("externalSymbols");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getExternalSymbols(), false));
        }
        if (getCreateDate() != null) {
            sb.append(",");
            sb.append("createDate");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getCreateDate(), false));
        }
        if (getEventDate() != null) {
            sb.append(",");
            sb.append("eventDate");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getEventDate(), false));
        }
        if (getLastUpdateDate() != null) {
            sb.append(",");
            sb.append("lastUpdateDate");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getLastUpdateDate(), false));
        }
        if (getNotes() != null) {
            sb.append(",");
            sb.append("notes");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getNotes(), false));
        }
        if (getCorporateActionType() != null) {
            sb.append(",");
            sb.append("corporateActionType");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getCorporateActionType(), false));
        }
        if (getIssuerName() != null) {
            sb.append(",");
            sb.append("issuerName");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getIssuerName(), false));
        }
        if (getRegion() != null) {
            sb.append(",");
            sb.append("region");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getRegion(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.
            	objectToString(getCounter(), false));
        }
        // The closing marker is always written, so a message with no fields set renders as the
        // header followed by )>.
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor
     * 
     * @param prototype instance to copy
     */
    public SymbolChangeCorporateActionMessage(SymbolChangeCorporateActionMessage prototype) {
        // The superclass copies the inherited fields. The strings below are shared, which is
        // harmless because strings are immutable.
        super(prototype);
        oldSecuritySymbol = prototype.oldSecuritySymbol;
        newSecuritySymbol = prototype.newSecuritySymbol;
        // The copy gets a fresh HashSet, so later changes to either message's set do not reach the
        // other. When the prototype's set is null, the field keeps the empty set from its
        // initializer, so the copy holds an empty set rather than null.
        if (prototype.newExternalSymbols != null) {
            newExternalSymbols = new HashSet<String>();
            newExternalSymbols.addAll(prototype.newExternalSymbols);
        }
        oldCompanyName = prototype.oldCompanyName;
        newCompanyName = prototype.newCompanyName;
    }

    @Override
    public String toString(int maxLength) {
        // This guard keeps maxLength - 3 above zero for the setLength call at the end; a limit of
        // 3 or less returns an empty string.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<SymbolChangeCorporateActionMessage(");
        // leftLength is the budget for field text: one more than maxLength minus the 36-character
        // header. For maxLength 100 it starts at 65.
        int leftLength = 1+maxLength - 36;
        if (oldSecuritySymbol != null) {
            sb.append("oldSecuritySymbol");
            sb.append("=");
            // 18 is the length of oldSecuritySymbol=, the label just written. With maxLength 100
            // this leaves 47 before the value.
            leftLength -= 18;
            String localString = AbstractMessage.
            	objectToString(oldSecuritySymbol, leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (newSecuritySymbol != null) {
            sb.append(",");
            // From here on, each block first subtracts one for the comma it writes in front of its
            // label.
            --leftLength;
            sb.append("newSecuritySymbol");
            sb.append("=");
            leftLength -= 18;
            String localString = AbstractMessage.
            	objectToString(newSecuritySymbol, leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (newExternalSymbols != null) {
            sb.append(",");
            --leftLength;
            sb.append("newExternalSymbols");
            sb.append("=");
            // 19 matches the length of newExternalSymbols=. Every label constant must change with
            // its field name, or the budget drifts away from the text actually written.
            leftLength -= 19;
            String localString = AbstractMessage.
            	objectToString(newExternalSymbols, leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (oldCompanyName != null) {
            sb.append(",");
            --leftLength;
            sb.append("oldCompanyName");
            sb.append("=");
            leftLength -= 15;
            String localString = AbstractMessage.
            	objectToString(oldCompanyName, leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (newCompanyName != null) {
            sb.append(",");
            --leftLength;
            sb.append("newCompanyName");
            sb.append("=");
            leftLength -= 15;
            String localString = AbstractMessage.
            	objectToString(newCompanyName, leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        // Inherited fields are budgeted the same way through their getters. A getter that returns
        // null skips both its text and its share of the budget.
        if (getSequenceId() != null) {
            sb.append(",");
            --leftLength;
            sb.append("sequenceId");
            sb.append("=");
            leftLength -= 11;
            String localString = AbstractMessage.
            	objectToString(getSequenceId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getContext() != null) {
            sb.append(",");
            --leftLength;
            sb.append("context");
            sb.append("=");
            leftLength -= 8;
            String localString = AbstractMessage.
            	objectToString(getContext(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getEventType() != null) {
            sb.append(",");
            --leftLength;
            sb.append("eventType");
            sb.append("=");
            leftLength -= 10;
            String localString = AbstractMessage.
            	objectToString(getEventType(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getInstrument() != null) {
            sb.append(",");
            --leftLength;
            sb.append("instrument");
            sb.append("=");
            leftLength -= 11;
            String localString = AbstractMessage.
            	objectToString(getInstrument(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getExternalSymbols() != null) {
            sb.append(",");
            --leftLength;
            sb.append("externalSymbols");
            sb.append("=");
            leftLength -= 16;
            String localString = AbstractMessage.
            	objectToString(getExternalSymbols(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getCreateDate() != null) {
            sb.append(",");
            --leftLength;
            sb.append("createDate");
            sb.append("=");
            leftLength -= 11;
            String localString = AbstractMessage.
            	objectToString(getCreateDate(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getEventDate() != null) {
            sb.append(",");
            --leftLength;
            sb.append("eventDate");
            sb.append("=");
            leftLength -= 10;
            String localString = AbstractMessage.
            	objectToString(getEventDate(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getLastUpdateDate() != null) {
            sb.append(",");
            --leftLength;
            sb.append("lastUpdateDate");
            sb.append("=");
            leftLength -= 15;
            String localString = AbstractMessage.
            	objectToString(getLastUpdateDate(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getNotes() != null) {
            sb.append(",");
            --leftLength;
            sb.append("notes");
            sb.append("=");
            leftLength -= 6;
            String localString = AbstractMessage.
            	objectToString(getNotes(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getCorporateActionType() != null) {
            sb.append(",");
            --leftLength;
            sb.append("corporateActionType");
            sb.append("=");
            // 20 covers corporateActionType=, the longest label in this method.
            leftLength -= 20;
            String localString = AbstractMessage.
            	objectToString(getCorporateActionType(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getIssuerName() != null) {
            sb.append(",");
            --leftLength;
            sb.append("issuerName");
            sb.append("=");
            leftLength -= 11;
            String localString = AbstractMessage.
            	objectToString(getIssuerName(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getRegion() != null) {
            sb.append(",");
            --leftLength;
            sb.append("region");
            sb.append("=");
            leftLength -= 7;
            String localString = AbstractMessage.
            	objectToString(getRegion(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            --leftLength;
            sb.append("synchRequestId");
            sb.append("=");
            leftLength -= 15;
            String localString = AbstractMessage.
            	objectToString(getSynchRequestId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            --leftLength;
            sb.append("userId");
            sb.append("=");
            leftLength -= 7;
            String localString = AbstractMessage.
            	objectToString(getUserId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            --leftLength;
            sb.append("requestId");
            sb.append("=");
            leftLength -= 10;
            String localString = AbstractMessage.
            	objectToString(getRequestId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            --leftLength;
            sb.append("accountLoginId");
            sb.append("=");
            leftLength -= 15;
            String localString = AbstractMessage.
            	objectToString(getAccountLoginId(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            --leftLength;
            sb.append("sourceNode");
            sb.append("=");
            leftLength -= 11;
            String localString = AbstractMessage.
            	objectToString(getSourceNode(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            --leftLength;
            sb.append("sourceServiceType");
            sb.append("=");
            leftLength -= 18;
            String localString = AbstractMessage.
            	objectToString(getSourceServiceType(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            --leftLength;
            sb.append("timestamp");
            sb.append("=");
            leftLength -= 10;
            String localString = AbstractMessage.
            	objectToString(getTimestamp(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        // counter is the last field in both toString methods, so adding a field means adding a
        // block in each, in the same place.
        if (getCounter() != null) {
            sb.append(",");
            --leftLength;
            sb.append("counter");
            sb.append("=");
            leftLength -= 8;
            String localString = AbstractMessage.
            	objectToString(getCounter(), leftLength, false);
            sb.append(localString);
            leftLength -= localString.length();
        }
        // The budget only steers how long each value may be; the check below is what bounds the
        // output.
        sb.append(")>");
        // Over the limit, the text is cut to maxLength - 3 characters and ... is appended, so the
        // result is exactly maxLength long. With maxLength 100 and 130 characters built, 97 are
        // kept plus the dots.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
