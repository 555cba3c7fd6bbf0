/*
 * Carries two optional day-of-week values on top of the RegularDailyHolidayScheduleDetailMessage
 * fields and extends equality, hashing, copying and text output to cover them. equals and hashCode
 * both start from the superclass result and then add the two days, which keeps them consistent as
 * long as any new field is added to both. The copy constructor copies inherited state through
 * super before copying the two days. Both toString forms list only non-null fields as
 * "<Name(field=value,...)>", days first and inherited values after; the bounded variant also
 * counts down a character budget and clips the output to maxLength.
 */
package com.dalralix.dds3.transport.msg.api;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * Holiday schedule detail message. This message is an
 * extension of the RegularDailyHolidayScheduleDetailMessage message and extends it by a start and
 * an end day of the week
 *
 */
@ProtocolMessage2(DirectInvocationHandlerRegularWeeklyHolidayScheduleDetailMessage.class)
public class RegularWeeklyHolidayScheduleDetailMessage extends RegularDailyHolidayScheduleDetailMessage {
  /**
   * Java serialization checks this value on read; altering it makes instances serialized under the
   * old value unreadable as this class.
   */
  private static final long serialVersionUID = 111000001402313418L;

  /**
   * <p>Start day of the week
   * <p>Optional
   */
  private Integer  startDayOfWeek;


  /**
   * <p>End day of the week
   * <p>Optional
   */
  private Integer endDayOfWeek;

  /**
   * Both day fields start as null, which every method here handles as absent.
   */
  public RegularWeeklyHolidayScheduleDetailMessage() {
  }


  /**
   * The identity check returns early, instanceof rejects null and other types but admits
   * subclasses, and super.equals must succeed before the day fields are compared; equality
   * therefore needs every inherited field plus both days to match.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (!(obj instanceof RegularWeeklyHolidayScheduleDetailMessage)) {
      return false;
    }

    if (!super.equals(obj))
      return false;

    RegularWeeklyHolidayScheduleDetailMessage other = (RegularWeeklyHolidayScheduleDetailMessage) obj;
    // null matches only null; otherwise values are compared with Integer.equals rather than by
    // reference, so equal numbers in different boxes count as equal.
    if (startDayOfWeek == null ? other.startDayOfWeek != null : !startDayOfWeek.equals(other.startDayOfWeek))
      return false;
    if (endDayOfWeek == null ? other.endDayOfWeek != null : !endDayOfWeek.equals(other.endDayOfWeek))
      return false;
    return true;
  }

  /**
   * @return the endDayOfWeek
   */
  public Integer getEndDayOfWeek() {
    return endDayOfWeek;
  }

  /**
   * @return the startDayOfWeek
   */
  public Integer getStartDayOfWeek() {
    return startDayOfWeek;
  }

  /**
   * Mirrors equals field for field, with null counting as 0. Example with super.hashCode() 4,
   * start 1, end 7: 4*31 = 124, (124+1)*31 = 3875, 3875+7 = 3882. Overflow wraps around in int
   * arithmetic without an error.
   */
  @Override
  public int hashCode() {
    int hash = super.hashCode() * 31;
    hash = (hash + ((startDayOfWeek == null) ? 0 : startDayOfWeek.hashCode())) * 31;
    hash = hash + ((endDayOfWeek == null) ? 0 : endDayOfWeek.hashCode());
    return hash;
  }

  /**
   * @param endDayOfWeek the endDayOfWeek to set
   */
  public void setEndDayOfWeek(Integer endDayOfWeek) {
    // Stored as given: no check that the value lies within a week, is not null, or is not before
    // startDayOfWeek.
    this.endDayOfWeek = endDayOfWeek;
  }

  /**
   * @param startDayOfWeek the startDayOfWeek to set
   */
  public void setStartDayOfWeek(Integer startDayOfWeek) {
    // Any Integer, null included, replaces the previous value without validation.
    this.startDayOfWeek = startDayOfWeek;
  }


  /**
   * Unbounded rendering: only non-null fields are written, each as name=value via
   * AbstractMessage.objectToString(value, false). startDayOfWeek carries no separator and each
   * later field a leading comma; with no field set the result is the header followed directly by
   * ")>".
   */
  @Override
  public String toString() {
    StringBuilder result = new StringBuilder();
    result.append("<");
    result.append("RegularWeeklyHolidayScheduleDetailMessage");
    result.append("(");
    if (startDayOfWeek != null) {
      result.append("startDayOfWeek");
      result.append("=");
      result.append(AbstractMessage.objectToString(startDayOfWeek, false));
    }
    if (endDayOfWeek != null) {
      result.append(",");
      result.append("endDayOfWeek");
      result.append("=");
      result.append(AbstractMessage.objectToString(endDayOfWeek, false));
    }
    // The remaining values are read through inherited getters in the same order as toString(int),
    // so a new field needs adding to both methods at the matching position.
    if (getStartHour() != null) {
      result.append(",");
      result.append("startHour");
      result.append("=");
      result.append(AbstractMessage.objectToString(getStartHour(), false));
    }
    if (getEndHour() != null) {
      result.append(",");
      result.append("endHour");
      result.append("=");
      result.append(AbstractMessage.objectToString(getEndHour(), false));
    }
    if (getStartMinute() != null) {
      result.append(",");
      result.append("startMinute");
      result.append("=");
      result.append(AbstractMessage.objectToString(getStartMinute(), false));
    }
    if (getEndMinute() != null) {
      result.append(",");
      result.append("endMinute");
      result.append("=");
      result.append(AbstractMessage.objectToString(getEndMinute(), false));
    }
    if (getId() != null) {
      result.append(",");
      result.append("id");
      result.append("=");
      result.append(AbstractMessage.objectToString(getId(), false));
    }
    if (getTimezone() != null) {
      result.append(",");
      result.append("timezone");
      result.append("=");
      result.append(AbstractMessage.objectToString(getTimezone(), false));
    }
    if (getDetailIntervalStart() != null) {
      result.append(",");
      result.append("detailIntervalStart");
      result.append("=");
      result.append(AbstractMessage.objectToString(getDetailIntervalStart(), false));
    }
    if (getDetailIntervalEnd() != null) {
      result.append(",");
      result.append("detailIntervalEnd");
      result.append("=");
      result.append(AbstractMessage.objectToString(getDetailIntervalEnd(), false));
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

  /**
   * super(that) copies the inherited state first; the two days are then copied by reference, which
   * shares nothing mutable since Integer is immutable. A null argument is not accepted: at the
   * latest, reading that.startDayOfWeek throws NullPointerException.
   */
  public RegularWeeklyHolidayScheduleDetailMessage(RegularWeeklyHolidayScheduleDetailMessage that) {
    super(that);
    this.startDayOfWeek = that.startDayOfWeek;
    this.endDayOfWeek = that.endDayOfWeek;
  }

  /**
   * Lays the fields out like toString(), while maxLength1 counts the characters still available
   * and is passed to each objectToString call; the finished text is finally clipped to no more
   * than maxLength characters.
   */
  @Override
  public String toString(int maxLength) {
    // Returning "" for 3 or less keeps the later setLength(maxLength - 3) from receiving a
    // negative length, which would throw; 4 and above leave at least one character before the
    // "...".
    if (maxLength <= 3) {
      return "";
    }
    int maxLength1 = maxLength;
    StringBuilder result = new StringBuilder();
    result.append("<");
    result.append("RegularWeeklyHolidayScheduleDetailMessage");
    result.append("(");
    // The header "<RegularWeeklyHolidayScheduleDetailMessage(" is 43 characters, so the budget
    // becomes maxLength - 42; maxLength 100 starts it at 58. It is never clamped, so later values
    // can be offered zero or less.
    maxLength1 = (maxLength1 + 1) - ("<".length() + "RegularWeeklyHolidayScheduleDetailMessage".length() + "(".length());
    if (startDayOfWeek != null) {
      result.append("startDayOfWeek");
      result.append("=");
      // The name and "=" are deducted up front, and the value is deducted by the length of the
      // string objectToString actually returned.
      maxLength1 -= "startDayOfWeek".length() + "=".length();
      String valueString = AbstractMessage.objectToString(startDayOfWeek, maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (endDayOfWeek != null) {
      result.append(",");
      // Each field after the first also costs one character for its comma.
      maxLength1 = maxLength1-1;
      result.append("endDayOfWeek");
      result.append("=");
      maxLength1 -= "endDayOfWeek".length() + "=".length();
      String valueString = AbstractMessage.objectToString(endDayOfWeek, maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getStartHour() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("startHour");
      result.append("=");
      maxLength1 -= "startHour".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getStartHour(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getEndHour() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("endHour");
      result.append("=");
      maxLength1 -= "endHour".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getEndHour(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getStartMinute() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("startMinute");
      result.append("=");
      maxLength1 -= "startMinute".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getStartMinute(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getEndMinute() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("endMinute");
      result.append("=");
      maxLength1 -= "endMinute".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getEndMinute(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getId() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("id");
      result.append("=");
      maxLength1 -= "id".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getId(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getTimezone() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("timezone");
      result.append("=");
      maxLength1 -= "timezone".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getTimezone(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getDetailIntervalStart() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("detailIntervalStart");
      result.append("=");
      maxLength1 -= "detailIntervalStart".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getDetailIntervalStart(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getDetailIntervalEnd() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("detailIntervalEnd");
      result.append("=");
      maxLength1 -= "detailIntervalEnd".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getDetailIntervalEnd(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getSessionId() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("sessionId");
      result.append("=");
      maxLength1 -= "sessionId".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getSessionId(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getSynchRequestId() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("synchRequestId");
      result.append("=");
      maxLength1 -= "synchRequestId".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getSynchRequestId(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getUserId() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("userId");
      result.append("=");
      maxLength1 -= "userId".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getUserId(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getRequestId() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("requestId");
      result.append("=");
      maxLength1 -= "requestId".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getRequestId(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getAccountLoginId() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("accountLoginId");
      result.append("=");
      maxLength1 -= "accountLoginId".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getAccountLoginId(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getSourceNode() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("sourceNode");
      result.append("=");
      maxLength1 -= "sourceNode".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getSourceNode(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getSourceServiceType() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("sourceServiceType");
      result.append("=");
      maxLength1 -= "sourceServiceType".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getSourceServiceType(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getTimestamp() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("timestamp");
      result.append("=");
      maxLength1 -= "timestamp".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getTimestamp(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    if (getCounter() != null) {
      result.append(",");
      maxLength1 = maxLength1-1;
      result.append("counter");
      result.append("=");
      maxLength1 -= "counter".length() + "=".length();
      String valueString = AbstractMessage.objectToString(getCounter(), maxLength1, false);
      result.append(valueString);
      maxLength1 -= valueString.length();
    }
    // The closing ")>" is never charged to maxLength1; only the length check below covers it.
    result.append(")>");
    // The last safeguard regardless of the budget: output longer than maxLength is cut to
    // maxLength - 3 characters plus "...", exactly maxLength in total. Example: maxLength 20 gives
    // "<RegularWeeklyHol...", because the 43-character header alone is already too long.
    if (result.length()>maxLength) {
      result.setLength(maxLength -3);
      result.append("...");
    }
    return result.toString();
  }

}
