/*
 * Holds the settings for one instrument as a RouterSettingsMessage: an instrument string, a
 * BigDecimal velvaRel and an exposureResetEnabled flag. OvexSettingsContainer keeps a list of
 * these. The annotation binds the class to DirectInvocationHandlerOvexInstrumentSettingsMessage.
 * equals compares velvaRel by numeric value, and hashCode normalises velvaRel before hashing so
 * that numerically equal values get the same hash. toString writes the non-null fields, then the
 * flag, which is always present, then the inherited values. toString(int) writes the same layout
 * against a character budget, and the copy constructor copies the inherited state and then the
 * three fields.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * Settings per instrument.
 */
@ProtocolMessage2(DirectInvocationHandlerOvexInstrumentSettingsMessage.class)
public class OvexInstrumentSettingsMessage extends RouterSettingsMessage {
    private static final long serialVersionUID = 110999997986606902L;

    /**
     * Null is allowed: equals then requires null on the other side, hashCode adds 0, and both
     * toString forms leave the field out.
     */
    private String instrument;

    /**
     * Lot amount, defaults to 100000.
     */
    private BigDecimal velvaRel = BigDecimal.valueOf(100000L);

    /**
     * Whether exposure reset is enabled, defaults to true.
     */
    private boolean exposureResetEnabled = true;

    /**
     * Keeps the field defaults: velvaRel 100000 with scale 0 and exposureResetEnabled true.
     */
    public OvexInstrumentSettingsMessage() {
        super();
    }

    /**
     * The instanceof test accepts subclasses as well, so the type check alone does not demand the
     * same concrete class. The inherited state must match through super.equals before the own
     * fields are looked at.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof OvexInstrumentSettingsMessage))
            return false;
        if (!super.equals(object))
            return false;
        OvexInstrumentSettingsMessage castOther = (OvexInstrumentSettingsMessage) object;
        // velvaRel is compared with compareTo, so values that differ only in scale, such as
        // 100000 and 100000.00, count as equal. instrument uses String equality and the flag a
        // plain ==.
        return (this.instrument == null ? castOther.instrument == null : this.instrument.equals(castOther.instrument))
            && (this.velvaRel == null ? castOther.velvaRel == null : (castOther.velvaRel != null && this.velvaRel.compareTo(castOther.velvaRel) == 0))
            && this.exposureResetEnabled == castOther.exposureResetEnabled;
    }

    public String getInstrument() {
        return instrument;
    }

    /**
     * Returns null after setVelvaRel(null); otherwise it returns the stored value with its scale
     * unchanged. For example, 100000.00 is returned as 100000.00, even though equals treats it as
     * equal to 100000.
     */
    public BigDecimal getVelvaRel() {
        return velvaRel;
    }

    /**
     * velvaRel is hashed in a normalised form so that the hash agrees with the compareTo-based
     * equals. Any zero, whatever its scale, counts as 0, and any other value has its trailing
     * zeros stripped first. Example: 100000 and 100000.00 both become 1E+5 and so hash alike,
     * whereas their raw BigDecimal.hashCode values differ because scale is part of that hash.
     */
    @Override
    public int hashCode() {
        // Combines the inherited hash, instrument, velvaRel and the flag with the factor 31. A
        // null counts as 0 and the flag adds 1 when true.
        return 31 * (31 * (31 * super.hashCode()
            + (instrument == null ? 0 : instrument.hashCode()))
            + (velvaRel == null ? 0 : (velvaRel.signum() == 0 ? 0 : velvaRel.stripTrailingZeros().hashCode())))
            + (exposureResetEnabled ? 1 : 0);
    }

    public boolean isExposureResetEnabled() {
        return exposureResetEnabled;
    }

    public void setExposureResetEnabled(boolean exposureResetEnabled) {
        this.exposureResetEnabled = exposureResetEnabled;
    }

    public void setInstrument(String instrument) {
        this.instrument = instrument;
    }

    /**
     * Null is accepted; velvaRel then drops out of toString and hashes as 0.
     */
    public void setVelvaRel(BigDecimal velvaRel) {
        this.velvaRel = velvaRel;
    }

    /**
     * Layout: "<OvexInstrumentSettingsMessage(", then instrument and velvaRel when not null, then
     * exposureResetEnabled, then the inherited values that are not null, each rendered by
     * AbstractMessage.objectToString, and finally ")>".
     */
    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("<OvexInstrumentSettingsMessage(");
        if (this.instrument != null) {
            result.append("instrument");
            result.append("=");
            result.append(AbstractMessage.objectToString(instrument, false));
        }
        if (this.velvaRel != null) {
            result.append(",");
            result.append("velvaRel");
            result.append("=");
            result.append(AbstractMessage.objectToString(velvaRel, false));
        }
        // The flag is a primitive, so unlike the other fields it has no null test and is written
        // every time, always with a leading comma.
        result.append(",");
        result.append("exposureResetEnabled");
        result.append("=");
        result.append(AbstractMessage.objectToString(exposureResetEnabled, false));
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
     * Copies the inherited state with super(source), then the three fields. velvaRel refers to the
     * same BigDecimal instance as in the source. A BigDecimal cannot be altered in place, so the
     * two objects differ only once one of them is given a new value through setVelvaRel.
     */
    public OvexInstrumentSettingsMessage(OvexInstrumentSettingsMessage source) {
        super(source);
        this.instrument = source.instrument;
        this.velvaRel = source.velvaRel;
        this.exposureResetEnabled = source.exposureResetEnabled;
    }

    /**
     * Bounded form of toString(): the result is never longer than length. For length 3 or less it
     * is empty, because the cut keeps length - 3 characters before appending the three-character
     * "...".
     */
    @Override
    public String toString(int length) {
        if (length <= 3) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        String str;
        result.append("<OvexInstrumentSettingsMessage(");
        // The prefix "<OvexInstrumentSettingsMessage(" is 31 characters long, so the starting
        // budget is length + 1 - 31; for length 80 that is 50. Each block then subtracts its
        // comma, its "name=" text and the length of the value text it actually appended.
        int l = length + 1 - 31;
        if (this.instrument != null) {
            result.append("instrument");
            result.append("=");
            // 11 is the length of "instrument=". This first pair has no leading comma, so nothing
            // else is charged. Example: with length 80, and the instrument text coming back as 6
            // characters, 50 - 11 - 6 = 33 remain before velvaRel.
            l -= 11;
            str = AbstractMessage.objectToString(instrument, l, false);
            result.append(str);
            l -= str.length();
        }
        if (this.velvaRel != null) {
            result.append(",");
            l -= 1;
            result.append("velvaRel");
            result.append("=");
            l -= 9;
            str = AbstractMessage.objectToString(velvaRel, l, false);
            result.append(str);
            l -= str.length();
        }
        // The flag pair is always charged: 1 for the comma plus 21 for "exposureResetEnabled=",
        // followed by the length of the rendered flag.
        result.append(",");
        l -= 1;
        result.append("exposureResetEnabled");
        result.append("=");
        l -= 21;
        str = AbstractMessage.objectToString(exposureResetEnabled, l, false);
        result.append(str);
        l -= str.length();
        // The inherited values follow in a fixed order. Each is charged 1 for its comma plus its
        // label length: 15, 7, 10, 15, 11, 18, 10 and 8, from synchRequestId= through counter=.
        if (getSynchRequestId() != null) {
            result.append(",");
            l -= 1;
            result.append("synchRequestId");
            result.append("=");
            l -= 15;
            str = AbstractMessage.objectToString(getSynchRequestId(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getUserId() != null) {
            result.append(",");
            l -= 1;
            result.append("userId");
            result.append("=");
            l -= 7;
            str = AbstractMessage.objectToString(getUserId(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getRequestId() != null) {
            result.append(",");
            l -= 1;
            result.append("requestId");
            result.append("=");
            l -= 10;
            str = AbstractMessage.objectToString(getRequestId(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getAccountLoginId() != null) {
            result.append(",");
            l -= 1;
            result.append("accountLoginId");
            result.append("=");
            l -= 15;
            str = AbstractMessage.objectToString(getAccountLoginId(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getSourceNode() != null) {
            result.append(",");
            l -= 1;
            result.append("sourceNode");
            result.append("=");
            l -= 11;
            str = AbstractMessage.objectToString(getSourceNode(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getSourceServiceType() != null) {
            result.append(",");
            l -= 1;
            result.append("sourceServiceType");
            result.append("=");
            l -= 18;
            str = AbstractMessage.objectToString(getSourceServiceType(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getTimestamp() != null) {
            result.append(",");
            l -= 1;
            result.append("timestamp");
            result.append("=");
            l -= 10;
            str = AbstractMessage.objectToString(getTimestamp(), l, false);
            result.append(str);
            l -= str.length();
        }
        if (getCounter() != null) {
            result.append(",");
            l -= 1;
            result.append("counter");
            result.append("=");
            l -= 8;
            str = AbstractMessage.objectToString(getCounter(), l, false);
            result.append(str);
            l -= str.length();
        }
        result.append(")>");
        // When the budgets were overrun, the text is cut to length - 3 characters and "..." is
        // appended, giving exactly length characters. A result that already fits is returned
        // unchanged.
        if (result.length() > length) {
            result.setLength(length - 3);
            result.append("...");
        }
        return result.toString();
    }
}
