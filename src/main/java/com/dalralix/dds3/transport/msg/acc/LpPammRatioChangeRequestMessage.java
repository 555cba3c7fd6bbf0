/*
 * Requests a change of one or more lpPamm ratios as a protocol message, carrying a list of
 * LpPammChangeInfo entries and a force flag. Both fields are set and read through plain accessors.
 * equals and hashCode extend the inherited versions with both fields, and the copy constructor
 * gives an instance with its own list. Both toString methods print force, then the list, then the
 * inherited header fields; the second keeps the text within a character limit.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.List;

@ProtocolMessage2(DirectInvocationHandlerLpPammRatioChangeRequestMessage.class)
public class LpPammRatioChangeRequestMessage extends ProtocolMessage {

    /**
     * Keeps Java serialization of this class compatible; changing it breaks deserialization of
     * instances serialized under the old value.
     */
    private static final long serialVersionUID = 111000000892969131L;

    /**
     * Starts as an empty list, but setLpPammChanges can replace it with null, hence the null
     * checks in equals, hashCode, toString and the copy constructor.
     */
    private List<LpPammChangeInfo> lpPammChanges = new ArrayList<>();
    /**
     * Defaults to false and, being primitive, is never null, so both toString methods always print
     * it, and print it first.
     */
    private boolean force;

    public LpPammRatioChangeRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LpPammRatioChangeRequestMessage)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LpPammRatioChangeRequestMessage that = (LpPammRatioChangeRequestMessage) o;

        // The cheap primitive comparison runs before the list comparison.
        if (force != that.force) {
            return false;
        }
        // List equality depends on order, so the same entries in a different order make two
        // requests unequal.
        return lpPammChanges != null ? lpPammChanges.equals(that.lpPammChanges) : that.lpPammChanges == null;
    }

    /**
     * Returns the live list, so adding or removing entries through it changes this message and its
     * hash code.
     */
    public List<LpPammChangeInfo> getLpPammChanges() {
        return lpPammChanges;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // true adds 1 and false adds 0 before the list's hash is folded in; a null list adds 0.
        result = 31 * result + (force ? 1 : 0);
        result = 31 * result + (lpPammChanges != null ? lpPammChanges.hashCode() : 0);
        return result;
    }

    public boolean isForce() {
        return force;
    }

    public void setForce(boolean force) {
        this.force = force;
    }

    /**
     * Stores the given list itself, with no copy; null is accepted.
     */
    public void setLpPammChanges(List<LpPammChangeInfo> lpPammChanges) {
        this.lpPammChanges = lpPammChanges;
    }

    @Override
    public String toString() {
        StringBuilder s = new StringBuilder();
        s.append("<LpPammRatioChangeRequestMessage(");
        // force is printed unconditionally and with no leading comma, which is why every later
        // field starts with one.
        s.append("force").append("=").append(AbstractMessage.objectToString(force, false));
        if (lpPammChanges != null) {
            s.append(",").append("lpPammChanges").append("=").append(AbstractMessage.objectToString(lpPammChanges, false));
        }
        if (getSynchRequestId() != null) {
            s.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            s.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            s.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            s.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            s.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            s.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            s.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            s.append(",").append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        s.append(")>");
        return s.toString();
    }

    /**
     * super(src) copies the inherited fields. The list is copied into a new ArrayList, so adding
     * or removing entries on one message does not affect the other, but the LpPammChangeInfo
     * objects are shared. If the source list is null, the copy keeps the empty list from the field
     * initializer.
     */
    public LpPammRatioChangeRequestMessage(LpPammRatioChangeRequestMessage src) {
        super(src);
        force = src.force;
        if (src.lpPammChanges != null) {
            lpPammChanges = new ArrayList<>(src.lpPammChanges);
        }
    }

    @Override
    public String toString(final int limit) {
        // A limit of 3 or less returns an empty string, which also keeps setLength(limit - 3)
        // below from getting a negative length.
        if (limit <= 3) {
            return "";
        }
        StringBuilder s = new StringBuilder();
        s.append("<LpPammRatioChangeRequestMessage(");
        s.append("force").append("=");
        // 33 is the length of "<LpPammRatioChangeRequestMessage(" and 6 the length of "force=".
        // Both are subtracted at once because both are always written; for limit 100, rest starts
        // at 62.
        int rest = limit + 1 - 33 - 6;
        // ls is declared once here and reused for every field below.
        String ls = AbstractMessage.objectToString(force, rest, false);
        s.append(ls);
        rest -= ls.length();
        if (lpPammChanges != null) {
            s.append(",");
            rest -= 1;
            s.append("lpPammChanges").append("=");
            // 14 is the length of "lpPammChanges="; the comma was already counted just above.
            rest -= 14;
            ls = AbstractMessage.objectToString(lpPammChanges, rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        // The header fields follow with the same budgeting, each constant being its name plus "=",
        // for example 15 for "synchRequestId=".
        if (getSynchRequestId() != null) {
            s.append(",");
            rest -= 1;
            s.append("synchRequestId").append("=");
            rest -= 15;
            ls = AbstractMessage.objectToString(getSynchRequestId(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getUserId() != null) {
            s.append(",");
            rest -= 1;
            s.append("userId").append("=");
            rest -= 7;
            ls = AbstractMessage.objectToString(getUserId(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getRequestId() != null) {
            s.append(",");
            rest -= 1;
            s.append("requestId").append("=");
            rest -= 10;
            ls = AbstractMessage.objectToString(getRequestId(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getAccountLoginId() != null) {
            s.append(",");
            rest -= 1;
            s.append("accountLoginId").append("=");
            rest -= 15;
            ls = AbstractMessage.objectToString(getAccountLoginId(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getSourceNode() != null) {
            s.append(",");
            rest -= 1;
            s.append("sourceNode").append("=");
            rest -= 11;
            ls = AbstractMessage.objectToString(getSourceNode(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getSourceServiceType() != null) {
            s.append(",");
            rest -= 1;
            s.append("sourceServiceType").append("=");
            rest -= 18;
            ls = AbstractMessage.objectToString(getSourceServiceType(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getTimestamp() != null) {
            s.append(",");
            rest -= 1;
            s.append("timestamp").append("=");
            rest -= 10;
            ls = AbstractMessage.objectToString(getTimestamp(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        if (getCounter() != null) {
            s.append(",");
            rest -= 1;
            s.append("counter").append("=");
            rest -= 8;
            ls = AbstractMessage.objectToString(getCounter(), rest, false);
            s.append(ls);
            rest -= ls.length();
        }
        s.append(")>");
        // The budgets only shorten single values, so an overlong result is cut to limit - 3
        // characters and "..." is added, giving exactly limit characters: with limit 50 and an
        // 80-character build, the result is 47 characters plus "...".
        if (s.length() > limit) {
            s.setLength(limit - 3);
            s.append("...");
        }
        return s.toString();
    }

}
