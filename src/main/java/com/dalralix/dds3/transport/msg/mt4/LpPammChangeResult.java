/*
 * Carries the outcome for one item of a change as an id, an integer code and a text message,
 * alongside header values reached through getters inherited from ProtocolMessage. Equality and
 * hashing combine the inherited state with these three fields, so instances can sit in hash-based
 * sets such as the accounts set of LpPammModifyMultiplierResponse. Two string forms are offered:
 * toString prints every non-null value, while toString(int) spends a character budget field by
 * field and trims the result to the requested length with a trailing "...".
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerLpPammChangeResult.class)
public class LpPammChangeResult extends ProtocolMessage {

    private static final long serialVersionUID = 110999999299787977L;

    /**
     * Boxed, so it may be null; a null id is left out of both string forms and matches another
     * null id in equals.
     */
    private Long id;

    /**
     * Nullable like id; compared and hashed by value through Integer.equals and Integer.hashCode.
     */
    private Integer code;

    /**
     * Nullable text; a null message adds 0 to the hash and is skipped when printing.
     */
    private String message;

    public LpPammChangeResult() {
    }

    /**
     * Because of instanceof, an instance of a subclass can compare equal to this one. super.equals
     * must hold first, then id, code and message are compared null-safely, two nulls counting as a
     * match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof LpPammChangeResult)) return false;
        if (!super.equals(object)) return false;

        LpPammChangeResult that = (LpPammChangeResult) object;

        if (id != null ? !id.equals(that.id) : that.id != null) { return false; }
        if (code != null ? !code.equals(that.code) : that.code != null) { return false; }
        if (message != null ? !message.equals(that.message) : that.message != null) { return false; }

        return true;
    }

    public Integer getCode() {
        return code;
    }

    public Long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Folds super.hashCode and the three fields with the usual 31 multiplier, a null field adding
     * 0. It reads the same fields as equals, so equal objects always get equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (code != null ? code.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Produces a form like "<LpPammChangeResult(id=5,code=0)>", listing only non-null values, own
     * fields first and then the inherited ones in a fixed order; each value is rendered by
     * AbstractMessage.objectToString.
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("LpPammChangeResult");
        result.append("(");
        if (id != null) {
            result.append("id");
            result.append("=");
            result.append(AbstractMessage.objectToString(id, false));
        }
        if (code != null) {
            // Every entry after id opens with a comma, since id is the only one printed first.
            result.append(",");
            result.append("code");
            result.append("=");
            result.append(AbstractMessage.objectToString(code, false));
        }
        if (message != null) {
            result.append(",");
            result.append("message");
            result.append("=");
            result.append(AbstractMessage.objectToString(message, false));
        }
        // From here on the values come from inherited getters, in the same order as in
        // toString(int).
        if (getSynchRequestId() != null) {
            result.append(",");
            result.append("synchRequestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            result.append(",");
            result.append("userId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            result.append(",");
            result.append("requestId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            result.append("accountLoginId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            result.append(",");
            result.append("sourceNode");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            result.append("sourceServiceType");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            result.append(",");
            result.append("timestamp");
            result.append("=");
            result.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            result.append(",");
            result.append("counter");
            result.append("=");
            result.append(AbstractMessage.objectToString(getCounter(), false));
        }
        result.append(")>");

        return result.toString();
    }

    /**
     * Passes source to the super constructor, then copies the three references; Long, Integer and
     * String are immutable, so no changeable state is shared through them. A null source ends in
     * an exception.
     */
    public LpPammChangeResult(final LpPammChangeResult source) {
        super(source);
        this.id = source.id;
        this.code = source.code;
        this.message = source.message;
    }

    /**
     * The returned text is never longer than stopAfterPosition characters; each field's value is
     * rendered within whatever budget remains at that point.
     */
    @Override
    public String toString(int stopAfterPosition) {
        // At 3 or below there is no room for text plus the "..." marker; below 3 the setLength
        // call at the end would also get a negative length and throw.
        if (stopAfterPosition <= 3) {
            return "";
        }
        final StringBuilder result = new StringBuilder();
        result.append("<");
        result.append("LpPammChangeResult");
        result.append("(");
        // 20 is the length of "<LpPammChangeResult(", so the budget starts at the room left after
        // that prefix, plus one. For stopAfterPosition 30 it starts at 31 - 20 = 11.
        int restNumberOfCharacters = (stopAfterPosition + 1) - 20;
        if (id != null) {
            result.append("id");
            result.append("=");
            // 3 is the length of "id="; in the example above 8 characters are left for the id
            // value.
            restNumberOfCharacters -= 3;
            // The remaining budget goes to objectToString, and the length of the text it returns
            // is what gets charged against the budget next.
            String partialFieldValue = AbstractMessage.objectToString(id, restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (code != null) {
            result.append(",");
            // The comma costs one character and "code=" five more.
            restNumberOfCharacters--;
            result.append("code");
            result.append("=");
            restNumberOfCharacters -= 5;
            String partialFieldValue = AbstractMessage.objectToString(code, restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (message != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("message");
            result.append("=");
            // 8 is the length of "message=".
            restNumberOfCharacters -= 8;
            String partialFieldValue = AbstractMessage.objectToString(message, restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        // For each inherited field the constant is its name's length plus one for "=":
        // "synchRequestId" has 14 letters, hence 15.
        if (getSynchRequestId() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("synchRequestId");
            result.append("=");
            restNumberOfCharacters -= 15;
            String partialFieldValue = AbstractMessage.objectToString(getSynchRequestId(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getUserId() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("userId");
            result.append("=");
            restNumberOfCharacters -= 7;
            String partialFieldValue = AbstractMessage.objectToString(getUserId(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getRequestId() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("requestId");
            result.append("=");
            restNumberOfCharacters -= 10;
            String partialFieldValue = AbstractMessage.objectToString(getRequestId(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("accountLoginId");
            result.append("=");
            restNumberOfCharacters -= 15;
            String partialFieldValue = AbstractMessage.objectToString(getAccountLoginId(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getSourceNode() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("sourceNode");
            result.append("=");
            restNumberOfCharacters -= 11;
            String partialFieldValue = AbstractMessage.objectToString(getSourceNode(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("sourceServiceType");
            result.append("=");
            // "sourceServiceType" has 17 letters, hence 18.
            restNumberOfCharacters -= 18;
            String partialFieldValue = AbstractMessage.objectToString(getSourceServiceType(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getTimestamp() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("timestamp");
            result.append("=");
            restNumberOfCharacters -= 10;
            String partialFieldValue = AbstractMessage.objectToString(getTimestamp(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        if (getCounter() != null) {
            result.append(",");
            restNumberOfCharacters--;
            result.append("counter");
            result.append("=");
            restNumberOfCharacters -= 8;
            String partialFieldValue = AbstractMessage.objectToString(getCounter(), restNumberOfCharacters, false);
            result.append(partialFieldValue);
            int length = partialFieldValue.length();
            restNumberOfCharacters -= length;
        }
        result.append(")>");
        // Final cut: a 40-character result with stopAfterPosition 30 is cut to 27 characters and
        // given "...", exactly 30 in all. A result that already fits is returned whole, including
        // ")>".
        if (result.length() > stopAfterPosition) {
            result.setLength(stopAfterPosition - 3);
            result.append("...");
        }
        return result.toString();
    }

}
