/*
 * A mutable message value that holds a pid, a file id and a set of StrategyParameter entries on
 * top of the fields inherited from ExtendedJssMessage. The set starts empty, can be replaced or
 * set to null through setParameters, and is handed out directly by getParameters. equals and
 * hashCode both cover the inherited state and all three own fields, with the set compared by Set
 * equality. The copy constructor puts the set's elements into a new HashSet. The two toString
 * forms write own fields and then inherited ones, leaving out nulls, and the bounded form cuts its
 * text to the caller's limit.
 */
package com.dalralix.dds3.transport.msg.jss;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashSet;
import java.util.Set;

@ProtocolMessage2(DirectInvocationHandlerStrategyUpdateRequestMessage.class)
public class StrategyUpdateRequestMessage extends ExtendedJssMessage {
    /**
     * Fixed serial version for Java serialization; changing it makes data written with the old
     * value fail to deserialize into this class.
     */
    private static final long serialVersionUID = 111000001905055870L;

    /**
     * Starts as an empty HashSet so a new message has no parameters rather than null.
     * setParameters and the copy constructor can still make it null, and every method in this
     * class handles that case.
     */
    private Set<StrategyParameter> parameters = new HashSet<>();
    private String pid;
    private Long fileId;

    /**
     * Leaves pid and fileId null and parameters as the empty set from the field initializer.
     */
    public StrategyUpdateRequestMessage() {
    }

    /**
     * Returns true for the same instance; otherwise the other object must pass instanceof (a
     * subclass instance also passes), match on inherited state through super.equals, and then
     * match on pid, fileId and parameters.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof StrategyUpdateRequestMessage)) return false;
        if  (!super.equals(o)) {
            return false;
        }

        final StrategyUpdateRequestMessage other = (StrategyUpdateRequestMessage)o;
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
            final Set<StrategyParameter> _field = this.parameters;
            final Set<StrategyParameter> _other_field = other.parameters;
            // Set.equals compares membership whatever the iteration order, relying on
            // StrategyParameter's equals and hashCode; an empty set and a null set are unequal.
            if (_field != null? !_field.equals(_other_field) : _other_field != null) {
                return false;
            }
        }

        return true;
    }

    public Long getFileId() {
        return fileId;
    }

    /**
     * Returns the stored set itself, not a copy, so adding or removing through it changes this
     * message's equals, hashCode and text.
     */
    public Set<StrategyParameter> getParameters() {
        return parameters;
    }

    public String getPid() {
        return pid;
    }

    /**
     * Folds the inherited hash with pid, fileId and parameters, the same fields equals compares.
     * Set.hashCode is the sum of the element hashes, so it does not depend on order, and it
     * changes whenever the set's contents change.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + ( pid != null ? pid.hashCode() : 0 );
        result = 31 * result + ( fileId != null ? fileId.hashCode() : 0 );
        // A message mutated through its set after being placed in a hash-based collection then
        // sits under its old hash.
        result = 31 * result + ( parameters != null ? parameters.hashCode() : 0 );

        return result;
    }

    public void setFileId(final Long value) {
        fileId = value;
    }

    /**
     * Keeps the caller's set itself, so the caller holds a live handle on this message's
     * parameters; null is accepted, and both toString forms then leave parameters out.
     */
    public void setParameters(final Set<StrategyParameter> value) {
        parameters = value;
    }

    public void setPid(final String value) {
        pid = value;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("<StrategyUpdateRequestMessage(");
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

        if (parameters != null) {
            sb.append(",");
            sb.append("parameters");
            sb.append("=");
            // The set is rendered by objectToString in its iteration order; a HashSet defines no
            // order, so two equal messages can list their parameters differently.
            sb.append(AbstractMessage.objectToString(parameters, false));
        }

        // Inherited fields are read through ExtendedJssMessage getters in the same fixed order
        // that toString(int) uses.
        if (getLoginName() != null) {
            sb.append(",");
            sb.append("loginName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getLoginName(), false));
        }

        sb.append(",");
        sb.append("responseRequired");
        sb.append("=");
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
     * super(o) copies the inherited state; pid and fileId are immutable and are shared by
     * reference.
     */
    public StrategyUpdateRequestMessage(final StrategyUpdateRequestMessage o) {
        super(o);
        this.pid =o.pid;
        this.fileId =o.fileId;
        // Field initializers run after super(o) returns. A null source set is therefore set back
        // to null here, replacing the initializer's empty HashSet, so the copy equals the
        // source.
        if (o.parameters != null) {
            // A new HashSet keeps the two messages apart: adding or removing elements in either
            // set leaves the other alone, although the StrategyParameter elements themselves are
            // shared by reference.
            this.parameters = new HashSet<>();
            this.parameters.addAll(o.parameters);
        } else {
            this.parameters = null;
        }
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
                sb.append("<StrategyUpdateRequestMessage(");
                // The header is 30 characters and 1 - 30 lowers the budget by 29; a limit of 100
                // leaves 71 for the fields.
                maxLength += 1 - 30;
                if (pid != null) {
                    sb.append("pid");
                    sb.append("=");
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

                if (parameters != null) {
                    sb.append(",");
                    maxLength -= 1;
                    sb.append("parameters");
                    sb.append("=");
                    // The comma and "parameters=" cost 1 + 11.
                    maxLength -= 11;
                    // The whole set is passed as one value with the remaining budget, and its
                    // rendered length is charged in one step.
                    final String _toString = AbstractMessage.objectToString(parameters, maxLength, false);
                    sb.append(_toString);
                    maxLength -= _toString.length();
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
                // "responseRequired=" is 17 characters; being a boolean it is always written.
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

                // The final cut is made against the caller's limit, not the budget. Example: a
                // 200-character build with a limit of 80 keeps 77 characters and adds "...",
                // exactly 80.
                if (sb.length() > originalMaxLength) {
                            sb.setLength((originalMaxLength - 3));
                            sb.append("...");
                }                return sb.toString();
        }
    }
}
