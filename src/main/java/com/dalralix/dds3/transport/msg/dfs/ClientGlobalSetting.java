/*
 * A message that carries four string fields (group, key, type and value) on top of the state it
 * inherits from AbstractDFSMessage. It can be built empty and filled through setters, or copied
 * from another instance. equals and hashCode combine the parent's result with all four fields.
 * toString prints every non-null field, its own first and then the inherited ones, and
 * toString(int) does the same within a character budget and caps the total length.
 */
package com.dalralix.dds3.transport.msg.dfs;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerClientGlobalSetting.class)
public class ClientGlobalSetting extends AbstractDFSMessage {

    /**
     * Java serialization checks this value when reading an instance back, so changing it stops
     * instances written earlier from being read, as long as the class is serializable through its
     * parent.
     */
    private static final long serialVersionUID = 110999999222973823L;
    /**
     * Each of the four fields may be null; a null field is left out of both toString forms and in
     * equals matches only another null.
     */
    private String group;
    private String key;
    private String type;
    private String value;

    /**
     * Leaves all four fields null; the inherited state is whatever the parent's no-argument
     * constructor sets.
     */
    public ClientGlobalSetting() {}

    /**
     * The parent constructor copies the inherited state first, and then the four strings are
     * shared by reference, which is enough because Java strings are immutable. A null argument
     * fails with a NullPointerException at the latest when its first field is read.
     */
    public ClientGlobalSetting(ClientGlobalSetting aClientGlobalSetting) {
        super(aClientGlobalSetting);

        this.group = aClientGlobalSetting.group;
        this.key = aClientGlobalSetting.key;
        this.type = aClientGlobalSetting.type;
        this.value = aClientGlobalSetting.value;
    }
    /**
     * The instanceof test lets a subclass instance compare equal, and super.equals must agree
     * before any field is checked, so two messages with the same four strings but different
     * inherited state are unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientGlobalSetting)) return false;
        if (!super.equals(o)) return false;

        ClientGlobalSetting that = (ClientGlobalSetting) o;

        // Each field test is null-safe: two nulls match, and null against a non-null value does
        // not.
        if (group != null ? !group.equals(that.group) : that.group != null) return false;
        if (key != null ? !key.equals(that.key) : that.key != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;

        return true;
    }
    public String getGroup() {
        return group;
    }
    public String getKey() {
        return key;
    }
    public String getType() {
        return type;
    }
    public String getValue() {
        return value;
    }
    /**
     * Matches equals by hashing the same four fields on top of the parent's hash, with 31 as the
     * multiplier and 0 for a null. For example, if super.hashCode() returned 0 and only group were
     * "a" (hash 97), the result would be 97 and then 97·31·31·31 = 2,889,727 after the three null
     * fields.
     */
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (group != null ? group.hashCode() : 0);
        result = 31 * result + (key != null ? key.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
    public void setGroup(String group) {
        this.group = group;
    }
    public void setKey(String key) {
        this.key = key;
    }
    public void setType(String type) {
        this.type = type;
    }
    public void setValue(String value) {
        this.value = value;
    }
        /**
         * Fields are written in a fixed order as name=value, each formatted by
         * AbstractMessage.objectToString with no length limit.
         */
        public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("<ClientGlobalSetting(");

                if (group != null) {
                    sb.append("group").append("=").append(AbstractMessage.objectToString(group, false));
                }
                if (key != null) {
                    sb.append(",").append("key").append("=").append(AbstractMessage.objectToString(key, false));
                }
                if (type != null) {
                    sb.append(",").append("type").append("=").append(AbstractMessage.objectToString(type, false));
                }
                if (value != null) {
                    sb.append(",").append("value").append("=").append(AbstractMessage.objectToString(value, false));
                }

                // These getters come from the parent classes, and each inherited value is printed
                // only when it is non-null, with the same name=value form as the own fields.
                if (getUserName() != null) {
                    sb.append(",").append("userName").append("=").append(AbstractMessage.objectToString(getUserName(), false));
                }
                if (getSessionId() != null) {
                    sb.append(",").append("sessionId").append("=").append(AbstractMessage.objectToString(getSessionId(), false));
                }
                if (getSynchRequestId() != null) {
                    sb.append(",").append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
                }
                if (getUserId() != null) {
                    sb.append(",").append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
                }
                if (getRequestId() != null) {
                    sb.append(",").append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
                }
                if (getAccountLoginId() != null) {
                    sb.append(",").append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
                }
                if (getSourceNode() != null) {
                    sb.append(",").append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
                }
                if (getSourceServiceType() != null) {
                    sb.append(",").append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
                }
                if (getTimestamp() != null) {
                    sb.append(",").append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
                }
                        if (getCounter() != null) {
                            sb.append(",").append("counter")
                            .append("=").append(AbstractMessage.objectToString(getCounter(), false));
                        }
                sb.append(")>");

                return sb.toString();
        }

        /**
         * Builds the same text as toString() within a budget. Each formatted value gets the budget
         * that remains at that point, and the finished string is cut to at most maxLength
         * characters.
         */
        public String toString(int maxLength) {
                // With maxLength of 2 or less, the truncation step further down would call
                // setLength with a negative value and throw StringIndexOutOfBoundsException. This
                // guard returns an empty string instead, and it also does so for 3.
                if (maxLength <= 3) {
                        return "";
                }

                StringBuilder sb = new StringBuilder();
                sb.append("<ClientGlobalSetting(");

                String tmp;
                // The prefix is 21 characters long, so the budget starts at maxLength − 20. For
                // maxLength 100 that gives 80.
                int charsLeft = maxLength + 1 - "<ClientGlobalSetting(".length();

                if (group != null) {
                    sb.append("group").append("=");
                    // The field name and the '=' sign both come out of the budget before the value
                    // is formatted, so "group=" costs 6 characters.
                    charsLeft -= "group".length() + 1;
                    tmp = AbstractMessage.objectToString(group, charsLeft, false);
                    sb.append(tmp);
                    // The length actually appended is subtracted, not the requested budget, so
                    // later fields get only what is really left. Because the budget can run out or
                    // go negative, it is only passed on as a limit to objectToString, and the cap
                    // at the end is what enforces maxLength.
                    charsLeft -= tmp.length();
                }
                if (key != null) {
                    sb.append(",");
                    // The separating comma costs one character of the budget.
                    charsLeft--;

                    sb.append("key").append("=");
                    charsLeft -= "key".length() + 1;
                    tmp = AbstractMessage.objectToString(key, charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (type != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("type").append("=");
                    charsLeft -= "type".length() + 1;
                    tmp = AbstractMessage.objectToString(type, charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (value != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("value").append("=");
                    charsLeft -= "value".length() + 1;
                    tmp = AbstractMessage.objectToString(value, charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }

                // The inherited fields share the budget left after the four own fields, so long
                // own values leave less room for these, or none.
                if (getUserName() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("userName")
                    .append("=");
                    charsLeft -= "userName".length() + 1;
                    tmp = AbstractMessage.objectToString(getUserName(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (getSessionId() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("sessionId")
                    .append("=");
                    charsLeft -= "sessionId".length() + 1;
                    tmp = AbstractMessage.objectToString(getSessionId(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (getSynchRequestId() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("synchRequestId")
                    .append("=");
                    charsLeft -= "synchRequestId".length() + 1;
                    tmp = AbstractMessage.objectToString(getSynchRequestId(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (getUserId() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("userId")
                    .append("=");
                    charsLeft -= "userId".length() + 1;
                    tmp = AbstractMessage.objectToString(getUserId(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (getRequestId() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("requestId")
                    .append("=");
                    charsLeft -= "requestId".length() + 1;
                    tmp = AbstractMessage.objectToString(getRequestId(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (getAccountLoginId() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("accountLoginId")
                    .append("=");
                    charsLeft -= "accountLoginId".length() + 1;
                    tmp = AbstractMessage.objectToString(getAccountLoginId(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (getSourceNode() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("sourceNode")
                    .append("=");
                    charsLeft -= "sourceNode".length() + 1;
                    tmp = AbstractMessage.objectToString(getSourceNode(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (getSourceServiceType() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("sourceServiceType")
                    .append("=");
                    charsLeft -= "sourceServiceType".length() + 1;
                    tmp = AbstractMessage.objectToString(getSourceServiceType(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                if (getTimestamp() != null) {
                    sb.append(",");
                    charsLeft--;

                    sb.append("timestamp")
                    .append("=");
                    charsLeft -= "timestamp".length() + 1;
                    tmp = AbstractMessage.objectToString(getTimestamp(), charsLeft, false);
                    sb.append(tmp);
                    charsLeft -= tmp.length();
                }
                        // The counter is the last field, so its tmp.length() subtraction only
                        // keeps the accounting uniform and is never read afterwards.
                        if (getCounter() != null) {
                            sb.append(",");
                            charsLeft--;

                            sb.append("counter")
                            .append("=");
                    charsLeft -= "counter".length() + 1;
                            tmp = AbstractMessage.objectToString(getCounter(), charsLeft, false);
                            sb.append(tmp);
                    charsLeft -= tmp.length();
                        }
                // The closing ")>" is not counted in charsLeft, so the text can still exceed
                // maxLength here even when every value stayed within its budget.
                sb.append(")>");
                // Truncation keeps maxLength − 3 characters and adds "...", so the result is
                // exactly maxLength long. For example, with maxLength 30 and 45 characters built,
                // 27 are kept plus the three dots.
                if (sb.length() > maxLength) {
                        sb.setLength(maxLength - 3);
                        sb.append("...");
                }
                return sb.toString();
        }
}
