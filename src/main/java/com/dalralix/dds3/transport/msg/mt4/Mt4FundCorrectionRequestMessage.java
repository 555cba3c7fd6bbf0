/*
 * Carries a fund-correction request as a protocol message: an account id, a fund account id and a
 * fund ratio, each nullable, on top of the header fields inherited from ProtocolMessage. Callers
 * fill it through the setters or clone it with the copy constructor. equals and hashCode fold the
 * superclass result in with the three fields, so two requests match only when the inherited state
 * and all three values match. Both toString forms print the three own fields first and then the
 * inherited getters in a fixed order, skipping any null, and the bounded form cuts the text to a
 * length limit.
 */
package com.dalralix.dds3.transport.msg.mt4;

import com.dalralix.dds4.transport.msg.system.ProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

/**
 * A message contains a request for fund correction.
 */
@ProtocolMessage2(DirectInvocationHandlerMt4FundCorrectionRequestMessage.class)
public class Mt4FundCorrectionRequestMessage extends ProtocolMessage {

    /**
     * Java serialization checks this value when reading an instance back; changing it makes
     * earlier serialized forms of this class fail to load.
     */
    private static final long serialVersionUID = 111000000499611009L;

    /**
     * All three fields stay null until a setter or the copy constructor assigns them; none is
     * checked for range or sign, so a zero or negative ratio is stored as given.
     */
    private Long accountId;

    private Integer fundAccountId;

    private Integer fundRatio;

    public Mt4FundCorrectionRequestMessage() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, and it accepts subclasses of this message.
        if (!(o instanceof Mt4FundCorrectionRequestMessage)) {
            return false;
        }
        // Inherited state is compared first, so messages that differ only in header fields are
        // unequal even when the three own values match.
        if (!super.equals(o)) {
            return false;
        }

        Mt4FundCorrectionRequestMessage that = (Mt4FundCorrectionRequestMessage)o;

        // Each field check is null-safe: two nulls count as equal, while a null against a value
        // does not.
        if (accountId != null ? !accountId.equals(that.accountId) : that.accountId != null) {
            return false;
        }
        if (fundAccountId != null ? !fundAccountId.equals(that.fundAccountId) : that.fundAccountId != null) {
            return false;
        }
        if (fundRatio != null ? !fundRatio.equals(that.fundRatio) : that.fundRatio != null) {
            return false;
        }

        return true;
    }

    public Long getAccountId() {
        return accountId;
    }

    public Integer getFundAccountId() {
        return fundAccountId;
    }

    public Integer getFundRatio() {
        return fundRatio;
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash and folds in each field with the multiplier 31, in the
        // same order that equals compares them, using 0 for null, so equal messages hash alike.
        // For example, with a super hash h and only accountId set to 5L, the result is
        // ((31*h+5)*31+0)*31+0.
        int result = super.hashCode();
        result = 31 * result + (accountId != null ? accountId.hashCode() : 0);
        result = 31 * result + (fundAccountId != null ? fundAccountId.hashCode() : 0);
        result = 31 * result + (fundRatio != null ? fundRatio.hashCode() : 0);
        return result;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public void setFundAccountId(Integer fundAccountId) {
        this.fundAccountId = fundAccountId;
    }

    public void setFundRatio(Integer fundRatio) {
        this.fundRatio = fundRatio;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4FundCorrectionRequestMessage(");
        // A null field is left out entirely, label included, and every entry after the first own
        // field starts with a comma.
        if (accountId != null) {
            sb.append("accountId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(accountId, false));
        }
        if (fundAccountId != null) {
            sb.append(",");
            sb.append("fundAccountId");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fundAccountId, false));
        }
        if (fundRatio != null) {
            sb.append(",");
            sb.append("fundRatio");
            sb.append("=");
            sb.append(AbstractMessage.objectToString(fundRatio, false));
        }
        // From here on the values come from inherited getters, so what appears depends on the
        // superclass state.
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
     * Copies the inherited state through the superclass copy constructor, then takes over the
     * three field references. Long and Integer are immutable, so sharing them does not tie the
     * copy to the original.
     */
    public Mt4FundCorrectionRequestMessage(Mt4FundCorrectionRequestMessage original) {
        super(original);

        this.accountId = original.accountId;

        this.fundAccountId = original.fundAccountId;

        this.fundRatio = original.fundRatio;

    }

    /**
     * Same as {@link #toString()}, but cut to at most maxLength characters, ending with "..." when cut.
     */
    @Override
    public String toString(int maxLength) {
        // A limit of 3 or less leaves no room for any text plus the "..." marker, so an empty
        // string is returned.
        if(maxLength <= 3) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        sb.append("<Mt4FundCorrectionRequestMessage(");
        // l is the remaining character budget handed to each objectToString call. 33 is the length
        // of the opening tag appended just above, so with maxLength 100 the budget starts at 68.
        int l = maxLength + 1 - 33;
        if (accountId != null) {
            sb.append("accountId");
            sb.append("=");
            // Takes off the length of the label plus "=", here 10 for "accountId=". Each later
            // block also takes 1 for its comma and then its own label length, and after each value
            // its printed length is subtracted as well.
            l -= 10;
            String s2 = AbstractMessage.objectToString(accountId, l, false);
            sb.append(s2);
            l -= s2.length();
        }
        if (fundAccountId != null) {
            sb.append(",");
            l -= 1;
            sb.append("fundAccountId");
            sb.append("=");
            l -= 14;
            String s3 = AbstractMessage.objectToString(fundAccountId, l, false);
            sb.append(s3);
            l -= s3.length();
        }
        if (fundRatio != null) {
            sb.append(",");
            l -= 1;
            sb.append("fundRatio");
            sb.append("=");
            l -= 10;
            String s4 = AbstractMessage.objectToString(fundRatio, l, false);
            sb.append(s4);
            l -= s4.length();
        }
        if (getSynchRequestId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("synchRequestId");
            sb.append("=");
            l -= 15;
            String s5 = AbstractMessage.objectToString(getSynchRequestId(), l, false);
            sb.append(s5);
            l -= s5.length();
        }
        if (getUserId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("userId");
            sb.append("=");
            l -= 7;
            String s6 = AbstractMessage.objectToString(getUserId(), l, false);
            sb.append(s6);
            l -= s6.length();
        }
        if (getRequestId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("requestId");
            sb.append("=");
            l -= 10;
            String s7 = AbstractMessage.objectToString(getRequestId(), l, false);
            sb.append(s7);
            l -= s7.length();
        }
        if (getAccountLoginId() != null) {
            sb.append(",");
            l -= 1;
            sb.append("accountLoginId");
            sb.append("=");
            l -= 15;
            String s8 = AbstractMessage.objectToString(getAccountLoginId(), l, false);
            sb.append(s8);
            l -= s8.length();
        }
        if (getSourceNode() != null) {
            sb.append(",");
            l -= 1;
            sb.append("sourceNode");
            sb.append("=");
            l -= 11;
            String s9 = AbstractMessage.objectToString(getSourceNode(), l, false);
            sb.append(s9);
            l -= s9.length();
        }
        if (getSourceServiceType() != null) {
            sb.append(",");
            l -= 1;
            sb.append("sourceServiceType");
            sb.append("=");
            l -= 18;
            String s10 = AbstractMessage.objectToString(getSourceServiceType(), l, false);
            sb.append(s10);
            l -= s10.length();
        }
        if (getTimestamp() != null) {
            sb.append(",");
            l -= 1;
            sb.append("timestamp");
            sb.append("=");
            l -= 10;
            String s11 = AbstractMessage.objectToString(getTimestamp(), l, false);
            sb.append(s11);
            l -= s11.length();
        }
        if (getCounter() != null) {
            sb.append(",");
            l -= 1;
            sb.append("counter");
            sb.append("=");
            l -= 8;
            String s12 = AbstractMessage.objectToString(getCounter(), l, false);
            sb.append(s12);
            l -= s12.length();
        }
        sb.append(")>");
        // Whatever the values took, the whole text is checked once more here. When it exceeds
        // maxLength it is cut to maxLength-3 characters and "..." is added, giving exactly
        // maxLength characters. For maxLength 20 this yields "<Mt4FundCorrectio...".
        if (sb.length() > maxLength) {
            sb.setLength(maxLength - 3);
            sb.append("...");
        }
        return sb.toString();
    }
}
