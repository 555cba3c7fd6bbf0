/*
 * Carries an instrument string, a numeric period and an optional time as a session protocol
 * message. Session, request, user, source, timestamp and counter values come through inherited
 * getters. Instances are filled through setters or copied field by field with the copy
 * constructor. equals and hashCode extend the superclass result with the three fields: the string
 * and the boxed time are compared with equals and the primitive period by value. toString lists
 * the non-null values and always includes period, while toString(int) builds the same text against
 * a length budget and cuts it to maxLength with a trailing ellipsis.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(value = DirectInvocationHandlerInstrumentPeriodTimeWrapper.class)
public class InstrumentPeriodTimeWrapper extends SessionProtocolMessage {

    private static final long serialVersionUID = 111000002057171748L;
    private String instrument;
    /**
     * period is a primitive, so it always has a value (0 if never set). time is a boxed Long and
     * can be null to mark it as absent.
     */
    private long period;
    private Long time;

    public InstrumentPeriodTimeWrapper() {
    }

    /**
     * An object matches only if it passes the instanceof check and superclass equality. instrument
     * and time then match when both are null or equal by equals, so two distinct Long objects
     * holding 5 match. period is compared numerically.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstrumentPeriodTimeWrapper)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        InstrumentPeriodTimeWrapper wrapper = (InstrumentPeriodTimeWrapper) o;
        if (this.instrument != null ? !this.instrument.equals(wrapper.instrument) : wrapper.instrument != null) {
            return false;
        }
        if (this.period != wrapper.period) {
            return false;
        }
        if (this.time != null ? !this.time.equals(wrapper.time) : wrapper.time != null) {
            return false;
        }
        return true;
    }

    public String getInstrument() {
        return this.instrument;
    }

    public long getPeriod() {
        return this.period;
    }

    public Long getTime() {
        return this.time;
    }

    /**
     * (period ^ period >>> 32) folds the high 32 bits into the low ones, which is the value
     * Long.hashCode gives. For example, period 1L << 32 contributes 1 rather than the 0 a plain
     * int cast would give.
     */
    public int hashCode() {
        int i = super.hashCode();
        i = 31 * i + (this.instrument != null ? this.instrument.hashCode() : 0);
        i = 31 * i + (int) (this.period ^ this.period >>> 32);
        i = 31 * i + (this.time != null ? this.time.hashCode() : 0);
        return i;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    /**
     * Unlike the optional fields, period has no null check and is always written. It is boxed with
     * Long.valueOf so that objectToString receives an object.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<InstrumentPeriodTimeWrapper(");
        if (this.instrument != null) {
            builder.append("instrument");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.instrument, false));
        }
        builder.append(",");
        builder.append("period");
        builder.append("=");
        builder.append(AbstractMessage.objectToString(Long.valueOf(this.period), false));
        if (this.time != null) {
            builder.append(",");
            builder.append("time");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.time, false));
        }
        if (null != getSessionId()) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSessionId(), false));
        }
        if (null != getSynchRequestId()) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (null != getUserId()) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (null != getRequestId()) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (null != getAccountLoginId()) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (null != getSourceNode()) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (null != getSourceServiceType()) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (null != getTimestamp()) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (null != getCounter()) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass constructor copies the inherited state. The instrument string and the Long
     * time are immutable, so sharing the references keeps the copy independent.
     */
    public InstrumentPeriodTimeWrapper(InstrumentPeriodTimeWrapper wrapper) {
        super(wrapper);
        this.instrument = wrapper.instrument;
        this.period = wrapper.period;
        this.time = wrapper.time;
    }

    /**
     * Produces the same text as toString() while tracking a budget. Before each value is rendered,
     * the length of its label is subtracted. The reduced figure is the limit passed to
     * objectToString, and the rendered length is subtracted afterwards.
     */
    public String toString(int maxLength) {
        // The setLength(maxLength - 3) below would throw on a negative length for maxLength under
        // 3. At 3 only the ellipsis would fit, so an empty string is returned first.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("<InstrumentPeriodTimeWrapper(");
        // remaining budget for the values after the header
        int remaining = maxLength + 1 - 29;
        if (null != this.instrument) {
            builder.append("instrument");
            builder.append("=");
            // 11 counts "instrument=". With a budget of 32, the limit passed is 21, and a value
            // rendered as "ABC" leaves 18.
            String s = AbstractMessage.objectToString(this.instrument, remaining -= 11, false);
            builder.append(s);
            remaining -= s.length();
        }
        builder.append(",");
        builder.append("period");
        builder.append("=");
        // 8 counts ",period=". Because period is always written, the budget always shrinks here.
        // Continuing the example, 18 becomes a limit of 10, and a value rendered as "60000" leaves
        // 5.
        String periodStr = AbstractMessage.objectToString(Long.valueOf(this.period), remaining -= 8, false);
        builder.append(periodStr);
        remaining -= periodStr.length();
        if (null != this.time) {
            builder.append(",");
            builder.append("time");
            builder.append("=");
            // 6 counts ",time=". The inherited blocks below follow the same pattern, for example
            // 11 for ",sessionId=" and 19 for ",sourceServiceType=".
            String str = AbstractMessage.objectToString(this.time, remaining -= 6, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getSessionId()) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getSessionId(), remaining -= 11, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getSynchRequestId()) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getSynchRequestId(), remaining -= 16, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getUserId()) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getUserId(), remaining -= 8, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getRequestId()) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getRequestId(), remaining -= 11, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getAccountLoginId()) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            String str = AbstractMessage.objectToString(getAccountLoginId(), remaining -= 16, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getSourceNode()) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            String str = AbstractMessage.objectToString(getSourceNode(), remaining -= 12, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getSourceServiceType()) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            String str = AbstractMessage.objectToString(getSourceServiceType(), remaining -= 19, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getTimestamp()) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            String str = AbstractMessage.objectToString(getTimestamp(), remaining -= 11, false);
            builder.append(str);
            remaining -= str.length();
        }
        if (null != getCounter()) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            String str = AbstractMessage.objectToString(getCounter(), remaining -= 9, false);
            builder.append(str);
            remaining -= str.length();
        }
        builder.append(")>");
        // The header, labels and closing ")>" are appended whatever the budget, so the text can
        // still exceed maxLength. It is cut to maxLength - 3 characters plus "...", giving exactly
        // maxLength characters. For example, maxLength 30 with a 50-character result keeps 27
        // characters and the ellipsis.
        if (builder.length() > maxLength) {
            builder.setLength(maxLength - 3);
            builder.append("...");
        }
        return builder.toString();
    }
}
