/*
 * Holds four optional parts of a session reply (a ManualWeekendMode, a
 * LoadClientGlobalSettingsResponse, a TradingSystemInfoMessage and a TimeZoneResponse) on top of
 * the session and header fields inherited from SessionProtocolMessage, and is bound to
 * DirectInvocationHandlerPlatformInitResponseMessage through the @ProtocolMessage2 annotation. The
 * four fields are filled by setters after the no-argument constructor, or copied by reference in
 * the copy constructor, and nothing here checks them, so any may be null. equals and hashCode both
 * start from the superclass result and then fold in the same four fields in the same order, which
 * keeps the two consistent. Both toString variants print the own fields first and then the
 * inherited ones read through getters; the second works within a character budget.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.acc.ManualWeekendMode;
import com.dalralix.dds3.transport.msg.dfs.LoadClientGlobalSettingsResponse;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

@ProtocolMessage2(DirectInvocationHandlerPlatformInitResponseMessage.class)
public class PlatformInitResponseMessage
    extends SessionProtocolMessage
{

    /**
     * Fixed serial version for Java serialization; changing it makes instances serialized with the
     * old value fail to deserialize.
     */
    private static final long serialVersionUID = 111000002061506985L;
    /**
     * The four payload fields are nullable; equals, hashCode and both toString methods treat null
     * as absent rather than failing.
     */
    private ManualWeekendMode lastWeekend;
    private LoadClientGlobalSettingsResponse globalSettings;
    private TradingSystemInfoMessage tradingSystemInfo;
    private TimeZoneResponse timeZonesInfo;

    /**
     * Leaves every own field null; callers fill the parts they have through the setters.
     */
    public PlatformInitResponseMessage() {
    }

    /**
     * Equal only to another PlatformInitResponseMessage whose inherited state matches per
     * super.equals and whose four fields match pairwise. A subclass can also match, since the test
     * is instanceof. Two nulls count as equal, and null against non-null does not.
     */
    @Override
    public boolean equals(
            Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so a null argument is rejected here without a separate
        // check.
        if (!(other instanceof PlatformInitResponseMessage)) {
            return false;
        }
        // Checked before the own fields so that two replies with identical payloads but different
        // inherited session or header data are still unequal.
        if (!super.equals(other)) {
            return false;
        }
        PlatformInitResponseMessage that = ((PlatformInitResponseMessage) other);
        // Null-safe comparison repeated for each field: call equals on this side when it is set,
        // otherwise require the other side to be null too.
        if (this.lastWeekend!= null) {
            if (!this.lastWeekend.equals(that.lastWeekend)) {
                return false;
            }
        } else {
            if (that.lastWeekend!= null) {
                return false;
            }
        }
        if (this.globalSettings!= null) {
            if (!this.globalSettings.equals(that.globalSettings)) {
                return false;
            }
        } else {
            if (that.globalSettings!= null) {
                return false;
            }
        }
        if (this.tradingSystemInfo!= null) {
            if (!this.tradingSystemInfo.equals(that.tradingSystemInfo)) {
                return false;
            }
        } else {
            if (that.tradingSystemInfo!= null) {
                return false;
            }
        }
        if (this.timeZonesInfo!= null) {
            if (!this.timeZonesInfo.equals(that.timeZonesInfo)) {
                return false;
            }
        } else {
            if (that.timeZonesInfo!= null) {
                return false;
            }
        }
        // Reached only when every field pair matched.
        return true;
    }

    /**
     * The getters return the stored objects themselves, so callers share them with this message.
     */
    public LoadClientGlobalSettingsResponse getGlobalSettings() {
        return globalSettings;
    }

    public ManualWeekendMode getLastWeekend() {
        return lastWeekend;
    }

    public TimeZoneResponse getTimeZonesInfo() {
        return timeZonesInfo;
    }

    public TradingSystemInfoMessage getTradingSystemInfo() {
        return tradingSystemInfo;
    }

    /**
     * Folds in the same four fields as equals, each step taking 31 times the running result plus
     * the field hash, with 0 for null. For example, a superclass hash of 1 with all four fields
     * null gives 31, 961, 29791 and finally 923521. Arithmetic wraps on int overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31 * result)+((this.lastWeekend == null)? 0 :this.lastWeekend.hashCode());
        result = (31 * result)+((this.globalSettings == null)? 0 :this.globalSettings.hashCode());
        result = (31 * result)+((this.tradingSystemInfo == null)? 0 :this.tradingSystemInfo.hashCode());
        result = (31 * result)+((this.timeZonesInfo == null)? 0 :this.timeZonesInfo.hashCode());
        return result;
    }

    /**
     * Setters store the given reference as is, null included, with no validation.
     */
    public void setGlobalSettings(
            LoadClientGlobalSettingsResponse value) {
        this.globalSettings = value;
    }

    public void setLastWeekend(
            ManualWeekendMode value) {
        this.lastWeekend = value;
    }

    public void setTimeZonesInfo(
            TimeZoneResponse value) {
        this.timeZonesInfo = value;
    }

    public void setTradingSystemInfo(
            TradingSystemInfoMessage value) {
        this.tradingSystemInfo = value;
    }

    /**
     * Builds <PlatformInitResponseMessage(name=value,...)> with no length limit, skipping null
     * fields and rendering values through AbstractMessage.objectToString. The first own field is
     * written without a separator, and every later one is prefixed with a comma.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder
            .append("<PlatformInitResponseMessage(");
        if (lastWeekend!= null) {
            builder.append("lastWeekend");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(lastWeekend, false));
        }
        if (globalSettings!= null) {
            builder.append(",");
            builder.append("globalSettings");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(globalSettings, false));
        }
        if (tradingSystemInfo!= null) {
            builder.append(",");
            builder.append("tradingSystemInfo");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(tradingSystemInfo, false));
        }
        if (timeZonesInfo!= null) {
            builder.append(",");
            builder.append("timeZonesInfo");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(timeZonesInfo, false));
        }
        // Inherited session and header fields follow the own fields, read through the superclass
        // getters in a fixed order.
        if (this.getSessionId()!= null) {
            builder.append(",");
            builder.append("sessionId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSessionId(), false));
        }
        if (this.getSynchRequestId()!= null) {
            builder.append(",");
            builder.append("synchRequestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
        }
        if (this.getUserId()!= null) {
            builder.append(",");
            builder.append("userId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getUserId(), false));
        }
        if (this.getRequestId()!= null) {
            builder.append(",");
            builder.append("requestId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
        }
        if (this.getAccountLoginId()!= null) {
            builder.append(",");
            builder.append("accountLoginId");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
        }
        if (this.getSourceNode()!= null) {
            builder.append(",");
            builder.append("sourceNode");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
        }
        if (this.getSourceServiceType()!= null) {
            builder.append(",");
            builder.append("sourceServiceType");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
        }
        if (this.getTimestamp()!= null) {
            builder.append(",");
            builder.append("timestamp");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
        }
        if (this.getCounter()!= null) {
            builder.append(",");
            builder.append("counter");
            builder.append("=");
            builder.append(AbstractMessage.objectToString(this.getCounter(), false));
        }
        builder.append(")>");
        return builder.toString();
    }

    /**
     * The superclass copies the inherited state and the four fields are assigned by reference. The
     * copy therefore shares its nested payload objects with the source, and a change inside one is
     * visible through both.
     */
    public PlatformInitResponseMessage(
            PlatformInitResponseMessage other) {
        super(other);
        this.lastWeekend = other.lastWeekend;
        this.globalSettings = other.globalSettings;
        this.tradingSystemInfo = other.tradingSystemInfo;
        this.timeZonesInfo = other.timeZonesInfo;
    }

    /**
     * Renders the same text as toString() but aims for at most totalSize characters. Each value
     * gets a shrinking budget so nested messages can shorten themselves, and the whole result is
     * then cut with "..." if it still runs over.
     */
    @Override
    public String toString(int totalSize) {
        // At 3 or less there is no room for the "..." marker, since the cut below keeps totalSize
        // - 3 characters, so an empty string is returned.
        if (totalSize <= 3) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder
            .append("<PlatformInitResponseMessage(");
        // The prefix <PlatformInitResponseMessage( is 29 characters, so the budget left for fields
        // is totalSize + 1 - 29; with totalSize 100 that is 72.
        int totalSize_ = ((totalSize + 1)- 29);
        // One running budget, named after the first field, is shared by all fields in turn. Each
        // field takes off 1 for its comma, its name length plus 1 for the equals sign, and then
        // the length of the text actually produced.
        int lastWeekend_totalSize = (totalSize_);
        if (lastWeekend!= null) {
            builder.append("lastWeekend");
            builder.append("=");
            // With the budget at 72, lastWeekend costs 11 + 1 = 12, so objectToString is given 60
            // for the value.
            lastWeekend_totalSize = (lastWeekend_totalSize - ("lastWeekend".length()+ 1));
            String str = AbstractMessage.objectToString(lastWeekend, lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (globalSettings!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("globalSettings");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("globalSettings".length()+ 1));
            // The budget may already be negative here if earlier values used it all; it is passed
            // on unchanged.
            String str = AbstractMessage.objectToString(globalSettings, lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (tradingSystemInfo!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("tradingSystemInfo");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("tradingSystemInfo".length()+ 1));
            String str = AbstractMessage.objectToString(tradingSystemInfo, lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (timeZonesInfo!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("timeZonesInfo");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("timeZonesInfo".length()+ 1));
            String str = AbstractMessage.objectToString(timeZonesInfo, lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getSessionId()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("sessionId");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("sessionId".length()+ 1));
            String str = AbstractMessage.objectToString(getSessionId(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getSynchRequestId()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("synchRequestId");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("synchRequestId".length()+ 1));
            String str = AbstractMessage.objectToString(getSynchRequestId(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getUserId()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("userId");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("userId".length()+ 1));
            String str = AbstractMessage.objectToString(getUserId(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getRequestId()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("requestId");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("requestId".length()+ 1));
            String str = AbstractMessage.objectToString(getRequestId(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getAccountLoginId()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("accountLoginId");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("accountLoginId".length()+ 1));
            String str = AbstractMessage.objectToString(getAccountLoginId(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getSourceNode()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("sourceNode");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("sourceNode".length()+ 1));
            String str = AbstractMessage.objectToString(getSourceNode(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getSourceServiceType()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("sourceServiceType");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("sourceServiceType".length()+ 1));
            String str = AbstractMessage.objectToString(getSourceServiceType(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getTimestamp()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("timestamp");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("timestamp".length()+ 1));
            String str = AbstractMessage.objectToString(getTimestamp(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        if (getCounter()!= null) {
            builder.append(",");
            lastWeekend_totalSize -= 1;
            builder.append("counter");
            builder.append("=");
            lastWeekend_totalSize = (lastWeekend_totalSize - ("counter".length()+ 1));
            String str = AbstractMessage.objectToString(getCounter(), lastWeekend_totalSize, false);
            builder.append(str);
            lastWeekend_totalSize = (lastWeekend_totalSize - str.length());
        }
        // The closing )> is not charged to the budget; the final length check below covers it.
        builder.append(")>");
        // Hard cap: when the text is longer than totalSize it is cut to totalSize - 3 characters
        // and "..." is added, so the result is exactly totalSize long. For example, 55 characters
        // with totalSize 40 become 37 plus "...".
        if (builder.length()> totalSize) {
            builder.setLength((totalSize - 3));
            builder.append("...");
        }
        return builder.toString();
    }

}
