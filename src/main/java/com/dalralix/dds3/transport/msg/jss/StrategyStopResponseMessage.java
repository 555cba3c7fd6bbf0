/*
 * A mutable message value that holds a pid, a file id, an error flag and an error text on top of
 * the fields inherited from ExtendedJssMessage. A message is filled either by the no-argument
 * constructor and the setters, or by the copy constructor from another instance. equals and
 * hashCode both cover the inherited state, through super, and all four own fields, so the two stay
 * consistent. The two toString forms write the own fields first and then the inherited ones read
 * through getters, leaving out null values. The bounded form also keeps a running character budget
 * and finally cuts its text to the caller's limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerStrategyStopResponseMessage.class)
public class StrategyStopResponseMessage extends ExtendedJssMessage {
    /**
     * Fixed serial version for Java serialization; changing it makes data written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 110999998998664103L;

    /**
     * Each reference-typed own field may be null; equals, hashCode and both toString methods
     * handle null for every one of them.
     */
    private String pid;
    private Long fileId;
    /**
     * A primitive, so it defaults to false and, unlike the nullable fields, is always written by
     * both toString methods.
     */
    private boolean error;
    private String errorMessage;

    /**
     * Leaves the reference fields null and error false until the setters or a caller fill them.
     */
    public StrategyStopResponseMessage() {
    }

    /**
     * Returns true for the same instance; otherwise the other object must pass instanceof (a
     * subclass instance also passes), match on inherited state, and then match on each own field
     * in turn.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof StrategyStopResponseMessage)) return false;
        // Inherited fields are checked first through ExtendedJssMessage, so two messages with
        // equal own fields but different inherited fields are unequal.
        if  (!super.equals(o)) {
            return false;
        }

        final StrategyStopResponseMessage other = (StrategyStopResponseMessage)o;
        {
            final String _field = this.pid;
            final String _other_field = other.pid;
            // Null-safe match: two nulls are equal, a null and a non-null never are, otherwise
            // String.equals decides.
            if (_field != null? !_field.equals(_other_field) : _other_field != null) {
                return false;
            }
        }
        {
            final Long _field = this.fileId;
            final Long _other_field = other.fileId;
            // Long is compared with equals rather than ==, so boxed values outside the small
            // cached range still match by value.
            if (_field != null? !_field.equals(_other_field) : _other_field != null) {
                return false;
            }
        }
        {
            final boolean _field = this.error;
            final boolean _other_field = other.error;
            // Primitive boolean, so a plain comparison is enough and no null case exists.
            if (_field != _other_field) {
                return false;
            }
        }
        {
            final String _field = this.errorMessage;
            final String _other_field = other.errorMessage;
            if (_field != null? !_field.equals(_other_field) : _other_field != null) {
                return false;
            }
        }

        return true;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Long getFileId() {
        return fileId;
    }

    public String getPid() {
        return pid;
    }

    /**
     * Starts from the inherited hash and folds in the same four fields equals compares, so equal
     * messages hash alike. Example: with inherited hash h, pid and fileId null, error true and
     * errorMessage null, the result is (((h*31+0)*31+0)*31+1)*31+0, with int overflow wrapping
     * silently.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ( pid != null ? pid.hashCode() : 0 );
        result = 31 * result + ( fileId != null ? fileId.hashCode() : 0 );
        // The boolean contributes 1 for true and 0 for false.
        result = 31 * result + ( error ? 1 : 0 );
        result = 31 * result + ( errorMessage != null ? errorMessage.hashCode() : 0 );

        return result;
    }

    public boolean isError() {
        return error;
    }

    /**
     * The setters store values as given, null included, with no checks; changes alter equals,
     * hashCode and both text forms.
     */
    public void setError(final boolean value) {
        error = value;
    }

    public void setErrorMessage(final String value) {
        errorMessage = value;
    }

    public void setFileId(final Long value) {
        fileId = value;
    }

    public void setPid(final String value) {
        pid = value;
    }

    /**
     * Writes the class-name header, the own fields, the inherited fields and a closing ")>". Null
     * fields are left out along with their labels, while error and responseRequired are primitives
     * and always appear.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<StrategyStopResponseMessage(");
        // pid is written without a leading comma and each later field writes its own, so when pid
        // is null the list opens with a comma.
        if (pid != null) {
            sb.append("pid");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(pid, false));
        }

        if (fileId != null) {
            sb.append(",");
            sb.append("fileId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fileId, false));
        }

        sb.append(",");
        sb.append("error");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(error, false));

        if (errorMessage != null) {
            sb.append(",");
            sb.append("errorMessage");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(errorMessage, false));
        }

        // Inherited fields are read through ExtendedJssMessage getters in a fixed order, the same
        // order toString(int) uses.
        if (getLoginName() != null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getLoginName(), false));
        }

        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
        // responseRequired comes from a boolean getter and is written whatever its value.
        sb.append(AbstractMessage.objectToString(isResponseRequired(), false));

        if (getClientPlatformName() != null) {
            sb.append(",");
            sb.append("clientPlatformName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getClientPlatformName(), false));
        }

        if (getJssVersion() != null) {
            sb.append(",");
            sb.append("jssVersion");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getJssVersion(), false));
        }

        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }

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

        sb.append(")>");

        return sb.toString();
    }

    /**
     * super(o) copies the inherited state; the own fields are plain assignments. String and Long
     * are immutable, so sharing those references lets neither message change the other's values.
     */
    public StrategyStopResponseMessage(final StrategyStopResponseMessage o) {
        super(o);
        this.pid =o.pid;
        this.fileId =o.fileId;
        this.error =o.error;
        this.errorMessage =o.errorMessage;
    }

    /**
     * Builds the same text as toString() while tracking how much of maxLength is left, hands the
     * remaining budget to each objectToString call, and finally cuts the text to the limit.
     */
    @Override
    public String toString(int maxLength) {
       // A limit of 3 or less yields an empty string; it also keeps the later setLength argument,
       // originalMaxLength - 3, at one or more.
       if (maxLength <= 3) {
            return "";
        } else {
                // maxLength is used up as a budget below; the truncation uses the caller's limit
                final int originalMaxLength = maxLength;
                final StringBuilder sb = new StringBuilder();
                sb.append("<StrategyStopResponseMessage(");
                // Charges the 29-character header as 1 - 29, which lowers the budget by 28; a
                // limit of 100 leaves 72 for the fields.
                maxLength += 1 - 29;
                if (pid != null) {
                    sb.append("pid");
                    sb.append("=");
                    // The label cost is the label length plus one for "=": "pid=" costs 4.
                    maxLength -= 4;
                    // The value gets whatever budget is left, then the budget drops by the length
                    // actually rendered. Nothing clamps it, so it can turn negative and later
                    // calls receive that negative value.
                    final String _toString = AbstractMessage.objectToString(pid, maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (fileId != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("fileId");
                    sb.append("=");
                    maxLength -= 7;
                    final String _toString = AbstractMessage.objectToString(fileId, maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                // The comma and "error=" cost 1 + 6; the flag is always rendered because a boolean
                // cannot be null.
                sb.append(",");
                maxLength -= 1;
                sb.append("error");
                sb.append("=");
                maxLength -= 6;
                final String _error = AbstractMessage.objectToString(error, maxLength, false);
                sb.append(_error);
                maxLength -= _error.length();

                if (errorMessage != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("errorMessage");
                    sb.append("=");
                    // "errorMessage=" is 13 characters, charged after the separate 1 for its
                    // comma.
                    maxLength -= 13;
                    final String _errorMessage = AbstractMessage.objectToString(errorMessage, maxLength, false);
                    sb.append(_errorMessage);
                    maxLength -= _errorMessage.length();
                }

                if (getLoginName() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("loginName");
                    sb.append("=");
                    maxLength -= 10;
                    final String _toString = AbstractMessage.objectToString(getLoginName(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                sb.append(",");
                maxLength -= 1;
                sb.append("responseRequired");
                sb.append("=");
                // "responseRequired=" is 17 characters; like error it is always present.
                maxLength -= 17;
                final String _isResponseRequired = AbstractMessage.objectToString(isResponseRequired(), maxLength, false);
                sb.append(_isResponseRequired);
                maxLength -= _isResponseRequired.length();

                if (getClientPlatformName() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("clientPlatformName");
                    sb.append("=");
                    maxLength -= 19;
                    final String _toString = AbstractMessage.objectToString(getClientPlatformName(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getJssVersion() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("jssVersion");
                    sb.append("=");
                    maxLength -= 11;
                    final String _toString = AbstractMessage.objectToString(getJssVersion(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getSessionId() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("sessionId");
                    sb.append("=");
                    maxLength -= 10;
                    final String _toString = AbstractMessage.objectToString(getSessionId(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getSynchRequestId() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("synchRequestId");
                    sb.append("=");
                    maxLength -= 15;
                    final String _toString = AbstractMessage.objectToString(getSynchRequestId(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getUserId() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("userId");
                    sb.append("=");
                    maxLength -= 7;
                    final String _toString = AbstractMessage.objectToString(getUserId(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getRequestId() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("requestId");
                    sb.append("=");
                    maxLength -= 10;
                    final String _toString = AbstractMessage.objectToString(getRequestId(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getAccountLoginId() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("accountLoginId");
                    sb.append("=");
                    maxLength -= 15;
                    final String _toString = AbstractMessage.objectToString(getAccountLoginId(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getSourceNode() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("sourceNode");
                    sb.append("=");
                    maxLength -= 11;
                    final String _toString = AbstractMessage.objectToString(getSourceNode(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getSourceServiceType() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("sourceServiceType");
                    sb.append("=");
                    maxLength -= 18;
                    final String _toString = AbstractMessage.objectToString(getSourceServiceType(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                if (getTimestamp() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("timestamp");
                    sb.append("=");
                    maxLength -= 10;
                    final String _toString = AbstractMessage.objectToString(getTimestamp(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                // counter is the last field; the closing ")>" that follows is not charged to the
                // budget.
                if (getCounter() != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("counter");
                    sb.append("=");
                    maxLength -= 8;
                    final String _toString = AbstractMessage.objectToString(getCounter(), maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
                }

                sb.append(")>");

                // The budget only shapes each objectToString call; this check against the caller's
                // limit is what bounds the result. Example: a 120-character build with a limit of
                // 50 is cut to 47 characters plus "...", exactly 50.
                if (sb.length() > originalMaxLength) {
                            sb.setLength((originalMaxLength - 3));
                            sb.append("...");
                }                return sb.toString();
        }
    }
}
