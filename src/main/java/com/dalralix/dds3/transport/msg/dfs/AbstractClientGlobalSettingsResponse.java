/*
 * Defines a response message that carries an error flag and optional error text on top of the user
 * name and session fields inherited from AbstractDFSMessage. The copy constructor, both toString
 * overloads, equals and hashCode each handle these two fields alongside the inherited ones, so
 * adding a field means touching all five. error is a primitive and is always printed, while
 * errorText and the inherited values appear only when non-null. The accessors at the end read and
 * write the fields with no validation.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerAbstractClientGlobalSettingsResponse.class)
public class AbstractClientGlobalSettingsResponse extends AbstractDFSMessage {

    /**
     * Fixed serial version: serialized instances stay readable only while this value is unchanged.
     */
    private static final long serialVersionUID = 111000001393883511l;
    /**
     * Optional text. When null, it is left out of both toString outputs, and equals treats it as
     * matching only another null.
     */
    private String errorText;
    /**
     * Defaults to false. It is printed unconditionally, as the first field, in both toString
     * overloads.
     */
    private boolean error;



    /**
     * Leaves error false and errorText null.
     */
    public AbstractClientGlobalSettingsResponse() {
    }

    /**
     * clone copy constructor
     * @param value object to clone
     */
    public AbstractClientGlobalSettingsResponse(AbstractClientGlobalSettingsResponse value) {
        // The superclass copy runs first and covers userName and the session state. The two fields
        // below are then copied directly; sharing the errorText reference is harmless because
        // String is immutable.
        super(value);
        error = value.error;
        errorText = value.errorText;
    }

    /**
     * verbose string representation of objects
     * @param maxLength limit message to within this many length
     */
    @Override
    public String toString(int maxLength) {
        // Limits of three or less give an empty string. Above that, maxLength-3 is at least 1, so
        // the trim at the end keeps at least one character before "...".
        if (maxLength <= 3) {
            return "";
        }
        final StringBuilder result = new StringBuilder();
        String tmp;
        result.append("<AbstractClientGlobalSettingsResponse(");
        // The budget starts after the 38-character prefix and the 6-character "error=" label, plus
        // one: maxLength 100 gives len 57.
        int len = maxLength+1-38-6;
        result.append("error");
        result.append("=");
        {
            // error can never be null, so it needs no check and no leading comma, and it is
            // formatted against the full remaining budget.
            tmp = AbstractMessage.objectToString(error, len, false);
            result.append(tmp);
            len -= tmp.length();
        }
        if (errorText != null) {
            // Every field after error is preceded by a comma, because error has always been
            // written first; the comma costs one character from the budget.
            result.append(",");
            len -= 1;
            result.append("errorText");
            result.append("=");
            {
                // "errorText=" is 10 characters, subtracted before the value is formatted.
                len -= 10;
                tmp = AbstractMessage.objectToString(errorText, len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        // The inherited fields follow in the same order as in AbstractDFSMessage. They are read
        // through getters because the superclass keeps userName private.
        if (getUserName() != null) {
            result.append(",");
            len -= 1;
            result.append("userName");
            result.append("=");
            {
                len -= 9;
                tmp = AbstractMessage.objectToString(getUserName(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getSessionId() != null) {
            result.append(",");
            len -= 1;
            result.append("sessionId");
            result.append("=");
            {
                len -= 10;
                tmp = AbstractMessage.objectToString(getSessionId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getSynchRequestId() != null) {
            result.append(",");
            len -= 1;
            result.append("synchRequestId");
            result.append("=");
            {
                len -= 15;
                tmp = AbstractMessage.objectToString(getSynchRequestId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getUserId() != null) {
            result.append(",");
            len -= 1;
            result.append("userId");
            result.append("=");
            {
                len -= 7;
                tmp = AbstractMessage.objectToString(getUserId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getRequestId() != null) {
            result.append(",");
            len -= 1;
            result.append("requestId");
            result.append("=");
            {
                len -= 10;
                tmp = AbstractMessage.objectToString(getRequestId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            len -= 1;
            result.append("accountLoginId");
            result.append("=");
            {
                len -= 15;
                tmp = AbstractMessage.objectToString(getAccountLoginId(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getSourceNode() != null) {
            result.append(",");
            len -= 1;
            result.append("sourceNode");
            result.append("=");
            {
                len -= 11;
                tmp = AbstractMessage.objectToString(getSourceNode(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            len -= 1;
            result.append("sourceServiceType");
            result.append("=");
            {
                len -= 18;
                tmp = AbstractMessage.objectToString(getSourceServiceType(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getTimestamp() != null) {
            result.append(",");
            len -= 1;
            result.append("timestamp");
            result.append("=");
            {
                len -= 10;
                tmp = AbstractMessage.objectToString(getTimestamp(), len, false);
                result.append(tmp);
                len -= tmp.length();
            }
        }
        if (getCounter() != null) {
            result.append(",");
            len -= 1;
            result.append("counter");
            result.append("=");
            {
                // Counter is the last field, so its formatted length is not subtracted; nothing
                // after it draws on the budget.
                len -= 8;
                tmp = AbstractMessage.objectToString(getCounter(), len, false);
                result.append(tmp);
            }
        }
        result.append(")>");
        // This check is what actually enforces the limit. With maxLength 60 and a 90-character
        // result, the text is cut to 57 characters and "..." brings it to exactly 60.
        if (result.length() > maxLength) {
            // trim tail
            result.setLength(maxLength-3);
            result.append("...");
        }
        return result.toString();
    }


    /**
     * Returns whatever was last set, possibly null.
     */
    public String getErrorText() {
        return errorText;
    }

    /**
     * verbose string representation of objects
     */
    @Override
    public String toString() {
        // Same fields and order as the limited overload, but with no budget and no trimming.
        final StringBuilder result = new StringBuilder();
        result.append("<AbstractClientGlobalSettingsResponse(");
        result.append("error");
        result.append("=");
        result.append(AbstractMessage.objectToString(error, false));
        if (errorText != null) {
            result.append(",");
            result.append("errorText");
            result.append("=");
            result.append(AbstractMessage.objectToString(errorText, false));
        }
        if (getUserName() != null) {
            result.append(",");
            result.append("userName");
            result.append("=");
            result.append(AbstractMessage.objectToString(getUserName(), false));
        }
        if (getSessionId() != null) {
            result.append(",");
            result.append("sessionId");
            result.append("=");
            result.append(AbstractMessage.objectToString(getSessionId(), false));
        }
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

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof lets subclass instances through and rejects null.
        if (!(obj instanceof AbstractClientGlobalSettingsResponse)) {
            return false;
        }
        // Inherited state is compared first; error and errorText are checked only if it matches.
        if (!super.equals(obj)) {
            return false;
        }

        final AbstractClientGlobalSettingsResponse other = ((AbstractClientGlobalSettingsResponse) obj);
        // The flag is a primitive, so a direct comparison is enough.
        if (error != other.error) {
            return false;
        }
        // Null-safe text comparison: two nulls are equal, a null and a non-null are not, and
        // otherwise String.equals decides.
        if (errorText == null) {
            if (other.errorText != null) {
                return false;
            }
        } else {
            if (!errorText.equals(other.errorText)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the two fields into the superclass hash with a multiplier of 31, in the same order
        // that equals checks them. With superclass hash h, error true and errorText null, the
        // result is (31*h+1)*31.
        int result = super.hashCode();
        result = ((31*result)+(error?1 :0));
        result = ((31*result)+((errorText == null)?0 :errorText.hashCode()));
        return result;
    }

    /**
     * Plain read of the flag. No link to errorText is enforced, so the flag can be true with null
     * text, or false with text set.
     */
    public boolean isError() {
        return error;
    }

    public void setError(boolean value) {
        error = value;
    }

    /**
     * Accepts null. A null text is hidden from toString and compares equal only to another null
     * text.
     */
    public void setErrorText(String value) {
        errorText = value;
    }

}
