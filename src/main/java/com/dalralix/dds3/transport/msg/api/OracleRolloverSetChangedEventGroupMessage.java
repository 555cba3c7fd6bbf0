/*
 * Event message carrying a single string of rollover set ids alongside the header fields inherited
 * from ProtocolMessage. equals and hashCode combine the superclass result with that string, and
 * the copy constructor copies the header through super(...) and then takes the same string
 * reference. toString lists the string followed by every non-null header field, and toString(int)
 * builds the same text against a character budget and shortens it to the requested width with a
 * trailing "...". The header list written here has no sessionId entry.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerOracleRolloverSetChangedEventGroupMessage.class)
public class OracleRolloverSetChangedEventGroupMessage
    extends ProtocolMessage
{
    /**
     * Fixed serialization id; instances written earlier deserialize only while this value and a
     * compatible field layout are kept.
     */
    private static final long serialVersionUID = 111000001231506375L;

    /**
     * Held as one plain string with no parsing or validation anywhere in this class; null until
     * set.
     */
    private String rolloverSetIds;

    public OracleRolloverSetChangedEventGroupMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // instanceof allows subclass instances to match; super.equals compares the inherited
            // header before the string is looked at.
            if (o instanceof OracleRolloverSetChangedEventGroupMessage) {
                if (!super.equals(o)) {
                    return false;
                }
                OracleRolloverSetChangedEventGroupMessage that = ((OracleRolloverSetChangedEventGroupMessage) o);
                // Strings compare by content, and a null value equals only another null value.
                if (this.rolloverSetIds!= null) {
                    if (!this.rolloverSetIds.equals(that.rolloverSetIds)) {
                        return false;
                    }
                } else {
                    if (that.rolloverSetIds!= null) {
                        return false;
                    }
                }
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns the stored string as is, which may be null.
     */
    public String getRolloverSetIds() {
        return rolloverSetIds;
    }

    @Override
    public int hashCode() {
        // For a superclass hash of 7 and rolloverSetIds "a" (hash 97) this gives 31 * 7 + 97 =
        // 314; a null string adds 0, matching how equals treats null.
        int result = super.hashCode();
        result = (31 *result);
        result = (result + ((rolloverSetIds!= null)?rolloverSetIds.hashCode(): 0));
        return result;
    }

    /**
     * Accepts null, which leaves the rolloverSetIds segment out of both toString forms.
     */
    public void setRolloverSetIds(String rolloverSetIds) {
        this.rolloverSetIds = rolloverSetIds;
    }

    @Override
    public String toString() {
        // Produces
        // <OracleRolloverSetChangedEventGroupMessage(rolloverSetIds=...,synchRequestId=...)>,
        // skipping every field that is null.
        StringBuilder sb = new StringBuilder();
        sb.append("<OracleRolloverSetChangedEventGroupMessage(");
        if (rolloverSetIds!= null) {
            sb.append("rolloverSetIds");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(rolloverSetIds, false));
        }
        if (getSynchRequestId()!= null) {
            sb.append(",");
            sb.append("synchRequestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId()!= null) {
            sb.append(",");
            sb.append("userId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId()!= null) {
            sb.append(",");
            sb.append("requestId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            sb.append("accountLoginId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            sb.append("sourceNode");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            sb.append("sourceServiceType");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            sb.append("timestamp");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter()!= null) {
            sb.append(",");
            sb.append("counter");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    public OracleRolloverSetChangedEventGroupMessage(OracleRolloverSetChangedEventGroupMessage oracleRolloverSetChangedEventGroupMessage) {
        super(oracleRolloverSetChangedEventGroupMessage);
        // Sharing the reference is enough because String is immutable, so neither message can
        // change the other's value.
        this.rolloverSetIds = oracleRolloverSetChangedEventGroupMessage.rolloverSetIds;
    }

    @Override
    public String toString(int desiredSize) {
        // Widths up to 3 yield an empty string, which also keeps desiredSize - 3 positive in the
        // cut at the end.
        if (desiredSize <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<OracleRolloverSetChangedEventGroupMessage(");
        // The prefix "<OracleRolloverSetChangedEventGroupMessage(" is 43 characters, so
        // desiredSize 100 leaves 101 - 43 = 58, and after "rolloverSetIds=" (15) the string value
        // is formatted with a budget of 43.
        int remaining = (desiredSize +1);
        remaining = (remaining - 43);
        if (rolloverSetIds!= null) {
            sb.append("rolloverSetIds");
            sb.append("=");
            remaining = (remaining - 15);
            String str_rolloverSetIds = AbstractMessage.objectToString(rolloverSetIds, remaining, false);
            sb.append(str_rolloverSetIds);
            remaining = (remaining - str_rolloverSetIds.length());
        }
        // Each following field costs 1 for its comma plus its label length including "=", e.g. 1 +
        // 15 for ",synchRequestId=", and the value's actual length is then taken off before the
        // next field.
        if (getSynchRequestId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("synchRequestId");
            sb.append("=");
            remaining = (remaining - 15);
            String str_synchRequestId = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(str_synchRequestId);
            remaining = (remaining - str_synchRequestId.length());
        }
        if (getUserId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("userId");
            sb.append("=");
            remaining = (remaining - 7);
            String str_userId = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(str_userId);
            remaining = (remaining - str_userId.length());
        }
        if (getRequestId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("requestId");
            sb.append("=");
            remaining = (remaining - 10);
            String str_requestId = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(str_requestId);
            remaining = (remaining - str_requestId.length());
        }
        if (getAccountLoginId()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("accountLoginId");
            sb.append("=");
            remaining = (remaining - 15);
            String str_accountLoginId = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(str_accountLoginId);
            remaining = (remaining - str_accountLoginId.length());
        }
        if (getSourceNode()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("sourceNode");
            sb.append("=");
            remaining = (remaining - 11);
            String str_sourceNode = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(str_sourceNode);
            remaining = (remaining - str_sourceNode.length());
        }
        if (getSourceServiceType()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = (remaining - 18);
            String str_sourceServiceType = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(str_sourceServiceType);
            remaining = (remaining - str_sourceServiceType.length());
        }
        if (getTimestamp()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("timestamp");
            sb.append("=");
            remaining = (remaining - 10);
            String str_timestamp = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(str_timestamp);
            remaining = (remaining - str_timestamp.length());
        }
        if (getCounter()!= null) {
            sb.append(",");
            remaining = (remaining - 1);
            sb.append("counter");
            sb.append("=");
            remaining = (remaining - 8);
            String str_counter = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(str_counter);
            remaining = (remaining - str_counter.length());
        }
        sb.append(")>");
        // Final clamp: a build longer than desiredSize is cut to desiredSize - 3 characters plus
        // "...", so the result never exceeds desiredSize; shorter builds are returned unchanged
        // with their closing ")>".
        if (sb.length()> desiredSize) {
            sb.setLength((desiredSize - 3));
            sb.append("...");
        }
        return sb.toString();
    }

}
