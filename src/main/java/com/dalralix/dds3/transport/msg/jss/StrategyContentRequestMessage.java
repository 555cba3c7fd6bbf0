/*
 * Models a request message that carries a string uuid and two Long ids, for a strategy and an
 * account, on top of the fields inherited from AbstractJSSMessage. The copy constructor, equals
 * and hashCode all cover the same three own fields and hand the inherited ones to the superclass,
 * so instances that compare equal also hash alike. toString prints every non-null field, the own
 * ones first and then the inherited ones read through their getters. toString(int) builds the same
 * text while tracking a running length budget, then cuts the whole string to maxLength with a
 * trailing ellipsis. The setters do no checks, so any field may be null.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * The annotation takes the DirectInvocationHandlerStrategyContentRequestMessage class as its
 * argument, tying that class to this message type in the protocol.codec package.
 */
@ProtocolMessage2(DirectInvocationHandlerStrategyContentRequestMessage.class)
public class StrategyContentRequestMessage extends AbstractJSSMessage {

    /**
     * Leaves all three own fields null; the caller fills them through the setters.
     */
    public StrategyContentRequestMessage() {}

    /**
     * Copies the inherited state through the superclass copy constructor first, then the three own
     * fields. String and Long are immutable, so sharing their references leaves the copy
     * independent of the source.
     */
    public StrategyContentRequestMessage(StrategyContentRequestMessage other) {
        super(other);
        this.uuid = other.uuid;
        this.strategyId = other.strategyId;
        this.accountId = other.accountId;
    }

    /**
     * Value equality over the inherited state plus accountId, strategyId and uuid, which are the
     * same fields that hashCode folds in.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also accepts subclasses and rejects null, so no separate null check is needed
        // before the cast.
        if (!(object instanceof StrategyContentRequestMessage)) {
            return false;
        }
        // Inherited fields are compared first, so two messages with equal ids but different
        // superclass state are not equal.
        if (!super.equals(object)) {
            return false;
        }

        StrategyContentRequestMessage other = (StrategyContentRequestMessage) object;
        // Null-safe comparison: two nulls count as equal, and null against a value does not.
        // strategyId and uuid below follow the same pattern.
        if (this.accountId != null ? !this.accountId.equals(other.accountId) : other.accountId != null) {
            return false;
        }
        if (this.strategyId != null ? !this.strategyId.equals(other.strategyId) : other.strategyId != null) {
            return false;
        }
        if (this.uuid != null ? !this.uuid.equals(other.uuid) : other.uuid != null) {
            return false;
        }
        return true;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Long getStrategyId() {
        return strategyId;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * Starts from the superclass hash, then for each own field multiplies by 31 and adds that
     * field's hash, with 0 for null. For example, with only accountId = 42 set, the result is
     * ((h*31 + 42)*31 + 0)*31 + 0, where h is the superclass hash and 42 is the hash of Long 42.
     * The field order here must stay fixed, or equal objects built on different code would hash
     * differently.
     */
    @Override
    public int hashCode() {
        int hashCode = super.hashCode();
        hashCode *= 0x1F;
        hashCode += (this.accountId == null ? 0 : this.accountId.hashCode());
        hashCode *= 0x1F;
        hashCode += (this.strategyId == null ? 0 : this.strategyId.hashCode());
        hashCode *= 0x1F;
        hashCode += (this.uuid == null ? 0 : this.uuid.hashCode());
        return hashCode;
    }

    /**
     * No validation; null is accepted and simply drops the field from toString output.
     */
    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setStrategyId(Long strategyId) {
        this.strategyId = strategyId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Produces the unbounded text form "<StrategyContentRequestMessage(name=value,...)>" with
     * fields in a fixed order: accountId, strategyId, uuid, then the inherited ones. Each value is
     * rendered by AbstractMessage.objectToString with false as its flag.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<StrategyContentRequestMessage(");
        // A null field is left out entirely, name included, rather than printed as null.
        if (accountId != null) {
            builder.append("accountId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(accountId, false));
        }
        if (strategyId != null) {
            // Every field after accountId is preceded by a comma separator; accountId, as the
            // first field, gets none.
            builder.append(",");
            builder.append("strategyId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(strategyId, false));
        }
        if (uuid != null) {
            builder.append(",");
            builder.append("uuid");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(uuid, false));
        }
        // Inherited fields are read through their getters and printed after the own fields in this
        // order: jssVersion, sessionId, synchRequestId, userId, requestId, accountLoginId,
        // sourceNode, sourceServiceType, timestamp, counter.
        if (getJssVersion() != null) {
            builder.append(",");
            builder.append("jssVersion");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getJssVersion(), false));
        }

        if (getSessionId() != null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }

        if (getSynchRequestId() != null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }

        if (getUserId() != null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }

        if (getRequestId() != null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        // Closes the text with ")>", which balances the opening "<...(" written at the start.
        builder.append(")>");
        return builder.toString();
    }

    /**
     * Builds the same text as toString() but never returns more than maxLength characters. Each
     * non-null field is given the budget still left, and the assembled string is cut at the end if
     * it is still too long.
     */
    @Override
    public String toString(int maxLength) {
        String ellepsis = "...";
        // With maxLength 3 or less there is no room for anything but the ellipsis, so the result
        // is an empty string.
        if (maxLength <= ellepsis.length()) {
            return "";
        }

        final String opennedBrace = "(";
        final String closedAngleBracket = ")>";
        final String comma = ",";

        StringBuilder builder = new StringBuilder();
        builder.append("<StrategyContentRequestMessage");
        builder.append(opennedBrace);
        // Initial budget is maxLength minus the two-character close, minus the 29-character class
        // name, plus one comma. For maxLength 100 this gives 100 - 2 - 29 + 1 = 70.
        int freeLength =
                maxLength - closedAngleBracket.length() - "StrategyContentRequestMessage".length() + comma.length();
        if (accountId != null) {
            // spentLength is reset for each field and counts only that field's own characters,
            // which are then taken off freeLength.
            int spentLength = 0;

            // part 'name=' must be on the head, won't cut it
            builder.append("accountId");
            builder.append("=");
            spentLength = spentLength + "accountId".length() + "=".length();

            // The value is asked for with the budget left after its "accountId=" prefix. In the
            // example, that is 70 - 10 = 60.
            String val = AbstractMessage.objectToString(accountId, freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            // For a value rendered as "42", spentLength becomes 12, so 58 is left for the next
            // field.
            freeLength = freeLength - spentLength;
        }
        if (strategyId != null) {
            int spentLength = 0;
            // The comma is charged to this field's cost, together with its name and "=". For
            // strategyId that is 1 + 10 + 1 = 12, which leaves 58 - 12 = 46 for its value in the
            // running example.
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "strategyId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("strategyId");
            builder.append("=");

            // Each later field repeats this step: the value gets whatever budget remains after its
            // comma and name, and its length is then taken off freeLength.
            String val = AbstractMessage.objectToString(strategyId, freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }
        if (uuid != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "uuid".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("uuid");
            builder.append("=");

            String val = AbstractMessage.objectToString(uuid, freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }
        if (getJssVersion() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "jssVersion".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("jssVersion");
            builder.append("=");

            String val = AbstractMessage.objectToString(getJssVersion(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getSessionId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "sessionId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("sessionId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getSessionId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getSynchRequestId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "synchRequestId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("synchRequestId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getSynchRequestId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getUserId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "userId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("userId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getUserId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getRequestId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "requestId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("requestId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getRequestId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getAccountLoginId() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "accountLoginId".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("accountLoginId");
            builder.append("=");

            String val = AbstractMessage.objectToString(getAccountLoginId(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getSourceNode() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "sourceNode".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("sourceNode");
            builder.append("=");

            String val = AbstractMessage.objectToString(getSourceNode(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getSourceServiceType() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "sourceServiceType".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("sourceServiceType");
            builder.append("=");

            String val = AbstractMessage.objectToString(getSourceServiceType(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getTimestamp() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "timestamp".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("timestamp");
            builder.append("=");

            String val = AbstractMessage.objectToString(getTimestamp(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }

        if (getCounter() != null) {
            int spentLength = 0;
            spentLength = spentLength + comma.length();
            builder.append(",");
            spentLength = spentLength + "counter".length() + "=".length();

            // part 'name=' must be on the head, won't cut it
            builder.append("counter");
            builder.append("=");

            // For small maxLength the budget reaching this last field can be zero or negative. The
            // final cut below still bounds the result.
            String val = AbstractMessage.objectToString(getCounter(), freeLength - spentLength, false);
            builder.append(val);
            spentLength = spentLength + val.length();
            freeLength = freeLength - spentLength;
        }
        // The close is appended whatever the remaining budget, so the cut that follows is what
        // actually enforces maxLength.
        builder.append(closedAngleBracket);
        String result = builder.toString();
        // When the text is too long, it is cut to maxLength minus three and "..." is appended, so
        // the result is exactly maxLength long. For maxLength 10,
        // "<StrategyContentRequestMessage()>" (33 characters) becomes "<Strate...".
        if (result.length() > maxLength) {
            builder.setLength(maxLength - ellepsis.length());
            builder.append(ellepsis);
        }
        return builder.toString();
    }

    /**
     * Java serialization reads this field as the stream version of the class. Changing it makes
     * instances serialized with the old value unreadable.
     */
    private static final long serialVersionUID = 110999999126919700L;

    /**
     * Optional string identifier; null means absent and is skipped by both toString forms.
     */
    private String uuid;
    /**
     * Optional ids; equals, hashCode and the copy constructor all cover both of them together with
     * uuid.
     */
    private Long strategyId;
    private Long accountId;
}
