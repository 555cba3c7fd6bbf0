/*
 * Carries one fee message: an integer map id and four decimal commission amounts, on top of the
 * request, user, source and timing fields it inherits from ProtocolMessage. equals and hashCode
 * treat amounts that differ only in trailing zeros as the same value, and they agree with each
 * other. Two text forms are built from the same fields in the same order: toString prints every
 * non-null value in full, while toString(int) spends a shared character budget across the values
 * and cuts the result down to a fixed maximum length. The copy constructor copies every own field
 * and leaves the inherited ones to the superclass.
 */
package com.dalralix.dds3.transport.msg.acc;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

/**
 * Feed commissions.
 */
@ProtocolMessage2(DirectInvocationHandlerFeedCommission.class)
public class FeedCommission extends ProtocolMessage {
    /**
     * Fixed stream id; Java serialization rejects a stream whose id differs from this class's, so
     * it must stay unchanged while serialized data must still be read.
     */
    private static final long serialVersionUID = 111000000470334044L;

    private Integer mapId;
    /** feed commission, ask pip based */
    private BigDecimal feedComAskPip;
    /** feed commission, bid pip based */
    private BigDecimal feedComBidPip;
    /** feed commission, dukas type */
    private BigDecimal feedComDukas;
    /** feed commission, non-dukas type */
    private BigDecimal feedComNonDukas;

    /**
     * Leaves every own field null, so toString and toString(int) print none of them until setters
     * run.
     */
    public FeedCommission() {
    }

    /*
    * Getters and setters
    */
    public Integer getMapId() {
        return mapId;
    }

    public void setMapId(Integer mapId) {
        this.mapId = mapId;
    }

    /**
     * @return the feedComAskPip
     */
    public BigDecimal getFeedComAskPip() {
        return feedComAskPip;
    }

    /**
     * @param feedComAskPip the feedComAskPip to set
     */
    public void setFeedComAskPip(BigDecimal feedComAskPip) {
        this.feedComAskPip = feedComAskPip;
    }

    /**
     * @return the feedComBidPip
     */
    public BigDecimal getFeedComBidPip() {
        return feedComBidPip;
    }

    /**
     * @param feedComBidPip the feedComBidPip to set
     */
    public void setFeedComBidPip(BigDecimal feedComBidPip) {
        this.feedComBidPip = feedComBidPip;
    }

    /**
     * @return the feedComDukas
     */
    public BigDecimal getFeedComDukas() {
        return feedComDukas;
    }

    /**
     * @param feedComDukas the feedComDukas to set
     */
    public void setFeedComDukas(BigDecimal feedComDukas) {
        this.feedComDukas = feedComDukas;
    }

    /**
     * @return the feedComNonDukas
     */
    public BigDecimal getFeedComNonDukas() {
        return feedComNonDukas;
    }

    /**
     * @param feedComNonDukas the feedComNonDukas to set
     */
    public void setFeedComNonDukas(BigDecimal feedComNonDukas) {
        this.feedComNonDukas = feedComNonDukas;
    }

    /**
     * Equal only when the other object is a FeedCommission, the inherited fields match via
     * super.equals, mapId matches by equals, and each amount is null on both sides or equal by
     * compareTo.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedCommission)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }

        FeedCommission castOther = (FeedCommission) object;
        // compareTo ignores scale, so 1.50 and 1.5 count as equal here, whereas BigDecimal.equals
        // would call them different; a null on only one side is unequal.
        return ((this.mapId == null) ? (castOther.mapId == null) : this.mapId.equals(castOther.mapId))
                && ((this.feedComAskPip == null) ? (castOther.feedComAskPip == null)
                        : (castOther.feedComAskPip == null) ? false : (this.feedComAskPip.compareTo(castOther.feedComAskPip) == 0))
                && ((this.feedComBidPip == null) ? (castOther.feedComBidPip == null)
                        : (castOther.feedComBidPip == null) ? false : (this.feedComBidPip.compareTo(castOther.feedComBidPip) == 0))
                && ((this.feedComDukas == null) ? (castOther.feedComDukas == null)
                        : (castOther.feedComDukas == null) ? false : (this.feedComDukas.compareTo(castOther.feedComDukas) == 0))
                && ((this.feedComNonDukas == null) ? (castOther.feedComNonDukas == null)
                        : (castOther.feedComNonDukas == null) ? false : (this.feedComNonDukas.compareTo(castOther.feedComNonDukas) == 0));

    }

    /**
     * Combines the inherited hash with each own field in the usual 31-multiplier chain, shaped so
     * that values equal under equals hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = (31 * result) + ((this.mapId == null) ? 0 : this.mapId.hashCode());
        // Trailing zeros are stripped so 1.50 and 1.5 both hash as 1.5; any zero, whatever its
        // scale, contributes 0, so 0 and 0.000 also hash alike.
        result = (31 * result) + ((this.feedComAskPip == null) ? 0 : (this.feedComAskPip.signum() == 0 ? 0 : this.feedComAskPip.stripTrailingZeros().hashCode()));
        result = (31 * result) + ((this.feedComBidPip == null) ? 0 : (this.feedComBidPip.signum() == 0 ? 0 : this.feedComBidPip.stripTrailingZeros().hashCode()));
        result = (31 * result) + ((this.feedComDukas == null) ? 0 : (this.feedComDukas.signum() == 0 ? 0 : this.feedComDukas.stripTrailingZeros().hashCode()));
        result = (31 * result) + ((this.feedComNonDukas == null) ? 0 : (this.feedComNonDukas.signum() == 0 ? 0 : this.feedComNonDukas.stripTrailingZeros().hashCode()));
        return result;
    }

    /**
     * Lists the own fields and then the inherited ones; null values are left out with their label.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<FeedCommission(");
        if (mapId != null) {
            sb.append("mapId").append("=").append(AbstractMessage.objectToString(mapId, false));
        }
        if (feedComAskPip != null) {
            sb.append(",");
            sb.append("feedComAskPip").append("=").append(AbstractMessage.objectToString(feedComAskPip, false));
        }
        if (feedComBidPip != null) {
            sb.append(",");
            sb.append("feedComBidPip").append("=").append(AbstractMessage.objectToString(feedComBidPip, false));
        }
        if (feedComDukas != null) {
            sb.append(",");
            sb.append("feedComDukas").append("=").append(AbstractMessage.objectToString(feedComDukas, false));
        }
        if (feedComNonDukas != null) {
            sb.append(",");
            sb.append("feedComNonDukas").append("=").append(AbstractMessage.objectToString(feedComNonDukas, false));
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            sb.append("synchRequestId").append("=").append(AbstractMessage.objectToString(getSynchRequestId(), false));
        }
        if (getUserId() != null) {
            sb.append(",");
            sb.append("userId").append("=").append(AbstractMessage.objectToString(getUserId(), false));
        }
        if (getRequestId() != null) {
            sb.append(",");
            sb.append("requestId").append("=").append(AbstractMessage.objectToString(getRequestId(), false));
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            sb.append("accountLoginId").append("=").append(AbstractMessage.objectToString(getAccountLoginId(), false));
        }
        if (getSourceNode() != null) {
            sb.append(",");
            sb.append("sourceNode").append("=").append(AbstractMessage.objectToString(getSourceNode(), false));
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            sb.append("sourceServiceType").append("=").append(AbstractMessage.objectToString(getSourceServiceType(), false));
        }
        if (getTimestamp() != null) {
            sb.append(",");
            sb.append("timestamp").append("=").append(AbstractMessage.objectToString(getTimestamp(), false));
        }
        if (getCounter() != null) {
            sb.append(",");
            sb.append("counter").append("=").append(AbstractMessage.objectToString(getCounter(), false));
        }
        sb.append(")>");
        return sb.toString();
    }

    /**
     * Integer and BigDecimal are immutable, so sharing their references leaves the copy
     * independent of the source.
     */
    public FeedCommission(FeedCommission cloneMe) {
        super(cloneMe);
        this.mapId = cloneMe.mapId;
        this.feedComAskPip = cloneMe.feedComAskPip;
        this.feedComBidPip = cloneMe.feedComBidPip;
        this.feedComDukas = cloneMe.feedComDukas;
        this.feedComNonDukas = cloneMe.feedComNonDukas;
    }

    /**
     * Builds the same text as toString but aims at a length of at most totalLength, passing each
     * value a shrinking budget and ending with "..." when the text is still too long.
     */
    @Override
    public String toString(int totalLength) {
        // At 3 or less there is no room for even the "..." marker, so nothing is returned.
        if (totalLength <= 3) {
        	return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<FeedCommission(");
        // length budget left for the field values
        int remaining = totalLength + 1 - 16;
        // 16 is the length of "<FeedCommission(" and 6 the length of "mapId="; the value gets the
        // budget left after its label, and the budget then drops by label plus printed value.
        if (mapId != null) {
            sb.append("mapId").append("=");
            String val = AbstractMessage.objectToString(mapId, remaining - 6, false);
            sb.append(val);
            remaining = remaining - 6 - val.length();
        }
        if (feedComAskPip != null) {
            sb.append(",");
            // The comma in front of each later field is charged to the budget before its label.
            remaining--;
            sb.append("feedComAskPip").append("=");
            String val = AbstractMessage.objectToString(feedComAskPip, remaining - 14, false);
            sb.append(val);
            remaining = remaining - 14 - val.length();
        }
        if (feedComBidPip != null) {
            sb.append(",");
            remaining--;
            sb.append("feedComBidPip").append("=");
            String val = AbstractMessage.objectToString(feedComBidPip, remaining - 14, false);
            sb.append(val);
            remaining = remaining - 14 - val.length();
        }
        if (feedComDukas != null) {
            sb.append(",");
            remaining--;
            sb.append("feedComDukas").append("=");
            // 13 is the length of "feedComDukas="; every label count in these blocks is its name
            // plus the equals sign, so a renamed field needs its count changed too.
            String val = AbstractMessage.objectToString(feedComDukas, remaining - 13, false);
            sb.append(val);
            remaining = remaining - 13 - val.length();
        }
        if (feedComNonDukas != null) {
            sb.append(",");
            remaining--;
            sb.append("feedComNonDukas").append("=");
            // 16 here is the length of "feedComNonDukas=", not the header.
            String val = AbstractMessage.objectToString(feedComNonDukas, remaining - 16, false);
            sb.append(val);
            remaining = remaining - 16 - val.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("synchRequestId").append("=");
            String val = AbstractMessage.objectToString(getSynchRequestId(), remaining - 15, false);
            sb.append(val);
            remaining = remaining - 15 - val.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            remaining--;
            sb.append("userId").append("=");
            String val = AbstractMessage.objectToString(getUserId(), remaining - 7, false);
            sb.append(val);
            remaining = remaining - 7 - val.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            remaining--;
            sb.append("requestId").append("=");
            String val = AbstractMessage.objectToString(getRequestId(), remaining - 10, false);
            sb.append(val);
            remaining = remaining - 10 - val.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            remaining--;
            sb.append("accountLoginId").append("=");
            String val = AbstractMessage.objectToString(getAccountLoginId(), remaining - 15, false);
            sb.append(val);
            remaining = remaining - 15 - val.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceNode").append("=");
            String val = AbstractMessage.objectToString(getSourceNode(), remaining - 11, false);
            sb.append(val);
            remaining = remaining - 11 - val.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            remaining--;
            sb.append("sourceServiceType").append("=");
            String val = AbstractMessage.objectToString(getSourceServiceType(), remaining - 18, false);
            sb.append(val);
            remaining = remaining - 18 - val.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            remaining--;
            sb.append("timestamp").append("=");
            String val = AbstractMessage.objectToString(getTimestamp(), remaining - 10, false);
            sb.append(val);
            remaining = remaining - 10 - val.length();
        }
        // The budget is not reduced after counter because nothing else draws on it.
        if (getCounter() != null) {
            sb.append(",");
            remaining--;
            sb.append("counter").append("=");
            String val = AbstractMessage.objectToString(getCounter(), remaining - 8, false);
            sb.append(val);
        }
        sb.append(")>");
        // Hard cap on the final text; for example totalLength 20 with only mapId 5 builds
        // "<FeedCommission(mapId=5)>" of 25 characters, which is cut to its first 17 plus "...",
        // giving exactly 20.
        if (sb.length() > totalLength) {
            sb.setLength(totalLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
