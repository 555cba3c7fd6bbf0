/*
 * A session-level protocol message that carries an optional integer id and six lists of holiday
 * schedule detail messages: custom, hourly, daily, weekly, monthly and yearly. equals and hashCode
 * first apply the superclass versions and then fold in all seven own fields in the same order, so
 * the two methods stay consistent. Both toString variants print the own fields first and then the
 * inherited session fields, read through superclass getters, skipping any that are null. Getters
 * and setters hand out and store the live list objects. The copy constructor is the only place
 * where lists are copied.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerHolidayScheduleMessage.class)
public class HolidayScheduleMessage extends SessionProtocolMessage {

    /**
     * Read by Java serialization when the class is serializable through its superclass; changing
     * this value makes streams written under the old value fail to deserialize.
     */
    @SuppressWarnings("unused")
    private static final long serialVersionUID = 110999998972582514L;

    /**
     * Boxed so it can be absent. A null id is treated as a value of its own in equals, contributes
     * 0 to hashCode, and is left out of both toString forms.
     */
    private Integer id;

    /**
     * Each list field starts as an empty ArrayList, so a freshly built message never returns null
     * from a getter. A setter can still store null, and equals, hashCode, toString and the copy
     * constructor all check for that case.
     */
    private List<CustomHolidayScheduleDetailMessage> customHolidayScheduleDetails = new ArrayList<CustomHolidayScheduleDetailMessage>();

    private List<RegularHourlyHolidayScheduleDetailMessage> regularHourlyHolidayScheduleDetails = new ArrayList<RegularHourlyHolidayScheduleDetailMessage>();

    private List<RegularDailyHolidayScheduleDetailMessage> regularDailyHolidayScheduleDetails = new ArrayList<RegularDailyHolidayScheduleDetailMessage>();

    private List<RegularWeeklyHolidayScheduleDetailMessage> regularWeeklyHolidayScheduleDetails = new ArrayList<RegularWeeklyHolidayScheduleDetailMessage>();

    private List<RegularMonthlyHolidayScheduleDetailMessage> regularMonthlyHolidayScheduleDetails = new ArrayList<RegularMonthlyHolidayScheduleDetailMessage>();

    private List<RegularYearlyHolidayScheduleDetailMessage> regularYearlyHolidayScheduleDetails = new ArrayList<RegularYearlyHolidayScheduleDetailMessage>();

    /**
     * Leaves id null and all six lists empty.
     */
    public HolidayScheduleMessage() {
        super();
    }

    /**
     * Steps run as identity, type, superclass state, then each own field, and the method stops at
     * the first mismatch. A null argument fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object argObj) {
        if (this == argObj) {
            return true;
        }
        // instanceof also accepts instances of subclasses, so a subclass object can pass this
        // check.
        if (!(argObj instanceof HolidayScheduleMessage)) {
            return false;
        }
        // Inherited session state has to match before any own field is compared.
        if (!super.equals(argObj)) {
            return false;
        }
        HolidayScheduleMessage other = (HolidayScheduleMessage) argObj;
        // Null-aware comparison: two null ids are equal, while null against a value is not equal.
        if (id != null ? !id.equals(other.id) : other.id != null) {
            return false;
        }
        // List.equals requires the same size and element-wise equal items in the same order. Two
        // detail lists holding the same items in a different order are therefore unequal, and an
        // empty list does not equal a null one.
        if (customHolidayScheduleDetails != null ? !customHolidayScheduleDetails.equals(other.customHolidayScheduleDetails) : other.customHolidayScheduleDetails != null) {
            return false;
        }
        if (regularHourlyHolidayScheduleDetails != null ? !regularHourlyHolidayScheduleDetails.equals(other.regularHourlyHolidayScheduleDetails) : other.regularHourlyHolidayScheduleDetails != null) {
            return false;
        }
        if (regularDailyHolidayScheduleDetails != null ? !regularDailyHolidayScheduleDetails.equals(other.regularDailyHolidayScheduleDetails) : other.regularDailyHolidayScheduleDetails != null) {
            return false;
        }
        if (regularWeeklyHolidayScheduleDetails != null ? !regularWeeklyHolidayScheduleDetails.equals(other.regularWeeklyHolidayScheduleDetails) : other.regularWeeklyHolidayScheduleDetails != null) {
            return false;
        }
        if (regularMonthlyHolidayScheduleDetails != null ? !regularMonthlyHolidayScheduleDetails.equals(other.regularMonthlyHolidayScheduleDetails) : other.regularMonthlyHolidayScheduleDetails != null) {
            return false;
        }
        if (regularYearlyHolidayScheduleDetails != null ? !regularYearlyHolidayScheduleDetails.equals(other.regularYearlyHolidayScheduleDetails) : other.regularYearlyHolidayScheduleDetails != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns the stored list itself, not a copy. Changes made through it alter this message's
     * equals and hashCode results.
     */
    public List<CustomHolidayScheduleDetailMessage> getCustomHolidayScheduleDetails() {
        return customHolidayScheduleDetails;
    }

    public Integer getId() {
        return id;
    }

    public List<RegularDailyHolidayScheduleDetailMessage> getRegularDailyHolidayScheduleDetails() {
        return regularDailyHolidayScheduleDetails;
    }

    public List<RegularHourlyHolidayScheduleDetailMessage> getRegularHourlyHolidayScheduleDetails() {
        return regularHourlyHolidayScheduleDetails;
    }

    public List<RegularMonthlyHolidayScheduleDetailMessage> getRegularMonthlyHolidayScheduleDetails() {
        return regularMonthlyHolidayScheduleDetails;
    }

    public List<RegularWeeklyHolidayScheduleDetailMessage> getRegularWeeklyHolidayScheduleDetails() {
        return regularWeeklyHolidayScheduleDetails;
    }

    public List<RegularYearlyHolidayScheduleDetailMessage> getRegularYearlyHolidayScheduleDetails() {
        return regularYearlyHolidayScheduleDetails;
    }

    /**
     * Starts from super.hashCode() and, for each field in the same order as equals, multiplies the
     * running value by 31 and adds the field's hash, with null counting as 0. Example: if
     * super.hashCode() is 1, id is null and all lists are empty (an empty List hashes to 1), the
     * id step gives 31*1+0 = 31 and the custom-list step gives 31*31+1 = 962. The hash changes
     * whenever a returned list is modified.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = super.hashCode();
        result = prime * result + (id != null ? id.hashCode() : 0);
        result = prime * result + (customHolidayScheduleDetails != null ? customHolidayScheduleDetails.hashCode() : 0);
        result = prime * result + (regularHourlyHolidayScheduleDetails != null ? regularHourlyHolidayScheduleDetails.hashCode() : 0);
        result = prime * result + (regularDailyHolidayScheduleDetails != null ? regularDailyHolidayScheduleDetails.hashCode() : 0);
        result = prime * result + (regularWeeklyHolidayScheduleDetails != null ? regularWeeklyHolidayScheduleDetails.hashCode() : 0);
        result = prime * result + (regularMonthlyHolidayScheduleDetails != null ? regularMonthlyHolidayScheduleDetails.hashCode() : 0);
        result = prime * result + (regularYearlyHolidayScheduleDetails != null ? regularYearlyHolidayScheduleDetails.hashCode() : 0);
        return result;
    }

    /**
     * Stores the caller's list reference as is, so later changes by the caller show up in this
     * message. Null is accepted.
     */
    public void setCustomHolidayScheduleDetails(List<CustomHolidayScheduleDetailMessage> customHolidayScheduleDetails) {
        this.customHolidayScheduleDetails = customHolidayScheduleDetails;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setRegularDailyHolidayScheduleDetails(List<RegularDailyHolidayScheduleDetailMessage> regularDailyHolidayScheduleDetails) {
        this.regularDailyHolidayScheduleDetails = regularDailyHolidayScheduleDetails;
    }

    public void setRegularHourlyHolidayScheduleDetails(List<RegularHourlyHolidayScheduleDetailMessage> regularHourlyHolidayScheduleDetails) {
        this.regularHourlyHolidayScheduleDetails = regularHourlyHolidayScheduleDetails;
    }

    public void setRegularMonthlyHolidayScheduleDetails(List<RegularMonthlyHolidayScheduleDetailMessage> regularMonthlyHolidayScheduleDetails) {
        this.regularMonthlyHolidayScheduleDetails = regularMonthlyHolidayScheduleDetails;
    }

    public void setRegularWeeklyHolidayScheduleDetails(List<RegularWeeklyHolidayScheduleDetailMessage> regularWeeklyHolidayScheduleDetails) {
        this.regularWeeklyHolidayScheduleDetails = regularWeeklyHolidayScheduleDetails;
    }

    public void setRegularYearlyHolidayScheduleDetails(List<RegularYearlyHolidayScheduleDetailMessage> regularYearlyHolidayScheduleDetails) {
        this.regularYearlyHolidayScheduleDetails = regularYearlyHolidayScheduleDetails;
    }

    /**
     * Output has the form "<HolidayScheduleMessage(" followed by name=value pairs and a closing
     * ")>". Each value is rendered by AbstractMessage.objectToString with its second argument
     * false. Fields after id always carry a leading comma, so when id is null the text inside the
     * parenthesis starts with a comma.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<HolidayScheduleMessage(");
        if (id != null) {
            sb.append("id").append("=");
            sb.append(AbstractMessage.objectToString(id, false));
        }
        if (customHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("customHolidayScheduleDetails").append("=");
            sb.append(AbstractMessage.objectToString(customHolidayScheduleDetails, false));
        }
        if (regularHourlyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularHourlyHolidayScheduleDetails").append("=");
            sb.append(AbstractMessage.objectToString(regularHourlyHolidayScheduleDetails, false));
        }
        if (regularDailyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularDailyHolidayScheduleDetails").append("=");
            sb.append(AbstractMessage.objectToString(regularDailyHolidayScheduleDetails, false));
        }
        if (regularWeeklyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularWeeklyHolidayScheduleDetails").append("=");
            sb.append(AbstractMessage.objectToString(regularWeeklyHolidayScheduleDetails, false));
        }
        if (regularMonthlyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularMonthlyHolidayScheduleDetails").append("=");
            sb.append(AbstractMessage.objectToString(regularMonthlyHolidayScheduleDetails, false));
        }
        if (regularYearlyHolidayScheduleDetails != null) {
            sb.append(",");
            sb.append("regularYearlyHolidayScheduleDetails").append("=");
            sb.append(AbstractMessage.objectToString(regularYearlyHolidayScheduleDetails, false));
        }
        // The session fields from here on belong to the superclass and are read through its
        // getters, in the order sessionId, synchRequestId, userId, requestId, accountLoginId,
        // sourceNode, sourceServiceType, timestamp, counter.
        if (getSessionId() != null) {
            sb.append(",");
            sb.append("sessionId").append("=");
            sb.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=");
            sb.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=");
            sb.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=");
            sb.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=");
            sb.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=");
            sb.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=");
            sb.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=");
            sb.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=");
            sb.append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Copy constructor.
     */
    public HolidayScheduleMessage(HolidayScheduleMessage argBean) {
        // The superclass receives argBean first so the inherited session state is set before the
        // own fields. The Integer id is immutable, so sharing its reference ties nothing together.
        super(argBean);
        this.id = argBean.id;
        // Each non-null list is copied into a new ArrayList. Adding to or removing from one
        // message's list then leaves the other's unchanged, but the detail objects inside are
        // shared. A null list in argBean leaves this field at its initial empty list, so the copy
        // is then not equal to argBean under equals.
        if (argBean.customHolidayScheduleDetails != null) {
            this.customHolidayScheduleDetails = new ArrayList<CustomHolidayScheduleDetailMessage>(argBean.customHolidayScheduleDetails);
        }
        if (argBean.regularHourlyHolidayScheduleDetails != null) {
            this.regularHourlyHolidayScheduleDetails = new ArrayList<RegularHourlyHolidayScheduleDetailMessage>(argBean.regularHourlyHolidayScheduleDetails);
        }
        if (argBean.regularDailyHolidayScheduleDetails != null) {
            this.regularDailyHolidayScheduleDetails = new ArrayList<RegularDailyHolidayScheduleDetailMessage>(argBean.regularDailyHolidayScheduleDetails);
        }
        if (argBean.regularWeeklyHolidayScheduleDetails != null) {
            this.regularWeeklyHolidayScheduleDetails = new ArrayList<RegularWeeklyHolidayScheduleDetailMessage>(argBean.regularWeeklyHolidayScheduleDetails);
        }
        if (argBean.regularMonthlyHolidayScheduleDetails != null) {
            this.regularMonthlyHolidayScheduleDetails = new ArrayList<RegularMonthlyHolidayScheduleDetailMessage>(argBean.regularMonthlyHolidayScheduleDetails);
        }
        if (argBean.regularYearlyHolidayScheduleDetails != null) {
            this.regularYearlyHolidayScheduleDetails = new ArrayList<RegularYearlyHolidayScheduleDetailMessage>(argBean.regularYearlyHolidayScheduleDetails);
        }
    }

    /**
     * Builds the same text as toString() while passing a shrinking character budget to each
     * objectToString call, then cuts the whole result to argMaxLen.
     */
    @Override
    public String toString(int argMaxLen) {
        // A limit of 3 or less leaves no room beyond the three-character ellipsis that the final
        // cut appends, so an empty string is returned.
        if (argMaxLen <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<HolidayScheduleMessage(");
        // 24 is the length of the prefix "<HolidayScheduleMessage(". For example, argMaxLen 100
        // gives a starting budget of 100 + 1 - 24 = 77.
        int paramMaxLen = argMaxLen + 1 - 24;
        if (id != null) {
            sb.append("id").append("=");
            // Each fixed subtraction equals the length of the field name plus "=", here 3 for
            // "id=". If a field name is changed, its constant has to change with it.
            paramMaxLen -= 3;
            // The value gets whatever budget remains. That budget is then reduced by the actual
            // rendered length, so fields later in the order receive less space. The budget is
            // never clamped and can drop below zero.
            String paramVal = AbstractMessage.objectToString(id, paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (customHolidayScheduleDetails != null) {
            sb.append(",");
            // 1 for the comma. The following 29 covers "customHolidayScheduleDetails=".
            paramMaxLen -= 1;
            sb.append("customHolidayScheduleDetails").append("=");
            paramMaxLen -= 29;
            String paramVal = AbstractMessage.objectToString(customHolidayScheduleDetails, paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (regularHourlyHolidayScheduleDetails != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("regularHourlyHolidayScheduleDetails").append("=");
            // 36 is "regularHourlyHolidayScheduleDetails=". The daily, weekly, monthly and yearly
            // blocks below use 35, 36, 37 and 36 for their names in the same way.
            paramMaxLen -= 36;
            String paramVal = AbstractMessage.objectToString(regularHourlyHolidayScheduleDetails, paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (regularDailyHolidayScheduleDetails != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("regularDailyHolidayScheduleDetails").append("=");
            paramMaxLen -= 35;
            String paramVal = AbstractMessage.objectToString(regularDailyHolidayScheduleDetails, paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (regularWeeklyHolidayScheduleDetails != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("regularWeeklyHolidayScheduleDetails").append("=");
            paramMaxLen -= 36;
            String paramVal = AbstractMessage.objectToString(regularWeeklyHolidayScheduleDetails, paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (regularMonthlyHolidayScheduleDetails != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("regularMonthlyHolidayScheduleDetails").append("=");
            paramMaxLen -= 37;
            String paramVal = AbstractMessage.objectToString(regularMonthlyHolidayScheduleDetails, paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (regularYearlyHolidayScheduleDetails != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("regularYearlyHolidayScheduleDetails").append("=");
            paramMaxLen -= 36;
            String paramVal = AbstractMessage.objectToString(regularYearlyHolidayScheduleDetails, paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getSessionId() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("sessionId").append("=");
            // The inherited fields follow the same pattern. Their constants 10, 15, 7, 10, 15, 11,
            // 18, 10 and 8 match sessionId=, synchRequestId=, userId=, requestId=,
            // accountLoginId=, sourceNode=, sourceServiceType=, timestamp= and counter=.
            paramMaxLen -= 10;
            String paramVal = AbstractMessage.objectToString(getSessionId(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("synchRequestId").append("=");
            paramMaxLen -= 15;
            String paramVal = AbstractMessage.objectToString(getSynchRequestId(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getUserId() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("userId").append("=");
            paramMaxLen -= 7;
            String paramVal = AbstractMessage.objectToString(getUserId(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getRequestId() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("requestId").append("=");
            paramMaxLen -= 10;
            String paramVal = AbstractMessage.objectToString(getRequestId(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("accountLoginId").append("=");
            paramMaxLen -= 15;
            String paramVal = AbstractMessage.objectToString(getAccountLoginId(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getSourceNode() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("sourceNode").append("=");
            paramMaxLen -= 11;
            String paramVal = AbstractMessage.objectToString(getSourceNode(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("sourceServiceType").append("=");
            paramMaxLen -= 18;
            String paramVal = AbstractMessage.objectToString(getSourceServiceType(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getTimestamp() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("timestamp").append("=");
            paramMaxLen -= 10;
            String paramVal = AbstractMessage.objectToString(getTimestamp(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        if (getCounter() != null) {
            sb.append(",");
            paramMaxLen -= 1;
            sb.append("counter").append("=");
            paramMaxLen -= 8;
            String paramVal = AbstractMessage.objectToString(getCounter(), paramMaxLen, false);
            paramMaxLen -= paramVal.length();
            sb.append(paramVal);
        }
        // The closing ")>" is counted in the length check, so it is lost whenever the text is cut.
        sb.append(")>");
        // Cut the result to the requested length, ending it with an ellipsis
        if (sb.length() > argMaxLen) {
            // For example, argMaxLen 50 and a built length of 80 keep 47 characters and add "...",
            // giving exactly 50. Whenever argMaxLen is above 3, the result never exceeds argMaxLen
            // characters.
            sb.setLength(argMaxLen - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
