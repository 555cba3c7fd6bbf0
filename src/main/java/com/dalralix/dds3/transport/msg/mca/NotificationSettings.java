/*
 * NotificationSettings holds a delivery type, a notification group and subgroup, and an enabled
 * flag, on top of the fields it inherits from ProtocolMessage. equals and hashCode both start from
 * the superclass result and then fold in the four own fields, so objects that are equal also hash
 * alike. There are two text forms. toString() lists every non-null field. toString(int) builds the
 * same text while tracking a shrinking character budget, then cuts the result to the requested
 * length with a trailing "...". The copy constructor lets the superclass copy its state first and
 * then takes over the four own fields.
 */
package com.dalralix.dds3.transport.msg.mca;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerNotificationSettings.class)
public class NotificationSettings extends ProtocolMessage {

    private static final long serialVersionUID = 111000001193099863L;

    /**
     * Each of the three strings may be null; a null field is left out of both text forms and
     * equals only another null.
     */
    private String deliveryType;
    private String notificationGroup;
    private String notificationSubGroup;
    /**
     * Starts false under the no-arg constructor, and because it is a primitive it is always
     * printed.
     */
    private boolean enabled;

    public NotificationSettings() {
    }

    @Override
    public boolean equals(Object o) {
        // Checks run in this order: identity shortcut, then instanceof (which also rejects null
        // and other types), then inherited state, and only then the own fields.
        if (this == o) return true;
        if (!(o instanceof NotificationSettings)) return false;
        if (!super.equals(o)) return false;

        NotificationSettings that = (NotificationSettings) o;

        // Null-safe comparison: two nulls count as equal, and a null against a non-null does not.
        if (deliveryType != null ? !deliveryType.equals(that.deliveryType) : that.deliveryType != null) return false;
        if (notificationGroup != null ? !notificationGroup.equals(that.notificationGroup) : that.notificationGroup != null)
            return false;
        if (notificationSubGroup != null ? !notificationSubGroup.equals(that.notificationSubGroup) : that.notificationSubGroup != null)
            return false;
        return enabled == that.enabled;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getNotificationGroup() {
        return notificationGroup;
    }

    public String getNotificationSubGroup() {
        return notificationSubGroup;
    }

    @Override
    public int hashCode() {
        // Seeding from super.hashCode matches equals calling super.equals, so inherited fields
        // take part in both. A null string adds 0 and enabled adds 1 or 0; with super returning 0,
        // all strings null and enabled true, the result is 1.
        int result = super.hashCode();
        result = 31 * result + (deliveryType != null ? deliveryType.hashCode() : 0);
        result = 31 * result + (notificationGroup != null ? notificationGroup.hashCode() : 0);
        result = 31 * result + (notificationSubGroup != null ? notificationSubGroup.hashCode() : 0);
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setNotificationGroup(String notificationGroup) {
        this.notificationGroup = notificationGroup;
    }

    public void setNotificationSubGroup(String notificationSubGroup) {
        this.notificationSubGroup = notificationSubGroup;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // No comma is written before deliveryType, so when it is null the next printed field
        // starts with a comma, for example "<NotificationSettings(,enabled=...".
        sb.append("<NotificationSettings(");
        //start toString
        if (this.deliveryType != null) {
            sb.append("deliveryType").append("=").append(AbstractMessage.objectToString((deliveryType), false));
        }
        if (this.notificationGroup != null) {
            sb.append(",").append("notificationGroup").append("=").append(AbstractMessage.objectToString((notificationGroup), false));
        }
        if (this.notificationSubGroup != null) {
            sb.append(",").append("notificationSubGroup").append("=").append(AbstractMessage.objectToString((notificationSubGroup), false));
        }
        sb.append(",").append("enabled").append("=").append(AbstractMessage.objectToString((enabled), false));
        // Inherited fields come after the own ones and are read through getters, each printed only
        // when non-null.
        if (this.getSynchRequestId() != null) {
            sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString((getSynchRequestId()), false));
        }
        if (this.getUserId() != null) {
            sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString((getUserId()), false));
        }
        if (this.getRequestId() != null) {
            sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString((getRequestId()), false));
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString((getAccountLoginId()), false));
        }
        if (this.getSourceNode() != null) {
            sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString((getSourceNode()), false));
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString((getSourceServiceType()), false));
        }
        if (this.getTimestamp() != null) {
            sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString((getTimestamp()), false));
        }
        if (this.getCounter() != null) {
            sb.append(",").append("counter").append("=").append(AbstractMessage.objectToString((getCounter()), false));
        }
        //end toString
        sb.append(")>");
        return sb.toString();
    }
    /**
     * Strings are immutable, so sharing the references here makes an independent copy of the own
     * fields. A null src fails with an exception no later than the first field read.
     */
    public NotificationSettings(NotificationSettings src) {
        super(src);
        this.deliveryType = src.deliveryType;
        this.notificationGroup = src.notificationGroup;
        this.notificationSubGroup = src.notificationSubGroup;
        this.enabled = src.enabled;
    }
    @Override
    public String toString(int maxLength) {
        // The limit must be at least 4, so that the later setLength(maxTotalLength-3) keeps at
        // least one character and never receives a negative length.
        if (maxLength<=3) return "";
        StringBuilder sb = new StringBuilder();
        sb.append("<NotificationSettings(");
        // maxTotalLength keeps the caller's limit for the final cut, while maxLength becomes the
        // running budget left for field values.
        int maxTotalLength = maxLength;
        //start toString
        maxLength = maxLength + 1 - "<NotificationSettings(".length();
        if (this.deliveryType != null) {
            sb.append("deliveryType").append("=");
            // The label's cost is taken off before the value is formatted, so the value is offered
            // only what remains; "deliveryType=" costs 13, so 79 becomes 66.
            maxLength-="deliveryType=".length();
            {
                // objectToString gets the remaining budget, and the length it actually returns,
                // not the budget, is what gets subtracted.
                String _f = AbstractMessage.objectToString((deliveryType), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.notificationGroup != null) {
            // Every field after the first pays one extra character for its comma.
            sb.append(",");
            maxLength-=1;
            sb.append("notificationGroup").append("=");
            maxLength-="notificationGroup=".length();
            {
                String _f = AbstractMessage.objectToString((notificationGroup), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.notificationSubGroup != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("notificationSubGroup").append("=");
            maxLength-="notificationSubGroup=".length();
            {
                String _f = AbstractMessage.objectToString((notificationSubGroup), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        // enabled is written whatever its value, so it always costs a comma, "enabled=" (8
        // characters) and its text.
        sb.append(",");
        maxLength-=1;
        sb.append("enabled").append("=");
        maxLength-="enabled=".length();
        {
            String _f = AbstractMessage.objectToString((enabled), maxLength, false);
            sb.append(_f);
            maxLength-=_f.length();
        }
        // Inherited fields follow the same pay-as-you-go pattern in the same order as toString().
        if (this.getSynchRequestId() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("synchRequestId").append("=");
            maxLength-="synchRequestId=".length();
            {
                String _f = AbstractMessage.objectToString((getSynchRequestId()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getUserId() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("userId").append("=");
            maxLength-="userId=".length();
            {
                String _f = AbstractMessage.objectToString((getUserId()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getRequestId() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("requestId").append("=");
            maxLength-="requestId=".length();
            {
                String _f = AbstractMessage.objectToString((getRequestId()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getAccountLoginId() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("accountLoginId").append("=");
            maxLength-="accountLoginId=".length();
            {
                String _f = AbstractMessage.objectToString((getAccountLoginId()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getSourceNode() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("sourceNode").append("=");
            maxLength-="sourceNode=".length();
            {
                String _f = AbstractMessage.objectToString((getSourceNode()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getSourceServiceType() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("sourceServiceType").append("=");
            maxLength-="sourceServiceType=".length();
            {
                String _f = AbstractMessage.objectToString((getSourceServiceType()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getTimestamp() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("timestamp").append("=");
            maxLength-="timestamp=".length();
            {
                String _f = AbstractMessage.objectToString((getTimestamp()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        if (this.getCounter() != null) {
            sb.append(",");
            maxLength-=1;
            sb.append("counter").append("=");
            maxLength-="counter=".length();
            {
                String _f = AbstractMessage.objectToString((getCounter()), maxLength, false);
                sb.append(_f);
                maxLength-=_f.length();
            }
        }
        //end toString
        sb.append(")>");
        // The per-field budget does not bound the header, the closing ")>" or the commas exactly,
        // so this final check enforces the limit. With a limit of 40 and 55 characters built, 37
        // are kept and "..." is added, giving exactly 40; shorter text is returned whole.
        if (sb.length() > maxTotalLength) {
            sb.setLength(maxTotalLength-3);
            sb.append("...");
        }
        return sb.toString();
    }
}
