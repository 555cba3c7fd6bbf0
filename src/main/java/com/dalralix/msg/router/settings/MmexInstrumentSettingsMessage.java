/*
 * Carries one instrument's settings for a fund account: a locked flag and two exposure limits,
 * added to the request and routing fields inherited from RouterSettingsMessage. equals and
 * hashCode combine the superclass result with these five fields and compare the exposure limits by
 * numeric value, so scale does not matter. toString renders every non-null field, inherited ones
 * included, as <MmexInstrumentSettingsMessage(name=value,...)>. toString(int) builds the same text
 * while tracking a shrinking character budget, then caps the result at maxLength. The copy
 * constructor duplicates a message so setters can be used on one side without touching the other.
 */
package com.dalralix.msg.router.settings;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.math.BigDecimal;

@ProtocolMessage2(DirectInvocationHandlerMmexInstrumentSettingsMessage.class)
public class MmexInstrumentSettingsMessage extends RouterSettingsMessage {

	private static final long serialVersionUID = 110999998893032413L;
	
    private String fundAccount;
    private String instrument;
    private boolean locked = false;
    /**
     * The default limits are -100000000 and 100000000; the setters accept any value, null
     * included, and nothing here checks that the minimum stays below the maximum.
     */
    private BigDecimal minExposure = BigDecimal.valueOf(-100000000);
    private BigDecimal maxExposure = BigDecimal.valueOf(100000000);
    
    /**
     * Leaves fundAccount and instrument null, locked false and the default exposure limits in
     * place.
     */
    public MmexInstrumentSettingsMessage() {
    }

    @Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof MmexInstrumentSettingsMessage)) {
			return false;
		}
		if (!super.equals(o)) {
			return false;
		}
		MmexInstrumentSettingsMessage that = (MmexInstrumentSettingsMessage) o;
		if (this.fundAccount != null ? !this.fundAccount.equals(that.fundAccount) : that.fundAccount != null) {
			return false;
		}
		if (this.instrument != null ? !this.instrument.equals(that.instrument) : that.instrument != null) {
			return false;
		}
		if (this.locked != that.locked) {
			return false;
		}
		// BigDecimal limits are compared with compareTo rather than equals, so 1.5 and 1.50 count
		// as equal even though their scales (1 and 2) differ; a null limit matches only another
		// null limit.
		if (this.minExposure != null ? (that.minExposure == null || this.minExposure.compareTo(that.minExposure) != 0) : that.minExposure != null) {
			return false;
		}
		if (this.maxExposure != null ? (that.maxExposure == null || this.maxExposure.compareTo(that.maxExposure) != 0) : that.maxExposure != null) {
			return false;
		}
		return true;
	}

	public String getFundAccount() {
		return this.fundAccount;
	}

	public String getInstrument() {
		return this.instrument;
	}

    public BigDecimal getMaxExposure() {
		return this.maxExposure;
	}

	public BigDecimal getMinExposure() {
		return this.minExposure;
	}

	@Override
	public int hashCode() {
		// Starts from the superclass hash and folds in each field with the usual multiply-by-31
		// step, in the same field order that equals checks.
		int hash = super.hashCode();
		hash = 31 * hash + (this.fundAccount != null ? this.fundAccount.hashCode() : 0);
		hash = 31 * hash + (this.instrument != null ? this.instrument.hashCode() : 0);
		hash = 31 * hash + (this.locked ? 1 : 0);
		// Normalises each limit so the hash agrees with the compareTo-based equals: 1.50 and 1.5
		// both strip to 1.5 and hash alike, and every zero, whatever its scale, maps straight to 0
		// instead of going through stripTrailingZeros.
		hash = 31 * hash + (this.minExposure != null ? (this.minExposure.signum() == 0 ? 0 : this.minExposure.stripTrailingZeros().hashCode()) : 0);
		hash = 31 * hash + (this.maxExposure != null ? (this.maxExposure.signum() == 0 ? 0 : this.maxExposure.stripTrailingZeros().hashCode()) : 0);
		return hash;
	}

	public boolean isLocked() {
		return this.locked;
	}

	public void setFundAccount(String fundAccount) {
		this.fundAccount = fundAccount;
	}

	public void setInstrument(String instrument) {
		this.instrument = instrument;
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
	}

    public void setMaxExposure(BigDecimal maxExposure) {
		this.maxExposure = maxExposure;
	}

	public void setMinExposure(BigDecimal minExposure) {
		this.minExposure = minExposure;
	}

	/**
	 * Only the leading field is written without a comma, and every later non-null field appears as
	 * ,name=value. locked is primitive, so it is always written. The inherited request fields
	 * follow this class's own fields.
	 */
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("<MmexInstrumentSettingsMessage(");
		if (this.fundAccount != null) {
			sb.append("fundAccount");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.fundAccount,false));
		}
		if (this.instrument != null) {
			sb.append(",");
			sb.append("instrument");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.instrument,false));
		}
		sb.append(",");
		sb.append("locked");
		sb.append("=");
		sb.append(AbstractMessage.objectToString(this.locked,false));
		if (this.minExposure != null) {
			sb.append(",");
			sb.append("minExposure");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.minExposure,false));
		}
		if (this.maxExposure != null) {
			sb.append(",");
			sb.append("maxExposure");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.maxExposure,false));
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			sb.append("synchRequestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getSynchRequestId(),false));
		}
		if (this.getUserId() != null) {
			sb.append(",");
			sb.append("userId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getUserId(),false));
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			sb.append("requestId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getRequestId(),false));
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			sb.append("accountLoginId");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getAccountLoginId(),false));
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			sb.append("sourceNode");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getSourceNode(),false));
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			sb.append("sourceServiceType");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getSourceServiceType(),false));
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			sb.append("timestamp");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getTimestamp(),false));
		}
		if (this.getCounter() != null) {
			sb.append(",");
			sb.append("counter");
			sb.append("=");
			sb.append(AbstractMessage.objectToString(this.getCounter(),false));
		}
		sb.append(")>");
		return sb.toString();
	}

	/**
	 * The superclass copies its part first, then the field references are shared; String and
	 * BigDecimal are immutable, so a later setter call on either message cannot show up in the
	 * other.
	 */
	public MmexInstrumentSettingsMessage(MmexInstrumentSettingsMessage other) {
		super(other);
		this.fundAccount = other.fundAccount;
		this.instrument = other.instrument;
		this.locked = other.locked;
		this.minExposure = other.minExposure;
		this.maxExposure = other.maxExposure;
	}

	@Override
	public String toString(int maxLength) {
		// Budgets of 3 or less return an empty string, which also keeps the maxLength - 3 used for
		// truncation below from going negative.
		if (maxLength <= 3) {
			return "";
		}
		StringBuilder sb = new StringBuilder();
		// sCounter tracks the characters still available, and 31 is the length of the opening
		// "<MmexInstrumentSettingsMessage(". Each field takes off its name plus "=" (fundAccount
		// is 11 + 1 = 12), passes what remains to objectToString as its limit, and then subtracts
		// the length of the value actually written. With maxLength 100, sCounter starts at 70 and
		// fundAccount is formatted with 58 left.
		int sCounter = maxLength + 1 - 31;
		sb.append("<MmexInstrumentSettingsMessage(");
		if (this.fundAccount != null) {
			sb.append("fundAccount");
			sb.append("=");
			String _objectToString = AbstractMessage.objectToString(this.fundAccount,sCounter -= 12,false);
			sb.append(_objectToString);
			sCounter -= _objectToString.length();
		}
		if (this.instrument != null) {
			sb.append(",");
			// Every field after the first also pays one character for its leading comma.
			--sCounter;
			sb.append("instrument");
			sb.append("=");
			String _objectToString = AbstractMessage.objectToString(this.instrument,sCounter -= 11,false);
			sb.append(_objectToString);
			sCounter -= _objectToString.length();
		}
		sb.append(",");
		--sCounter;
		sb.append("locked");
		sb.append("=");
		// locked is always written, so it always costs its comma, 7 for "locked=" and the length
		// of its value.
		String _objectToString = AbstractMessage.objectToString(this.locked,sCounter -= 7,false);
		sb.append(_objectToString);
		sCounter -= _objectToString.length();
		if (this.minExposure != null) {
			sb.append(",");
			--sCounter;
			sb.append("minExposure");
			sb.append("=");
			String _objectToString2 = AbstractMessage.objectToString(this.minExposure,sCounter -= 12,false);
			sb.append(_objectToString2);
			sCounter -= _objectToString2.length();
		}
		if (this.maxExposure != null) {
			sb.append(",");
			--sCounter;
			sb.append("maxExposure");
			sb.append("=");
			String _objectToString3 = AbstractMessage.objectToString(this.maxExposure,sCounter -= 12,false);
			sb.append(_objectToString3);
			sCounter -= _objectToString3.length();
		}
		if (this.getSynchRequestId() != null) {
			sb.append(",");
			--sCounter;
			sb.append("synchRequestId");
			sb.append("=");
			String _objectToString4 = AbstractMessage.objectToString(this.getSynchRequestId(),sCounter -= 15,false);
			sb.append(_objectToString4);
			sCounter -= _objectToString4.length();
		}
		if (this.getUserId() != null) {
			sb.append(",");
			--sCounter;
			sb.append("userId");
			sb.append("=");
			String _objectToString5 = AbstractMessage.objectToString(this.getUserId(),sCounter -= 7,false);
			sb.append(_objectToString5);
			sCounter -= _objectToString5.length();
		}
		if (this.getRequestId() != null) {
			sb.append(",");
			--sCounter;
			sb.append("requestId");
			sb.append("=");
			String _objectToString6 = AbstractMessage.objectToString(this.getRequestId(),sCounter -= 10,false);
			sb.append(_objectToString6);
			sCounter -= _objectToString6.length();
		}
		if (this.getAccountLoginId() != null) {
			sb.append(",");
			--sCounter;
			sb.append("accountLoginId");
			sb.append("=");
			String _objectToString7 = AbstractMessage.objectToString(this.getAccountLoginId(),sCounter -= 15,false);
			sb.append(_objectToString7);
			sCounter -= _objectToString7.length();
		}
		if (this.getSourceNode() != null) {
			sb.append(",");
			--sCounter;
			sb.append("sourceNode");
			sb.append("=");
			String _objectToString8 = AbstractMessage.objectToString(this.getSourceNode(),sCounter -= 11,false);
			sb.append(_objectToString8);
			sCounter -= _objectToString8.length();
		}
		if (this.getSourceServiceType() != null) {
			sb.append(",");
			--sCounter;
			sb.append("sourceServiceType");
			sb.append("=");
			String _objectToString9 = AbstractMessage.objectToString(this.getSourceServiceType(),sCounter -= 18,false);
			sb.append(_objectToString9);
			sCounter -= _objectToString9.length();
		}
		if (this.getTimestamp() != null) {
			sb.append(",");
			--sCounter;
			sb.append("timestamp");
			sb.append("=");
			String _objectToString10 = AbstractMessage.objectToString(this.getTimestamp(),sCounter -= 10,false);
			sb.append(_objectToString10);
			sCounter -= _objectToString10.length();
		}
		if (this.getCounter() != null) {
			sb.append(",");
			--sCounter;
			sb.append("counter");
			sb.append("=");
			String _objectToString11 = AbstractMessage.objectToString(this.getCounter(),sCounter -= 8,false);
			sb.append(_objectToString11);
			sCounter -= _objectToString11.length();
		}
		sb.append(")>");
		// Whatever lengths objectToString returned, the finished text is capped here: an over-long
		// result is cut to maxLength - 3 characters plus "...", so it is exactly maxLength long.
		if (sb.length() > maxLength) {
			sb.setLength(maxLength - 3);
			sb.append("...");
		}
		return sb.toString();
	}
}
