/*
 * Defines a protocol message holding an Integer id, a timezone string, and two Long bounds,
 * detailIntervalStart and detailIntervalEnd, on top of the session fields inherited from
 * SessionProtocolMessage. The message is a plain value holder: setters accept any value, including
 * null, and nothing here checks the start against the end or checks the timezone's format.
 * Instances are filled through setters or copied with the copy constructor. toString and the
 * budgeted toString(int) render the non-null fields, own fields first and then the inherited ones.
 * equals and hashCode combine the superclass state with all four own fields, with null treated as
 * its own value.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerCustomHolidayScheduleDetailMessage.class)
public class CustomHolidayScheduleDetailMessage
        extends SessionProtocolMessage {

    private static final long serialVersionUID = 111000000742566194L;
    /**
     * Every field is a nullable wrapper, and null means unset: it is omitted from both toString
     * forms, equals matches it only with null, and hashCode counts it as 0.
     */
    private Integer id;
    private String timezone;
    private Long detailIntervalStart;
    private Long detailIntervalEnd;

    /**
     * Leaves all four fields null, so the message carries only the inherited state until the
     * setters are called.
     */
    public CustomHolidayScheduleDetailMessage() {

    }

    /**
     * The superclass constructor handles inherited state first, then the four references are
     * copied. Integer, String and Long are immutable, so sharing them keeps the copy independent
     * of the prototype.
     */
    public CustomHolidayScheduleDetailMessage(CustomHolidayScheduleDetailMessage prototype) {
        super(prototype);
        this.id = prototype.id;
        this.timezone = prototype.timezone;
        this.detailIntervalStart = prototype.detailIntervalStart;
        this.detailIntervalEnd = prototype.detailIntervalEnd;
    }

    public Integer getId() {
        return this.id;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public Long getDetailIntervalStart() {
        return this.detailIntervalStart;
    }

    public Long getDetailIntervalEnd() {
        return this.detailIntervalEnd;
    }

    public void setId(Integer val) {
        this.id = val;
    }

    public void setTimezone(String val) {
        this.timezone = val;
    }

    /**
     * No check ties this value to detailIntervalEnd; any Long, or null, is stored as given.
     */
    public void setDetailIntervalStart(Long val) {
        this.detailIntervalStart = val;
    }

    public void setDetailIntervalEnd(Long val) {
        this.detailIntervalEnd = val;
    }

    @Override
    public String toString() {
        // Fields are appended in a fixed order as name=value through
        // AbstractMessage.objectToString, and null fields are skipped.
        StringBuilder sb = new StringBuilder();
        sb.append("<CustomHolidayScheduleDetailMessage(");
        if (id != null) {
            sb.append("id");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(id, false));
        }
        // A comma precedes every field after id, so when id is null the text after the parenthesis
        // begins with the separator of the next present field.
        if (timezone != null) {
            sb.append(",");
            sb.append("timezone");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(timezone, false));
        }
        if (detailIntervalStart != null) {
            sb.append(",");
            sb.append("detailIntervalStart");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(detailIntervalStart, false));
        }
        if (detailIntervalEnd != null) {
            sb.append(",");
            sb.append("detailIntervalEnd");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(detailIntervalEnd, false));
        }
        // The inherited fields follow in the same order as in toString(int), read through their
        // getters.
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

    @Override
    public String toString(int resultLength) {
        // Limits of 3 or less yield an empty string, since the trailing "..." needs three
        // characters.
        if (resultLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<CustomHolidayScheduleDetailMessage(");
        // 36 is the length of "<CustomHolidayScheduleDetailMessage(", so the budget starts after
        // the prefix; for resultLength 80 it starts at 45.
        int availableLen = ((resultLength + 1) - 36);
        if (id != null) {
            sb.append("id");
            sb.append("=");
            // 3 covers "id=". After the value is written, its real length is subtracted too. For
            // example, id 12345 leaves 45 - 3 - 5 = 37 for the fields that follow.
            availableLen -= 3;
            String objectVal = AbstractMessage.objectToString(id, availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (timezone != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("timezone");
            sb.append("=");
            // 9 is the length of "timezone="; the comma was charged separately just above.
            availableLen -= 9;
            String objectVal = AbstractMessage.objectToString(timezone, availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (detailIntervalStart != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("detailIntervalStart");
            sb.append("=");
            // 20 is the length of "detailIntervalStart=", and 18 below is "detailIntervalEnd=",
            // each name plus one for '='.
            availableLen -= 20;
            String objectVal = AbstractMessage.objectToString(detailIntervalStart, availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (detailIntervalEnd != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("detailIntervalEnd");
            sb.append("=");
            availableLen -= 18;
            String objectVal = AbstractMessage.objectToString(detailIntervalEnd, availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getSessionId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sessionId");
            sb.append("=");
            // The inherited-field blocks repeat the same pattern: 1 for the comma, then the name
            // length plus one (10 for "sessionId=").
            availableLen -= 10;
            String objectVal = AbstractMessage.objectToString(getSessionId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            availableLen -= 15;
            String objectVal = AbstractMessage.objectToString(getSynchRequestId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("userId");
            sb.append("=");
            availableLen -= 7;
            String objectVal = AbstractMessage.objectToString(getUserId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("requestId");
            sb.append("=");
            availableLen -= 10;
            String objectVal = AbstractMessage.objectToString(getRequestId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            availableLen -= 15;
            String objectVal = AbstractMessage.objectToString(getAccountLoginId(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sourceNode");
            sb.append("=");
            availableLen -= 11;
            String objectVal = AbstractMessage.objectToString(getSourceNode(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            availableLen -= 18;
            String objectVal = AbstractMessage.objectToString(getSourceServiceType(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("timestamp");
            sb.append("=");
            availableLen -= 10;
            String objectVal = AbstractMessage.objectToString(getTimestamp(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            availableLen -= 1;
            sb.append("counter");
            sb.append("=");
            availableLen -= 8;
            String objectVal = AbstractMessage.objectToString(getCounter(), availableLen, false);
            sb.append(objectVal);
            availableLen -= objectVal.length();
        }
        sb.append(")>");
        // This final trim caps the length no matter what objectToString returned. For example,
        // resultLength 50 and a 90-character text gives setLength(47) plus "..." = 50 characters;
        // shorter text passes through unchanged.
        if (sb.length() > resultLength) {
            sb.setLength((resultLength - 3));
            sb.append("...");
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        // The identity shortcut skips all field comparisons.
        if (this == other) {
            return true;
        }
        // instanceof rejects null and unrelated types; subclass instances continue to the field
        // checks.
        if ((other instanceof CustomHolidayScheduleDetailMessage) == false) {
            return false;
        }
        // Superclass fields must match before any of the four own fields are compared.
        if (super.equals(other) == false) {
            return false;
        }
        CustomHolidayScheduleDetailMessage that = ((CustomHolidayScheduleDetailMessage) other);
        // Each field uses the same null-aware rule: both null counts as equal, while exactly one
        // null counts as unequal.
        if (this.id != null) {
            if (this.id.equals(that.id) == false) {
                return false;
            }
        } else {
            if (that.id != null) {
                return false;
            }
        }
        if (this.timezone != null) {
            if (this.timezone.equals(that.timezone) == false) {
                return false;
            }
        } else {
            if (that.timezone != null) {
                return false;
            }
        }
        if (this.detailIntervalStart != null) {
            if (this.detailIntervalStart.equals(that.detailIntervalStart) == false) {
                return false;
            }
        } else {
            if (that.detailIntervalStart != null) {
                return false;
            }
        }
        if (this.detailIntervalEnd != null) {
            if (this.detailIntervalEnd.equals(that.detailIntervalEnd) == false) {
                return false;
            }
        } else {
            if (that.detailIntervalEnd != null) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash uses the same fields as equals, so equal messages hash alike. It starts from
        // the superclass hash, then for each field multiplies by 31 and adds the field hash, or 0
        // for null. With a superclass hash of 0, id 5 and the rest null, the steps give 5, 155,
        // 4805 and 148955.
        int result = super.hashCode();
        result = ((31 * result) + (((this.id != null) ? this.id.hashCode() : 0)));
        result = ((31 * result) + (((this.timezone != null) ? this.timezone.hashCode() : 0)));
        result = ((31 * result) + (((this.detailIntervalStart != null) ? this.detailIntervalStart.hashCode() : 0)));
        result = ((31 * result) + (((this.detailIntervalEnd != null) ? this.detailIntervalEnd.hashCode() : 0)));
        return result;
    }
}
