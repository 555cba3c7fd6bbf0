/*
 * Holds one market's short name, a MarketState, four nullable Long session times and an active
 * flag as a serializable ProtocolMessage. It offers value-based equals and hashCode, a copy
 * constructor and two text renderings. equals and hashCode both defer to the superclass first and
 * then fold in the same seven local fields, so they stay consistent only if a new field is added
 * to both. toString lists the non-null local fields, always the active flag, then the non-null
 * inherited header values read through getters. toString(int) builds the same text while counting
 * down a character budget, and at the end cuts the result to maxLength.
 */
package com.dalralix.dds3.transport.msg.bioptions;

import com.dalralix.dds3.transport.msg.types.MarketState;
import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import messaging.SettingsMessageType;

@ProtocolMessage2(DirectInvocationHandlerMarketChangedMessage.class)
public class MarketChangedMessage extends ProtocolMessage implements SettingsMessageType{

    /**
     * Fixed serialization identifier; changing it makes Java serialization reject instances
     * written with the old value.
     */
    private static final long serialVersionUID = 111000000859326028L;

    private String marketShortName;
    private MarketState marketState;
    /**
     * The session times are boxed Longs so that null can mean "not set". Null fields are skipped
     * by both toString methods, and in equals a null matches only another null.
     */
    private Long lastSessionOpenTime;
    private Long lastSessionCloseTime;
    private Long nextSessionOpenTime;
    private Long nextSessionCloseTime;
    /**
     * Primitive, so it defaults to false. It is always written by both toString methods and
     * compared directly in equals.
     */
    private boolean active;

    /**
     * Leaves every object field null and active false; callers fill the message through the
     * setters.
     */
    public MarketChangedMessage() {
    }

    /**
     * Enhanced version of equals.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut, which makes equals reflexive without reading any field.
        if (this == o) return true;
        // Uses instanceof rather than a class comparison, so a subclass instance can compare
        // equal; it also rejects null.
        if (!(o instanceof MarketChangedMessage)) return false;
        // Inherited state must match before the local fields are compared.
        if (!super.equals(o)) return false;

        final MarketChangedMessage marketChangedMessage = (MarketChangedMessage) o;

        // Each nullable field matches when both sides are null, or when both are non-null and
        // equal by equals. One null and one non-null value is a mismatch.
        if (marketShortName != null ? !marketShortName.equals(marketChangedMessage.marketShortName) : marketChangedMessage.marketShortName != null)
            return false;
        if (marketState != null ? !marketState.equals(marketChangedMessage.marketState) : marketChangedMessage.marketState != null)
            return false;
        if (lastSessionOpenTime != null ? !lastSessionOpenTime.equals(marketChangedMessage.lastSessionOpenTime) : marketChangedMessage.lastSessionOpenTime != null)
            return false;
        if (lastSessionCloseTime != null ? !lastSessionCloseTime.equals(marketChangedMessage.lastSessionCloseTime) : marketChangedMessage.lastSessionCloseTime != null)
            return false;
        if (nextSessionOpenTime != null ? !nextSessionOpenTime.equals(marketChangedMessage.nextSessionOpenTime) : marketChangedMessage.nextSessionOpenTime != null)
            return false;
        if (nextSessionCloseTime != null ? !nextSessionCloseTime.equals(marketChangedMessage.nextSessionCloseTime) : marketChangedMessage.nextSessionCloseTime != null)
            return false;
        if (active != marketChangedMessage.active) return false;

        return true;
    }

    /**
     * @return the lastSessionCloseTime
     */
    public Long getLastSessionCloseTime() {
        return lastSessionCloseTime;
    }

    /**
     * @return the lastSessionOpenTime
     */
    public Long getLastSessionOpenTime() {
        return lastSessionOpenTime;
    }

    /**
     * @return the marketShortName
     */
    public String getMarketShortName() {
        return marketShortName;
    }

    /**
     * @return the marketState
     */
    public MarketState getMarketState() {
        return marketState;
    }

    /**
     * @return the nextSessionCloseTime
     */
    public Long getNextSessionCloseTime() {
        return nextSessionCloseTime;
    }

    /**
     * @return the nextSessionOpenTime
     */
    public Long getNextSessionOpenTime() {
        return nextSessionOpenTime;
    }

    /**
     * Enhanced version of hashCode.
     */
    @Override
    public int hashCode() {
        int result;
        // Starts from the superclass hash so inherited fields count, matching the super.equals
        // call in equals.
        result = super.hashCode();
        // Each step multiplies by 31 and adds the field's hash, using 0 for null. For example,
        // with all six object fields null and active true, the result is superHash * 31^7 + 1,
        // with int overflow wrapping silently.
        result = 31 * result + (marketShortName != null ? marketShortName.hashCode() : 0);
        result = 31 * result + (marketState != null ? marketState.hashCode() : 0);
        result = 31 * result + (lastSessionOpenTime != null ? lastSessionOpenTime.hashCode() : 0);
        result = 31 * result + (lastSessionCloseTime != null ? lastSessionCloseTime.hashCode() : 0);
        result = 31 * result + (nextSessionOpenTime != null ? nextSessionOpenTime.hashCode() : 0);
        result = 31 * result + (nextSessionCloseTime != null ? nextSessionCloseTime.hashCode() : 0);
        // The boolean contributes 1 or 0, so flipping active alone changes the hash.
        result = 31 * result + (active ? 1 : 0);
        return result;
    }

    /**
     * @return the active
     */
    public boolean isActive() {
        return active;
    }

    /**
     * @param active the active to set
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * @param lastSessionCloseTime the lastSessionCloseTime to set
     */
    public void setLastSessionCloseTime(Long lastSessionCloseTime) {
        this.lastSessionCloseTime = lastSessionCloseTime;
    }

    /**
     * @param lastSessionOpenTime the lastSessionOpenTime to set
     */
    public void setLastSessionOpenTime(Long lastSessionOpenTime) {
        this.lastSessionOpenTime = lastSessionOpenTime;
    }

    /**
     * @param marketShortName the marketShortName to set
     */
    public void setMarketShortName(String marketShortName) {
        this.marketShortName = marketShortName;
    }

    /**
     * @param marketState the marketState to set
     */
    public void setMarketState(MarketState marketState) {
        this.marketState = marketState;
    }

    /**
     * @param nextSessionCloseTime the nextSessionCloseTime to set
     */
    public void setNextSessionCloseTime(Long nextSessionCloseTime) {
        this.nextSessionCloseTime = nextSessionCloseTime;
    }

    /**
     * @param nextSessionOpenTime the nextSessionOpenTime to set
     */
    public void setNextSessionOpenTime(Long nextSessionOpenTime) {
        this.nextSessionOpenTime = nextSessionOpenTime;
    }

    /**
     * Readable representation of the instance.
     */
    @Override
    public String toString() {
        // Entries are written as name=value, with the value text coming from
        // AbstractMessage.objectToString. A message with only a short name and active set gives
        // "<MarketChangedMessage(marketShortName=…,active=…)>".
        StringBuilder sb =new StringBuilder();
        sb.append("<MarketChangedMessage(");
        // marketShortName is the first entry and is written without a leading comma; every later
        // entry writes its own comma first.
        if (marketShortName != null) {
            sb.append("marketShortName");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(marketShortName, false));
        }
        if (marketState != null) {
            sb.append(",");
            sb.append("marketState");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(marketState, false));
        }
        if (lastSessionOpenTime != null) {
            sb.append(",");
            sb.append("lastSessionOpenTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lastSessionOpenTime, false));
        }
        if (lastSessionCloseTime != null) {
            sb.append(",");
            sb.append("lastSessionCloseTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(lastSessionCloseTime, false));
        }
        if (nextSessionOpenTime != null) {
            sb.append(",");
            sb.append("nextSessionOpenTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(nextSessionOpenTime, false));
        }
        if (nextSessionCloseTime != null) {
            sb.append(",");
            sb.append("nextSessionCloseTime");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(nextSessionCloseTime, false));
        }
        // active is primitive and cannot be null, so its entry is written unconditionally.
        sb.append(",");
        sb.append("active");
        sb.append("=");
        sb.append(AbstractMessage.objectToString(active, false));
        // The remaining entries come from inherited getters, each written only when it returns
        // non-null. They follow the same fixed order used in toString(int).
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
     * Copy-constructor
     */
    public MarketChangedMessage(MarketChangedMessage marketChangedMessage)  {
        // The superclass constructor copies the inherited state first. Each local field is then
        // assigned by reference, so the copy and the source share the same String, Long and
        // MarketState objects.
        super(marketChangedMessage);
        marketShortName = marketChangedMessage.marketShortName;
        marketState = marketChangedMessage.marketState;
        lastSessionOpenTime = marketChangedMessage.lastSessionOpenTime;
        lastSessionCloseTime = marketChangedMessage.lastSessionCloseTime;
        nextSessionOpenTime = marketChangedMessage.nextSessionOpenTime;
        nextSessionCloseTime = marketChangedMessage.nextSessionCloseTime;
        active = marketChangedMessage.active;
    }

    /**
     * Readable representation of the instance, cut to at most maxLength characters.
     */
    @Override
    public String toString(int maxLength) {
        // At 3 characters or fewer there is no room for any text plus the three-dot suffix, so an
        // empty string is returned.
        if (maxLength <= 3) {
            return "";
        }
        StringBuilder sb =new StringBuilder();
        sb.append("<MarketChangedMessage(");
        String objectValue = null;
        // 22 is the length of the prefix just appended. The budget starts at maxLength + 1 minus
        // that prefix.
        int remaining = maxLength + 1 - 22;
        if (marketShortName != null) {
            sb.append("marketShortName");
            sb.append("=");
            // 16 is the length of "marketShortName=". Each label deducts its name length plus one
            // for "=", and every comma deducts one more.
            remaining = remaining - 16;
            // The current budget is passed to objectToString. The actual length of the returned
            // text is then deducted, so later entries see only what is left, and the budget can
            // drop below zero.
            objectValue = AbstractMessage.objectToString(marketShortName, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (marketState != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("marketState");
            sb.append("=");
            remaining = remaining - 12;
            objectValue = AbstractMessage.objectToString(marketState, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (lastSessionOpenTime != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("lastSessionOpenTime");
            sb.append("=");
            // 20 covers "lastSessionOpenTime=" (19 letters plus "="). The Close labels further
            // down deduct 21 because they are one letter longer.
            remaining = remaining - 20;
            objectValue = AbstractMessage.objectToString(lastSessionOpenTime, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (lastSessionCloseTime != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("lastSessionCloseTime");
            sb.append("=");
            remaining = remaining - 21;
            objectValue = AbstractMessage.objectToString(lastSessionCloseTime, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (nextSessionOpenTime != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("nextSessionOpenTime");
            sb.append("=");
            remaining = remaining - 20;
            objectValue = AbstractMessage.objectToString(nextSessionOpenTime, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (nextSessionCloseTime != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("nextSessionCloseTime");
            sb.append("=");
            remaining = remaining - 21;
            objectValue = AbstractMessage.objectToString(nextSessionCloseTime, remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        sb.append(",");
        remaining = remaining - 1;
        sb.append("active");
        sb.append("=");
        // 7 is "active=" alone, because the preceding comma was already deducted on the line
        // above.
        remaining = remaining - 7;
        objectValue = AbstractMessage.objectToString(active, remaining, false);
        sb.append(objectValue);
        remaining = remaining - objectValue.length();
        // Inherited entries use the same order as toString, each deducting its label length plus
        // "=", for example 15 for "synchRequestId=".
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("synchRequestId");
            sb.append("=");
            remaining = remaining - 15;
            objectValue = AbstractMessage.objectToString(getSynchRequestId(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("userId");
            sb.append("=");
            remaining = remaining - 7;
            objectValue = AbstractMessage.objectToString(getUserId(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("requestId");
            sb.append("=");
            remaining = remaining - 10;
            objectValue = AbstractMessage.objectToString(getRequestId(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("accountLoginId");
            sb.append("=");
            remaining = remaining - 15;
            objectValue = AbstractMessage.objectToString(getAccountLoginId(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("sourceNode");
            sb.append("=");
            remaining = remaining - 11;
            objectValue = AbstractMessage.objectToString(getSourceNode(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("sourceServiceType");
            sb.append("=");
            remaining = remaining - 18;
            objectValue = AbstractMessage.objectToString(getSourceServiceType(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("timestamp");
            sb.append("=");
            remaining = remaining - 10;
            objectValue = AbstractMessage.objectToString(getTimestamp(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            remaining = remaining - 1;
            sb.append("counter");
            sb.append("=");
            remaining = remaining - 8;
            objectValue = AbstractMessage.objectToString(getCounter(), remaining, false);
            sb.append(objectValue);
            remaining = remaining - objectValue.length();
        }
        // The closing ")>" is appended without touching the budget.
        sb.append(")>");
        // This length check, not the budget, is what enforces the limit. Longer text keeps its
        // first maxLength - 3 characters and gains "...". For example, maxLength 40 with 55 built
        // characters gives 37 + 3 = 40 characters.
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }

}
