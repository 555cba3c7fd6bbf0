/*
 * Carries the data returned for one instrument subscription as a session protocol message: the
 * subscribe result, instrument status, last tick, instrument info, a Long-to-Long map, a set of
 * split messages, sentiment, rollover details, a holiday schedule keyed by String, daily high/low
 * and average spread. Instances are filled through setters or duplicated from another instance by
 * the copy constructor, and the getters hand back the stored references directly. equals and
 * hashCode cover every own field on top of whatever the superclass compares, so a new field must
 * be added to both in the same order. Two toString forms render the present fields in a fixed
 * order, followed by the inherited session fields; the second form is bounded to a length the
 * caller gives.
 */
package com.dalralix.dds3.transport.msg.api;

import com.dalralix.dds3.transport.msg.ddsApi.SubscribeResult;
import com.dalralix.dds3.transport.msg.feeder.InstrumentStatusUpdateMessage;
import com.dalralix.dds4.transport.msg.system.CurrencyMarket;
import com.dalralix.dds4.transport.msg.system.SessionProtocolMessage;

import protocol.codec.AbstractMessage;
import protocol.codec.ProtocolMessage2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The codec annotation links this message type to the named handler class, so renaming or moving
 * either class has to keep this reference in step.
 */
@ProtocolMessage2(DirectInvocationHandlerInstrumentSubscriptionResult.class)
public class InstrumentSubscriptionResult extends SessionProtocolMessage {

	/**
	 * Fixed so that Java serialization accepts instances written by a build with the same value;
	 * changing it makes previously serialized forms fail to deserialize.
	 */
	private static final long serialVersionUID = 110999998152776923L;

	/**
	 * The single-object fields start as null and may stay null, which is why equals, hashCode and
	 * both toString forms check each one for null before using it.
	 */
	private SubscribeResult subscribeToTicksResult;
	private InstrumentStatusUpdateMessage instrumentStatus;
	private CurrencyMarket lastTick;
	private InstrumentInfo instrumentInfo;
	/**
	 * The three collections start empty rather than null, so a freshly built message reports empty
	 * containers until a setter stores something else, including null.
	 */
	private Map<Long, Long> firstTimes = new HashMap<Long, Long>();
	private Set<ApiSplitMessage> splits = new HashSet<ApiSplitMessage>();
	private FxSentimentIndex lastFxSentimentIndex;
	private RolloverDetails lastRolloverDetails;
	private Map<String, HolidayScheduleMessage> holidaySchedule = new HashMap<String, HolidayScheduleMessage>();
	private DailyHighLow dailyHighLow;
	private AverageSpread averageSpread;

	/**
	 * Leaves every single-object field null and every collection empty; callers are expected to
	 * fill it through the setters.
	 */
	public InstrumentSubscriptionResult() {
	}

	/**
	 * Copies the inherited state through super(source) first, then the own fields. The
	 * single-object fields are shared references, not clones, so changing the state of a shared
	 * tick or status object is visible through both messages.
	 */
	public InstrumentSubscriptionResult(InstrumentSubscriptionResult source) {
		super(source);
		this.subscribeToTicksResult = source.subscribeToTicksResult;
		this.instrumentStatus = source.instrumentStatus;
		this.lastTick = source.lastTick;
		this.instrumentInfo = source.instrumentInfo;
		// A new map receives the entries, so adding or removing entries on one message does not
		// touch the other, although the values themselves stay shared. When the source map is
		// null, this field keeps the empty map from its initializer rather than becoming null.
		if(source.firstTimes != null) {
			this.firstTimes = new HashMap<Long, Long>();
			this.firstTimes.putAll(source.firstTimes);
		}
		// Same copying scheme for the split set; the HashSet relies on ApiSplitMessage's equals
		// and hashCode to decide which elements count as duplicates.
		if(source.splits != null) {
			this.splits = new HashSet<ApiSplitMessage>();
			this.splits.addAll(source.splits);
		}
        this.lastFxSentimentIndex = source.lastFxSentimentIndex;
        this.lastRolloverDetails = source.lastRolloverDetails;
		// Same as the other collections: a new map with shared values, and an empty map stays in
		// place when the source has none.
		if(source.holidaySchedule != null) {
            this.holidaySchedule = new HashMap<String, HolidayScheduleMessage>();
            this.holidaySchedule.putAll(source.holidaySchedule);
        }
		this.dailyHighLow = source.dailyHighLow;
        this.averageSpread = source.averageSpread;
	}

	public AverageSpread getAverageSpread() {
		return averageSpread;
	}

	public DailyHighLow getDailyHighLow() {
		return dailyHighLow;
	}

	/**
	 * Returns the live map, not a copy, so a caller that edits the returned map changes this
	 * message's content and therefore its equals and hashCode results.
	 */
	public Map<Long, Long> getFirstTimes() {
		return firstTimes;
	}

	public Map<String, HolidayScheduleMessage> getHolidaySchedule() {
		return holidaySchedule;
	}

	public InstrumentInfo getInstrumentInfo() {
		return instrumentInfo;
	}

	public InstrumentStatusUpdateMessage getInstrumentStatus() {
		return instrumentStatus;
	}

	public FxSentimentIndex getLastFxSentimentIndex() {
		return lastFxSentimentIndex;
	}

	public RolloverDetails getLastRolloverDetails() {
		return lastRolloverDetails;
	}

	public CurrencyMarket getLastTick() {
		return lastTick;
	}

	/**
	 * Returns the live set; adding to it changes this message directly.
	 */
	public Set<ApiSplitMessage> getSplits() {
		return splits;
	}

	public SubscribeResult getSubscribeToTicksResult() {
		return subscribeToTicksResult;
	}

	public void setAverageSpread(AverageSpread averageSpread) {
		this.averageSpread = averageSpread;
	}

	public void setDailyHighLow(DailyHighLow dailyHighLow) {
		this.dailyHighLow = dailyHighLow;
	}

	/**
	 * Stores the caller's map without copying it, so later edits to that map show through this
	 * message; null is accepted and then handled by the null checks in equals, hashCode and
	 * toString.
	 */
	public void setFirstTimes(Map<Long, Long> firstTimes) {
		this.firstTimes = firstTimes;
	}

	public void setHolidaySchedule(Map<String, HolidayScheduleMessage> holidaySchedule) {
		this.holidaySchedule = holidaySchedule;
	}

	public void setInstrumentInfo(InstrumentInfo instrumentInfo) {
		this.instrumentInfo = instrumentInfo;
	}

	public void setInstrumentStatus(InstrumentStatusUpdateMessage instrumentStatus) {
		this.instrumentStatus = instrumentStatus;
	}

	public void setLastFxSentimentIndex(FxSentimentIndex lastFxSentimentIndex) {
		this.lastFxSentimentIndex = lastFxSentimentIndex;
	}

	public void setLastRolloverDetails(RolloverDetails lastRolloverDetails) {
		this.lastRolloverDetails = lastRolloverDetails;
	}

	public void setLastTick(CurrencyMarket lastTick) {
		this.lastTick = lastTick;
	}

	/**
	 * Stores the given set by reference, null included, exactly like the other collection setters.
	 */
	public void setSplits(Set<ApiSplitMessage> splits) {
		this.splits = splits;
	}

	public void setSubscribeToTicksResult(SubscribeResult subscribeToTicksResult) {
		this.subscribeToTicksResult = subscribeToTicksResult;
	}

	/**
	 * Identity returns true at once; instanceof also admits subclasses, and super.equals runs
	 * before any own field so that the inherited session fields decide first.
	 */
	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		if(!(o instanceof InstrumentSubscriptionResult)) return false;
		if(!super.equals(o)) return false;

		InstrumentSubscriptionResult that = (InstrumentSubscriptionResult)o;

		// Each field is compared null-safely: two nulls count as equal, a single null as unequal,
		// otherwise the field's own equals decides.
		if(subscribeToTicksResult != null ? !subscribeToTicksResult.equals(that.subscribeToTicksResult) : that.subscribeToTicksResult != null)
			return false;
		if(instrumentStatus != null ? !instrumentStatus.equals(that.instrumentStatus) : that.instrumentStatus != null)
			return false;
		if(lastTick != null ? !lastTick.equals(that.lastTick) : that.lastTick != null) return false;
		if(instrumentInfo != null ? !instrumentInfo.equals(that.instrumentInfo) : that.instrumentInfo != null)
			return false;
		// Maps and sets compare by content under the Map and Set contracts, so two messages with
		// separately built collections holding equal entries are equal.
		if(firstTimes != null ? !firstTimes.equals(that.firstTimes) : that.firstTimes != null) return false;
		if(splits != null ? !splits.equals(that.splits) : that.splits != null) return false;
		if(lastFxSentimentIndex != null ? !lastFxSentimentIndex.equals(that.lastFxSentimentIndex) : that.lastFxSentimentIndex != null)
			return false;
		if(lastRolloverDetails != null ? !lastRolloverDetails.equals(that.lastRolloverDetails) : that.lastRolloverDetails != null)
			return false;
		if(holidaySchedule != null ? !holidaySchedule.equals(that.holidaySchedule) : that.holidaySchedule != null)
			return false;
		if(dailyHighLow != null ? !dailyHighLow.equals(that.dailyHighLow) : that.dailyHighLow != null) return false;
		return averageSpread != null ? averageSpread.equals(that.averageSpread) : that.averageSpread == null;

	}

	/**
	 * Starts from the superclass hash and folds in each field in the same order as equals,
	 * multiplying by 31 each time; a null field adds 0 and int overflow wraps silently. Example:
	 * super hash 1 and subscribeToTicksResult hash 5 give 1*31+5 = 36, and each of the ten null
	 * fields after it multiplies that by 31 again.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		result = 31 * result + (subscribeToTicksResult != null ? subscribeToTicksResult.hashCode() : 0);
		result = 31 * result + (instrumentStatus != null ? instrumentStatus.hashCode() : 0);
		result = 31 * result + (lastTick != null ? lastTick.hashCode() : 0);
		result = 31 * result + (instrumentInfo != null ? instrumentInfo.hashCode() : 0);
		result = 31 * result + (firstTimes != null ? firstTimes.hashCode() : 0);
		result = 31 * result + (splits != null ? splits.hashCode() : 0);
		result = 31 * result + (lastFxSentimentIndex != null ? lastFxSentimentIndex.hashCode() : 0);
		result = 31 * result + (lastRolloverDetails != null ? lastRolloverDetails.hashCode() : 0);
		result = 31 * result + (holidaySchedule != null ? holidaySchedule.hashCode() : 0);
		result = 31 * result + (dailyHighLow != null ? dailyHighLow.hashCode() : 0);
		result = 31 * result + (averageSpread != null ? averageSpread.hashCode() : 0);

		return result;
	}

	@Override
	public String toString() {
		// Writes only the fields that are non-null, in a fixed order, each formatted by
		// AbstractMessage.objectToString.
		StringBuilder builder = new StringBuilder();
		builder.append("<InstrumentSubscriptionResult(");
		// Only this first field is written without a leading comma; every later field prepends
		// one, so when this field is null the text after the opening parenthesis begins with a
		// comma.
		if(subscribeToTicksResult != null) {
			builder.append("subscribeToTicksResult");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.subscribeToTicksResult, false));
		}
		if(instrumentStatus != null) {
			builder.append(",");
			builder.append("instrumentStatus");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.instrumentStatus, false));
		}
		if(lastTick != null) {
			builder.append(",");
			builder.append("lastTick");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.lastTick, false));
		}
		if(instrumentInfo != null) {
			builder.append(",");
			builder.append("instrumentInfo");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.instrumentInfo, false));
		}
		if(firstTimes != null) {
			builder.append(",");
			builder.append("firstTimes");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.firstTimes, false));
		}
		if(splits != null) {
			builder.append(",");
			builder.append("splits");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.splits, false));
		}
		if(this.lastFxSentimentIndex != null) {
			builder.append(",");
			builder.append("lastFxSentimentIndex");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.lastFxSentimentIndex, false));
		}
		if(this.lastRolloverDetails != null) {
			builder.append(",");
			builder.append("lastRolloverDetails");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.lastRolloverDetails, false));
		}
		if(this.holidaySchedule != null) {
			builder.append(",");
			builder.append("holidaySchedule");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.holidaySchedule, false));
		}
		if(this.dailyHighLow != null) {
			builder.append(",");
			builder.append("dailyHighLow");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.dailyHighLow, false));
		}
		if(this.averageSpread != null) {
			builder.append(",");
			builder.append("averageSpread");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.averageSpread, false));
		}
		// The inherited fields are read through their getters after all own fields, so they always
		// appear at the end of the text.
		if(this.getSessionId() != null) {
			builder.append(",");
			builder.append("sessionId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getSessionId(), false));
		}
		if(this.getSynchRequestId() != null) {
			builder.append(",");
			builder.append("synchRequestId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getSynchRequestId(), false));
		}
		if (this.getUserId() != null) {
			builder.append(",");
			builder.append("userId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getUserId(), false));
		}
		if (this.getRequestId() != null) {
			builder.append(",");
			builder.append("requestId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getRequestId(), false));
		}
		if(this.getAccountLoginId() != null) {
			builder.append(",");
			builder.append("accountLoginId");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getAccountLoginId(), false));
		}
		if(this.getSourceNode() != null) {
			builder.append(",");
			builder.append("sourceNode");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getSourceNode(), false));
		}
		if(this.getSourceServiceType() != null) {
			builder.append(",");
			builder.append("sourceServiceType");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getSourceServiceType(), false));
		}
		if(this.getTimestamp() != null) {
			builder.append(",");
			builder.append("timestamp");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getTimestamp(), false));
		}
		if(this.getCounter() != null) {
			builder.append(",");
			builder.append("counter");
			builder.append("=");
			builder.append(AbstractMessage.objectToString(this.getCounter(), false));
		}
		// The closing marker is always appended, so a message with nothing set renders as the bare
		// prefix followed by ")>".
		builder.append(")>");
		return builder.toString();
	}

	/**
	 * Same layout as toString(), but it passes a shrinking character budget to each value and
	 * trims the whole text to maxLength at the end.
	 */
	@Override
	public String toString(int maxLength) {
		// Very small limits give an empty string, which also keeps maxLength - 3 in the final trim
		// from going negative; with maxLength 3 the result is "" rather than "...".
		if(maxLength <= 3)
			return "";
		StringBuilder builder;
		builder = new StringBuilder();
		builder.append("<InstrumentSubscriptionResult(");
		// The prefix is 30 characters long, so the budget starts at maxLength - 29; for example,
		// maxLength 100 leaves 71.
		int spaceLeft = (maxLength + 1 - "<InstrumentSubscriptionResult(".length());
		if(subscribeToTicksResult != null) {
			builder.append("subscribeToTicksResult");
			builder.append("=");
			// The field name and "=" are charged before the value is formatted, so the value is
			// offered only what remains: from 71, 71 - 22 - 1 leaves 48 for
			// subscribeToTicksResult.
			spaceLeft = spaceLeft - "subscribeToTicksResult".length() - 1;
			String v = AbstractMessage.objectToString(this.subscribeToTicksResult, spaceLeft, false);
			builder.append(v);
			// The actual length of the formatted value is charged afterwards, so the next field
			// sees what is truly left rather than what was offered.
			spaceLeft = spaceLeft - v.length();
		}
		if(instrumentStatus != null) {
			builder.append(",");
			// The separating comma costs one character of the budget, charged before the field
			// name.
			spaceLeft--;
			builder.append("instrumentStatus");
			builder.append("=");
			spaceLeft = spaceLeft - "instrumentStatus".length() - 1;
			String v = AbstractMessage.objectToString(this.instrumentStatus, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(lastTick != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("lastTick");
			builder.append("=");
			spaceLeft = spaceLeft - "lastTick".length() - 1;
			String v = AbstractMessage.objectToString(this.lastTick, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(instrumentInfo != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("instrumentInfo");
			builder.append("=");
			spaceLeft = spaceLeft - "instrumentInfo".length() - 1;
			String v = AbstractMessage.objectToString(this.instrumentInfo, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(firstTimes != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("firstTimes");
			builder.append("=");
			spaceLeft = spaceLeft - "firstTimes".length() - 1;
			String v = AbstractMessage.objectToString(this.firstTimes, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(splits != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("splits");
			builder.append("=");
			spaceLeft = spaceLeft - "splits".length() - 1;
			String v = AbstractMessage.objectToString(this.splits, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.lastFxSentimentIndex != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("lastFxSentimentIndex");
			builder.append("=");
			spaceLeft = spaceLeft - "lastFxSentimentIndex".length() - 1;
			String v = AbstractMessage.objectToString(this.lastFxSentimentIndex, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.lastRolloverDetails != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("lastRolloverDetails");
			builder.append("=");
			spaceLeft = spaceLeft - "lastRolloverDetails".length() - 1;
			String v = AbstractMessage.objectToString(this.lastRolloverDetails, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.holidaySchedule != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("holidaySchedule");
			builder.append("=");
			spaceLeft = spaceLeft - "holidaySchedule".length() - 1;
			String v = AbstractMessage.objectToString(this.holidaySchedule, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.dailyHighLow != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("dailyHighLow");
			builder.append("=");
			spaceLeft = spaceLeft - "dailyHighLow".length() - 1;
			String v = AbstractMessage.objectToString(this.dailyHighLow, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.averageSpread != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("averageSpread");
			builder.append("=");
			spaceLeft = spaceLeft - "averageSpread".length() - 1;
			String v = AbstractMessage.objectToString(this.averageSpread, spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		// The budget can reach zero or below once earlier values use it up; later fields are still
		// appended, and only the trim at the end enforces maxLength.
		if(this.getSessionId() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("sessionId");
			builder.append("=");
			spaceLeft = spaceLeft - "sessionId".length() - 1;
			String v = AbstractMessage.objectToString(this.getSessionId(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.getSynchRequestId() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("synchRequestId");
			builder.append("=");
			spaceLeft = spaceLeft - "synchRequestId".length() - 1;
			String v = AbstractMessage.objectToString(this.getSynchRequestId(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if (this.getUserId() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("userId");
			builder.append("=");
			spaceLeft = spaceLeft - "userId".length() - 1;
			String v = AbstractMessage.objectToString(this.getUserId(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if (this.getRequestId() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("requestId");
			builder.append("=");
			spaceLeft = spaceLeft - "requestId".length() - 1;
			String v = AbstractMessage.objectToString(this.getRequestId(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.getAccountLoginId() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("accountLoginId");
			builder.append("=");
			spaceLeft = spaceLeft - "accountLoginId".length() - 1;
			String v = AbstractMessage.objectToString(this.getAccountLoginId(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.getSourceNode() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("sourceNode");
			builder.append("=");
			spaceLeft = spaceLeft - "sourceNode".length() - 1;
			String v = AbstractMessage.objectToString(this.getSourceNode(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.getSourceServiceType() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("sourceServiceType");
			builder.append("=");
			spaceLeft = spaceLeft - "sourceServiceType".length() - 1;
			String v = AbstractMessage.objectToString(this.getSourceServiceType(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.getTimestamp() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("timestamp");
			builder.append("=");
			spaceLeft = spaceLeft - "timestamp".length() - 1;
			String v = AbstractMessage.objectToString(this.getTimestamp(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		if(this.getCounter() != null) {
			builder.append(",");
			spaceLeft--;
			builder.append("counter");
			builder.append("=");
			spaceLeft = spaceLeft - "counter".length() - 1;
			String v = AbstractMessage.objectToString(this.getCounter(), spaceLeft, false);
			builder.append(v);
			spaceLeft = spaceLeft - v.length();
		}
		builder.append(")>");
		// Trimming cuts to maxLength - 3 and appends "...", so the result is exactly maxLength
		// long: a 50-character limit applied to an 80-character build keeps 47 characters plus the
		// three dots. Text that already fits is returned unchanged, with its closing marker
		// intact.
		if(builder.length() > maxLength) {
			builder.setLength(maxLength - 3);
			builder.append("...");
		}
		return builder.toString();
	}

}
