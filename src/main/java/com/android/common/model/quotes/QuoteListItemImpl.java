/*
 * A mutable row in a quote list, holding an instrument's id, description, group, bid, ask and
 * delay and default flags. The group arrives as a string and is converted to an
 * InformerFinancialInstrumentGroup value, both in the constructor and in setGroup. Equality and
 * hashing cover all eight fields, so every setter changes the hash. An item must not be changed
 * while it is a key in a hash-based set or map, or it can no longer be found there.
 */
package com.android.common.model.quotes;

import androidx.annotation.Nullable;

import com.android.common.model.InformerFinancialInstrumentGroup;

import java.math.BigDecimal;
import java.util.Objects;

class QuoteListItemImpl implements IQuoteListItem {

	private static final long serialVersionUID = -4776914614577191132L;

	private String mInstrument;
	private int mId;
	private boolean mDefaultValue;
	private InformerFinancialInstrumentGroup mGroup;
	private String mDescription;
	private BigDecimal mBid;
	private BigDecimal mAsk;
	private boolean mHasDelay;

	public QuoteListItemImpl(final String instrument,
							 final int id,
							 final boolean defaultValue,
							 final String group,
							 final String description,
							 final BigDecimal bid,
							 final BigDecimal ask,
							 final boolean hasDelay)
	{
		super();
		this.mInstrument = instrument;
		this.mId = id;
		this.mDefaultValue = defaultValue;
		// Converts the group text once here, so getGroup returns the converted value and never
		// re-parses the string.
		this.mGroup = InformerFinancialInstrumentGroup.fromString(group);
		this.mDescription = description;
		this.mBid = bid;
		this.mAsk = ask;
		this.mHasDelay = hasDelay;
	}

	@Override
	public BigDecimal getAsk() {
		return this.mAsk;
	}

	@Override
	public BigDecimal getBid() {
		return this.mBid;
	}

	@Override
	public String getDescription() {
		return this.mDescription;
	}

	@Override
	public InformerFinancialInstrumentGroup getGroup() {
		return this.mGroup;
	}

	@Override
	public int getId() {
		return this.mId;
	}

	@Override
	public String getInstrument() {
		return this.mInstrument;
	}

	@Override
	public boolean hasDelay() {
		return this.mHasDelay;
	}

	@Override
	public boolean isDefaultValue() {
		return this.mDefaultValue;
	}

	public void setAsk(final BigDecimal ask) {
		this.mAsk = ask;
	}

	public void setBid(final BigDecimal bid) {
		this.mBid = bid;
	}

	@Override
	public void setDefaultValue(boolean defaultValue) {
		this.mDefaultValue = defaultValue;
	}

	public void setDescription(final String description) {
		this.mDescription = description;
	}

	/**
	 * Goes through the same fromString conversion as the constructor, so both paths give the same
	 * group for the same text.
	 */
	public void setGroup(final String group) {
		this.mGroup = InformerFinancialInstrumentGroup.fromString(group);
	}

	public void setHasDelay(final boolean hasDelay) {
		this.mHasDelay = hasDelay;
	}

	public void setId(final int id) {
		this.mId = id;
	}

	public void setInstrument(final String instrument) {
		this.mInstrument = instrument;
	}

	@Nullable
	@Override
	public String toString() {
		return "QuoteListItemImpl{" +
				"mInstrument='" + mInstrument + '\'' +
				", mId=" + mId +
				", mDefaultValue=" + mDefaultValue +
				", mGroup=" + mGroup +
				", mDescription='" + mDescription + '\'' +
				", mBid=" + mBid +
				", mAsk=" + mAsk +
				", mHasDelay=" + mHasDelay +
				'}';
	}

	@Override
	public boolean equals(final Object other) {
		if (this == other) { return true; }
		if (other == null || getClass() != other.getClass()) { return false; }
		final QuoteListItemImpl that = (QuoteListItemImpl) other;
		// Bid and ask are compared with BigDecimal.equals, which also checks scale: a bid of 1.0
		// and one of 1.00 make the items unequal.
		return this.mId == that.mId &&
				this.mDefaultValue == that.mDefaultValue &&
				this.mHasDelay == that.mHasDelay &&
				Objects.equals(this.mInstrument, that.mInstrument) &&
				this.mGroup == that.mGroup &&
				Objects.equals(this.mDescription, that.mDescription) &&
				Objects.equals(this.mBid, that.mBid) &&
				Objects.equals(this.mAsk, that.mAsk);
	}

	@Override
	public int hashCode() {
		// Uses the same eight fields as equals, so items that are equal always have the same hash
		// code.
		return Objects.hash(this.mInstrument, this.mId, this.mDefaultValue, this.mGroup, this.mDescription, this.mBid,
				this.mAsk, this.mHasDelay);
	}
}
