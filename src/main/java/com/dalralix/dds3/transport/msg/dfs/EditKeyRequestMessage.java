/*
 * Carries a request to edit a key: it adds a Long keyId to the key details and message fields it
 * inherits from AbstractKeyDetailesRequestMessage. equals and hashCode check the superclass first
 * and then keyId, and they treat a null keyId as a value of its own. toString lists each non-null
 * field as label=value inside "<EditKeyRequestMessage(...)>", with keyId first, then the inherited
 * key details, then the general message fields. toString(int) walks the same fields in the same
 * order, charges each label and value against a character budget that it passes to
 * AbstractMessage.objectToString, and ends by cutting any overflow to finish with "...". The copy
 * constructor lets the superclass copy its state before it takes keyId.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerEditKeyRequestMessage.class)
public class EditKeyRequestMessage
    extends AbstractKeyDetailesRequestMessage
{

    /**
     * Kept constant so that Java serialization can match stored instances of this class back to
     * it.
     */
    private static final long serialVersionUID = 111000001860945130L;
    /**
     * Identifies the key to edit; it may be null, and every method here accepts that.
     */
    private Long keyId;

    /**
     * Leaves keyId null; callers set it and the inherited details through setters.
     */
    public EditKeyRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also returns false for null and accepts subclasses of this request.
        if (!(o instanceof EditKeyRequestMessage)) {
            return false;
        }
        // The inherited key details and message fields must match before keyId is looked at.
        if (!super.equals(o)) {
            return false;
        }
        EditKeyRequestMessage message = ((EditKeyRequestMessage) o);
        Long value = keyId;
        Long otherValue = message.keyId;
        // Null-safe comparison: two null ids count as equal, and a null id never equals a set one.
        if (value == null) {
            if (otherValue!= null) {
                return false;
            }
        } else {
            if (!value.equals(otherValue)) {
                return false;
            }
        }
        return true;
    }

    public Long getKeyId() {
        return keyId;
    }

    @Override
    public int hashCode() {
        // A superclass hash of 7 and a keyId of 5L (whose hash is 5) give 7*31+5 = 222; a null
        // keyId adds 0, giving 217.
        int result = super.hashCode();
        result *= 31;
        Long id = keyId;
        int hash = result +((id == null)?0 : id.hashCode());
        return hash;
    }

    /**
     * Accepts null; because Long is immutable, keeping the caller's reference shares no state that
     * can change.
     */
    public void setKeyId(Long keyId) {
        this.keyId = keyId;
    }

    @Override
    public String toString() {
        // Unbounded form: each value goes through the two-argument objectToString, which takes no
        // length budget.
        StringBuilder builder = new StringBuilder();
        builder.append("<EditKeyRequestMessage(");
        // keyId is written with no leading comma; every later field writes its own comma, and null
        // fields are left out together with their labels.
        if (keyId!= null) {
            builder.append("keyId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(keyId, false));
        }
        // The key detail fields come from the inherited getters and are written in the same order
        // that toString(int) uses.
        if (getName()!= null) {
            builder.append(",");
            builder.append("name");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getName(), false));
        }
        if (getDescription()!= null) {
            builder.append(",");
            builder.append("description");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getDescription(), false));
        }
        if (getKeyType()!= null) {
            builder.append(",");
            builder.append("keyType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getKeyType(), false));
        }
        if (getExecutionPlace()!= null) {
            builder.append(",");
            builder.append("executionPlace");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getExecutionPlace(), false));
        }
        if (getExecutionPlatform()!= null) {
            builder.append(",");
            builder.append("executionPlatform");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getExecutionPlatform(), false));
        }
        // The validity range is written as two separate fields, so a range with only one end set
        // shows only that end.
        if (getValidityFrom()!= null) {
            builder.append(",");
            builder.append("validityFrom");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getValidityFrom(), false));
        }
        if (getValidityTo()!= null) {
            builder.append(",");
            builder.append("validityTo");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getValidityTo(), false));
        }
        if (getSessionCount()!= null) {
            builder.append(",");
            builder.append("sessionCount");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionCount(), false));
        }
        if (getDistributionType()!= null) {
            builder.append(",");
            builder.append("distributionType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getDistributionType(), false));
        }
        if (getPrice()!= null) {
            builder.append(",");
            builder.append("price");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getPrice(), false));
        }
        if (getCurrency()!= null) {
            builder.append(",");
            builder.append("currency");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCurrency(), false));
        }
        if (getWlEnvironmentKey()!= null) {
            builder.append(",");
            builder.append("wlEnvironmentKey");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getWlEnvironmentKey(), false));
        }
        if (getClientVersion()!= null) {
            builder.append(",");
            builder.append("clientVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getClientVersion(), false));
        }
        // From userName onward, the general message fields follow in the same order that
        // EditFolderResponseMessage uses.
        if (getUserName()!= null) {
            builder.append(",");
            builder.append("userName");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId()!= null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // The closing ")>" is always written, even when no field was set.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass copies the key details and message fields first, and then keyId is taken
     * over.
     */
    public EditKeyRequestMessage(EditKeyRequestMessage message) {
        super(message);
        this.keyId = message.keyId;
    }

    @Override
    public String toString(int maxLength) {
        // A budget of 3 or less returns an empty string, because the final trimming keeps
        // maxLength-3 characters, which would be zero or fewer here.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<EditKeyRequestMessage(");
        // remaining room after the header
        int remaining = maxLength-23;
        // The header "<EditKeyRequestMessage(" is 23 characters, so maxLength 80 leaves 57.
        // "keyId=" then costs 6, leaving 51 for the id's text. Each later field charges 1 for its
        // comma plus the length of its own label.
        if (keyId!= null) {
            builder.append("keyId");
            builder.append("=");
            remaining = remaining -6;
            // The budget that objectToString gets already has the label's cost taken off, so the
            // value is offered only the room that is really left.
            String value = AbstractMessage.objectToString(keyId, remaining, false);
            builder.append(value);
            // Taking off the value's real length, not its offered budget, lets a short value leave
            // its unused room to the fields after it.
            remaining = remaining -value.length();
        }
        if (getName()!= null) {
            builder.append(",");
            // Continuing the example above: if the id text is 2 characters, 49 remain. The comma
            // and "name=" then cost 6 together, and a 4-character name leaves 39.
            remaining = remaining -1;
            builder.append("name");
            builder.append("=");
            remaining = remaining -5;
            String value = AbstractMessage.objectToString(getName(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getDescription()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("description");
            builder.append("=");
            // The comma and "description=" cost 13 in all. With 39 left, the description is
            // offered 26 characters.
            remaining = remaining -12;
            String value = AbstractMessage.objectToString(getDescription(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getKeyType()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("keyType");
            builder.append("=");
            // "keyType=" costs 8 on top of the comma's 1.
            remaining = remaining -8;
            String value = AbstractMessage.objectToString(getKeyType(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getExecutionPlace()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("executionPlace");
            builder.append("=");
            // The comma plus "executionPlace=" cost 16 in all.
            remaining = remaining -15;
            String value = AbstractMessage.objectToString(getExecutionPlace(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getExecutionPlatform()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("executionPlatform");
            builder.append("=");
            // "executionPlatform=" is among the longest labels, at 18 characters plus the comma.
            remaining = remaining -18;
            String value = AbstractMessage.objectToString(getExecutionPlatform(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getValidityFrom()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("validityFrom");
            builder.append("=");
            // Together with the validityTo block below, a fully set validity range costs 13+11
            // characters of labels plus two commas before any value is written.
            remaining = remaining -13;
            String value = AbstractMessage.objectToString(getValidityFrom(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getValidityTo()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("validityTo");
            builder.append("=");
            remaining = remaining -11;
            String value = AbstractMessage.objectToString(getValidityTo(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSessionCount()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("sessionCount");
            builder.append("=");
            // "sessionCount=" costs 13, the same as "validityFrom=".
            remaining = remaining -13;
            String value = AbstractMessage.objectToString(getSessionCount(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getDistributionType()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("distributionType");
            builder.append("=");
            // The comma plus "distributionType=" take 18 characters from the budget.
            remaining = remaining -17;
            String value = AbstractMessage.objectToString(getDistributionType(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getPrice()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("price");
            builder.append("=");
            // The price and currency blocks are charged separately, so a price can be written
            // without its currency when only one of them is set.
            remaining = remaining -6;
            String value = AbstractMessage.objectToString(getPrice(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getCurrency()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("currency");
            builder.append("=");
            remaining = remaining -9;
            String value = AbstractMessage.objectToString(getCurrency(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getWlEnvironmentKey()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("wlEnvironmentKey");
            builder.append("=");
            // "wlEnvironmentKey=" costs 17 characters, the same as "distributionType=".
            remaining = remaining -17;
            String value = AbstractMessage.objectToString(getWlEnvironmentKey(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getClientVersion()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("clientVersion");
            builder.append("=");
            // "clientVersion=" costs 14, plus 1 for the comma.
            remaining = remaining -14;
            String value = AbstractMessage.objectToString(getClientVersion(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getUserName()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("userName");
            builder.append("=");
            // From here on, the message fields and their charges match those in
            // EditFolderResponseMessage.toString(int).
            remaining = remaining -9;
            String value = AbstractMessage.objectToString(getUserName(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSessionId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("sessionId");
            builder.append("=");
            remaining = remaining -10;
            String value = AbstractMessage.objectToString(getSessionId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("synchRequestId");
            builder.append("=");
            // "synchRequestId=" costs 15.
            remaining = remaining -15;
            String value = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getUserId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("userId");
            builder.append("=");
            remaining = remaining -7;
            String value = AbstractMessage.objectToString(getUserId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getRequestId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("requestId");
            builder.append("=");
            remaining = remaining -10;
            String value = AbstractMessage.objectToString(getRequestId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("accountLoginId");
            builder.append("=");
            // "accountLoginId=" costs 15, the same as "synchRequestId=".
            remaining = remaining -15;
            String value = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("sourceNode");
            builder.append("=");
            remaining = remaining -11;
            String value = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("sourceServiceType");
            builder.append("=");
            // "sourceServiceType=" costs 18 characters, plus 1 for the comma.
            remaining = remaining -18;
            String value = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("timestamp");
            builder.append("=");
            remaining = remaining -10;
            String value = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        if (getCounter()!= null) {
            builder.append(",");
            remaining = remaining -1;
            builder.append("counter");
            builder.append("=");
            // The last field is charged like the others. After many long values remaining may
            // already be zero or below, and that value is passed on unchanged.
            remaining = remaining -8;
            String value = AbstractMessage.objectToString(getCounter(), remaining, false);
            builder.append(value);
            remaining = remaining -value.length();
        }
        // The closing ")>" is never charged against remaining; only the length check below keeps
        // the result within maxLength.
        builder.append(")>");
        // Overlong text is cut to maxLength-3 characters and "..." is added, so the result is
        // exactly maxLength long. For example, maxLength 20 gives "<EditKeyRequestMe...", since
        // the 23-character header alone is already too long.
        if (builder.length() > maxLength) {
            builder.setLength((maxLength -3));
            builder.append("...");
        }
        return builder.toString();
    }

}
