/*
 * Holds one log record as a protocol message: timestamps, ids, level and category, text fragments,
 * attached messages and an MDC map, plus request-tracking fields it inherits. The annotation ties
 * the class to DirectInvocationHandlerLogMessage, which reads and writes every field by numeric id
 * through the accessors here. equals and hashCode compare the nine fields declared here on top of
 * the superclass result. The copy constructor duplicates the three collections one level deep.
 * Both toString methods print non-null fields as name=value pairs, and the second cuts the text to
 * a character budget.
 */
package com.dalralix.dds3.transport.msg.system;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Protocol message carrying a log record.
 */
@ProtocolMessage2(DirectInvocationHandlerLogMessage.class)
public class LogMessage extends ProtocolMessage {

    private static final long serialVersionUID = 111000000624286876L;

    /**
     * The time of the message
     */
    private Long time;
    /**
     * The hash
     */
    private Long hash;
    /**
     * The system id
     */
    private Integer system;
    /**
     * The node id
     */
    private Integer nodeId;
    /**
     * The level
     */
    private Integer level;
    /**
     * The category
     */
    private Integer cat;
    /**
     * The message strings
     */
    private List<String> strings = new ArrayList<String>();
    /**
     * The protocol messages attached to the log record
     */
    private List<ProtocolMessage> objects = new ArrayList<ProtocolMessage>();
    /**
     * MDC - Mapped Diagnostic Context
     */
    private Map<String, String> mdc = new HashMap<String, String>();

    /**
     * Leaves every scalar field null and the strings, objects and mdc collections as fresh empty
     * instances from their initializers; createNewInstance in the serializer builds messages this
     * way.
     */
    public LogMessage() {
    }

    /**
     *
     * @return The category
     */
    public Integer getCat() {
        return cat;
    }

    /**
     *
     * @param cat The category
     */
    public void setCat(Integer cat) {
        this.cat = cat;
    }

    /**
     *
     * @return The hash
     */
    public Long getHash() {
        return hash;
    }

    /**
     *
     * @param hash The hash
     */
    public void setHash(Long hash) {
        this.hash = hash;
    }

    /**
     *
     * @return The level
     */
    public Integer getLevel() {
        return level;
    }

    /**
     *
     * @param level The level
     */
    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     *
     * @return The mdc
     */
    public Map<String, String> getMdc() {
        // Returns the live map rather than a copy, so changes made through it show up in this
        // message and in its equals and hashCode.
        return mdc;
    }

    /**
     *
     * @param mdc The MDC
     */
    public void setMdc(Map<String, String> mdc) {
        // Stores the given map itself, and null is accepted; a null mdc is skipped by both
        // toString methods, hashes as 0 and equals only another null mdc.
        this.mdc = mdc;
    }

    /**
     *
     * @return The node id
     */
    public Integer getNodeId() {
        return nodeId;
    }

    /**
     *
     * @param nodeId The node id
     */
    public void setNodeId(Integer nodeId) {
        this.nodeId = nodeId;
    }

    /**
     *
     * @return The objects
     */
    public List<ProtocolMessage> getObjects() {
        // Returns the live list; the attached messages are shared with whoever holds the list.
        return objects;
    }

    /**
     *
     * @param objects The objects
     */
    public void setObjects(List<ProtocolMessage> objects) {
        // Stores the given list itself, so later changes by the caller are visible in this
        // message.
        this.objects = objects;
    }

    /**
     *
     * @return The strings
     */
    public List<String> getStrings() {
        // Returns the live list, not a copy.
        return strings;
    }

    /**
     *
     * @param strings The strings
     */
    public void setStrings(List<String> strings) {
        // Stores the caller's list as is; setFieldValue in the serializer passes decoded lists
        // through here.
        this.strings = strings;
    }

    /**
     *
     * @return System id
     */
    public Integer getSystem() {
        return system;
    }

    /**
     *
     * @param system The system id
     */
    public void setSystem(Integer system) {
        this.system = system;
    }

    /**
     *
     * @return The time
     */
    public Long getTime() {
        return time;
    }

    /**
     *
     * @param time The time
     */
    public void setTime(Long time) {
        this.time = time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof rather than an exact class check lets a subclass instance pass this test, and
        // super.equals must then also agree before any field here is compared.
        if (!(obj instanceof LogMessage)) return false;
        if (!super.equals(obj)) return false;

        LogMessage that = (LogMessage) obj;

        // Each line treats two nulls as equal and null against non-null as unequal, field by field
        // in declaration order; inherited fields such as userId are not compared here, only
        // super.equals can cover them.
        if (time != null ? !time.equals(that.time) : that.time != null) return false;
        if (hash != null ? !hash.equals(that.hash) : that.hash != null) return false;
        if (system != null ? !system.equals(that.system) : that.system != null) return false;
        if (nodeId != null ? !nodeId.equals(that.nodeId) : that.nodeId != null) return false;
        if (level != null ? !level.equals(that.level) : that.level != null) return false;
        if (cat != null ? !cat.equals(that.cat) : that.cat != null) return false;
        if (strings != null ? !strings.equals(that.strings) : that.strings != null) return false;
        if (objects != null ? !objects.equals(that.objects) : that.objects != null) return false;
        return !(mdc != null ? !mdc.equals(that.mdc) : that.mdc != null);
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in the same nine fields that equals compares,
        // with null counted as 0, so messages equal under equals get equal hashes as long as the
        // superclass keeps that rule too.
        int result = super.hashCode();
        // Each step multiplies by 31 and adds, with int overflow wrapping silently: a super hash
        // of 1 and time=5L gives 31*1+5=36 here, and each following null field multiplies by 31
        // and adds 0.
        result = 31 * result + (time != null ? time.hashCode() : 0);
        result = 31 * result + (hash != null ? hash.hashCode() : 0);
        result = 31 * result + (system != null ? system.hashCode() : 0);
        result = 31 * result + (nodeId != null ? nodeId.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        result = 31 * result + (cat != null ? cat.hashCode() : 0);
        result = 31 * result + (strings != null ? strings.hashCode() : 0);
        result = 31 * result + (objects != null ? objects.hashCode() : 0);
        result = 31 * result + (mdc != null ? mdc.hashCode() : 0);
        return result;
    }

    /**
     * Scalar fields copy the same boxed references, while strings, objects and mdc get new
     * containers holding the same elements. Adding to or removing from the copy's collections
     * leaves the source alone, but the ProtocolMessage elements themselves are shared.
     */
    public LogMessage(LogMessage o) {
        super(o);
        this.time = o.time;
        this.hash = o.hash;
        this.system = o.system;
        this.nodeId = o.nodeId;
        this.level = o.level;
        this.cat = o.cat;
        // When the source collection is null this branch is skipped and the copy keeps its own
        // empty default from the field initializer, so a null list in the source becomes an empty
        // one in the copy.
        if (o.strings != null) {
            this.strings = new ArrayList<String>(o.strings);
        }
        if (o.objects != null) {
            this.objects = new ArrayList<ProtocolMessage>(o.objects);
        }
        if (o.mdc != null) {
            // The copy's map is always a HashMap, whatever map type the source held.
            this.mdc = new HashMap<String, String>();
            this.mdc.putAll(o.mdc);
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Fields are appended in the same order the serializer registers them, each non-null one
        // as name=value via objectToString.
        sb.append("<LogMessage(");
        // time is the only field written without a leading comma; every later field adds its own
        // separator before its name.
        if (time != null) {
            sb.append("time");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(time, false));
        }
        if (hash != null) {
            sb.append(",");
            sb.append("hash");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(hash, false));
        }
        if (system != null) {
            sb.append(",");
            sb.append("system");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(system, false));
        }
        if (nodeId != null) {
            sb.append(",");
            sb.append("nodeId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(nodeId, false));
        }
        if (level != null) {
            sb.append(",");
            sb.append("level");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(level, false));
        }
        if (cat != null) {
            sb.append(",");
            sb.append("cat");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(cat, false));
        }
        if (strings != null) {
            sb.append(",");
            sb.append("strings");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(strings, false));
        }
        if (objects != null) {
            sb.append(",");
            sb.append("objects");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(objects, false));
        }
        if (mdc != null) {
            sb.append(",");
            sb.append("mdc");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(mdc, false));
        }
        // From here the values come from inherited getters, so these fields print even though
        // LogMessage does not hold them itself.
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
     * Uses the same layout as toString(), but passes each value a remaining-character budget and
     * cuts the result to at most maxSize characters.
     */
    @Override
    public String toString(int maxSize) {
        // Below 4 the result is empty; above that, the cut at maxSize-3 at the end always gets a
        // positive length.
        if (maxSize <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<LogMessage(");
        // The budget starts at maxSize+1 minus the 12 characters of "<LogMessage(", which is
        // maxSize-11. Each field then subtracts its separator, its name plus '=' and the length of
        // its value text, and roll may go below zero once the budget is spent.
        int roll = (maxSize + 1) - 12;
        if (time != null) {
            sb.append("time");
            sb.append("=");
            // 5 is the length of "time="; each later constant likewise equals the name length plus
            // one for the '='.
            roll = roll-5;
            String field = AbstractMessage.objectToString(time, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (hash != null) {
            sb.append(",");
            // Subtracts the one character of the comma just written.
            roll = roll-1;
            sb.append("hash");
            sb.append("=");
            roll = roll-5;
            String field = AbstractMessage.objectToString(hash, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (system != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("system");
            sb.append("=");
            roll = roll-7;
            String field = AbstractMessage.objectToString(system, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (nodeId != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("nodeId");
            sb.append("=");
            roll = roll-7;
            String field = AbstractMessage.objectToString(nodeId, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (level != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("level");
            sb.append("=");
            roll = roll-6;
            String field = AbstractMessage.objectToString(level, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (cat != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("cat");
            sb.append("=");
            roll = roll-4;
            String field = AbstractMessage.objectToString(cat, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (strings != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("strings");
            sb.append("=");
            roll = roll-8;
            String field = AbstractMessage.objectToString(strings, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (objects != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("objects");
            sb.append("=");
            roll = roll-8;
            String field = AbstractMessage.objectToString(objects, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (mdc != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("mdc");
            sb.append("=");
            roll = roll-4;
            String field = AbstractMessage.objectToString(mdc, roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("synchRequestId");
            sb.append("=");
            // 15 covers "synchRequestId=", which is 14 letters plus '='.
            roll = roll-15;
            String field = AbstractMessage.objectToString(getSynchRequestId(), roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("userId");
            sb.append("=");
            roll = roll-7;
            String field = AbstractMessage.objectToString(getUserId(), roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("requestId");
            sb.append("=");
            roll = roll-10;
            String field = AbstractMessage.objectToString(getRequestId(), roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("accountLoginId");
            sb.append("=");
            // 15 covers "accountLoginId=", which is 14 letters plus '='.
            roll = roll-15;
            String field = AbstractMessage.objectToString(getAccountLoginId(), roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("sourceNode");
            sb.append("=");
            roll = roll-11;
            String field = AbstractMessage.objectToString(getSourceNode(), roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("sourceServiceType");
            sb.append("=");
            // 18 covers "sourceServiceType=", which is 17 letters plus '='.
            roll = roll-18;
            String field = AbstractMessage.objectToString(getSourceServiceType(), roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("timestamp");
            sb.append("=");
            roll = roll-10;
            String field = AbstractMessage.objectToString(getTimestamp(), roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            roll = roll-1;
            sb.append("counter");
            sb.append("=");
            roll = roll-8;
            String field = AbstractMessage.objectToString(getCounter(), roll, false);
            sb.append(field);
            roll = roll-field.length();
        }
        sb.append(")>");
        // The budget only guides value formatting; this check is what enforces the limit. For
        // maxSize 20 with only time set, roll starts at 9 and time gets a budget of 4. If its text
        // is "1234", the builder holds "<LogMessage(time=1234)>" (23 chars), so it is cut to the
        // first 17, "<LogMessage(time=", plus "...", giving exactly 20.
        if (sb.length() > maxSize) {
            sb.setLength(maxSize-3);
            sb.append("...");
        }
        return sb.toString();
    }

}
